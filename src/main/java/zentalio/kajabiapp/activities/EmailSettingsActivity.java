/*
 * Activity on SettingsBaseActivity, constructed with 0. onCreate reads the email from the intent,
 * shows it as the toolbar title and binds the swipe refresh and list views. Sign-out takes two
 * steps: showSignOutDialog asks, and signOut wipes the email's sites and token in dbWrapper, sets
 * the reload_sites preference and finishes. fetchSites looks up the stored token for the email and
 * hands it to siteViewModel. onSiteSelected returns RESULT_OK to the opener, and the remaining
 * base callbacks have empty bodies here.
 */
package zentalio.kajabiapp.activities;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.kj87774.app2.R;

import app.itemstate.PushTokenRegistrar;
import utils.StringUtils;
import zentalio.kajabiapp.misc.Constants;
import zentalio.kajabiapp.utilities.SharedPrefs;

/**
 * Settings of one signed-in email ("intent_email" extra): its sites, pull to refresh, and signing
 * the email out behind a confirmation dialog (EmailDialogClickListener modes 0 and 1).
 */
public class EmailSettingsActivity extends SettingsBaseActivity {
    // Read by the listeners of this screen; the value is not used.
    public static final int DEFAULT_VALUE = 0;

    public String email;
    /** The app preferences of this screen (the sites reload flag). */
    public SharedPrefs preferences;
    /** Reads the push token that a site switch registers. */
    public PushTokenRegistrar settingsHelper;
    public SwipeRefreshLayout swipeRefreshLayout;
    public RecyclerView recyclerView;
    public AlertDialog signOutDialog;

    public EmailSettingsActivity() {
        super(0);
    }

    /**
     * Asks before signing the email out.
     */
    public final void showSignOutDialog() {
        // Any earlier dialog is closed first, so signOutDialog never holds more than one sign-out
        // dialog.
        dismissSignOutDialog();
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(R.string.logout);
        builder.setPositiveButton(R.string.logout, new EmailDialogClickListener(this, 0));
        builder.setNegativeButton(R.string.cancel, new EmailDialogClickListener(this, 1));
        builder.setOnCancelListener(new CancelDialogListener(this, 0));
        this.signOutDialog = builder.create();
        // If show() throws, the exception is dropped and the field still holds the built dialog,
        // which dismissSignOutDialog later clears.
        try {
            this.signOutDialog.show();
        } catch (Exception ignored) {
        }
    }

    public final void dismissSignOutDialog() {
        if (this.signOutDialog != null && this.signOutDialog.isShowing()) {
            this.signOutDialog.dismiss();
        }
        // Cleared even when the dialog was not showing, so the method always leaves the field
        // null.
        this.signOutDialog = null;
    }

    /**
     * Drops the email's token and its sites, flags the site lists for a reload and leaves the
     * screen.
     */
    public final void signOut(String email) {
        dismissSignOutDialog();
        // With a null or empty email the database is left as it is, but the reload flag is still
        // saved and the screen still closes.
        if (!StringUtils.isNullOrEmpty(email)) {
            this.dbWrapper.removeSitesViaEmail(email);
            this.dbWrapper.removeTokenEmail(email);
        }
        // Saved as true on every path through signOut, whatever the email.
        this.preferences.save("reload_sites", true);
        finish();
    }

    /**
     * A site of this email was made the current one: back to the screen that opened settings.
     */
    public final void onSiteSelected() {
        // Only a result code is set, with no data intent.
        setResult(RESULT_OK);
        finish();
    }

    /**
     * Loads the sites of this email's token.
     */
    public final void fetchSites(boolean refresh) {
        // Without an email, or without a stored token for it, nothing is requested and nothing is
        // shown.
        if (StringUtils.isNullOrEmpty(this.email)) {
            return;
        }
        String token = this.dbWrapper.getToken(this.email);
        if (!StringUtils.isNullOrEmpty(token)) {
            this.siteViewModel.fetchSites(token, this.email, refresh);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.email_settings_activity);
        setupToolbar("EmailSettingsActivity");
        Intent intent = getIntent();
        // A missing intent or extra leaves email null, which also makes fetchSites return at once.
        this.email = intent == null ? null : intent.getStringExtra("intent_email");
        setToolbarTitle(this.email);
        this.swipeRefreshLayout = (SwipeRefreshLayout) findViewById(R.id.email_settings_activity_swipe_refresh_layout);
        this.recyclerView = (RecyclerView) findViewById(R.id.email_settings_activity_recyclerview);
        // Each pull builds a new ActivityTaskListener in mode 1 and forwards the refresh to it.
        this.swipeRefreshLayout.setOnRefreshListener(() -> new ActivityTaskListener(this, 1).onRefresh());
    }

    @Override
    public final void onBackPressed() {
        dismissSignOutDialog();
        super.onBackPressed();
    }

    @Override
    public final void onNetworkConnectionChanged(boolean isConnected) {
    }

    @Override
    public final void onDataReady() {
    }

    @Override
    public final void onUrlLoaded(String url) {
    }

    @Override
    final void setScreenRotation(Constants.ScreenRotationOption option) {
    }

    @Override
    final void setupViews() {
    }
}
