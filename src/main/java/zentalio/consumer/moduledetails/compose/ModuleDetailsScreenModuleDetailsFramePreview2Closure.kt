/*
 * Renders ModuleDetailsFramePreview with the fixed argument 2 inside its own restart group,
 * reading its flags from the constructor rather than from the changed argument.
 */
package zentalio.consumer.moduledetails.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import zentalio.consumer.moduledetails.compose.ModuleDetailsScreenKt.ModuleDetailsFramePreview

internal class ModuleDetailsScreenModuleDetailsFramePreview2Closure(private val changedFlags: Int) :
  Function2<Composer, Int, Unit> {
  override fun invoke(composer: Composer, changed: Int) {
    val updatedChanged = updateChangedFlags(changedFlags or 1)
    composer.startRestartGroup(967_528_343)

    if (updatedChanged == 0 && composer.skipping) {
      composer.skipToGroupEnd()
    } else {
      ModuleDetailsFramePreview(
        2,
        composer,
        6
      )
    }

    // When endRestartGroup yields a scope, a new instance holding updatedChanged is stored, so a
    // later restart repeats this call with those flags.
    composer.endRestartGroup()?.updateScope(ModuleDetailsScreenModuleDetailsFramePreview2Closure(changedFlags = updatedChanged))
  }
}
