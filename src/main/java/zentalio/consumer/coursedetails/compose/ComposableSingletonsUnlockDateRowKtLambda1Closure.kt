/*
 * A composable singleton that renders UnlockDateRow with a fixed literal string, passing the
 * current composer and zero as the last argument.
 */
package zentalio.consumer.coursedetails.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import zentalio.consumer.coursedetails.compose.CourseDetailsComposeKt.UnlockDateRow

internal object ComposableSingletonsUnlockDateRowKtLambda1Closure : @Composable () -> Unit {
  @Composable
  override fun invoke() {
    UnlockDateRow(
      "12/25/01",
      currentComposer,
      0
    )
  }
}
