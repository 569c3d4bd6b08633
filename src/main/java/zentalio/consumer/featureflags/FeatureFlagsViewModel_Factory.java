/*
 * Dagger factory for FeatureFlagsViewModel: get takes a ResourceProvider from resProvider on each
 * call, casting the raw value, and builds a new ViewModel through newInstance.
 */
package zentalio.consumer.featureflags;

import dagger.internal.Factory;

import resources.ResourceProvider;

public final class FeatureFlagsViewModel_Factory implements Factory {
    private final javax.inject.Provider resProvider;

    public FeatureFlagsViewModel_Factory(javax.inject.Provider resProvider) {
        this.resProvider = resProvider;
    }

    @Override
    public FeatureFlagsViewModel get() {
        return newInstance((ResourceProvider) this.resProvider.get());
    }

    public static FeatureFlagsViewModel_Factory create(javax.inject.Provider resProvider) {
        return new FeatureFlagsViewModel_Factory(resProvider);
    }

    public static FeatureFlagsViewModel newInstance(ResourceProvider res) {
        return new FeatureFlagsViewModel(res);
    }
}
