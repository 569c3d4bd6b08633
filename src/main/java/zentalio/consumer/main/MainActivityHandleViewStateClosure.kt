/*
 * Applies view states to the activity. Both nav-bar states bind the site header title. NavBar
 * fills the bottom menu from its items and selected id, and NoNavBar passes null items with id 0.
 * ErrorState posts its message to the UI thread, and other states are ignored.
 */
package zentalio.consumer.main

import zentalio.consumer.common.vm.ErrorState
import zentalio.consumer.main.domain.MenuItemDomain
import zentalio.consumer.common.vm.ViewState

internal class MainActivityHandleViewStateClosure(
    private val activity: MainActivity
) : (ViewState) -> Unit {
    override fun invoke(it: ViewState) {

        when (it) {
            is NavBar -> {
                activity.bindSiteHeader(it.title)
                activity.updateBottomMenu(
                    items = it.menuItems as List<MenuItemDomain>?,
                    defaultSelectedId = it.selectedMenuId
                )
            }

            is NoNavBar -> {
                activity.bindSiteHeader(it.title)
                activity.updateBottomMenu(
                    items = null,
                    defaultSelectedId = 0
                )
            }

            is ErrorState -> {
                activity.uiThreadPoster.postToUiThread(it.message)
            }

            else -> {}
        }
    }

}
