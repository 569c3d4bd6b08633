/*
 * A singleton object, so one instance is shared by every use.
 */
package zentalio.consumer.common.ui.compose

import kotlin.jvm.internal.Lambda

// Default no-op click handler
internal object RoundedButtonRoundedButtonClosure : Lambda<Unit>(0), Function0<Unit> {
  override fun invoke() {
  }
}
