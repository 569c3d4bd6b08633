/*
 * Factory for ShortcutViewModel that holds three raw Suppliers: analytics, shared preferences and
 * the synchronous database wrapper. create() only stores them; get() reads all three and passes
 * them to newInstance(), which calls the view-model constructor.
 */
package zentalio.consumer.whitescreen.shortcut;

import dagger.internal.Factory;

import analytics.AnalyticsTracker;

import zentalio.kajabiapp.persistence.SynchronousDBWrapper;
import zentalio.kajabiapp.utilities.SharedPrefs;

import supplier.Supplier;

@SuppressWarnings("ALL")
public final class ShortcutViewModel_Factory implements Factory<ShortcutViewModel> {
    private final Supplier analyticsProvider;

    private final Supplier spProvider;

    private final Supplier synchronousDBWrapperProvider;

    public ShortcutViewModel_Factory(Supplier analyticsProvider, Supplier spProvider,
                                     Supplier synchronousDBWrapperProvider) {
        this.analyticsProvider = analyticsProvider;
        this.spProvider = spProvider;
        this.synchronousDBWrapperProvider = synchronousDBWrapperProvider;
    }

    @Override
    public ShortcutViewModel get() {
        // The suppliers are read on every call, so each get() creates a separate view model. A
        // supplier of the wrong type fails here with ClassCastException.
        return newInstance((AnalyticsTracker) analyticsProvider.get(), (SharedPrefs) spProvider.get(),
                (SynchronousDBWrapper) synchronousDBWrapperProvider.get());
    }

    /**
     * Builds a new factory on each call; it does not cache or share factory instances.
     */
    public static ShortcutViewModel_Factory create(Supplier analyticsProvider, Supplier spProvider,
                                                   Supplier synchronousDBWrapperProvider) {
        return new ShortcutViewModel_Factory(analyticsProvider, spProvider, synchronousDBWrapperProvider);
    }

    /**
     * Argument order matches the ShortcutViewModel constructor: analytics, prefs, then database
     * wrapper.
     */
    public static ShortcutViewModel newInstance(AnalyticsTracker analytics, SharedPrefs sp,
                                                SynchronousDBWrapper synchronousDBWrapper) {
        return new ShortcutViewModel(analytics, sp, synchronousDBWrapper);
    }
}
