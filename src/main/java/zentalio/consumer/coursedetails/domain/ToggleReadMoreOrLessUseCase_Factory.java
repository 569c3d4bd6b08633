/*
 * Dagger factory that builds a ReadMoreTextUseCase from one ResourceProvider dependency; create
 * wraps the provider, and get passes a fresh lookup to newInstance.
 */
package zentalio.consumer.coursedetails.domain;

import coursedetails.ReadMoreTextUseCase;

import dagger.internal.Factory;

import resources.ResourceProvider;

import javax.inject.Provider;

public final class ToggleReadMoreOrLessUseCase_Factory implements Factory {

    private final Provider resourceProvider;

    @Override
    public ReadMoreTextUseCase get() {
        // Queries the provider on each call, so every ReadMoreTextUseCase is a new object built
        // around whatever ResourceProvider the binding supplies.
        return newInstance((ResourceProvider) resourceProvider.get());
    }

    public ToggleReadMoreOrLessUseCase_Factory(Provider resourceProvider) {
        this.resourceProvider = resourceProvider;
    }

    public static ToggleReadMoreOrLessUseCase_Factory create(Provider resourceProvider) {
        return new ToggleReadMoreOrLessUseCase_Factory(resourceProvider);
    }

    public static ReadMoreTextUseCase newInstance(ResourceProvider resourceProvider) {
        return new ReadMoreTextUseCase(resourceProvider);
    }
}
