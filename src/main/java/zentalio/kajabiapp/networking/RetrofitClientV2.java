/*
 * Offers a static Companion object, so Java calls RetrofitClientV2.Companion.createRetrofit the
 * same way Kotlin calls it on the class. createRetrofit builds an OkHttp client with fixed
 * timeouts, passes it through the client-certificate setup, and wraps it in a Retrofit with a
 * lenient Gson converter and the LiveData call adapter.
 */
package zentalio.kajabiapp.networking;

import android.content.Context;

import com.google.gson.GsonBuilder;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import zentalio.kajabiapp.networking.v2.adapters.LiveDataCallAdapterFactory;

/**
 * Builds the Retrofit of the legacy API (APIInterfaceV2, built in DaggerProviderFactory): every
 * method takes its full URL and its headers as parameters, and answers LiveData of ApiResponse
 * through LiveDataCallAdapterFactory. The client presents the PKCS#12 client certificate of the
 * given raw resource (RetrofitClientUtils.configureCertsP12), like the coroutine API's client.
 */
public final class RetrofitClientV2 {

    public static final Companion Companion = new Companion();

    private RetrofitClientV2() {
    }

    public static final class Companion {

        private Companion() {
        }

        /** baseUrl must end in "/" (Retrofit rejects it otherwise); the calls override it with @Url. */
        public Retrofit createRetrofit(String baseUrl, Context context, int p12Res, String password) {
            // The same 20 second timeouts as ProvideOkHttpClient.
            OkHttpClient.Builder builder = new OkHttpClient.Builder()
                    .connectTimeout(20000, TimeUnit.MILLISECONDS)
                    .readTimeout(20000, TimeUnit.MILLISECONDS);
            // If the certificate cannot be loaded, the client is still built, with default TLS and
            // no client certificate.
            OkHttpClient client = RetrofitClientUtils.configureCertsP12(context, builder, p12Res, password).build();
            // Lenient Gson accepts JSON that strict parsing rejects, such as unquoted names or
            // single-quoted strings.
            return new Retrofit.Builder()
                    .baseUrl(baseUrl)
                    .client(client)
                    .addConverterFactory(GsonConverterFactory.create(new GsonBuilder().setLenient().create()))
                    .addCallAdapterFactory(new LiveDataCallAdapterFactory())
                    .build();
        }
    }
}
