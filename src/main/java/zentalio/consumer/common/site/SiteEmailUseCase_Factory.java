/*
 * Supplies SiteEmailUseCase objects, which need no dependencies: create returns the shared factory
 * from SiteEmailFactoryHolder, and each get builds a new SiteEmailUseCase.
 */
package zentalio.consumer.common.site;

import dagger.internal.Factory;

import app.itemstate.SiteEmailFactoryHolder;
import app.itemstate.SiteEmailUseCase;

/**
 * {@link Factory} for {@link SiteEmailUseCase}.
 */
public final class SiteEmailUseCase_Factory
    implements Factory {
    @Override
    public SiteEmailUseCase get() {
        return newInstance();
    }

    public static SiteEmailUseCase_Factory create() {
        return SiteEmailFactoryHolder.INSTANCE;
    }

    public static SiteEmailUseCase newInstance() {
        return new SiteEmailUseCase();
    }
}
