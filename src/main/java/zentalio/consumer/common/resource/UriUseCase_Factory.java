/*
 * Supplies UriUseCase objects, which need no dependencies: create returns the shared factory from
 * UriUseCaseFactoryHolder, and each get builds a new UriUseCase.
 */
package zentalio.consumer.common.resource;

import dagger.internal.Factory;

import resources.UriUseCase;
import resources.UriUseCaseFactoryHolder;

/**
 * {@link Factory} for {@link UriUseCase}.
 */
public final class UriUseCase_Factory
    implements Factory {
    @Override
    public UriUseCase get() {
        return newInstance();
    }

    public static UriUseCase_Factory create() {
        return UriUseCaseFactoryHolder.INSTANCE;
    }

    public static UriUseCase newInstance() {
        return new UriUseCase();
    }
}
