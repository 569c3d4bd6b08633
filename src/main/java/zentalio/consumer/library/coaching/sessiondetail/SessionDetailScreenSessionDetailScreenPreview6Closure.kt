/*
 * Restartable wrapper that calls SessionDetailScreenPreview with 6 inside a restart group under a
 * fixed key. It then hands the group a new instance holding the updated flags, so each rerun
 * starts from those flags.
 */
package zentalio.consumer.library.coaching.sessiondetail

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import kotlin.jvm.internal.Lambda
import zentalio.consumer.library.coaching.sessiondetail.SessionDetailScreenKt.Spacing
import zentalio.consumer.library.coaching.sessiondetail.SessionDetailScreenKt.SessionDetailScreenPreview

internal class SessionDetailScreenSessionDetailScreenPreview6Closure(private val changed: Int) :
    Lambda<Unit>(2),
    Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changedBits: Int) {
        // The stored flags get bit 1 ORed in and pass through updateChangedFlags. The result
        // decides skipping and is saved in the next instance.
        val changed1 = updateChangedFlags(changed or 1)

        val spacing = Spacing
        val it = composer
        it.startRestartGroup(963704016)
        // Skipping happens only when the updated flags are zero and the composer reports skipping;
        // skipToGroupEnd then keeps the group's earlier content.
        if (!(changed1 == 0 && it.skipping)) {
            SessionDetailScreenPreview(
                6,
                it,
                6)
        } else {
            it.skipToGroupEnd()
        }
        // Lets the runtime rerun this body when the group is recomposed.
        val r = it.endRestartGroup() ?: return
        r.updateScope(SessionDetailScreenSessionDetailScreenPreview6Closure(changed1))
    }
}
