/*
 * Starts the app process and keeps the state that the legacy screens share in static members.
 * onCreate rebuilds the selected site from the stored preferences, starts Firebase, registers the
 * push token and then fetches the Cast context. After that, the site, the preferences wrapper and
 * the instance are read statically from anywhere. Connectivity listeners are kept by tag in
 * PGConnectivityReceiver's map, and each change to the map locks that class.
 */
package zentalio.kajabiapp.misc;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import androidx.core.content.pm.ShortcutManagerCompat;

import com.datadog.android.Datadog;
import com.datadog.android.privacy.TrackingConsent;
import com.google.android.gms.cast.framework.CastContext;
import com.google.firebase.FirebaseApp;

import app.analytics2.AnalyticsReporter;
import zentalio.kajabiapp.utilities.ConnectivityCallback;
import zentalio.kajabiapp.utilities.PGConnectivityReceiver;
import zentalio.kajabiapp.utilities.SharedPrefs;

/**
 * The application class named in the manifest. BaseApplication injects analytics and the
 * application delegate into it; the static members hold the process-wide state that the legacy
 * screens share (selected site, last viewed product and post, connectivity listeners).
 */
public class MyApplication extends BaseApplication {

    /**
     * Set in the constructor as well as in onCreate, so the static helpers have a context as soon
     * as the object exists.
     */
    private static MyApplication instance;
    private static SharedPrefs securePrefs;

    /** Id of the last viewed product; read by crash reports and logs. */
    public static Long lastViewedProductId;
    /** Id of the last opened post; read by crash reports and logs. */
    public static Long lastViewedPostId;

    /** Extra User-Agent token that web views carry. */
    public static final byte[] userAgent = "ZentalioMobileApp".getBytes(java.nio.charset.StandardCharsets.UTF_8);
    /** Byte buffers read by the crash handler and the onboarding screens; empty until filled. */
    public static byte[] storedBytes = new byte[0];
    public static byte[] dataBytes = new byte[0];

    /** Google Cast context, or null where Cast is not available. */
    public static CastContext castContext;

    public static boolean productsScreenShown;
    public static boolean mainActivityActive;

    public AnalyticsReporter analytics;
    public Object applicationDelegate;

    public MyApplication() {
        instance = this;
    }

    @Override
    public void onCreate() {
        instance = this;
        // analytics is read below, so it must be set by the time super.onCreate returns. Otherwise
        // the token registration throws a NullPointerException.
        super.onCreate();
        // The selected-site holder exists before anything reads it (SiteUtils, the log-in path).
        initSelectedSite();
        // Firebase is set up (as its init provider does on a device) before the push token is asked for.
        FirebaseApp.initializeApp(this);
        analytics.fcmIdUseCase.registerPushToken(true);
        // Catching Throwable also covers errors thrown where Cast cannot start, which leaves
        // castContext null for screens to check.
        try {
            castContext = CastContext.getSharedInstance(this);
        } catch (Throwable e) {
            castContext = null;
        }
    }

    public static MyApplication getInstance() {
        return instance;
    }

    /** The app's preferences, over the same file as the injected SharedPrefs. */
    public static synchronized SharedPrefs getSecurePrefs() {
        // Made once and then reused. The method is synchronized so that two first callers do not
        // build two wrappers. It needs instance, which the constructor sets.
        if (securePrefs == null) {
            securePrefs = new SharedPrefs(instance, SharedPrefs.getDefaultKey(instance));
        }
        return securePrefs;
    }

    /** The selected site, loaded from the stored preferences when none is held yet. */
    public SiteConfig getSiteConfig() {
        // A site forgotten by initSiteVarsToNull is reloaded from the preferences on the next
        // call.
        if (SiteConfig.instance == null) {
            initSelectedSite();
        }
        return SiteConfig.instance;
    }

    /** Rebuilds SiteConfig.instance from the site values stored in the preferences. */
    public static void initSelectedSite() {
        SharedPrefs prefs = getSecurePrefs();
        SiteConfig.instance = null;
        SiteConfig.init(
                prefs.getString("site_save_site_id2", null),
                prefs.getString("site_save_site_url2", null),
                prefs.getString("site_save_email2", null),
                prefs.getString("site_save_site_title2", null),
                null, // the site key is not stored with the other site values
                prefs.getString("site_save_token2", null),
                prefs.getString("site_save_prim_color2", null),
                prefs.getString("site_save_accent_color2", null),
                prefs.getString("mobileIconUrl", null));
    }

    /** Forgets the selected site held in memory; the stored preferences stay. */
    public static void initSiteVarsToNull() {
        // Only memory is reset here. The stored site comes back through getSiteConfig unless the
        // preferences were cleared as well.
        SiteConfig.instance = null;
        lastViewedProductId = null;
        lastViewedPostId = null;
    }

    public static void setLastViewedProductId(Long productId) {
        lastViewedProductId = productId;
    }

    public static void setProductsScreenShown(boolean shown) {
        productsScreenShown = shown;
    }

    public static void setMainActivityActive(boolean active) {
        mainActivityActive = active;
    }

    public static void registerConnectivityListener(String tag, ConnectivityCallback listener) {
        // Register and unregister lock the same class object, so they never change the map at the
        // same time. Unregistering needs the same tag that was used to register.
        synchronized (PGConnectivityReceiver.class) {
            PGConnectivityReceiver.listenerMap.put(tag, listener);
        }
    }

    public static void unregisterConnectivityListener(String tag) {
        synchronized (PGConnectivityReceiver.class) {
            PGConnectivityReceiver.listenerMap.remove(tag);
        }
    }

    /** Removes the launcher shortcuts the app has published. */
    public static void clearShortcuts() {
        // Does nothing before the application object exists, and failures from the shortcut
        // manager are swallowed.
        if (instance == null) return;
        try {
            ShortcutManagerCompat.removeAllDynamicShortcuts(instance);
        } catch (Exception ignored) {
        }
    }

    /** Passes the user's logging consent on to Datadog once it is set up. */
    public static void setTrackingConsent(boolean granted) {
        try {
            // Consent given before Datadog is initialized is dropped, not kept.
            if (Datadog.isInitialized()) {
                Datadog.setTrackingConsent(granted ? TrackingConsent.GRANTED : TrackingConsent.NOT_GRANTED);
            }
        } catch (Exception ignored) {
        }
    }

    /** Downstream bandwidth of the active network in kbps, or -1 when it cannot be told. */
    public static float getNetworkSpeed() {
        try {
            // Any failure, including a null instance, no active network or no capabilities, gives
            // -1. The int kbps is widened to float, so 5000 kbps comes back as 5000.0f.
            ConnectivityManager manager = (ConnectivityManager) instance.getSystemService(Context.CONNECTIVITY_SERVICE);
            Network network = manager == null ? null : manager.getActiveNetwork();
            NetworkCapabilities capabilities = network == null ? null : manager.getNetworkCapabilities(network);
            return capabilities == null ? -1f : capabilities.getLinkDownstreamBandwidthKbps();
        } catch (Exception e) {
            return -1f;
        }
    }
}
