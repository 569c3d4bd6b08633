/*
 * Handles one-off effects for the floating action button's custom links. A web view effect starts
 * an activity built from the given parameters, and a popup effect fills and shows a menu of link
 * rows placed above the button. The popup path works on the PopupMenuViewImpl held by the
 * observer: it swaps in a new window and container, adds and measures the rows through
 * getMenuItemsSize, and then uses those sizes to position the window.
 */
package zentalio.consumer.customlinks

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.LinearLayout
import android.widget.PopupWindow
import app.clicks.ViewClickDispatcher
import com.kj87774.app2.R
import zentalio.consumer.common.ui.menu.MenuItem2
import zentalio.consumer.common.ui.menu.MenuItemClickListener
import zentalio.consumer.common.ui.menu.PopupDismissListener
import zentalio.consumer.common.ui.menu.PopupMenuViewImpl
import zentalio.consumer.library.coaching.sessions.CoachingSessionsCompanion
import zentalio.consumer.mywebview.MyWebViewParams

internal class FABCustomLinksClosure(private val observer: FABCustomLinksObserver) : (FABCustomLinksEffect) -> Unit {

    /**
     * Any effect other than these two is ignored.
     */
    override fun invoke(effect: FABCustomLinksEffect) = when (effect) {
        is ShowMyWebView -> observer.executeShowMyWebView(effect.myWebViewParams)
        is ShowPopupMenu -> observer.executeShowPopupMenu(effect.items)
        else -> {}
    }

    private fun FABCustomLinksObserver.executeShowMyWebView(myWebViewParams: MyWebViewParams) {
        activity.startActivity(CoachingSessionsCompanion.webViewIntent(activity, myWebViewParams))
    }

    private fun FABCustomLinksObserver.executeShowPopupMenu(items: List<MenuItem2>) {
        (popupMenuView.value as PopupMenuViewImpl).run {
            // Empties the rows left in the previous container before a new container replaces it.
            container?.removeAllViews()
            val popupView = inflater.inflate(R.layout.fab_popup, null)
            val menuContainer: LinearLayout = popupView.findViewById<LinearLayout>(R.id.menu_container)!!
            // The final true argument makes the window focusable when it is created.
            val window = PopupWindow(
                popupView,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                true,
            )
            popupWindow = window
            container = menuContainer
            window.isFocusable = true
            window.setOnDismissListener(PopupDismissListener(this))
            menuContainer.setOnClickListener(ViewClickDispatcher(this, 7))
            // Must run after container is set to menuContainer, because the rows are added to
            // whatever container is passed here.
            val (menuViewWidth, menuViewHeight) = getMenuItemsSize(container, items)
            // Places the menu above the FAB, right-aligned with it.
            val fabMenuVisibilityOffset = -(items.size)
            // Example: spacing 8, row height 40 and three items give (8 + 40) × -3 = -144; with a
            // fab height of 56 the next line makes it -200. With no items the offset is just minus
            // the fab height.
            var yOffset = (popupMenuItemSpacing.value + menuViewHeight) * fabMenuVisibilityOffset
            yOffset -= fab.height

            // Example: menu width 200 and fab width 56 give -144, which shifts the menu left so
            // its right edge lines up with the fab's right edge.
            val xOffset = -(menuViewWidth) + fab.width
            showPopupMenu(xOffset, yOffset)
            // Switches the fab icon to the close drawable while the menu is open.
            fab.setImageResource(R.drawable.fab_x)
        }
    }

    /**
     * Adds one row per item (icon and text) to the container and measures them; returns the
     * widest row's width and one row's height.
     */
    private fun PopupMenuViewImpl.getMenuItemsSize(container: LinearLayout?, items: List<MenuItem2>): Pair<Int, Int> {
        var width = 0
        var height = 0
        items.forEachIndexed { position, item ->
            val row = TextView(inflater.context)
            row.text = item.text
            row.setCompoundDrawablesWithIntrinsicBounds(item.icon, 0, 0, 0)
            row.compoundDrawablePadding = popupMenuItemSpacing.value
            // The click listener gets each row's position in the list along with its item.
            row.setOnClickListener(MenuItemClickListener(this, position, item))
            val params = LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            params.bottomMargin = popupMenuItemSpacing.value
            container?.addView(row, params)
            // Measuring with UNSPECIFIED lets each row take its natural size before the widths and
            // heights are compared.
            row.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
            width = maxOf(width, row.measuredWidth)
            // The tallest row's height is used as the height for every row in the offset
            // calculation.
            height = maxOf(height, row.measuredHeight)
        }
        return Pair(width, height)
    }
}
