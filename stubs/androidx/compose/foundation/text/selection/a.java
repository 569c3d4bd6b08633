/*
 * Stand-in for: an R8-merged static bag under the name androidx.compose.foundation.text.selection.a (not a
 * foundation class). Its members are library functions whose compiled owner was merged here; each hands on
 * to the real Compose 1.7 member.
 */
package androidx.compose.foundation.text.selection;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ZIndexModifierKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;

public final class a {
    private a() {
    }

    /** painterResource(id) */
    public static Painter a0(int id, Composer composer, int changed) {
        return PainterResources_androidKt.painterResource(id, composer, changed);
    }

    /** modifier.zIndex(zIndex) */
    public static Modifier r0(Modifier modifier, float zIndex) {
        return ZIndexModifierKt.zIndex(modifier, zIndex);
    }
}
