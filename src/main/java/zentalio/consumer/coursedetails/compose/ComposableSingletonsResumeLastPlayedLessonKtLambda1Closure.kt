/*
 * Composable content for a row slot. It shows the localized resume string as white text styled
 * through the app typography, and it does not use the row scope it receives.
 */
package zentalio.consumer.coursedetails.compose

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.semantics.k_2
import com.kj87774.app2.R
import zentalio.consumer.common.ui.compose.theme.AppTypography
import zentalio.consumer.common.ui.compose.theme.TextColor

internal object ComposableSingletonsResumeLastPlayedLessonKtLambda1Closure : @Composable (RowScope) -> Unit {
  @Composable
  override fun invoke(rowScope: RowScope) {
    // The string is resolved during composition, so it follows the current resources
    // configuration.
    Text(
      text = stringResource(R.string.resume),
      style = AppTypography.textStyle(null, k_2.r(16), 0, TextColor.White, null, null, currentComposer, 53)
    )
  }
}
