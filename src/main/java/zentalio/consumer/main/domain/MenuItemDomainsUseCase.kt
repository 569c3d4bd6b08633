package zentalio.consumer.main.domain

import com.kj87774.app2.R
import zentalio.consumer.common.experimentation.FeatureFlag
import resources.ResourceProvider
import zentalio.kajabiapp.misc.SiteConfig

class MenuItemDomainsUseCase(
    private val hasCommunitiesUseCase: HasCommunitiesUseCase,
    private val resourceProvider: ResourceProvider,
) {

    /**
     * Order is home, library or courses, then community: home and community are optional, the
     * middle tab is always present, so the list holds one to three items.
     */
    suspend fun items(): List<MenuItemDomain> = mutableListOf<MenuItemDomain>().apply {
        if (homeEnabled) {
            add(
                MenuItemDomain(
                    R.id.bottom_navigation_menu_item_home,
                    R.drawable.ic_menu_home_unselected,
                    R.drawable.ic_menu_home_selected,
                    resourceProvider.getString(R.string.home),
                ),
            )
        }
        // Both branches reuse the library icons; only the item id and title differ with the
        // coaching flag.
        add(
            if (coachingEnabled) {
                MenuItemDomain(
                    R.id.bottom_navigation_menu_item_library,
                    R.drawable.ic_menu_library_unselected,
                    R.drawable.ic_menu_library_selected,
                    resourceProvider.getString(R.string.library),
                )
            } else {
                MenuItemDomain(
                    R.id.bottom_navigation_menu_item_courses,
                    R.drawable.ic_menu_library_unselected,
                    R.drawable.ic_menu_library_selected,
                    resourceProvider.getString(R.string.courses),
                )
            },
        )
        // This suspends on repository lookups, so building the menu waits on product and site
        // data.
        if (hasCommunitiesUseCase()) {
            add(
                MenuItemDomain(
                    R.id.bottom_navigation_menu_item_community,
                    R.drawable.ic_menu_community_unselected,
                    R.drawable.ic_menu_community_selected,
                    resourceProvider.getString(R.string.community),
                ),
            )
        }
    }

    /**
     * Read once per instance, so a flag change takes effect only for use cases created afterwards.
     */
    private val coachingEnabled = FeatureFlag.COACHING.enabled
    var homeEnabled = true

    /** Whether the menu shown is up to date; screens clear it before asking for a new menu. */
    var isLoaded = false

    /** The site's home page, while the home tab is shown. */
    val consumerSiteHomeUrl: String?
        get() = SiteConfig.instance?.siteUrl?.takeIf { homeEnabled }

    /** The site, while the courses tab stands (coaching off); the menu reads only its presence. */
    val coursesUrl: String?
        get() = SiteConfig.instance?.siteUrl?.takeIf { !coachingEnabled }

    /** The site, while the coaching tab stands (coaching on); the menu reads only its presence. */
    val myCoachingUrl: String?
        get() = SiteConfig.instance?.siteUrl?.takeIf { coachingEnabled }

    /** The site, while the library tab stands (coaching on); the menu reads only its presence. */
    val libraryUrl: String?
        get() = SiteConfig.instance?.siteUrl?.takeIf { coachingEnabled }
}
