/*
 * Renders ResourcesEmptyFrame for previews, supplying click actions built from the six
 * ResourcesEmptyClickActionsClosure values together with the captured canAdd, bottomSheet and
 * progressDomain.
 */
package zentalio.consumer.library.coaching.resources.main

import androidx.compose.runtime.Composer
import domain.ProgressDomain
import zentalio.consumer.library.coaching.resources.BottomSheet
import zentalio.consumer.library.coaching.resources.main.ResourcesEmptyFrameKt.ResourcesEmptyFrame

internal class ResourcesEmptyFrameResourcesEmptyFramePreviewClosure(
  private val canAdd: Boolean,
  private val bottomSheet: BottomSheet?,
  private val progressDomain: ProgressDomain?
) : (Composer, Int) -> Unit {
  override fun invoke(composer: Composer, changed: Int) {
    // The mask keeps bits 0, 1 and 3, and only 0b0010 may skip. So changed = 2 skips when the
    // composer allows it, while 3 recomposes.
    if ((changed and 0b1011) == 0b0010 && composer.skipping) {
      composer.skipToGroupEnd()
    } else {
      // A new ResourcesEmptyClickActions is built on every pass that is not skipped.
      ResourcesEmptyFrame(
        canAdd,
        ResourcesEmptyClickActions(
          ResourcesEmptyClickActionsClosure,
          ResourcesEmptyClickActionsClosure2,
          ResourcesEmptyClickActionsClosure3,
          ResourcesEmptyClickActionsClosure4,
          ResourcesEmptyClickActionsClosure5,
          ResourcesEmptyClickActionsClosure6
        ),
        bottomSheet,
        progressDomain,
        composer,
        0
      )
    }
  }
}
