/*
 * Factory that builds HostViewModel from a resource provider supplier and a preferences supplier.
 * create only stores the suppliers; get pulls one value from each on every call and hands them to
 * newInstance, which invokes the constructor, so no instance is cached here.
 */
package zentalio.consumer.host;

import dagger.internal.Factory;
import preferences.PreferencesWrapper;
import resources.ResourceProvider;
import supplier.Supplier;

public final class HostViewModel_Factory implements Factory<HostViewModel> {
    private final Supplier<ResourceProvider> resourceProvider;
    private final Supplier<PreferencesWrapper> sharedPreferencesUseCaseProvider;

    public HostViewModel_Factory(Supplier<ResourceProvider> supplier, Supplier<PreferencesWrapper> supplier2) {
        this.resourceProvider = supplier;
        this.sharedPreferencesUseCaseProvider = supplier2;
    }

    @Override
    public HostViewModel get() {
        // Argument order matches the constructor: resources first, preferences second.
        return newInstance((ResourceProvider) this.resourceProvider.get(), (PreferencesWrapper) this.sharedPreferencesUseCaseProvider.get());
    }

    public static HostViewModel_Factory create(Supplier<ResourceProvider> supplier, Supplier<PreferencesWrapper> supplier2) {
        return new HostViewModel_Factory(supplier, supplier2);
    }

    public static HostViewModel newInstance(ResourceProvider resourceProvider2, PreferencesWrapper preferencesWrapper) {
        return new HostViewModel(resourceProvider2, preferencesWrapper);
    }
}
