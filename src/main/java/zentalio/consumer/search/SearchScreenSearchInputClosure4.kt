/*
 * Carries the search input's text, hint, change callback and changed flags, letting Compose
 * restart searchInput with a fresh composer.
 */
package zentalio.consumer.search

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

/** Restarts [SearchInput] when its recompose scope is invalidated. */
internal class SearchScreenSearchInputClosure4(
    private val value: String,
    private val onValueChange: (String) -> Unit,
    private val hint: String,
    private val changed: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changeCount: Int) {
        // Here the flags come first, with 1 OR-ed in to force the rerun.
        SearchScreenKt.searchInput(
            updateChangedFlags(
                changed or 1
            ),
            composer,
            value,
            hint,
            onValueChange
        )
    }
}
