/*
 * Stand-in for: the minified holder of androidx.compose.foundation.layout.Arrangement values
 * (Top, Start, Center, End, SpaceBetween, spacedBy). Each member hands on to the real Arrangement.
 */
package androidx.compose.foundation.layout

import androidx.compose.ui.unit.Dp

object l_2 {
    /** Arrangement.Top */
    @JvmField val c: Arrangement.Vertical = Arrangement.Top

    /** Arrangement.Start */
    @JvmField val a: Arrangement.Horizontal = Arrangement.Start

    /** Arrangement.Center */
    @JvmField val e: Arrangement.HorizontalOrVertical = Arrangement.Center

    /** Arrangement.SpaceBetween */
    @JvmField val f: Arrangement.HorizontalOrVertical = Arrangement.SpaceBetween

    /** Arrangement.End */
    @JvmField val b: Arrangement.Horizontal = Arrangement.End

    /** Arrangement.spacedBy(dp) */
    @JvmStatic fun g(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(Dp(space))
}
