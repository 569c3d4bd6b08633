/*
 * Models the bottom bar destinations as a sealed hierarchy keyed by menu item id, plus two
 * CoursesEvent types and small helpers. homePlaceholder is true when SiteConfig.instance or its
 * title is missing or empty. With a custom title, getHomeTitle still returns null when there is no
 * config. billingZentalioPurchase keeps 3 as 3 but gives null for 0 or any negative count.
 */
package zentalio.consumer.main

import android.net.Uri
import app.itemstate.PlaceholderHolder
import com.kj87774.app2.R
import zentalio.consumer.common.vm.ViewEvent
import zentalio.consumer.community.domain.CommunityAccessCookiesDomain
import zentalio.consumer.library.courses.CoursesEvent
import zentalio.kajabiapp.misc.SiteConfig

/**
 * A destination of the bottom bar: the menu item id that selects it and the page it opens.
 */
sealed class NavItem(val itemId: Int) {
    /**
     * Only Home sets url when built; the other destinations hold null until code assigns it, and
     * nothing here sets cookies.
     */
    var url: String? = null
    var cookies: CommunityAccessCookiesDomain? = null
}

/** The site's home page; a null title stands for the default home label. */
class Home(val title: String?, homeUrl: String) : NavItem(R.id.bottom_navigation_menu_item_home) {
    /**
     * This runs after NavItem has initialised url to null, so the home URL is what remains.
     */
    init {
        url = homeUrl
    }
}

class Courses(val title: Int) : NavItem(R.id.bottom_navigation_menu_item_courses)

class Community(val title: Int) : NavItem(R.id.bottom_navigation_menu_item_community)

/** Coaching lives under the library tab and opens the page at contentPath. */
class MyCoaching(val title: Int, val contentPath: String) : NavItem(R.id.bottom_navigation_menu_item_library)

/**
 * Shares its menu item id with MyCoaching, so itemId alone can't tell the two apart.
 */
class Library(val title: Int) : NavItem(R.id.bottom_navigation_menu_item_library)

/** Rebuild the bottom bar, its start page being homePageUrl. */
class RefreshNavBar(val homePageUrl: Uri) : CoursesEvent()

/** Show the bottom bar's current screen again, as after going back. */
object ShowAppNavigation : CoursesEvent()

/** A missing id becomes 0, which matches no menu item. */
internal fun Int?.orZero(): Int = this ?: 0

/** The home title is a placeholder while the site has no title of its own. */
internal val PlaceholderHolder.homePlaceholder: Boolean
    get() = SiteConfig.instance?.siteTitle.isNullOrEmpty()

/** The site's own title when the home title is custom, else null for the default label. */
internal fun PlaceholderHolder.getHomeTitle(isCustomTitle: Boolean): String? =
    if (isCustomTitle) SiteConfig.instance?.siteTitle else null

/** The purchase count once a purchase was made; null before any, when the count is still 0. */
internal val Int.billingZentalioPurchase: Int?
    get() = takeIf { it > 0 }
