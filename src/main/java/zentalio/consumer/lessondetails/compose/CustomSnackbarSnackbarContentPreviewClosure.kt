/*
 * Preview lambda that draws SnackbarContent with the captured icon and message.
 */
package zentalio.consumer.lessondetails.compose

import androidx.compose.runtime.Composer
import zentalio.consumer.lessondetails.compose.LessonDetailsComposablesKt.SnackbarContent

/**
 * Preview body: the snackbar content with a dismiss action that does nothing.
 */
internal class CustomSnackbarSnackbarContentPreviewClosure(
    private val icon: Int,
    private val message: String
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // The same skip test as the other content lambdas: masked bits equal to 2, plus a skipping
        // composer.
        if ((changed and 11) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // A fresh empty dismiss lambda is passed on each call, with 0 as the changed flags.
            SnackbarContent({}, icon, message, composer, 0)
        }
    }
}
