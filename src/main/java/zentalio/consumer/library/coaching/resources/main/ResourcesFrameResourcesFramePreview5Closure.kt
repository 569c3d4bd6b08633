/*
 * Restart-group wrapper that renders ResourcesFramePreview with only a SnackBarDomain set, leaving
 * bottom sheet and progress null.
 */
package zentalio.consumer.library.coaching.resources.main

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import domain.SnackBarDomain
import zentalio.consumer.library.coaching.resources.main.ResourcesFrameKt.ResourcesFramePreview

internal class ResourcesFrameResourcesFramePreview5Closure(
    private val changed: Int
) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, ignored: Int) {
        val flags = updateChangedFlags(changed or 1)
        composer.startRestartGroup(-1823065250)
        if (flags == 0 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // The two string literals are the whole snack bar content here, so the preview does
            // not depend on any string resources.
            ResourcesFramePreview(null, null, SnackBarDomain("Some snack bar message", "Open"), composer, 54)
        }
        composer.endRestartGroup()?.updateScope(ResourcesFrameResourcesFramePreview5Closure(flags))
    }

}
