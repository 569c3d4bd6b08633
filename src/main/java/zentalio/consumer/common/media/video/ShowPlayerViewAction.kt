/*
 * Makes the player view visible when the player calls this; until then the view may stay hidden.
 */
package zentalio.consumer.common.media.video

import android.view.View
import zentalio.consumer.common.media.video.pieces.CustomPlayerView

internal class ShowPlayerViewAction(private val view: CustomPlayerView) : () -> Unit {
    override fun invoke() {
        view.visibility = View.VISIBLE
    }
}
