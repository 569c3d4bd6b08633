/*
 * Builds the Retrofit whose responses are read through the given Gson over the given client.
 */
package zentalio.consumer.common.network.common.provide

import com.google.gson.Gson

import zentalio.kajabiapp.misc.MiscConstants

import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object ProvideZentalioRetrofit {

    operator fun invoke(
        okHttpClient: OkHttpClient,
        gson: Gson
    ): Retrofit {
        // If the base URL is null, !! throws when the Retrofit is built, and Retrofit also rejects
        // a URL whose path does not end in a slash.
        return Retrofit.Builder()
            .addConverterFactory(GsonConverterFactory.create(gson))
            .baseUrl(MiscConstants.defaultApiUrlType.apiUrlWL!!)
            .client(okHttpClient)
            .build()
    }
}
