/*
 * Marks the use case ready by setting the initialized flag, then completing initDeferred so
 * coroutines awaiting it resume.
 */
package zentalio.consumer.common.billing

import kotlinx.coroutines.CoroutineScope

internal class BillingUseCaseOnGooglePlayBillingReadyClosure(
    private val useCase: BillingUseCase,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        useCase.initialized.set(true)
        // CompletableDeferred.complete succeeds only once, so repeat calls leave initDeferred as
        // it is.
        useCase.initDeferred.complete(Unit)
    }
}
