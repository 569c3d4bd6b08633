/*
 * Loads the menu items, posts a NavBar or NoNavBar to errorLiveData, then selects a tab through
 * onNavItemSelected. With two or more items the selected id comes from the default destination.
 * With zero or one, a NoNavBar is posted and coachingEnabled picks the tab. A failure is logged
 * and passed with both live data objects to handleExceptionUseCase.
 */
package zentalio.consumer.main

import com.kj87774.app2.R
import zentalio.kajabiapp.misc.SiteConfig
import kotlinx.coroutines.CoroutineScope
import logging2.Logger

/**
 * Loads the menu items and publishes either a nav bar or no nav bar,
 * then selects the starting tab.
 */
internal class MainViewModelRefreshNavBarClosure(
  private val viewModel: MainViewModel
) : suspend (CoroutineScope) -> Unit {

  override suspend fun invoke(scope: CoroutineScope) {
    with(viewModel) {
      runCatching {
        menuItemDomainsUseCase.items()
      }
        .onSuccess { items ->
          val navModel = when {
            // With two or more items, first() under Default always finds an element.
            items.size > 1 -> {
              val selectedItem = when (defaultFragmentDestinationUseCase.destination) {
                FragmentDestination.Default -> items.first().itemId
                FragmentDestination.Courses -> R.id.bottom_navigation_menu_item_courses
                FragmentDestination.Library -> R.id.bottom_navigation_menu_item_library
                FragmentDestination.Home -> R.id.bottom_navigation_menu_item_home
              }
              NavBar(items, selectedItem, SiteConfig.instance.siteTitle)
            }
            else -> NoNavBar(SiteConfig.instance.siteTitle)
          }

          errorLiveData.postValue(navModel)

          if (navModel is NavBar) {
            onNavItemSelected(navModel.selectedMenuId)
          } else {
            // For example, one item with coachingEnabled true selects library even though no nav
            // bar is shown.
            if (coachingEnabled) {
              onNavItemSelected(R.id.bottom_navigation_menu_item_library)
            } else {
              onNavItemSelected(R.id.bottom_navigation_menu_item_courses)
            }
          }
        }.onFailure { e ->
          Logger.log("Failure to get menu items - $e")
          handleExceptionUseCase.invoke(e, navigationEvents, errorLiveData)
        }
    }
  }
}
