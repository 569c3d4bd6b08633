/*
 * Button handler for the onboarding activity's dialog. It closes the dialog, then reports the
 * choice to a task listener with null data and a result code set by the mode.
 */
package zentalio.kajabiapp.activities;

import android.content.DialogInterface;

import zentalio.kajabiapp.utilities.TaskCompleteListener;

public final class OnboardingDialogClickListener implements DialogInterface.OnClickListener
{
    public final int                      mode;
    public final OnboardingParentActivity activity;
    public final TaskCompleteListener     listener;

    public OnboardingDialogClickListener(final OnboardingParentActivity activity,
                                final ActivityResultListener listener,
                                final int mode)
    {
        this.mode     = mode;
        this.activity = activity;
        // The listener arrives as an ActivityResultListener and is stored as the
        // TaskCompleteListener that is called below.
        this.listener = listener;
    }

    @Override
    public void onClick(final DialogInterface dialogInterface, final int i)
    {
        // Mode 0 reports 1 and any other mode reports -1; in both cases the dialog is dismissed
        // before the listener runs.
        switch (this.mode)
        {
            case 0:
                this.activity.dialog.dismiss();
                this.listener.onTaskComplete(null, 1);
                break;
            default:
                this.activity.dialog.dismiss();
                this.listener.onTaskComplete(null, -1);
                break;
        }
    }
}
