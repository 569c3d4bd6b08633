/*
 * Creates PodcastFragment instances from six suppliers stored by the constructor or by create.
 * Each get call builds a new fragment and calls every supplier once, in constructor order. It
 * assigns only the Gson, analytics tracker and AppUtilities results.
 */
package zentalio.kajabiapp.fragments.v2fragments;

import com.google.gson.Gson;

import analytics.AnalyticsTracker;
import dagger.internal.Factory;
import zentalio.kajabiapp.utilities.AppUtilities;
import supplier.Supplier;

public final class PodcastFragment_Factory implements Factory<PodcastFragment> {
    @Override
    public PodcastFragment get() {
        PodcastFragment instance = newInstance();
        instance.gson = (Gson) this.gsonProvider.get();
        instance.analytics = (AnalyticsTracker) this.analyticsProvider.get();
        // shared prefs and database providers are resolved but not kept on the fragment
        this.spProvider.get();
        this.dbUtilsProvider.get();
        this.synchronousDBWrapperProvider.get();
        instance.dimensionUtils = (AppUtilities) this.dmuProvider.get();
        return instance;
    }

    /**
     * All six fields are raw Supplier and are filled by position. A swapped argument compiles and
     * is noticed only when get casts it.
     */
    private final Supplier gsonProvider;
    private final Supplier analyticsProvider;
    private final Supplier spProvider;
    private final Supplier dbUtilsProvider;
    private final Supplier synchronousDBWrapperProvider;
    private final Supplier dmuProvider;

    /**
     * Records the suppliers unchecked; nothing is resolved until get.
     */
    public PodcastFragment_Factory(Supplier gsonProvider, Supplier analyticsProvider, Supplier spProvider, Supplier dbUtilsProvider, Supplier synchronousDBWrapperProvider, Supplier dmuProvider) {
        this.gsonProvider = gsonProvider;
        this.analyticsProvider = analyticsProvider;
        this.spProvider = spProvider;
        this.dbUtilsProvider = dbUtilsProvider;
        this.synchronousDBWrapperProvider = synchronousDBWrapperProvider;
        this.dmuProvider = dmuProvider;
    }

    public static PodcastFragment_Factory create(Supplier gsonProvider, Supplier analyticsProvider, Supplier spProvider, Supplier dbUtilsProvider, Supplier synchronousDBWrapperProvider, Supplier dmuProvider) {
        return new PodcastFragment_Factory(gsonProvider, analyticsProvider, spProvider, dbUtilsProvider, synchronousDBWrapperProvider, dmuProvider);
    }

    /**
     * Leaves gson, analytics and dimensionUtils unset for callers that skip get.
     */
    public static PodcastFragment newInstance() {
        return new PodcastFragment();
    }
}
