/*
 * Runs as a disposable effect body that builds a new media player host when the video source id
 * differs from the one last set up. It relies on the player view and controls group already placed
 * in shared state by the view factory. The callbacks it hands over write the video size and the
 * error flag back into state that the layout update reads.
 */
package zentalio.consumer.common.media.video

import android.view.ViewGroup
import androidx.compose.animation.core.h0_2
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import zentalio.consumer.common.media.video.pieces.CustomPlayerView
import zentalio.consumer.common.media.video.pieces.MediaPlayerHost
import zentalio.consumer.common.media.video.pieces.VideoPlaybackSource

internal class MediaVideoScreenMediaVideoScreenClosure(private val mediaVideoSource: VideoPlaybackSource, private val exoPlayerUseCase: MutableState<MediaPlayerHost?>, private val events: MediaVideoScreenEvents, private val initializedWith: MutableIntState, private val playerView: MutableState<CustomPlayerView?>, private val ourControlsView: MutableState<ViewGroup?>, private val videoWidth: MutableIntState, private val videoHeight: MutableIntState, private val hasError: MutableState<Boolean>) : (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        // The dispose result from h0_2 is built before any setup and is returned whether or not a
        // player was created.
        val onDispose = h0_2(13, exoPlayerUseCase, events)
        // Re-create the player only when the source changed since the last setup
        if (initializedWith.intValue != mediaVideoSource.id) {
            // If either the view or the controls state is still null, nothing is created and
            // initializedWith keeps its old id, so a later run of this effect tries again.
            val view = playerView.value
            if (view != null) {
                val controls = ourControlsView.value
                if (controls != null) {
                    exoPlayerUseCase.value = events.createExoPlayerUseCase(
                            ExoPlayerCreateData(
                                view,
                                mediaVideoSource,
                            ControlsVisibilityAction(view, controls),
                                VideoSizeChangeAction(events, videoWidth, videoHeight),
                                PlayerErrorAction(events, hasError),
                                ShowPlayerViewAction(view),
                            )
                    )
                    // The id is recorded only after creation. For example, once a source with id 7
                    // is set up, later runs skip creation until the id changes.
                    initializedWith.intValue = mediaVideoSource.id
                }
            }
        }
        return onDispose
    }
}
