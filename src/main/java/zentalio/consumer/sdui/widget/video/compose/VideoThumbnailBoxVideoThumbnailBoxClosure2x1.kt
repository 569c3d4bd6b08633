/*
 * Zero-argument adapter that forwards each call to the captured onClicked callback unchanged.
 */
package zentalio.consumer.sdui.widget.video.compose

import kotlin.jvm.internal.Lambda

internal class VideoThumbnailBoxVideoThumbnailBoxClosure2x1(val onClicked: () -> Unit) :
  Lambda<Unit>(0), () -> Unit {
  override fun invoke() {
    onClicked()
  }
}
