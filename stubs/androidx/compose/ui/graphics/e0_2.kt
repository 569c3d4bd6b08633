/*
 * Stand-in for: minified statics of androidx.compose.ui.graphics as the Java callers use them, whose real
 * names are mangled (value-class parameters) or synthetic ($default) and cannot be called from Java:
 * z(color) = Color.toArgb(), c(argb) = Color(argb) as its packed value, p(...) = Modifier.graphicsLayer$default
 * with the arguments the callers pass (scaleX, scaleY, alpha, translationX, shape, clip and the default mask;
 * a set bit i of the mask takes the default of parameter i of graphicsLayer).
 */
package androidx.compose.ui.graphics

import androidx.compose.ui.Modifier

/**
 * A null shape gives RectangleShape here, whereas the library's graphicsLayer declares its shape
 * parameter non-null.
 */
object e0_2 {
    /** Color.toArgb() of a packed colour */
    @JvmStatic fun z(color: Long): Int = Color(color.toULong()).toArgb()

    /** Color(argb) as its packed value */
    @JvmStatic fun c(argb: Int): Long = Color(argb).value.toLong()

    /** Modifier.graphicsLayer(scaleX, scaleY, alpha, translationX, ..., shape, clip) */
    @JvmStatic fun p(
        modifier: Modifier,
        scaleX: Float,
        scaleY: Float,
        alpha: Float,
        translationX: Float,
        shape: Shape?,
        clip: Boolean,
        defaults: Int
    ): Modifier = modifier.graphicsLayer(
        scaleX = if (defaults and 1 != 0) 1f else scaleX,
        scaleY = if (defaults and 2 != 0) 1f else scaleY,
        alpha = if (defaults and 4 != 0) 1f else alpha,
        translationX = if (defaults and 8 != 0) 0f else translationX,
        shape = if (defaults and (1 shl 11) != 0 || shape == null) RectangleShape else shape,
        clip = if (defaults and (1 shl 12) != 0) false else clip,
    )
}
