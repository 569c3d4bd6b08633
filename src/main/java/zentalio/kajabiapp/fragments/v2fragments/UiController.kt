/*
 * updatePlayState picks one of two button-update closures from the player's loading state and runs
 * it on the UI thread of the fragment's activity.
 */
package zentalio.kajabiapp.fragments.v2fragments

import android.widget.ImageButton
import androidx.media3.common.Player

/**
 * Applies a player's playing state to the play and pause buttons of a post fragment, on the UI
 * thread of the fragment's activity; a detached fragment changes nothing.
 */
object UiController {

    fun updatePlayState(
        fragment: PostFragmentV1,
        played: Boolean,
        playButton: ImageButton,
        pauseButton: ImageButton,
        player: Player
    ) {
        // While the player is still loading both buttons stay hidden, as the loading listener does.
        val update: () -> Unit = if (player.isLoading) {
            PostFragmentPlayerControllerInitListenersOnIsLoadingChangedClosure3x1(true, playButton, pauseButton, player)
        } else {
            PostFragmentPlayerControllerInitListenersOnIsPlayingChangedClosure3x1(played, playButton, pauseButton)
        }
        // isLoading is read on the calling thread when this method runs, not when the posted
        // update runs; runOnUiThread runs the update at once when already on the UI thread and
        // posts it otherwise.
        fragment.activity?.runOnUiThread { update() }
    }
}
