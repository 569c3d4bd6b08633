/*
 * Turns a visibility flag into the controls group's state, VISIBLE or GONE, posted through the
 * player view so it is applied on the UI thread.
 */
package zentalio.consumer.common.media.video

import android.view.View
import android.view.ViewGroup
import zentalio.consumer.common.media.video.pieces.CustomPlayerView

internal class ControlsVisibilityAction(private val view: CustomPlayerView, private val controls: ViewGroup) : (Boolean) -> Unit {
    override fun invoke(visible: Boolean) {
        view.post {
            controls.visibility = if (visible) View.VISIBLE else View.GONE
        }
    }
}
