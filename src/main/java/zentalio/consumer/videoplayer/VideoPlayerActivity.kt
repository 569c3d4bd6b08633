/*
 * Plays the video whose URL arrives in the launching intent, using an ExoPlayer shown in the
 * layout's PlayerView. Lifecycle callbacks, the play and pause buttons and other senders post
 * events to the view model's events LiveData, and the observer registered in onCreate turns each
 * event into a player call. That observer builds a player only when none exists and releases and
 * nulls it on ReleasePlayer, so start/stop and resume/pause cycles recreate it. setUpPlayer reads
 * the binding and both button fields, so those must be assigned before its first call.
 * controlsState decides which of the play and pause buttons is visible.
 */
package zentalio.consumer.videoplayer

import android.net.Uri
import android.os.Bundle
import android.widget.ImageButton
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import androidx.media3.common.MediaItem
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.ExoPlayer.Builder
import androidx.media3.ui.PlayerView
import binding.ModuleBinding
import com.bumptech.glide.c_2
import com.google.common.collect.ImmutableList
import com.kj87774.app2.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class VideoPlayerActivity : Hilt_VideoPlayerActivity() {

    companion object {
        const val DEFAULT_FLAG = 0

    }

    @JvmField
    var playbackSpeedDialogUseCase: PlaybackSpeedDialogUseCase? = null

    /**
     * Both onPause and onStop post ReleasePlayer; after the first has released and cleared the
     * player, a second release only sets player to null again.
     */
    override fun onPause() {
        super.onPause()
        viewModel.events.value = ReleasePlayer.INSTANCE
    }

    /**
     * Both onStart and onResume post InitializePlayer; the null check in the events observer keeps
     * this from building a second player.
     */
    override fun onResume() {
        super.onResume()
        viewModel.events.value = InitializePlayer.INSTANCE
    }

    override fun onStart() {
        super.onStart()
        viewModel.events.value = InitializePlayer.INSTANCE
    }

    override fun onStop() {
        super.onStop()
        viewModel.events.value = ReleasePlayer.INSTANCE
    }

    private lateinit var binding: ModuleBinding
    val viewModel by viewModels<VideoPlayerViewModel>()
    private lateinit var playButton: ImageButton
    private lateinit var pauseButton: ImageButton
    private var videoUrl: String? = null
    @JvmField
    var player: ExoPlayer? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val view = layoutInflater.inflate(R.layout.activity_video_player, null, false)
        // The activity fails fast with the missing view's resource name, so later casts of
        // binding.playerView can rely on a PlayerView being there.
        val playerView = c_2.J(R.id.player_view, view) as PlayerView?
            ?: throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(R.id.player_view)
            )
        // Layout variant 4 holds the root layout and its player view
        binding = ModuleBinding(4, view as ConstraintLayout, playerView)

        setContentView(binding.f())

        // May be null when the intent carries no VIDEO_URL extra; setUpPlayer then attaches a
        // player without media.
        videoUrl = intent.extras?.getString("VIDEO_URL")

        // The non-null assertions throw during onCreate if the player view's controls lack these
        // IDs.
        playButton = (binding.playerView as PlayerView).findViewById<ImageButton>(R.id.exo_play)!!
        pauseButton = (binding.playerView as PlayerView).findViewById<ImageButton>(R.id.exo_pause)!!

        setUpPlayer()

        (binding.playerView as PlayerView).findViewById<ImageButton>(R.id.exo_playback_speed)!!.setOnClickListener(VideoPlayerClickListener(this, 2))

        viewModel.controlsState.observe(this, Observer { controls ->
            controls?.let {
                // Values that are not PlayerControls are ignored, leaving button visibility
                // unchanged.
                if (it is PlayerControls) {
                    playButton.isVisible = it.playButtonIsVisible
                    pauseButton.isVisible = it.pauseButtonIsVisible
                }
            }
        })

        viewModel.events.observe(this, Observer<Any?> { event ->
            event?.let {
                when (it) {
                    SeekToBeginning.INSTANCE -> {
                        player?.seekTo(0L)
                    }
                    InitializePlayer.INSTANCE -> {
                        if (player == null)
                            setUpPlayer()
                    }
                    ReleasePlayer.INSTANCE -> {
                        player?.apply {
                            release()
                        }
                        // Clearing the field is what lets a later InitializePlayer pass the null
                        // check and build a fresh player.
                        player = null
                    }
                    is SetPlaybackSpeed -> {
                        player?.setPlaybackSpeed(it.speed)
                    }
                    PauseVideo.INSTANCE -> {
                        player?.setPlayWhenReady(false)
                    }
                    PlayVideo.INSTANCE -> {
                        player?.setPlayWhenReady(true)
                    }
                }
            }
        })
    }

    private fun setUpPlayer() {
        val exoPlayer = Builder(this@VideoPlayerActivity).build()

        (binding.playerView as PlayerView).player = exoPlayer
        // Media is set, prepared and started only when a URL exists.
        videoUrl?.let {
            val mediaItem = MediaItem.fromUri(Uri.parse(it))
            exoPlayer.setMediaItems(ImmutableList.of(mediaItem))
            exoPlayer.prepare()
            exoPlayer.setPlayWhenReady(true)
        }

        // Clicks post events instead of calling the player directly, so play and pause reach it
        // only through the events observer.
        playButton.setOnClickListener {
            viewModel.events.value = PlayVideo.INSTANCE
        }
        pauseButton.setOnClickListener {
            viewModel.events.value = PauseVideo.INSTANCE
        }

        val playButtonReceiver = VideoPlayerEventListener(exoPlayer, this@VideoPlayerActivity)

        exoPlayer.addListener(playButtonReceiver)

        // Assigned last, so player stays null until the new instance is attached, loaded and has
        // its listener.
        player = exoPlayer
    }

}
