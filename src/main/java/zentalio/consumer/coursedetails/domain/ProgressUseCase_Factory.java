package zentalio.consumer.coursedetails.domain;

import coursedetails.ProgressUseCase;

import dagger.internal.Factory;

import resources.ResourceProvider;

import supplier.a;

/**
 * Builds ProgressUseCase from the resource provider. Each call to get builds a new instance.
 */
public final class ProgressUseCase_Factory implements Factory {

    private final a resourceProvider;

    @Override
    public ProgressUseCase get() {
        return newInstance((ResourceProvider) resourceProvider.get());
    }

    public ProgressUseCase_Factory(a resourceProvider) {
        this.resourceProvider = resourceProvider;
    }

    public static ProgressUseCase_Factory create(a resourceProvider) {
        return new ProgressUseCase_Factory(resourceProvider);
    }

    public static ProgressUseCase newInstance(ResourceProvider resourceProvider) {
        return new ProgressUseCase(resourceProvider);
    }
}
