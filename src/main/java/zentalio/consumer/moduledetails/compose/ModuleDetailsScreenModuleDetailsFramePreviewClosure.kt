/*
 * Builds preview data for the test entry that element picks, and renders ModuleDetailsFrame with
 * it. The frame gets no last-played lesson, a fresh ModuleDetailsEvents and an ExpandableText
 * labelled Read More with 6.
 */
package zentalio.consumer.moduledetails.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.platform.LocalContext

import resources.ResourceProvider

import zentalio.consumer.common.domain.ExpandableText
import zentalio.consumer.moduledetails.preview.ModuleDetailsPreviewBuilder
import zentalio.consumer.moduledetails.preview.TestModuleDetails
import zentalio.consumer.moduledetails.compose.ModuleDetailsScreenKt.ModuleDetailsFrame

internal class ModuleDetailsScreenModuleDetailsFramePreviewClosure(private val element: Long) : Function2<Composer, Int, Unit> {
  @OptIn(InternalComposeApi::class)
  override fun invoke(composer: Composer, changed: Int) {
    // Rendering is skipped only when changed masked with 11 equals 2 and the composer is skipping.
    // For example, changed 2 skips while skipping is true, and changed 3 always renders.
    if ((changed and 11) != 2 || !composer.skipping) {
      val resourceProvider = ResourceProvider(composer.consume(LocalContext))
      ModuleDetailsFrame(ModuleDetailsPreviewBuilder(composer.consume(LocalContext), resourceProvider).buildPreview(TestModuleDetails.choiceAt(element)), null, ModuleDetailsEvents(), ExpandableText("Read More", 6), composer, 56)
    } else {
      composer.skipToGroupEnd()
    }
  }
}
