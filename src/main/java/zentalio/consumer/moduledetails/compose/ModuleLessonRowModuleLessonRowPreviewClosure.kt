/*
 * Draws one preview lesson row. Preview data is built from the test module-details choice for
 * element, and the lesson at index post is shown.
 */
@file:OptIn(InternalComposeApi::class)

package zentalio.consumer.moduledetails.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.platform.LocalContext
import resources.ResourceProvider
import zentalio.consumer.moduledetails.preview.ModuleDetailsPreviewBuilder
import zentalio.consumer.moduledetails.preview.TestModuleDetails
import zentalio.consumer.moduledetails.compose.ModuleDetailsScreenKt.ModuleLessonRow

internal class ModuleLessonRowModuleLessonRowPreviewClosure(
    private val element: Int,
    private val post: Int,
) : ((Composer, Int) -> Unit) by { composer: Composer, force: Int ->
            if ((force and 11) == 2 && composer.skipping) {
                // Reached when force masked with 11, which keeps bits 0, 1 and 3, equals 2 while
                // the composer can skip.
                composer.skipToGroupEnd()
            } else {
                val resourceProvider = ResourceProvider(composer.consume(LocalContext))
                // element is widened to Long for choiceAt, and post must be a valid index into
                // lessons.
                val previewData = ModuleDetailsPreviewBuilder(composer.consume(LocalContext), resourceProvider)
                    .buildPreview(TestModuleDetails.choiceAt(element.toLong()))
                // No click handler: default mask 2 lets the row use its own
                ModuleLessonRow(previewData.lessons[post], null, composer, 0, 2)
            }
        }
