/*
 * Stand-in for: coil-compose's AsyncImageState and the AsyncImage overload that takes an
 * AsyncImageState (coil-compose 2.6 and later). The served coil-compose 2.5.0 has none of them; this
 * AsyncImage hands on to 2.5.0's AsyncImage with the state's model and image loader.
 */
@file:JvmName("AsyncImageStateKt")

package coil.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.layout.ContentScale
import coil.ImageLoader

/** The model to load, how models compare, and the loader that loads it. */
class AsyncImageState(
    val model: Any?,
    val modelEqualityDelegate: EqualityDelegate,
    val imageLoader: ImageLoader,
) {
    override fun equals(other: Any?): Boolean =
        other is AsyncImageState &&
            modelEqualityDelegate.equals(model, other.model) &&
            imageLoader == other.imageLoader

    override fun hashCode(): Int = 31 * modelEqualityDelegate.hashCode(model) + imageLoader.hashCode()
}

/** AsyncImage(state, ...): filterQuality is the packed FilterQuality value. */
@Composable
fun AsyncImage(
    state: AsyncImageState,
    contentDescription: String?,
    modifier: Modifier,
    transform: (AsyncImagePainter.State) -> AsyncImagePainter.State,
    onState: ((AsyncImagePainter.State) -> Unit)?,
    alignment: Alignment,
    contentScale: ContentScale,
    alpha: Float,
    colorFilter: ColorFilter?,
    filterQuality: Int,
    clipToBounds: Boolean,
) {
    // Only the model and the loader reach coil 2.5.0's AsyncImage, so the state's equality
    // delegate does not decide when a model counts as a new request, as it does in coil-compose
    // 2.6.
    AsyncImage(
        model = state.model,
        contentDescription = contentDescription,
        imageLoader = state.imageLoader,
        modifier = if (clipToBounds) modifier.clipToBounds() else modifier,
        transform = transform,
        onState = onState,
        alignment = alignment,
        contentScale = contentScale,
        alpha = alpha,
        colorFilter = colorFilter,
        filterQuality = filterQualityOf(filterQuality),
    )
}

/** The FilterQuality behind its packed value (0 None, 1 Low, 2 Medium, 3 High). */
private fun filterQualityOf(value: Int): FilterQuality = when (value) {
    0 -> FilterQuality.None
    1 -> FilterQuality.Low
    2 -> FilterQuality.Medium
    else -> FilterQuality.High
}
