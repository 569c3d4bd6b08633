/*
 * Acts as the view factory for the video screen. It inflates the player layout, publishes the
 * player view and its controls group into shared state, and wires the caption, fullscreen and cast
 * buttons. It then creates the media player host with inline callbacks. It stores the host and the
 * source id in initializedWith, so the disposable effect does not re-create the player for the
 * same source.
 */
package zentalio.consumer.common.media.video

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.mediarouter.app.MediaRouteButton
import androidx.mediarouter.media.MediaRouteSelector
import com.kj87774.app2.R
import zentalio.consumer.common.media.video.pieces.CustomPlayerView
import zentalio.consumer.common.media.video.pieces.MediaPlayerHost
import zentalio.consumer.common.media.video.pieces.VideoPlaybackSource

internal class MediaVideoScreenMediaVideoScreenClosure2(private val showCaptionsOption: Boolean, private val hasFullScreen: Boolean, private val mediaRouteSelector: MediaRouteSelector, private val events: MediaVideoScreenEvents, private val mediaVideoSource: VideoPlaybackSource, private val playerView: MutableState<CustomPlayerView?>, private val ourControlsView: MutableState<ViewGroup?>, private val hasError: MutableState<Boolean>, private val videoWidth: MutableIntState, private val videoHeight: MutableIntState, private val exoPlayerUseCase: MutableState<MediaPlayerHost?>, private val initializedWith: MutableIntState) : (Context) -> CustomPlayerView {
    override fun invoke(context: Context): CustomPlayerView {
        val inflater = View.inflate(context, R.layout.custom_player_view, null) as CustomPlayerView
        val controls = inflater.findViewById<ViewGroup>(R.id.controls)
        // Each of these three !! calls throws if the layout lacks that button; there is no
        // fallback for them.
        val fullscreenButton: ImageView = inflater.findViewById<ImageView>(R.id.fullscreen_button)!!
        val captionButton: ImageView = inflater.findViewById<ImageView>(R.id.closed_captions_button)!!
        val mediaRouteButton: MediaRouteButton = inflater.findViewById<MediaRouteButton>(R.id.media_route_button)!!
        inflater.resizeMode = 0
        playerView.value = inflater
        ourControlsView.value = controls
        // Controls start hidden and are shown only once the player reports them visible through
        // the callback below.
        controls!!.visibility = View.GONE
        fullscreenButton.setOnClickListener {  _ ->
            events.onFullScreenClicked.invoke()
        }
        captionButton.setOnClickListener {  _ ->
            events.onClosedCaptionsClicked.invoke()
        }
        captionButton.visibility = if (showCaptionsOption) View.VISIBLE else View.GONE
        // INVISIBLE rather than GONE keeps the fullscreen button's space in the layout when
        // fullscreen is unavailable.
        fullscreenButton.visibility = if (hasFullScreen) View.VISIBLE else View.INVISIBLE
        mediaRouteButton.setRouteSelector(mediaRouteSelector)
        // If exo_prev is missing, its !! throws before exo_next is reached, so exo_next then stays
        // as laid out.
        try {
            val prevButton: View = inflater.findViewById<View>(R.id.exo_prev)!!
            prevButton.visibility = View.GONE
            val nextButton: View = inflater.findViewById<View>(R.id.exo_next)!!
            nextButton.visibility = View.GONE
        } catch (_: Exception) {
            // The layout may not contain these buttons
        }
        val player = events.createExoPlayerUseCase(ExoPlayerCreateData(
            inflater,
            mediaVideoSource,
            { visible: Boolean ->
                inflater.post {
                    // Unlike ControlsVisibilityAction, this keeps the controls hidden once
                    // hasError is true, even if the player asks to show them.
                    controls.visibility = if (visible && !hasError.value) View.VISIBLE else View.GONE
                }
            },
            { width: Int, height: Int ->
                videoWidth.intValue = width
                videoHeight.intValue = height
                events.onVideoSizeChanged(width, height)
            },
            {  e: String ->
                hasError.value = true
                events.onError(e)
            },
            {
                inflater.visibility = View.VISIBLE
            },
        ))
        exoPlayerUseCase.value = player
        initializedWith.intValue = mediaVideoSource.id
        // The view starts invisible and becomes visible only when the player invokes the last
        // callback.
        inflater.visibility = View.INVISIBLE
        return inflater
    }
}
