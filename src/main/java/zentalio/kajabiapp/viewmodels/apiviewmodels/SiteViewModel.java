/*
 * Issues site requests through CoreRepository and adds each returned LiveData to one of the
 * mediators, with a SiteObserver whose kind matches that mediator. fetchSite and fetchSites stamp
 * siteRequestTime or sitesRequestTime just before the repository call, and the observer reads that
 * stamp when the result arrives.
 */
package zentalio.kajabiapp.viewmodels.apiviewmodels;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import zentalio.kajabiapp.networking.v2.apicore.CoreRepository;

public final class SiteViewModel extends ApiViewModel {
    public final MediatorLiveData siteLive = new MediatorLiveData<>();
    public final MediatorLiveData siteRefreshLive = new MediatorLiveData<>();
    public long siteRequestTime;
    public final MediatorLiveData sitesAllLive = new MediatorLiveData<>();
    public final MediatorLiveData sitesLive = new MediatorLiveData<>();
    public long sitesRequestTime;
    public final MediatorLiveData singleSiteLive = new MediatorLiveData<>();
    public final CoreRepository repository;

    public SiteViewModel(CoreRepository coreRepository) {
        this.repository = coreRepository;
    }

    /**
     * Kind 4 reaches sitesAllLive through SiteObserver's default branch.
     */
    public final void fetchSites(String str, String str2, boolean z) {
        this.sitesRequestTime = System.currentTimeMillis();
        LiveData sites = this.repository.getSites(str, str2, z);
        this.sitesAllLive.addSource(sites, new SiteObserver(this, sites, 4));
    }

    /**
     * z chooses the stream: true adds the source to siteLive with kind 0, false to siteRefreshLive
     * with kind 1. Only z2 goes to the repository.
     */
    public final void fetchSite(String str, String str2, long j, boolean z, boolean z2) {
        this.siteRequestTime = System.currentTimeMillis();
        LiveData site = this.repository.getSite(str, str2, j, z2);
        if (z) {
            this.siteLive.addSource(site, new SiteObserver(this, site, 0));
        } else {
            this.siteRefreshLive.addSource(site, new SiteObserver(this, site, 1));
        }
    }

    /**
     * Fetches one site into siteLive, the stream the products screen selects sites from; force
     * is handed to the repository.
     */
    public final void getSite(String token, long siteId, boolean force) {
        fetchSite(token, null, siteId, true, force);
    }
}
