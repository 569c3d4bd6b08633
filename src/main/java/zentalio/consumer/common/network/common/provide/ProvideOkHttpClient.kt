/*
 * Builds the OkHttpClient that both ProvideTusOkHttpClient and ProvideZentalioOkHttpClient return.
 * A builder with 20-second connect and read timeouts gets a TLS socket factory backed by the
 * platform's default trust store, then the caller's interceptors, then the certificate setup from
 * RetrofitClientUtils. The finished client is limited to HTTP/1.1.
 */
package zentalio.consumer.common.network.common.provide

import android.content.Context

import com.kj87774.app2.R

import java.security.KeyManagementException
import java.security.KeyStore
import java.security.KeyStoreException
import java.security.NoSuchAlgorithmException
import java.util.Arrays
import java.util.concurrent.TimeUnit

import javax.net.ssl.SSLContext
import javax.net.ssl.TrustManager
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager

import zentalio.kajabiapp.networking.RetrofitClientUtils
import zentalio.kajabiapp.utilities.SSLProtocolOptions

import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Protocol

object ProvideOkHttpClient {

    private fun setSslSocketFactory(builder: OkHttpClient.Builder): OkHttpClient.Builder {
        try {
            val trustManagerFactory = TrustManagerFactory
                .getInstance(TrustManagerFactory.getDefaultAlgorithm())
            // A null KeyStore makes the factory load the platform's default trusted certificates,
            // and the cast selects the KeyStore overload of init.
            trustManagerFactory.init(null as KeyStore?)
            val trustManagers = trustManagerFactory.trustManagers
            // OkHttp takes the X509TrustManager itself alongside the socket factory, so anything
            // other than exactly one is rejected.
            check(trustManagers.size == 1 && trustManagers[0] is X509TrustManager) {
                "Unexpected default trust managers:" + Arrays.toString(
                    trustManagers
                )
            }
            val trustManager = trustManagers[0] as X509TrustManager
            val sslContext = SSLContext.getInstance(SSLProtocolOptions.TLSv1dot2.name)
            sslContext.init(null, arrayOf<TrustManager>(trustManager), null)
            val sslSocketFactory = sslContext.socketFactory
            builder.sslSocketFactory(sslSocketFactory, trustManager)
        } catch (e: KeyManagementException) {
            e.printStackTrace()
        } catch (e: NoSuchAlgorithmException) {
            e.printStackTrace()
        } catch (e: KeyStoreException) {
            e.printStackTrace()
        } catch (e: IllegalStateException) {
            e.printStackTrace()
        }
        return builder
    }

    operator fun invoke(interceptors: List<Interceptor>, context: Context): OkHttpClient {
        val builder = setSslSocketFactory(OkHttpClient.Builder().connectTimeout(20000, TimeUnit.MILLISECONDS)
            .readTimeout(20000, TimeUnit.MILLISECONDS)).apply {
            // Added as application interceptors in list order, so the first element runs first on
            // each request.
            interceptors
                .forEach { addInterceptor(it) }
        }

        // The certificate configuration receives the builder only after the SSL factory and
        // interceptors are already set. The result is limited to a single protocol, HTTP/1.1.
        return RetrofitClientUtils.configureCertsP12(
            context,
            builder,
            R.raw.p12,
            ""
        )
            .protocols(listOf(Protocol.HTTP_1_1))
            .build()
    }
}
