/*
 * Fills MyWebViewActivity's dependency fields once per instance. The constructor registers a
 * listener with addOnContextAvailableListener. inject, guarded by injected3, takes the activity's
 * component, reads values from the suppliers and factory methods of its AppComponent, and creates
 * the plain use cases with new, assigning each one to a field of the MyWebViewActivity subclass.
 */
package zentalio.consumer.mywebview;

import android.content.Context;

import androidx.appcompat.app.q_2;

import com.google.gson.Gson;

import analytics.AnalyticsTracker;

import icons.ZentalioColor;
import icons.ZentalioDrawable;

import zentalio.consumer.common.domain.CommunityURLUseCase;
import zentalio.consumer.common.ui.bar.StatusBarColor;
import zentalio.consumer.common.ui.bar.ToolbarColors;

import zentalio.kajabiapp.activities.ToolbarToParentSubActivity;
import zentalio.kajabiapp.misc.ActivityComponent;
import zentalio.kajabiapp.misc.AppComponent;
import zentalio.kajabiapp.persistence.DatabaseUtilities;
import zentalio.kajabiapp.persistence.SynchronousDBWrapper;
import zentalio.kajabiapp.utilities.AppUtilities;
import zentalio.kajabiapp.utilities.SharedPrefs;

import webusecase.MimeTypeUseCase;
import webusecase.SanitizeUserAgentUseCase;

/**
 * Base class of {@link MyWebViewActivity} that fills in its injected fields.
 */
public abstract class Hilt_MyWebViewActivity extends ToolbarToParentSubActivity {

    /**
     * Set on the first inject call so that later calls return at once instead of reassigning every
     * field with new objects.
     */
    public boolean injected3 = false;

    public Hilt_MyWebViewActivity() {
        // ComponentActivity runs such listeners once a context is available, during onCreate.
        addOnContextAvailableListener(new q_2(this, 26));
    }

    /** Opens a URL inside this screen; the web view activity routes it to its page. */
    public void navigateTo(String targetUrl) {
    }

    /** Whether the screen's optional feature, the Wi-Fi dependent one, is on. */
    public boolean isFeatureEnabled() {
        // Returns false in this class, and navigateTo above has an empty body, so either one has
        // an effect only when a subclass overrides it.
        return false;
    }

    @Override
    public final void inject() {
        if (!injected3) {
            injected3 = true;

            // These casts assume that the component implements MyWebViewComponent and
            // ActivityComponent and that this object is a MyWebViewActivity; otherwise a
            // ClassCastException is thrown.
            MyWebViewComponent component = (MyWebViewComponent) generatedComponent();

            MyWebViewActivity myWebViewActivity = (MyWebViewActivity) this;

            ActivityComponent activityComponent = (ActivityComponent) component;

            AppComponent appComponent = activityComponent.appComponent;

            // Supplier values follow each supplier's own scope, while createTokenStore,
            // createLogWrapper, createPreferencesStore and createJsonClient are called afresh on
            // each inject.
            myWebViewActivity.analyticsTracker = (AnalyticsTracker) appComponent.analyticsTrackerSupplier
                    .get();

            Gson gson = (Gson) appComponent.gsonProvider
                    .get();

            myWebViewActivity.preferenceStore = (SharedPrefs) appComponent.sharedPrefsProvider
                    .get();

            myWebViewActivity.databaseUtilities = (DatabaseUtilities) appComponent.databaseUtilitiesProvider
                    .get();

            myWebViewActivity.dbWrapper = (SynchronousDBWrapper) appComponent.synchronousDBWrapperProvider
                    .get();

            myWebViewActivity.dimensionConverter = (AppUtilities) appComponent.appUtilitiesProvider
                    .get();

            myWebViewActivity.preferences = appComponent.createTokenStore();

            myWebViewActivity.siteSession = activityComponent.createLogWrapper();

            myWebViewActivity.userSession = new CommunityURLUseCase();

            myWebViewActivity.deviceIdProvider = appComponent.createPreferencesStore();

            // The toolbar, status bar and drawable helpers each get their own ZentalioColor built
            // from the app context.
            myWebViewActivity.toolbarColorUseCase = new ToolbarColors(new ZentalioColor((Context) activityComponent.appComponent.contextProvider.get()));

            myWebViewActivity.statusBarColorUseCase = new StatusBarColor(new ZentalioColor((Context) activityComponent.appComponent.contextProvider.get()));

            myWebViewActivity.zentalioDrawable = new ZentalioDrawable((Context) appComponent.contextProvider.get(), new ZentalioColor((Context) activityComponent.appComponent.contextProvider.get()));

            // downloadHelper receives createJsonClient's result, and PermissionDialogListener
            // later reads this same field as a MySharedPreferences.
            myWebViewActivity.downloadHelper = appComponent.createJsonClient();

            myWebViewActivity.userAgentHelper = new MimeTypeUseCase();

            myWebViewActivity.sanitizeUserAgentUseCase = new SanitizeUserAgentUseCase();
        }
    }
}
