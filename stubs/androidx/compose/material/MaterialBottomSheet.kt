/*
 * Stand-in for: the compiled form of material's ModalBottomSheetLayout (ModalBottomSheetLayout-Gs3lGvM), whose
 * name is mangled and cannot be called from Java. This composable takes the same parameters in the same order
 * with the same defaults, so the Java callers' composer, changed and default masks pass through unchanged
 * (e3_2.a hands on to it); it hands on to the real ModalBottomSheetLayout.
 */
@file:JvmName("MaterialBottomSheet")

package androidx.compose.material

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

/** ModalBottomSheetLayout(sheetContent, modifier, sheetState, sheetGesturesEnabled, sheetShape, ..., content) */
@Composable
@JvmName("modalBottomSheetLayout")
fun MaterialModalBottomSheetLayout(
    sheetContent: @Composable ColumnScope.() -> Unit,
    modifier: Modifier? = Modifier,
    sheetState: ModalBottomSheetState? = rememberModalBottomSheetState(ModalBottomSheetValue.Hidden),
    sheetGesturesEnabled: Boolean = true,
    sheetShape: Shape? = MaterialTheme.shapes.large,
    sheetElevation: Dp = ModalBottomSheetDefaults.Elevation,
    sheetBackgroundColor: Color = MaterialTheme.colors.surface,
    sheetContentColor: Color = contentColorFor(sheetBackgroundColor),
    scrimColor: Color = ModalBottomSheetDefaults.scrimColor,
    content: @Composable () -> Unit,
) {
    // A null modifier, sheet state or sheet shape gets the library's default here, while
    // ModalBottomSheetLayout itself takes them as non-null types.
    ModalBottomSheetLayout(
        sheetContent,
        modifier ?: Modifier,
        sheetState ?: rememberModalBottomSheetState(ModalBottomSheetValue.Hidden),
        sheetGesturesEnabled,
        sheetShape ?: MaterialTheme.shapes.large,
        sheetElevation,
        sheetBackgroundColor,
        sheetContentColor,
        scrimColor,
        content
    )
}
