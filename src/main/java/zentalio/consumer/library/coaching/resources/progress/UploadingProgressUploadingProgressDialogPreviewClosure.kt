package zentalio.consumer.library.coaching.resources.progress

import androidx.compose.runtime.l_2
import androidx.compose.runtime.p_2
import domain.ProgressDomain

internal class UploadingProgressUploadingProgressDialogPreviewClosure(
    private val domain: ProgressDomain,
) : (l_2?, Int) -> Unit {
    override fun invoke(
        composer: l_2?,
        changed: Int,
    ) {
        // Skips recomposition when the input is unchanged and the composer permits skipping.
        if ((changed and 0xb) == 0x2 && (composer as p_2).y()) {
            composer.P(); return
        }

        // Click actions fall back to their default
        UploadingProgressDialog(domain, null, composer, 0, 2)
    }
}
