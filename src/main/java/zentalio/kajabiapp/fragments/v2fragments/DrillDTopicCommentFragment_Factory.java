/*
 * Makes TopicCommentFragment instances and injects four of their fields from six stored suppliers.
 * The constructor or create records the suppliers. Each get then builds a new fragment and calls
 * all six suppliers once, in constructor order. It assigns the analytics, database wrapper,
 * AppUtilities and SiteIdResolver results.
 */
package zentalio.kajabiapp.fragments.v2fragments;

import analytics.AnalyticsTracker;
import dagger.internal.Factory;
import app.itemstate.SiteIdResolver;
import zentalio.kajabiapp.persistence.SynchronousDBWrapper;
import zentalio.kajabiapp.utilities.AppUtilities;
import supplier.Supplier;

public final class DrillDTopicCommentFragment_Factory implements Factory<TopicCommentFragment> {
    /**
     * Each call builds its own fragment; none is reused. A supplier handing back an unexpected
     * type fails at its cast with ClassCastException. A null supplier fails with
     * NullPointerException.
     */
    @Override
    public TopicCommentFragment get() {
        TopicCommentFragment instance = newInstance();
        // Gson and shared prefs are resolved but not kept on the fragment
        this.gsonProvider.get();
        instance.logTag = (AnalyticsTracker) this.analyticsProvider.get();
        this.spProvider.get();
        instance.dbWrapper = (SynchronousDBWrapper) this.synchronousDBWrapperProvider.get();
        instance.screenUtils = (AppUtilities) this.dmuProvider.get();
        instance.siteIdResolver = (SiteIdResolver) this.siteIdUseCaseProvider.get();
        return instance;
    }

    /**
     * The six fields share the raw Supplier type and are filled by position. A swap between two of
     * them compiles and surfaces only in get.
     */
    private final Supplier gsonProvider;
    private final Supplier analyticsProvider;
    private final Supplier spProvider;
    private final Supplier synchronousDBWrapperProvider;
    private final Supplier dmuProvider;
    private final Supplier siteIdUseCaseProvider;

    /**
     * Stores the suppliers unchecked and without calling them.
     */
    public DrillDTopicCommentFragment_Factory(Supplier gsonProvider, Supplier analyticsProvider, Supplier spProvider, Supplier synchronousDBWrapperProvider, Supplier dmuProvider, Supplier siteIdUseCaseProvider) {
        this.gsonProvider = gsonProvider;
        this.analyticsProvider = analyticsProvider;
        this.spProvider = spProvider;
        this.synchronousDBWrapperProvider = synchronousDBWrapperProvider;
        this.dmuProvider = dmuProvider;
        this.siteIdUseCaseProvider = siteIdUseCaseProvider;
    }

    public static DrillDTopicCommentFragment_Factory create(Supplier gsonProvider, Supplier analyticsProvider, Supplier spProvider, Supplier synchronousDBWrapperProvider, Supplier dmuProvider, Supplier siteIdUseCaseProvider) {
        return new DrillDTopicCommentFragment_Factory(gsonProvider, analyticsProvider, spProvider, synchronousDBWrapperProvider, dmuProvider, siteIdUseCaseProvider);
    }

    /**
     * Leaves logTag, dbWrapper, screenUtils and siteIdResolver unset.
     */
    public static TopicCommentFragment newInstance() {
        return new TopicCommentFragment();
    }
}
