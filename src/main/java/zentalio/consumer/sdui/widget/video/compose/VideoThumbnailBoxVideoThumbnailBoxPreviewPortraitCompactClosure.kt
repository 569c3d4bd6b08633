/*
 * Preview restart closure that renders VideoThumbnailBoxSingletons.lambda2 through AppTheme within
 * its own restart group and then registers a new copy for recomposition.
 */
package zentalio.consumer.sdui.widget.video.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import zentalio.consumer.common.ui.compose.theme.AppTheme
import kotlin.jvm.internal.Lambda

internal class VideoThumbnailBoxVideoThumbnailBoxPreviewPortraitCompactClosure(val changed: Int) :
  Lambda<Unit>(2), (Composer, Int) -> Unit {
  override fun invoke(composer: Composer, flags: Int) {
    val updatedFlags = updateChangedFlags(changed or 1)
    // Fixed key naming this restart group; it pairs with endRestartGroup below.
    composer.startRestartGroup(1817353078)
    if (updatedFlags == 0 && composer.skipping) {
      composer.skipToGroupEnd()
    } else {
      AppTheme(false, VideoThumbnailBoxSingletons.lambda2, composer, 48, 1)
    }
    // The safe call registers the replacement closure, carrying updatedFlags, only when a scope is
    // returned.
    composer.endRestartGroup()?.updateScope(
      VideoThumbnailBoxVideoThumbnailBoxPreviewPortraitCompactClosure(updatedFlags)
    )
  }
}
