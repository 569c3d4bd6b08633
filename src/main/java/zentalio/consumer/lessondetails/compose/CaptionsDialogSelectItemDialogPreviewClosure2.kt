/*
 * Preview of CaptionsDialog inside a restart group: it builds a fixed CaptionsDialogDomain from
 * four sample strings and renders the dialog inside AppTheme through the b_2.b wrapper. It then
 * installs itself again as the scope's update block.
 */
package zentalio.consumer.lessondetails.compose

import zentalio.consumer.lessondetails.compose.LessonDetailsComposablesKt.CaptionsDialog
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.b_2
import androidx.compose.runtime.updateChangedFlags
import zentalio.consumer.common.media.video.captions.CaptionsDialogDomain
import zentalio.consumer.common.ui.compose.theme.AppTheme
import zentalio.consumer.lessondetails.DialogClickActions

internal class CaptionsDialogSelectItemDialogPreviewClosure2(
    private val changed: Int
) : (Composer, Int) -> Unit {
    override operator fun invoke(composer: Composer, @Suppress("UNUSED_PARAMETER") unused: Int) {
        val changedFlags = updateChangedFlags(changed or 0b1)
        composer.startRestartGroup(-1604696680)
        if (changedFlags == 0 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val choices = listOf("Item 1", "Item 2", "Another Item", "Last Item")
            // choices[1] is "Item 2", which becomes the first CaptionsDialogDomain argument.
            val chosenItem = choices[1]
            // The item list is built again with a second listOf holding the same four strings, so
            // choices only supplies the chosen item.
            val domain = CaptionsDialogDomain(
                chosenItem,
                "Dialog Title",
                listOf("Item 1", "Item 2", "Another Item", "Last Item")
            )
            AppTheme(
                false,
                b_2.b(composer, -1250073630, { contentComposer: Composer, contentChanged: Int ->
                    if ((contentChanged and 0b0_1011) == 0b0_0010 && contentComposer.skipping) {
                        contentComposer.skipToGroupEnd()
                    } else {
                        // A fresh DialogClickActions is created on every run of the body, so the
                        // preview's selections and dismissals reach no outside state.
                        CaptionsDialog(domain, DialogClickActions(), contentComposer, 0b1000)
                    }
                }),
                composer,
                0b0011_0000,
                0b0001
            )
        }
        // A non-null scope gets a new instance holding changedFlags, the same as the other
        // restartable wrappers.
        composer.endRestartGroup()?.updateScope(CaptionsDialogSelectItemDialogPreviewClosure2(changedFlags))
    }
}
