package zentalio.consumer.sdui.widget.video.compose

import androidx.compose.foundation.layout.h2_2
import androidx.compose.runtime.j_2
import androidx.compose.runtime.k_2
import androidx.compose.runtime.l_2
import androidx.compose.runtime.p_2
import androidx.compose.ui.o_2

import zentalio.consumer.common.media.video.ExoPlayerCreateData
import zentalio.consumer.common.media.video.MediaVideoComposables
import zentalio.consumer.common.media.video.MediaVideoScreenEvents
import zentalio.consumer.common.media.video.pieces.MediaPlayerHost
import zentalio.consumer.common.media.video.pieces.VideoPlaybackSource
import zentalio.consumer.common.ui.compose.orientation.Orientation
import zentalio.consumer.common.ui.compose.orientation.OrientationDialogManager

internal class VideoFullScreenDialogVideoFullScreenDialog2Closure(
  private val preferredVideoOrientation: Orientation,
  private val source: VideoPlaybackSource,
  private val events: MediaVideoScreenEvents,
  private val dialog: OrientationDialogManager,
  private val onDismiss: () -> Unit,
) : (l_2, Int) -> Unit {
  override fun invoke(composer: l_2, i: Int) {
    // Body is skipped only when the change bits equal 2 and the composer allows skipping.
    // Otherwise the content is emitted.
    if ((i and 0xb) != 2 || !(composer as p_2).y()) {
      // Landscape uses one size modifier. Any other orientation wraps a different modifier built
      // with a fixed alignment value.
      val modifier: o_2 = if (preferredVideoOrientation == Orientation.LANDSCAPE) {
        h2_2.w(h2_2.b)
      } else {
        h2_2.u(h2_2.f(androidx.compose.ui.l_2.c))
      }
      // The dialog reference is dismissed and cleared before events are forwarded. Clearing it
      // keeps later calls from dismissing it twice.
      val onFullScreenClicked: () -> Unit = {
        dialog.dialog?.dismiss()
        dialog.dialog = null
        events.onFullScreenClicked()
        onDismiss()
      }
      val composerImpl = composer as p_2

      // Each forwarding callback is cached and recreated only when events changes.
      composerImpl.W(-1453854884)
      val closedCaptionsChanged = composerImpl.f(events)
      var closedCaptionsAction = composerImpl.K()
      val empty: j_2 = k_2.c
      // A new lambda is stored when events changed or the slot holds the empty marker, which
      // happens on first composition.
      if (closedCaptionsChanged || closedCaptionsAction === empty) {
        closedCaptionsAction = { events.onClosedCaptionsClicked() }
        composerImpl.f0(closedCaptionsAction)
      }
      val onClosedCaptionsClicked = closedCaptionsAction as () -> Unit
      // Every group opened with W must be closed here, or the slot table gets out of step.
      composerImpl.q(false)

      composerImpl.W(-1453854805)
      val createExoPlayerChanged = composerImpl.f(events)
      var createExoPlayerAction = composerImpl.K()
      if (createExoPlayerChanged || createExoPlayerAction === empty) {
        createExoPlayerAction = { data: ExoPlayerCreateData -> events.createExoPlayerUseCase(data) }
        composerImpl.f0(createExoPlayerAction)
      }
      val createExoPlayerUseCase = createExoPlayerAction as (ExoPlayerCreateData) -> MediaPlayerHost
      composerImpl.q(false)

      composerImpl.W(-1453854718)
      val exoPlayerReleasedChanged = composerImpl.f(events)
      var exoPlayerReleasedAction = composerImpl.K()
      if (exoPlayerReleasedChanged || exoPlayerReleasedAction === empty) {
        exoPlayerReleasedAction = { exoPlayer: MediaPlayerHost -> events.onExoPlayerReleased(exoPlayer) }
        composerImpl.f0(exoPlayerReleasedAction)
      }
      val onExoPlayerReleased = exoPlayerReleasedAction as (MediaPlayerHost) -> Unit
      composerImpl.q(false)

      composerImpl.W(-1453854625)
      val videoSizeChanged = composerImpl.f(events)
      var videoSizeAction = composerImpl.K()
      if (videoSizeChanged || videoSizeAction === empty) {
        videoSizeAction = { width: Int, height: Int -> events.onVideoSizeChanged(width, height) }
        composerImpl.f0(videoSizeAction)
      }
      val onVideoSizeChanged = videoSizeAction as (Int, Int) -> Unit
      composerImpl.q(false)

      composerImpl.W(-1453854528)
      val routeSelectedChanged = composerImpl.f(events)
      var routeSelectedAction = composerImpl.K()
      if (routeSelectedChanged || routeSelectedAction === empty) {
        routeSelectedAction = { events.onRouteSelected() }
        composerImpl.f0(routeSelectedAction)
      }
      val onRouteSelected = routeSelectedAction as () -> Unit
      composerImpl.q(false)

      composerImpl.W(-1453854462)
      val routeUnselectedChanged = composerImpl.f(events)
      var routeUnselectedAction = composerImpl.K()
      if (routeUnselectedChanged || routeUnselectedAction === empty) {
        routeUnselectedAction = { events.onRouteUnselected() }
        composerImpl.f0(routeUnselectedAction)
      }
      val onRouteUnselected = routeUnselectedAction as () -> Unit
      composerImpl.q(false)

      composerImpl.W(-1453854404)
      val errorChanged = composerImpl.f(events)
      var errorAction = composerImpl.K()
      if (errorChanged || errorAction === empty) {
        errorAction = { msg: String -> events.onError(msg) }
        composerImpl.f0(errorAction)
      }
      val onError = errorAction as (String) -> Unit
      composerImpl.q(false)

      // A new events object routes the fullscreen action through this dialog's handler. The other
      // callbacks are the cached forwards.
      MediaVideoComposables.c(
        source,
        MediaVideoScreenEvents(
          onFullScreenClicked = onFullScreenClicked,
          onClosedCaptionsClicked = onClosedCaptionsClicked,
          createExoPlayerUseCase = createExoPlayerUseCase,
          onExoPlayerReleased = onExoPlayerReleased,
          onVideoSizeChanged = onVideoSizeChanged,
          onRouteSelected = onRouteSelected,
          onRouteUnselected = onRouteUnselected,
          onError = onError,
        ),
        androidx.compose.foundation.layout.b_2.h(h2_2.f(modifier), 1.7777778f),
        false, false,
        composerImpl, 3072, 16,
      )
    } else {
      (composer as p_2).P()
    }
  }
}
