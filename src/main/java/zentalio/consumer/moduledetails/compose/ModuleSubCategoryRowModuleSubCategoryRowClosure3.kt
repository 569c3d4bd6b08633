/*
 * Calls ModuleSubCategoryRow again with the domain and events it captured when it was built.
 */
package zentalio.consumer.moduledetails.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.moduledetails.lesson.ModuleDetailsDomain
import zentalio.consumer.moduledetails.compose.ModuleDetailsScreenKt.ModuleSubCategoryRow

internal class ModuleSubCategoryRowModuleSubCategoryRowClosure3(
    private val domain: ModuleDetailsDomain,
    private val events: ModuleDetailsEvents,
    private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(
        composer: Composer,
        flags: Int,
    ) {
        // The flags passed to invoke are ignored. New flags come from the stored changed value
        // with its lowest bit set, run through updateChangedFlags.
        ModuleSubCategoryRow(domain, events, composer, updateChangedFlags(changed or 1))
        return
    }
}
