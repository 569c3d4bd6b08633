/*
 * Content lambda that draws LessonThumbnail with the captured URL and icon, and skips when the
 * composer reports nothing changed.
 */
package zentalio.consumer.common.ui.compose

import androidx.compose.runtime.Composer
import kotlin.jvm.internal.Lambda
import zentalio.consumer.common.ui.compose.ComposeComponents.LessonThumbnail

internal class LessonThumbnailLessonThumbnailPreviewClosure(
        private val url: String?,
        private val thumbnailIcon: Int,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
  /**
   * The and call binds tighter than ==, so changed = 2 gives 2 and may skip, while changed = 3
   * gives 3 and always draws.
   */
  override fun invoke(composer: Composer, changed: Int) {
    // Nothing changed: skip when the composer allows it
    if (changed and 0xb == 2) {
      if (composer.skipping) {
        composer.skipToGroupEnd()
        return
      }
    }
    LessonThumbnail(
            thumbnailIcon,
            0,
            composer,
            url
    )
  }
}
