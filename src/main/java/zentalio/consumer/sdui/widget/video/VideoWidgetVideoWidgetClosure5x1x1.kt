/*
 * Sets the shared dialog state to true; more taps while it is open leave it true.
 */
package zentalio.consumer.sdui.widget.video

import androidx.compose.runtime.MutableState

/**
 * A tap on the thumbnail opens the video dialog.
 */
internal class VideoWidgetVideoWidgetClosure5x1x1(
    private val showDialog: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        showDialog.value = true
    }
}
