/*
 * Starts product-update requests through CoreRepository and exposes the results in two mediators:
 * singleUpdateLive for getProductUpdate and updatesLive for getProductUpdates. Each fetch records
 * its start time before asking the repository. It then adds the returned LiveData as a source,
 * with an observer that holds this view model, so the observer can read that start time and call
 * handleErrorCode when the result arrives.
 */
package zentalio.kajabiapp.viewmodels.apiviewmodels;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import zentalio.kajabiapp.networking.v2.apicore.CoreRepository;

public final class ProductUpdatesViewModel extends ApiViewModel {
    public final MediatorLiveData singleUpdateLive;
    public long singleUpdateRequestTime;
    public final MediatorLiveData updatesLive = new MediatorLiveData();
    public long updatesRequestTime;
    public final CoreRepository repository;
    public boolean singleUpdateFinished;
    public boolean singleUpdateInProgress;

    public ProductUpdatesViewModel(CoreRepository coreRepository) {
        this.repository = coreRepository;
        this.singleUpdateLive = new MediatorLiveData();
    }

    /**
     * Marks a single update as in progress before asking the repository, then routes the result
     * through a ResourceCallbackObserver with kind 4.
     */
    public final void fetchSingleUpdate(String str, long j, long j2, long j3) {
        long currentTimeMillis = System.currentTimeMillis();
        this.singleUpdateRequestTime = currentTimeMillis;
        this.singleUpdateInProgress = true;
        this.singleUpdateFinished = false;
        LiveData productUpdate = this.repository.getProductUpdate(str, j, j2, j3, true);
        this.singleUpdateLive.addSource(productUpdate, new ResourceCallbackObserver(this, productUpdate, 4));
    }

    /**
     * j2 is passed to the repository and also stored as the observer's forceRefresh, so a nonzero
     * value also makes each result go through handleErrorCode.
     */
    public final void fetchUpdates(String str, long j, long j2) {
        this.updatesRequestTime = System.currentTimeMillis();
        LiveData productUpdates = this.repository.getProductUpdates(str, j, j2, true);
        this.updatesLive.addSource(productUpdates, new ProductUpdatesObserver(this, productUpdates, j2));
    }
}
