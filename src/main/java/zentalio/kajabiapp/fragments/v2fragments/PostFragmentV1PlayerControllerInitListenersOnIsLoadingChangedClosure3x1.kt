/*
 * Sets play and pause button visibility from a loading flag and the player's state. While loading,
 * both are hidden; otherwise exactly one shows, chosen by whether the player is playing.
 */
package zentalio.kajabiapp.fragments.v2fragments

import android.view.View
import android.widget.ImageButton
import androidx.media3.common.Player

internal class PostFragmentV1PlayerControllerInitListenersOnIsLoadingChangedClosure3x1(
    private val isLoading: Boolean,
    private val exoPlay: ImageButton,
    private val exoPause: ImageButton,
    private val player: Player,
) : () -> Unit {
    override fun invoke() {
        // Loading is checked before the playing state, so neither button shows while loading, even
        // if the player is playing.
        if (isLoading) {
            exoPlay.visibility = View.INVISIBLE
            exoPause.visibility = View.INVISIBLE
        } else if (player.isPlaying()) {
            exoPlay.visibility = View.INVISIBLE
            exoPause.visibility = View.VISIBLE
        } else {
            exoPlay.visibility = View.VISIBLE
            exoPause.visibility = View.INVISIBLE
        }
    }
}
