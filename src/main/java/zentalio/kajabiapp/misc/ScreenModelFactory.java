package zentalio.kajabiapp.misc;

import screens.ScreenModel;

/**
 * Unscoped factory. Each get() returns a new ScreenModel, and any caching comes from the wrapper
 * applied at the call site.
 */
public final class ScreenModelFactory implements dagger.internal.Factory {
    @Override
    public final Object get() {
        return new ScreenModel();
    }
}
