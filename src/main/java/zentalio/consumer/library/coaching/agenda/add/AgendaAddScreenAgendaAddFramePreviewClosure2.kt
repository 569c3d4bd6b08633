package zentalio.consumer.library.coaching.agenda.add

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import zentalio.consumer.library.coaching.agenda.add.AgendaAddScreenKt.AgendaAddFramePreview

// Recomposes the frame preview with the text it was first called with.
internal class AgendaAddScreenAgendaAddFramePreviewClosure2(
    private val value: String,
    private val changed: Int,
) : (Composer, Int) -> Unit {
    /**
     * The force argument is ignored; the stored flags with bit 1 set drive the restart.
     */
    override fun invoke(composer: Composer, force: Int) {
        AgendaAddFramePreview(value, composer, updateChangedFlags(changed or 1))
    }
}
