/*
 * Restart lambda that re-runs LessonThumbnail with the captured image URL, icon and flags.
 */
package zentalio.consumer.common.ui.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import kotlin.jvm.internal.Lambda
import zentalio.consumer.common.ui.compose.ComposeComponents.LessonThumbnail

internal class LessonThumbnailLessonThumbnailClosure2(
    private val imageUrl: String?,
    private val thumbnailIcon: Int,
    private val changedFlags: Int,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
  override fun invoke(composer: Composer, changed: Int) {
    // The order here is icon, flags, composer, URL; icon and flags are both Int, so swapping them
    // would still compile.
    LessonThumbnail(
        thumbnailIcon,
        updateChangedFlags(changedFlags or 0x1),
        composer,
        imageUrl
    )
  }
}
