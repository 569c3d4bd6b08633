/*
 * Applies FAB custom links state to the button. An error hides the fab and logs its message, a
 * success sets visibility from the state's flag, and any other state leaves the fab as it is.
 */
package zentalio.consumer.customlinks

import androidx.core.view.isVisible
import fabview.FabViewHolder
import logging2.Logger

internal class FABCustomLinksClosure2(private val observer: FABCustomLinksObserver) : (FABCustomLinksState) -> Unit {

    override fun invoke(state: FABCustomLinksState) = when (state) {
        is FABCustomLinksErrorState -> observer.executeErrorState(state.message)
        is FABCustomLinksSuccessState -> observer.executeSuccessState(state)
        else -> {}
    }

    private fun FABCustomLinksObserver.executeErrorState(message: String) {
        // getFabView builds the holder, so the fab is looked up in the root view each time a state
        // arrives.
        getFabView().run {
            fab.isVisible = false
            Logger.log(message)
        }
    }

    private fun FABCustomLinksObserver.executeSuccessState(state: FABCustomLinksSuccessState) {
        getFabView().fab.isVisible = state.fabIsVisible
    }
}
