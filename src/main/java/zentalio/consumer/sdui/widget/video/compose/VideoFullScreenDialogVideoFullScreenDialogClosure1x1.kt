package zentalio.consumer.sdui.widget.video.compose

import androidx.compose.runtime.MutableState

/** Hides the dialog and invokes the dismiss callback. */
internal class VideoFullScreenDialogVideoFullScreenDialogClosure1x1(
  private val onDismiss: () -> Unit,
  private val isDialogShown: MutableState<Boolean>,
) : () -> Unit {
  override fun invoke() {
    // The flag is cleared before the callback runs, so the dialog is already marked hidden when
    // the callback runs.
    isDialogShown.value = false
    onDismiss()
  }
}
