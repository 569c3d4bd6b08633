/*
 * Keeps only the flags of a LoadingScreen call, which has no other arguments, so the runtime can
 * replay it.
 */
package zentalio.consumer.library.coaching.resources.addoreditlink

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import zentalio.consumer.library.coaching.resources.addoreditlink.AddOrEditLinkScreenKt.LoadingScreen

// Restarts LoadingScreen on recomposition.
internal class AddOrEditLinkScreenLoadingScreenClosure2(
    private val changed: Int,
) :
    (Composer, Int) -> Unit {
    override fun invoke(
        p1: Composer,
        p2: Int
    ) {
        // The lowest flag bit is set, and p2 is unused.
        LoadingScreen(p1, updateChangedFlags(changed or 1))
    }
}
