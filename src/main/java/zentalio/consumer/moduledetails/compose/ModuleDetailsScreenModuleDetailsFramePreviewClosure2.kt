/*
 * Re-invokes ModuleDetailsFramePreview for the stored element on the given composer, passing the
 * stored flags with the lowest bit set through updateChangedFlags; the incoming changed argument
 * is unused.
 */
package zentalio.consumer.moduledetails.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import zentalio.consumer.moduledetails.compose.ModuleDetailsScreenKt.ModuleDetailsFramePreview

internal class ModuleDetailsScreenModuleDetailsFramePreviewClosure2(
  private val element: Long,
  private val changedFlags: Int
) : Function2<Composer, Int, Unit> {
  override fun invoke(composer: Composer, changed: Int) {
    ModuleDetailsFramePreview(
      element,
      composer,
      updateChangedFlags(changedFlags or 1)
    )
  }
}
