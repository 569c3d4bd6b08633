/*
 * When the screen resumes and communityWebNextEnabled is exactly false, posts a SelectNavBarTab
 * event for the remembered tab, using the menu items of the NavBar held in errorLiveData. A null
 * or true flag, no remembered tab, or no NavBar posts nothing, and a failure reading the flags is
 * only logged.
 */
package zentalio.consumer.main

import com.kj87774.app2.R
import kotlinx.coroutines.CoroutineScope
import logging2.Logger

/**
 * Re-selects the remembered nav bar tab when the screen resumes.
 */
internal class MainViewModelOnResumeClosure(
  private val viewModel: MainViewModel
) : suspend (CoroutineScope) -> Unit {

  override suspend fun invoke(scope: CoroutineScope) {
    with(viewModel) {
      runCatching {
        featureFlagsPersistenceUseCase.getFeatureFlags()
      }
        .onSuccess { featureFlags ->
          if (featureFlags.communityWebNextEnabled == false) {
            val tabItem = navBarTabItemIdMemoryUseCase
              .takeIf { it.hasTabItem() }
              ?.getTabItemId()
              ?.toInt()
              ?.takeIf {
                // Only the courses, home and library ids pass, so any other remembered id becomes
                // null and no tab is selected.
                it == R.id.bottom_navigation_menu_item_courses ||
                  it == R.id.bottom_navigation_menu_item_home ||
                  it == R.id.bottom_navigation_menu_item_library
              }

            if (tabItem != null) {
              val navBar = errorLiveData.value as? NavBar
              if (navBar != null) {
                navigationEvents.postValue(
                  SelectNavBarTab(
                    tabItem,
                    navBar.menuItems
                  )
                )
              }
            }
          }
        }
        .onFailure {
          Logger.log(throwable = it)
        }
    }
  }
}
