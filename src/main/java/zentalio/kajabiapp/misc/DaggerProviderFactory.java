/*
 * Builds each object of the app's dependency graph from one switch, where each instance of this
 * class holds one component and one integer id and get() returns the binding that id selects.
 * Cases pull their inputs from the component's other provider fields and factory methods, so one
 * request can pass through several of them: a network service reads the Retrofit provider, which
 * reads the OkHttp client provider, which reads the interceptor and context providers. Providers
 * returned by create keep their first result and return it on every later get(). An id with no
 * case throws AssertionError.
 */
package zentalio.kajabiapp.misc;

import android.app.Application;
import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.kj87774.app2.R;

import java.security.KeyManagementException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import dagger.internal.Provider;

import zentalio.consumer.common.billing.google.BillingProductDetailUseCase;
import zentalio.consumer.common.billing.google.GooglePlayBillingWrapperImpl;
import zentalio.consumer.common.job.CoroutineJob;
import zentalio.consumer.common.job.CoroutineJobImpl;
import zentalio.consumer.common.media.video.pieces.ExoPlayerUseCaseCreate;
import zentalio.consumer.common.media.video.pieces.ExoPlayerUseCaseFactory;
import zentalio.consumer.common.media.video.pieces.MediaFeatureProgressTracking;
import zentalio.consumer.common.media.video.pieces.MediaNotificationManager;
import zentalio.consumer.common.media.video.pieces.VideoProgressStore;
import zentalio.consumer.common.network.coachingprograms.CoachingProgramsService;
import zentalio.consumer.common.network.common.NetworkModule_ProvideActionLinksServiceFactory;
import zentalio.consumer.common.network.common.NetworkModule_ProvideAnnouncementsServiceFactory;
import zentalio.consumer.common.network.common.NetworkModule_ProvideApiServiceFactory;
import zentalio.consumer.common.network.common.NetworkModule_ProvideCaptionsServiceFactory;
import zentalio.consumer.common.network.common.NetworkModule_ProvideCoachingProgramsServiceFactory;
import zentalio.consumer.common.network.common.NetworkModule_ProvideCommentsServiceFactory;
import zentalio.consumer.common.network.common.NetworkModule_ProvideCommunityServiceFactory;
import zentalio.consumer.common.network.common.NetworkModule_ProvideCourseDetailsServiceFactory;
import zentalio.consumer.common.network.common.NetworkModule_ProvideDevicesServiceFactory;
import zentalio.consumer.common.network.common.NetworkModule_ProvideDynamicBaseUrlInterceptorFactory;
import zentalio.consumer.common.network.common.NetworkModule_ProvideFavoritesServiceFactory;
import zentalio.consumer.common.network.common.NetworkModule_ProvideGsonFactory;
import zentalio.consumer.common.network.common.NetworkModule_ProvideHttpLoggingInterceptorFactory;
import zentalio.consumer.common.network.common.NetworkModule_ProvideZentalioHeaderInterceptorFactory;
import zentalio.consumer.common.network.common.NetworkModule_ProvideZentalioRetrofitFactory;
import zentalio.consumer.common.network.common.NetworkModule_ProvideLaunchAnnouncementServiceFactory;
import zentalio.consumer.common.network.common.NetworkModule_ProvideLessonDetailsServiceFactory;
import zentalio.consumer.common.network.common.NetworkModule_ProvideModuleDetailsServiceFactory;
import zentalio.consumer.common.network.common.NetworkModule_ProvideNewOkHttpClientFactory;
import zentalio.consumer.common.network.common.NetworkModule_ProvideNotificationsServiceFactory;
import zentalio.consumer.common.network.common.NetworkModule_ProvideOfferCatalogServiceFactory;
import zentalio.consumer.common.network.common.NetworkModule_ProvideProductServiceFactory;
import zentalio.consumer.common.network.common.NetworkModule_ProvideTalriLiaServiceFactory;
import zentalio.consumer.common.network.common.NetworkModule_ProvideScreensServiceFactory;
import zentalio.consumer.common.network.common.NetworkModule_ProvideSearchServiceFactory;
import zentalio.consumer.common.network.common.NetworkModule_ProvideSettingsServiceFactory;
import zentalio.consumer.common.network.common.NetworkModule_ProvideSignUpServiceFactory;
import zentalio.consumer.common.network.common.NetworkModule_ProvideSiteServiceFactory;
import zentalio.consumer.common.network.common.NetworkModule_ProvideStartupServiceFactory;
import zentalio.consumer.common.network.common.NetworkModule_ProvideTusHeaderInterceptorFactory;
import zentalio.consumer.common.network.common.NetworkModule_ProvideTusOkHttpClientFactory;
import zentalio.consumer.common.network.common.NetworkModule_ProvideTusRetrofitFactory;
import zentalio.consumer.common.network.common.NetworkModule_ProvideUploaderMediaServiceFactory;
import zentalio.consumer.common.network.common.NetworkModule_ProvideViewableTusServiceFactory;
import zentalio.consumer.common.network.common.NetworkModule_ProvideWelcomeServiceFactory;
import zentalio.consumer.common.network.common.interceptors.DynamicAuthorizationHeaderInterceptor;
import zentalio.consumer.common.network.common.interceptors.DynamicBaseUrlInterceptor;
import zentalio.consumer.common.network.common.interceptors.HeaderInterceptor;
import zentalio.consumer.common.network.uploader.UploaderMediaService;
import zentalio.consumer.common.notif.NotificationUseCase;
import zentalio.consumer.common.ui.compose.CustomWebChromeClientHandlerImpl;
import zentalio.consumer.common.ui.image.PicassoImageLoader;
import zentalio.consumer.iap.PurchaseWasMadeUseCase;
import zentalio.consumer.launch.DBMigrationUseCase;
import zentalio.consumer.launch.DBMigrationWrapper;
import zentalio.consumer.library.coaching.repo.CoachingRemoteDataSource;
import zentalio.consumer.library.coaching.repo.DetailsChangedUseCase;
import zentalio.consumer.library.coaching.repo.UploaderMediaRepository;
import zentalio.consumer.library.coaching.repo.UploaderRemoteMediaDataSource;
import zentalio.consumer.library.coaching.resources.upload.MainUploadFlow;
import zentalio.consumer.library.coaching.resources.upload.UploadFlowImpl;
import zentalio.consumer.library.coaching.resources.upload.common.extensions.ExtensionsPreferences;
import zentalio.consumer.library.coaching.resources.upload.common.extensions.ExtensionsStore;
import zentalio.consumer.library.coaching.resources.upload.common.wrapper.TusPrefWrapper;
import zentalio.consumer.library.coaching.resources.upload.common.wrapper.UuidWrapper;
import zentalio.consumer.library.coaching.resources.upload.tus.internal.GenFilenameUseCase;
import zentalio.consumer.library.coaching.resources.upload.tus.internal.HandleConversion;
import zentalio.consumer.library.coaching.resources.upload.tus.internal.MimeTypeUseCase;
import zentalio.consumer.library.coaching.resources.upload.tus.internal.TusUploadEndpointImpl;
import zentalio.consumer.main.domain.DefaultFragmentDestinationUseCase;
import zentalio.consumer.main.domain.HasCommunitiesUseCase;
import zentalio.consumer.main.domain.MenuItemDomainsUseCase;
import zentalio.kajabiapp.customutils.ZentalioUtilities;
import zentalio.kajabiapp.exoplayer.ExoplayerVideoHelper;
import zentalio.kajabiapp.networking.RetrofitClientV2;
import zentalio.kajabiapp.networking.v2.apicore.APIInterfaceV2;
import zentalio.kajabiapp.networking.v2.apicore.CoreRepository;
import zentalio.kajabiapp.persistence.DatabaseUtilities;
import zentalio.kajabiapp.persistence.SynchronousDBWrapper;
import zentalio.kajabiapp.utilities.AppUtilities;
import zentalio.kajabiapp.utilities.SSLProtocolOptions;
import zentalio.kajabiapp.utilities.SecretKeyHolder;
import zentalio.kajabiapp.utilities.SharedPrefs;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;

import logging2.Logger;
import analytics.AnalyticsBundleProvider;
import app.context.holder.ContextHolder;
import app.itemstate.BearerTokenUseCase;
import app.lesson.model.PostCategoryDomainCache;
import addresource.AddResourceUseCase;
import addresource.UploadErrorUseCase;
import upload.TusUpload;
import modules.AppModules;
import content.ContentContext;
import content.ContentTypeResolver;
import upload.TusUploadRemoteSource;
import upload.UploadUtils;
import upload.UploadApi;

/**
 * One class serves every binding: the only state is the component and the id, both final, so the
 * switch in get() alone decides what an instance produces.
 */
public final class DaggerProviderFactory implements Provider {
    /**
     * The graph whose provider fields and create/get methods the cases call; every instance made
     * for one graph shares it.
     */
    public final AppComponent component;
    /**
     * Chooses the switch case in get(); it is fixed at construction, so an instance always builds
     * the same binding.
     */
    public final int providerId;

    /**
     * The value passed as length is stored as providerId, so callers pass the case number here.
     */
    public DaggerProviderFactory(AppComponent component, int length) {
        this.component = component;
        this.providerId = length;
    }

    /**
     * The app graph's provider for id: built on first get() and kept, so every binding of the
     * app component is one instance for the life of the graph.
     */
    public static dagger.internal.Factory create(AppComponent component, int id) {
        // DoubleCheck caches the first result of the wrapped provider, and the returned Factory is
        // a method reference to that cached provider, so calling get() repeatedly on the Factory
        // returns the same object.
        Provider provider = dagger.internal.DoubleCheck.provider(new DaggerProviderFactory(component, id));
        return provider::get;
    }

    /**
     * Builds a fresh object on every call; the reuse comes only from the DoubleCheck wrapper added
     * in create, so calling this directly on a bare instance builds a new one each time.
     */
    @Override
    public final Object get() {
        AppComponent component = this.component;
        int providerId = this.providerId;
        switch (providerId) {
            // Makes SharedPrefs with the keyed constructor and falls back to the two-argument one
            // if anything in the keyed setup throws.
            case 0: {
                Application application = AppModules.provideApplication(component.applicationContextModule);
                SharedPrefs sharedPrefs;
                boolean created;
                try {
                    // Both keys come from decodeBytes; the first goes into a SecretKeyHolder and
                    // the second is passed to the keyed constructor as a plain string.
                    String secretKey = ZentalioUtilities.decodeBytes(new byte[]{});
                    SecretKeyHolder keyHolder = new SecretKeyHolder(secretKey);
                    String secondaryKey = ZentalioUtilities.decodeBytes(new byte[]{});
                    String defaultKey = SharedPrefs.getDefaultKey(application);
                    sharedPrefs = new SharedPrefs(application, defaultKey, keyHolder, secondaryKey);
                    created = true;
                } catch (Exception exception) {
                    Logger.logError("", null, true, exception, null);
                    sharedPrefs = null;
                    created = false;
                }
                // Falls back to the keyless constructor when the keyed setup failed
                if (!created) sharedPrefs = new SharedPrefs(application, SharedPrefs.getDefaultKey(application));
                com.datadog.android.core.internal.utils.a.d(sharedPrefs);
                return sharedPrefs;
            }
            // Through create this cache is one instance for the graph, so every consumer of this
            // binding shares its contents.
            case 1:
                return new PostCategoryDomainCache();
            // Hands out the application context rather than the Application itself, and consumers
            // that cast contextProvider.get() to Context get this object.
            case 2: {
                Context provider = AppModules.provideApplication(component.applicationContextModule).getApplicationContext();
                com.datadog.android.core.internal.utils.a.d(provider);
                return provider;
            }
            case 3:
                return new AnalyticsBundleProvider(component.createAnalytics());
            case 4:
                // Gathers most of the database's DAOs plus the clock value and a token store into
                // one wrapper; calling get() here also triggers clockProvider on its first use.
                return new SynchronousDBWrapper(
                        component.getTokenComboDao2(),
                        component.getDatabase().getMiscDao(),
                        component.getSiteDao2(),
                        component.getProductDao2(),
                        component.getDatabase().getProductAnnouncementDao(),
                        component.getDatabase().getPostDao(),
                        component.getDatabase().getCommentsDao(),
                        component.getDatabase().getPushNotificationDao(),
                        component.getDatabase().getPostsResponseDao(),
                        component.getDatabase().getOfflineImageDao(),
                        component.getDatabase().getCommunityPostDao(),
                        component.getDatabase().getPostVideoResumeDao(),
                        component.getDatabase().getCommunityCommentDao(),
                        component.getDatabase().getCommunityMemberDao(),
                        component.getDatabase().getTopicsDao(),
                        component.getDatabase().getPodcastEpisodeDao(),
                        component.getDatabase().getPodcastDao(),
                        (Long)component.clockProvider.get(),
                        component.createTokenStore());
            // The timestamp is read once on the first get() when wrapped by create, so this
            // binding holds a fixed time for the graph's life rather than a live clock.
            case 5:
                return System.currentTimeMillis();
            case 6:
                return NetworkModule_ProvideGsonFactory.provideGson(component.networkModule);
            case 7:
                // The name, the number and the flag are passed exactly as written;
                // DatabaseUtilities decides what they mean.
                return new DatabaseUtilities(AppModules.provideApplication(component.applicationContextModule), "", 2, true);
            case 8:
                // Combines the API interface, a large set of DAOs, a Gson instance, the clock
                // value and SharedPrefs; fetching it therefore triggers the API, Gson, clock and
                // SharedPrefs providers if they have not run yet.
                return new CoreRepository(
                        (APIInterfaceV2)component.apiInterfaceV2Provider.get(),
                        component.getDatabase().getPostCategoryDaoAbstractDao(),
                        component.getTokenComboDao2(),
                        component.getDatabase().getMiscDao(),
                        component.getSiteDao2(),
                        component.getProductDao2(),
                        component.getDatabase().getProductAnnouncementDao(),
                        component.getDatabase().getPostDao(),
                        component.getDatabase().getCommentsDao(),
                        component.getDatabase().getPushNotificationDao(),
                        component.getDatabase().getPostsResponseDao(),
                        component.getDatabase().getCommunityPostDao(),
                        component.getDatabase().getCommunityCommentDao(),
                        component.getDatabase().getCommunityMemberDao(),
                        component.getDatabase().getTopicsDao(),
                        component.getDatabase().getCommunityHybridDao(),
                        component.getDatabase().getPodcastEpisodeDao(),
                        component.getDatabase().getPodcastDao(),
                        (Gson)component.gsonProvider2.get(),
                        (Long)component.clockProvider.get(),
                        (SharedPrefs)component.sharedPrefsProvider.get());
            case 9: {
                // Builds a separate Retrofit for the default API URL with the raw p12 resource and
                // a string argument, independent of retrofitProvider and its OkHttp client.
                Retrofit retrofit = RetrofitClientV2.Companion.createRetrofit(MiscConstants.defaultApiUrlType.apiUrl,
                        (Context)component.contextProvider.get(), R.raw.p12,"");
                // Retrofit.create returns a generated implementation of the APIInterfaceV2
                // interface whose methods issue the declared HTTP calls through this Retrofit.
                APIInterfaceV2 apiInterface = retrofit.create(APIInterfaceV2.class);
                com.datadog.android.core.internal.utils.a.d(apiInterface);
                return apiInterface;
            }
            case 10: {
                // Lenient mode lets this Gson accept malformed JSON, such as unquoted names or
                // single-quoted strings, that a default Gson would reject.
                Gson gson = new GsonBuilder().setLenient().create();
                com.datadog.android.core.internal.utils.a.d(gson);
                return gson;
            }
            case 11:
                return new PurchaseWasMadeUseCase(AppModules.provideDispatcher());
            case 12:
                return new DefaultFragmentDestinationUseCase();
            case 13:
                // The use case is built from the component's HasCommunitiesUseCase factory and a
                // logger made for this call.
                return new MenuItemDomainsUseCase(AppComponent.createHasCommunitiesUseCase(component), component.createLogger());
            case 14:
                // Every service case that reads retrofitProvider shares one Retrofit and so one
                // OkHttp client, interceptor chain and Gson when the providers are cached.
                return NetworkModule_ProvideProductServiceFactory.provideProductService(component.networkModule,
                        (Retrofit)component.retrofitProvider.get());
            case 15:
                // Depends on okHttpClientProvider and gsonProvider, so the first request for any
                // service built on retrofitProvider also builds the client and its interceptors.
                return NetworkModule_ProvideZentalioRetrofitFactory.provideZentalioRetrofit(component.networkModule,
                        (OkHttpClient)component.okHttpClientProvider.get(),
                        (Gson)component.gsonProvider.get());
            case 16:
                // The client is assembled from the logging interceptor, the header interceptor and
                // the app context, each read from its own provider.
                return NetworkModule_ProvideNewOkHttpClientFactory.provideNewOkHttpClient(component.networkModule, (HttpLoggingInterceptor)component.loggingInterceptorProvider.get(),
                        (HeaderInterceptor)component.headerInterceptorProvider.get(),
                        (Context)component.contextProvider.get());
            case 17:
                return NetworkModule_ProvideHttpLoggingInterceptorFactory.provideHttpLoggingInterceptor(component.networkModule);
            case 18:
                // A new BearerTokenUseCase and token store are made each time this case runs; with
                // create that happens once per graph.
                return NetworkModule_ProvideZentalioHeaderInterceptorFactory.provideZentalioHeaderInterceptor(component.networkModule,
                        new BearerTokenUseCase(),
                        component.createTokenStore());
            case 19:
                return NetworkModule_ProvideSiteServiceFactory.provideSiteService(component.networkModule, (Retrofit)component.retrofitProvider.get());
            case 20:
                return NetworkModule_ProvideOfferCatalogServiceFactory.provideOfferCatalogService(component.networkModule,
                        (Retrofit)component.retrofitProvider.get());
            case 21:
                // Built over the app context with a product-detail use case that has its own
                // logger; createBillingRemoteDataSource reads this binding through
                // billingWrapperProvider.
                return new GooglePlayBillingWrapperImpl((Context)component.contextProvider.get(),
                        new BillingProductDetailUseCase(component.createLogger()));
            case 22:
                return new AppUtilities(AppModules.provideApplication(component.applicationContextModule));
            case 23:
                return new ExoplayerVideoHelper(AppModules.provideApplication(component.applicationContextModule), (SharedPrefs)component.sharedPrefsProvider.get());
            case 24:
                // The migration wrapper gets the same DatabaseUtilities and SynchronousDBWrapper
                // instances held by their providers, plus two DAOs fetched directly.
                return new DBMigrationUseCase(new DBMigrationWrapper((DatabaseUtilities)component.databaseUtilitiesProvider.get(),
                        (SynchronousDBWrapper)component.synchronousDBWrapperProvider.get(), component.getSiteDao2(),
                        component.getTokenComboDao2()));
            case 25:
                return NetworkModule_ProvideCoachingProgramsServiceFactory.provideCoachingProgramsService(component.networkModule, (Retrofit)component.retrofitProvider.get());
            case 26:
                return new DetailsChangedUseCase();
            case 27:
                return NetworkModule_ProvideAnnouncementsServiceFactory.provideAnnouncementsService(component.networkModule, (Retrofit)component.retrofitProvider.get());
            case 28:
                return NetworkModule_ProvideCommunityServiceFactory.provideCommunityService(component.networkModule, (Retrofit)component.retrofitProvider.get());
            case 29:
                return NetworkModule_ProvideApiServiceFactory.provideApiService(component.networkModule, (Retrofit)component.retrofitProvider.get());
            case 30:
                return NetworkModule_ProvideCommentsServiceFactory.provideCommentsService(component.networkModule, (Retrofit)component.retrofitProvider.get());
            case 31:
                return NetworkModule_ProvideCourseDetailsServiceFactory.provideCourseDetailsService(component.networkModule,
                        (Retrofit)component.retrofitProvider.get());
            case 32:
                return NetworkModule_ProvideNotificationsServiceFactory.provideNotificationsService(component.networkModule, (Retrofit)component.retrofitProvider.get());
            case 33:
                // Shared through coroutineJobProvider; case 48 reads that provider twice, and both
                // reads return this one instance when the provider is cached.
                return new CoroutineJobImpl();
            case 34:
                return NetworkModule_ProvideActionLinksServiceFactory.provideActionLinksService(component.networkModule,
                        (Retrofit)component.retrofitProvider.get());
            case 35:
                return NetworkModule_ProvideFavoritesServiceFactory.provideFavoritesService(component.networkModule,
                        (Retrofit)component.retrofitProvider.get());
            case 36:
                return NetworkModule_ProvideScreensServiceFactory.provideScreensService(component.networkModule,
                        (Retrofit)component.retrofitProvider.get());
            case 37:
                return NetworkModule_ProvideTalriLiaServiceFactory.provideTalriLiaService(component.networkModule, (Retrofit)component.retrofitProvider.get());
            case 38:
                return NetworkModule_ProvideLessonDetailsServiceFactory.provideLessonDetailsService(component.networkModule,
                        (Retrofit)component.retrofitProvider.get());
            case 39:
                return NetworkModule_ProvideCaptionsServiceFactory.provideCaptionsService(component.networkModule,
                        (Retrofit)component.retrofitProvider.get());
            case 40: {
                // Reads the context straight from the module field instead of contextProvider, so
                // it is whatever context the module holds.
                Context appContext = component.applicationContextModule.context;
                com.datadog.android.core.internal.utils.a.d(appContext);
                // getClass() on storageConfig throws NullPointerException if that field is null,
                // stopping the build before the player pieces are made.
                this.component.storageConfig.getClass();
                PicassoImageLoader imageLoader = new PicassoImageLoader();
                // The main dispatcher drives the progress-tracking feature, so progress updates
                // run on the main thread.
                MainCoroutineDispatcher main = Dispatchers.getMain();
                com.datadog.android.core.internal.utils.a.d(main);
                ExoPlayerUseCaseFactory useCaseFactory = new ExoPlayerUseCaseFactory(appContext, imageLoader,
                        new MediaFeatureProgressTracking(main), new VideoProgressStore(component.createJsonClient()));
                // Pairs the player factory with the shared notification manager built in case 41
                // through mediaNotificationManagerProvider.
                return new ExoPlayerUseCaseCreate(useCaseFactory, (MediaNotificationManager)component.mediaNotificationManagerProvider.get());
            }
            case 41: {
                Context appContext = component.applicationContextModule.context;
                com.datadog.android.core.internal.utils.a.d(appContext);
                // Reads the same module context a second time for the notification use case, so
                // both arguments receive the same object.
                Context notificationContext = component.applicationContextModule.context;
                com.datadog.android.core.internal.utils.a.d(notificationContext);
                NotificationUseCase notificationUseCase = new NotificationUseCase(notificationContext, component.createLogger());
                PicassoImageLoader imageLoader = new PicassoImageLoader();
                return new MediaNotificationManager(appContext, notificationUseCase, imageLoader);
            }
            case 42:
                return NetworkModule_ProvideWelcomeServiceFactory.provideWelcomeService(component.networkModule,
                        (Retrofit)component.retrofitProvider.get());
            case 43:
                return NetworkModule_ProvideDevicesServiceFactory.provideDevicesService(component.networkModule,
                        (Retrofit)component.retrofitProvider.get());
            case 44:
                return NetworkModule_ProvideModuleDetailsServiceFactory.provideModuleDetailsService(component.networkModule,
                        (Retrofit)component.retrofitProvider.get());
            case 45: {
                // Builds this client from scratch with a 20,000 ms (20 s) connect timeout and read
                // timeout, apart from the clients in the network module.
                OkHttpClient.Builder builder = new OkHttpClient.Builder();
                TimeUnit unit = TimeUnit.MILLISECONDS;
                builder.connectTimeout(20000L, unit);
                builder.readTimeout(20000L, unit);
                HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
                // Level NONE makes the added logging interceptor record nothing.
                loggingInterceptor.level(HttpLoggingInterceptor.Level.NONE);
                builder.addInterceptor(loggingInterceptor);
                // Uses the platform's default trust manager for the TLS socket factory
                try {
                    TrustManagerFactory trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
                    // Passing a null KeyStore makes the factory use the platform's default set of
                    // trusted certificate authorities.
                    trustManagerFactory.init((KeyStore) null);
                    TrustManager[] trustManagers = trustManagerFactory.getTrustManagers();
                    // Requires exactly one trust manager of X509 type; any other result throws
                    // IllegalStateException, which the catch below handles like the other setup
                    // failures.
                    if (trustManagers.length != 1 || !(trustManagers[0] instanceof X509TrustManager)) {
                        throw new IllegalStateException("Unexpected default trust managers:" + Arrays.toString(trustManagers));
                    }
                    X509TrustManager trustManager = (X509TrustManager) trustManagers[0];
                    SSLContext sslContext = SSLContext.getInstance(SSLProtocolOptions.TLS.name);
                    sslContext.init(null, new TrustManager[]{trustManager}, null);
                    builder.sslSocketFactory(sslContext.getSocketFactory(), trustManager);
                } catch (KeyManagementException | NoSuchAlgorithmException | KeyStoreException | IllegalStateException exception) {
                    exception.printStackTrace();
                }
                // Builds the client from the builder's current settings, the same as calling
                // builder.build().
                return new OkHttpClient(builder);
            }
            case 46:
                return NetworkModule_ProvideLaunchAnnouncementServiceFactory.provideLaunchAnnouncementService(component.networkModule,
                        (Retrofit)component.retrofitProvider.get());
            case 47:
                // Wraps the shared upload flow from case 48 with a log wrapper and a new error use
                // case.
                return new AddResourceUseCase((MainUploadFlow)component.mainUploadFlowProvider.get(),
                        component.createLogWrapper(), new UploadErrorUseCase());
            case 48: {
                Context endpointContext = component.applicationContextModule.context;
                com.datadog.android.core.internal.utils.a.d(endpointContext);
                Context holderContext = component.applicationContextModule.context;
                com.datadog.android.core.internal.utils.a.d(holderContext);
                // Assembles the upload flow from the shared coroutine job, the coaching and
                // uploader remote sources, extension preferences, the Tus upload endpoint and the
                // Tus remote source; helpers such as ContentTypeResolver and UuidWrapper are made
                // new for each argument, not shared.
                return new UploadFlowImpl((CoroutineJob)component.coroutineJobProvider.get(), new ContentTypeResolver((Context)component.contextProvider.get()),
                        new CoachingRemoteDataSource((CoachingProgramsService)component.coachingProgramsServiceProvider.get(), AppModules.provideDispatcher()),
                        new UploaderMediaRepository(new UploaderRemoteMediaDataSource((UploaderMediaService)component.uploaderMediaServiceProvider.get(), AppModules.provideDispatcher()), AppModules.provideDispatcher()),
                        new ContextHolder(holderContext),
                        new ExtensionsStore(new ExtensionsPreferences(component.createJsonClient())),
                        new TusUpload(new TusUploadEndpointImpl(endpointContext, (CoroutineJob)component.coroutineJobProvider.get(),
                                new MimeTypeUseCase(new ContentContext((Context)component.contextProvider.get()), new ContentTypeResolver((Context)component.contextProvider.get())),
                                new GenFilenameUseCase(new ContentTypeResolver((Context)component.contextProvider.get()), new UuidWrapper()),
                                new ContentContext((Context)component.contextProvider.get()), new UuidWrapper(),
                                new HandleConversion(component.createLogger()),
                                new TusPrefWrapper((Context)component.contextProvider.get()))),
                        new TusUploadRemoteSource((UploadApi)component.uploadApiProvider.get(), new UploadUtils(), (DynamicBaseUrlInterceptor)component.dynamicBaseUrlInterceptorProvider.get(),
                                (DynamicAuthorizationHeaderInterceptor)component.dynamicAuthorizationHeaderInterceptorProvider.get(), (Gson)component.gsonProvider.get()));
            }
            case 49:
                return NetworkModule_ProvideUploaderMediaServiceFactory.provideUploaderMediaService(component.networkModule,
                        (Retrofit)component.retrofitProvider.get());
            case 50:
                // Uses tusRetrofitProvider instead of the main Retrofit, so requests go through
                // the Tus client and its dynamic interceptors.
                return NetworkModule_ProvideViewableTusServiceFactory.provideViewableTusService(component.networkModule,
                        (Retrofit)component.tusRetrofitProvider.get());
            case 51:
                // The Tus Retrofit depends only on the Tus client provider, not on the main client
                // or Gson providers.
                return NetworkModule_ProvideTusRetrofitFactory.provideTusRetrofit(component.networkModule,
                        (OkHttpClient)component.tusOkHttpClientProvider.get());
            case 52:
                // The Tus client takes the dynamic base-URL and authorization interceptors from
                // their providers, a Tus header interceptor built here with a new token store, and
                // the app context.
                return NetworkModule_ProvideTusOkHttpClientFactory.provideTusOkHttpClient(component.networkModule,
                        (DynamicBaseUrlInterceptor)component.dynamicBaseUrlInterceptorProvider.get(),
                        NetworkModule_ProvideTusHeaderInterceptorFactory.provideTusHeaderInterceptor(component.networkModule, component.createTokenStore()),
                        (DynamicAuthorizationHeaderInterceptor)component.dynamicAuthorizationHeaderInterceptorProvider.get(),
                        (Context)component.contextProvider.get());
            case 53:
                return NetworkModule_ProvideDynamicBaseUrlInterceptorFactory.provideDynamicBaseUrlInterceptor(component.networkModule);
            case 54:
                // Built with no arguments; sharing it between the Tus client and the upload remote
                // source relies on its provider being cached.
                return new DynamicAuthorizationHeaderInterceptor();
            case 55:
                return NetworkModule_ProvideSearchServiceFactory.provideSearchService(component.networkModule, (Retrofit)component.retrofitProvider.get());
            case 56:
                return NetworkModule_ProvideSettingsServiceFactory.provideSettingsService(component.networkModule, (Retrofit)component.retrofitProvider.get());
            case 57:
                return NetworkModule_ProvideSignUpServiceFactory.provideSignUpService(component.networkModule, (Retrofit)component.retrofitProvider.get());
            case 58:
                return NetworkModule_ProvideStartupServiceFactory.provideStartupService(component.networkModule, (Retrofit)component.retrofitProvider.get());
            case 59:
                return new CustomWebChromeClientHandlerImpl();
            case 61:
                return new zentalio.consumer.common.domain.DomainConstants();
            case 62:
                // Reads both SharedPrefs and the synchronous database wrapper, so the first get()
                // can trigger the construction of both.
                return new zentalio.consumer.main.domain.PushNotificationTypeUseCase((SharedPrefs) component.sharedPrefsProvider.get(),
                        (SynchronousDBWrapper) component.synchronousDBWrapperProvider.get());
            case 63:
                return new zentalio.consumer.main.domain.ValidateShortcutUseCase((SharedPrefs) component.sharedPrefsProvider.get());
            case 64:
                return new zentalio.consumer.main.domain.PushNotificationDetailsPushNotificationUseCase();
            case 65:
                // Gets the shared SharedPrefs and a log wrapper made for this call.
                return new zentalio.consumer.main.domain.PushNotificationDetailsShortcutUseCase((SharedPrefs) component.sharedPrefsProvider.get(),
                        component.createLogWrapper());
            case 66: {
                // Built as the view-model graph builds it (AppViewModel.createCatalogOffersRepository),
                // with one billing data source passed directly and one inside the cost use case.
                zentalio.consumer.common.network.iap.OfferCatalogService offerCatalogService =
                        (zentalio.consumer.common.network.iap.OfferCatalogService) component.offerCatalogServiceProvider.get();
                return new zentalio.consumer.iap.catalog.repo.CatalogOffersRepository(
                        new zentalio.consumer.iap.catalog.repo.sources.CatalogQueryRemoteDataSource(offerCatalogService, AppModules.provideDispatcher()),
                        component.createLogWrapper(),
                        new zentalio.consumer.iap.catalog.domain.CatalogOffersDomainUseCase(
                                new zentalio.consumer.iap.catalog.domain.CatalogOfferDomainUseCase(
                                        new zentalio.consumer.iap.catalog.domain.CatalogOfferProductDomainUseCase())),
                        createBillingRemoteDataSource(component),
                        new zentalio.consumer.iap.catalog.repo.sources.CatalogUpsertRemoteDataSource(offerCatalogService,
                                zentalio.consumer.common.network.common.parse.ParseResponseModule_ProvideParseResponseUseCaseUpsertTransactionResponseFactory
                                        .provideParseResponseUseCaseUpsertTransactionResponse((Gson) component.gsonProvider.get(),
                                                component.createLogger(), AppModules.provideDispatcher()),
                                AppModules.provideDispatcher()),
                        new zentalio.consumer.iap.catalog.domain.AcquireBillingCostUseCase(createBillingRemoteDataSource(component)),
                        new zentalio.consumer.iap.catalog.repo.RandomUUIDUseCase(),
                        AppModules.provideDispatcher());
            }
            // Any id not listed above, such as 67 or a negative id, ends here, and the
            // AssertionError carries that id.
            default:
                throw new AssertionError(providerId);
        }
    }

    /** A new billing data source over the app's one billing wrapper. */
    private static zentalio.consumer.iap.catalog.repo.sources.BillingRemoteDataSource createBillingRemoteDataSource(AppComponent component) {
        // Each call makes a new BillingUseCase and data source, each given a dispatcher from its
        // own provideDispatcher call; only the billing wrapper from billingWrapperProvider is
        // shared between calls.
        return new zentalio.consumer.iap.catalog.repo.sources.BillingRemoteDataSource(
                new zentalio.consumer.common.billing.BillingUseCase(
                        (zentalio.consumer.common.billing.google.GooglePlayBillingWrapper) component.billingWrapperProvider.get(),
                        AppModules.provideDispatcher()),
                AppModules.provideDispatcher());
    }
}
