/*
 * Composes the video dialog's body inside a ConstraintLayoutScope: a media video screen whose four
 * edges are linked to the parent, and a close control linked to the parent's top and end. Three
 * remembered values connect these parts. An Orientation state starts at NONE, a Boolean state
 * reads it to set the full-screen option, and a size callback writes the orientation and then
 * forwards the size to events. A helpers hash is read before composing and again at the end, and
 * onHelpersChanged runs when the two differ.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package zentalio.consumer.sdui.widget.video.compose

import androidx.compose.foundation.layout.h2_2
import androidx.compose.material.q2_2
import androidx.compose.runtime.State
import androidx.compose.runtime.k_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.constrainAs

import zentalio.consumer.common.media.video.MediaVideoComposables.mediaVideoScreen
import zentalio.consumer.common.media.video.MediaVideoScreenEvents
import zentalio.consumer.common.media.video.pieces.VideoPlaybackSource
import zentalio.consumer.common.ui.compose.orientation.Orientation
import zentalio.consumer.common.ui.compose.theme.ThemeDimens

import kotlin.jvm.internal.Lambda

/**
 * dirty holds per-parameter change bits that are read further down: mask 0xe goes to
 * mediaVideoScreen, 0x70 decides whether the size callback is rebuilt, and 0x380 decides whether
 * the close lambda is rebuilt.
 */
class VideoDialogVideoDialogContentsInlinedConstraintLayoutClosure2(
  private val scope: ConstraintLayoutScope,
  private val changed: Int,
  private val onHelpersChanged: () -> Unit,
  private val events: MediaVideoScreenEvents,
  private val dirty: Int,
  private val source: VideoPlaybackSource,
  private val onDismissRequest: () -> Unit,
) : Lambda<Unit>(2), (Composer, Int) -> Unit {

  override fun invoke(otter: Composer, flags: Int) {
    // The body runs unless flags and 0xb equals 2 while the composer is skipping; for example,
    // flags 2 gives 2 and may skip, but flags 6 gives 2 as well, while flags 3 gives 3 and always
    // composes.
    if (flags and 0xb != 2 || (otter as Composer).skipping.not()) {
      // The hash is read before reset and createRefs, so the final check can detect helpers that
      // changed during this pass.
      val helpersHashCode = scope.helpersHashCode
      scope.reset()
      val refs = scope.createRefs()
      val closeRef = refs.component1()
      val videoRef = refs.component2()

      @Suppress("NAME_SHADOWING")
      val otter = otter as Composer
      otter.startReplaceableGroup(-1694033052)
      @Suppress("UNCHECKED_CAST")
      val preferredVideoOrientation = otter.rememberedValue().let {
        // When the slot holds k_2.c, a state starting at Orientation.NONE is created and stored.
        // Later passes get the stored state back, so the orientation survives recomposition.
        if (it === k_2.c) {
          val newValue = com.datadog.android.log.internal.logger.b_2.S(Orientation.NONE)
          otter.updateRememberedValue(newValue)
          newValue
        } else it
      } as MutableState<Orientation>
      otter.endReplaceableGroup()

      otter.startReplaceableGroup(-1694032833)
      @Suppress("UNCHECKED_CAST")
      val hasFullScreenOption = otter.rememberedValue().let {
        if (it === k_2.c) {
          // The lambda is true for NONE and LANDSCAPE and false only for PORTRAIT, so the
          // full-screen option is offered before any size is known.
          val newValue = com.datadog.android.log.internal.logger.b_2.q {
            preferredVideoOrientation.value != Orientation.PORTRAIT
          }
          otter.updateRememberedValue(newValue)
          newValue
        } else it
      } as State<Boolean>
      otter.endReplaceableGroup()

      otter.startReplaceableGroup(-1694032522)
      // Only when the events bits of dirty equal 32 is the cached callback replaced, so that it
      // captures the current events object.
      val eventsChanged = (dirty and 0x70) == 32
      @Suppress("UNCHECKED_CAST")
      val onVideoSizeChanged = otter.rememberedValue().let {
        if (eventsChanged || it === k_2.c) {
          // A 1920x1080 video sets LANDSCAPE and 1080x1920 sets PORTRAIT. A square 1080x1080 also
          // sets PORTRAIT, because the test is strictly greater, and that turns the full-screen
          // option off.
          val newValue: (Int, Int) -> Unit = { videoWidth, videoHeight ->
            preferredVideoOrientation.value =
              if (videoWidth > videoHeight) Orientation.LANDSCAPE
              else Orientation.PORTRAIT
            events.onVideoSizeChanged(videoWidth, videoHeight)
          }
          otter.updateRememberedValue(newValue)
          newValue
        } else it
      } as (Int, Int) -> Unit
      otter.endReplaceableGroup()

      // From here on, the shadowing local events is the result of copyWithVideoSizeChanged with
      // the remembered callback, and mediaVideoScreen receives this local.
      val events = MediaVideoScreenEvents.copyWithVideoSizeChanged(events, onVideoSizeChanged)
      // Video
      val videoModifier = constrainAs(scope, h2_2.f(androidx.compose.ui.Modifier), videoRef) { constrainAs ->
        val constraintLayoutParent = constrainAs.parent
        // The video's top, bottom, start and end anchors are each paired with the parent's
        // matching anchor, all with 0f and 6.
        com.bumptech.glide.c_2.e0(constrainAs.top, constraintLayoutParent.top, 0f, 6)
        com.bumptech.glide.c_2.e0(constrainAs.bottom, constraintLayoutParent.bottom, 0f, 6)
        androidx.compose.ui.semantics.k_2.z(constrainAs.start, constraintLayoutParent.start, 0f, 6)
        androidx.compose.ui.semantics.k_2.z(constrainAs.end, constraintLayoutParent.end, 0f, 6)
      }
      // The flags keep only the 0xe bits of dirty and OR in 0xc00. hasFullScreenOption.value is
      // read during composition, so an orientation change recomposes the screen with the new flag.
      mediaVideoScreen(
        source,
        events,
        videoModifier,
        false,
        hasFullScreenOption.value,
        otter,
        (dirty and 0xe) or 0xc00,
        0
      )

      otter.startReplaceableGroup(-1694031822)
      // When the 0x380 bits of dirty equal 256, the close lambda is rebuilt so that it calls the
      // current onDismissRequest.
      val dismissChanged = (dirty and 0x380) == 256
      @Suppress("UNCHECKED_CAST")
      val onClose = otter.rememberedValue().let {
        if (dismissChanged || it === k_2.c) {
          val newValue: () -> Unit = { onDismissRequest() }
          otter.updateRememberedValue(newValue)
          newValue
        } else it
      } as () -> Unit
      otter.endReplaceableGroup()
      // Close
      q2_2.a(
        onClose,
        androidx.compose.foundation.layout.b_2.v(
          constrainAs(scope, androidx.compose.ui.Modifier, closeRef) { constrainAs ->
            val constraintLayoutParent = constrainAs.parent
            // Unlike the video, only the top and end anchors are paired with the parent here, and
            // the result is wrapped by b_2.v with ThemeDimens.padding.
            com.bumptech.glide.c_2.e0(constrainAs.top, constraintLayoutParent.top, 0f, 6)
            androidx.compose.ui.semantics.k_2.z(constrainAs.end, constraintLayoutParent.end, 0f, 6)
          },
          ThemeDimens.padding
        ),
        false,
        null,
        VideoDialogSingletons.lambda1,
        otter,
        24576,
        12
      )
      // Let the layout re-measure when its helpers changed during this composition
      if (scope.helpersHashCode != helpersHashCode) onHelpersChanged()
    }
    else (otter as Composer).skipToGroupEnd()
  }
}
