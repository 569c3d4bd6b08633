/*
 * Preview restart closure that opens a restart group, shows VideoThumbnailBoxSingletons.lambda3
 * inside AppTheme, and re-registers a copy of itself for recomposition.
 */
package zentalio.consumer.sdui.widget.video.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import zentalio.consumer.common.ui.compose.theme.AppTheme
import kotlin.jvm.internal.Lambda

internal class VideoThumbnailBoxVideoThumbnailBoxPreviewPortraitHalfHeightClosure(val changed: Int) :
  Lambda<Unit>(2), (Composer, Int) -> Unit {
  override fun invoke(composer: Composer, flags: Int) {
    val updatedFlags = updateChangedFlags(changed or 1)
    // Fixed key for this restart group, balanced by endRestartGroup below.
    composer.startRestartGroup(435023983)
    if (updatedFlags == 0 && composer.skipping) {
      composer.skipToGroupEnd()
    } else {
      AppTheme(false, VideoThumbnailBoxSingletons.lambda3, composer, 48, 1)
    }
    // When a scope comes back, the replacement closure registered with it holds updatedFlags for
    // the next run.
    composer.endRestartGroup()?.updateScope(
      VideoThumbnailBoxVideoThumbnailBoxPreviewPortraitHalfHeightClosure(updatedFlags)
    )
  }
}
