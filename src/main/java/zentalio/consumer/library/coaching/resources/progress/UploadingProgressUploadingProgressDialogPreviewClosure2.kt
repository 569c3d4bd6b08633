/*
 * Calls UploadingProgressDialogPreview again with the captured domain. The incoming flags are
 * ignored; the stored changed value is ORed with 1 and passed through a0_2.s.
 */
package zentalio.consumer.library.coaching.resources.progress

import androidx.compose.runtime.a0_2
import androidx.compose.runtime.Composer
import domain.ProgressDomain

internal class UploadingProgressUploadingProgressDialogPreviewClosure2(
    private val domain: ProgressDomain,
    private val changed: Int,
) : (Composer?, Int) -> Unit {
    override fun invoke(
        composer: Composer?,
        flags: Int,
    ) {
        UploadingProgressDialogPreview(domain, composer, a0_2.s(changed or 0x1))
    }
}
