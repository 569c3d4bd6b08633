/*
 * Routes a tapped product to a destination through the ScreenNavigation that the captured
 * reference returns. A product the member does not own goes to CatalogOffers only when it has a
 * free or paid offer; otherwise the tap does nothing. An owned product goes to a Course, to
 * CoachingSessions with its title, or through the view model's community navigation use case. Any
 * other type is ignored.
 */
package zentalio.consumer.sdui.widget.products

import androidx.lifecycle.viewModelScope
import app.feedstate.CatalogOffers
import app.feedstate.CoachingSessions
import app.feedstate.Course
import bb.ScreenNavigation
import kotlinx.coroutines.launch
import zentalio.consumer.common.network.sdui.ScreenWidgetProductType
import zentalio.consumer.sdui.widget.products.domain.ProductsWidgetItemDomain

/**
 * A tap on a product of the widget. A product the member does not own opens its offers (when it
 * has any) and never the product itself; an owned product opens by its type: a course, the
 * community (through the community navigation use case) or a coaching program.
 */
internal class ProductsWidgetProductsWidgetClosure(
    private val screenNavigationRef: Function0<*>,
    private val viewModel: ProductsWidgetViewModel,
) : (ProductsWidgetItemDomain) -> Unit {
    override fun invoke(item: ProductsWidgetItemDomain) {
        // The reference is resolved once per tap, before ownership is checked. A result that is
        // not a ScreenNavigation throws ClassCastException even when the tap would go nowhere.
        val screenNavigation = screenNavigationRef() as ScreenNavigation
        if (!item.owned) {
            if (item.hasFreeOffer || item.hasPaidOffer) {
                screenNavigation.navigate(CatalogOffers(item.id))
            }
            return
        }
        when (item.type) {
            ScreenWidgetProductType.COURSE -> screenNavigation.navigate(Course(item.id))
            // The community use case runs in a coroutine on the view model's scope. The tap
            // returns before navigation happens, and the work is cancelled if the view model is
            // cleared first.
            ScreenWidgetProductType.COMMUNITY -> viewModel.viewModelScope.launch {
                viewModel.communityNavigationUseCase(screenNavigation)
            }
            ScreenWidgetProductType.COACHING_PROGRAM -> screenNavigation.navigate(CoachingSessions(item.id, item.title))
            else -> {}
        }
    }
}
