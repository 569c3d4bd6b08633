package zentalio.consumer.library.coaching.notes

import androidx.constraintlayout.compose.u_2
import kotlinx.coroutines.channels.Channel

class NotesBoxTrySend(
    private val channel: Channel<u_2>,
    private val constraintSet: u_2
) : () -> Unit {

    override fun invoke() {
        // Returns at once and never suspends; if the channel cannot take the set, it is dropped.
        channel.trySend(constraintSet)
    }
}
