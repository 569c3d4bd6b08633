/*
 * Dagger factory that builds a ProgressUseCase from a ResourceProvider supplied through a
 * provider.
 */
package zentalio.consumer.coursedetails.domain;

import coursedetails.ProgressUseCase;

import dagger.internal.Factory;

import resources.ResourceProvider;

import javax.inject.Provider;

public final class ProgressUseCase_Factory implements Factory {

    private final Provider resourceProvider;

    @Override
    public ProgressUseCase get() {
        // The provider is queried on every call, so each ProgressUseCase is a new object, while
        // the ResourceProvider it receives is shared or not depending on the provider's binding.
        return newInstance((ResourceProvider) resourceProvider.get());
    }

    public ProgressUseCase_Factory(Provider resourceProvider) {
        this.resourceProvider = resourceProvider;
    }

    public static ProgressUseCase_Factory create(Provider resourceProvider) {
        return new ProgressUseCase_Factory(resourceProvider);
    }

    public static ProgressUseCase newInstance(ResourceProvider resourceProvider) {
        return new ProgressUseCase(resourceProvider);
    }
}
