/*
 * Shows the settings screen for the selected site. onCreate reads the selected site id and closes
 * the screen when it is zero. It then builds the layout and gives each tappable row, legal link
 * and the logout button a SettingsSiteClickListener tagged with its own index from 0 to 4.
 * openNotificationsSettings leads into SettingsSiteNotificationsActivity: it clamps the type, logs
 * an analytics event carrying siteId, and passes the type as the "settings_activity_type_passed"
 * extra that the other screen reads. Back taps return RESULT_OK before finishing, and most other
 * callbacks are left empty.
 */
package zentalio.kajabiapp.activities;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import analytics.AnalyticsEvents;

import com.kj87774.app2.R;

import zentalio.kajabiapp.misc.Constants;
import zentalio.kajabiapp.misc.SiteUtils;

import mellemex.kajabiui.customui.ZentalioButtonRed2;

public class SettingsSiteActivity extends SettingsBaseActivity {

    public static final int DEFAULT_TYPE2 = 0;
    /**
     * Set in onCreate. openNotificationsSettings sends it to analytics as a decimal string, so 42
     * is sent as "42".
     */
    public long siteId;
    public boolean pendingNavigation = false;

    //Elements
    public AppCompatTextView accountTextView;
    public TextView topTextView;
    public ZentalioButtonRed2 logoutButton;

    public SettingsSiteActivity() {
        super(3);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.settings_site_settings_activity);
        // The selected site id goes through d_2.z. A result of 0 shows the unknown-error message
        // and starts finishing the screen, while the rest of onCreate still runs.
        this.siteId = com.bumptech.glide.d_2.z(SiteUtils.getSelectedSiteId());
        if (this.siteId == 0L) {
            showMessage(getString(R.string.unknown_error));
            finishWithTransition();
        }

        //Setup toolbar
        setupToolbar("SettingsSiteActivity");

        /*
        ---------------------------------
            Layouts for touch events
        ---------------------------------
         */
        final RelativeLayout notificationsTopLevelLayout = (RelativeLayout) findViewById(R.id.settings_site_settings_activity_notifications_top_level_layout);
        final RelativeLayout rootView = (RelativeLayout) findViewById(R.id.rootview_settings_site_settings_activity);
        final RelativeLayout productNotificationsLinearLayout = (RelativeLayout) findViewById(R.id.settings_site_settings_activity_product_notifications_layout);
        final RelativeLayout communityNotificationsLinearLayout = (RelativeLayout) findViewById(R.id.settings_site_settings_activity_community_notifications_layout);
        // The five listeners differ only in their index: 0 and 1 for the notification rows, 2 and
        // 3 for the legal links and 4 for logout.
        productNotificationsLinearLayout.setOnClickListener(new SettingsSiteClickListener(this, 0));
        communityNotificationsLinearLayout.setOnClickListener(new SettingsSiteClickListener(this, 1));

        /*
        ---------------------------------
        Assign elements
        ---------------------------------
         */
        this.accountTextView = (AppCompatTextView) findViewById(R.id.settings_site_settings_activity_account_tv);
        this.topTextView = (TextView) findViewById(R.id.settings_site_settings_activity_top_tv);

        final TextView tosTextView = (TextView) findViewById(R.id.settings_site_settings_activity_tv_tos);
        tosTextView.setOnClickListener(new SettingsSiteClickListener(this, 2));
        final TextView privacyPolicyTextView = (TextView) findViewById(R.id.settings_site_settings_activity_tv_privacy_policy);
        privacyPolicyTextView.setOnClickListener(new SettingsSiteClickListener(this, 3));


        /*
        ---------------------------------
            Logout button
        ---------------------------------
         */
        this.logoutButton = (ZentalioButtonRed2) findViewById(R.id.settings_site_settings_activity_button);

        /*
        ---------------------------------
               Styling
        ---------------------------------
         */
        applyToolbarColor(primaryColor);
        applyBackgroundColor(secondaryColor);
        logoutButton.setEnabled(true);
        // Clearing the transformation method drops the button's default all-caps styling, so the
        // label keeps the casing of the string resource, while the account heading shows the same
        // string upper-cased.
        logoutButton.setTransformationMethod(null);
        logoutButton.setText(getString(R.string.logout));
        this.accountTextView.setText(getString(R.string.logout).toUpperCase());
        this.topTextView.setText(getString(R.string.notifications).toUpperCase());
        logoutButton.setOnClickListener(new SettingsSiteClickListener(this, 4));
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
    public final void onBackLongClicked() {
        // Both back gestures report RESULT_OK to the caller before the exit transition.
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
    public final void onBackClicked() {
        this.setResult(Activity.RESULT_OK);
        finishWithTransition();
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

    @Override
    public final void onDataReady() {
    }

    /**
     * Open the notifications screen
     *
     * @param type one of {0,1}, default is zero
     */
    public final void openNotificationsSettings(int type) {
        // Anything outside 0..1 falls back to DEFAULT_TYPE2. For example, type 5 becomes 0, logs
        // "user_opened_productNotifications" and opens the product view.
        if (type < 0 || type > 1) {
            type = DEFAULT_TYPE2;
        }
        AnalyticsEvents.trackIdsEvent(this.analyticsTracker,
                ((type == 0)
                        ? "user_opened_productNotifications"
                        : "user_opened_communityNotifications"),
                this.siteId + "", null, null, null, null, null);
        // The extra key must match the one SettingsSiteNotificationsActivity reads in its
        // onCreate; there a missing extra also means 0.
        Intent intent = new Intent(this, SettingsSiteNotificationsActivity.class);
        intent.putExtra("settings_activity_type_passed", type);
        startActivity(intent);
    }

    @Override
    public final void onUrlLoaded(String artificialEmail) {

    }

    @Override
    public final void setScreenRotation(Constants.ScreenRotationOption screenRotationOption) {
    }

    @Override
    public final void setupViews() {
    }
}
