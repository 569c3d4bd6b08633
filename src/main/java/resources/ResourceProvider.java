/*
 * Every lookup goes through the one Context given at construction and follows Context.getString's
 * format rules. getString with args, getFormattedString and the two count helpers all make the
 * same call under different names.
 */
package resources;

import android.content.Context;

/**
 * Gives the view models and mappers the app's strings without holding on to an activity: built
 * once from the application context (ResourceProvider_Factory, AppComponent).
 */
public class ResourceProvider {
    public final Context context;

    public ResourceProvider(Context context) {
        this.context = context;
    }

    public String getString(int id) {
        return context.getString(id);
    }

    public String getString(int id, Object... args) {
        return context.getString(id, args);
    }

    public String getFormattedString(int id, Object... args) {
        return context.getString(id, args);
    }

    /** A string resource with one count placeholder ("Downloads (%d)"). */
    public String getStringWithCount(int id, int count) {
        // count is boxed to Integer, so a %d placeholder filled with 3 gives "Downloads (3)".
        return context.getString(id, count);
    }

    public String getCountString(int id, int count) {
        return getStringWithCount(id, count);
    }

    public String getStringWithArgs(int id, int[] args) {
        // An int[] passed straight to Object... would arrive as a single argument, the array
        // itself. Boxing each element lets {2, 5} fill %1$d and %2$d.
        Object[] boxed = new Object[args.length];
        for (int i = 0; i < args.length; i++) {
            boxed[i] = args[i];
        }
        return context.getString(id, boxed);
    }
}
