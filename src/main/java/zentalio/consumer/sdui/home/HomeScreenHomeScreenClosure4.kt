/*
 * Supplier that returns the ScreenNavigation it was built with, unchanged, on every call.
 */
package zentalio.consumer.sdui.home

import bb.ScreenNavigation

internal class HomeScreenHomeScreenClosure4(
    private val screenNavigation: ScreenNavigation,
) : () -> ScreenNavigation {

    override fun invoke(): ScreenNavigation {
        return screenNavigation
    }
}
