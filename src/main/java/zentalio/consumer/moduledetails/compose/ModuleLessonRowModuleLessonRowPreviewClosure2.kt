/*
 * Calls ModuleLessonRowPreview again with the same element and post when its scope restarts. It
 * passes the stored changed flags with bit 0 set, after updateChangedFlags, and ignores force.
 */
package zentalio.consumer.moduledetails.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import zentalio.consumer.moduledetails.compose.ModuleDetailsScreenKt.ModuleLessonRowPreview

internal class ModuleLessonRowModuleLessonRowPreviewClosure2(
    private val element: Int,
    private val post: Int,
    private val changed: Int,
) : ((Composer, Int) -> Unit) by { composer: Composer, force: Int ->
            ModuleLessonRowPreview(
                element,
                post,
                updateChangedFlags(changed or 1),
                composer
            )
        }
