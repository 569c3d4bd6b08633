/*
 * Restart lambda that reruns HeaderImagePreview with the captured url.
 */
package zentalio.consumer.lessondetails.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import zentalio.consumer.lessondetails.compose.LessonDetailsComposablesKt.HeaderImagePreview

// Restarts HeaderImagePreview when its recompose scope is invalidated.
internal class HeaderImageHeaderImagePreviewClosure2(
    private val url: String,
    private val changed: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, unused: Int) {
        // Forces the rerun by setting bit 0 on the captured flags. The incoming Int is not read,
        // so only the captured value decides the flags.
        HeaderImagePreview(url, composer, updateChangedFlags(changed or 0b1))
    }
}
