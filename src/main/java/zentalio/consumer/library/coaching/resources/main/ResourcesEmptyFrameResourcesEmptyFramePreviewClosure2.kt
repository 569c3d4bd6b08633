/*
 * Lets the runtime re-run ResourcesEmptyFramePreview with the canAdd, bottomSheet and
 * progressDomain values captured when this object was created.
 */
package zentalio.consumer.library.coaching.resources.main

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import domain.ProgressDomain
import zentalio.consumer.library.coaching.resources.BottomSheet
import zentalio.consumer.library.coaching.resources.main.ResourcesEmptyFrameKt.ResourcesEmptyFramePreview

/** Restarts `ResourcesEmptyFramePreview` when its recompose scope is invalidated. */
internal class ResourcesEmptyFrameResourcesEmptyFramePreviewClosure2(
  private val canAdd: Boolean,
  private val bottomSheet: BottomSheet?,
  private val progressDomain: ProgressDomain?,
  private val changed: Int
) : (Composer, Int) -> Unit {
  /**
   * The runtime's changedInt is unused. The captured flags are passed instead with bit 0 forced
   * on, so the restarted call is treated as forced.
   */
  override fun invoke(composer: Composer, changedInt: Int) =
    ResourcesEmptyFramePreview(
      canAdd,
      bottomSheet,
      progressDomain,
      composer,
      updateChangedFlags(changed or 1)
    )
}
