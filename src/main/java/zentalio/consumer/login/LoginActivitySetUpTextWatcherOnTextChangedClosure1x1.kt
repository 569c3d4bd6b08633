/*
 * Suspending block that emits the captured text into the shared flow as a String; a null
 * CharSequence becomes the text "null" through toString.
 */
package zentalio.consumer.login

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow

// Emits the changed text into the shared flow.
internal class LoginActivitySetUpTextWatcherOnTextChangedClosure1x1(
    private val sharedFlow: MutableSharedFlow<String>,
    private val s: CharSequence?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val text = s.toString()
        sharedFlow.emit(text)
    }
}
