package zentalio.consumer.sdui.widget.video.compose

import androidx.compose.runtime.a0_2
import androidx.compose.runtime.l_2
import androidx.compose.runtime.p_2

import zentalio.consumer.common.ui.compose.theme.AppTheme

import kotlin.jvm.internal.Lambda

internal class VideoBoxBlackVideoBoxBlackPreviewClosure(private val changed: Int) : Lambda<Unit>(2), (l_2, Int) -> Unit {

  override fun invoke(composer: l_2, flags: Int) {
    // The captured flags have their lowest bit forced on before use, so the skip check sees the
    // same value on each re-run.
    val changedFlags = a0_2.s(changed or 1)
    val impl = composer as p_2
    impl.X(-2126757978)
    // Skipping is only possible when no flags changed and the composer reports it may skip.
    if (changedFlags == 0 && impl.y()) {
      impl.P()
    } else {
      AppTheme(false, VideoBoxBlackSingletons.videoBoxBlackLambda, impl, 48, 1)
    }
    // When a scope exists, a fresh closure holding the same flags is stored on it for the next
    // re-run.
    val scope = impl.s()
    if (scope != null) {
      scope.d = VideoBoxBlackVideoBoxBlackPreviewClosure(changedFlags)
    }
  }
}
