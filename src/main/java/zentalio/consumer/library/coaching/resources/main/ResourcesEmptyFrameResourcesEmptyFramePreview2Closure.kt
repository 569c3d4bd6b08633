/*
 * Composes the empty resources preview with no progress value inside a restart group, and
 * registers a new instance carrying the updated flags so the same call can be replayed.
 */
package zentalio.consumer.library.coaching.resources.main

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

internal class ResourcesEmptyFrameResourcesEmptyFramePreview2Closure(private val changed: Int) :
    (Composer, Int) -> Unit {
    override fun invoke(p1: Composer, p2: Int) {
        val `$dirty`: Int
        // Bit 1 is set on the stored flags before updateChangedFlags. The result drives the skip
        // test below and is also passed to the replacement scope.
        `$dirty` = updateChangedFlags(changed or 1)
        val spacing = ResourcesEmptyFrameKt.iconSize
        p1.startRestartGroup(-2145091743)
        if (`$dirty` == 0 && p1.skipping) {
            p1.skipToGroupEnd()
        } else {
            ResourcesEmptyFrameKt.`ResourcesEmptyFramePreview`(false, null, null, p1, 438)
        }
        // Re-runs this preview with the same flags on recomposition
        p1.endRestartGroup()?.updateScope(ResourcesEmptyFrameResourcesEmptyFramePreview2Closure(`$dirty`))
    }

}
