/*
 * Static provider bodies for the dependency graph; the class has no instances. The dispatcher is
 * the shared IO pool, and both context providers read the context field of the AppContextModule
 * they are given. provideContext refuses a null context, while provideApplication hands
 * module.context straight to Hilt's Contexts helper.
 */
package modules;

import android.app.Application;
import android.content.Context;

import appcontext.AppContextModule;
import dagger.hilt.android.internal.Contexts;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/**
 * The app's provider modules as the graph calls them: the dispatcher that repositories and data
 * sources run their work on, and the application context held by the context module.
 */
public final class AppModules {
    private AppModules() {
    }

    /** The dispatcher handed to repositories, data sources and use cases: the IO pool. */
    public static CoroutineDispatcher provideDispatcher() {
        return Dispatchers.getIO();
    }

    /** The application context of the context module; throws when the module holds none. */
    public static Context provideContext(AppContextModule module) {
        Context context = module.context;
        if (context == null) {
            // The graph treats this binding as non-null, so a missing context fails here, at the
            // time it is provided.
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return context;
    }

    /** The Application behind the context module's context. */
    public static Application provideApplication(AppContextModule module) {
        return Contexts.getApplication(module.context);
    }
}
