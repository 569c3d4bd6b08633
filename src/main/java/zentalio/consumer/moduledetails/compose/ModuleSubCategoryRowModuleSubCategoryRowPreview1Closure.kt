/*
 * Draws ModuleSubCategoryRowPreview with the fixed argument 1 inside its own restart group, and
 * either renders it or skips it.
 */
package zentalio.consumer.moduledetails.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import zentalio.consumer.moduledetails.compose.ModuleDetailsScreenKt.ModuleSubCategoryRowPreview

internal class ModuleSubCategoryRowModuleSubCategoryRowPreview1Closure(
    private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(
        composer: Composer,
        flags: Int,
    ) {
        // The invoke flags are unused. Only the stored changed value, with its lowest bit set,
        // feeds updateChangedFlags.
        val updatedChanged = updateChangedFlags(changed or 1)
        composer.startRestartGroup(-783986851)
        // The group is skipped only when the result is zero and the composer allows skipping.
        if (updatedChanged != 0 || !composer.skipping) {
            ModuleSubCategoryRowPreview(1L, composer, 6)
        } else {
            composer.skipToGroupEnd()
        }
        // Registers itself to run again on recomposition
        composer.endRestartGroup()?.updateScope(ModuleSubCategoryRowModuleSubCategoryRowPreview1Closure(updatedChanged))
        return
    }
}
