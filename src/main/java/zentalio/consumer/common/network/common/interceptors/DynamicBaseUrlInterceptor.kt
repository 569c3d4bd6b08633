package zentalio.consumer.common.network.common.interceptors

import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.Interceptor
import okhttp3.Response

class DynamicBaseUrlInterceptor : Interceptor {

    @Volatile
    var baseUrl: String? = null

    override fun intercept(chain: Interceptor.Chain): Response {
        val originalRequest = chain.request()
        // Scheme, host and port are swapped; path and query of the original URL stay. While
        // baseUrl is null the request passes through untouched.
        val newRequest = baseUrl?.let {
            val baseUrlHttp = it.toHttpUrlOrNull() ?: return@let null

            val newUrlBuilder = originalRequest.url.newBuilder()
            // An unparsable baseUrl leaves the request untouched.
            newUrlBuilder.scheme(baseUrlHttp?.scheme ?: "https")
            newUrlBuilder.host(baseUrlHttp?.host ?: "")
            baseUrlHttp?.let { base -> newUrlBuilder.port(base.port) }

            val newUrlBuilt = newUrlBuilder.build()
            // rebuild request to tweak URL
            originalRequest.newBuilder().url(newUrlBuilt).build()
        } ?: originalRequest
        return chain.proceed(newRequest)
    }
}
