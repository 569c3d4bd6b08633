/*
 * Forwards only ProductsOpenUrl events to the activity's openUrl with their URL. Null and all
 * other events are dropped.
 */
package zentalio.kajabiapp.activities

import zentalio.consumer.common.vm.ViewEvent
import zentalio.consumer.products.ProductsOpenUrl

internal class ProductsActivitySubscribeObserversClosure7(
    private val activity: ProductsActivity,
) : (ViewEvent?) -> Unit {
    override fun invoke(event: ViewEvent?) {
        if (event is ProductsOpenUrl) {
            activity.openUrl(event.url)
        }
    }
}
