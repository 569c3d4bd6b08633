/*
 * Wraps onDismiss as a no-argument function that calls it on each invocation.
 */
package zentalio.consumer.sdui.widget.video.compose

internal class VideoFullScreenDialogVideoFullScreenDialog2DialogClosure1x1x1(
  private val onDismiss: () -> Unit,
) : () -> Unit {
  override fun invoke() {
    onDismiss()
  }
}
