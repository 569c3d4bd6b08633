package zentalio.consumer.common.media.video.pieces

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import androidx.media3.ui.PlayerNotificationManager

internal class MediaFeatureNotificationCreateMediaDescriptionAdapterGetCurrentLargeIconClosure1x1x1(
    private val callback: PlayerNotificationManager.BitmapCallback,
) : (Drawable?) -> Unit {

    override fun invoke(drawable: Drawable?) {
        // A null drawable means no large icon, so nothing is posted and the notification keeps its
        // current icon.
        if (drawable != null) {
            val bitmap: Bitmap
            if (drawable is BitmapDrawable) {
                bitmap = drawable.bitmap
            } else {
                // Non-bitmap drawables are rendered at their intrinsic size into an ARGB_8888
                // bitmap. An intrinsic size of -1, as with color drawables, is raised to 1 pixel.
                bitmap = Bitmap.createBitmap(
                    drawable.intrinsicWidth.coerceAtLeast(1),
                    drawable.intrinsicHeight.coerceAtLeast(1),
                    Bitmap.Config.ARGB_8888,
                )
                val canvas = Canvas(bitmap)
                drawable.setBounds(0, 0, canvas.width, canvas.height)
                drawable.draw(canvas)
            }
            // onBitmap hands the bitmap to the notification handler's message 1 together with the
            // request index, so the icon is applied on the handler's thread.
            callback.onBitmap(bitmap)
        }
    }
}
