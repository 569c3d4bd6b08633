/*
 * Restart scope for the lesson row preview with element 4 and post 1. It wraps the call in a
 * restart group and hands the group's scope a new instance that carries the remapped flags.
 */
package zentalio.consumer.moduledetails.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import zentalio.consumer.moduledetails.compose.ModuleDetailsScreenKt.ModuleLessonRowPreview

internal class ModuleLessonRowModuleLessonRowPreview2Closure(
    private val changed: Int,
) : ((Composer, Int) -> Unit) by { composer: Composer, force: Int ->
            val updatedChanged = updateChangedFlags(changed or 1)
            composer.startRestartGroup(1243806694)
            /**
             * The body is skipped, and nothing is drawn, only when the remapped flags are zero and
             * the composer allows skipping.
             */
            if (updatedChanged == 0 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                ModuleLessonRowPreview(4, 1, 54, composer)
            }
            // Re-register itself so the preview can recompose
            composer.endRestartGroup()?.updateScope(ModuleLessonRowModuleLessonRowPreview2Closure(updatedChanged))
        }
