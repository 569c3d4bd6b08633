/*
 * Suspending block that asks the focus requester to focus the element it is attached to; the scope
 * argument plays no part.
 */
package zentalio.consumer.search

import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.CoroutineScope

/** Moves the focus to the search input. */
internal class SearchScreenSearchInputClosure3x1(
    private val focusRequester: FocusRequester
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        focusRequester.requestFocus()
    }
}
