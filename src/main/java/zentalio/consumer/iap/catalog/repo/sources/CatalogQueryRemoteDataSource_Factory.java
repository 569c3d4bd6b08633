/*
 * Dagger factory for CatalogQueryRemoteDataSource, building a new instance from its two suppliers
 * on each get call.
 */
package zentalio.consumer.iap.catalog.repo.sources;

import dagger.internal.Factory;

import zentalio.consumer.common.network.iap.OfferCatalogService;

import kotlinx.coroutines.CoroutineDispatcher;

import supplier.Supplier;

public final class CatalogQueryRemoteDataSource_Factory implements Factory {
    /**
     * Fields are declared in a different order than they are filled: the constructor's first
     * supplier is the service, the second the dispatcher.
     */
    private final Supplier ioDispatcherProvider;
    private final Supplier serviceProvider;

    public CatalogQueryRemoteDataSource_Factory(Supplier supplier, Supplier supplier2) {
        this.serviceProvider = supplier;
        this.ioDispatcherProvider = supplier2;
    }

    public static CatalogQueryRemoteDataSource_Factory create(Supplier supplier, Supplier supplier2) {
        return new CatalogQueryRemoteDataSource_Factory(supplier, supplier2);
    }

    @Override
    public CatalogQueryRemoteDataSource get() {
        // An unexpected type from either supplier fails here with a ClassCastException.
        return newInstance((OfferCatalogService) this.serviceProvider.get(), (CoroutineDispatcher) this.ioDispatcherProvider.get());
    }

    public static CatalogQueryRemoteDataSource newInstance(OfferCatalogService offerCatalogService, CoroutineDispatcher dispatcher) {
        return new CatalogQueryRemoteDataSource(offerCatalogService, dispatcher);
    }
}
