/*
 * Renders one lazy list row: it takes the session at the given index from domain.items and hands
 * it to SessionLineFrame with line, join and schedule click actions. Each action is remembered in
 * its own replace group and rebuilt only when the listener or the index changes, so unchanged rows
 * keep the same callback objects. The whole row is skipped when its flags show no change and the
 * composer allows skipping.
 */
package zentalio.consumer.library.coaching.sessions

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import coachingsessions.CoachingSessionsDomain
import zentalio.consumer.library.coaching.sessionline.SessionLineClickActions
import zentalio.consumer.library.coaching.sessionline.SessionLineFrameKt.SessionLineFrame
import zentalio.consumer.library.coaching.sessionline.SessionLineFrameKt.SessionLineFrame

internal class SessionItemContent(
    private val domain: CoachingSessionsDomain,
    private val listener: CoachingSessionsListener,
) : (LazyItemScope, Int, Composer, Int) -> Unit {
    override fun invoke(
        items: LazyItemScope,
        index: Int,
        composer: Composer,
        changed: Int,
    ) {
        var dirty = changed
        // Bits 0x70 of the changed mask describe whether the index argument changed.
        if ((dirty and 0x70) == 0) {
            // When the caller gave no index information, the composer is asked, and the result is
            // recorded as 0x20 for changed or 0x10 for unchanged.
            dirty = dirty or (if (composer.changed(index)) 0x20 else 0x10)
        }
        // A skip also leaves the remembered callbacks untouched; any other flag combination falls
        // through and rebuilds the row.
        if ((dirty and 0x2d1) == 0x90 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        // Reads domain.items directly, so index must be below its size.
        val item = domain.items[index]
        composer.startReplaceGroup(1981494406)
        val lineCallbackInvalid = composer.changed(listener) or ((dirty and 0x70) == 0x20)
        var lineClickCallback = composer.rememberedValue()
        // Composer.Empty means nothing has been stored yet, as on the row's first composition.
        if (lineCallbackInvalid || lineClickCallback === Composer.Empty) {
            lineClickCallback = LineClickCallback(listener, index)
            composer.updateRememberedValue(lineClickCallback)
        }
        composer.endReplaceGroup()
        composer.startReplaceGroup(1981494473)
        val joinCallbackInvalid = composer.changed(listener) or ((dirty and 0x70) == 0x20)
        var joinClickCallback = composer.rememberedValue()
        if (joinCallbackInvalid || joinClickCallback === Composer.Empty) {
            joinClickCallback = JoinClickCallback(listener, index)
            composer.updateRememberedValue(joinClickCallback)
        }
        composer.endReplaceGroup()
        composer.startReplaceGroup(1981494544)
        val scheduleCallbackInvalid = composer.changed(listener) or ((dirty and 0x70) == 0x20)
        var scheduleClickCallback = composer.rememberedValue()
        if (scheduleCallbackInvalid || scheduleClickCallback === Composer.Empty) {
            scheduleClickCallback = ScheduleClickCallback(listener, index)
            composer.updateRememberedValue(scheduleClickCallback)
        }
        composer.endReplaceGroup()
        SessionLineFrame(
            item,
            SessionLineClickActions(
                lineClickCallback as () -> Unit,
                joinClickCallback as () -> Unit,
                scheduleClickCallback as () -> Unit,
            ),
            composer,
            0,
        )
    }
}
