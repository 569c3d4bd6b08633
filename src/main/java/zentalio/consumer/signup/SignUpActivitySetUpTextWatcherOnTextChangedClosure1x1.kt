package zentalio.consumer.signup

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * Emits the latest text change into the shared flow.
 */
internal class SignUpActivitySetUpTextWatcherOnTextChangedClosure1x1(
    private val sharedFlow: MutableSharedFlow<String>,
    private val s: CharSequence?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // A null CharSequence becomes the text "null" here, because toString on a nullable
        // receiver returns that.
        sharedFlow.emit(s.toString())
    }
}
