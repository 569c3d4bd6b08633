/*
 * Unless the composer may skip, calls MeasurerCalls.createDesignElements with the measurer first,
 * then runs the wrapped lambda with a mask cut from outerChanged.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE")

package zentalio.consumer.library.coaching.notes

import androidx.compose.runtime.Composer
import androidx.constraintlayout.compose.Measurer

class NotesBoxContentMeasured10(
    private val measurer: Measurer,
    private val content: (Composer, Int) -> Any?,
    private val outerChanged: Int
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changed: Int) {
        // Skip when the inputs are unchanged and the composer allows skipping
        if (changed and 0b1011 != 2 || !(composer as Composer).skipping) {
            androidx.constraintlayout.compose.MeasurerCalls.createDesignElements(measurer, composer, 8)
            // Shifting right by 18 and masking with 0xe keeps only bits 19 to 21, so 0xC0000
            // becomes 2.
            content(composer, outerChanged shr 18 and 0xe)
        } else {
            (composer as Composer).skipToGroupEnd()
        }
    }
}
