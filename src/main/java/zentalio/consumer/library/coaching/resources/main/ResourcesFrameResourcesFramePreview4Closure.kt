/*
 * Restart-group wrapper that renders ResourcesFramePreview with only a ProgressDomain set, leaving
 * bottom sheet and snack bar null.
 */
package zentalio.consumer.library.coaching.resources.main

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import domain.ProgressDomain
import zentalio.consumer.library.coaching.resources.main.ResourcesFrameKt.ResourcesFramePreview

internal class ResourcesFrameResourcesFramePreview4Closure(
    private val changed: Int
) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, ignored: Int) {
        val flags = updateChangedFlags(changed or 1)
        composer.startRestartGroup(1688523071)
        if (flags == 0 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // The progress value is the fixed string "10/100" with the flag true, so every run of
            // this preview shows the same sample progress.
            ResourcesFramePreview(null, ProgressDomain("10/100", true), null, composer, 390)
        }
        composer.endRestartGroup()?.updateScope(ResourcesFrameResourcesFramePreview4Closure(flags))
    }

}
