/*
 * A Coil image-request listener that copies a loaded image's intrinsic pixel size into two Compose
 * MutableState holders, so composables reading them recompose once the size is known.
 */
package zentalio.consumer.sdui.widget.video.compose;

import android.util.Size;

import androidx.compose.runtime.MutableState;

import coil.request.ImageRequest;
import coil.request.SuccessResult;

public final class IntrinsicSizeListener implements ImageRequest.Listener {

    public final MutableState nullableSizeState;

    public final MutableState sizeState;

    public IntrinsicSizeListener(MutableState nullableSizeState, MutableState sizeState) {
        this.nullableSizeState = nullableSizeState;
        this.sizeState = sizeState;
    }

    @Override
    public final void onError(ImageRequest request, coil.request.ErrorResult result) {
        // An error clears only the nullable state; sizeState keeps whatever size an earlier
        // success wrote.
        this.nullableSizeState.setValue(null);
    }

    @Override
    public final void onCancel(ImageRequest request) {
    }

    @Override
    public final void onStart(ImageRequest request) {
    }

    @Override
    public final void onSuccess(ImageRequest request, SuccessResult result) {
        // Drawable.getIntrinsicWidth and getIntrinsicHeight return -1 when the drawable has no
        // intrinsic size, so this Size can hold -1 values.
        Size size = new Size(result.getDrawable().getIntrinsicWidth(), result.getDrawable().getIntrinsicHeight());
        MutableState state = this.sizeState;
        state.setValue(size);
        // Both states receive the very same Size object.
        this.nullableSizeState.setValue(size);
    }
}
