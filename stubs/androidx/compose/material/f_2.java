/*
 * Stand-in for: the minified name under which R8 merged androidx.compose.ui.res.ColorResources_androidKt
 * (colorResource) with other material statics. Only the members filled so far hand on to the library.
 */
package androidx.compose.material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.ColorResources_androidKt;

public final class f_2 {
    private f_2() {
    }

    /** colorResource(id): the packed Color of the colour resource. */
    public static long J(int id, Composer composer) {
        return ColorResources_androidKt.colorResource(id, composer, 0);
    }
}
