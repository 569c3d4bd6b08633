/*
 * Routes a view click to one of two callbacks held in a MediaVideoScreenEvents, chosen by the
 * event type fixed at construction.
 */
package zentalio.consumer.common.media.video;

import android.view.View;

public final class MediaVideoScreenClickListener implements View.OnClickListener {
    public final int eventType;
    public final MediaVideoScreenEvents events;

    public MediaVideoScreenClickListener(MediaVideoScreenEvents events, int eventType) {
        this.eventType = eventType;
        this.events = events;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Only 0 opens full screen; every other value, such as 1 or -3, falls through to the
        // closed-captions callback.
        switch (this.eventType) {
            case 0:
                this.events.onFullScreenClicked.invoke();
                break;
            default:
                this.events.onClosedCaptionsClicked.invoke();
                break;
        }
    }
}
