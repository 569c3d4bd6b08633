/*
 * Calls ModuleSubCategoryRowPreview again with the stored element, so the same test case is drawn
 * once more.
 */
package zentalio.consumer.moduledetails.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import zentalio.consumer.moduledetails.compose.ModuleDetailsScreenKt.ModuleSubCategoryRowPreview

internal class ModuleSubCategoryRowModuleSubCategoryRowPreviewClosure2(
    private val element: Long,
    private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(
        composer: Composer,
        flags: Int,
    ) {
        // The invoke flags are ignored. New flags come from the stored changed value with its
        // lowest bit set.
        ModuleSubCategoryRowPreview(element, composer, updateChangedFlags(changed or 1))
        return
    }
}
