/*
 * Compose content that draws AgendaEmptyFrame with false and a new AgendaEmptyClickActions each
 * time it runs.
 */
package zentalio.consumer.library.coaching.agenda.ui

import androidx.compose.runtime.Composer
import zentalio.consumer.library.coaching.agenda.ui.AgendaEmptyFrameKt.AgendaEmptyFrame

internal object ComposableSingletonsAgendaEmptyFrameKtLambda2Closure : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changed: Int) {
        // Skips the group when the flags match this pattern and the composer reports it may skip.
        if ((changed and 0b1011) == 0b0010 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        AgendaEmptyFrame(false, AgendaEmptyClickActions(), composer, 0b0110)
    }

}
