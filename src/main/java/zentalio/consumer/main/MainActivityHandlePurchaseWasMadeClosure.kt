/*
 * Collects the billing helper's state and hands every emitted non-null purchase to the activity's
 * purchase handler; emissions without a purchase are ignored.
 */
package zentalio.consumer.main

import kotlinx.coroutines.CoroutineScope

internal class MainActivityHandlePurchaseWasMadeClosure(
    private val activity: MainActivity
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        activity.iapHelper.state.collect {
            if (it.billingZentalioPurchase != null) {
                activity.handlePurchaseModelResult(it.billingZentalioPurchase)
            }
        }
    }

}
