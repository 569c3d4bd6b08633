/*
 * Stand-in for: the minified name of androidx.compose.foundation.shape.DpCornerSize (CornerSize(dp)), whose
 * constructor is not public. A corner size of the given dp value.
 */
package t

import androidx.compose.foundation.shape.CornerSize
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp

class d_2(private val size: Float) : CornerSize {
    override fun toPx(shapeSize: Size, density: Density): Float = with(density) { Dp(size).toPx() }
}
