/*
 * Builds its views from the fragment's root view: the two container views are resolved lazily
 * through closure objects, but the pause buttons are looked up while the controller is built,
 * which forces both containers at that point; the play buttons stay lazy. bindPlayer ties one
 * button pair to a player, attachVideoView moves the player view into the fragment's top layout
 * and binds the local pair, and loadPoster starts the poster load.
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

/**
 * The player views of [PostFragmentV1]: the local player view and the cast control view found in
 * the fragment's layout, their play and pause buttons, and the binding of a player to them.
 * The counterpart of [PlayerController] for the older PostFragment.
 */
class PlayerController2(val fragment: PostFragmentV1, view: View) {

    /**
     * The fragment under the name some callers use for it.
     */
    val host: PostFragmentV1
        get() = fragment

    /**
     * Whether the player was playing when the full-screen layout was opened; read back when the
     * layout closes to resume playback.
     */
    @JvmField
    var playerAttached = false

    /**
     * These delegates are declared before pauseButton and castPauseButton because Kotlin runs
     * property initializers in order; placing them lower would leave the delegate unset when those
     * lines read it.
     */
    val castControlView: PlayerControlView by lazy(
        PostFragmentV1PlayerControllerPostFragmentCastControllerViewClosure2(view)
    )

    @get:JvmName("resolvePlayerView")
    val playerView: PlayerView by lazy(
        PostFragmentV1PlayerControllerPostFragmentPlayerViewClosure2(view)
    )

    /**
     * Looked up on first use, inside the player view.
     */
    val playButton: Lazy<ImageButton> = lazy(PostFragmentV1PlayerControllerExoPlayerPlayClosure2(this))

    /**
     * Resolved when the controller is built, so this forces the lazy playerView immediately.
     */
    val pauseButton: ImageButton = playerView.findViewById<ImageButton>(R.id.exo_pause)!!

    /**
     * Looked up on first use, inside the cast control view.
     */
    val castPlayButton: Lazy<ImageButton> = lazy(PostFragmentV1PlayerControllerExoCastPlayClosure2(this))

    /**
     * Likewise forces castControlView at construction; the cast layout must already hold
     * exo_pause.
     */
    val castPauseButton: ImageButton = castControlView.findViewById<ImageButton>(R.id.exo_pause)!!

    /**
     * A plain function so that Java callers still find getPlayerView; it returns the same lazily
     * resolved view.
     */
    fun getPlayerView(): PlayerView = playerView

    /**
     * Play and pause drive the given player; its playing and loading changes set which of the two
     * buttons shows. Each call adds a new listener to the player.
     */
    fun bindPlayer(player: Player, playButton: ImageButton, pauseButton: ImageButton) {
        // setOnClickListener replaces any earlier listener, so the buttons drive only the player
        // bound last.
        playButton.setOnClickListener {
            player.play()
        }
        pauseButton.setOnClickListener {
            player.pause()
        }
        // Button changes run through the activity's UI thread; once the fragment has no activity,
        // the update is skipped.
        player.addListener(object : Player.Listener {
            override fun onIsPlayingChanged(isPlaying: Boolean) {
                val update = PostFragmentV1PlayerControllerInitListenersOnIsPlayingChangedClosure3x1(
                    isPlaying, playButton, pauseButton)
                fragment.activity?.runOnUiThread { update() }
            }

            override fun onIsLoadingChanged(isLoading: Boolean) {
                // Unlike the playing update, the loading update also receives the player.
                val update = PostFragmentV1PlayerControllerInitListenersOnIsLoadingChangedClosure3x1(
                    isLoading, playButton, pauseButton, player)
                fragment.activity?.runOnUiThread { update() }
            }
        })
    }

    /**
     * Moves the player view into the fragment's top video layout and shows it; the controls are
     * bound only when the view already has a player. Failures leave the layout as it was.
     */
    fun attachVideoView() {
        try {
            // A view can have only one parent, so it is detached before being added.
            val parent = playerView.parent
            // The parent is cast to ViewGroup; a parent of any other kind throws and ends the
            // method in the catch below.
            if (parent != null) {
                (parent as ViewGroup).removeView(playerView)
            }
            // Called again while the view is already in this layout, it is removed and added back,
            // ending up as the layout's last child.
            fragment.post_fragment_top_video_layout.addView(playerView)
            playerView.visibility = View.VISIBLE
            val player = playerView.player
            if (player != null) {
                // playButton.value resolves the lazy play button on the first attach that has a
                // player.
                bindPlayer(player, playButton.value, pauseButton)
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Loads the current post's poster image as the player view's default artwork; posts without
     * a poster URL are skipped.
     */
    fun loadPoster() {
        try {
            // currentPost may be null; the safe call then gives a null url, which the check below
            // also stops.
            val url = fragment.currentPost?.posterImageUrl
            if (url.isNullOrEmpty()) {
                return
            }
            // Picasso loads asynchronously, so this returns before the image arrives, and failures
            // after this point never reach the catch below.
            Picasso.get()
                .load(url)
                .into(ArtworkTarget(this, fragment))
        } catch (e: Exception) {
        }
    }
}
