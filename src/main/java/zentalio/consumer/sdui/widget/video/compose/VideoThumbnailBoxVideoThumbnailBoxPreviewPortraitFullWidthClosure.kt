/*
 * Preview restart closure that renders VideoThumbnailBoxSingletons.lambda1 inside AppTheme within
 * a dedicated restart group and re-registers itself so the runtime can recompose it.
 */
package zentalio.consumer.sdui.widget.video.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import zentalio.consumer.common.ui.compose.theme.AppTheme
import kotlin.jvm.internal.Lambda

internal class VideoThumbnailBoxVideoThumbnailBoxPreviewPortraitFullWidthClosure(val changed: Int) :
  Lambda<Unit>(2), (Composer, Int) -> Unit {
  override fun invoke(composer: Composer, flags: Int) {
    val updatedFlags = updateChangedFlags(changed or 1)
    // Fixed, negative group key; it must stay paired with endRestartGroup.
    composer.startRestartGroup(-1128274422)
    if (updatedFlags == 0 && composer.skipping) {
      composer.skipToGroupEnd()
    } else {
      AppTheme(false, VideoThumbnailBoxSingletons.lambda1, composer, 48, 1)
    }
    // A returned scope receives a new instance holding updatedFlags; a null scope leaves nothing
    // registered.
    composer.endRestartGroup()?.updateScope(
      VideoThumbnailBoxVideoThumbnailBoxPreviewPortraitFullWidthClosure(updatedFlags)
    )
  }
}
