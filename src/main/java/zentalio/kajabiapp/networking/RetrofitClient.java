/*
 * Wraps one Retrofit instance and the service interface it creates. A caller makes a Builder from
 * the service class and base URL, can change the timeouts, logging, TLS protocol and connection
 * spec, and then calls build, which assembles a new OkHttp client from those settings. Every build
 * makes its own OkHttp client, so separately built clients share no connection pool.
 */
package zentalio.kajabiapp.networking;

import java.security.KeyStore;
import java.util.Collections;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.ConnectionSpec;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;
import retrofit2.Retrofit;
import zentalio.kajabiapp.utilities.SSLProtocolOptions;

/**
 * A Retrofit client for one service interface and base URL, built with its own OkHttp client
 * (timeouts, log level, TLS protocol and connection spec chosen through the Builder). The legacy
 * helpers use it for the small services that are not part of the app's main Retrofit graph, such
 * as ZentalioUtilities' upload information lookup.
 */
public final class RetrofitClient<T> {

    private final Retrofit retrofit;
    private final Class<T> serviceClass;

    private RetrofitClient(Retrofit retrofit, Class<T> serviceClass) {
        this.retrofit = retrofit;
        this.serviceClass = serviceClass;
    }

    /** The service implementation that Retrofit makes for the interface. */
    public T buildServiceClient() {
        // Each call gets a new proxy from Retrofit, and every proxy goes through the same client
        // and base URL.
        return retrofit.create(serviceClass);
    }

    public static final class Builder<T> {
        private final Class<T> serviceClass;
        private final String baseUrl;
        /**
         * Both timeouts default to 10 seconds until setTimeouts changes them.
         */
        private long connectTimeoutMillis = 10000L;
        private long readTimeoutMillis = 10000L;
        /**
         * build treats NONE like null and adds no logging interceptor for either.
         */
        private HttpLoggingInterceptor.Level logLevel = HttpLoggingInterceptor.Level.NONE;
        /**
         * Both stay null until they are set, and build then leaves OkHttp's own TLS and connection
         * spec defaults in place.
         */
        private SSLProtocolOptions sslProtocolOption;
        private ConnectionSpec connectionSpec;

        public Builder(Class<T> serviceClass, String baseUrl) {
            this.serviceClass = serviceClass;
            this.baseUrl = baseUrl;
        }

        /** Connect and read timeouts, in milliseconds. */
        public Builder<T> setTimeouts(long connectTimeoutMillis, long readTimeoutMillis) {
            this.connectTimeoutMillis = connectTimeoutMillis;
            this.readTimeoutMillis = readTimeoutMillis;
            return this;
        }

        public Builder<T> setLogLevel(HttpLoggingInterceptor.Level logLevel) {
            this.logLevel = logLevel;
            return this;
        }

        /** The TLS protocol that the client's SSLContext is made for. */
        public Builder<T> setSSLProtocolOption(SSLProtocolOptions sslProtocolOption) {
            this.sslProtocolOption = sslProtocolOption;
            return this;
        }

        public Builder<T> setConnectionSpec(ConnectionSpec connectionSpec) {
            this.connectionSpec = connectionSpec;
            return this;
        }

        public RetrofitClient<T> build() {
            OkHttpClient.Builder client = new OkHttpClient.Builder()
                    .connectTimeout(connectTimeoutMillis, TimeUnit.MILLISECONDS)
                    .readTimeout(readTimeoutMillis, TimeUnit.MILLISECONDS);
            if (logLevel != null && logLevel != HttpLoggingInterceptor.Level.NONE) {
                HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
                logging.setLevel(logLevel);
                client.addInterceptor(logging);
            }
            if (sslProtocolOption != null) {
                applyProtocol(client, sslProtocolOption);
            }
            // For example, a MODERN_TLS spec becomes the list [MODERN_TLS, CLEARTEXT], while
            // CLEARTEXT on its own stays a single entry.
            if (connectionSpec != null) {
                // A cleartext spec is kept next to the TLS one, so the http:// base URL of a
                // local server still connects.
                client.connectionSpecs(connectionSpec == ConnectionSpec.CLEARTEXT
                        ? Collections.singletonList(connectionSpec)
                        : java.util.Arrays.asList(connectionSpec, ConnectionSpec.CLEARTEXT));
            }
            // No converter or call adapter factory is added, so service methods are limited to
            // what Retrofit handles by itself, such as a Call of ResponseBody. baseUrl must parse
            // and end in "/", or Retrofit throws here.
            Retrofit retrofit = new Retrofit.Builder()
                    .baseUrl(baseUrl)
                    .client(client.build())
                    .build();
            return new RetrofitClient<>(retrofit, serviceClass);
        }

        /**
         * Makes the client's sockets with an SSLContext of the given protocol and the platform's
         * default trust manager; when the platform offers neither, the client keeps OkHttp's default.
         */
        private static void applyProtocol(OkHttpClient.Builder client, SSLProtocolOptions option) {
            // Any exception is swallowed and leaves the builder as it was, because setting the
            // socket factory is the last step.
            try {
                TrustManagerFactory factory =
                        TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
                // A null KeyStore makes the factory use the platform's default trusted
                // certificates.
                factory.init((KeyStore) null);
                TrustManager[] trustManagers = factory.getTrustManagers();
                // OkHttp needs the X509TrustManager together with the socket factory, so anything
                // other than exactly one such manager drops the protocol setting without notice.
                if (trustManagers.length != 1 || !(trustManagers[0] instanceof X509TrustManager)) {
                    return;
                }
                X509TrustManager trustManager = (X509TrustManager) trustManagers[0];
                // option.name is used as the protocol name, so it must be one that the platform's
                // SSLContext knows.
                SSLContext sslContext = SSLContext.getInstance(option.name);
                sslContext.init(null, new TrustManager[]{trustManager}, null);
                client.sslSocketFactory(sslContext.getSocketFactory(), trustManager);
            } catch (Exception e) {
                // OkHttp's default TLS setup stays in place
            }
        }
    }
}
