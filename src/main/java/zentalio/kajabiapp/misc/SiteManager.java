/*
 * Keeps the drawer's site rows in one static list that any screen can read or replace. It also
 * passes the selected site id through from SiteUtils.
 */
package zentalio.kajabiapp.misc;

import java.util.ArrayList;
import java.util.List;

import navigation2.NavDrawerItem;

/**
 * The drawer's site rows as the products screen last built them, shared so that a drawer
 * attached later starts from the same rows.
 */
public final class SiteManager {
    private static List<NavDrawerItem> sharedItems = new ArrayList<>();

    private SiteManager() {
    }

    public static List<NavDrawerItem> getNavDrawerItems() {
        return sharedItems;
    }

    public static void setNavDrawerItems(List<NavDrawerItem> items) {
        // Stores the caller's list itself, not a copy, so later changes to it show for every
        // reader. A null argument is stored as given.
        sharedItems = items;
    }

    /** The selected site's id, as SiteUtils reads it. */
    public static long getCurrentSiteId() {
        return SiteUtils.getSelectedSiteId();
    }
}
