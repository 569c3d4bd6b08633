/*
 * Handles a click for one of several screens, chosen by the integer given at construction together
 * with the host activity. Case 0 moves from the email-confirmed screen to site selection. Cases 1
 * and 2 dismiss an onboarding or parent snackbar. Case 3 builds and shows a reset-device
 * confirmation dialog, and any other value opens the app's store listing from settings. Each case
 * casts the host to the activity class it expects, so the number and the host must be paired
 * correctly or the click throws ClassCastException.
 */
package zentalio.kajabiapp.activities;

import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.kj87774.app2.R;

import analytics.AnalyticsEvents;
import utils.StringUtils;

public final class ActivityClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick: 0 to 3 have their own branches, and every other value falls
     * to the settings rate-app branch.
     */
    public final int case_;
    public final AppCompatActivity host;

    public ActivityClickListener(AppCompatActivity activity, int type) {
        this.case_ = type;
        this.host = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.case_) {
            case 0: {
                EmailConfirmedActivity activity = (EmailConfirmedActivity) this.host;
                // EmailConfirmedObserver fills emailText only after the site list has loaded, so a
                // tap before that lands here. The error is posted as a toast through
                // ActivityMessageRunnable type 1, and the session is ended instead of moving on.
                if (StringUtils.isNullOrEmpty(activity.emailText)) {
                    String string = activity.getString(R.string.unknown_error);
                    activity.runOnUiThread(new ActivityMessageRunnable(activity, string, 1));
                    activity.endSessionAndFinish();
                } else {
                    AnalyticsEvents.logEvent(activity.analyticsTracker, "user_tapped_moveToSelectSitesPage");
                    Intent intent = new Intent(activity, SelectSitesActivity.class);
                    // The email travels to SelectSitesActivity as the intent_email extra, and the
                    // flag value is the same one the rate-app intents set.
                    intent.setFlags(268468224);
                    intent.putExtra("intent_email", activity.emailText);
                    activity.startActivity(intent);
                }
                return;
            }
            case 1: {
                OnboardingParentActivity activity = (OnboardingParentActivity) this.host;
                int i = OnboardingParentActivity.DEFAULT_VALUE;
                try {
                    // If the snackbar field is null the call throws NullPointerException, which
                    // the catch absorbs, so the tap then does nothing.
                    activity.connectionSnackbar.dismiss();
                } catch (Exception ignored) {
                }
                return;
            }
            case 2: {
                ParentActivity activity = (ParentActivity) this.host;
                int i = ParentActivity.DEFAULT_STATE;
                try {
                    // Same guard as case 1, applied to the parent activity's snackbar field.
                    activity.snackbar.dismiss();
                } catch (Exception ignored) {
                }
                return;
            }
            case 3: {
                ResetDeviceActivity activity = (ResetDeviceActivity) this.host;
                int i = ResetDeviceActivity.DEFAULT_VALUE;
                // Runs before activity.dialog is replaced below, so whatever dismissDialog acts on
                // is still the earlier dialog.
                activity.dismissDialog();
                String string = activity.getString(R.string.reset_device_are_you_sure);
                AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                builder.setTitle(activity.getString(R.string.reset_device));
                builder.setMessage(string);
                // Cancelling, Yes and No each get their own listener: CancelDialogListener type 1,
                // then ResetDeviceClickListener types 0 and 1 respectively.
                builder.setOnCancelListener(new CancelDialogListener(activity, 1));
                builder.setPositiveButton(activity.getString(R.string.yes), new ResetDeviceClickListener(activity, 0));
                builder.setNegativeButton(activity.getString(R.string.no), new ResetDeviceClickListener(activity, 1));
                // The new dialog is stored on the activity. deviceReset is logged only when create
                // returns a dialog, and it is logged before show, so the event is already recorded
                // even if show throws.
                if ((activity.dialog = builder.create()) != null) {
                    try {
                        AnalyticsEvents.logEvent(activity.analyticsTracker, "user_tapped_deviceReset");
                        activity.dialog.show();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                // Logged on every tap, whether or not the dialog appeared, so one successful tap
                // records both events.
                AnalyticsEvents.logEvent(activity.analyticsTracker, "user_tapped_resetApp");
                return;
            }
            // Reached for every case value other than 0 to 3, and the host must then be a
            // SettingsActivity.
            default: {
                SettingsActivity activity = (SettingsActivity) this.host;
                int i = SettingsActivity.INITIAL_RESULT;
                AnalyticsEvents.logEvent(activity.analyticsTracker, "user_tapped_rateApp");
                Intent intent = new Intent("android.intent.action.VIEW");
                // Tries the store app's market URI first; the catch below covers devices where
                // nothing can open it.
                intent.setData(Uri.parse("market://details?id=com.kj87774.app2"));
                intent.setFlags(268468224);
                try {
                    activity.startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    // No store app installed, fall back to the web listing
                    Intent webIntent = new Intent("android.intent.action.VIEW");
                    webIntent.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.kj87774.app2"));
                    webIntent.setFlags(268468224);
                    activity.startActivity(webIntent);
                }
                return;
            }
        }
    }
}
