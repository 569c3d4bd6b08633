/*
 * Composes the empty resources preview with a sample progress value inside a restart group. After
 * each call it registers a new instance with the updated flags, so later recompositions replay
 * this same call.
 */
package zentalio.consumer.library.coaching.resources.main

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import domain.ProgressDomain

internal class ResourcesEmptyFrameResourcesEmptyFramePreview3Closure(private val changed: Int) :
    (Composer, Int) -> Unit {
    override fun invoke(p1: Composer, p2: Int) {
        val `$dirty`: Int
        `$dirty` = updateChangedFlags(changed or 1)
        val spacing = ResourcesEmptyFrameKt.iconSize
        p1.startRestartGroup(-290746206)
        // The body is skipped only when the updated flags are zero and the composer allows
        // skipping. In every other case the preview renders.
        if (`$dirty` == 0 && p1.skipping) {
            p1.skipToGroupEnd()
        } else {
            // Unlike the first preview, the third argument here is a ProgressDomain built from
            // "10/100" and true.
            ResourcesEmptyFrameKt.`ResourcesEmptyFramePreview`(false, null, ProgressDomain("10/100", true), p1, 54)
        }
        // Re-runs this preview with the same flags on recomposition
        p1.endRestartGroup()?.updateScope(ResourcesEmptyFrameResourcesEmptyFramePreview3Closure(`$dirty`))
    }

}
