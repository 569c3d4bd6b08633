/*
 * Captures the CaptionsDialogDomain and DialogClickActions of a CaptionsDialog call so the runtime
 * can call the dialog again with the same inputs.
 */
package zentalio.consumer.lessondetails.compose

import zentalio.consumer.lessondetails.compose.LessonDetailsComposablesKt.CaptionsDialog
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import zentalio.consumer.common.media.video.captions.CaptionsDialogDomain
import zentalio.consumer.lessondetails.DialogClickActions

// Restarts CaptionsDialog when its recompose scope is invalidated.
internal class CaptionsDialogCaptionsDialogClosure3(
    private val domain: CaptionsDialogDomain,
    private val clickActions: DialogClickActions,
    private val changed: Int
) : (Composer, Int) -> Unit {
    override operator fun invoke(composer: Composer, @Suppress("UNUSED_PARAMETER") unused: Int) {
        // Only the stored changed mask is forwarded, with its low bit set, so the rerun is forced
        // and the runtime's int is ignored.
        CaptionsDialog(domain, clickActions, composer, updateChangedFlags(changed or 0b1))
    }
}
