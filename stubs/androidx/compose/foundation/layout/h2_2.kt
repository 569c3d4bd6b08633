/*
 * Stand-in for: the minified name under which R8 merged androidx.compose.foundation.layout.SizeKt
 * (fillMaxWidth/Height/Size, wrapContent*, width, height, size, heightIn). Each member hands on to the
 * real Compose 1.7 modifier; dp values arrive as plain floats.
 */
package androidx.compose.foundation.layout

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

/**
 * In v, a null align gives Center, where the library's non-null parameter would throw. The
 * library's unbounded argument is not taken and always stays false.
 */
object h2_2 {
    /** Modifier.fillMaxSize() (SizeKt.FillWholeMaxSize). */
    @JvmField val c: Modifier = Modifier.fillMaxSize()

    /** Modifier.fillMaxHeight() (SizeKt.FillWholeMaxHeight). */
    @JvmField val b: Modifier = Modifier.fillMaxHeight()

    /** fillMaxWidth() */
    @JvmStatic fun f(modifier: Modifier): Modifier = modifier.fillMaxWidth()

    /** fillMaxWidth() */
    @JvmStatic fun w(modifier: Modifier): Modifier = modifier.fillMaxWidth()

    /** fillMaxWidth(fraction) */
    @JvmStatic fun e(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)

    /** fillMaxHeight() */
    @JvmStatic fun c(modifier: Modifier): Modifier = modifier.fillMaxHeight()

    /** fillMaxSize() */
    @JvmStatic fun d(modifier: Modifier): Modifier = modifier.fillMaxSize()

    /** wrapContentHeight() */
    @JvmStatic fun u(modifier: Modifier): Modifier = modifier.wrapContentHeight()

    /** wrapContentSize(align) with the $default mask: bit 0 leaves align at Center. */
    @JvmStatic fun v(modifier: Modifier, align: Alignment?, mask: Int): Modifier =
        modifier.wrapContentSize(if (mask and 1 != 0 || align == null) Alignment.Center else align)

    /** height(dp) */
    @JvmStatic fun g(modifier: Modifier, height: Float): Modifier = modifier.height(Dp(height))

    /** width(dp) */
    @JvmStatic fun s(modifier: Modifier, width: Float): Modifier = modifier.width(Dp(width))

    /** size(dp) */
    @JvmStatic fun o(modifier: Modifier, size: Float): Modifier = modifier.size(Dp(size))

    /** size(width, height) */
    @JvmStatic fun p(modifier: Modifier, width: Float, height: Float): Modifier = modifier.size(Dp(width), Dp(height))

    /** heightIn(min, max) */
    @JvmStatic fun h(modifier: Modifier, min: Float, max: Float): Modifier = modifier.heightIn(Dp(min), Dp(max))

    /** heightIn(min, max) with the $default mask: bit 0 leaves min, bit 1 leaves max unspecified. */
    @JvmStatic fun i(modifier: Modifier, min: Float, max: Float, mask: Int): Modifier =
        modifier.heightIn(if (mask and 1 != 0) Dp.Unspecified else Dp(min), if (mask and 2 != 0) Dp.Unspecified else Dp(max))
}
