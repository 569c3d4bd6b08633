/*
 * Stand-in for: the minified name under which R8 merged androidx.compose.ui.unit.TextUnitKt (Int.sp) with
 * other statics. Only the members the code calls that are filled so far hand on to the real library.
 */
package androidx.compose.ui.semantics;

import androidx.compose.ui.unit.TextUnitKt;

public final class k_2 {
    private k_2() {
    }

    /** TextUnitKt.getSp(int): the packed TextUnit of value sp. */
    public static long r(int value) {
        return TextUnitKt.getSp(value);
    }
}
