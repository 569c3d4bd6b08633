/*
 * Runs the restore-purchases work on the given dispatcher by passing a closure built over this use
 * case to withContext. The closure receives the use case itself, so it can reach the repository
 * through the public repo field.
 */
package zentalio.consumer.iap.catalog.repo;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;

public final class RestorePurchasesUseCase {

    public final CoroutineDispatcher dispatcher;

    public final CatalogOffersRepository repo;

    public RestorePurchasesUseCase(
            CatalogOffersRepository repo,
            CoroutineDispatcher dispatcher) {
        kotlin.coroutines.f_2.h(repo, "repo");
        kotlin.coroutines.f_2.h(dispatcher, "dispatcher");
        this.repo = repo;
        this.dispatcher = dispatcher;
    }

    public final Object restorePurchases(Continuation continuation) {
        // Returns the closure's result, or COROUTINE_SUSPENDED while the caller waits.
        return BuildersKt.withContext(this.dispatcher, new RestorePurchasesUseCaseInvokeClosure2(this), continuation);
    }
}
