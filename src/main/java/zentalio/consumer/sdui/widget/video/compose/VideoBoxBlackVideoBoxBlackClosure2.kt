/*
 * Restart lambda that calls VideoBoxBlack again with the given composer, passing changed with its
 * lowest bit set through a0_2.s; the incoming flags are ignored.
 */
package zentalio.consumer.sdui.widget.video.compose

import androidx.compose.runtime.a0_2
import androidx.compose.runtime.Composer

import kotlin.jvm.internal.Lambda
import zentalio.consumer.sdui.widget.video.compose.VideoComposeKt.VideoBoxBlack

internal class VideoBoxBlackVideoBoxBlackClosure2(private val changed: Int) : Lambda<Unit>(2), (Composer, Int) -> Unit {

  override fun invoke(composer: Composer, flags: Int) {
    VideoBoxBlack(composer, a0_2.s(changed or 1))
  }
}
