/*
 * Holds the caller's onClick and, when invoked, runs it once with nothing added before or after.
 */
package zentalio.consumer.sdui.widget.video.compose

import kotlin.jvm.internal.Lambda

internal class HalfHeightLayoutHalfHeightLayoutClosure1x1(
  val onClick: () -> Unit,
) : Lambda<Unit>(0), () -> Unit {
  override fun invoke() {
    // The remembered click handler of HalfHeightLayout hands the click on to the caller's action.
    onClick()
  }
}
