/*
 * Produces PushNotificationCommentFragment instances for injection. The factory holds six
 * suppliers, which are stored by the constructor or by create. Each get builds a fresh fragment
 * and queries the suppliers once each, in declaration order. It assigns the analytics tracker,
 * database wrapper, AppUtilities and SiteIdResolver results to the fragment.
 */
package zentalio.kajabiapp.fragments.v2fragments;

import analytics.AnalyticsTracker;
import dagger.internal.Factory;
import app.itemstate.SiteIdResolver;
import zentalio.kajabiapp.persistence.SynchronousDBWrapper;
import zentalio.kajabiapp.utilities.AppUtilities;
import supplier.Supplier;

public final class DrillDPushNotificationCommentFragment_Factory implements Factory<PushNotificationCommentFragment> {
    /**
     * Nothing is cached between calls, so two get calls yield two fragments and two rounds of
     * supplier calls. A wrong result type from a supplier throws ClassCastException at the
     * matching cast.
     */
    @Override
    public PushNotificationCommentFragment get() {
        PushNotificationCommentFragment instance = newInstance();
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
     * The order of these fields mirrors the constructor and create parameters. All six are untyped
     * Supplier, so the compiler cannot catch a swapped argument.
     */
    private final Supplier gsonProvider;
    private final Supplier analyticsProvider;
    private final Supplier spProvider;
    private final Supplier synchronousDBWrapperProvider;
    private final Supplier dmuProvider;
    private final Supplier siteIdUseCaseProvider;

    /**
     * Only stores the suppliers and calls none of them, so a null argument fails at the first get.
     */
    public DrillDPushNotificationCommentFragment_Factory(Supplier gsonProvider, Supplier analyticsProvider, Supplier spProvider, Supplier synchronousDBWrapperProvider, Supplier dmuProvider, Supplier siteIdUseCaseProvider) {
        this.gsonProvider = gsonProvider;
        this.analyticsProvider = analyticsProvider;
        this.spProvider = spProvider;
        this.synchronousDBWrapperProvider = synchronousDBWrapperProvider;
        this.dmuProvider = dmuProvider;
        this.siteIdUseCaseProvider = siteIdUseCaseProvider;
    }

    public static DrillDPushNotificationCommentFragment_Factory create(Supplier gsonProvider, Supplier analyticsProvider, Supplier spProvider, Supplier synchronousDBWrapperProvider, Supplier dmuProvider, Supplier siteIdUseCaseProvider) {
        return new DrillDPushNotificationCommentFragment_Factory(gsonProvider, analyticsProvider, spProvider, synchronousDBWrapperProvider, dmuProvider, siteIdUseCaseProvider);
    }

    /**
     * Callers that use this directly get a fragment whose logTag, dbWrapper, screenUtils and
     * siteIdResolver are still unset.
     */
    public static PushNotificationCommentFragment newInstance() {
        return new PushNotificationCommentFragment();
    }
}
