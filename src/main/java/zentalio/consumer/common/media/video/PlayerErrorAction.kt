/*
 * Sets the shared error flag before passing the message to events, so the layout update switches
 * to the error height.
 */
package zentalio.consumer.common.media.video

import androidx.compose.runtime.MutableState

internal class PlayerErrorAction(private val events: MediaVideoScreenEvents, private val hasError: MutableState<Boolean>) : (String) -> Unit {
    override fun invoke(e: String) {
        hasError.value = true
        events.onError(e)
    }
}
