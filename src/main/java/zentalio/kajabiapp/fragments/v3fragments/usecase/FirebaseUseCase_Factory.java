/*
 * Dagger factory that builds a new FirebaseUseCase on each get by pulling a CoreRepository and a
 * SimpleLiveDataUseCase from its two suppliers.
 */
package zentalio.kajabiapp.fragments.v3fragments.usecase;

import zentalio.kajabiapp.networking.v2.apicore.CoreRepository;

import supplier.Supplier;

public final class FirebaseUseCase_Factory implements dagger.internal.Factory<FirebaseUseCase> {
    private final Supplier<CoreRepository> coreRepositoryProvider;

    private final Supplier<SimpleLiveDataUseCase> simpleLiveDataUseCaseProvider;

    @Override
    public FirebaseUseCase get() {
        // Both suppliers are read on every call, so whether the dependencies are shared is decided
        // by the suppliers.
        return newInstance(coreRepositoryProvider.get(), simpleLiveDataUseCaseProvider.get());
    }

    public FirebaseUseCase_Factory(Supplier<CoreRepository> coreRepositoryProvider,
                                   Supplier<SimpleLiveDataUseCase> simpleLiveDataUseCaseProvider) {
        this.coreRepositoryProvider = coreRepositoryProvider;
        this.simpleLiveDataUseCaseProvider = simpleLiveDataUseCaseProvider;
    }

    /**
     * create only wraps the suppliers; nothing is built until get is called.
     */
    public static FirebaseUseCase_Factory create(Supplier<CoreRepository> coreRepositoryProvider,
                                                 Supplier<SimpleLiveDataUseCase> simpleLiveDataUseCaseProvider) {
        return new FirebaseUseCase_Factory(coreRepositoryProvider, simpleLiveDataUseCaseProvider);
    }

    /**
     * For callers that already hold both dependencies and want to skip the suppliers.
     */
    public static FirebaseUseCase newInstance(CoreRepository coreRepository,
                                              SimpleLiveDataUseCase simpleLiveDataUseCase) {
        return new FirebaseUseCase(coreRepository, simpleLiveDataUseCase);
    }
}
