/*
 * Same restart-group wrapper as the other numbered preview closures, but it passes
 * AddItem.INSTANCE as the first argument while progress and snack bar stay null.
 */
package zentalio.consumer.library.coaching.resources.main

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import zentalio.consumer.library.coaching.resources.AddItem
import zentalio.consumer.library.coaching.resources.main.ResourcesFrameKt.ResourcesFramePreview

internal class ResourcesFrameResourcesFramePreview2Closure(
    private val changed: Int
) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, ignored: Int) {
        val flags = updateChangedFlags(changed or 1)
        composer.startRestartGroup(121765121)
        if (flags == 0 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // AddItem is used through its single INSTANCE, so each recomposition hands the preview
            // the same object.
            ResourcesFramePreview(AddItem.INSTANCE, null, null, composer, 438)
        }
        composer.endRestartGroup()?.updateScope(ResourcesFrameResourcesFramePreview2Closure(flags))
    }

}
