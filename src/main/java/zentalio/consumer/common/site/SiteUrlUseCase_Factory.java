/*
 * Supplies SiteUrlHelper objects, which need no dependencies: create returns the shared factory
 * from SiteUrlFactoryHolder, and every get builds a new SiteUrlHelper.
 */
package zentalio.consumer.common.site;

import dagger.internal.Factory;

import app.itemstate.SiteUrlFactoryHolder;
import app.itemstate.SiteUrlHelper;

/**
 * {@link Factory} for {@link SiteUrlHelper}.
 */
public final class SiteUrlUseCase_Factory
    implements Factory {
    @Override
    public SiteUrlHelper get() {
        return newInstance();
    }

    public static SiteUrlUseCase_Factory create() {
        return SiteUrlFactoryHolder.INSTANCE;
    }

    public static SiteUrlHelper newInstance() {
        return new SiteUrlHelper();
    }
}
