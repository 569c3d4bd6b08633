/*
 * Treats a user cancellation during the product-details query as a failure, so its BillingOutcome
 * goes to errorChannel like any error.
 */
package zentalio.consumer.common.billing

import kotlinx.coroutines.CoroutineScope
import wa.BillingOutcome

internal class BillingUseCaseOnQueryProductDetailsUserCancelledClosure(
    private val useCase: BillingUseCase,
    private val result: BillingOutcome
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        useCase.errorChannel.trySend(result)
    }
}
