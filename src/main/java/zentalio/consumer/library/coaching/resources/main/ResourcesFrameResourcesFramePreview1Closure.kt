/*
 * Renders ResourcesFramePreview inside its own restart group, with no bottom sheet, progress or
 * snack bar, and skips the body when the composer allows it.
 */
package zentalio.consumer.library.coaching.resources.main

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import zentalio.consumer.library.coaching.resources.main.ResourcesFrameKt.ResourcesFramePreview

internal class ResourcesFrameResourcesFramePreview1Closure(
    private val changed: Int
) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, ignored: Int) {
        val flags = updateChangedFlags(changed or 1)
        composer.startRestartGroup(-661613854)
        if (flags == 0 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            ResourcesFramePreview(null, null, null, composer, 438)
        }
        // Registering a new closure with the updated flags lets Compose rerun this same preview
        // when the scope is invalidated; a null scope leaves nothing to register.
        composer.endRestartGroup()?.updateScope(ResourcesFrameResourcesFramePreview1Closure(flags))
    }

}
