/*
 * The restart scope keeps both view models and the original flags so that AgendaAddScreen can run
 * again on its own.
 */
package zentalio.consumer.library.coaching.agenda.add

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import zentalio.consumer.common.ui.toolbar.ToolbarViewModel
import zentalio.consumer.library.coaching.agenda.add.AgendaAddScreenKt.AgendaAddScreen

// Recomposes the agenda screen with the view models it was first called with.
internal class AgendaAddScreenAgendaAddScreenClosure2(
    private val viewModel: AgendaAddViewModel,
    private val toolbarViewModel: ToolbarViewModel,
    private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        // The lowest bit forces recomposition instead of skipping the call.
        AgendaAddScreen(viewModel, toolbarViewModel, composer, updateChangedFlags(changed or 1))
    }
}
