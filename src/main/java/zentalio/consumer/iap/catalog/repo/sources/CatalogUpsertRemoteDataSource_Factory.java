/*
 * Dagger factory that builds a CatalogUpsertRemoteDataSource from three suppliers, asking each for
 * a value on every get call.
 */
package zentalio.consumer.iap.catalog.repo.sources;

import dagger.internal.Factory;

import zentalio.consumer.common.network.common.parse.IParseResponseUseCase;
import zentalio.consumer.common.network.iap.OfferCatalogService;
import zentalio.consumer.common.network.iap.UpsertTransactionResponse;

import kotlinx.coroutines.CoroutineDispatcher;

import supplier.Supplier;

public final class CatalogUpsertRemoteDataSource_Factory implements Factory {
    private final Supplier ioDispatcherProvider;
    private final Supplier parseResponseUseCaseProvider;
    private final Supplier serviceProvider;

    /**
     * Supplier order is service, parse use case, dispatcher, which is also the order the data
     * source constructor takes them in.
     */
    public CatalogUpsertRemoteDataSource_Factory(Supplier supplier, Supplier supplier2, Supplier supplier3) {
        this.serviceProvider = supplier;
        this.parseResponseUseCaseProvider = supplier2;
        this.ioDispatcherProvider = supplier3;
    }

    public static CatalogUpsertRemoteDataSource_Factory create(Supplier supplier, Supplier supplier2, Supplier supplier3) {
        return new CatalogUpsertRemoteDataSource_Factory(supplier, supplier2, supplier3);
    }

    @Override
    public CatalogUpsertRemoteDataSource get() {
        // The parse use case is cast without a type argument, so its response type is not checked
        // at this point; the other two casts fail at once on a wrong type.
        return newInstance((OfferCatalogService) this.serviceProvider.get(), (IParseResponseUseCase) this.parseResponseUseCaseProvider.get(), (CoroutineDispatcher) this.ioDispatcherProvider.get());
    }

    /**
     * Typed to parse UpsertTransactionResponse, while the constructor it calls accepts any
     * IParseResponseUseCase.
     */
    public static CatalogUpsertRemoteDataSource newInstance(OfferCatalogService offerCatalogService, IParseResponseUseCase<UpsertTransactionResponse> parseResponseUseCase, CoroutineDispatcher dispatcher) {
        return new CatalogUpsertRemoteDataSource(offerCatalogService, parseResponseUseCase, dispatcher);
    }
}
