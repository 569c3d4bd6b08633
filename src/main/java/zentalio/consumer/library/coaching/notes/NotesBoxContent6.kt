/*
 * Composable wrapper that runs content only when the changed bits or the composer forbid skipping,
 * passing a mask cut from changedInlined.
 */
@file:OptIn(androidx.constraintlayout.compose.ExperimentalMotionApi::class)

package zentalio.consumer.library.coaching.notes

import androidx.compose.runtime.Composer
import androidx.constraintlayout.compose.MotionLayoutScope

class NotesBoxContent6(
    scope: MotionLayoutScope,
    private val outerChanged: Int,
    private val content: (Composer, Int) -> Unit,
    private val changedInlined: Int
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changed: Int) {
        // Skip when the inputs are unchanged and the composer allows skipping
        if (changed and 0b1011 != 2 || !(composer as Composer).skipping) {
            // Example: 0xC0000 shifted right by 18 gives 3, and masking with 0xe leaves 2, so only
            // bits 19 to 21 survive.
            content(composer, changedInlined shr 18 and 0xe)
        } else {
            (composer as Composer).skipToGroupEnd()
        }
    }
}
