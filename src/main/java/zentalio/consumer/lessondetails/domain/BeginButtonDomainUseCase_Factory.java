/*
 * Dagger factory that produces a PostResourceUseCase: each get reads a ResourceProvider from the
 * supplier and passes it to a new instance. create wraps the supplier in a new factory on every
 * call.
 */
package zentalio.consumer.lessondetails.domain;

import supplier.Supplier;
import resources.ResourceProvider;

public final class BeginButtonDomainUseCase_Factory implements dagger.internal.Factory {
    private final Supplier resourceProvider;

    @Override
    public PostResourceUseCase get() {
        // The cast requires the supplier to yield a ResourceProvider; any other type throws
        // ClassCastException here.
        return newInstance((ResourceProvider) resourceProvider.get());
    }

    public BeginButtonDomainUseCase_Factory(Supplier resourceProvider) {
        this.resourceProvider = resourceProvider;
    }

    public static BeginButtonDomainUseCase_Factory create(Supplier resourceProvider) {
        return new BeginButtonDomainUseCase_Factory(resourceProvider);
    }

    public static PostResourceUseCase newInstance(ResourceProvider resourceProvider) {
        return new PostResourceUseCase(resourceProvider);
    }
}
