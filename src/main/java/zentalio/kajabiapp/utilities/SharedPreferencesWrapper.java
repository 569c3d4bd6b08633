/*
 * Adds nothing to SharedPrefs and only passes the context and file name on, so it behaves the same
 * as a SharedPrefs built without a key holder.
 */
package zentalio.kajabiapp.utilities;

import android.content.Context;

/**
 * The preferences object that the DI graph hands to services and analytics: the app's
 * {@link SharedPrefs} store under the type name those injection points use.
 */
public class SharedPreferencesWrapper extends SharedPrefs {

    public SharedPreferencesWrapper(Context context, String fileName) {
        super(context, fileName);
    }
}
