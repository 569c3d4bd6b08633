package zentalio.consumer.coursedetails.compose

import androidx.compose.runtime.Composable

/**
 * Renders UnlockDateRow with a fixed date string rather than a real one.
 */
internal object ComposableSingletonsUnlockDateRowKtLambda1Closure : @Composable () -> Unit {
  @Composable
  override fun invoke() {
    UnlockDateRow(
      unlockDate = "12/25/01"
    )
  }
}
