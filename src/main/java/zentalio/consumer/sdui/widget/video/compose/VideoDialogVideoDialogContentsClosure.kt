/*
 * Singleton callback whose invoke has an empty body and returns Unit.
 */
package zentalio.consumer.sdui.widget.video.compose

import kotlin.jvm.internal.Lambda

internal object VideoDialogVideoDialogContentsClosure : Lambda<Unit>(0), () -> Unit {

  override fun invoke() {
  }
}
