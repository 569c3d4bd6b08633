package zentalio.consumer.library.coaching.agenda.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

import zentalio.consumer.common.ui.toolbar.ToolbarViewModel
import zentalio.consumer.library.coaching.agenda.AgendaViewModel
import zentalio.consumer.library.coaching.agenda.ui.AgendaItemsFrameKt.AgendaScreen

/**
 * Runs [AgendaScreen] again with the captured arguments when it is recomposed.
 *
 * @param viewModel the viewmodel of the agenda screen
 * @param toolbarViewModel the viewmodel of the toolbar
 * @param changed the change flags the screen was first called with
 */
internal class AgendaScreenAgendaScreenClosure4(
    private val viewModel: AgendaViewModel,
    private val toolbarViewModel: ToolbarViewModel,
    private val changed: Int,
) : (Composer, Int) -> Unit {
    /**
     * The force argument is not read; the flags always come from the captured changed value.
     */
    override fun invoke(composer: Composer, force: Int) {
        // Setting the lowest bit of changed marks this call as a forced recomposition before the
        // flags are adjusted by updateChangedFlags.
        AgendaScreen(viewModel, toolbarViewModel, composer, updateChangedFlags(changed or 1))
    }
}
