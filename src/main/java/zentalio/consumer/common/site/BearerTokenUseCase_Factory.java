/*
 * Supplies BearerTokenUseCase objects, which take no dependencies: create returns the shared
 * factory from BearerTokenFactoryHolder, and every get builds a fresh BearerTokenUseCase.
 */
package zentalio.consumer.common.site;

import dagger.internal.Factory;

import app.itemstate.BearerTokenFactoryHolder;
import app.itemstate.BearerTokenUseCase;

/**
 * {@link Factory} for {@link BearerTokenUseCase}.
 */
public final class BearerTokenUseCase_Factory
    implements Factory {
    @Override
    public BearerTokenUseCase get() {
        return newInstance();
    }

    public static BearerTokenUseCase_Factory create() {
        return BearerTokenFactoryHolder.INSTANCE;
    }

    public static BearerTokenUseCase newInstance() {
        return new BearerTokenUseCase();
    }
}
