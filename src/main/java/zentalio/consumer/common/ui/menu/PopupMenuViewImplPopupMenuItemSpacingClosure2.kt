/*
 * Supplies the popup menu's item spacing on demand, read in pixels from a dimension resource
 * through the outer view's o().
 */
package zentalio.consumer.common.ui.menu

import com.kj87774.app2.R

internal class PopupMenuViewImplPopupMenuItemSpacingClosure2(private val outer: PopupMenuViewImpl) : () -> Int {
    override fun invoke(): Int {
        return outer.o().resources.getDimensionPixelSize(R.dimen.fab_popup_menu_spacing)
    }
}
