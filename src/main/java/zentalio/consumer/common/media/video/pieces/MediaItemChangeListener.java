package zentalio.consumer.common.media.video.pieces;

import androidx.media3.common.Player.Listener;
import androidx.media3.common.MediaItem;

import kotlin.jvm.functions.Function1;

/**
 * Passes each player media-item transition on to the given function, handing it the new MediaItem
 * and ignoring the transition reason.
 */
public final class MediaItemChangeListener implements Listener {
    public final Function1 listener;

    public MediaItemChangeListener(
            Function1 listener
    ) {
        this.listener = listener;
    }

    @Override
    public void onMediaItemTransition(
            MediaItem mediaItem,
            int reason
    ) {
        // Media3 may report a null item when there is no current item; such transitions are
        // dropped, so the function is only ever called with a non-null item.
        if (mediaItem != null) {
            this.listener.invoke(mediaItem);
        }
    }
}
