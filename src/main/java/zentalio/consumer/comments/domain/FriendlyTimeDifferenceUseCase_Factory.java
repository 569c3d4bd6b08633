/*
 * Dagger factory that builds a FriendlyTimeDifferenceUseCase from a ResourceProvider and a
 * NowTimeUseCase, each obtained from its own Supplier. create() stores both suppliers in a new
 * factory; get() reads both and forwards them to newInstance, which calls the constructor
 * directly.
 */
package zentalio.consumer.comments.domain;

import dagger.internal.Factory;
import resources.ResourceProvider;
import supplier.Supplier;
import app.comments.FriendlyTimeDifferenceUseCase;
import app.comments.NowTimeUseCase;

public final class FriendlyTimeDifferenceUseCase_Factory implements Factory {
    private final Supplier resourceProvider;
    private final Supplier nowTimeUseCaseProvider;

    @Override
    public FriendlyTimeDifferenceUseCase get() {
        // The resource supplier is read before the time supplier because Java evaluates arguments
        // left to right; each call reads both again, and a value of the wrong type fails the cast.
        return newInstance((ResourceProvider) resourceProvider.get(),
                (NowTimeUseCase) nowTimeUseCaseProvider.get());
    }

    public FriendlyTimeDifferenceUseCase_Factory(Supplier resourceProvider,
                                                 Supplier nowTimeUseCaseProvider) {
        this.resourceProvider = resourceProvider;
        this.nowTimeUseCaseProvider = nowTimeUseCaseProvider;
    }

    public static FriendlyTimeDifferenceUseCase_Factory create(Supplier resourceProvider,
                                                               Supplier nowTimeUseCaseProvider) {
        return new FriendlyTimeDifferenceUseCase_Factory(resourceProvider,
                nowTimeUseCaseProvider);
    }

    public static FriendlyTimeDifferenceUseCase newInstance(ResourceProvider resourceProvider,
                                                            NowTimeUseCase nowTimeUseCase) {
        return new FriendlyTimeDifferenceUseCase(resourceProvider, nowTimeUseCase);
    }
}
