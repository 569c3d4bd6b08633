/*
 * Button handler for two dialogs: the email sign-out confirmation in EmailSettingsActivity and the
 * error dialog in EmailConfirmationActivity. The mode fixed at construction selects the action,
 * and the index of the pressed button is never read.
 */
package zentalio.kajabiapp.activities;

import android.content.DialogInterface;

import androidx.appcompat.app.AppCompatActivity;

import analytics.AnalyticsEvents;
import analytics.AnalyticsTracker;

public final class EmailDialogClickListener implements DialogInterface.OnClickListener
{
    public final int               mode;
    public final AppCompatActivity activity;

    public EmailDialogClickListener(final AppCompatActivity activity, final int mode)
    {
        this.mode     = mode;
        this.activity = activity;
    }

    @Override
    public void onClick(final DialogInterface dialogInterface, final int i)
    {
        switch (this.mode)
        {
            // Confirm path: logs the confirmation event, then signs out the activity's current
            // email.
            case 0:
                final EmailSettingsActivity activity0 = (EmailSettingsActivity)this.activity;
                AnalyticsEvents.trackSimpleEvent(activity0.analyticsTracker, "user_confirmed_emailSignout");
                activity0.signOut(activity0.email);
                break;
            // Cancel path: dismisses the sign-out dialog first, then logs the cancellation event.
            case 1:
                final EmailSettingsActivity activity1 = (EmailSettingsActivity)this.activity;
                activity1.dismissSignOutDialog();
                AnalyticsEvents.trackSimpleEvent(activity1.analyticsTracker, "user_canceled_emailSignout");
                break;
            default:
                final EmailConfirmationActivity activity2 = (EmailConfirmationActivity)this.activity;

                // The error dialog may be null or already closed, so it is dismissed only when it
                // exists and is showing.
                if(activity2.errorDialog != null && activity2.errorDialog.isShowing())
                {
                    activity2.errorDialog.dismiss();
                }
        }
    }
}
