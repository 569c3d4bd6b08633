/*
 * Dialog button handler for the device reset prompt on ResetDeviceActivity. Kind 0 confirms: it
 * clears stored data and site state, opens the launch screen, sets result code 99 and finishes.
 * Any other kind dismisses the dialog. Both paths log an analytics event.
 */
package zentalio.kajabiapp.activities;

import android.content.DialogInterface;
import android.content.Intent;

import analytics.AnalyticsEvents;
import zentalio.consumer.launch.LaunchActivity;
import zentalio.kajabiapp.customutils.ZentalioUtilities;
import zentalio.kajabiapp.misc.SiteUtils;

public final class ResetDeviceClickListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final ResetDeviceActivity activity;

    public ResetDeviceClickListener(ResetDeviceActivity resetDeviceActivity, int i) {
        this.kind = i;
        this.activity = resetDeviceActivity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        ResetDeviceActivity activity = this.activity;
        switch (this.kind) {
            case 0:
                // The loading indicator is shown before the clearing calls and hidden before the
                // launch screen starts.
                activity.showLoading(true);
                // Uses the dbWrapper and databaseUtilities that SettingsBaseActivity injects for
                // variant 1, so injection must have run before the dialog is shown.
                ZentalioUtilities.clearAllData(activity.dbWrapper, activity.databaseUtilities);
                SiteUtils.clearSiteState();
                Intent intent = LaunchActivity.DEFAULT_SPEC.createIntent(activity);
                activity.showLoading(false);
                activity.startActivity(intent);
                // The result is set before finishing, so the calling activity receives 99 when
                // this one closes.
                activity.setResult(99);
                activity.finishWithTransition();
                AnalyticsEvents.logEvent(activity.analyticsTracker, "user_confirmed_deviceReset");
                return;
            default:
                activity.dismissDialog();
                AnalyticsEvents.logEvent(activity.analyticsTracker, "user_canceled_deviceReset");
                return;
        }
    }
}
