/*
 * Stand-in for: the minified name of androidx.compose.foundation.shape.RoundedCornerShapeKt
 * (RoundedCornerShape(dp), CircleShape).
 */
package t

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.Dp

object g_2 {
    /** CircleShape */
    @JvmField val a: RoundedCornerShape = CircleShape

    /** RoundedCornerShape(dp) */
    @JvmStatic fun a(size: Float): RoundedCornerShape = RoundedCornerShape(Dp(size))
}
