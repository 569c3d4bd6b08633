@file:JvmName("DensityAccess")

package zentalio.consumer.common.ui.compose

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp

/**
 * Density.roundToPx for the Java-form composables, whose compiled name (mangled for the Dp value
 * class) Java cannot call: the pixels that dp device-independent pixels round to at this density.
 */
fun roundToPx(density: Density, dp: Float): Int = with(density) { dp.dp.roundToPx() }
