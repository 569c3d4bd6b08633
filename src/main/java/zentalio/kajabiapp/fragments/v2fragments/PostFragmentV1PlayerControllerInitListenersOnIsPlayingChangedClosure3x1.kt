/*
 * Shows pause while playing and play otherwise, hiding the other button. INVISIBLE keeps each
 * hidden button's layout space, so the controls do not shift when they swap.
 */
package zentalio.kajabiapp.fragments.v2fragments

import android.view.View
import android.widget.ImageButton

internal class PostFragmentV1PlayerControllerInitListenersOnIsPlayingChangedClosure3x1(
    private val isPlaying: Boolean,
    private val exoPlay: ImageButton,
    private val exoPause: ImageButton,
) : () -> Unit {
    override fun invoke() {
        if (isPlaying) {
            exoPlay.visibility = View.INVISIBLE
            exoPause.visibility = View.VISIBLE
        } else {
            exoPlay.visibility = View.VISIBLE
            exoPause.visibility = View.INVISIBLE
        }
    }
}
