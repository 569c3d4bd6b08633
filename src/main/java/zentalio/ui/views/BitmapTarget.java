/*
 * Picasso load target that puts a loaded bitmap into the wrapped input view's image preview. It
 * clears the view's image on every other path: a load error, a null bitmap, an oversized bitmap,
 * or an exception while setting the bitmap.
 */
package zentalio.ui.views;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;

import zentalio.kajabiapp.customui.EditTextInputViewWithRoundedEdges;

public final class BitmapTarget implements Target {
    public final EditTextInputViewWithRoundedEdges view;

    public BitmapTarget(EditTextInputViewWithRoundedEdges editTextInputViewWithRoundedEdges) {
        this.view = editTextInputViewWithRoundedEdges;
    }

    @Override
    public final void onBitmapFailed(Exception exc, Drawable drawable) {
        EditTextInputViewWithRoundedEdges editTextInputViewWithRoundedEdges = this.view;
        editTextInputViewWithRoundedEdges.clearImage();
    }

    @Override
    public final void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom loadedFrom) {
        EditTextInputViewWithRoundedEdges editTextInputViewWithRoundedEdges = this.view;
        if (bitmap != null) {
            // 104857600 bytes is 100 MiB (100 × 1024 × 1024); a bitmap larger than that is dropped
            // instead of shown.
            if (bitmap.getByteCount() > 104857600) {
                editTextInputViewWithRoundedEdges.clearImage();
                return;
            }
            // An exception from setImageBitmap is caught and turned into a cleared image, so a bad
            // bitmap never propagates out of the callback.
            try {
                editTextInputViewWithRoundedEdges.imagePreview.setImageBitmap(bitmap);
                return;
            } catch (Exception unused) {
                editTextInputViewWithRoundedEdges.clearImage();
                return;
            }
        }
        editTextInputViewWithRoundedEdges.clearImage();
    }

    @Override
    public final void onPrepareLoad(Drawable drawable) {
    }
}
