/*
 * Draws SessionLineScreenPreview for index 4 in a restart group. The group's scope is then updated
 * with a fresh instance that carries the normalized flags, so a rerun repeats the index-4 preview.
 */
package zentalio.consumer.library.coaching.sessionline

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import zentalio.consumer.library.coaching.sessionline.SessionLineFrameKt.SessionLineScreenPreview

internal class SessionLineFrameSessionLineScreenPreview4Closure(private val changed: Int) : (Composer, Int) -> Unit {
    @Override
    override fun invoke(
        composer: Composer,
        flags: Int
    ) {
        // The flags come from the constructor with the lowest bit forced on; the invoke argument
        // is unused.
        val updatedChanged = updateChangedFlags(changed or 0x00000001)
        composer.startRestartGroup(389894982)
        // The preview is skipped only when the flags are zero and the composer is skipping.
        if ((updatedChanged == 0x00000000) && (composer.skipping)) {
            composer.skipToGroupEnd()
        } else {
            SessionLineScreenPreview(4, composer, 6)
        }
        // Re-runs this preview on recomposition
        composer.endRestartGroup()?.updateScope(SessionLineFrameSessionLineScreenPreview4Closure(updatedChanged))
    }
}
