/*
 * Sets the given drawable, or null, as the default artwork of the player view captured at
 * construction.
 */
package zentalio.consumer.common.ui.image

import android.graphics.drawable.Drawable
import androidx.media3.ui.PlayerView

internal class PicassoImageLoaderLoadClosure5(private val into: PlayerView) : (Drawable?) -> Unit {
    override operator fun invoke(artwork: Drawable?) {
        into.defaultArtwork = artwork
    }
}
