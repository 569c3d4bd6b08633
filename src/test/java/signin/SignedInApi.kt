package signin

import android.content.Context
import com.google.gson.Gson
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import retrofit2.Retrofit
import server.StandInServer
import zentalio.consumer.common.network.common.interceptors.DynamicAuthorizationHeaderInterceptor
import zentalio.consumer.common.network.common.provide.ProvideHttpLoggingInterceptor
import zentalio.consumer.common.network.common.provide.ProvideOkHttpClient
import zentalio.consumer.common.network.common.provide.ProvideZentalioRetrofit
import zentalio.consumer.common.network.common.response.UserAuthResponse

/**
 * The coroutine API stack (ProvideOkHttpClient, ProvideZentalioRetrofit) signed in as the seed
 * member. Log-in itself runs through the legacy CoreRepository, which is not in the build yet, so
 * it is a plain POST here, read into the app's UserAuthResponse; the app's main HeaderInterceptor
 * (BearerTokenUseCase -> SiteConfig) is not in the build either, so the token is carried by the
 * app's own DynamicAuthorizationHeaderInterceptor.
 */
object SignedInApi {

    /** The bearer token of the seed member (member@example.com), who owns the seed courses. */
    fun seedMemberToken(gson: Gson): String {
        val body = gson.toJson(mapOf("email" to "member@example.com", "password" to "password123")).toRequestBody("application/json".toMediaType())
        val login = Request.Builder().url(StandInServer.start() + "api/mobile/v3/sites/1001/authentication").post(body).build()
        return OkHttpClient().newCall(login).execute().use { gson.fromJson(it.body!!.string(), UserAuthResponse::class.java).bearerToken }
    }

    fun retrofit(context: Context, gson: Gson, bearerToken: String = seedMemberToken(gson)): Retrofit {
        val authorization = DynamicAuthorizationHeaderInterceptor().apply { signature = bearerToken }
        return ProvideZentalioRetrofit(ProvideOkHttpClient(listOf(ProvideHttpLoggingInterceptor(), authorization), context), gson)
    }
}
