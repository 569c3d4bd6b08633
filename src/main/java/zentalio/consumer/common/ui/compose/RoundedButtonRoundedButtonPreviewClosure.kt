/*
 * Preview that wraps roundedButtonLambda1 in AppTheme inside a restart group and registers a copy
 * of itself holding the updated flags, in the same way as the other light previews.
 */
package zentalio.consumer.common.ui.compose

import zentalio.consumer.common.ui.compose.RoundedButtonComposables.roundedButtonLambda1
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import zentalio.consumer.common.ui.compose.theme.AppTheme
import kotlin.jvm.internal.Lambda

internal class RoundedButtonRoundedButtonPreviewClosure(
        private val changedFlags: Int,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
  override fun invoke(composer: Composer, changed: Int) {
    val updatedChanged = updateChangedFlags(changedFlags or 0x1)
    composer.startRestartGroup(1775481859)
    if (updatedChanged != 0 || !composer.skipping) {
      AppTheme(
              false,
              roundedButtonLambda1,
              composer,
              0 or 0x30,
              1
      )
    } else {
      composer.skipToGroupEnd()
    }
    // A null scope means no restart is needed; otherwise the new instance lets the runtime re-run
    // just this preview.
    val scope = composer.endRestartGroup()
    if (scope != null) {
      scope.updateScope(RoundedButtonRoundedButtonPreviewClosure(updatedChanged))
    }
  }
}
