package zentalio.kajabiapp.misc;

import android.app.Application;
import android.content.Context;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;

import app.analytics2.AnalyticsReporter;
import appcontext.AppContextModule;
import core.Marker;
import app.datetime.GetDateTimeUseCase;
import app.datetime.LocalTimeUseCase;
import delta.SdkCallbacks;
import di.AppComponentEntryPoint;
import di.AppComponentMarker;
import di.DiProviders;
import generated.ComponentHolder;
import app.itemstate.PrefsHolder;
import app.itemstate.PushTokenRegistrar;
import app.itemstate.SiteIdResolver;
import logging.ContextUtils;
import logging2.Logger;
import app.persistence.MySharedPreferences;
import persistence.PersistenceConfig;
import app.persistence.PreferencesHolder;
import app.date.DateUseCase;
import resources.ResourceProvider;

import zentalio.consumer.common.analytics.impl.FirebaseAnalyticsWrapper;
import zentalio.consumer.common.analytics.impl.RudderStackAnalytics;
import zentalio.consumer.common.network.common.NetworkModule;
import zentalio.consumer.common.network.common.parse.ParseResponseModule_ProvideParseResponseUseCaseListProductResponseFactory;
import zentalio.consumer.common.network.product.ProductService;
import zentalio.consumer.common.network.site.SiteService;
import zentalio.consumer.common.repositories.products.ProductsLocalDataSource;
import zentalio.consumer.common.repositories.products.ProductsRemoteDataSource;
import zentalio.consumer.common.repositories.products.ProductsRepository;
import zentalio.consumer.common.repositories.site.SiteRemoteDataSource;
import zentalio.consumer.common.repositories.site.SiteRepository;
import zentalio.consumer.main.domain.HasCommunitiesUseCase;
import zentalio.kajabiapp.persistence.CoreDB;
import zentalio.kajabiapp.persistence.daointerfaces.ProductDao;
import zentalio.kajabiapp.persistence.daointerfaces.SiteDao;
import zentalio.kajabiapp.persistence.daointerfaces.TokenComboDao;
import zentalio.kajabiapp.utilities.SharedPrefs;
import zentalio.kajabiapp.utilities.UtilitiesEntryPoint;

/**
 * Application-wide object graph. The final fields hold the modules given at construction, and the
 * provider fields are created in initialize. Methods named create* or get* build new objects on
 * every call unless they read a provider.
 */
public final class AppComponent implements Marker, AppComponentEntryPoint, AppComponentMarker, ComponentHolder, AppComponent2, UtilitiesEntryPoint,
        components.ComponentManager.ActivityGraphBuilder {
    /**
     * Handed to the providers created in initialize so they can call back into this graph.
     */
    public final AppComponent selfRef = this;

    public final Logger applicationModule;

    public final AppContextModule applicationInfo;

    public final SdkCallbacks module;

    public final PersistenceConfig dataConfig;

    public final NetworkModule networkModule;

    public final PersistenceConfig storageConfig;

    public final PersistenceConfig cacheConfig;

    public final PersistenceConfig prefsConfig;

    public final PersistenceConfig configHolder;

    public dagger.internal.Factory sharedPrefsProvider;

    public dagger.internal.Factory provider1;

    public dagger.internal.Factory contextProvider;

    public dagger.internal.Factory provider3;

    public dagger.internal.Factory analyticsProvider;

    public dagger.internal.Factory analyticsTrackerProvider;

    public dagger.internal.Factory analyticsTrackerSupplier;

    public dagger.internal.Factory provider5;

    public dagger.internal.Factory gsonProvider;

    public dagger.internal.Factory provider4;

    public dagger.internal.Factory provider7;

    public dagger.internal.Factory provider9;

    public dagger.internal.Factory provider10;

    public dagger.internal.Factory provider8;

    public dagger.internal.Factory provider11;

    public dagger.internal.Factory provider12;

    public dagger.internal.Factory provider17;

    public dagger.internal.Factory provider18;

    public dagger.internal.Factory provider16;

    public dagger.internal.Factory provider15;

    public dagger.internal.Factory productServiceProvider;

    public dagger.internal.Factory siteServiceProvider;

    public dagger.internal.Factory provider13;

    public dagger.internal.Factory provider20;

    public dagger.internal.Factory billingWrapperProvider;

    public dagger.internal.Factory provider22;

    public dagger.internal.Factory provider23;

    public dagger.internal.Factory provider24;

    public dagger.internal.Factory provider25;

    public dagger.internal.Factory provider26;

    public dagger.internal.Factory provider27;

    public dagger.internal.Factory provider28;

    public dagger.internal.Factory provider29;

    public dagger.internal.Factory provider30;

    public dagger.internal.Factory provider31;

    public dagger.internal.Factory provider32;

    public dagger.internal.Factory provider33;

    public dagger.internal.Factory provider34;

    public dagger.internal.Factory provider35;

    public dagger.internal.Factory provider36;

    public dagger.internal.Factory provider37;

    public dagger.internal.Factory provider38;

    public dagger.internal.Factory provider39;

    public dagger.internal.Factory provider41;

    public dagger.internal.Factory provider40;

    public dagger.internal.Factory provider42;

    public dagger.internal.Factory provider43;

    public dagger.internal.Factory provider44;

    public dagger.internal.Factory provider45;

    public dagger.internal.Factory provider46;

    public dagger.internal.Factory provider49;

    public dagger.internal.Factory provider53;

    public dagger.internal.Factory provider54;

    public dagger.internal.Factory provider52;

    public dagger.internal.Factory provider51;

    public dagger.internal.Factory provider50;

    public dagger.internal.Factory provider48;

    public dagger.internal.Factory provider47;

    public dagger.internal.Factory provider55;

    public dagger.internal.Factory provider56;

    public dagger.internal.Factory provider57;

    public dagger.internal.Factory provider58;

    public dagger.internal.Factory provider59;

    /**
     * The five PersistenceConfig arguments share one type, so they are told apart only by
     * position. Passing them in the wrong order still compiles and silently swaps the configs.
     */
    public AppComponent(
            Logger applicationModuleArg,
            AppContextModule applicationInfoArg,
            PersistenceConfig storageConfigArg,
            PersistenceConfig cacheConfigArg,
            NetworkModule networkModuleArg,
            PersistenceConfig prefsConfigArg,
            SdkCallbacks moduleArg,
            PersistenceConfig dataConfigArg,
            PersistenceConfig configHolderArg) {

        this.applicationModule = applicationModuleArg;
        this.applicationInfo = applicationInfoArg;
        this.module = moduleArg;
        this.dataConfig = dataConfigArg;
        this.networkModule = networkModuleArg;
        this.storageConfig = storageConfigArg;
        this.cacheConfig = cacheConfigArg;
        this.prefsConfig = prefsConfigArg;
        this.configHolder = configHolderArg;

        this.initialize();
    }

    /** An activity's graph over this one, with its own module graph and activity module. */
    @Override
    public Object createActivityComponent(android.app.Activity activity) {
        return new ActivityComponent(this, new ModuleComponent(this), new SdkCallbacks(), activity);
    }

    /**
     * Each provider is created by DaggerProviderFactory with this graph and an integer id. That id, not
     * the field name, chooses the binding. For example, productServiceProvider uses id 14 and
     * siteServiceProvider uses id 19. The ids cover 0 to 59 with no gaps and are assigned out of
     * order. Keep each id with its field. Creation order only matters if the helper fetches during
     * create, which nothing here does.
     */
    private void initialize() {
        this.sharedPrefsProvider = DaggerProviderFactory.create(this, 0);
        this.provider1 = DaggerProviderFactory.create(this, 1);
        this.contextProvider = DaggerProviderFactory.create(this, 2);
        this.provider3 = DaggerProviderFactory.create(this, 3);
        // The analytics tracker (AnalyticsBundleProvider) under the names the injectors use.
        this.analyticsProvider = this.provider3;
        this.analyticsTrackerProvider = this.provider3;
        this.analyticsTrackerSupplier = this.provider3;
        this.provider5 = DaggerProviderFactory.create(this, 5);
        this.gsonProvider = DaggerProviderFactory.create(this, 6);
        this.provider4 = DaggerProviderFactory.create(this, 4);
        this.provider7 = DaggerProviderFactory.create(this, 7);
        this.provider9 = DaggerProviderFactory.create(this, 9);
        this.provider10 = DaggerProviderFactory.create(this, 10);
        this.provider8 = DaggerProviderFactory.create(this, 8);
        this.provider11 = DaggerProviderFactory.create(this, 11);
        this.provider12 = DaggerProviderFactory.create(this, 12);
        this.provider17 = DaggerProviderFactory.create(this, 17);
        this.provider18 = DaggerProviderFactory.create(this, 18);
        this.provider16 = DaggerProviderFactory.create(this, 16);
        this.provider15 = DaggerProviderFactory.create(this, 15);
        this.productServiceProvider = DaggerProviderFactory.create(this, 14);
        this.siteServiceProvider = DaggerProviderFactory.create(this, 19);
        this.provider13 = DaggerProviderFactory.create(this, 13);
        this.provider20 = DaggerProviderFactory.create(this, 20);
        this.billingWrapperProvider = DaggerProviderFactory.create(this, 21);
        this.provider22 = DaggerProviderFactory.create(this, 22);
        this.provider23 = DaggerProviderFactory.create(this, 23);
        this.provider24 = DaggerProviderFactory.create(this, 24);
        this.provider25 = DaggerProviderFactory.create(this, 25);
        this.provider26 = DaggerProviderFactory.create(this, 26);
        this.provider27 = DaggerProviderFactory.create(this, 27);
        this.provider28 = DaggerProviderFactory.create(this, 28);
        this.provider29 = DaggerProviderFactory.create(this, 29);
        this.provider30 = DaggerProviderFactory.create(this, 30);
        this.provider31 = DaggerProviderFactory.create(this, 31);
        this.provider32 = DaggerProviderFactory.create(this, 32);
        this.provider33 = DaggerProviderFactory.create(this, 33);
        this.provider34 = DaggerProviderFactory.create(this, 34);
        this.provider35 = DaggerProviderFactory.create(this, 35);
        this.provider36 = DaggerProviderFactory.create(this, 36);
        this.provider37 = DaggerProviderFactory.create(this, 37);
        this.provider38 = DaggerProviderFactory.create(this, 38);
        this.provider39 = DaggerProviderFactory.create(this, 39);
        this.provider41 = DaggerProviderFactory.create(this, 41);
        this.provider40 = DaggerProviderFactory.create(this, 40);
        this.provider42 = DaggerProviderFactory.create(this, 42);
        this.provider43 = DaggerProviderFactory.create(this, 43);
        this.provider44 = DaggerProviderFactory.create(this, 44);
        this.provider45 = DaggerProviderFactory.create(this, 45);
        this.provider46 = DaggerProviderFactory.create(this, 46);
        this.provider49 = DaggerProviderFactory.create(this, 49);
        this.provider53 = DaggerProviderFactory.create(this, 53);
        this.provider54 = DaggerProviderFactory.create(this, 54);
        this.provider52 = DaggerProviderFactory.create(this, 52);
        this.provider51 = DaggerProviderFactory.create(this, 51);
        this.provider50 = DaggerProviderFactory.create(this, 50);
        this.provider48 = DaggerProviderFactory.create(this, 48);
        this.provider47 = DaggerProviderFactory.create(this, 47);
        this.provider55 = DaggerProviderFactory.create(this, 55);
        this.provider56 = DaggerProviderFactory.create(this, 56);
        this.provider57 = DaggerProviderFactory.create(this, 57);
        this.provider58 = DaggerProviderFactory.create(this, 58);
        this.provider59 = DaggerProviderFactory.create(this, 59);
    }

    /**
     * Static accessors let code outside this class read the graph's fields and provider-backed
     * factories.
     */
    public static AppContextModule getApplicationInfo(AppComponent appComponent) {
        return appComponent.applicationInfo;
    }

    public static dagger.internal.Factory getProvider40(AppComponent appComponent) {
        return appComponent.provider40;
    }

    public static dagger.internal.Factory getProvider41(AppComponent appComponent) {
        return appComponent.provider41;
    }

    public static dagger.internal.Factory getProvider8(AppComponent appComponent) {
        return appComponent.provider8;
    }

    public static dagger.internal.Factory getProvider59(AppComponent appComponent) {
        return appComponent.provider59;
    }

    public static dagger.internal.Factory getSharedPrefsProvider(AppComponent appComponent) {
        return appComponent.sharedPrefsProvider;
    }

    /**
     * Builds a new products repository, a new site repository and a new resolver on each call.
     * Only the services come from the cached providers.
     */
    public static HasCommunitiesUseCase createHasCommunitiesUseCase(AppComponent appComponent) {
        return new HasCommunitiesUseCase(
           appComponent.createProductRepository(),
           new SiteRepository(
              new SiteRemoteDataSource((SiteService) appComponent.siteServiceProvider.get()),
              DiProviders.dispatcher()
           ),
           appComponent.createLogWrapper()
        );
    }

    public static ResourceProvider getLogger(AppComponent appComponent) {
        return appComponent.createLogger();
    }

    public static SiteIdResolver getLogWrapper(AppComponent appComponent) {
        return appComponent.createLogWrapper();
    }

    /**
     * Uses no graph state, so it can be static. Each call returns a new use case.
     */
    public static GetDateTimeUseCase createBackoffPolicy() {
        return new GetDateTimeUseCase(new DateUseCase(), new LocalTimeUseCase());
    }

    /**
     * Runs a null check on the context and touches the module for a null check. It then returns
     * CoreDB.getInstance and throws if that returns null.
     */
    public final CoreDB getDatabase() {
        Context context = this.applicationInfo.context;
        com.datadog.android.core.internal.utils.a.d(context);
        module.getClass();
        CoreDB instance = CoreDB.getInstance(context);
        kotlin.coroutines.f_2.g(instance, "getInstance(...)");
        return instance;
    }

    public final PushTokenRegistrar createPreferencesStore() {
        return new PushTokenRegistrar(
           (SharedPrefs) this.sharedPrefsProvider.get()
        );
    }

    public final PrefsHolder createCacheStore() {
        return new PrefsHolder(
           (SharedPrefs) this.sharedPrefsProvider.get()
        );
    }

    /**
     * Firebase gets the application from the context module, while RudderStack gets it from
     * ContextUtils. The second one is null-checked before use.
     */
    public final AnalyticsReporter createAnalytics() {
        AppContextModule contextModule = this.applicationInfo;
        Application firebaseApplication = DiProviders.application(contextModule);
        applicationModule.getClass();
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(firebaseApplication);
        kotlin.coroutines.f_2.g(firebaseAnalytics, "getInstance(...)");
        FirebaseAnalyticsWrapper firebaseAnalyticsWrapper = new FirebaseAnalyticsWrapper(firebaseAnalytics);

        Application application = ContextUtils.getApplication(contextModule.context);
        com.datadog.android.core.internal.utils.a.d(application);
        RudderStackAnalytics rudderStackAnalytics = new RudderStackAnalytics(application);

        // The shared prefs are fetched here and passed directly. The cache store and preferences
        // store each fetch them again through the same provider.
        SharedPrefs sp = (SharedPrefs) this.sharedPrefsProvider.get();
        PrefsHolder cacheStore = createCacheStore();
        PushTokenRegistrar preferencesStore = createPreferencesStore();
        GetDateTimeUseCase backoffPolicy = createBackoffPolicy();

        // Throws if the provider returned null, before the reporter is built.
        kotlin.coroutines.f_2.h(sp, "sp");
        // The last two constructor arguments are fixed at true.
        return new AnalyticsReporter(
           firebaseAnalyticsWrapper,
           rudderStackAnalytics,
           sp,
           cacheStore,
           preferencesStore,
           backoffPolicy,
           true,
           true
        );
    }

    /**
     * Throws if gson is null. The data config is only null-checked and is not passed on.
     */
    public final MySharedPreferences createJsonClient() {
        Context context = this.applicationInfo.context;
        com.datadog.android.core.internal.utils.a.d(context);

        Gson gson = (Gson) gsonProvider.get();
        dataConfig.getClass();

        kotlin.coroutines.f_2.h(gson, "gson");
        return new MySharedPreferences(context, gson);
    }

    /**
     * Every DAO getter goes through getDatabase, so the DAO always comes from the instance
     * CoreDB.getInstance returns. A null DAO throws at the check.
     */
    public final ProductDao getProductDao2() {
        CoreDB db = getDatabase();
        module.getClass();
        ProductDao productDao = db.getProductDao();
        kotlin.coroutines.f_2.g(productDao, "getProductDao(...)");
        return productDao;
    }

    /**
     * Three dispatcher reads go to the parse use case, the remote source and the repository. Each
     * read is a separate call to DiProviders.dispatcher().
     */
    public final ProductsRepository createProductRepository() {
        return new ProductsRepository(
           new ProductsRemoteDataSource(
              (ProductService) this.productServiceProvider.get(),
                   ParseResponseModule_ProvideParseResponseUseCaseListProductResponseFactory.provideParseResponseUseCaseListProductResponse(
                       (Gson) this.gsonProvider.get(),
                       createLogger(),
                       DiProviders.dispatcher()
                   ),
              DiProviders.dispatcher()
           ),
           new ProductsLocalDataSource(
              getProductDao2(),
              createLogWrapper()
           ),
           DiProviders.dispatcher()
        );
    }

    /**
     * Same body as the activity-level createLogger. Both build a new provider from the checked
     * application context.
     */
    public final ResourceProvider createLogger() {
        Context context = this.applicationInfo.context;
        com.datadog.android.core.internal.utils.a.d(context);
        return new ResourceProvider(context);
    }

    public final SiteDao getSiteDao2() {
        CoreDB db = getDatabase();
        module.getClass();
        SiteDao siteDao = db.getSiteDao();
        kotlin.coroutines.f_2.g(siteDao, "getSiteDao(...)");
        return siteDao;
    }

    public final SiteIdResolver createLogWrapper() {
        return new SiteIdResolver(createLogger());
    }

    public final TokenComboDao getTokenComboDao2() {
        CoreDB db = getDatabase();
        module.getClass();
        TokenComboDao tokenComboDao = db.getTokenComboDao();
        kotlin.coroutines.f_2.g(tokenComboDao, "getTokenComboDao(...)");
        return tokenComboDao;
    }

    /**
     * Combines the shared prefs from the provider with a new MySharedPreferences built on each
     * call.
     */
    public final PreferencesHolder createTokenStore() {
        return new PreferencesHolder(
           (SharedPrefs) this.sharedPrefsProvider.get(),
           createJsonClient()
        );
    }
}
