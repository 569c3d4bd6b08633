/*
 * Routes each site Resource from one repository LiveData into one of SiteViewModel's five
 * mediators, chosen by callbackKind: 0 siteLive, 1 siteRefreshLive, 2 singleSiteLive, 3 sitesLive,
 * any other value sitesAllLive. A null value detaches the source from that mediator. A non-null
 * one is tagged, passed with its start time to EnumHashHelper.finishRequest when it is ERROR or
 * SUCCESS, run through handleErrorCode and set on the mediator. SiteViewModel adds each source to
 * the mediator its kind selects, which is what lets removeSource detach it.
 */
package zentalio.kajabiapp.viewmodels.apiviewmodels;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;

import helpers.EnumHashHelper;

import zentalio.kajabiapp.networking.core.Resource;

/**
 * Passes the result of a site request on to the view model's live data
 * that the callback kind selects.
 */
public final class SiteObserver implements Observer {
    /**
     * Supplies the mediators, the two request timestamps and handleErrorCode that onChanged uses.
     */
    public final SiteViewModel viewModel;
    /**
     * The repository LiveData this observer was added for; it is the source removed when a null
     * value arrives.
     */
    public final LiveData source;
    /**
     * Always 0, so every Resource that passes through gets customCallbackTag 0 before it is
     * published.
     */
    public final int callbackTag = 0;
    /**
     * Selects mediator, timestamp and message prefix in onChanged. SiteViewModel passes 0 or 1
     * from fetchSite and 4 from fetchSites, and 4 lands in the default branch.
     */
    public final int callbackKind;

    public SiteObserver(SiteViewModel siteViewModel, LiveData liveData, int i) {
        this.callbackKind = i;
        this.viewModel = siteViewModel;
        this.source = liveData;
    }

    /**
     * Every branch takes the same steps and differs only in mediator, timestamp field and message
     * prefix. Each ends in return, so no case falls through into the next.
     */
    @Override
    public final void onChanged(Object obj) {
        String str;
        int i = this.callbackTag;
        LiveData liveData = this.source;
        SiteViewModel siteViewModel2 = this.viewModel;
        // Example: fetchSite with z false builds this observer with kind 1, so case 1 runs and the
        // result goes to siteRefreshLive, timed against siteRequestTime.
        switch (this.callbackKind) {
            case 0:
                Resource resource = (Resource) obj;
                MediatorLiveData mediatorLiveData = siteViewModel2.siteLive;
                // A null value stops the mediator following this source and leaves its last value
                // in place; handleErrorCode is not called.
                if (resource == null) {
                    mediatorLiveData.removeSource(liveData);
                } else {
                    // The tag is written onto the same object that setValue hands to the
                    // mediator's observers.
                    resource.customCallbackTag = i;
                    // Only ERROR and SUCCESS reach finishRequest; any other status goes straight
                    // on to handleErrorCode and setValue.
                    if (resource.status == Resource.Status.ERROR) {
                        str = "getSite: REQUEST TIME: ";
                        StringBuilder stringBuilder = new StringBuilder(str);
                        EnumHashHelper.finishRequest(System.currentTimeMillis(), siteViewModel2.siteRequestTime, stringBuilder, " milliseconds.", mediatorLiveData, liveData);
                    } else if (resource.status == Resource.Status.SUCCESS) {
                        str = "getSite: REQUEST TIME: ";
                        StringBuilder stringBuilder2 = new StringBuilder(str);
                        EnumHashHelper.finishRequest(System.currentTimeMillis(), siteViewModel2.siteRequestTime, stringBuilder2, " milliseconds.", mediatorLiveData, liveData);
                    }
                    // Runs for every non-null Resource whatever its status, before setValue
                    // notifies the mediator's observers.
                    siteViewModel2.handleErrorCode(resource.responseCode);
                    mediatorLiveData.setValue(resource);
                }
                return;
            case 1:
                Resource resource2 = (Resource) obj;
                // Same steps as case 0 but into siteRefreshLive, which shares siteRequestTime with
                // siteLive.
                MediatorLiveData mediatorLiveData2 = siteViewModel2.siteRefreshLive;
                if (resource2 == null) {
                    mediatorLiveData2.removeSource(liveData);
                } else {
                    resource2.customCallbackTag = i;
                    if (resource2.status == Resource.Status.ERROR) {
                        str = "getSite: REQUEST TIME: ";
                        StringBuilder stringBuilder3 = new StringBuilder(str);
                        EnumHashHelper.finishRequest(System.currentTimeMillis(), siteViewModel2.siteRequestTime, stringBuilder3, " milliseconds.", mediatorLiveData2, liveData);
                    } else if (resource2.status == Resource.Status.SUCCESS) {
                        str = "getSite: REQUEST TIME: ";
                        StringBuilder stringBuilder4 = new StringBuilder(str);
                        EnumHashHelper.finishRequest(System.currentTimeMillis(), siteViewModel2.siteRequestTime, stringBuilder4, " milliseconds.", mediatorLiveData2, liveData);
                    }
                    siteViewModel2.handleErrorCode(resource2.responseCode);
                    mediatorLiveData2.setValue(resource2);
                }
                return;
            case 2:
                Resource resource3 = (Resource) obj;
                // singleSiteLive is also timed against siteRequestTime, with its own
                // getSiteForSingleton prefix.
                MediatorLiveData mediatorLiveData3 = siteViewModel2.singleSiteLive;
                if (resource3 == null) {
                    mediatorLiveData3.removeSource(liveData);
                } else {
                    resource3.customCallbackTag = i;
                    if (resource3.status == Resource.Status.ERROR) {
                        str = "getSiteForSingleton: REQUEST TIME: ";
                        StringBuilder stringBuilder5 = new StringBuilder(str);
                        EnumHashHelper.finishRequest(System.currentTimeMillis(), siteViewModel2.siteRequestTime, stringBuilder5, " milliseconds.", mediatorLiveData3, liveData);
                    } else if (resource3.status == Resource.Status.SUCCESS) {
                        str = "getSiteForSingleton: REQUEST TIME: ";
                        StringBuilder stringBuilder6 = new StringBuilder(str);
                        EnumHashHelper.finishRequest(System.currentTimeMillis(), siteViewModel2.siteRequestTime, stringBuilder6, " milliseconds.", mediatorLiveData3, liveData);
                    }
                    siteViewModel2.handleErrorCode(resource3.responseCode);
                    mediatorLiveData3.setValue(resource3);
                }
                return;
            case 3:
                Resource resource4 = (Resource) obj;
                // sitesLive uses sitesRequestTime, the timestamp that fetchSites sets.
                MediatorLiveData mediatorLiveData4 = siteViewModel2.sitesLive;
                if (resource4 == null) {
                    mediatorLiveData4.removeSource(liveData);
                } else {
                    resource4.customCallbackTag = i;
                    if (resource4.status == Resource.Status.ERROR) {
                        str = "getSites: REQUEST TIME: ";
                        StringBuilder stringBuilder7 = new StringBuilder(str);
                        EnumHashHelper.finishRequest(System.currentTimeMillis(), siteViewModel2.sitesRequestTime, stringBuilder7, " milliseconds.", mediatorLiveData4, liveData);
                    } else if (resource4.status == Resource.Status.SUCCESS) {
                        str = "getSites: REQUEST TIME: ";
                        StringBuilder stringBuilder8 = new StringBuilder(str);
                        EnumHashHelper.finishRequest(System.currentTimeMillis(), siteViewModel2.sitesRequestTime, stringBuilder8, " milliseconds.", mediatorLiveData4, liveData);
                    }
                    siteViewModel2.handleErrorCode(resource4.responseCode);
                    mediatorLiveData4.setValue(resource4);
                }
                return;
            // Catches kind 4 from fetchSites and every kind outside 0 to 3, so any such kind
            // publishes into sitesAllLive.
            default:
                Resource resource5 = (Resource) obj;
                MediatorLiveData mediatorLiveData5 = siteViewModel2.sitesAllLive;
                if (resource5 == null) {
                    mediatorLiveData5.removeSource(liveData);
                } else {
                    resource5.customCallbackTag = i;
                    if (resource5.status == Resource.Status.ERROR) {
                        str = "getSites: REQUEST TIME: ";
                        StringBuilder stringBuilder9 = new StringBuilder(str);
                        EnumHashHelper.finishRequest(System.currentTimeMillis(), siteViewModel2.sitesRequestTime, stringBuilder9, " milliseconds.", mediatorLiveData5, liveData);
                    } else if (resource5.status == Resource.Status.SUCCESS) {
                        str = "getSites: REQUEST TIME: ";
                        StringBuilder stringBuilder10 = new StringBuilder(str);
                        EnumHashHelper.finishRequest(System.currentTimeMillis(), siteViewModel2.sitesRequestTime, stringBuilder10, " milliseconds.", mediatorLiveData5, liveData);
                    }
                    siteViewModel2.handleErrorCode(resource5.responseCode);
                    mediatorLiveData5.setValue(resource5);
                }
                return;
        }
    }
}
