/*
 * Restart scope for the lesson row preview with element 4 and post 0. It runs the preview inside
 * its own restart group and registers a copy of itself with the remapped flags so it can run
 * again.
 */
package zentalio.consumer.moduledetails.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import zentalio.consumer.moduledetails.compose.ModuleDetailsScreenKt.ModuleLessonRowPreview

internal class ModuleLessonRowModuleLessonRowPreview1Closure(
    private val changed: Int,
) : ((Composer, Int) -> Unit) by { composer: Composer, force: Int ->
            val updatedChanged = updateChangedFlags(changed or 1)
            composer.startRestartGroup(-2095639323)
            if (updatedChanged == 0 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                // Arguments follow the order of ModuleLessonRowPreview: element, post, changed
                // flags, then composer.
                ModuleLessonRowPreview(4, 0, 54, composer)
            }
            // Re-register itself so the preview can recompose
            composer.endRestartGroup()?.updateScope(ModuleLessonRowModuleLessonRowPreview1Closure(updatedChanged))
        }
