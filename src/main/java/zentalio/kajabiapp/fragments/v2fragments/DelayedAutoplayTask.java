/*
 * Runs one of several delayed actions on a fragment when a Timer fires, chosen by taskType.
 * Because the timer thread is not the UI thread, cases 0 to 3 hand their work to the main thread,
 * either through the host activity's runOnUiThread or through a Handler on the main Looper.
 */
package zentalio.kajabiapp.fragments.v2fragments;

import android.os.Handler;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import java.util.TimerTask;

import zentalio.kajabiapp.activities.MyHostActivity;
import zentalio.kajabiapp.activities.PostActivity;

public final class DelayedAutoplayTask extends TimerTask {
    public final int taskType;
    /**
     * Must be the fragment type that the matching taskType case casts to, or run throws
     * ClassCastException.
     */
    public final Fragment target;

    public DelayedAutoplayTask(Fragment fragment, int i) {
        this.taskType = i;
        this.target = fragment;
    }

    @Override // java.util.TimerTask, java.lang.Runnable
    public final void run() {
        switch (this.taskType) {
            case 0: {
                PostFragmentV1 postFragment = (PostFragmentV1) this.target;
                PostFragmentExoplayerHelperCallbackListenerRunClosure1x1x1 closure = new PostFragmentExoplayerHelperCallbackListenerRunClosure1x1x1(postFragment);
                Object hostCallback = postFragment.getHostActivity();
                // With no host activity, the closure is never run.
                if (hostCallback != null) {
                    ((MyHostActivity) hostCallback).runOnUiThread(new FuncRunnable(closure, 0));
                }
                return;
            }
            case 1: {
                PostFragmentV1 postFragmentV1 = (PostFragmentV1) this.target;
                PostFragmentV1ExoplayerHelperCallbackListenerRunClosure1x1x1 closure = new PostFragmentV1ExoplayerHelperCallbackListenerRunClosure1x1x1(postFragmentV1);
                Object hostCallback = postFragmentV1.getHostActivity();
                if (hostCallback != null) {
                    ((PostActivity) hostCallback).runOnUiThread(new FuncRunnable(closure, 1));
                }
                return;
            }
            // Both cases post to a Handler on the main Looper; they differ only in the int passed
            // along with this task.
            case 2:
                new Handler(Looper.getMainLooper()).post(new com.google.android.material.carousel.a(this, 9));
                return;
            case 3:
                new Handler(Looper.getMainLooper()).post(new com.google.android.material.carousel.a(this, 13));
                return;
            // Any taskType other than 0 to 3 clears UpdatesFragment2's refreshing flag directly on
            // the timer thread.
            default:
                ((UpdatesFragment2) this.target).refreshing = false;
                return;
        }
    }
}
