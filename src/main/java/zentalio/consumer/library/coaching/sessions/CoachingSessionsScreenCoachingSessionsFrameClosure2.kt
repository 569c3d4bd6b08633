/*
 * Restart lambda that re-invokes CoachingSessionsFrame with the captured domain and listener. Its
 * own changed2 argument is not used; it forwards the captured flags with the lowest bit forced on,
 * passed through updateChangedFlags.
 */
package zentalio.consumer.library.coaching.sessions

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import coachingsessions.CoachingSessionsDomain
import zentalio.consumer.library.coaching.sessions.CoachingSessionsComposablesKt.CoachingSessionsFrame

internal class CoachingSessionsScreenCoachingSessionsFrameClosure2(
    private val domain: CoachingSessionsDomain,
    private val listener: CoachingSessionsListener,
    private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(
        composer: Composer,
        changed2: Int,
    ) {
        CoachingSessionsFrame(domain, listener, composer, updateChangedFlags(changed or 1))
    }
}
