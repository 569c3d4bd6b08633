/*
 * Captures the domain data, actions and flags of one AddOrEditLinkFrame call so that the call can
 * be replayed with whichever Composer the runtime supplies.
 */
package zentalio.consumer.library.coaching.resources.addoreditlink

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import domain.ResourceLinkData
import zentalio.consumer.library.coaching.resources.addoreditlink.AddOrEditLinkScreenKt.AddOrEditLinkFrame

// Restarts AddOrEditLinkFrame with the same arguments on recomposition.
internal class AddOrEditLinkScreenAddOrEditLinkFrameClosure2(
    private val addOrEditLinkDomain: ResourceLinkData,
    private val actions: AddOrEditLinkFrameActions,
    private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(
        p1: Composer,
        p2: Int
    ) {
        // p2 is ignored, and the captured flags get their lowest bit set before they are passed
        // on.
        AddOrEditLinkFrame(addOrEditLinkDomain, actions, p1, updateChangedFlags(changed or 1))
    }
}
