/*
 * Timer task that clears one flag on PostActivity when it fires: caseIndex 0 clears dialogDelayed,
 * and any other value clears refreshPending. It runs on the timer's thread, not the UI thread.
 */
package zentalio.kajabiapp.activities;

import java.util.TimerTask;

public final class PostResetTimerTask extends TimerTask {
    public final PostActivity postActivity;
    public final int caseIndex; // 0=hasChanged reset, otherwise isKeyboardShowing reset

    public PostResetTimerTask(PostActivity postActivity, int caseIndex) {
        this.postActivity = postActivity;
        this.caseIndex = caseIndex;
    }

    @Override
    public void run() {
        switch (caseIndex) {
            case 0:
                postActivity.dialogDelayed = false;
                break;
            default:
                postActivity.refreshPending = false;
                break;
        }
    }
}
