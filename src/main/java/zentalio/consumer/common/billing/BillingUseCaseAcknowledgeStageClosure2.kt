package zentalio.consumer.common.billing

import wa.Purchase
import zentalio.consumer.common.billing.data.BillingException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.selects.select
import logging2.Logger

internal class BillingUseCaseAcknowledgeStageClosure2(
    private val billingUseCase: BillingUseCase,
    private val purchase: Purchase,
) : suspend (CoroutineScope) -> Purchase {

    /**
     * Each acknowledge signal releases one waiting caller with its purchase unchanged. The
     * first error received is logged and rethrown instead.
     */
    override suspend fun invoke(scope: CoroutineScope): Purchase =
        select<Purchase> {
            billingUseCase.acknowledgeChannel.onReceive {
                purchase
            }
            // Receiving here removes the error from the channel, so concurrent selects on it each
            // get different errors.
            billingUseCase.errorChannel.onReceive {
                Logger.t("acknowledgeStage FAIL: ${it.message}")
                throw BillingException(it)
            }
        }
}
