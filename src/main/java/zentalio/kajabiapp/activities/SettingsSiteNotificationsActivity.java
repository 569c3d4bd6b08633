/*
 * Lists one on/off toggle per push-notification type for either product (0) or community (1)
 * notifications, with the type taken from the "settings_activity_type_passed" intent extra.
 * onCreate picks the title and the analytics event names from that type. It then builds a
 * NotificationToggleView for each entry of PushNotificationTypes except ZentalioDefault and seeds
 * each one from userPreferences. inject() fills the dependency fields from the generated component
 * once. onCreate depends on it having run, since the toggle loop reads userPreferences. Back taps
 * report RESULT_OK and finish.
 */
package zentalio.kajabiapp.activities;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.google.gson.Gson;
import com.kj87774.app2.R;

import java.util.ArrayList;

import analytics.AnalyticsTracker;

import zentalio.consumer.common.domain.CommunityURLUseCase;
import zentalio.consumer.featureflags.FeatureFlagToggleListener;
import zentalio.consumer.videoplayer.ContextAvailableListener;
import zentalio.kajabiapp.customutils.UrlUtils;
import zentalio.kajabiapp.misc.ActivityComponent;
import zentalio.kajabiapp.misc.AppComponent;
import zentalio.kajabiapp.misc.Constants;
import zentalio.kajabiapp.persistence.DatabaseUtilities;
import zentalio.kajabiapp.persistence.SynchronousDBWrapper;
import zentalio.kajabiapp.utilities.AppUtilities;
import zentalio.kajabiapp.utilities.SharedPrefs;

import notificationui.NotificationToggleView;
import utils.StringUtils;

/**
 * This activity is used as a wrapper to go into notifications from settings
 */
public class SettingsSiteNotificationsActivity extends ToolbarToParentActivity
        implements
        View.OnClickListener {

    /*
    Misc vars
     */
    public static final int DEFAULT_TYPE3 = 0;
    /**
     * Guards inject() so the component lookup and field assignments happen at most once per
     * instance.
     */
    public boolean injected = false;


    /*
    UI references
     */
    public LinearLayout notificationsLayout;
    public TextView topTextView;

    /*
    Objects
     */
    public ArrayList<NotificationToggleView> notificationViews;
    public SharedPrefs userPreferences;

    /*
    Ints/strings
     */
    public int notificationType;
    public String screenTitle;
    public String turnedOnEvent;
    public String turnedOffEvent;

    /** Set once the user has toggled a notification type on this screen. */
    public boolean hasChanges;

    public final void setHasChanges(boolean hasChanges) {
        this.hasChanges = hasChanges;
    }

    public SettingsSiteNotificationsActivity() {
        // Registered in the constructor; the listener fires once a context is available, which is
        // before onCreate. What code 23 selects is decided inside ContextAvailableListener.
        addOnContextAvailableListener(new ContextAvailableListener(this, 23));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.settings_site_notifications_activity);

        Intent intent = getIntent();
        // Without an intent the screen falls back to the product type and title.
        if (intent == null) {
            this.notificationType = 0;
            this.screenTitle = getString(R.string.product_notifications);
        } else {
            this.notificationType = intent.getIntExtra("settings_activity_type_passed", SettingsSiteNotificationsActivity.DEFAULT_TYPE3);
            // Only 1 gives the community title; 0 and every other value get the product title.
            switch (this.notificationType) {
                case 1:
                    this.screenTitle = getString(R.string.community_notifications);
                    break;
                case 0:
                default:
                    this.screenTitle = getString(R.string.product_notifications);
                    break;
            }
        }
        // The event names hinge on notificationType == 0: 0 gives the product names and any other
        // value the community ones.
        this.turnedOnEvent = (this.notificationType == 0)
                ? "user_turnedOn_productNotification"
                : "user_turnedOn_communityNotification";
        this.turnedOffEvent = (this.notificationType == 0)
                ? "user_turnedOff_productNotification"
                : "user_turnedOff_communityNotification";
        String.valueOf(siteSession.getSiteId());
        this.notificationViews = new ArrayList<NotificationToggleView>();

        /*
        ---------------------------------
                    Top toolbar
        ---------------------------------
         */
        setupToolbar("SettingsSiteNotificationsActivity");


        this.notificationsLayout = findViewById(R.id.settings_site_notifications_activity_notifications_ll);
        final ScrollView scrollView = findViewById(R.id.settings_site_notifications_activity_scrollview);
        this.topTextView = findViewById(R.id.settings_site_notifications_activity_top_tv);


        /*
        ---------------------------------
           Conditional UI (styles it)
        ---------------------------------
         */
        String title = this.screenTitle;
        int defaultValue = UrlUtils.DEFAULT_VALUE;
        // An empty title, or one equal to "Application Error" in any casing, is shown as blank;
        // for example, "application error" becomes "".
        if (StringUtils.isNullOrEmpty(title)
                || title.equalsIgnoreCase("Application Error")) {
            title = "";
        }
        setToolbarTitle(title);
        applyToolbarColor(primaryColor);
        applyBackgroundColor(secondaryColor);
        this.topTextView.setText(getString(R.string.notifications).toUpperCase());
        // The container's own LayoutParams instance is edited and then handed to every toggle, so
        // all toggles share one MATCH_PARENT by WRAP_CONTENT object. The cast requires the
        // container's parent to hand out LinearLayout params.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) this.notificationsLayout.getLayoutParams();
        layoutParams.width = LinearLayout.LayoutParams.MATCH_PARENT;
        layoutParams.height = LinearLayout.LayoutParams.WRAP_CONTENT;
        // The toggles appear in the order returned by getAllPushNotificationTypes().
        for (Constants.PushNotificationTypes types : Constants.PushNotificationTypes.getAllPushNotificationTypes()) {
            // ZentalioDefault gets no toggle on this screen.
            if (types == Constants.PushNotificationTypes.ZentalioDefault) {
                continue;
            }
            NotificationToggleView tmpView = new NotificationToggleView(this);
            tmpView.setLayoutParams(layoutParams);
            tmpView.setText(types.name);
            // The stored flag under types.id is shown inverted: true shows the toggle off, while
            // false or a missing key shows it on.
            if (this.userPreferences.getBoolean(types.id, false)) {
                tmpView.setChecked(false);
            } else {
                tmpView.setChecked(true);
            }
            // Each toggle gets its own listener bound to its notification type. The view is kept
            // in notificationViews and added to the layout.
            tmpView.setCheckChangeListener(new FeatureFlagToggleListener(this, types, 1));
            this.notificationViews.add(tmpView);
            this.notificationsLayout.addView(tmpView);
        }
    }

    @Override
    public void onClick(View v) {
    }

    @Override
    public final void onRightIconClicked() {
    }

    @Override
    public final void onRightIconLongClicked() {
    }

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
    }


    @Override
    public final void inject() {
        if (!injected) {
            injected = true;
            // The generatedComponent() result is cast through SettingsSiteNotificationsInjector to
            // ActivityComponent. App-wide providers come from its appComponent, and siteSession
            // comes from the activity component itself.
            ActivityComponent activityComponent = (ActivityComponent) (SettingsSiteNotificationsInjector) generatedComponent();
            AppComponent appComponent = activityComponent.appComponent;
            analyticsTracker = (AnalyticsTracker) appComponent.analyticsTrackerProvider.get();
            Gson gson = (Gson) appComponent.gsonProvider.get();
            preferenceStore = (SharedPrefs) appComponent.sharedPrefsProvider.get();
            databaseUtilities = (DatabaseUtilities) appComponent.databaseUtilitiesProvider.get();
            dbWrapper = (SynchronousDBWrapper) appComponent.synchronousDBWrapperProvider.get();
            dimensionConverter = (AppUtilities) appComponent.appUtilitiesProvider.get();
            preferences = appComponent.createTokenStore();
            siteSession = activityComponent.createLogWrapper();
            userSession = new CommunityURLUseCase();
            deviceIdProvider = appComponent.createPreferencesStore();
            // preferenceStore and userPreferences both come from sharedPrefsProvider, through two
            // separate get() calls.
            userPreferences = (SharedPrefs) appComponent.sharedPrefsProvider.get();
        }
    }

    @Override
    public final void onNetworkConnectionChanged(boolean isConnected) {
    }

    @Override
    public final boolean isOnlineCheck() {
        return false;
    }

    @Override
    public final void onTitleClicked() {
    }

    @Override
    public final void onBackClicked() {
        this.setResult(Activity.RESULT_OK);
        finishWithTransition();
    }

    @Override
    public final void onBackLongClicked() {
        this.setResult(Activity.RESULT_OK);
        finishWithTransition();
    }


    @Override
    public final void isWifiConnected(boolean isWifiConnected) {
    }

    @Override
    public final void onStop() {
        super.onStop();
    }

    @Override
    public final void onPause() {
        super.onPause();
    }

    @Override
    public final void onResume() {
        super.onResume();
    }

    @Override
    public final void onTitleLongClicked() {
    }

    /**
     * These empty overrides replace ToolbarToParentActivity's forwarding, so onSetupHook,
     * onSignedCookiesReceived, onOpenUrl and onScreenRotationOptionChanged are not reached from
     * this screen through these callbacks.
     */
    @Override
    public final void setupViews() {
    }

    @Override
    public final void onUrlLoaded(String artificialEmail) {
    }

    @Override
    public final void setScreenRotation(Constants.ScreenRotationOption screenRotationOption) {
    }

    @Override
    public final void onDataReady() {
    }
}
