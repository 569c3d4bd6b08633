/*
 * Builds FeedPostFragment instances and fills their injected fields from six suppliers. The
 * suppliers are handed to the constructor or to create. Each get call makes a new fragment and
 * calls every supplier exactly once, in constructor order. It stores four of the results on the
 * fragment.
 */
package zentalio.kajabiapp.fragments.v2fragments;

import analytics.AnalyticsTracker;
import dagger.internal.Factory;
import app.itemstate.SiteIdResolver;
import zentalio.kajabiapp.persistence.SynchronousDBWrapper;
import zentalio.kajabiapp.utilities.AppUtilities;
import supplier.Supplier;

public final class DrillDFeedPostFragment_Factory implements Factory<FeedPostFragment> {
    /**
     * A supplier that returns an object of another type fails at its cast with ClassCastException.
     * A null supplier fails here with NullPointerException rather than at construction, because
     * the constructor stores its arguments unchecked.
     */
    @Override
    public FeedPostFragment get() {
        FeedPostFragment instance = newInstance();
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
     * Every parameter has the raw Supplier type, so the arguments are matched by position only. A
     * misordered argument still compiles and shows up only when get casts its result.
     */
    private final Supplier gsonProvider;
    private final Supplier analyticsProvider;
    private final Supplier spProvider;
    private final Supplier synchronousDBWrapperProvider;
    private final Supplier dmuProvider;
    private final Supplier siteIdUseCaseProvider;

    public DrillDFeedPostFragment_Factory(Supplier gsonProvider, Supplier analyticsProvider, Supplier spProvider, Supplier synchronousDBWrapperProvider, Supplier dmuProvider, Supplier siteIdUseCaseProvider) {
        this.gsonProvider = gsonProvider;
        this.analyticsProvider = analyticsProvider;
        this.spProvider = spProvider;
        this.synchronousDBWrapperProvider = synchronousDBWrapperProvider;
        this.dmuProvider = dmuProvider;
        this.siteIdUseCaseProvider = siteIdUseCaseProvider;
    }

    public static DrillDFeedPostFragment_Factory create(Supplier gsonProvider, Supplier analyticsProvider, Supplier spProvider, Supplier synchronousDBWrapperProvider, Supplier dmuProvider, Supplier siteIdUseCaseProvider) {
        return new DrillDFeedPostFragment_Factory(gsonProvider, analyticsProvider, spProvider, synchronousDBWrapperProvider, dmuProvider, siteIdUseCaseProvider);
    }

    /**
     * Returns a fragment with none of the injected fields set.
     */
    public static FeedPostFragment newInstance() {
        return new FeedPostFragment();
    }
}
