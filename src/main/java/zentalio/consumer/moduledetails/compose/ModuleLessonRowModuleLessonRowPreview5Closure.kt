/*
 * Restart scope for the lesson row preview with element 6 and post 0. It is built like the other
 * preview scopes but under its own group key.
 */
package zentalio.consumer.moduledetails.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import zentalio.consumer.moduledetails.compose.ModuleDetailsScreenKt.ModuleLessonRowPreview

internal class ModuleLessonRowModuleLessonRowPreview5Closure(
    private val changed: Int,
) : ((Composer, Int) -> Unit) by { composer: Composer, force: Int ->
            val updatedChanged = updateChangedFlags(changed or 1)
            /**
             * Each preview scope uses a different key, so its restart group stays apart from the
             * others.
             */
            composer.startRestartGroup(-1622757143)
            if (updatedChanged == 0 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                ModuleLessonRowPreview(6, 0, 54, composer)
            }
            // Re-register itself so the preview can recompose
            composer.endRestartGroup()?.updateScope(ModuleLessonRowModuleLessonRowPreview5Closure(updatedChanged))
        }
