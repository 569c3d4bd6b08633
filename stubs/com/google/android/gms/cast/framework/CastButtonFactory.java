// Stands in for play-services-cast-framework, which needs Play services' Cast module (no machine here has
// it): a plain Cast context whose session manager finds no cast device, with only what the app calls.
package com.google.android.gms.cast.framework;

import android.content.Context;

import androidx.mediarouter.app.MediaRouteButton;

public final class CastButtonFactory {
    private CastButtonFactory() {
    }

    /** Points the button at the cast devices of the app's receiver; with none found it only searches. */
    public static void setUpMediaRouteButton(Context context, MediaRouteButton button) {
        button.setRouteSelector(CastContext.getSharedInstance(context).getMergedSelector());
    }
}
