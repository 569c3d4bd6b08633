/*
 * Supplies PlaceholderHolder objects, which take no dependencies: create returns the shared
 * factory from SiteTitleFactoryHolder, and each get constructs a new PlaceholderHolder.
 */
package zentalio.consumer.common.site;

import dagger.internal.Factory;

import app.itemstate.PlaceholderHolder;
import app.itemstate.SiteTitleFactoryHolder;

/**
 * {@link Factory} for {@link PlaceholderHolder}.
 */
public final class SiteTitleUseCase_Factory
    implements Factory {
    @Override
    public PlaceholderHolder get() {
        return newInstance();
    }

    public static SiteTitleUseCase_Factory create() {
        return SiteTitleFactoryHolder.INSTANCE;
    }

    public static PlaceholderHolder newInstance() {
        return new PlaceholderHolder();
    }
}
