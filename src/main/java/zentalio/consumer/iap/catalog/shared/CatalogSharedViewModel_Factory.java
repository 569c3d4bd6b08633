/*
 * Dagger factory for CatalogSharedViewModel, which needs the catalog offers repository, an
 * image-loading use case and a dispatcher; every get call asks each supplier anew and builds a new
 * view model.
 */
package zentalio.consumer.iap.catalog.shared;

import dagger.internal.Factory;

import zentalio.consumer.common.ui.image.LoadImageUseCase;
import zentalio.consumer.iap.catalog.repo.CatalogOffersRepository;

import kotlinx.coroutines.CoroutineDispatcher;

import supplier.Supplier;

public final class CatalogSharedViewModel_Factory implements Factory {
    private final Supplier dispatcherProvider;
    private final Supplier loadImageUseCaseProvider;
    private final Supplier repoProvider;

    /**
     * Suppliers must arrive in the order repository, image loader, dispatcher, matching the casts
     * in get.
     */
    public CatalogSharedViewModel_Factory(Supplier supplier, Supplier supplier2, Supplier supplier3) {
        this.repoProvider = supplier;
        this.loadImageUseCaseProvider = supplier2;
        this.dispatcherProvider = supplier3;
    }

    public static CatalogSharedViewModel_Factory create(Supplier supplier, Supplier supplier2, Supplier supplier3) {
        return new CatalogSharedViewModel_Factory(supplier, supplier2, supplier3);
    }

    @Override
    public CatalogSharedViewModel get() {
        // A wrong type from any supplier fails here with a ClassCastException.
        return newInstance((CatalogOffersRepository) this.repoProvider.get(), (LoadImageUseCase) this.loadImageUseCaseProvider.get(), (CoroutineDispatcher) this.dispatcherProvider.get());
    }

    /**
     * Builds the view model straight from ready values without any supplier; get delegates here.
     */
    public static CatalogSharedViewModel newInstance(CatalogOffersRepository catalogOffersRepository, LoadImageUseCase picassoImageLoader, CoroutineDispatcher dispatcher) {
        return new CatalogSharedViewModel(catalogOffersRepository, picassoImageLoader, dispatcher);
    }
}
