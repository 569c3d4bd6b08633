/*
 * Re-invokes SessionLineFrame with the domain line, click actions and changed flags captured at
 * construction, so the same frame can be drawn again later with the composer it is handed.
 */
package zentalio.consumer.library.coaching.sessionline

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.coaching.sessionline.SessionLine
import zentalio.consumer.library.coaching.sessionline.SessionLineFrameKt.SessionLineFrame

internal class SessionLineFrameSessionLineFrameClosure2(
    private val domain: SessionLine,
    private val clickActions: SessionLineClickActions,
    private val changed: Int,
) : (Composer, Int) -> Unit {
    @Override
    override fun invoke(
        composer: Composer,
        flags: Int
    ) {
        // The flags argument of invoke is unused; the stored flags get their lowest bit set and
        // pass through updateChangedFlags first.
        SessionLineFrame(
            domain,
            clickActions,
            composer,
            updateChangedFlags(changed or 1)
        )
    }
}
