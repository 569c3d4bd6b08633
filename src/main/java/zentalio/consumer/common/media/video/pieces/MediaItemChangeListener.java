package zentalio.consumer.common.media.video.pieces;

import androidx.media3.common.b1_2;
import androidx.media3.common.n0_2;

import app.functions.Function1;

/**
 * Passes only non-null media items on to the listener; the reason code is dropped.
 */
public final class MediaItemChangeListener implements b1_2 {
    public final Function1 listener;

    public MediaItemChangeListener(
            Function1 listener
    ) {
        this.listener = listener;
    }

    @Override
    public void r(
            int reason,
            n0_2 mediaItem
    ) {
        if (mediaItem != null) {
            this.listener.invoke(mediaItem);
        }
    }
}
