/*
 * Restart lambda that re-runs HorizontalPagerDotIndicator with the count, pager state and changed
 * flags captured at the last composition.
 */
package zentalio.consumer.common.ui.compose

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import kotlin.jvm.internal.Lambda
import zentalio.consumer.common.ui.compose.ComposeComponents.HorizontalPagerDotIndicator

internal class HorizontalPagerDotIndicatorHorizontalPagerDotIndicatorClosure2(
        private val count: Int,
        private val pagerState: PagerState,
        private val changedFlags: Int,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
  override fun invoke(composer: Composer, changed: Int) {
    // The incoming changed value is unused; count and flags are both Int, so a swap would still
    // compile.
    HorizontalPagerDotIndicator(
            count,
            updateChangedFlags(changedFlags or 0x1),
            pagerState,
            composer
    )
  }
}
