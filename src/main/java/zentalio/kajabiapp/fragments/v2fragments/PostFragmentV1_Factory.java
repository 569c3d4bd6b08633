/*
 * Builds PostFragmentV1 instances and injects them from eight suppliers, which are passed to the
 * constructor or to create. Each get call makes a new fragment and calls all eight suppliers once,
 * in constructor order. It stores seven results on the fragment: Gson, the analytics tracker,
 * SharedPrefs, the database wrapper, AppUtilities, CoreRepository and ExoplayerVideoHelper.
 */
package zentalio.kajabiapp.fragments.v2fragments;

import com.google.gson.Gson;

import analytics.AnalyticsTracker;
import dagger.internal.Factory;
import zentalio.kajabiapp.exoplayer.ExoplayerVideoHelper;
import zentalio.kajabiapp.networking.v2.apicore.CoreRepository;
import zentalio.kajabiapp.persistence.SynchronousDBWrapper;
import zentalio.kajabiapp.utilities.AppUtilities;
import zentalio.kajabiapp.utilities.SharedPrefs;
import supplier.Supplier;

public final class PostFragmentV1_Factory implements Factory<PostFragmentV1> {
    @Override
    public PostFragmentV1 get() {
        PostFragmentV1 instance = newInstance();
        instance.gson = (Gson) this.gsonProvider.get();
        instance.analytics = (AnalyticsTracker) this.analyticsProvider.get();
        instance.sp = (SharedPrefs) this.spProvider.get();
        // database utilities are resolved but not kept on the fragment
        this.dbUtilsProvider.get();
        instance.synchronousDBWrapper = (SynchronousDBWrapper) this.synchronousDBWrapperProvider.get();
        instance.dmu = (AppUtilities) this.dmuProvider.get();
        instance.coreRepository = (CoreRepository) this.coreRepositoryProvider.get();
        instance.exoplayerVideoHelper = (ExoplayerVideoHelper) this.exoplayerVideoHelperProvider.get();
        return instance;
    }

    /**
     * The eight fields share the raw Supplier type, so create and the constructor match arguments
     * by position only. For example, swapping the coreRepository and exoplayerVideoHelper
     * arguments still compiles. It surfaces only when get casts the results.
     */
    private final Supplier gsonProvider;
    private final Supplier analyticsProvider;
    private final Supplier spProvider;
    private final Supplier dbUtilsProvider;
    private final Supplier synchronousDBWrapperProvider;
    private final Supplier dmuProvider;
    private final Supplier coreRepositoryProvider;
    private final Supplier exoplayerVideoHelperProvider;

    /**
     * Stores the suppliers and calls none of them.
     */
    public PostFragmentV1_Factory(Supplier gsonProvider, Supplier analyticsProvider, Supplier spProvider, Supplier dbUtilsProvider, Supplier synchronousDBWrapperProvider, Supplier dmuProvider, Supplier coreRepositoryProvider, Supplier exoplayerVideoHelperProvider) {
        this.gsonProvider = gsonProvider;
        this.analyticsProvider = analyticsProvider;
        this.spProvider = spProvider;
        this.dbUtilsProvider = dbUtilsProvider;
        this.synchronousDBWrapperProvider = synchronousDBWrapperProvider;
        this.dmuProvider = dmuProvider;
        this.coreRepositoryProvider = coreRepositoryProvider;
        this.exoplayerVideoHelperProvider = exoplayerVideoHelperProvider;
    }

    public static PostFragmentV1_Factory create(Supplier gsonProvider, Supplier analyticsProvider, Supplier spProvider, Supplier dbUtilsProvider, Supplier synchronousDBWrapperProvider, Supplier dmuProvider, Supplier coreRepositoryProvider, Supplier exoplayerVideoHelperProvider) {
        return new PostFragmentV1_Factory(gsonProvider, analyticsProvider, spProvider, dbUtilsProvider, synchronousDBWrapperProvider, dmuProvider, coreRepositoryProvider, exoplayerVideoHelperProvider);
    }

    /**
     * The returned fragment has gson, analytics, sp, synchronousDBWrapper, dmu, coreRepository and
     * exoplayerVideoHelper all unset. Callers that bypass get must fill them.
     */
    public static PostFragmentV1 newInstance() {
        return new PostFragmentV1();
    }
}
