/*
 * Builds a Retrofit over the given client whose converter uses a plain Gson, so ProvideGson's
 * custom adapters never apply to its responses.
 */
package zentalio.consumer.common.network.common.provide

import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object ProvideTusRetrofit {

    operator fun invoke(
        okHttpClient: OkHttpClient
    ): Retrofit {
        return Retrofit.Builder()
            .addConverterFactory(GsonConverterFactory.create())
            .baseUrl("https://default.com/")
            .client(okHttpClient)
            .build()
    }
}
