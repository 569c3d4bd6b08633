/*
 * Stand-in for: the minified name of androidx.compose.ui.platform.CompositionLocalsKt (the composition locals
 * that the app reads: f = LocalDensity, l = LocalLayoutDirection, n = LocalSoftwareKeyboardController).
 */
package androidx.compose.ui.platform;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public final class l1_2 {
    private l1_2() {
    }

    /** LocalDensity */
    public static final ProvidableCompositionLocal<Density> f = CompositionLocalsKt.getLocalDensity();

    /** LocalLayoutDirection */
    public static final ProvidableCompositionLocal<LayoutDirection> l = CompositionLocalsKt.getLocalLayoutDirection();

    /** LocalSoftwareKeyboardController */
    public static final ProvidableCompositionLocal<SoftwareKeyboardController> n =
            CompositionLocalsKt.getLocalSoftwareKeyboardController();
}
