/*
 * Routes each Resource emitted by a request LiveData into a MediatorLiveData held by the owning
 * view model. The owner must be the concrete type that caseIndex selects: 0
 * ClosedCaptionsViewModel, 1 StubViewModel, 2 VersionViewModel, 3 ProductViewModel, and any other
 * index ProductUpdatesViewModel. The observer keeps the request LiveData as source so that a
 * branch can call removeSource on it. A null emission removes the source. Otherwise the Resource
 * is tagged, and an ERROR or SUCCESS status is passed to EnumHashHelper.finishRequest together
 * with the owner's request time. The value is then posted to the mediator.
 */
package zentalio.kajabiapp.viewmodels.apiviewmodels;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;

import helpers.EnumHashHelper;

import zentalio.kajabiapp.networking.core.Resource;

// Forwards request results to one of several view models; caseIndex selects which one.
public final class ResourceCallbackObserver implements Observer {
    /**
     * Always 0, because the constructor offers no way to set another value, so every forwarded
     * Resource gets customCallbackTag 0.
     */
    public final int callbackTag;
    /**
     * Picks the switch branch in onChanged; if the owner is not the type that branch casts to, the
     * cast throws ClassCastException.
     */
    public final int caseIndex;
    public final ApiViewModel owner;
    /**
     * The request LiveData whose emissions are handled here; branches hand it to removeSource and
     * to finishRequest.
     */
    public final LiveData source;

    public ResourceCallbackObserver(ApiViewModel owner, LiveData source, int caseIndex) {
        this.caseIndex = caseIndex;
        this.owner = owner;
        this.source = source;
        this.callbackTag = 0;
    }

    @Override
    public final void onChanged(Object obj) {
        // Each numbered branch follows one pattern: cast the owner, take its mediator, drop the
        // source on null, and otherwise stamp the tag, call finishRequest on ERROR or SUCCESS, and
        // post the value. Any other status skips finishRequest but is still posted.
        switch (this.caseIndex) {
            case 0: {
                ClosedCaptionsViewModel closedCaptionsViewModel = (ClosedCaptionsViewModel) this.owner;
                Resource value = (Resource) obj;
                MediatorLiveData mediatorLiveData = closedCaptionsViewModel.captions;
                // A null emission detaches the source and posts nothing, so the mediator keeps its
                // last value.
                if (value == null) {
                    mediatorLiveData.removeSource(this.source);
                } else {
                    value.customCallbackTag = this.callbackTag;
                    Resource.Status status = value.status;
                    // finishRequest receives the current time and
                    // closedCaptionsViewModel.requestTime, plus the mediator and source; the ERROR
                    // and SUCCESS branches pass identical arguments.
                    if (status == Resource.Status.ERROR) {
                        StringBuilder builder = new StringBuilder("getCaptions: REQUEST TIME: ");
                        EnumHashHelper.finishRequest(System.currentTimeMillis(), closedCaptionsViewModel.requestTime, builder, " milliseconds.", mediatorLiveData, this.source);
                    } else if (status == Resource.Status.SUCCESS) {
                        StringBuilder builder = new StringBuilder("getCaptions: REQUEST TIME: ");
                        EnumHashHelper.finishRequest(System.currentTimeMillis(), closedCaptionsViewModel.requestTime, builder, " milliseconds.", mediatorLiveData, this.source);
                    }
                    // Unlike the other branches, this one does not call handleErrorCode before
                    // posting.
                    mediatorLiveData.setValue(value);
                }
                return;
            }
            case 1: {
                StubViewModel stubViewModel = (StubViewModel) this.owner;
                Resource value = (Resource) obj;
                MediatorLiveData mediatorLiveData2 = stubViewModel.results;
                if (value == null) {
                    mediatorLiveData2.removeSource(this.source);
                } else {
                    value.customCallbackTag = this.callbackTag;
                    Resource.Status status2 = value.status;
                    if (status2 == Resource.Status.ERROR) {
                        StringBuilder builder = new StringBuilder("getMentionables: REQUEST TIME: ");
                        EnumHashHelper.finishRequest(System.currentTimeMillis(), stubViewModel.requestTime, builder, " milliseconds.", mediatorLiveData2, this.source);
                    } else if (status2 == Resource.Status.SUCCESS) {
                        StringBuilder builder = new StringBuilder("getMentionables: REQUEST TIME: ");
                        EnumHashHelper.finishRequest(System.currentTimeMillis(), stubViewModel.requestTime, builder, " milliseconds.", mediatorLiveData2, this.source);
                    }
                    // The owner gets the response code before observers of results receive the
                    // value.
                    stubViewModel.handleErrorCode(value.responseCode);
                    mediatorLiveData2.setValue(value);
                }
                return;
            }
            case 2: {
                VersionViewModel versionViewModel = (VersionViewModel) this.owner;
                Resource value = (Resource) obj;
                // Results go to versionsLiveData, and finishRequest is given
                // versionViewModel.requestTime.
                MediatorLiveData mediatorLiveData3 = versionViewModel.versionsLiveData;
                if (value == null) {
                    mediatorLiveData3.removeSource(this.source);
                } else {
                    value.customCallbackTag = this.callbackTag;
                    Resource.Status status3 = value.status;
                    if (status3 == Resource.Status.ERROR) {
                        StringBuilder builder = new StringBuilder("getPodcast: REQUEST TIME: ");
                        EnumHashHelper.finishRequest(System.currentTimeMillis(), versionViewModel.requestTime, builder, " milliseconds.", mediatorLiveData3, this.source);
                    } else if (status3 == Resource.Status.SUCCESS) {
                        StringBuilder builder = new StringBuilder("getPodcast: REQUEST TIME: ");
                        EnumHashHelper.finishRequest(System.currentTimeMillis(), versionViewModel.requestTime, builder, " milliseconds.", mediatorLiveData3, this.source);
                    }
                    versionViewModel.handleErrorCode(value.responseCode);
                    mediatorLiveData3.setValue(value);
                }
                return;
            }
            case 3: {
                ProductViewModel productViewModel = (ProductViewModel) this.owner;
                Resource value = (Resource) obj;
                // Results go to productLive, and finishRequest is given
                // productViewModel.requestTime.
                MediatorLiveData mediatorLiveData4 = productViewModel.productLive;
                if (value == null) {
                    mediatorLiveData4.removeSource(this.source);
                } else {
                    value.customCallbackTag = this.callbackTag;
                    Resource.Status status4 = value.status;
                    if (status4 == Resource.Status.ERROR) {
                        StringBuilder builder = new StringBuilder("getTopics: REQUEST TIME: ");
                        EnumHashHelper.finishRequest(System.currentTimeMillis(), productViewModel.requestTime, builder, " milliseconds.", mediatorLiveData4, this.source);
                    } else if (status4 == Resource.Status.SUCCESS) {
                        StringBuilder builder = new StringBuilder("getTopics: REQUEST TIME: ");
                        EnumHashHelper.finishRequest(System.currentTimeMillis(), productViewModel.requestTime, builder, " milliseconds.", mediatorLiveData4, this.source);
                    }
                    productViewModel.handleErrorCode(value.responseCode);
                    mediatorLiveData4.setValue(value);
                }
                return;
            }
            default: {
                // Covers every caseIndex outside 0 to 3, so any such index requires a
                // ProductUpdatesViewModel owner.
                ProductUpdatesViewModel productUpdatesViewModel = (ProductUpdatesViewModel) this.owner;
                Resource value = (Resource) obj;
                boolean singleUpdateFinished = productUpdatesViewModel.singleUpdateFinished;
                MediatorLiveData singleUpdateLive = productUpdatesViewModel.singleUpdateLive;
                // Once singleUpdateFinished is set, any later emission, even a non-null one, is
                // dropped: the source is detached, the in-progress flag is cleared and nothing is
                // posted.
                if (singleUpdateFinished) {
                    singleUpdateLive.removeSource(this.source);
                    productUpdatesViewModel.singleUpdateInProgress = false;
                } else if (value == null) {
                    singleUpdateLive.removeSource(this.source);
                    productUpdatesViewModel.singleUpdateInProgress = false;
                } else {
                    value.customCallbackTag = this.callbackTag;
                    Resource.Status status5 = value.status;
                    // Only ERROR and SUCCESS clear singleUpdateInProgress; other statuses leave it
                    // set while the value is still posted. finishRequest is given
                    // singleUpdateRequestTime here rather than a requestTime field.
                    if (status5 == Resource.Status.ERROR) {
                        StringBuilder builder = new StringBuilder("getUpdate: REQUEST TIME: ");
                        EnumHashHelper.finishRequest(System.currentTimeMillis(), productUpdatesViewModel.singleUpdateRequestTime, builder, " milliseconds.", singleUpdateLive, this.source);
                        productUpdatesViewModel.singleUpdateInProgress = false;
                    } else if (status5 == Resource.Status.SUCCESS) {
                        StringBuilder builder = new StringBuilder("getUpdate: REQUEST TIME: ");
                        EnumHashHelper.finishRequest(System.currentTimeMillis(), productUpdatesViewModel.singleUpdateRequestTime, builder, " milliseconds.", singleUpdateLive, this.source);
                        productUpdatesViewModel.singleUpdateInProgress = false;
                    }
                    // As in cases 1 to 3, the response code goes to the owner before
                    // singleUpdateLive is updated.
                    productUpdatesViewModel.handleErrorCode(value.responseCode);
                    singleUpdateLive.setValue(value);
                }
                return;
            }
        }
    }
}
