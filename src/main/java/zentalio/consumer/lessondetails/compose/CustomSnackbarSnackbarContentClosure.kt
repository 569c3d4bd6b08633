/*
 * Content lambda that draws the snackbar row through ComposeComponents.ActionRow with the captured
 * message, icon and onDismiss.
 */
package zentalio.consumer.lessondetails.compose

import androidx.compose.runtime.Composer
import zentalio.consumer.common.ui.compose.ComposeComponents

/**
 * The snackbar's body: the icon and the message in one row; tapping the row dismisses it.
 */
internal class CustomSnackbarSnackbarContentClosure(
    private val icon: Int,
    private val message: String,
    private val onDismiss: () -> Unit
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // The mask 11 covers bits 0, 1 and 3. Only values whose masked bits are exactly 2, such as
        // 2 or 6, allow skipping, and only while the composer is skipping.
        if ((changed and 11) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // Defaults bit 4 leaves the icon at its standard size.
            ComposeComponents.ActionRow(message, icon, 0f, onDismiss, composer, 0, 4)
        }
    }
}
