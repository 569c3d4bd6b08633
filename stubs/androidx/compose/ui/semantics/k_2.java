/*
 * Stand-in for: the minified name under which R8 merged androidx.compose.ui.unit.TextUnitKt (Int.sp) with
 * other statics (constraintlayout-compose's anchorable linkTo with its default mask). Only the members the code calls that are filled so far hand on to the real library.
 */
package androidx.compose.ui.semantics;

import androidx.compose.ui.unit.TextUnitKt;
import androidx.constraintlayout.compose.AnchorLinks;
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope;
import androidx.constraintlayout.compose.HorizontalAnchorable;
import androidx.constraintlayout.compose.VerticalAnchorable;

public final class k_2 {
    private k_2() {
    }

    /** TextUnitKt.getSp(int): the packed TextUnit of value sp. */
    public static long r(int value) {
        return TextUnitKt.getSp(value);
    }

    /** verticalAnchorable.linkTo(anchor, margin); mask bits 2 and 4 leave margin and gone margin at 0. */
    public static void z(VerticalAnchorable anchorable, ConstraintLayoutBaseScope.VerticalAnchor anchor, float margin, int mask) {
        // Here, and in the horizontal overload below, the gone margin is always 0 and mask bit 4
        // is never read, whereas the library's linkTo takes a goneMargin argument.
        AnchorLinks.linkVertical(anchorable, anchor, (mask & 2) != 0 ? 0f : margin, 0f);
    }

    /** horizontalAnchorable.linkTo(anchor, margin); mask bits 2 and 4 leave margin and gone margin at 0. */
    public static void z(HorizontalAnchorable anchorable, ConstraintLayoutBaseScope.HorizontalAnchor anchor, float margin, int mask) {
        AnchorLinks.linkHorizontal(anchorable, anchor, (mask & 2) != 0 ? 0f : margin, 0f);
    }
}
