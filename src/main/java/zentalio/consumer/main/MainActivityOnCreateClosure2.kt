/*
 * Asks the billing remote data source to fetch and acknowledge purchases so earlier unacknowledged
 * ones are handled. Any Exception is logged and swallowed, so the failure does not propagate out
 * of the coroutine.
 */
package zentalio.consumer.main

import kotlinx.coroutines.CoroutineScope
import logging2.Logger

internal class MainActivityOnCreateClosure2(
    private val activity: MainActivity
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            Logger.debug("fetchAndAcknowledgePurchases() called to account for purchases that might not be acknowledged")
            activity.catalogRepo.billingRemoteDataSource.fetchAndAcknowledgePurchases()
        } catch (e: Exception) {
            Logger.error("Error during fetchAndAcknowledgePurchases: ${e.message}")
        }
    }
}
