/*
 * Offers a fixed constraint set to the channel through the non-suspending trySend and ignores
 * whether it was accepted.
 */
package zentalio.consumer.library.coaching.notes

import androidx.constraintlayout.compose.ConstraintSet
import kotlinx.coroutines.channels.Channel

class NotesBoxTrySend(
    private val channel: Channel<ConstraintSet>,
    private val constraintSet: ConstraintSet
) : () -> Unit {

    override fun invoke() {
        channel.trySend(constraintSet)
    }
}
