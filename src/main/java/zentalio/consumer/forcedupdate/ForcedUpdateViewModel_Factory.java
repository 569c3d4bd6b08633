/*
 * Builds ForcedUpdateViewModel instances from two suppliers, one for the analytics tracker and one
 * for resources. create wraps the suppliers in a factory, get asks each supplier for a value on
 * every call and passes both to newInstance, which calls the constructor directly.
 */
package zentalio.consumer.forcedupdate;

import analytics.AnalyticsTracker;
import dagger.internal.Factory;
import resources.ResourceProvider;
import supplier.Supplier;

public final class ForcedUpdateViewModel_Factory implements Factory<ForcedUpdateViewModel> {
    private final Supplier<AnalyticsTracker> analyticsProvider;
    private final Supplier<ResourceProvider> resourceProvider;

    public ForcedUpdateViewModel_Factory(Supplier<AnalyticsTracker> supplier, Supplier<ResourceProvider> supplier2) {
        this.analyticsProvider = supplier;
        this.resourceProvider = supplier2;
    }

    @Override
    public ForcedUpdateViewModel get() {
        // Each call asks the suppliers again, so each get returns a new view model.
        return newInstance((AnalyticsTracker) this.analyticsProvider.get(), (ResourceProvider) this.resourceProvider.get());
    }

    public static ForcedUpdateViewModel_Factory create(Supplier<AnalyticsTracker> supplier, Supplier<ResourceProvider> supplier2) {
        return new ForcedUpdateViewModel_Factory(supplier, supplier2);
    }

    public static ForcedUpdateViewModel newInstance(AnalyticsTracker analyticsTracker, ResourceProvider resourceProvider2) {
        return new ForcedUpdateViewModel(analyticsTracker, resourceProvider2);
    }
}
