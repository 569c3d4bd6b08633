package zentalio.consumer.common.ui.compose

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.Dp
import kotlin.jvm.internal.Lambda

/**
 * Draw lambda that fills the whole canvas with a rounded rect. The Java-form RoundedProgressBar
 * builds it, so the colour comes as its packed value and the corner radius as plain dp.
 */
internal class ProgressBarRoundedProgressBarClosure1x1x1(
        private val packedColor: Long,
        private val cornerRadiusDp: Float,
) : Lambda<Unit>(1), Function1<DrawScope, Unit> {
  private val color: Color get() = Color(packedColor.toULong())
  private val cornerRadius: Dp get() = Dp(cornerRadiusDp)

  override fun invoke(canvas: DrawScope) {
    canvas.drawRoundRect(
            color = color,
            topLeft = Offset.Zero,
            size = canvas.size,
            cornerRadius = CornerRadius(with(canvas) { cornerRadius.toPx() }, with(canvas) { cornerRadius.toPx() })
    )
  }
}
