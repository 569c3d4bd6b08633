/*
 * Stand-in for: the compiled form of material's indeterminate CircularProgressIndicator
 * (CircularProgressIndicator-LxG7B9w), whose name is mangled and cannot be called from Java. This composable
 * takes the same parameters in the same order with the same defaults, so the Java callers' composer, changed and
 * default masks pass through unchanged (q3_2.b hands on to it); it hands on to the real one.
 */
@file:JvmName("MaterialProgress")

package androidx.compose.material

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.unit.Dp

/** CircularProgressIndicator(modifier, color, strokeWidth, backgroundColor, strokeCap) */
@Composable
@JvmName("circularProgress")
fun MaterialCircularProgress(
    modifier: Modifier? = Modifier,
    color: Color = MaterialTheme.colors.primary,
    strokeWidth: Dp = ProgressIndicatorDefaults.StrokeWidth,
    backgroundColor: Color = Color.Transparent,
    strokeCap: StrokeCap = StrokeCap.Square,
) {
    // A null modifier becomes Modifier here, while CircularProgressIndicator itself takes a
    // non-null one.
    CircularProgressIndicator(modifier ?: Modifier, color, strokeWidth, backgroundColor, strokeCap)
}
