/*
 * Passes only the header and logging interceptors to ProvideOkHttpClient, so this client shares
 * the Tus client's timeout, TLS and certificate setup but has neither dynamic interceptor.
 */
package zentalio.consumer.common.network.common.provide

import android.content.Context

import zentalio.consumer.common.network.common.interceptors.HeaderInterceptor

import okhttp3.Interceptor
import okhttp3.OkHttpClient

import y4.a

import okhttp3.logging.HttpLoggingInterceptor

/**
 * Builds the client for the main Zentalio API, which ProvideZentalioRetrofit pairs with the custom
 * Gson.
 */
object ProvideZentalioOkHttpClient {

    /**
     * The logging interceptor comes from the caller, so how much it logs depends on the level set
     * on that instance.
     */
    operator fun invoke(
        httpLoggingInterceptor: HttpLoggingInterceptor,
        headerInterceptor: HeaderInterceptor,
        context: Context
    ): OkHttpClient {
        return a.T<Interceptor>(
            headerInterceptor,
            httpLoggingInterceptor
        ).let { interceptors ->
            ProvideOkHttpClient(
                interceptors,
                context
            )
        }
    }
}
