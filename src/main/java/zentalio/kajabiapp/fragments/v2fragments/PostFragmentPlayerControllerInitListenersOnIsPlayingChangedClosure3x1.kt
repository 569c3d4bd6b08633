/*
 * Switches between the play and pause buttons using a playing flag captured when the closure was
 * built.
 */
package zentalio.kajabiapp.fragments.v2fragments

import android.view.View
import android.widget.ImageButton

/**
 * Function to be executed when the video playing state changes.
 */
internal class PostFragmentPlayerControllerInitListenersOnIsPlayingChangedClosure3x1(
  private val isPlaying: Boolean,
  private val exoPlay: ImageButton,
  private val exoPause: ImageButton,
) : () -> Unit {
  override fun invoke() {
    // Only one button is visible at a time: pause while playing, play otherwise. INVISIBLE keeps
    // the hidden button's layout space.
    if (isPlaying) {
      exoPlay.visibility = View.INVISIBLE
      exoPause.visibility = View.VISIBLE
    } else {
      exoPlay.visibility = View.VISIBLE
      exoPause.visibility = View.INVISIBLE
    }
  }
}
