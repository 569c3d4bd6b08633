/*
 * Runs one of two PostActivity actions, picked by actionType: 0 calls c_2.u0 with the activity,
 * -1L and false, and any other value opens the system downloads screen.
 */
package zentalio.kajabiapp.activities;

import android.content.Intent;

public final class PostActivityRunnable2 implements Runnable {
    public final int actionType;
    public final PostActivity activity;

    public PostActivityRunnable2(PostActivity activity, int type) {
        this.activity = activity;
        this.actionType = type;
    }

    @Override
    public final void run() {
        switch (actionType) {
            case 0:
                int i = PostActivity.DEFAULT_VALUE;
                PostActivity postActivity = this.activity;
                com.bumptech.glide.c_2.u0(postActivity, -1L, false);
                break;
            default:
                PostActivity activity = this.activity;
                // getClass() dereferences downloadManager, so a null one throws before
                // startActivity is reached.
                activity.downloadManager.getClass();
                activity.startActivity(new Intent("android.intent.action.VIEW_DOWNLOADS"));
        }
    }
}
