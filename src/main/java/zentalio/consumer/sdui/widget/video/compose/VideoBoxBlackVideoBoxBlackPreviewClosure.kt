/*
 * Runs the preview inside a restart group. When a0_2.s returns zero and the composer is skipping,
 * the body is skipped; otherwise AppTheme renders VideoBoxBlackSingletons.lambda1. Afterwards a
 * new closure holding those flags is registered for the next recomposition.
 */
package zentalio.consumer.sdui.widget.video.compose

import androidx.compose.runtime.a0_2
import androidx.compose.runtime.Composer

import zentalio.consumer.common.ui.compose.theme.AppTheme

import kotlin.jvm.internal.Lambda

internal class VideoBoxBlackVideoBoxBlackPreviewClosure(private val changed: Int) : Lambda<Unit>(2), (Composer, Int) -> Unit {

  override fun invoke(composer: Composer, flags: Int) {
    val changedFlags = a0_2.s(changed or 1)
    val impl = composer as Composer
    impl.startRestartGroup(-2126757978)
    if (changedFlags == 0 && impl.skipping) {
      impl.skipToGroupEnd()
    } else {
      AppTheme(false, VideoBoxBlackSingletons.lambda1, impl, 48, 1)
    }
    val scope = impl.endRestartGroup()
    if (scope != null) {
      scope.updateScope(VideoBoxBlackVideoBoxBlackPreviewClosure(changedFlags))
    }
  }
}
