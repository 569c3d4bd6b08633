/*
 * Supplies DateUseCase objects, which need no dependencies: create returns the shared factory from
 * DateUseCaseFactoryHolder, and each get builds a new DateUseCase.
 */
package zentalio.consumer.common.resource;

import dagger.internal.Factory;

import app.date.DateUseCase;
import resources.DateUseCaseFactoryHolder;

/**
 * {@link Factory} for {@link DateUseCase}.
 */
public final class DateUseCase_Factory
    implements Factory {
    @Override
    public DateUseCase get() {
        return newInstance();
    }

    public static DateUseCase_Factory create() {
        return DateUseCaseFactoryHolder.INSTANCE;
    }

    public static DateUseCase newInstance() {
        return new DateUseCase();
    }
}
