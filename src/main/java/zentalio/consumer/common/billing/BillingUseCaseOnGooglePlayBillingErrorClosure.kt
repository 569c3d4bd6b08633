/*
 * Routes a Google Play Billing error's BillingOutcome into errorChannel, the same channel the
 * acknowledgement, purchase and query failure closures feed.
 */
package zentalio.consumer.common.billing

import kotlinx.coroutines.CoroutineScope
import wa.BillingOutcome

internal class BillingUseCaseOnGooglePlayBillingErrorClosure(
    private val useCase: BillingUseCase,
    private val result: BillingOutcome
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        useCase.errorChannel.trySend(result)
    }
}
