/*
 * Stand-in for: the access that R8 opened on DrawerLayout's package-private findDrawerWithGravity
 * (called as drawerLayout.f(int) in the minified app). It hands on to the real library method.
 */
package androidx.drawerlayout.widget;

import android.view.View;

public final class DrawerViews {
    private DrawerViews() {
    }

    public static View findDrawerWithGravity(DrawerLayout drawerLayout, int gravity) {
        return drawerLayout.findDrawerWithGravity(gravity);
    }
}
