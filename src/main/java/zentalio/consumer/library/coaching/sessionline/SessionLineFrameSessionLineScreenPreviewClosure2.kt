/*
 * Re-invokes SessionLineScreenPreview with the stored sample index and flags. The invoke flags are
 * unused; the stored flags get their lowest bit set and pass through updateChangedFlags.
 */
package zentalio.consumer.library.coaching.sessionline

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import zentalio.consumer.library.coaching.sessionline.SessionLineFrameKt.SessionLineScreenPreview

internal class SessionLineFrameSessionLineScreenPreviewClosure2(
    private val which: Int,
    private val changed: Int,
) : (Composer, Int) -> Unit {
    @Override
    override fun invoke(
        composer: Composer,
        flags: Int
    ) {
        SessionLineScreenPreview(
            which,
            composer,
            updateChangedFlags(changed or 1)
        )
    }
}
