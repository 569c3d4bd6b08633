/*
 * Forwards media route selection changes to the video screen events when the selector is 5, and
 * ignores them for any other selector. The router, route and reason are not passed on, because the
 * events are invoked with no arguments. The screen therefore learns only that a route was selected
 * or unselected.
 */
package androidx.mediarouter.app;

import androidx.mediarouter.media.MediaRouter;

import zentalio.consumer.common.media.video.MediaVideoScreenEvents;

/**
 * R8 lambda group of the app's MediaRouter callbacks; c picks the body, d is the captured object.
 * Selector 5: the video screen's cast route callback, which hands a selected or unselected route
 * to the screen's onRouteSelected / onRouteUnselected events (d is the MediaVideoScreenEvents).
 */
public final class b_2 extends MediaRouter.Callback {
    public final Object d;

    public final int c;

    public b_2(Object d, int c) {
        this.d = d;
        this.c = c;
    }

    @Override
    public final void onRouteSelected(MediaRouter router, MediaRouter.RouteInfo route, int reason) {
        if (this.c == 5) {
            ((MediaVideoScreenEvents) this.d).onRouteSelected.invoke();
        }
    }

    @Override
    public final void onRouteUnselected(MediaRouter router, MediaRouter.RouteInfo route, int reason) {
        if (this.c == 5) {
            ((MediaVideoScreenEvents) this.d).onRouteUnselected.invoke();
        }
    }
}
