/*
 * Preview restart closure that, inside its own restart group, renders
 * VideoThumbnailBoxSingletons.lambda5 through AppTheme and then registers a fresh copy for
 * recomposition.
 */
package zentalio.consumer.sdui.widget.video.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import zentalio.consumer.common.ui.compose.theme.AppTheme
import kotlin.jvm.internal.Lambda

internal class VideoThumbnailBoxVideoThumbnailBoxPreviewLandscapeCompactClosure(val changed: Int) :
  Lambda<Unit>(2), (Composer, Int) -> Unit {
  override fun invoke(composer: Composer, flags: Int) {
    val updatedFlags = updateChangedFlags(changed or 1)
    // Fixed group key; this call must stay paired with endRestartGroup below.
    composer.startRestartGroup(710554864)
    if (updatedFlags == 0 && composer.skipping) {
      composer.skipToGroupEnd()
    } else {
      AppTheme(false, VideoThumbnailBoxSingletons.lambda5, composer, 48, 1)
    }
    // A null scope means nothing is registered; otherwise the new instance carries updatedFlags.
    composer.endRestartGroup()?.updateScope(
      VideoThumbnailBoxVideoThumbnailBoxPreviewLandscapeCompactClosure(updatedFlags)
    )
  }
}
