/*
 * Supplies the content of a full-screen video dialog as a composable lambda that either runs its
 * body or skips it, based on the change flags and the composer's skipping state. Each run picks a
 * modifier from the preferred orientation, builds a full-screen handler that tears down the dialog
 * held by the OrientationDialogManager, and caches seven forwarding callbacks keyed on events. All
 * eight handlers are wrapped in a new MediaVideoScreenEvents and passed with source to
 * MediaVideoComposables.mediaVideoScreen.
 */
package zentalio.consumer.sdui.widget.video.compose

import androidx.compose.foundation.layout.h2_2
import androidx.compose.runtime.k_2
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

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
) : (Composer, Int) -> Unit {
  override fun invoke(composer: Composer, i: Int) {
    // The body is skipped only when the masked flags equal 2 and the composer is skipping. With i
    // = 2 and skipping true, control goes to skipToGroupEnd; with i = 3, 3 and 0xb gives 3, so the
    // body runs.
    if ((i and 0xb) != 2 || !(composer as Composer).skipping) {
      // LANDSCAPE gets one modifier chain and every other orientation gets another; either one is
      // wrapped again before it reaches the video screen.
      val modifier: Modifier = if (preferredVideoOrientation == Orientation.LANDSCAPE) {
        h2_2.w(h2_2.b)
      } else {
        h2_2.u(h2_2.f(androidx.compose.ui.Modifier))
      }
      // Unlike the cached callbacks, this handler is rebuilt on every run. The dialog is dismissed
      // and its reference nulled before events and onDismiss are told.
      val onFullScreenClicked: () -> Unit = {
        dialog.dialog?.dismiss()
        dialog.dialog = null
        events.onFullScreenClicked()
        onDismiss()
      }
      val composerImpl = composer as Composer

      // Each forwarding callback is cached and recreated only when events changes.
      composerImpl.startReplaceableGroup(-1453854884)
      val closedCaptionsChanged = composerImpl.changed(events)
      var closedCaptionsAction = composerImpl.rememberedValue()
      val empty: Any = k_2.c
      // A new lambda is stored when events has changed or the slot still holds the k_2.c value,
      // compared by identity; otherwise the remembered lambda is reused.
      if (closedCaptionsChanged || closedCaptionsAction === empty) {
        closedCaptionsAction = { events.onClosedCaptionsClicked() }
        composerImpl.updateRememberedValue(closedCaptionsAction)
      }
      val onClosedCaptionsClicked = closedCaptionsAction as () -> Unit
      composerImpl.endReplaceableGroup()

      composerImpl.startReplaceableGroup(-1453854805)
      val createExoPlayerChanged = composerImpl.changed(events)
      var createExoPlayerAction = composerImpl.rememberedValue()
      if (createExoPlayerChanged || createExoPlayerAction === empty) {
        // The player is still created by events.createExoPlayerUseCase; this lambda only forwards
        // the data and returns the result.
        createExoPlayerAction = { data: ExoPlayerCreateData -> events.createExoPlayerUseCase(data) }
        composerImpl.updateRememberedValue(createExoPlayerAction)
      }
      val createExoPlayerUseCase = createExoPlayerAction as (ExoPlayerCreateData) -> MediaPlayerHost
      composerImpl.endReplaceableGroup()

      composerImpl.startReplaceableGroup(-1453854718)
      val exoPlayerReleasedChanged = composerImpl.changed(events)
      var exoPlayerReleasedAction = composerImpl.rememberedValue()
      if (exoPlayerReleasedChanged || exoPlayerReleasedAction === empty) {
        exoPlayerReleasedAction = { exoPlayer: MediaPlayerHost -> events.onExoPlayerReleased(exoPlayer) }
        composerImpl.updateRememberedValue(exoPlayerReleasedAction)
      }
      val onExoPlayerReleased = exoPlayerReleasedAction as (MediaPlayerHost) -> Unit
      composerImpl.endReplaceableGroup()

      composerImpl.startReplaceableGroup(-1453854625)
      val videoSizeChanged = composerImpl.changed(events)
      var videoSizeAction = composerImpl.rememberedValue()
      if (videoSizeChanged || videoSizeAction === empty) {
        videoSizeAction = { width: Int, height: Int -> events.onVideoSizeChanged(width, height) }
        composerImpl.updateRememberedValue(videoSizeAction)
      }
      val onVideoSizeChanged = videoSizeAction as (Int, Int) -> Unit
      composerImpl.endReplaceableGroup()

      composerImpl.startReplaceableGroup(-1453854528)
      val routeSelectedChanged = composerImpl.changed(events)
      var routeSelectedAction = composerImpl.rememberedValue()
      if (routeSelectedChanged || routeSelectedAction === empty) {
        routeSelectedAction = { events.onRouteSelected() }
        composerImpl.updateRememberedValue(routeSelectedAction)
      }
      val onRouteSelected = routeSelectedAction as () -> Unit
      composerImpl.endReplaceableGroup()

      composerImpl.startReplaceableGroup(-1453854462)
      val routeUnselectedChanged = composerImpl.changed(events)
      var routeUnselectedAction = composerImpl.rememberedValue()
      if (routeUnselectedChanged || routeUnselectedAction === empty) {
        routeUnselectedAction = { events.onRouteUnselected() }
        composerImpl.updateRememberedValue(routeUnselectedAction)
      }
      val onRouteUnselected = routeUnselectedAction as () -> Unit
      composerImpl.endReplaceableGroup()

      composerImpl.startReplaceableGroup(-1453854404)
      val errorChanged = composerImpl.changed(events)
      var errorAction = composerImpl.rememberedValue()
      if (errorChanged || errorAction === empty) {
        errorAction = { msg: String -> events.onError(msg) }
        composerImpl.updateRememberedValue(errorAction)
      }
      val onError = errorAction as (String) -> Unit
      composerImpl.endReplaceableGroup()

      // Only onFullScreenClicked gets a new identity on each run; the other seven handlers come
      // from the cached slots. The modifier, 1.7777778f, both false flags, and 3072 and 16 are
      // passed through unchanged.
      MediaVideoComposables.mediaVideoScreen(
        source,
        MediaVideoScreenEvents(
          onFullScreenClicked,
          onClosedCaptionsClicked,
          createExoPlayerUseCase,
          onExoPlayerReleased,
          onVideoSizeChanged,
          onRouteSelected,
          onRouteUnselected,
          onError,
        ),
        androidx.compose.foundation.layout.b_2.h(h2_2.f(modifier), 1.7777778f),
        false, false,
        composerImpl, 3072, 16,
      )
    } else {
      (composer as Composer).skipToGroupEnd()
    }
  }
}
