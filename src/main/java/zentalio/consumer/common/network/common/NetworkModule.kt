/*
 * Builds the networking objects by hand: each method constructs one object from the arguments it
 * is given, and nothing is cached, so every call returns a new instance. Two stacks are assembled.
 * In the main stack, a header interceptor that has a bearer token use case and a logging
 * interceptor feed an OkHttpClient, and that client plus Gson feed a Retrofit. In the Tus stack, a
 * header interceptor without that use case and the dynamic base URL and authorization interceptors
 * feed a second client and a Retrofit built without Gson. The service methods turn whichever
 * Retrofit they receive into a typed proxy.
 */
package zentalio.consumer.common.network.common

import android.content.Context
import app.persistence.PreferencesHolder
import app.itemstate.BearerTokenUseCase
import com.google.gson.Gson
import zentalio.consumer.common.network.actionlinks.ActionLinksService
import zentalio.consumer.common.network.announcements.AnnouncementsService
import zentalio.consumer.common.network.captions.CaptionsService
import zentalio.consumer.common.network.coachingprograms.CoachingProgramsService
import zentalio.consumer.common.network.comments.CommentsService
import zentalio.consumer.common.network.common.interceptors.DynamicAuthorizationHeaderInterceptor
import zentalio.consumer.common.network.common.interceptors.DynamicBaseUrlInterceptor
import zentalio.consumer.common.network.common.interceptors.HeaderInterceptor
import zentalio.consumer.common.network.common.provide.ProvideGson
import zentalio.consumer.common.network.common.provide.ProvideHttpLoggingInterceptor
import zentalio.consumer.common.network.common.provide.ProvideZentalioOkHttpClient
import zentalio.consumer.common.network.common.provide.ProvideZentalioRetrofit
import zentalio.consumer.common.network.common.provide.ProvideTusOkHttpClient
import zentalio.consumer.common.network.common.provide.ProvideTusRetrofit
import zentalio.consumer.common.network.community.CommunityService
import zentalio.consumer.common.network.coursedetails.CourseDetailsService
import zentalio.consumer.common.network.devices.DevicesService
import zentalio.consumer.common.network.favorites.FavoritesService
import zentalio.consumer.common.network.home.HomeService
import zentalio.consumer.common.network.iap.OfferCatalogService
import zentalio.consumer.common.network.launchannouncement.LaunchAnnouncementService
import zentalio.consumer.common.network.lessondetails.LessonDetailsService
import zentalio.consumer.common.network.moduledetails.ModuleDetailsService
import zentalio.consumer.common.network.notifications.NotificationsService
import zentalio.consumer.common.network.product.ProductService
import zentalio.consumer.common.network.sdui.TalriLiaService
import zentalio.consumer.common.network.sdui.ScreensService
import zentalio.consumer.common.network.search.SearchService
import zentalio.consumer.common.network.settings.SettingsService
import zentalio.consumer.common.network.signup.SignUpService
import zentalio.consumer.common.network.site.SiteService
import zentalio.consumer.common.network.startup.StartupService
import zentalio.consumer.common.network.uploader.UploaderMediaService
import zentalio.consumer.common.network.welcome.WelcomeService
import okhttp3.OkHttpClient
import upload.UploadApi
import retrofit2.Retrofit
import okhttp3.logging.HttpLoggingInterceptor

class NetworkModule {
    fun provideHttpLoggingInterceptor(): HttpLoggingInterceptor {
        // The level and output of this logger are set inside ProvideHttpLoggingInterceptor, not
        // here.
        return ProvideHttpLoggingInterceptor()
    }

    fun provideDynamicBaseUrlInterceptor(): DynamicBaseUrlInterceptor {
        return DynamicBaseUrlInterceptor()
    }

    /**
     * Only provideZentalioRetrofit takes this Gson; the Tus Retrofit is built without one.
     */
    fun provideGson(): Gson {
        return ProvideGson()
    }

    /**
     * The main client gets logging and header interceptors but no dynamic base URL or
     * authorization interceptor, and nothing here checks which HeaderInterceptor variant is passed
     * in.
     */
    fun provideNewOkHttpClient(
        httpLoggingInterceptor: HttpLoggingInterceptor,
        headerInterceptor: HeaderInterceptor,
        context: Context
    ): OkHttpClient {
        return ProvideZentalioOkHttpClient(
            httpLoggingInterceptor,
            headerInterceptor,
            context
        )
    }

    /**
     * Unlike the main client, the Tus client gets no logging interceptor and instead adds the
     * dynamic base URL and dynamic authorization interceptors alongside the header interceptor.
     */
    fun provideTusOkHttpClient(
        dynamicBaseUrlInterceptor: DynamicBaseUrlInterceptor,
        headerInterceptor: HeaderInterceptor,
        dynamicAuthorizationHeaderInterceptor: DynamicAuthorizationHeaderInterceptor,
        context: Context
    ): OkHttpClient {
        return ProvideTusOkHttpClient(
            dynamicBaseUrlInterceptor,
            headerInterceptor,
            dynamicAuthorizationHeaderInterceptor,
            context,
        )
    }

    /**
     * This is the only HeaderInterceptor variant built with a BearerTokenUseCase; both variants
     * receive the same PreferencesHolder as userAuthInfo.
     */
    fun provideZentalioHeaderInterceptor(
        bearerTokenUseCase: BearerTokenUseCase,
        userAuthInfo: PreferencesHolder
    ): HeaderInterceptor {
        return HeaderInterceptor(bearerTokenUseCase, userAuthInfo)
    }

    /**
     * Passing null for the bearer token use case means HeaderInterceptor's first parameter is
     * nullable; the Tus client also gets a separate DynamicAuthorizationHeaderInterceptor.
     */
    fun provideTusHeaderInterceptor(userAuthInfo: PreferencesHolder): HeaderInterceptor {
        return HeaderInterceptor(null, userAuthInfo)
    }

    fun provideZentalioRetrofit(
        okHttpClient: OkHttpClient,
        gson: Gson
    ): Retrofit {
        // The base URL and converter setup for the main stack live in ProvideZentalioRetrofit and
        // are combined here with the given client and Gson.
        return ProvideZentalioRetrofit(okHttpClient, gson)
    }

    fun provideTusRetrofit(
        okHttpClient: OkHttpClient,
    ): Retrofit {
        // Because this takes only a client, any body conversion for Tus calls is decided inside
        // ProvideTusRetrofit.
        return ProvideTusRetrofit(okHttpClient)
    }

    fun provideApiService(retrofit: Retrofit): ApiService {
        return retrofit.create(ApiService::class.java)
    }

    /**
     * From here down, each method is a single retrofit.create call that builds a new proxy mapping
     * the interface's annotations to HTTP requests. The method never picks a stack itself; the
     * Retrofit passed in decides the client, the interceptors and the base URL.
     */
    fun provideHomeService(retrofit: Retrofit): HomeService {
        return retrofit.create(HomeService::class.java)
    }

    fun provideSignUpService(retrofit: Retrofit): SignUpService {
        return retrofit.create(SignUpService::class.java)
    }

    fun provideSettingsService(retrofit: Retrofit): SettingsService {
        return retrofit.create(SettingsService::class.java)
    }

    fun provideSiteService(retrofit: Retrofit): SiteService {
        return retrofit.create(SiteService::class.java)
    }

    fun provideProductService(retrofit: Retrofit): ProductService {
        return retrofit.create(ProductService::class.java)
    }

    fun provideStartupService(retrofit: Retrofit): StartupService {
        return retrofit.create(StartupService::class.java)
    }

    fun provideFavoritesService(retrofit: Retrofit): FavoritesService {
        return retrofit.create(FavoritesService::class.java)
    }

    fun provideOfferCatalogService(retrofit: Retrofit): OfferCatalogService {
        return retrofit.create(OfferCatalogService::class.java)
    }

    fun provideScreensService(retrofit: Retrofit): ScreensService {
        return retrofit.create(ScreensService::class.java)
    }

    fun provideLaunchAnnouncementService(retrofit: Retrofit): LaunchAnnouncementService {
        return retrofit.create(LaunchAnnouncementService::class.java)
    }

    fun provideNotificationsService(retrofit: Retrofit): NotificationsService {
        return retrofit.create(NotificationsService::class.java)
    }

    fun provideSearchService(retrofit: Retrofit): SearchService {
        return retrofit.create(SearchService::class.java)
    }

    fun provideLessonDetailsService(retrofit: Retrofit): LessonDetailsService {
        return retrofit.create(LessonDetailsService::class.java)
    }

    fun provideWelcomeService(retrofit: Retrofit): WelcomeService {
        return retrofit.create(WelcomeService::class.java)
    }

    /**
     * The CommentsService paths begin with a slash, so Retrofit resolves them against the root of
     * the base URL's host and drops any path part of the base URL.
     */
    fun provideCommentsService(retrofit: Retrofit): CommentsService {
        return retrofit.create(CommentsService::class.java)
    }

    fun provideAnnouncementsService(retrofit: Retrofit): AnnouncementsService {
        return retrofit.create(AnnouncementsService::class.java)
    }

    fun provideCoachingProgramsService(retrofit: Retrofit): CoachingProgramsService {
        return retrofit.create(CoachingProgramsService::class.java)
    }

    fun provideTalriLiaService(retrofit: Retrofit): TalriLiaService {
        return retrofit.create(TalriLiaService::class.java)
    }

    fun provideDevicesService(retrofit: Retrofit): DevicesService {
        return retrofit.create(DevicesService::class.java)
    }

    fun provideUploaderMediaService(retrofit: Retrofit): UploaderMediaService {
        return retrofit.create(UploaderMediaService::class.java)
    }

    fun provideModuleDetailsService(retrofit: Retrofit): ModuleDetailsService {
        return retrofit.create(ModuleDetailsService::class.java)
    }

    /**
     * Builds an UploadApi proxy; like the other methods, it uses whatever Retrofit is passed, and
     * nothing here ties it to provideTusRetrofit.
     */
    fun provideViewableTusService(retrofit: Retrofit): UploadApi {
        return retrofit.create(UploadApi::class.java)
    }

    fun provideCommunityService(retrofit: Retrofit): CommunityService {
        return retrofit.create(CommunityService::class.java)
    }

    fun provideActionLinksService(retrofit: Retrofit): ActionLinksService {
        return retrofit.create(ActionLinksService::class.java)
    }

    fun provideCaptionsService(retrofit: Retrofit): CaptionsService {
        return retrofit.create(CaptionsService::class.java)
    }

    fun provideCourseDetailsService(retrofit: Retrofit): CourseDetailsService {
        return retrofit.create(CourseDetailsService::class.java)
    }

    /**
     * String names for the stack components; only NEW_GSON is visible outside this class, and the
     * rest are private to it.
     */
    companion object {
        private const val ZENTALIO_HEADERINTERCEPTOR = "zentalio_headerinterceptor"
        private const val ZENTALIO_RETROFIT = "zentalio_retrofit"
        const val NEW_GSON = "new_gson"
        private const val NEW_OKHTTPCLIENT = "new_okhttpclient"
        private const val TUS_HEADERINTERCEPTOR = "tus_headerinterceptor"
        private const val TUS_OKHTTPCLIENT = "tus_okhttpclient"
        private const val TUS_RETROFIT = "tus_retrofit"
    }
}
