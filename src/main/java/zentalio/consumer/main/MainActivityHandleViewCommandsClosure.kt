/*
 * Turns each view event into work on the activity: it swaps the fragment in the main area, opens
 * separate screens, selects or re-icons bottom navigation entries, or logs out. The home, courses
 * and library cases hide the custom links bar, and the in-screen community case shows it. Each of
 * those four cases refreshes the bar before showing its fragment. Any other event is ignored.
 */
package zentalio.consumer.main

import app.feedstate.MyWebView
import app.feedstate.SettingsWL
import zentalio.consumer.common.vm.LogOutEvent
import zentalio.consumer.common.vm.ViewEvent
import zentalio.consumer.community.CommunityFragment
import zentalio.consumer.library.LibraryFragment
import zentalio.consumer.library.courses.CoursesFragment
import zentalio.consumer.sdui.home.HomeFragment
import zentalio.kajabiapp.misc.SiteUtils

internal class MainActivityHandleViewCommandsClosure(
    private val activity: MainActivity
) : (ViewEvent) -> Unit {


    override fun invoke(it: ViewEvent) {
        when (it) {
            // Singleton events are matched by equality with their INSTANCE objects, while
            // data-carrying events are matched by type.
            ShowHome.INSTANCE -> {
                activity.customLinksBar.show(false)
                activity.customLinksBar.refresh()
                activity.showFragment(HomeFragment())
            }

            ShowCourses.INSTANCE -> {
                activity.customLinksBar.show(false)
                activity.customLinksBar.refresh()
                activity.showFragment(CoursesFragment())
            }

            ShowLibrary.INSTANCE -> {
                activity.customLinksBar.show(false)
                activity.customLinksBar.refresh()
                activity.showFragment(LibraryFragment())
            }

            is ShowCommunityOnMainScreen -> {
                // Only this fragment case shows the links bar; the community fragment is built
                // from the event's params and the activity's gson instance.
                activity.customLinksBar.show(true)
                activity.customLinksBar.refresh()
                activity.showFragment(
                    CommunityFragment.newInstance(
                        params = it.params,
                        gson = activity.gson
                    )
                )
            }

            is ShowCommunityOnNewScreen -> {
                // Opens the community as its own navigation destination instead of replacing the
                // fragment in the main area.
                activity.screenNavigation.navigate(MyWebView(it.params))
            }

            is SelectNavBarTab -> {
                activity.selectBottomMenuItem(it.selectedItemId)
            }

            ShowSettings.INSTANCE -> {
                activity.screenNavigation.navigate(SettingsWL.INSTANCE)
            }

            is UpdateMenuItems -> {
                // Give every bottom bar entry the selected or unselected icon of its matching menu item
                val bottomNavigation = activity.binding.bottomNavigationView
                val size = bottomNavigation.menu.size()
                for (index in 0 until size) {
                    val item = bottomNavigation.menu.getItem(index)
                    // An entry with no matching menu item keeps its current icon. For example, bar
                    // ids 1, 2 and 3 with menu items for 1 and 3 leave entry 2 unchanged.
                    val menu = it.menuItems.firstOrNull { menuItem -> menuItem.itemId == item.itemId }
                    if (menu != null) {
                        item?.setIcon(
                            com.bumptech.glide.d_2.u(
                                activity,
                                if (menu.itemId == it.selectedMenuId) {
                                    menu.selectedRes
                                } else {
                                    menu.unselectedRes
                                }
                            )
                        )
                    }
                }
            }

            // Logs out with the site email taken from the current site config.
            LogOutEvent.INSTANCE -> {
                activity.v3FragmentUseCase.logoutEmail(
                    SiteUtils.getSiteConfig().siteEmail
                )
            }

            else -> {}
        }
    }
}
