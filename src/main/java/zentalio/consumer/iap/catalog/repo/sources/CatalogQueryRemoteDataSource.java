/*
 * Runs a catalog query against OfferCatalogService on an injected dispatcher, as one suspending
 * call that takes a token and a product id.
 */
package zentalio.consumer.iap.catalog.repo.sources;

import zentalio.consumer.common.network.iap.OfferCatalogService;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;

public final class CatalogQueryRemoteDataSource {
    public final OfferCatalogService service;

    public final CoroutineDispatcher ioDispatcher;

    public CatalogQueryRemoteDataSource(OfferCatalogService service, CoroutineDispatcher ioDispatcher) {
        Intrinsics.checkNotNullParameter(service, "service");
        Intrinsics.checkNotNullParameter(ioDispatcher, "ioDispatcher");
        this.service = service;
        this.ioDispatcher = ioDispatcher;
    }

    /**
     * Despite its name, the last parameter is the caller's continuation; withContext suspends on
     * it until the block built from the token and id completes.
     */
    public final Object invoke(String jwt, long productId, Continuation arrayList) {
        return BuildersKt.withContext(this.ioDispatcher, new CatalogQueryRemoteDataSourceInvokeClosure2(this, jwt, productId), arrayList);
    }
}
