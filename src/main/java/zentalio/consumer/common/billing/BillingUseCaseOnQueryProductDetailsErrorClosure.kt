/*
 * Passes a failed product-details query's BillingOutcome to errorChannel, where it joins every
 * other failure this package reports.
 */
package zentalio.consumer.common.billing

import kotlinx.coroutines.CoroutineScope
import wa.BillingOutcome

internal class BillingUseCaseOnQueryProductDetailsErrorClosure(
    private val useCase: BillingUseCase,
    private val result: BillingOutcome
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        useCase.errorChannel.trySend(result)
    }
}
