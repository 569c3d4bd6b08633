/*
 * Stores one Context as given, with no null check and no conversion.
 */
package appcontext;

import android.content.Context;

/** The app graph's context module: holds the application's context for the bindings that need one. */
public final class AppContextModule {
    public final Context context;

    /**
     * The context is stored as passed; it is not switched to the application context here.
     */
    public AppContextModule(Context context) {
        this.context = context;
    }
}
