/*
 * Creates FavoritesFragment2 instances from six suppliers, which are stored by the constructor or
 * by create. Each get call builds a new fragment and calls every supplier once, in constructor
 * order. Only three results are assigned: the analytics tracker, the database wrapper and the
 * AppUtilities instance.
 */
package zentalio.kajabiapp.fragments.v2fragments;

import analytics.AnalyticsTracker;
import dagger.internal.Factory;
import zentalio.kajabiapp.persistence.SynchronousDBWrapper;
import zentalio.kajabiapp.utilities.AppUtilities;
import supplier.Supplier;

public final class FavoritesFragment_Factory implements Factory<FavoritesFragment2> {
    @Override
    public FavoritesFragment2 get() {
        FavoritesFragment2 instance = newInstance();
        // Gson, shared prefs and database utilities are resolved but not kept on the fragment
        this.gsonProvider.get();
        instance.analyticsSession = (AnalyticsTracker) this.analyticsProvider.get();
        this.spProvider.get();
        this.dbUtilsProvider.get();
        instance.dbWrapper = (SynchronousDBWrapper) this.synchronousDBWrapperProvider.get();
        instance.layoutUtils = (AppUtilities) this.dmuProvider.get();
        return instance;
    }

    /**
     * Every field uses the raw Supplier type, so the six arguments are matched by position only. A
     * swap compiles and surfaces only at a cast in get.
     */
    private final Supplier gsonProvider;
    private final Supplier analyticsProvider;
    private final Supplier spProvider;
    private final Supplier dbUtilsProvider;
    private final Supplier synchronousDBWrapperProvider;
    private final Supplier dmuProvider;

    /**
     * Stores the suppliers without checking or calling them.
     */
    public FavoritesFragment_Factory(Supplier gsonProvider, Supplier analyticsProvider, Supplier spProvider, Supplier dbUtilsProvider, Supplier synchronousDBWrapperProvider, Supplier dmuProvider) {
        this.gsonProvider = gsonProvider;
        this.analyticsProvider = analyticsProvider;
        this.spProvider = spProvider;
        this.dbUtilsProvider = dbUtilsProvider;
        this.synchronousDBWrapperProvider = synchronousDBWrapperProvider;
        this.dmuProvider = dmuProvider;
    }

    public static FavoritesFragment_Factory create(Supplier gsonProvider, Supplier analyticsProvider, Supplier spProvider, Supplier dbUtilsProvider, Supplier synchronousDBWrapperProvider, Supplier dmuProvider) {
        return new FavoritesFragment_Factory(gsonProvider, analyticsProvider, spProvider, dbUtilsProvider, synchronousDBWrapperProvider, dmuProvider);
    }

    /**
     * The fragment comes back with analyticsSession, dbWrapper and layoutUtils unset.
     */
    public static FavoritesFragment2 newInstance() {
        return new FavoritesFragment2();
    }
}
