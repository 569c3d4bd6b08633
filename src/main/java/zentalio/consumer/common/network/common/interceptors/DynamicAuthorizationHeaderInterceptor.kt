/*
 * Adds an Authorization header holding the current signature to each passing request; while
 * signature is null, requests go out unchanged.
 */
package zentalio.consumer.common.network.common.interceptors

import okhttp3.Interceptor
import okhttp3.Response

class DynamicAuthorizationHeaderInterceptor : Interceptor {

    @Volatile
    var signature: String? = null

    override fun intercept(chain: Interceptor.Chain): Response {
        val original = chain.request()
        val builder = original.newBuilder()

        signature?.let {
            // addHeader appends, so an Authorization value set elsewhere stays alongside this one.
            builder.addHeader("Authorization", it)
        }

        return chain.proceed(builder.build())
    }
}
