/*
 * Sets the play and pause button visibility from a loading flag captured at creation and from the
 * player's playing state.
 */
package zentalio.kajabiapp.fragments.v2fragments

import android.view.View
import android.widget.ImageButton
import androidx.media3.common.Player

/**
 * Function to be executed when the video loading state changes.
 */
internal class PostFragmentPlayerControllerInitListenersOnIsLoadingChangedClosure3x1(
  private val isLoading: Boolean,
  private val exoPlay: ImageButton,
  private val exoPause: ImageButton,
  private val player: Player,
) : () -> Unit {
  override fun invoke() {
    // While loading, both buttons are hidden, so neither play nor pause can be tapped.
    if (isLoading) {
      exoPlay.visibility = View.INVISIBLE
      exoPause.visibility = View.INVISIBLE
    } else {
      // The playing state is read from the player when this closure runs. The loading flag, by
      // contrast, is fixed when the closure is built.
      val isPlaying = player.isPlaying()
      if (isPlaying) {
        exoPlay.visibility = View.INVISIBLE
        exoPause.visibility = View.VISIBLE
      } else {
        exoPlay.visibility = View.VISIBLE
        exoPause.visibility = View.INVISIBLE
      }
    }
  }
}
