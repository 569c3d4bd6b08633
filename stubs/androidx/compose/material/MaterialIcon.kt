/*
 * Stand-in for: the compiled form of material's Icon for a Painter (Icon-ww6aTOc), whose name is mangled and
 * cannot be called from Java. This composable takes the same parameters in the same order with the same
 * defaults, so the Java callers' composer, changed and default masks pass through unchanged (r2_2.a hands on
 * to it); it hands on to the real Icon.
 */
@file:JvmName("MaterialIcon")

package androidx.compose.material

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter

/** Icon(painter, contentDescription, modifier, tint) */
@Composable
@JvmName("iconPainter")
fun MaterialIconPainter(
    painter: Painter,
    contentDescription: String?,
    modifier: Modifier? = Modifier,
    tint: Color = LocalContentColor.current.copy(alpha = LocalContentAlpha.current),
) {
    // A null modifier becomes Modifier here, while Icon itself takes a non-null one.
    Icon(painter, contentDescription, modifier ?: Modifier, tint)
}
