/*
 * Stand-in for: the minified name of androidx.compose.material.ModalBottomSheetKt in its compiled form: a =
 * ModalBottomSheetLayout (through MaterialBottomSheet, its name being mangled), c(initialValue, composer) =
 * rememberModalBottomSheetState with the other arguments at their defaults.
 */
package androidx.compose.material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class e3_2 {
    private e3_2() {
    }

    /** ModalBottomSheetLayout(sheetContent, modifier, sheetState, sheetGesturesEnabled, sheetShape, ..., content) */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void a(Function3 sheetContent, Modifier modifier, ModalBottomSheetState sheetState,
            boolean sheetGesturesEnabled, Shape sheetShape, float sheetElevation, long sheetBackgroundColor,
            long sheetContentColor, long scrimColor, Function2 content, Composer composer, int changed,
            int defaults) {
        MaterialBottomSheet.modalBottomSheetLayout(sheetContent, modifier, sheetState, sheetGesturesEnabled,
                sheetShape, sheetElevation, sheetBackgroundColor, sheetContentColor, scrimColor, content, composer,
                changed, defaults);
    }

    /** rememberModalBottomSheetState(initialValue) */
    public static ModalBottomSheetState c(ModalBottomSheetValue initialValue, Composer composer) {
        // 14, binary 1110, marks the three parameters after initialValue as defaulted, so the
        // null, null and false passed here are ignored.
        return ModalBottomSheetKt.rememberModalBottomSheetState(initialValue, null, null, false, composer, 0, 14);
    }
}
