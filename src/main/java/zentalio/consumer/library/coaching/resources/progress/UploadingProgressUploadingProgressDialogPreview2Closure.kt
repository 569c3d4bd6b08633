package zentalio.consumer.library.coaching.resources.progress

import androidx.compose.runtime.a0_2
import androidx.compose.runtime.l_2
import androidx.compose.runtime.p_2
import domain.ProgressDomain

internal class UploadingProgressUploadingProgressDialogPreview2Closure(
    private val changed: Int,
) : (l_2?, Int) -> Unit {
    override fun invoke(
        composer: l_2?,
        flags: Int,
    ) {
        // The low bit is set before the restart state is derived, so this restart always
        // recomposes.
        val updatedChanged = a0_2.s(changed or 0x1)
        val composerImpl = composer as p_2
        composerImpl.X(1464655325)
        if ((updatedChanged == 0) && composerImpl.y()) {
            composerImpl.P()
        } else {
            // Same sample progress as the first preview, but with cancel disabled so the disabled
            // button state is shown.
            UploadingProgressDialogPreview(
                ProgressDomain(
                    progressValue = "100/1000L",
                    cancelEnabled = false,
                ),
                composerImpl,
                0,
            )
        }
        // Registers this closure as the restart lambda so the preview can recompose by itself.
        composerImpl.s()?.let { scope ->
            scope.d = UploadingProgressUploadingProgressDialogPreview2Closure(changed = updatedChanged)
        }
    }
}
