/*
 * Undoes a video screen effect when it leaves composition, and the selector chooses the action.
 * Selector 13 reports the player held in a state to the screen events, and selector 14 detaches a
 * callback from the media router. first and second carry the two captured objects, so their types
 * depend on the selector.
 */
package androidx.compose.animation.core;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.MutableState;
import androidx.mediarouter.media.MediaRouter;

import zentalio.consumer.common.media.video.MediaVideoScreenEvents;
import zentalio.consumer.common.media.video.pieces.MediaPlayerHost;

/**
 * The app's dispose results of the video screen's effects under their minified name (R8 lambda group):
 * - selector 13 (MediaVideoScreenMediaVideoScreenClosure, with the player holder state and the screen events):
 *   the player that the effect created is reported released through events.onExoPlayerReleased;
 * - selector 14 (MediaVideoScreenMediaVideoScreenClosure4, with the media router and its discovery callback):
 *   the callback is removed from the router, ending the route discovery that the effect requested.
 */
public final class h0_2 implements DisposableEffectResult {
    public final int selector;
    public final Object first;
    public final Object second;

    public h0_2(int selector, Object first, Object second) {
        this.selector = selector;
        this.first = first;
        this.second = second;
    }

    @Override
    @SuppressWarnings("rawtypes")
    public void dispose() {
        switch (selector) {
            case 13: {
                // The state is read when dispose runs, not when the effect was created, so the
                // player reported is whichever one the state holds at that moment. A null value
                // means no player was made, and then nothing is reported.
                Object player = ((MutableState) first).getValue();
                if (player != null) {
                    ((MediaVideoScreenEvents) second).onExoPlayerReleased.invoke((MediaPlayerHost) player);
                }
                return;
            }
            case 14:
                ((MediaRouter) first).removeCallback((MediaRouter.Callback) second);
                return;
            default:
                throw new IllegalArgumentException("h0_2 selector " + selector);
        }
    }
}
