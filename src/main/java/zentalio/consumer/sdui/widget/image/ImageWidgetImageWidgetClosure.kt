/*
 * Runs as a coroutine effect that loads the widget's image through Coil's shared image loader.
 * When the load returns a drawable with a positive intrinsic width and height, it writes width
 * divided by height into the aspect ratio state. Any other outcome leaves the state as it was, so
 * the frame keeps drawing nothing.
 */
package zentalio.consumer.sdui.widget.image

import android.content.Context
import androidx.compose.runtime.MutableState
import coil.Coil
import coil.request.ImageRequest
import imagewidget.ImageWidgetData
import kotlinx.coroutines.CoroutineScope

/**
 * Loads the widget's image once to learn its proportions and stores width / height in the aspect
 * ratio state; the frame draws nothing until then. An image that fails to load leaves it unset.
 */
internal class ImageWidgetImageWidgetClosure(
    private val context: Context,
    private val domain: ImageWidgetData,
    private val aspectRatioState: MutableState<Float?>,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val request = ImageRequest.Builder(context).data(domain.imageUrl).build()
        // execute suspends until the load finishes. A result without a drawable ends the effect
        // here.
        val drawable = Coil.imageLoader(context).execute(request).drawable ?: return
        val width = drawable.intrinsicWidth
        val height = drawable.intrinsicHeight
        // A drawable without an intrinsic size (-1) gives no usable ratio.
        if (width <= 0 || height <= 0) return
        // For example, a 1600 by 900 image stores 1600f / 900, about 1.78. The width becomes a
        // Float first so the division is not integer division, which would give 1.
        aspectRatioState.value = width.toFloat() / height
    }
}
