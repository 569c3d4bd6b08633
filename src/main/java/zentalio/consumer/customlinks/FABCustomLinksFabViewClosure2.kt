/*
 * Wraps the observer's root view in a new FabViewHolder each time it is called.
 */
package zentalio.consumer.customlinks

import fabview.FabViewHolder

internal class FABCustomLinksFabViewClosure2(private val observer: FABCustomLinksObserver) : () -> FabViewHolder {

    override fun invoke(): FabViewHolder {
        return FabViewHolder(observer.rootView.value)
    }
}
