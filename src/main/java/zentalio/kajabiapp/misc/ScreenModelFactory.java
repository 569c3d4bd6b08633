package zentalio.kajabiapp.misc;

import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;

/**
 * Unscoped factory of the retained lifecycle. Each get() returns a new one, and any caching comes from the wrapper
 * applied at the call site.
 */
public final class ScreenModelFactory implements dagger.internal.Factory {
    @Override
    public final Object get() {
        return new RetainedLifecycleImpl();
    }
}
