/*
 * Builds a client with the dynamic base URL, header and dynamic authorization interceptors, and
 * passes them to ProvideOkHttpClient for the shared timeout, TLS and certificate setup.
 */
package zentalio.consumer.common.network.common.provide

import android.content.Context

import zentalio.consumer.common.network.common.interceptors.DynamicAuthorizationHeaderInterceptor
import zentalio.consumer.common.network.common.interceptors.DynamicBaseUrlInterceptor
import zentalio.consumer.common.network.common.interceptors.HeaderInterceptor

import okhttp3.Interceptor
import okhttp3.OkHttpClient

import y4.a

object ProvideTusOkHttpClient {
    operator fun invoke(dynamicBaseUrlInterceptor: DynamicBaseUrlInterceptor,
                        headerInterceptor: HeaderInterceptor,
                        dynamicAuthorizationHeaderInterceptor: DynamicAuthorizationHeaderInterceptor,
                        context: Context): OkHttpClient {
        // ProvideOkHttpClient adds interceptors in the order of the list it receives, so this
        // list's order decides which runs first.
        return a.T<Interceptor>(
            dynamicBaseUrlInterceptor,
            headerInterceptor,
            dynamicAuthorizationHeaderInterceptor
        ).let { interceptors ->
            ProvideOkHttpClient(interceptors, context)
        }
    }
}
