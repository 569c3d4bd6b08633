/*
 * Lets Compose rerun the empty-results frame, which takes no data, using only its saved changed
 * flags.
 */
package zentalio.consumer.search

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

/** Restarts [SearchEmptyFrame] when its recompose scope is invalidated. */
internal class SearchScreenSearchEmptyFrameClosure2(
    private val changed: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changeCount: Int) {
        // The value 1 is OR-ed in so the frame is not skipped.
        SearchScreenKt.searchEmptyFrame(
            composer,
            updateChangedFlags(
                changed or 1
            )
        )
    }
}
