/*
 * Preview restart closure that opens its own restart group, renders
 * VideoThumbnailBoxSingletons.lambda4 inside AppTheme, and re-registers itself for later
 * recomposition.
 */
package zentalio.consumer.sdui.widget.video.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import zentalio.consumer.common.ui.compose.theme.AppTheme
import kotlin.jvm.internal.Lambda

internal class VideoThumbnailBoxVideoThumbnailBoxPreviewLandscapeFullWidthClosure(val changed: Int) :
  Lambda<Unit>(2), (Composer, Int) -> Unit {
  override fun invoke(composer: Composer, flags: Int) {
    val updatedFlags = updateChangedFlags(changed or 1)
    // Fixed key for this restart group; it must stay balanced with endRestartGroup.
    composer.startRestartGroup(390531332)
    if (updatedFlags == 0 && composer.skipping) {
      composer.skipToGroupEnd()
    } else {
      AppTheme(false, VideoThumbnailBoxSingletons.lambda4, composer, 48, 1)
    }
    // Only a non-null scope gets the replacement closure, which carries updatedFlags into the next
    // run.
    composer.endRestartGroup()?.updateScope(
      VideoThumbnailBoxVideoThumbnailBoxPreviewLandscapeFullWidthClosure(updatedFlags)
    )
  }
}
