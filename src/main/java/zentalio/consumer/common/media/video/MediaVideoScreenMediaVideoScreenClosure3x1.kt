/*
 * Runs as the update step for the player view. It sizes the view to the error height when playback
 * failed, or from the video size in shared state. A width or height of -1 means match parent.
 */
package zentalio.consumer.common.media.video

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import com.kj87774.app2.R
import zentalio.consumer.common.media.video.pieces.CustomPlayerView
import kotlin.math.min

internal class MediaVideoScreenMediaVideoScreenClosure3x1(private val errorHeight: Int, private val hasFullScreen: Boolean, private val hasError: MutableState<Boolean>, private val ourControlsView: MutableState<ViewGroup?>, private val videoWidth: MutableIntState, private val videoHeight: MutableIntState) : (CustomPlayerView) -> Unit {
    override fun invoke(view: CustomPlayerView) {
        if (hasError.value) {
            view.layoutParams.height = errorHeight
            view.visibility = View.VISIBLE
            ourControlsView.value?.visibility = View.GONE
            view.layoutParams.width = -1
        } else if (videoWidth.intValue != 0 && videoHeight.intValue != 0) {
            val resources = view.resources
            val width = view.measuredWidth
            val height = view.measuredHeight
            val vw = videoWidth.intValue
            val vh = videoHeight.intValue
            val lp = view.layoutParams
            val screenH = resources.displayMetrics.heightPixels
            val screenW = resources.displayMetrics.widthPixels
            if (vw > vh) {
                val ratio = vw.toFloat() / vh
                // For example, a 1920x1080 video in a view measured 1080 wide gives a ratio of
                // 1.78 and a height of 607. If that height exceeded the screen height, the width
                // would be capped by the screen instead.
                val adjustedHeight = (width.toFloat() / ratio).toInt()
                if (adjustedHeight > screenH) {
                    lp.width = min((screenH.toFloat() * ratio).toInt(), screenW)
                    lp.height = -1
                } else {
                    lp.height = adjustedHeight
                    lp.width = -1
                }
            } else {
                // Square and portrait video land here. The measured height divided by the
                // height-to-width ratio gives a width, which is checked against the screen width.
                // For example, a 1080x1920 video at height 1000 gives width 562.
                val ratio = vh.toFloat() / vw
                val adjustedHeight = (height.toFloat() / ratio).toInt()
                if (adjustedHeight > screenW) {
                    lp.height = min((screenW.toFloat() * ratio).toInt(), screenH)
                    lp.width = -1
                } else {
                    lp.width = adjustedHeight
                    lp.height = -1
                }
            }
        } else {
            // Without a known video size only the width is set to match parent; the height stays
            // as it was.
            view.layoutParams.width = -1
        }
        val fullScreenButton = view.findViewById<ImageView>(R.id.fullscreen_button)
        if (fullScreenButton != null) {
            fullScreenButton.visibility = if (hasFullScreen) View.VISIBLE else View.INVISIBLE
        }
        view.requestLayout()
    }
}
