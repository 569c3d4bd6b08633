/*
 * Sends a transaction upsert through OfferCatalogService on an injected dispatcher, holding a
 * response-parsing use case next to the service; the block doing the work receives this whole
 * instance.
 */
package zentalio.consumer.iap.catalog.repo.sources;

import zentalio.consumer.common.network.common.parse.IParseResponseUseCase;
import zentalio.consumer.common.network.iap.OfferCatalogService;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;

public final class CatalogUpsertRemoteDataSource {
    public final IParseResponseUseCase parseResponseUseCase;

    public final OfferCatalogService service;

    public final CoroutineDispatcher ioDispatcher;

    public CatalogUpsertRemoteDataSource(OfferCatalogService service, IParseResponseUseCase parseResponseUseCase, CoroutineDispatcher ioDispatcher) {
        Intrinsics.checkNotNullParameter(service, "service");
        Intrinsics.checkNotNullParameter(parseResponseUseCase, "parseResponseUseCase");
        Intrinsics.checkNotNullParameter(ioDispatcher, "ioDispatcher");
        this.service = service;
        this.parseResponseUseCase = parseResponseUseCase;
        this.ioDispatcher = ioDispatcher;
    }

    /**
     * Takes a token and an UpsertTransactionKey carrying the transaction and external product ids;
     * the last parameter is the caller's continuation, and the call suspends until the block
     * finishes on the IO dispatcher.
     */
    public final Object invoke(String jwt, UpsertTransactionKey keyWrapper, Continuation arrayList) {
        return BuildersKt.withContext(this.ioDispatcher, new CatalogUpsertRemoteDataSourceInvokeClosure2(this, jwt, keyWrapper), arrayList);
    }
}
