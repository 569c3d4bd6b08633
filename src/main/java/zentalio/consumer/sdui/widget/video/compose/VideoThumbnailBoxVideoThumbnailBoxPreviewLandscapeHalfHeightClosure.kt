/*
 * Preview restart closure that wraps VideoThumbnailBoxSingletons.lambda6 in AppTheme inside its
 * own restart group and hands the runtime a fresh copy for recomposition.
 */
package zentalio.consumer.sdui.widget.video.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import zentalio.consumer.common.ui.compose.theme.AppTheme
import kotlin.jvm.internal.Lambda

internal class VideoThumbnailBoxVideoThumbnailBoxPreviewLandscapeHalfHeightClosure(val changed: Int) :
  Lambda<Unit>(2), (Composer, Int) -> Unit {
  override fun invoke(composer: Composer, flags: Int) {
    val updatedFlags = updateChangedFlags(changed or 1)
    // Fixed group key; start and end of the group must stay paired.
    composer.startRestartGroup(273362101)
    if (updatedFlags == 0 && composer.skipping) {
      composer.skipToGroupEnd()
    } else {
      AppTheme(false, VideoThumbnailBoxSingletons.lambda6, composer, 48, 1)
    }
    // If endRestartGroup returns null, no update scope is set; otherwise the new instance keeps
    // updatedFlags.
    composer.endRestartGroup()?.updateScope(
      VideoThumbnailBoxVideoThumbnailBoxPreviewLandscapeHalfHeightClosure(updatedFlags)
    )
  }
}
