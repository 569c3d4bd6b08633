/*
 * Races the shared readiness deferred against the shared error channel, giving checkInitialized a
 * wait it can bound with its timeout.
 */
package zentalio.consumer.common.billing

import zentalio.consumer.common.billing.data.BillingException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.selects.select

internal class BillingUseCaseCheckInitializedClosure2(
    private val billingUseCase: BillingUseCase,
) : suspend (CoroutineScope) -> Unit {

    // Returns once initialization completes, or fails with the first reported billing error.
    override suspend fun invoke(scope: CoroutineScope) {
        select<Unit> {
            billingUseCase.initDeferred.onAwait {
            }
            billingUseCase.errorChannel.onReceive {
                // Receiving removes the error from the channel, so no other waiting stage sees it.
                throw BillingException(it)
            }
        }
    }
}
