// Stands in for androidx.core.view.ViewCompat's elevation members under the minified name v0_2;
// hands on to ViewCompat.
package androidx.core.view;

import android.view.View;

public final class v0_2 {
    private v0_2() {}

    /** ViewCompat.getElevation */
    public static float i(View view) {
        return ViewCompat.getElevation(view);
    }

    /** ViewCompat.setElevation */
    public static void s(View view, float elevation) {
        ViewCompat.setElevation(view, elevation);
    }
}
