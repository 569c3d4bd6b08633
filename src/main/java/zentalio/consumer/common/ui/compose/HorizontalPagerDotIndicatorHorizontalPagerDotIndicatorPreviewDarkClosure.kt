/*
 * Dark-theme twin of HorizontalPagerDotIndicatorHorizontalPagerDotIndicatorPreviewClosure: the
 * restart-group flow is the same, but AppTheme gets true as its first argument, 0x36 instead of
 * 0x30 and 0 instead of 1 for its last two.
 */
package zentalio.consumer.common.ui.compose

import zentalio.consumer.common.ui.compose.HorizontalPagerDotIndicatorComposables.horizontalPagerLambda2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import zentalio.consumer.common.ui.compose.theme.AppTheme
import kotlin.jvm.internal.Lambda

internal class HorizontalPagerDotIndicatorHorizontalPagerDotIndicatorPreviewDarkClosure(
        private val changedFlags: Int,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
  override fun invoke(composer: Composer, changed: Int) {
    val updatedChanged = updateChangedFlags(changedFlags or 0x1)
    composer.startRestartGroup(-1760003443)
    // The body runs when the flags are nonzero or the composer is not skipping; otherwise
    // skipToGroupEnd jumps over the group's stored content.
    if (updatedChanged != 0 || !composer.skipping) {
      AppTheme(
              true,
              horizontalPagerLambda2,
              composer,
              0 or 0x36,
              0
      )
    } else {
      composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
      scope.updateScope(HorizontalPagerDotIndicatorHorizontalPagerDotIndicatorPreviewDarkClosure(updatedChanged))
    }
  }
}
