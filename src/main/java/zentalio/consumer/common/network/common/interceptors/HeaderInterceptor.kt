/*
 * Stamps every outgoing request with fixed headers before it is sent: a token from
 * BearerTokenUseCase when one is injected, plus user agent, app id, platform and JSON content
 * type. A template version header is added only for users who are not curators and have a stored
 * email.
 */
package zentalio.consumer.common.network.common.interceptors

import app.itemstate.BearerTokenUseCase
import zentalio.kajabiapp.misc.MiscConstants
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import app.persistence.PreferencesHolder

class HeaderInterceptor(
    private val bearerTokenUseCase: BearerTokenUseCase?,
    private val userAuthInfo: PreferencesHolder
) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val appId: String = HEADER_APP_ID
        val original = chain.request()
        val requestBuilder: Request.Builder = original.newBuilder()
        bearerTokenUseCase?.let {
            // The use case is invoked on each request rather than once, so each call reads the
            // token anew.
            val token: String = it()
            // header() replaces any existing value, so this token overrides an Authorization
            // header already on the request; with a null use case, any original header stays.
            requestBuilder.header("Authorization", token)
        }
        requestBuilder.header("User-Agent", USER_AGENT_VALUE)
        requestBuilder.header(APP_ID, appId)
        requestBuilder.header(DEVICE_PLATFORM, "ANDROID")
        requestBuilder.header(CONTENT_TYPE, APPLICATION_JSON)
        // Example: a curator, or a user whose userEmail() is null, gets no template_version
        // header.
        if (!userAuthInfo.isUserCurator && userAuthInfo.userEmail() != null) {
            requestBuilder.header(TEMPLATE_VERSION, "3.7.3.1")
        }
        return chain.proceed(requestBuilder.build())
    }

    companion object {
        // app id header value, decoded from its stored bytes
        private val HEADER_APP_ID = String(MiscConstants.HEADER_APP_ID_WL, Charsets.UTF_8)
        private const val USER_AGENT_VALUE = "ZentalioMobileApp"
        private const val APP_ID = "Kjb-App-Id"
        private const val DEVICE_PLATFORM = "KJB-DP"
        private const val CONTENT_TYPE = "Content-Type"
        private const val TEMPLATE_VERSION = "template_version"
        private const val APPLICATION_JSON = "application/json"
    }
}
