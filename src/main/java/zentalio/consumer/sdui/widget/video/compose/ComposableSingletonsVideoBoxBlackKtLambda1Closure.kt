/*
 * Preview content singleton. After the skip check it calls VideoComposeKt.VideoBoxBlack with
 * changed flags 0 and passes nothing else, so the preview shows exactly what that composable draws
 * on its own.
 */
package zentalio.consumer.sdui.widget.video.compose

import androidx.compose.runtime.Composer

/** The content of the VideoBoxBlack preview: the black placeholder itself. */
internal object ComposableSingletonsVideoBoxBlackKtLambda1Closure : Function2<Composer, Int, Unit> {

  override fun invoke(composer: Composer, changed: Int) {
    // Skipping happens only when the masked flags equal 2 and the composer is currently skipping.
    if ((changed and 0xb) == 2) {
      if (composer.skipping) {
        composer.skipToGroupEnd()
        return
      }
    }
    VideoComposeKt.VideoBoxBlack(composer, 0)
  }
}
