/*
 * Restart closure that lets the Compose runtime rerun BlackBox with the changed mask it captured
 * when it was created.
 */
package zentalio.consumer.sdui.widget.video.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import kotlin.jvm.internal.Lambda
import zentalio.consumer.sdui.widget.video.compose.VideoComposeKt.BlackBox

internal class VideoThumbnailBoxBlackBoxClosure2(val changed: Int) :
  Lambda<Unit>(2), (Composer, Int) -> Unit {
  override fun invoke(composer: Composer, flags: Int) {
    BlackBox(composer, updateChangedFlags(changed or 1))
  }
}
