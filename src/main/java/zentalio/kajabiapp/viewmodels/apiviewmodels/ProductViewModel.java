/*
 * Keeps a MediatorLiveData for product results, the CoreRepository passed to the constructor and a
 * public request timestamp, with no methods of its own to fill them.
 */
package zentalio.kajabiapp.viewmodels.apiviewmodels;

import androidx.lifecycle.MediatorLiveData;

import zentalio.kajabiapp.networking.v2.apicore.CoreRepository;

public final class ProductViewModel extends ApiViewModel {
    public final MediatorLiveData productLive = new MediatorLiveData<>();
    public final CoreRepository repository;
    public long requestTime;

    public ProductViewModel(CoreRepository coreRepository) {
        this.repository = coreRepository;
    }
}
