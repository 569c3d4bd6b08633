/*
 * Root graph for the whole application. The constructor stores nine modules and then initialize
 * creates one provider for each integer id from 0 to 59 and from 61 to 66 through
 * DaggerProviderFactory. Each provider gets this graph so it can reach the others. Activity,
 * module, fragment and service graphs read these provider fields directly through the reference
 * they keep back to this object. The create and get methods build repositories, analytics,
 * preference stores and DAOs anew on each call from those providers and the CoreDB instance, and
 * static accessors expose a few of them to code that holds only this graph.
 */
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
import di.AppComponentEntryPoint;
import di.AppComponentMarker;
import modules.AppModules;
import generated.ComponentHolder;
import app.itemstate.PrefsHolder;
import app.itemstate.PushTokenRegistrar;
import app.itemstate.SiteIdResolver;
import dagger.hilt.android.internal.Contexts;
import logging2.Logger;
import app.persistence.MySharedPreferences;
import persistence.PersistenceConfig;
import app.persistence.PreferencesHolder;
import app.date.DateUseCase;
import resources.ResourceProvider;

import zentalio.consumer.common.analytics.impl.FirebaseAnalyticsWrapper;
import zentalio.consumer.common.analytics.impl.MyRudderStackAnalytics;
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
 * Implements the app-level entry points plus the builders that ComponentManager and
 * ServiceComponentManager call to make activity and service graphs.
 */
public final class AppComponent implements Marker, AppComponentEntryPoint, AppComponentMarker, ComponentHolder, AppComponent2, UtilitiesEntryPoint, QuestionnaireObserver,
        components.ComponentManager.ActivityGraphBuilder, components.ServiceComponentManager.ServiceGraphBuilder {
    public final AppComponent selfRef = this;

    /**
     * Held as a Logger. createAnalytics calls getClass on it, which throws if it is null.
     */
    public final Logger applicationModule;

    /**
     * Its context field feeds getDatabase, both createLogger copies, createJsonClient and the
     * Rudder application in createAnalytics. getApplicationContextModule returns it as is.
     */
    public final AppContextModule applicationContextModule;

    /**
     * getDatabase and each DAO getter call getClass on this config before touching the database.
     */
    public final PersistenceConfig module;

    /**
     * Checked in createJsonClient by a getClass call, which throws if it is null.
     */
    public final PersistenceConfig dataConfig;

    public final NetworkModule networkModule;

    /**
     * Read by ActivityComponent.createImageLoader through a getClass call.
     */
    public final PersistenceConfig storageConfig;

    public final PersistenceConfig cacheConfig;

    public final PersistenceConfig prefsConfig;

    public final PersistenceConfig configHolder;

    /**
     * The provider fields are not final because initialize assigns them after the constructor has
     * stored the modules. Once the constructor returns, each one is set.
     */
    public dagger.internal.Factory sharedPrefsProvider;

    public dagger.internal.Factory postCategoryDomainCacheProvider;

    public dagger.internal.Factory contextProvider;

    /**
     * The provider for id 3. initialize also stores it under three more names.
     */
    public dagger.internal.Factory provider3;

    public dagger.internal.Factory analyticsProvider;

    public dagger.internal.Factory analyticsTrackerProvider;

    public dagger.internal.Factory analyticsTrackerSupplier;

    public dagger.internal.Factory clockProvider;

    public dagger.internal.Factory gsonProvider;

    public dagger.internal.Factory synchronousDBWrapperProvider;

    public dagger.internal.Factory databaseUtilitiesProvider;

    public dagger.internal.Factory apiInterfaceV2Provider;

    public dagger.internal.Factory gsonProvider2;

    public dagger.internal.Factory coreRepositoryProvider;

    public dagger.internal.Factory purchaseWasMadeUseCaseProvider;

    public dagger.internal.Factory defaultFragmentDestinationUseCaseProvider;

    public dagger.internal.Factory loggingInterceptorProvider;

    public dagger.internal.Factory headerInterceptorProvider;

    public dagger.internal.Factory okHttpClientProvider;

    public dagger.internal.Factory retrofitProvider;

    public dagger.internal.Factory productServiceProvider;

    public dagger.internal.Factory siteServiceProvider;

    public dagger.internal.Factory menuItemDomainsUseCaseProvider;

    public dagger.internal.Factory offerCatalogServiceProvider;

    /**
     * ActivityComponent.createCatalogRepository casts what this provider (id 21) returns to
     * GooglePlayBillingWrapper.
     */
    public dagger.internal.Factory billingWrapperProvider;

    /**
     * Its value (id 22) is what createApplicationDelegate returns.
     */
    public dagger.internal.Factory appUtilitiesProvider;

    public dagger.internal.Factory exoplayerVideoHelperProvider;

    public dagger.internal.Factory dbMigrationUseCaseProvider;

    public dagger.internal.Factory coachingProgramsServiceProvider;

    public dagger.internal.Factory detailsChangedUseCaseProvider;

    public dagger.internal.Factory announcementsServiceProvider;

    public dagger.internal.Factory communityServiceProvider;

    public dagger.internal.Factory apiServiceProvider;

    public dagger.internal.Factory commentsServiceProvider;

    public dagger.internal.Factory courseDetailsServiceProvider;

    public dagger.internal.Factory notificationsServiceProvider;

    public dagger.internal.Factory coroutineJobProvider;

    public dagger.internal.Factory actionLinksServiceProvider;

    public dagger.internal.Factory favoritesServiceProvider;

    public dagger.internal.Factory screensServiceProvider;

    public dagger.internal.Factory talriLiaServiceProvider;

    public dagger.internal.Factory lessonDetailsServiceProvider;

    public dagger.internal.Factory captionsServiceProvider;

    public dagger.internal.Factory mediaNotificationManagerProvider;

    public dagger.internal.Factory exoPlayerUseCaseCreateProvider;

    public dagger.internal.Factory welcomeServiceProvider;

    public dagger.internal.Factory devicesServiceProvider;

    public dagger.internal.Factory moduleDetailsServiceProvider;

    public dagger.internal.Factory httpClientProvider;

    public dagger.internal.Factory launchAnnouncementServiceProvider;

    public dagger.internal.Factory uploaderMediaServiceProvider;

    public dagger.internal.Factory dynamicBaseUrlInterceptorProvider;

    public dagger.internal.Factory dynamicAuthorizationHeaderInterceptorProvider;

    public dagger.internal.Factory tusOkHttpClientProvider;

    public dagger.internal.Factory tusRetrofitProvider;

    public dagger.internal.Factory uploadApiProvider;

    public dagger.internal.Factory mainUploadFlowProvider;

    public dagger.internal.Factory addResourceUseCaseProvider;

    public dagger.internal.Factory searchServiceProvider;

    public dagger.internal.Factory settingsServiceProvider;

    public dagger.internal.Factory signUpServiceProvider;

    public dagger.internal.Factory startupServiceProvider;

    public dagger.internal.Factory customWebChromeClientHandlerProvider;


    public dagger.internal.Factory domainConstantsProvider;

    public dagger.internal.Factory pushNotificationTypeUseCaseProvider;

    public dagger.internal.Factory validateShortcutUseCaseProvider;

    public dagger.internal.Factory pushNotificationDetailsPushNotificationUseCaseProvider;

    public dagger.internal.Factory pushNotificationDetailsShortcutUseCaseProvider;

    public dagger.internal.Factory catalogOffersRepositoryProvider;

    /**
     * The six PersistenceConfig arguments share one type, so they are told apart only by
     * position. Passing them in the wrong order still compiles and silently swaps the configs.
     */
    public AppComponent(
            Logger applicationModuleArg,
            AppContextModule applicationContextModuleArg,
            PersistenceConfig storageConfigArg,
            PersistenceConfig cacheConfigArg,
            NetworkModule networkModuleArg,
            PersistenceConfig prefsConfigArg,
            PersistenceConfig moduleArg,
            PersistenceConfig dataConfigArg,
            PersistenceConfig configHolderArg) {

        // The order of these stores does not matter, because nothing reads them until initialize.
        this.applicationModule = applicationModuleArg;
        this.applicationContextModule = applicationContextModuleArg;
        this.module = moduleArg;
        this.dataConfig = dataConfigArg;
        this.networkModule = networkModuleArg;
        this.storageConfig = storageConfigArg;
        this.cacheConfig = cacheConfigArg;
        this.prefsConfig = prefsConfigArg;
        this.configHolder = configHolderArg;

        // Runs last so that every provider created with this graph sees the modules already
        // stored.
        this.initialize();
    }

    /** An activity's graph over this one, with its own module graph and activity module. */
    @Override
    public Object createActivityComponent(android.app.Activity activity) {
        // A new ModuleComponent and a new PersistenceConfig are made for each activity, so
        // module-level providers are never shared between two activities.
        return new ActivityComponent(this, new ModuleComponent(this), new PersistenceConfig(), activity);
    }

    /** A service's graph over this one. */
    @Override
    public Object createServiceComponent(android.app.Service service) {
        // The service argument is not used. Each call returns a new ServiceInjector over this
        // graph.
        return new ServiceInjector(this);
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
        this.postCategoryDomainCacheProvider = DaggerProviderFactory.create(this, 1);
        this.contextProvider = DaggerProviderFactory.create(this, 2);
        this.provider3 = DaggerProviderFactory.create(this, 3);
        // The analytics tracker (AnalyticsBundleProvider) under the names the injectors use.
        this.analyticsProvider = this.provider3;
        this.analyticsTrackerProvider = this.provider3;
        this.analyticsTrackerSupplier = this.provider3;
        // Id 5 is created before id 4 and id 8 after 9 and 10. Only the id chooses the binding,
        // not where the line sits.
        this.clockProvider = DaggerProviderFactory.create(this, 5);
        this.gsonProvider = DaggerProviderFactory.create(this, 6);
        this.synchronousDBWrapperProvider = DaggerProviderFactory.create(this, 4);
        this.databaseUtilitiesProvider = DaggerProviderFactory.create(this, 7);
        this.apiInterfaceV2Provider = DaggerProviderFactory.create(this, 9);
        this.gsonProvider2 = DaggerProviderFactory.create(this, 10);
        this.coreRepositoryProvider = DaggerProviderFactory.create(this, 8);
        this.purchaseWasMadeUseCaseProvider = DaggerProviderFactory.create(this, 11);
        this.defaultFragmentDestinationUseCaseProvider = DaggerProviderFactory.create(this, 12);
        this.loggingInterceptorProvider = DaggerProviderFactory.create(this, 17);
        this.headerInterceptorProvider = DaggerProviderFactory.create(this, 18);
        this.okHttpClientProvider = DaggerProviderFactory.create(this, 16);
        this.retrofitProvider = DaggerProviderFactory.create(this, 15);
        this.productServiceProvider = DaggerProviderFactory.create(this, 14);
        this.siteServiceProvider = DaggerProviderFactory.create(this, 19);
        this.menuItemDomainsUseCaseProvider = DaggerProviderFactory.create(this, 13);
        this.offerCatalogServiceProvider = DaggerProviderFactory.create(this, 20);
        this.billingWrapperProvider = DaggerProviderFactory.create(this, 21);
        this.appUtilitiesProvider = DaggerProviderFactory.create(this, 22);
        this.exoplayerVideoHelperProvider = DaggerProviderFactory.create(this, 23);
        this.dbMigrationUseCaseProvider = DaggerProviderFactory.create(this, 24);
        this.coachingProgramsServiceProvider = DaggerProviderFactory.create(this, 25);
        this.detailsChangedUseCaseProvider = DaggerProviderFactory.create(this, 26);
        this.announcementsServiceProvider = DaggerProviderFactory.create(this, 27);
        this.communityServiceProvider = DaggerProviderFactory.create(this, 28);
        this.apiServiceProvider = DaggerProviderFactory.create(this, 29);
        this.commentsServiceProvider = DaggerProviderFactory.create(this, 30);
        this.courseDetailsServiceProvider = DaggerProviderFactory.create(this, 31);
        this.notificationsServiceProvider = DaggerProviderFactory.create(this, 32);
        this.coroutineJobProvider = DaggerProviderFactory.create(this, 33);
        this.actionLinksServiceProvider = DaggerProviderFactory.create(this, 34);
        this.favoritesServiceProvider = DaggerProviderFactory.create(this, 35);
        this.screensServiceProvider = DaggerProviderFactory.create(this, 36);
        this.talriLiaServiceProvider = DaggerProviderFactory.create(this, 37);
        this.lessonDetailsServiceProvider = DaggerProviderFactory.create(this, 38);
        this.captionsServiceProvider = DaggerProviderFactory.create(this, 39);
        this.mediaNotificationManagerProvider = DaggerProviderFactory.create(this, 41);
        this.exoPlayerUseCaseCreateProvider = DaggerProviderFactory.create(this, 40);
        this.welcomeServiceProvider = DaggerProviderFactory.create(this, 42);
        this.devicesServiceProvider = DaggerProviderFactory.create(this, 43);
        this.moduleDetailsServiceProvider = DaggerProviderFactory.create(this, 44);
        this.httpClientProvider = DaggerProviderFactory.create(this, 45);
        this.launchAnnouncementServiceProvider = DaggerProviderFactory.create(this, 46);
        // The upload chain, ids 47 to 54, is assigned mostly from the highest id down, and each
        // field keeps its own id.
        this.uploaderMediaServiceProvider = DaggerProviderFactory.create(this, 49);
        this.dynamicBaseUrlInterceptorProvider = DaggerProviderFactory.create(this, 53);
        this.dynamicAuthorizationHeaderInterceptorProvider = DaggerProviderFactory.create(this, 54);
        this.tusOkHttpClientProvider = DaggerProviderFactory.create(this, 52);
        this.tusRetrofitProvider = DaggerProviderFactory.create(this, 51);
        this.uploadApiProvider = DaggerProviderFactory.create(this, 50);
        this.mainUploadFlowProvider = DaggerProviderFactory.create(this, 48);
        this.addResourceUseCaseProvider = DaggerProviderFactory.create(this, 47);
        this.searchServiceProvider = DaggerProviderFactory.create(this, 55);
        this.settingsServiceProvider = DaggerProviderFactory.create(this, 56);
        this.signUpServiceProvider = DaggerProviderFactory.create(this, 57);
        this.startupServiceProvider = DaggerProviderFactory.create(this, 58);
        this.customWebChromeClientHandlerProvider = DaggerProviderFactory.create(this, 59);
        // After 59 the ids go on at 61. No field here uses id 60.
        this.domainConstantsProvider = DaggerProviderFactory.create(this, 61);
        this.pushNotificationTypeUseCaseProvider = DaggerProviderFactory.create(this, 62);
        this.validateShortcutUseCaseProvider = DaggerProviderFactory.create(this, 63);
        this.pushNotificationDetailsPushNotificationUseCaseProvider = DaggerProviderFactory.create(this, 64);
        this.pushNotificationDetailsShortcutUseCaseProvider = DaggerProviderFactory.create(this, 65);
        this.catalogOffersRepositoryProvider = DaggerProviderFactory.create(this, 66);
    }

    /**
     * This and the static getters below return the stored object without fetching it, for callers
     * that hold only an AppComponent.
     */
    public static AppContextModule getApplicationContextModule(AppComponent appComponent) {
        return appComponent.applicationContextModule;
    }

    public static dagger.internal.Factory getExoPlayerUseCaseCreateProvider(AppComponent appComponent) {
        return appComponent.exoPlayerUseCaseCreateProvider;
    }

    public static dagger.internal.Factory getMediaNotificationManagerProvider(AppComponent appComponent) {
        return appComponent.mediaNotificationManagerProvider;
    }

    public static dagger.internal.Factory getCoreRepositoryProvider(AppComponent appComponent) {
        return appComponent.coreRepositoryProvider;
    }

    public static dagger.internal.Factory getCustomWebChromeClientHandlerProvider(AppComponent appComponent) {
        return appComponent.customWebChromeClientHandlerProvider;
    }

    public static dagger.internal.Factory getSharedPrefsProvider(AppComponent appComponent) {
        return appComponent.sharedPrefsProvider;
    }

    /**
     * Builds a new product repository (touching the database through getProductDao2), a new site
     * repository over the SiteService from siteServiceProvider (id 19) with its own dispatcher,
     * and a new SiteIdResolver. Nothing is reused between calls.
     */
    public static HasCommunitiesUseCase createHasCommunitiesUseCase(AppComponent appComponent) {
        return new HasCommunitiesUseCase(
           appComponent.createProductRepository(),
           new SiteRepository(
              new SiteRemoteDataSource((SiteService) appComponent.siteServiceProvider.get()),
              AppModules.provideDispatcher()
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
     * Static because it needs no graph state. Each call returns a new use case over a new
     * DateUseCase and LocalTimeUseCase.
     */
    public static GetDateTimeUseCase createGetDateTimeUseCase() {
        return new GetDateTimeUseCase(new DateUseCase(), new LocalTimeUseCase());
    }

    /**
     * Takes the context from applicationContextModule. getClass on module throws if that config is
     * null, and the throw happens before CoreDB.getInstance runs. Whether repeated calls share one
     * database is decided by CoreDB.getInstance.
     */
    public final CoreDB getDatabase() {
        Context context = this.applicationContextModule.context;
        com.datadog.android.core.internal.utils.a.d(context);
        module.getClass();
        CoreDB instance = CoreDB.getInstance(context);
        kotlin.coroutines.f_2.g(instance, "getInstance(...)");
        return instance;
    }

    /**
     * Wraps whatever sharedPrefsProvider (id 0) returns on this fetch.
     */
    public final PushTokenRegistrar createPreferencesStore() {
        return new PushTokenRegistrar(
           (SharedPrefs) this.sharedPrefsProvider.get()
        );
    }

    /**
     * Also fetches sharedPrefsProvider, separately from createPreferencesStore.
     */
    public final PrefsHolder createCacheStore() {
        return new PrefsHolder(
           (SharedPrefs) this.sharedPrefsProvider.get()
        );
    }

    /**
     * Builds the Firebase wrapper from the Application that AppModules.provideApplication returns,
     * and the RudderStack wrapper from the Application that Contexts.getApplication finds for the
     * raw context. It then adds the shared prefs, both preference stores and a new date-time use
     * case. sharedPrefsProvider is fetched three times in one call: once here and once inside each
     * store factory. The two trailing true arguments are passed as they stand.
     */
    public final AnalyticsReporter createAnalytics() {
        AppContextModule contextModule = this.applicationContextModule;
        Application firebaseApplication = AppModules.provideApplication(contextModule);
        applicationModule.getClass();
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(firebaseApplication);
        kotlin.coroutines.f_2.g(firebaseAnalytics, "getInstance(...)");
        FirebaseAnalyticsWrapper firebaseAnalyticsWrapper = new FirebaseAnalyticsWrapper(firebaseAnalytics);

        Application application = Contexts.getApplication(contextModule.context);
        com.datadog.android.core.internal.utils.a.d(application);
        MyRudderStackAnalytics rudderStackAnalytics = new MyRudderStackAnalytics(application);

        SharedPrefs sp = (SharedPrefs) this.sharedPrefsProvider.get();
        PrefsHolder cacheStore = createCacheStore();
        PushTokenRegistrar preferencesStore = createPreferencesStore();
        GetDateTimeUseCase backoffPolicy = createGetDateTimeUseCase();

        kotlin.coroutines.f_2.h(sp, "sp");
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
     * Uses gsonProvider (id 6), not gsonProvider2 (id 10). A getClass call on dataConfig throws
     * before the object is built if that config is null.
     */
    public final MySharedPreferences createJsonClient() {
        Context context = this.applicationContextModule.context;
        com.datadog.android.core.internal.utils.a.d(context);

        Gson gson = (Gson) gsonProvider.get();
        dataConfig.getClass();

        kotlin.coroutines.f_2.h(gson, "gson");
        return new MySharedPreferences(context, gson);
    }

    /**
     * Calls getDatabase again on every call, so each DAO getter repeats the module check and the
     * CoreDB.getInstance call.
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
     * read is a separate call to AppModules.provideDispatcher().
     */
    public final ProductsRepository createProductRepository() {
        // The local source reads through getProductDao2, so building a repository also reaches
        // CoreDB. Both sources and the repository are new objects on every call.
        return new ProductsRepository(
           new ProductsRemoteDataSource(
              (ProductService) this.productServiceProvider.get(),
                   ParseResponseModule_ProvideParseResponseUseCaseListProductResponseFactory.provideParseResponseUseCaseListProductResponse(
                       (Gson) this.gsonProvider.get(),
                       createLogger(),
                       AppModules.provideDispatcher()
                   ),
              AppModules.provideDispatcher()
           ),
           new ProductsLocalDataSource(
              getProductDao2(),
              createLogWrapper()
           ),
           AppModules.provideDispatcher()
        );
    }

    /**
     * Same body as ActivityComponent.createLogger, built from applicationContextModule.context.
     * Each call returns a new ResourceProvider.
     */
    public final ResourceProvider createLogger() {
        Context context = this.applicationContextModule.context;
        com.datadog.android.core.internal.utils.a.d(context);
        return new ResourceProvider(context);
    }

    /**
     * Same steps as getProductDao2, but returns the site DAO from the database.
     */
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

    /**
     * Same steps as the other DAO getters, returning the token-combo DAO.
     */
    public final TokenComboDao getTokenComboDao2() {
        CoreDB db = getDatabase();
        module.getClass();
        TokenComboDao tokenComboDao = db.getTokenComboDao();
        kotlin.coroutines.f_2.g(tokenComboDao, "getTokenComboDao(...)");
        return tokenComboDao;
    }

    /**
     * Pairs what sharedPrefsProvider returns with a new MySharedPreferences from createJsonClient,
     * which also pulls gson and the dataConfig check into each call.
     */
    public final PreferencesHolder createTokenStore() {
        return new PreferencesHolder(
           (SharedPrefs) this.sharedPrefsProvider.get(),
           createJsonClient()
        );
    }

    /**
     * The object BaseApplication stores as the application's delegate: the app-wide utilities
     * built on the application (the graph's single AppUtilities).
     */
    public final Object createApplicationDelegate() {
        // Returns whatever the provider for id 22 yields, so whether it is shared depends on that
        // binding.
        return this.appUtilitiesProvider.get();
    }
}
