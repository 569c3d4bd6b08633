/*
 * Builds ModuleFragment instances by field injection: get() creates the fragment with no
 * constructor arguments and then sets sp and screenNavigation from their suppliers. Each get()
 * call asks all three suppliers again, in field order, starting with sp.
 */
package zentalio.consumer.module;

import bb.ScreenNavigation;
import analytics.AnalyticsTracker;
import dagger.internal.Factory;
import zentalio.kajabiapp.utilities.SharedPrefs;
import supplier.Supplier;

public final class ModuleFragment_Factory implements Factory<ModuleFragment> {
    private final Supplier spProvider;

    private final Supplier analyticsProvider;

    private final Supplier screenNavigationProvider;

    public ModuleFragment_Factory(Supplier spProvider, Supplier analyticsProvider, Supplier screenNavigationProvider) {
        this.spProvider = spProvider;
        this.analyticsProvider = analyticsProvider;
        this.screenNavigationProvider = screenNavigationProvider;
    }

    @Override
    public ModuleFragment get() {
        // The fields are set after construction, so both hold null until get() fills them.
        ModuleFragment instance = newInstance();
        instance.sp = (SharedPrefs) this.spProvider.get();
        // The analytics instance is requested but not kept.
        AnalyticsTracker analytics = (AnalyticsTracker) this.analyticsProvider.get();
        instance.screenNavigation = (ScreenNavigation) this.screenNavigationProvider.get();
        return instance;
    }

    public static ModuleFragment_Factory create(Supplier spProvider, Supplier analyticsProvider, Supplier screenNavigationProvider) {
        return new ModuleFragment_Factory(spProvider, analyticsProvider, screenNavigationProvider);
    }

    public static ModuleFragment newInstance() {
        return new ModuleFragment();
    }
}
