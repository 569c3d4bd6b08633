/*
 * Preview body that renders ActionButtons with fixed isComplete and isFavorite values and no-op
 * callbacks, so toggles reach no outside handler.
 */
package zentalio.consumer.lessondetails.compose

import zentalio.consumer.lessondetails.compose.LessonDetailsComposablesKt.ActionButtons
import androidx.compose.runtime.Composer

internal class ActionButtonsPreviewContent(
    private val isComplete: Boolean,
    private val isFavorite: Boolean
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // The call is skipped only when the masked changed bits equal 2 and the composer reports
        // it may skip; otherwise ActionButtons runs.
        if ((changed and 0xB) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // Both no-op handlers are singletons, so every preview call passes the same callback
            // instances.
            ActionButtons(
                isComplete,
                ActionButtonsPreviewOnCompleteChange, // shared no-op
                isFavorite,
                ActionButtonsPreviewOnFavoriteChange, // shared no-op
                composer,
                3120
            )
        }
    }
}
