/*
 * Wraps a captured onClick so that each invoke forwards straight to it.
 */
package zentalio.consumer.common.ui.compose

import kotlin.jvm.internal.Lambda

internal class RoundedButtonRoundedButtonClosure3x1(
        private val onClick: Function0<Unit>,
) : Lambda<Unit>(0), Function0<Unit> {
  override fun invoke() {
    onClick.invoke()
  }
}
