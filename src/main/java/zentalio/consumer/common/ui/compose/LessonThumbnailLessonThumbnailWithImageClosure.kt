/*
 * Preview that shows LessonThumbnailPreview with ic_audio and SampleImages.sampleUrl inside a
 * restart group. It then hands the runtime a new instance of itself, which re-runs the preview
 * when its scope is invalidated.
 */
package zentalio.consumer.common.ui.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import com.kj87774.app2.R
import zentalio.consumer.common.ui.image.SampleImages
import kotlin.jvm.internal.Lambda
import zentalio.consumer.common.ui.compose.ComposeComponents.LessonThumbnailPreview

internal class LessonThumbnailLessonThumbnailWithImageClosure(
        private val changedFlags: Int,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
  override fun invoke(composer: Composer, changed: Int) {
    val updatedChanged = updateChangedFlags(changedFlags or 0x1)
    composer.startRestartGroup(-1275703994)
    if (updatedChanged != 0 || !composer.skipping) {
      // Unlike the image-less variants, this passes a URL and uses 0x30 rather than 0x36 as the
      // flags.
      LessonThumbnailPreview(
              R.drawable.ic_audio,
              0 or 0x30,
              composer,
              SampleImages.sampleUrl
      )
    } else {
      composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
      scope.updateScope(LessonThumbnailLessonThumbnailWithImageClosure(updatedChanged))
    }
  }
}
