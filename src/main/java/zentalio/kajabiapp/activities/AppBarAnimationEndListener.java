/*
 * Reacts to the end of an app bar animation by posting follow-up work to the host activity's UI
 * thread. The mode fixed at construction picks which work item is posted.
 */
package zentalio.kajabiapp.activities;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class AppBarAnimationEndListener extends AnimatorListenerAdapter
{
    public final ToolbarToParentActivityAppBar bar;
    public final int                           mode;

    public AppBarAnimationEndListener(final ToolbarToParentActivityAppBar bar, final int mode)
    {
        this.mode = mode;
        this.bar = bar;
    }

    @Override
    public void onAnimationEnd(final Animator animation)
    {
        // Mode 0 posts ActivityRunnable with code 8 and any other mode posts code 9. runOnUiThread
        // runs it at once when the caller is already on the UI thread.
        switch (this.mode)
        {
            case 0:
                super.onAnimationEnd(animation);
                this.bar.runOnUiThread(new ActivityRunnable(this, 8));
                break;
            default:
                super.onAnimationEnd(animation);
                this.bar.runOnUiThread(new ActivityRunnable(this, 9));
                break;
        }
    }
}
