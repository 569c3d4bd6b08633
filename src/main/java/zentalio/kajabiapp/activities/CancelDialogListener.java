/*
 * Handles a dialog being cancelled, for example with the back key, by telling the owning activity
 * to dismiss it. The mode chosen at construction picks which activity type that is.
 */
package zentalio.kajabiapp.activities;

import android.content.DialogInterface;

public final class CancelDialogListener implements DialogInterface.OnCancelListener
{
    public final int                     mode;
    public final ToolbarToParentActivity activity;

    public CancelDialogListener(final ToolbarToParentActivity activity, final int mode)
    {
        this.mode     = mode;
        this.activity = activity;
    }

    @Override
    public void onCancel(final DialogInterface dialogInterface)
    {
        // Mode 0 expects an EmailSettingsActivity and any other mode a ResetDeviceActivity; an
        // activity of the wrong type throws ClassCastException here.
        switch (this.mode)
        {
            case 0:
                final EmailSettingsActivity activity0 = (EmailSettingsActivity)this.activity;
                activity0.dismissSignOutDialog();
                break;
            default:
                final ResetDeviceActivity activity1 = (ResetDeviceActivity)this.activity;
                activity1.dismissDialog();
                break;
        }
    }
}
