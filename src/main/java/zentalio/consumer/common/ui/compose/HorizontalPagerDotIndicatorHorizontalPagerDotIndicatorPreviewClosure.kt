/*
 * Preview entry point that composes AppTheme with horizontalPagerLambda1 inside a restart group,
 * and registers a new instance of itself as that group's restart lambda so the preview can
 * recompose on its own.
 */
package zentalio.consumer.common.ui.compose

import zentalio.consumer.common.ui.compose.HorizontalPagerDotIndicatorComposables.horizontalPagerLambda1
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import zentalio.consumer.common.ui.compose.theme.AppTheme
import kotlin.jvm.internal.Lambda

internal class HorizontalPagerDotIndicatorHorizontalPagerDotIndicatorPreviewClosure(
        private val changedFlags: Int,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
  override fun invoke(composer: Composer, changed: Int) {
    val updatedChanged = updateChangedFlags(changedFlags or 0x1)
    composer.startRestartGroup(-1356627081)
    if (updatedChanged != 0 || !composer.skipping) {
      AppTheme(
              false,
              horizontalPagerLambda1,
              composer,
              0 or 0x30,
              1
      )
    } else {
      composer.skipToGroupEnd()
    }
    // endRestartGroup returns null when the group has no restart scope; otherwise a new instance
    // carrying updatedChanged becomes the scope's restart lambda, so the preview re-runs with the
    // same inputs.
    val scope = composer.endRestartGroup()
    if (scope != null) {
      scope.updateScope(HorizontalPagerDotIndicatorHorizontalPagerDotIndicatorPreviewClosure(updatedChanged))
    }
  }
}
