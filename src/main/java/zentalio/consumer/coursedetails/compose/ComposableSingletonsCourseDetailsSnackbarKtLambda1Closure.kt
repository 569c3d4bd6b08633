/*
 * A composable singleton with an empty body, so invoking it emits no UI.
 */
package zentalio.consumer.coursedetails.compose

import androidx.compose.runtime.Composable

internal object ComposableSingletonsCourseDetailsSnackbarKtLambda1Closure : @Composable () -> Unit {
  @Composable
  override fun invoke() {
  }
}
