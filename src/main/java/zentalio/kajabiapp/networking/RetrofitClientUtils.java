/*
 * Adds a client certificate to an OkHttp builder. The PKCS#12 store from a raw resource gives the
 * key managers, the platform default gives the trust manager, and both go into one TLS SSLContext
 * whose socket factory the builder then uses. Any failure is logged and leaves the builder
 * unchanged, and the caller always gets its own builder back.
 */
package zentalio.kajabiapp.networking;

import android.content.Context;
import android.util.Log;

import java.io.InputStream;
import java.security.KeyStore;
import java.util.Arrays;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.OkHttpClient;

/**
 * Client-certificate setup shared by the app's OkHttp clients.
 */
public final class RetrofitClientUtils {
    private static final String TAG = "RetrofitClientUtils";

    private RetrofitClientUtils() {}

    /**
     * Loads the PKCS#12 client certificate held in the raw resource {@code p12Res} (opened with
     * {@code password}) and lets the builder present it, next to the platform's default trust
     * manager. When the resource holds no usable key store the builder comes back as it was, so
     * the client keeps its earlier TLS setup.
     */
    public static OkHttpClient.Builder configureCertsP12(Context context, OkHttpClient.Builder builder,
                                                         int p12Res, String password) {
        // A null password becomes an empty one. The same characters unlock both the store and its
        // keys, so a key with a different password fails when the factory is initialized.
        char[] secret = password != null ? password.toCharArray() : new char[0];
        // try-with-resources closes the stream on every path. An unknown resource id throws inside
        // the try and is only logged.
        try (InputStream in = context.getResources().openRawResource(p12Res)) {
            KeyStore keyStore = KeyStore.getInstance("PKCS12");
            keyStore.load(in, secret);
            if (keyStore.size() == 0) {
                return builder;
            }
            KeyManagerFactory keyManagerFactory =
                    KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            keyManagerFactory.init(keyStore, secret);

            TrustManagerFactory trustManagerFactory =
                    TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            trustManagerFactory.init((KeyStore) null);
            TrustManager[] trustManagers = trustManagerFactory.getTrustManagers();
            if (trustManagers.length != 1 || !(trustManagers[0] instanceof X509TrustManager)) {
                // This exception is caught just below, so it is only logged and never reaches the
                // caller.
                throw new IllegalStateException("Unexpected default trust managers:" + Arrays.toString(trustManagers));
            }
            X509TrustManager trustManager = (X509TrustManager) trustManagers[0];

            SSLContext sslContext = SSLContext.getInstance("TLS");
            sslContext.init(keyManagerFactory.getKeyManagers(), new TrustManager[]{trustManager}, null);
            builder.sslSocketFactory(sslContext.getSocketFactory(), trustManager);
        } catch (Exception e) {
            Log.w(TAG, "client certificate not loaded", e);
        }
        return builder;
    }
}
