package zentalio.consumer.sdui.widget.video.compose;

import android.util.Size;

import androidx.compose.runtime.MutableState;

import coil.request.h_2;
import coil.request.o_2;

/**
 * Image request listener that writes results into two Compose states; onCancel and onStart do
 * nothing.
 */
public final class IntrinsicSizeListener implements h_2 {

    public final MutableState nullableSizeState;

    public final MutableState sizeState;

    public IntrinsicSizeListener(MutableState nullableSizeState, MutableState sizeState) {
        this.nullableSizeState = nullableSizeState;
        this.sizeState = sizeState;
    }

    @Override
    public final void a() {
        // On this callback the nullable state is cleared to null; sizeState keeps its last value.
        this.nullableSizeState.setValue(null);
    }

    @Override
    public final void onCancel() {
    }

    @Override
    public final void onStart() {
    }

    @Override
    public final void b(o_2 result) {
        // Uses the drawable's intrinsic pixel size; a drawable without one reports -1 for that
        // side.
        Size size = new Size(result.a.getIntrinsicWidth(), result.a.getIntrinsicHeight());
        MutableState state = this.sizeState;
        state.setValue(size);
    }
}
