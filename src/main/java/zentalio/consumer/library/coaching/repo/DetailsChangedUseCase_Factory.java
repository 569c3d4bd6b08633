/*
 * create() returns one shared factory from the holder, while get() and newInstance build a new
 * DetailsChangedUseCase on every call.
 */
package zentalio.consumer.library.coaching.repo;

import dagger.internal.Factory;

public final class DetailsChangedUseCase_Factory implements Factory {
    public static DetailsChangedUseCase_Factory create() {
        return DetailsChangedUseCaseHolder.instance;
    }

    public static DetailsChangedUseCase newInstance() {
        return new DetailsChangedUseCase();
    }

    @Override
    public DetailsChangedUseCase get() {
        return newInstance();
    }
}
