package zentalio.consumer.main.domain

import com.kj87774.app2.R
import zentalio.consumer.common.experimentation.FeatureFlag
import resources.ResourceProvider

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
                    itemId = R.id.bottom_navigation_menu_item_home,
                    unselectedIconResId = R.drawable.ic_menu_home_unselected,
                    selectedIconResId = R.drawable.ic_menu_home_selected,
                    title = resourceProvider.getString(R.string.home),
                ),
            )
        }
        // Both branches reuse the library icons; only the item id and title differ with the
        // coaching flag.
        add(
            if (coachingEnabled) {
                MenuItemDomain(
                    itemId = R.id.bottom_navigation_menu_item_library,
                    unselectedIconResId = R.drawable.ic_menu_library_unselected,
                    selectedIconResId = R.drawable.ic_menu_library_selected,
                    title = resourceProvider.getString(R.string.library),
                )
            } else {
                MenuItemDomain(
                    itemId = R.id.bottom_navigation_menu_item_courses,
                    unselectedIconResId = R.drawable.ic_menu_library_unselected,
                    selectedIconResId = R.drawable.ic_menu_library_selected,
                    title = resourceProvider.getString(R.string.courses),
                )
            },
        )
        // This suspends on repository lookups, so building the menu waits on product and site
        // data.
        if (hasCommunitiesUseCase()) {
            add(
                MenuItemDomain(
                    itemId = R.id.bottom_navigation_menu_item_community,
                    unselectedIconResId = R.drawable.ic_menu_community_unselected,
                    selectedIconResId = R.drawable.ic_menu_community_selected,
                    title = resourceProvider.getString(R.string.community),
                ),
            )
        }
    }

    /**
     * Read once per instance, so a flag change takes effect only for use cases created afterwards.
     */
    private val coachingEnabled = FeatureFlag.COACHING.enabled
    private var homeEnabled = true
}
