package zentalio.consumer.sdui.widget.video.compose

import androidx.compose.foundation.layout.h2_2
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.LayoutCoordinates
import zentalio.consumer.common.ui.compose.AspectRatio
import kotlin.jvm.internal.Lambda

/**
 * Measures the `@Composable` function [BlackBox] to get the portrait height based on viewport
 * width.
 */
internal object VideoThumbnailBoxBlackBoxClosure : Lambda<Unit>(1), (LayoutCoordinates) -> Unit {
  /**
   * Called with the coordinates of the measured layout. Only the width is read; the measured
   * height plays no part.
   */
  override fun invoke(layoutCoordinates: LayoutCoordinates) {
    val viewportWidth = layoutCoordinates.size.width.toFloat()
    // The height is the ratio value times the width, truncated toward zero, so a zero-width layout
    // gives a height of zero.
    val portraitHeight = (AspectRatio.RATIO_16_9.value * viewportWidth).toInt()

    // The resulting modifier is not applied anywhere.
    h2_2.g(Modifier, portraitHeight.toFloat())
  }
}
