/*
 * Observes one product-updates LiveData from the repository and republishes each Resource on
 * ProductUpdatesViewModel.updatesLive. fetchUpdates creates it with the source it adds and its
 * third argument as forceRefresh. onChanged tags the Resource and hands ERROR and SUCCESS results,
 * with updatesRequestTime, to EnumHashHelper.finishRequest. It calls handleErrorCode only when
 * forceRefresh is nonzero, then sets the value.
 */
package zentalio.kajabiapp.viewmodels.apiviewmodels;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;

import helpers.EnumHashHelper;

import zentalio.kajabiapp.networking.core.Resource;

/**
 * Passes the result of a product updates request on to the view model's updates live data.
 */
public final class ProductUpdatesObserver implements Observer {
    public final ProductUpdatesViewModel owner;
    public final LiveData source;
    /**
     * Always 0, so customCallbackTag is set to 0 on every Resource.
     */
    public final int callbackTag = 0;
    public final long forceRefresh;

    public ProductUpdatesObserver(ProductUpdatesViewModel productUpdatesViewModel, LiveData liveData, long j) {
        this.owner = productUpdatesViewModel;
        this.source = liveData;
        this.forceRefresh = j;
    }

    @Override
    public final void onChanged(Object obj) {
        Resource resource = (Resource) obj;
        MediatorLiveData mediatorLiveData = this.owner.updatesLive;
        LiveData liveData = this.source;
        // A null value detaches the source and publishes nothing.
        if (resource == null) {
            mediatorLiveData.removeSource(liveData);
        } else {
            resource.customCallbackTag = this.callbackTag;
            if (resource.status == Resource.Status.ERROR) {
                StringBuilder stringBuilder2 = new StringBuilder("getUpdates: REQUEST TIME: ");
                EnumHashHelper.finishRequest(System.currentTimeMillis(), this.owner.updatesRequestTime, stringBuilder2, " milliseconds.", mediatorLiveData, liveData);
            } else if (resource.status == Resource.Status.SUCCESS) {
                StringBuilder stringBuilder3 = new StringBuilder("getUpdates: REQUEST TIME: ");
                EnumHashHelper.finishRequest(System.currentTimeMillis(), this.owner.updatesRequestTime, stringBuilder3, " milliseconds.", mediatorLiveData, liveData);
            }
            // Example: fetchUpdates(str, j, 0) skips handleErrorCode here, while any nonzero third
            // argument runs it.
            if (this.forceRefresh != 0) {
                this.owner.handleErrorCode(resource.responseCode);
            }
            mediatorLiveData.setValue(resource);
        }
    }
}
