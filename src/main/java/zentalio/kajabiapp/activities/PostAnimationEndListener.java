/*
 * Animation-end listener for PostActivity that posts an ActivityRunnable to the UI thread when the
 * animation finishes. caseIndex 0 posts index 5, which shows the floating comment layout, and any
 * other value posts index 6, which hides it. The listener itself is the runnable's target.
 */
package zentalio.kajabiapp.activities;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class PostAnimationEndListener extends AnimatorListenerAdapter {
    public final PostActivity activity;
    public final int caseIndex; // 0=open (animation end), otherwise close (animation end)

    public PostAnimationEndListener(PostActivity activity, int caseIndex) {
        this.activity = activity;
        this.caseIndex = caseIndex;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        switch (caseIndex) {
            case 0: {
                super.onAnimationEnd(animation);
                activity.runOnUiThread(new ActivityRunnable(this, 5)); // open completion
                break;
            }
            default: {
                super.onAnimationEnd(animation);
                activity.runOnUiThread(new ActivityRunnable(this, 6)); // close completion
                break;
            }
        }
    }
}
