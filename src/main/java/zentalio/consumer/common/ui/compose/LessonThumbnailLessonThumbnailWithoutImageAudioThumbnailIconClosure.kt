/*
 * Preview of LessonThumbnailPreview with ic_audio and a null URL, wrapped in a restart group whose
 * restart lambda is a new instance carrying the updated flags.
 */
package zentalio.consumer.common.ui.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import com.kj87774.app2.R
import kotlin.jvm.internal.Lambda
import zentalio.consumer.common.ui.compose.ComposeComponents.LessonThumbnailPreview

internal class LessonThumbnailLessonThumbnailWithoutImageAudioThumbnailIconClosure(
        private val changedFlags: Int,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
  override fun invoke(composer: Composer, changed: Int) {
    val updatedChanged = updateChangedFlags(changedFlags or 0x1)
    composer.startRestartGroup(-805510657)
    if (updatedChanged != 0 || !composer.skipping) {
      // The null URL is the case under test; the video and file variants differ from this one only
      // in the drawable and the group key.
      LessonThumbnailPreview(
              R.drawable.ic_audio,
              0 or 0x36,
              composer,
              null
      )
    } else {
      composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
      scope.updateScope(LessonThumbnailLessonThumbnailWithoutImageAudioThumbnailIconClosure(updatedChanged))
    }
  }
}
