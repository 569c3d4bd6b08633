/*
 * Coroutine body that copies the isComplete value it was built with into the shared checked state,
 * overwriting any value a click stored.
 */
package zentalio.consumer.lessondetails.compose

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

internal class CompleteCheckedSync(private val isComplete: Boolean, private val isCompleteCheckedState: MutableState<Boolean>) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        isCompleteCheckedState.value = isComplete
    }
}
