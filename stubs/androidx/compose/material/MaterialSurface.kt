/*
 * Stand-in for: the compiled form of material's Surface (Surface-F-jzlYc), whose name is mangled and cannot be
 * called from Java. This composable takes the same parameters in the same order with the same defaults, so the
 * Java callers' composer, changed and default masks pass through unchanged (f_2.o hands on to it); it hands on
 * to the real Surface.
 */
@file:JvmName("MaterialSurface")

package androidx.compose.material

import androidx.compose.foundation.BorderStroke
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

/** Surface(modifier, shape, color, contentColor, border, elevation, content) */
@Composable
@JvmName("surface")
fun MaterialSurfaceCall(
    modifier: Modifier? = Modifier,
    shape: Shape? = RectangleShape,
    color: Color = MaterialTheme.colors.surface,
    contentColor: Color = contentColorFor(color),
    border: BorderStroke? = null,
    elevation: Dp = Dp(0f),
    content: @Composable () -> Unit,
) {
    Surface(modifier ?: Modifier, shape ?: RectangleShape, color, contentColor, border, elevation, content)
}
