package zentalio.consumer.common.ui.compose

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.Dp
import kotlin.jvm.internal.Lambda

/**
 * Draw lambda that fills the whole canvas with a rounded rect.
 */
internal class ProgressBarRoundedProgressBarClosure1x1x1(
        private val color: Color,
        private val cornerRadius: Dp,
) : Lambda<Unit>(1), Function1<DrawScope, Unit> {
  override fun invoke(canvas: DrawScope) {
    canvas.drawRoundRect(
            color = color,
            topLeft = Offset.Zero,
            size = canvas.size,
            cornerRadius = CornerRadius(with(canvas) { cornerRadius.toPx() }, with(canvas) { cornerRadius.toPx() })
    )
  }
}
