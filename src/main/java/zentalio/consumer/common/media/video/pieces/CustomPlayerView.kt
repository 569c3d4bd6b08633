/*
 * A media3 PlayerView that, when it is built, attaches a layout-change listener to the controller
 * view if the layout has one, and holds a MediaFeatureBinding that is set from outside.
 */
package zentalio.consumer.common.media.video.pieces

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.media3.ui.PlayerView
import com.kj87774.app2.R

class CustomPlayerView(
    context: Context,
    attrs: AttributeSet?,
) : PlayerView(context, attrs, 0) {

    companion object {
        const val DEFAULT_FLAGS = 0
    }

    @JvmField
    var controllerVisibilityListener: MediaFeatureBinding? = null

    init {
        val view = findViewById<View>(R.id.exo_controller)
        // If the inflated layout has no exo_controller view, findViewById returns null and no
        // listener is attached.
        if (view != null) {
            view.addOnLayoutChangeListener(n4.h_2(this, 2))
        }
    }

    fun setControllerVisibilityListener(listener: MediaFeatureBinding) {
        controllerVisibilityListener = listener
    }
}
