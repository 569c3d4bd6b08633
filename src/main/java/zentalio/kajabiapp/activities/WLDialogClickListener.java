/*
 * Button handler for the retry dialog of PostLauncherActivityWL. It closes the dialog if there is
 * one, then reports to a PostLauncherWLTaskCallback with null data and a result code chosen by the
 * mode.
 */
package zentalio.kajabiapp.activities;

import android.content.DialogInterface;

import zentalio.kajabiapp.utilities.TaskCompleteListener;

public final class WLDialogClickListener implements DialogInterface.OnClickListener
{
    public final int                    mode;
    public final PostLauncherActivityWL activity;
    public final TaskCompleteListener   listener;

    public WLDialogClickListener(final PostLauncherActivityWL activity,
                                 final PostLauncherWLTaskCallback listener,
                                 final int mode)
    {
        this.mode     = mode;
        this.activity = activity;
        this.listener = listener;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i)
    {
        // Mode 0 reports 1 and any other mode reports -1; the callback's own mode decides which
        // handler receives the result.
        switch (this.mode)
        {
            case 0:

                // The dialog reference may be null, in which case only the result is reported.
                if (this.activity.retryDialog != null)
                {
                    this.activity.retryDialog.dismiss();
                }

               this.listener.onTaskComplete(null, 1);
               break;

            default:

                if (this.activity.retryDialog != null)
                {
                    this.activity.retryDialog.dismiss();
                }

                this.listener.onTaskComplete(null, -1);

                break;
        }
    }
}
