/*
 * Captures every argument of a screenWidgetImageFrame call, including the click callback, and
 * replays them when Compose restarts that scope.
 */
package zentalio.consumer.sdui.widget.gallery.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import zentalio.consumer.common.network.sdui.ScreenWidgetImage
import zentalio.consumer.sdui.widget.gallery.compose.GalleryComposables.screenWidgetImageFrame

// Restart block that recomposes screenWidgetImageFrame with the captured arguments
internal class ScreenWidgetImageFrameScreenWidgetImageFrameClosure4(
    private val image: ScreenWidgetImage,
    private val modifier: Modifier,
    private val ratio: Float,
    private val onImageClicked: ((ScreenWidgetImage) -> Unit),
    private val changed: Int,
    private val default: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(
        composer: Composer,
        flags: Int,
    ) {
        // The incoming flags are ignored. The stored changed mask gets its lowest bit set, which
        // Compose reads as a forced recomposition, and passes through updateChangedFlags, while
        // the default mask is reused as captured.
        screenWidgetImageFrame(
            image,
            modifier,
            ratio,
            onImageClicked,
            composer,
            updateChangedFlags(changed or 1),
            default)
    }
}
