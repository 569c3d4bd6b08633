/*
 * Gives API tests a Retrofit that calls the server as a signed-in member. The token comes from
 * running the app's own CoreRepository log-in, whose LiveData result settled awaits while the
 * Robolectric main looper runs. retrofit then attaches that token through
 * DynamicAuthorizationHeaderInterceptor. Each call to seedMemberToken builds a new CoreRepository
 * and logs in again, so callers that pass their own token avoid a second log-in.
 */
package signin

import android.content.Context
import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.kj87774.app2.R
import org.robolectric.Shadows.shadowOf
import retrofit2.Retrofit
import zentalio.consumer.common.network.common.interceptors.DynamicAuthorizationHeaderInterceptor
import zentalio.consumer.common.network.common.provide.ProvideHttpLoggingInterceptor
import zentalio.consumer.common.network.common.provide.ProvideOkHttpClient
import zentalio.consumer.common.network.common.provide.ProvideZentalioRetrofit
import zentalio.kajabiapp.misc.MiscConstants
import zentalio.kajabiapp.networking.RetrofitClientV2
import zentalio.kajabiapp.networking.core.Resource
import zentalio.kajabiapp.networking.v2.apicore.APIInterfaceV2
import zentalio.kajabiapp.networking.v2.apicore.CoreRepository
import zentalio.kajabiapp.persistence.CoreDB
import zentalio.kajabiapp.utilities.SharedPrefs

/**
 * The coroutine API stack (ProvideOkHttpClient, ProvideZentalioRetrofit) signed in as the seed
 * member, whose token comes from the app's own log-in (CoreRepository.loginWithEmailPW). The app's
 * HeaderInterceptor reads the token from SiteConfig.instance, which only the site set-up after
 * log-in fills (once per process, through Room), so here the token is carried by the app's own
 * DynamicAuthorizationHeaderInterceptor.
 */
object SignedInApi {

    /** CoreRepository as DaggerProviderFactory builds it (cases 8, 9, 10, 5), on the app's CoreDB. */
    fun coreRepository(context: Context): CoreRepository {
        // Kotlin reads RetrofitClientV2.Companion as the nested class, not the static field that holds it.
        val v2 = RetrofitClientV2::class.java.getField("Companion").get(null) as RetrofitClientV2.Companion
        // The base URL is the app's default API URL type. The Retrofit built here serves only to
        // create APIInterfaceV2.
        val api = v2.createRetrofit(MiscConstants.defaultApiUrlType.apiUrl, context, R.raw.p12, "")
        val db = CoreDB.getInstance(context)
        // The DAOs, a lenient Gson, the current time in milliseconds and SharedPrefs under the
        // default key fill the constructor in its order.
        return CoreRepository(api.create(APIInterfaceV2::class.java), db.postCategoryDaoAbstractDao, db.tokenComboDao, db.miscDao,
            db.siteDao, db.productDao, db.productAnnouncementDao, db.postDao, db.commentsDao, db.pushNotificationDao,
            db.postsResponseDao, db.communityPostDao, db.communityCommentDao, db.communityMemberDao, db.topicsDao,
            db.communityHybridDao, db.podcastEpisodeDao, db.podcastDao, GsonBuilder().setLenient().create(),
            System.currentTimeMillis(), SharedPrefs(context, SharedPrefs.getDefaultKey(context)))
    }

    /** The first value of [live] that is no longer loading, running the main looper meanwhile. */
    fun <T> settled(live: LiveData<T>): T? {
        // An empty observer keeps the LiveData active, so its source runs and posts values while
        // the loop waits.
        val observer = Observer<T> {}
        live.observeForever(observer)
        val deadline = System.currentTimeMillis() + 15_000
        // The loop continues while there is no value or its status is LOADING. The value is read
        // as a Resource, so T must be one.
        while ((live.value as Resource<*>?)?.status.let { it == null || it == Resource.Status.LOADING } && System.currentTimeMillis() < deadline) {
            // Idling the main looper delivers the results that background threads posted to it.
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        // The observer is removed on both exits. After 15 s the last value is returned as it
        // stands, which may be null or still loading.
        live.removeObserver(observer)
        return live.value
    }

    /** The bearer token of the seed member (member@example.com), who owns the seed courses. */
    fun seedMemberToken(context: Context): String =
        settled(coreRepository(context).loginWithEmailPW(1001L, "member@example.com", "password123"))!!.data!!.bearerToken

    /**
     * bearerToken defaults to a fresh log-in, which is evaluated only when the caller passes no
     * token.
     */
    fun retrofit(context: Context, gson: Gson, bearerToken: String = seedMemberToken(context)): Retrofit {
        // The signature is set before the client is built, so the interceptor carries the token
        // from the first request.
        val authorization = DynamicAuthorizationHeaderInterceptor().apply { signature = bearerToken }
        // The caller's Gson is used, so each test chooses how response bodies are converted.
        return ProvideZentalioRetrofit(ProvideOkHttpClient(listOf(ProvideHttpLoggingInterceptor(), authorization), context), gson)
    }
}
