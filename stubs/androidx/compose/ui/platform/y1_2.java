/*
 * Stand-in for: the minified holder of androidx.compose.ui.platform.LocalInspectionMode.
 */
package androidx.compose.ui.platform;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class y1_2 {
    /** InspectionModeKt.LocalInspectionMode */
    public static final ProvidableCompositionLocal<Boolean> a = InspectionModeKt.getLocalInspectionMode();

    private y1_2() {
    }
}
