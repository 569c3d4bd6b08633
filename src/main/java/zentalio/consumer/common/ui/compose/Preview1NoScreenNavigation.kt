package zentalio.consumer.common.ui.compose

import bb.ScreenNavigation as ActivityNavigator

/** Supplies no navigator in previews. */
internal object Preview1NoScreenNavigation : Function0<ActivityNavigator?> {
    /**
     * Returning null means WebViewFrame receives no navigator here.
     */
    override fun invoke(): ActivityNavigator? = null
}
