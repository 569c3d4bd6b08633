/*
 * Calls UploadingProgressDialog again with the captured domain, click actions and defaultBits. The
 * incoming flags are ignored; instead, the stored changed value is ORed with 1 and passed through
 * a0_2.s.
 */
package zentalio.consumer.library.coaching.resources.progress

import androidx.compose.runtime.a0_2
import androidx.compose.runtime.Composer
import domain.ProgressDomain

internal class UploadingProgressUploadingProgressDialogClosure3(
    private val domain: ProgressDomain,
    private val clickActions: UploadingProgressClickActions,
    private val changed: Int,
    private val defaultBits: Int,
) : (Composer?, Int) -> Unit {
    override fun invoke(
        composer: Composer?,
        flags: Int,
    ) {
        UploadingProgressDialog(domain, clickActions, composer, a0_2.s(changed or 0x1), defaultBits)
    }
}
