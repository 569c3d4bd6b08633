/*
 * Stores the click action and both flag words of one RemoveLinkButton call so it can be replayed
 * with a new Composer.
 */
package zentalio.consumer.library.coaching.resources.addoreditlink

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import zentalio.consumer.library.coaching.resources.addoreditlink.AddOrEditLinkScreenKt.RemoveLinkButton

// Restarts RemoveLinkButton with the same arguments on recomposition.
internal class AddOrEditLinkScreenRemoveLinkButtonClosure4(
    private val clickAction: () -> Unit,
    private val changed: Int,
    private val defaults: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(
        p1: Composer,
        p2: Int
    ) {
        // Only changed gets its lowest bit set, defaults passes through as captured, and p2 is
        // unused.
        RemoveLinkButton(clickAction, p1, updateChangedFlags(changed or 1), defaults)
    }
}
