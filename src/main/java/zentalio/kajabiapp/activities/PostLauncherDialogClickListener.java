/*
 * Reports the choice made in the post-launcher's retry dialog. After dismissing retryDialog, type
 * 0 passes 1 to the stored listener and any other type passes -1. With a PostLauncherTaskCallback
 * of type 0 or 2 as that listener, 1 refetches the version, while -1 takes the exit path.
 */
package zentalio.kajabiapp.activities;

import android.content.DialogInterface;

import zentalio.kajabiapp.utilities.TaskCompleteListener;

public final class PostLauncherDialogClickListener implements DialogInterface.OnClickListener {
    public final int type;
    public final PostLauncherActivity activity;
    public final TaskCompleteListener taskCompleteListener;

    public PostLauncherDialogClickListener(PostLauncherActivity activity, PostLauncherTaskCallback taskCompleteListener, int case_) {
        this.type = case_;
        this.activity = activity;
        this.taskCompleteListener = taskCompleteListener;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (this.type) {
            case 0 /*0*/:
                this.activity.retryDialog.dismiss();
                this.taskCompleteListener.onTaskComplete(null, 1);
                return;
            default:
                this.activity.retryDialog.dismiss();
                this.taskCompleteListener.onTaskComplete(null, -1);
                return;
        }
    }
}
