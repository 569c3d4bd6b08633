/*
 * Builds the popup menu view from the observer's inflater and the fab found by a fresh view
 * holder, so the menu is anchored to the same button that opens it.
 */
package zentalio.consumer.customlinks

import fabview.FabViewHolder
import zentalio.consumer.common.ui.menu.PopupMenuViewImpl

internal class FABCustomLinksPopupMenuViewClosure2(private val observer: FABCustomLinksObserver) : () -> PopupMenuViewImpl {

    override fun invoke(): PopupMenuViewImpl = PopupMenuViewImpl(
        observer.inflater.value,
        observer.getFabView().fab,
    )
}
