/*
 * Callback receiving the ZentalioBottomNavBar.BottomNavIcons value of a selected bottom-nav item.
 */
package app.hostcontext;

import zentalio.kajabiapp.customui.ZentalioBottomNavBar;

public interface BottomNavListener {
    void onBottomNavSelected(ZentalioBottomNavBar.BottomNavIcons icon);
}
