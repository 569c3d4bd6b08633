/*
 * create always returns the shared holder instance, but get builds a new SimpleLiveDataUseCase,
 * with its own mediator, on every call.
 */
package zentalio.kajabiapp.fragments.v3fragments.usecase;

public final class SimpleLiveDataUseCase_Factory implements dagger.internal.Factory<SimpleLiveDataUseCase> {
    @Override
    public SimpleLiveDataUseCase get() {
        return newInstance();
    }

    public static SimpleLiveDataUseCase_Factory create() {
        return SimpleLiveDataUseCaseHolder.INSTANCE;
    }

    public static SimpleLiveDataUseCase newInstance() {
        return new SimpleLiveDataUseCase();
    }
}
