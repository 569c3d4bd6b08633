/*
 * Restart lambda that re-runs LessonThumbnailPreview with the captured URL, icon and flags.
 */
package zentalio.consumer.common.ui.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import kotlin.jvm.internal.Lambda
import zentalio.consumer.common.ui.compose.ComposeComponents.LessonThumbnailPreview

internal class LessonThumbnailLessonThumbnailPreviewClosure2(
    private val url: String?,
    private val thumbnailIcon: Int,
    private val changedFlags: Int,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
  override fun invoke(composer: Composer, changed: Int) {
    // The icon comes before the flags, as in the LessonThumbnail call; both are Int, so the
    // compiler would not catch a swap.
    LessonThumbnailPreview(
        thumbnailIcon,
        updateChangedFlags(changedFlags or 0x1),
        composer,
        url
    )
  }
}
