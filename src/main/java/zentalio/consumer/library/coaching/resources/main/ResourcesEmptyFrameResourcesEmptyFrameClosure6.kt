/*
 * Re-runs ResourcesEmptyFrame with the arguments and flags captured at construction, so the
 * runtime can recompose it later.
 */
package zentalio.consumer.library.coaching.resources.main

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import domain.ProgressDomain
import zentalio.consumer.library.coaching.resources.BottomSheet
import zentalio.consumer.library.coaching.resources.main.ResourcesEmptyFrameKt.ResourcesEmptyFrame

/** Restarts `ResourcesEmptyFrame` when its recompose scope is invalidated. */
internal class ResourcesEmptyFrameResourcesEmptyFrameClosure6(
  private val canAdd: Boolean,
  private val clickActions: ResourcesEmptyClickActions,
  private val bottomSheet: BottomSheet?,
  private val progressDomain: ProgressDomain?,
  private val changed: Int
) : (Composer, Int) -> Unit {
  /**
   * The incoming changedInt is ignored. ORing 1 into the captured flags sets the force bit, so a
   * captured 0 becomes 1 before updateChangedFlags adjusts it.
   */
  override fun invoke(composer: Composer, changedInt: Int) =
    ResourcesEmptyFrame(
      canAdd,
      clickActions,
      bottomSheet,
      progressDomain,
      composer,
      updateChangedFlags(changed or 1)
    )
}
