/*
 * Composes UploadingProgressDialogPreview inside its own restart group, passing
 * ProgressDomain("100/1000L", true) and 0. The stored changed value is ORed with 1 and passed
 * through a0_2.s first, and the result is used both for the skip test and for the next instance.
 */
package zentalio.consumer.library.coaching.resources.progress

import androidx.compose.runtime.a0_2
import androidx.compose.runtime.Composer
import domain.ProgressDomain

internal class UploadingProgressUploadingProgressDialogPreview1Closure(
    private val changed: Int,
) : (Composer?, Int) -> Unit {
    override fun invoke(
        composer: Composer?,
        flags: Int,
    ) {
        val updatedChanged = a0_2.s(changed or 0x1)
        val composerImpl = composer as Composer
        composerImpl.startRestartGroup(1850022108)
        // Skips only when updatedChanged is zero and the composer reports skipping. Otherwise the
        // preview is composed again.
        if ((updatedChanged == 0) && composerImpl.skipping) {
            composerImpl.skipToGroupEnd()
        } else {
            UploadingProgressDialogPreview(
                ProgressDomain(
                    "100/1000L",
                    true,
                ),
                composerImpl,
                0,
            )
        }
        // When a scope is returned, it receives a new instance of this class carrying
        // updatedChanged, so a later recomposition runs this same body.
        composerImpl.endRestartGroup()?.let { scope ->
            scope.updateScope(UploadingProgressUploadingProgressDialogPreview1Closure(changed = updatedChanged))
        }
    }

}
