/*
 * Preview that composes AppTheme around roundedCornerBoxLambda2 in a restart group. It skips when
 * the flags are zero and the composer is skipping, and it registers a new instance of itself for
 * later recomposition.
 */
package zentalio.consumer.common.ui.compose

import zentalio.consumer.common.ui.compose.RoundedCornerBoxComposables.roundedCornerBoxLambda2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import zentalio.consumer.common.ui.compose.theme.AppTheme
import kotlin.jvm.internal.Lambda

internal class RoundedCornerBoxRoundedCornerBoxPreviewClosure(
        private val changedFlags: Int,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
  override fun invoke(composer: Composer, changed: Int) {
    val updatedChanged = updateChangedFlags(changedFlags or 0x1)
    composer.startRestartGroup(-1444775831)
    if (updatedChanged != 0 || !composer.skipping) {
      AppTheme(
              false,
              roundedCornerBoxLambda2,
              composer,
              0 or 0x30,
              1
      )
    } else {
      composer.skipToGroupEnd()
    }
    // Each restart builds a new closure from updatedChanged rather than from the original
    // changedFlags.
    val scope = composer.endRestartGroup()
    if (scope != null) {
      scope.updateScope(RoundedCornerBoxRoundedCornerBoxPreviewClosure(updatedChanged))
    }
  }
}
