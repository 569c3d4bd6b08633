/*
 * Builds preview data for one test case and renders ModuleSubCategoryRow with it. The element
 * value picks a choice from TestModuleDetails, and ModuleDetailsPreviewBuilder turns that choice
 * into the domain object. A fresh ModuleDetailsEvents takes the row's events.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package zentalio.consumer.moduledetails.compose

import androidx.compose.runtime.Composer
import androidx.compose.ui.platform.LocalContext
import zentalio.consumer.moduledetails.preview.ModuleDetailsPreviewBuilder
import zentalio.consumer.moduledetails.preview.TestModuleDetails
import resources.ResourceProvider
import zentalio.consumer.moduledetails.compose.ModuleDetailsScreenKt.ModuleSubCategoryRow

internal class ModuleSubCategoryRowModuleSubCategoryRowPreviewClosure(
    private val element: Long,
) : (Composer, Int) -> Unit {
    override fun invoke(
        composer: Composer,
        flags: Int,
    ) {
        // Skip when nothing changed and the composer allows skipping
        if ((flags and 0xb) != 2 || !composer.skipping) {
            // For example, flags 3 gives 3 and 0xb = 3, which is not 2, so this branch runs. Flags
            // 2 reaches it only when the composer is not skipping.
            val context = composer.consume(LocalContext)
            val resources = ResourceProvider(context)
            val builder = ModuleDetailsPreviewBuilder(composer.consume(LocalContext), resources)
            // The same element always selects the same choice, so rebuilding the domain here on
            // each run keeps the preview stable.
            val details = TestModuleDetails.choiceAt(element)
            val domain = builder.buildPreview(details)
            ModuleSubCategoryRow(domain, ModuleDetailsEvents(), composer, 8)
        } else {
            composer.skipToGroupEnd()
        }
        return
    }
}
