/*
 * Stateless dispatch of the white-label launcher's dialog answers. Every handler takes the
 * dialog's data, but none of them reads it.
 */
package zentalio.kajabiapp.activities;

import com.bumptech.glide.c_2;

/**
 * Answers of the white-label launcher's dialogs, one per PostLauncherWLTaskCallback mode, as the
 * classic launcher's PostLauncherTaskCallback answers them: the launch and retry dialogs run the
 * version check again, unless the positive button (-1) was pressed, which shows the error dialog
 * that finishes the screen; the other dialogs finish the screen.
 */
public final class PostLauncherWLResults {

    /**
     * Private constructor: only the static handlers are used.
     */
    private PostLauncherWLResults() {
    }

    public static void onLaunchTaskResult(PostLauncherActivityWL activity, Object data, int result) {
        retryOrFinish(activity, result);
    }

    public static void onSitesViewPermissionResult(PostLauncherActivityWL activity, Object data, int result) {
        // Ends the launcher whatever button was pressed, with c_2.C() running before finish().
        c_2.C();
        activity.finish();
    }

    public static void onRetryDialogResult(PostLauncherActivityWL activity, Object data, int result) {
        retryOrFinish(activity, result);
    }

    public static void onSettingsRetryConfirmed(PostLauncherActivityWL activity, Object data, int result) {
        c_2.C();
        activity.finish();
    }

    public static void onShowEmailActivityResult(PostLauncherActivityWL activity, Object data, int result) {
        c_2.C();
        activity.finish();
    }

    private static void retryOrFinish(PostLauncherActivityWL activity, int result) {
        // With the positive button, the handler shows the mode 5 dialog and returns, so no version
        // check runs. Any other value reruns the check at once.
        if (result == -1) {
            c_2.C();
            c_2.t0(activity, new PostLauncherWLTaskCallback(activity, 5));
            return;
        }
        activity.runVersionCheck();
    }
}
