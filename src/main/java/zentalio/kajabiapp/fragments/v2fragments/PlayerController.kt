/*
 * Holds a post fragment's video and cast control views, both built lazily from the given view, and
 * wires play and pause buttons to a media3 Player. attachPlayerView moves the player view into the
 * fragment's top video layout and makes it visible. If that view already has a player, it binds
 * the local buttons through bindPlayerControls. Each playing-state change is forwarded to
 * UiController.updatePlayState. loadPosterImage hands the current post's poster URL to Picasso,
 * with an ArtworkTarget2 as the target.
 */
package zentalio.kajabiapp.fragments.v2fragments

import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import androidx.media3.common.Player
import androidx.media3.ui.PlayerControlView
import androidx.media3.ui.PlayerView
import com.kj87774.app2.R
import com.squareup.picasso.Picasso

class PlayerController(val postFragment: PostFragmentV1,view: View) {
    @JvmField
    var castActive = false
    val castControlView: PlayerControlView by lazy(
        PostFragmentPlayerControllerPostFragmentCastControllerViewClosure2(view)
    )
    val playerView: PlayerView by lazy(
        PostFragmentPlayerControllerPostFragmentPlayerViewClosure2(view)
    )
    private val playerPlayButton: ImageButton by lazy(
        PostFragmentPlayerControllerExoPlayerPlayClosure2(this)
    )
    /**
     * Reading playerView here forces its lazy creation as soon as the controller is constructed,
     * not on first use.
     */
    val playerPauseButton: ImageButton = playerView.findViewById<ImageButton>(R.id.exo_pause)!!
    private val castPlayButton: ImageButton by lazy(
        PostFragmentPlayerControllerExoCastPlayClosure2(this)
    )
    val castPauseButton: ImageButton = castControlView.findViewById<ImageButton>(R.id.exo_pause)!!
    fun bindPlayerControls(
        player: Player,
        playButton: ImageButton,
        pauseButton: ImageButton
    ){

        castControlView.player

        playButton.setOnClickListener {
            player.play()
        }

        pauseButton.setOnClickListener {
            player.pause()
        }

        // Each call adds another listener, so binding the same player twice makes every state
        // change update the buttons twice.
        player.addListener(object : Player.Listener {

            override fun onIsPlayingChanged(isPlaying: Boolean) {

                UiController.updatePlayState(
                    postFragment,
                    played = isPlaying,
                    playButton = playButton,
                    pauseButton = pauseButton,
                    player = player
                )
            }

        })

    }

    fun attachPlayerView(){
        try {
            // A view can have only one parent and addView throws otherwise, so the view is
            // detached from any earlier container first.
            if (playerView.parent != null) {
                (playerView.parent as ViewGroup).removeView(playerView)
            }

            postFragment.post_fragment_top_video_layout.addView(playerView)

            playerView.visibility = View.VISIBLE

            val player = playerView.player
            if (player != null) {
                bindPlayerControls(
                    player,
                    playerPlayButton,
                    playerPauseButton
                )
            }
        } catch (e: Exception) {

        }
    }
    fun loadPosterImage() {
        try {
            val url = postFragment.currentPost?.posterImageUrl

            // A null or empty URL leaves the poster untouched and starts no load.
            if (url.isNullOrEmpty()) {
                return
            }

            Picasso.get()
                .load(url)
                .into(ArtworkTarget2(this,postFragment))

        } catch (e: Exception) {

        }
    }
}
