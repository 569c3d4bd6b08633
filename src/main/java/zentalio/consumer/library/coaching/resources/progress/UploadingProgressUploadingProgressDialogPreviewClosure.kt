/*
 * Composes UploadingProgressDialog for the captured domain, with null click actions, 0 and a
 * default mask of 2. When the masked change bits match and the composer is skipping, it jumps to
 * the group end instead.
 */
package zentalio.consumer.library.coaching.resources.progress

import androidx.compose.runtime.Composer
import domain.ProgressDomain

internal class UploadingProgressUploadingProgressDialogPreviewClosure(
    private val domain: ProgressDomain,
) : (Composer?, Int) -> Unit {
    override fun invoke(
        composer: Composer?,
        changed: Int,
    ) {
        if ((changed and 0xb) == 0x2 && (composer as Composer).skipping) {
            composer.skipToGroupEnd(); return
        }

        // Click actions fall back to their default
        UploadingProgressDialog(domain, null, composer, 0, 2)
    }
}
