/*
 * Holds the start times and the products and product mediators that ProductsResponseObserver reads
 * and writes. No method here starts a request or sets a start time.
 */
package zentalio.kajabiapp.viewmodels.apiviewmodels;

import androidx.lifecycle.MediatorLiveData;

import zentalio.kajabiapp.networking.v2.apicore.CoreRepository;

public final class ProductsViewModel extends ApiViewModel {

    public final CoreRepository repository;

    public long productsRequestTime,
            productRequestTime;

    public final MediatorLiveData products = new MediatorLiveData<>();
    public final MediatorLiveData product = new MediatorLiveData<>();

    public ProductsViewModel(final CoreRepository repository) {
        this.repository = repository;
    }
}
