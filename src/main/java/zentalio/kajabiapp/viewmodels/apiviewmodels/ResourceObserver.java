/*
 * Routes Resource updates from a repository LiveData into one of FcmAndVersionViewModel's outputs,
 * chosen by caseId. Case 0 feeds versionResult and case 2 feeds cookieResult. Case 1 and every
 * other value feed useCase.mediator; fetchVersion uses 0, updateFcmId 1 and deleteFcmId 3. For
 * each non-null value it stamps customCallbackTag. On ERROR or SUCCESS it logs the time since
 * viewModel.requestTime, detaches the source, and then publishes the resource. A null value only
 * detaches the source.
 */
package zentalio.kajabiapp.viewmodels.apiviewmodels;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;

import helpers.EnumHashHelper;

import zentalio.kajabiapp.fragments.v3fragments.usecase.SimpleLiveDataUseCase;
import zentalio.kajabiapp.networking.core.Resource;

import utils.StringUtils;

/**
 * A new instance is made for each request, with its case and source fixed at construction.
 */
public final class ResourceObserver implements Observer {
    public final int caseId;
    public final FcmAndVersionViewModel viewModel;
    public final LiveData source;
    /**
     * Always 0, because the constructor sets it so; every resource that passes through gets
     * customCallbackTag 0.
     */
    public final int callbackTag;

    public ResourceObserver(FcmAndVersionViewModel viewModel, LiveData source, int caseId) {
        this.caseId = caseId;
        this.viewModel = viewModel;
        this.source = source;
        this.callbackTag = 0;
    }

    @Override
    public final void onChanged(Object value) {
        int caseId = this.caseId;
        int callbackTag = this.callbackTag;
        LiveData source = this.source;
        FcmAndVersionViewModel viewModel = this.viewModel;
        switch (caseId) {
            case 0: {
                Resource resource = (Resource) value;
                MediatorLiveData versionResult = viewModel.versionResult;
                // A null resource detaches the source and publishes nothing.
                if (resource == null) {
                    versionResult.removeSource(source);
                } else {
                    resource.customCallbackTag = callbackTag;
                    Resource.Status status = resource.status;
                    // Only ERROR and SUCCESS lead to detaching; any other status leaves the source
                    // attached so that later updates still arrive.
                    if (status == Resource.Status.ERROR) {
                        StringBuilder sb = new StringBuilder("getVersion: REQUEST TIME: ");
                        // The helper receives the current time, requestTime, the message pieces,
                        // the mediator and the source.
                        EnumHashHelper.logElapsedAndRemoveSource(System.currentTimeMillis(), viewModel.requestTime, sb, " milliseconds.", versionResult, source);
                    } else if (status == Resource.Status.SUCCESS) {
                        StringBuilder sb2 = new StringBuilder("getVersion: REQUEST TIME: ");
                        EnumHashHelper.logElapsedAndRemoveSource(System.currentTimeMillis(), viewModel.requestTime, sb2, " milliseconds.", versionResult, source);
                    }
                    // Published even after detaching, so observers still receive the final ERROR
                    // or SUCCESS resource.
                    versionResult.setValue(resource);
                }
                return;
            }
            case 1: {
                Resource resource = (Resource) value;
                if (resource == null) {
                    viewModel.useCase.removeSource(source);
                } else {
                    resource.customCallbackTag = callbackTag;
                    Resource.Status status = resource.status;
                    if (status == Resource.Status.ERROR) {
                        // Logs the current time minus requestTime; for example, 1600 − 1000 logs
                        // 600 milliseconds.
                        StringUtils.log("updateFCMID: REQUEST TIME: " + (System.currentTimeMillis() - viewModel.requestTime) + " milliseconds.");
                        viewModel.useCase.removeSource(source);
                    } else if (status == Resource.Status.SUCCESS) {
                        StringUtils.log("updateFCMID: REQUEST TIME: " + (System.currentTimeMillis() - viewModel.requestTime) + " milliseconds.");
                        viewModel.useCase.removeSource(source);
                    }
                    SimpleLiveDataUseCase useCase = viewModel.useCase;
                    // Publishes into the same mediator that updateFcmId added the source to.
                    useCase.mediator.setValue(resource);
                }
                return;
            }
            case 2: {
                Resource resource = (Resource) value;
                // Follows the same null, status and publish steps as case 0, but into
                // cookieResult.
                MediatorLiveData cookieResult = viewModel.cookieResult;
                if (resource == null) {
                    cookieResult.removeSource(source);
                } else {
                    resource.customCallbackTag = callbackTag;
                    Resource.Status status = resource.status;
                    if (status == Resource.Status.ERROR) {
                        StringBuilder sb3 = new StringBuilder("getQuestionnaire: REQUEST TIME: ");
                        EnumHashHelper.logElapsedAndRemoveSource(System.currentTimeMillis(), viewModel.requestTime, sb3, " milliseconds.", cookieResult, source);
                    } else if (status == Resource.Status.SUCCESS) {
                        StringBuilder sb4 = new StringBuilder("getQuestionnaire: REQUEST TIME: ");
                        EnumHashHelper.logElapsedAndRemoveSource(System.currentTimeMillis(), viewModel.requestTime, sb4, " milliseconds.", cookieResult, source);
                    }
                    cookieResult.setValue(resource);
                }
                return;
            }
            // Reached by caseId 3 from deleteFcmId and by any value that has no case of its own.
            default: {
                Resource resource = (Resource) value;
                if (resource == null) {
                    viewModel.useCase.removeSource(source);
                } else {
                    resource.customCallbackTag = callbackTag;
                    Resource.Status status = resource.status;
                    if (status == Resource.Status.ERROR) {
                        StringUtils.log("deleteFCMID: REQUEST TIME: " + (System.currentTimeMillis() - viewModel.requestTime) + " milliseconds.");
                        viewModel.useCase.removeSource(source);
                    } else if (status == Resource.Status.SUCCESS) {
                        StringUtils.log("deleteFCMID: REQUEST TIME: " + (System.currentTimeMillis() - viewModel.requestTime) + " milliseconds.");
                        viewModel.useCase.removeSource(source);
                    }
                    SimpleLiveDataUseCase useCase = viewModel.useCase;
                    useCase.mediator.setValue(resource);
                }
                return;
            }
        }
    }
}
