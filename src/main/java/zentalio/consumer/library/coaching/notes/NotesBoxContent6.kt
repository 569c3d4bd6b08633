package zentalio.consumer.library.coaching.notes

import androidx.compose.runtime.l_2
import androidx.compose.runtime.p_2
import androidx.constraintlayout.compose.h0_2

class NotesBoxContent6(
    scope: h0_2,
    private val outerChanged: Int,
    private val content: (l_2, Int) -> Unit,
    private val changedInlined: Int
) : (l_2, Int) -> Unit {

    override fun invoke(composer: l_2, changed: Int) {
        // Skip when the inputs are unchanged and the composer allows skipping
        if (changed and 0b1011 != 2 || !(composer as p_2).y()) {
            // No measuring happens first; content gets bits 19–21 of changedInlined as bits 1–3.
            content(composer, changedInlined shr 18 and 0xe)
        } else {
            (composer as p_2).P()
        }
    }
}
