/*
 * Settings screen for resetting the device. onCreate inflates the layout and styles the toolbar
 * with the colors and back icon the base class provides. It also wires the sign-out button to
 * ActivityClickListener code 3. onSignOutComplete hands off to logoutAndRelaunch. A back press
 * records an analytics event and dismisses any open dialog before the default back handling. The
 * other lifecycle and interface overrides are empty or only call super.
 */
package zentalio.kajabiapp.activities;

import android.app.AlertDialog;
import android.os.Bundle;
import android.widget.Button;
import android.widget.TextView;

import com.kj87774.app2.R;

import analytics.AnalyticsEvents;
import zentalio.kajabiapp.misc.Constants;

public class ResetDeviceActivity extends SettingsBaseActivity {

    public static final int DEFAULT_VALUE = 0;
    public Button signOutButton;
    public AlertDialog dialog;

    public ResetDeviceActivity() {
        super(1);
    }

    /**
     * The field is nulled even when the dialog was not showing, so no stale dialog reference is
     * kept past the call.
     */
    public final void dismissDialog() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        dialog = null;
    }

    @Override
    public final void setScreenRotation(Constants.ScreenRotationOption option) {

    }

    @Override
    public final void onBackPressed() {
        // The back tap is tracked with the current screenName before the dialog is dismissed and
        // the activity leaves.
        AnalyticsEvents.trackAndroidBackTapped(analyticsTracker, screenName);
        dismissDialog();
        super.onBackPressed();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.reset_device_activity);
        setupToolbar("EmailSettingsActivity");
        TextView tv1 = (TextView) findViewById(R.id.reset_device_activity_tv1);
        signOutButton = (Button) findViewById(R.id.reset_device_activity_signout_button);

        setToolbarTitle(getString(R.string.reset_device));
        applyToolbarColor(toolbarColor);
        applyToolbarTextColor(toolbarTextColor);
        titleTextView.setTextColor(toolbarTextColor);
        backButton.setImageDrawable(backIcon);

        // Clearing the transformation method shows the button label as written instead of in all
        // caps.
        signOutButton.setTransformationMethod(null);
        signOutButton.setOnClickListener(new ActivityClickListener(this, 3));
    }

    @Override
    public final void onNetworkConnectionChanged(boolean isConnected) {

    }

    @Override
    public final void onUrlLoaded(String value) {

    }

    @Override
    public final void onDataReady() {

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
    public final void onStop() {
        super.onStop();
    }

    @Override
    public final boolean isOnlineCheck(){
        return false;
    }

    @Override
    public final void isWifiConnected(boolean wifiPresent){

    }

    public final void onTeardownA() {

    }

    public final void onTeardownB() {

    }

    public final void onTeardownC() {

    }

    @Override
    public final void setupViews() {

    }

    public final void onSetupB() {

    }

    public final void onSetupC() {

    }

    /**
     * Sign-out finishes through the base class's logoutAndRelaunch.
     */
    public final void onSignOutComplete() {
        logoutAndRelaunch();
    }
}
