/*
 * Stand-in for: the minified name of constraintlayout-compose's SemanticsPropertyReceiver.designInfoProvider
 * setter (ToolingUtilsKt), which the inlined ConstraintLayout's semantics block calls with its measurer.
 * Hands on to the real constraintlayout-compose 1.1 member.
 */
package androidx.constraintlayout.compose;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class k0_2 {
    private k0_2() {
    }

    /** semantics.designInfoProvider = provider */
    public static void a(SemanticsPropertyReceiver semantics, DesignInfoProvider provider) {
        ToolingUtilsKt.setDesignInfoProvider(semantics, provider);
    }
}
