/*
 * Captures the query, change callback, content lambda and changed flags so Compose can restart
 * searchScreenContent; content is itself a (Composer, Int) lambda and is passed on as given.
 */
package zentalio.consumer.search

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

/** Restarts [SearchScreenContent] when its recompose scope is invalidated. */
internal class SearchScreenSearchScreenContentClosure2(
    private val query: String,
    private val onValueChange: (String) -> Unit,
    private val content: (Composer, Int) -> Unit,
    private val changed: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changeCount: Int) {
        // The value 1 is added to the flags so the restart is not skipped.
        SearchScreenKt.searchScreenContent(
            query,
            onValueChange,
            content,
            composer,
            updateChangedFlags(
                changed or 1
            )
        )
    }
}
