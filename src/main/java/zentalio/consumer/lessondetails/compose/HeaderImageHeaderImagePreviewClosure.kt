/*
 * Preview lambda that draws HeaderImage for one captured url.
 */
package zentalio.consumer.lessondetails.compose

import androidx.compose.runtime.Composer
import zentalio.consumer.lessondetails.compose.LessonDetailsComposablesKt.HeaderImage

/**
 * Preview body: the header image for the given url.
 */
internal class HeaderImageHeaderImagePreviewClosure(
    private val url: String
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // Skips only when changed masked by 11 equals 2 and the composer is skipping. Changed 3
        // keeps bit 0 and draws.
        if ((changed and 11) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // Passes 0 as the changed flags.
            HeaderImage(url, composer, 0)
        }
    }
}
