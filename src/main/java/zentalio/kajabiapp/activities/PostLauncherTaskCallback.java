/*
 * Reacts to task results on the post-launcher screen according to the type given at construction.
 * Types 0 and 2 treat a resId of -1 as giving up, and pass the activity to c_2.t0 with a fresh
 * callback of type 3 or 5. Any other resId retries launcherViewModel.fetchVersion. Types 1, 3, 4
 * and every higher value call c_2.C and then finish the activity.
 */
package zentalio.kajabiapp.activities;

import com.bumptech.glide.c_2;

import zentalio.kajabiapp.utilities.TaskCompleteListener;

public final class PostLauncherTaskCallback implements TaskCompleteListener {
    public final int type;
    public final PostLauncherActivity activity;

    public PostLauncherTaskCallback(PostLauncherActivity activity, int case_) {
        this.type = case_;
        this.activity = activity;
    }

    @Override
    public final void onTaskComplete(Object resource, int resId) {
        switch (this.type) {
            case 0 /*0*/:
                int i = PostLauncherActivity.DEFAULT_VALUE;
                // Worked example: the dialog listener of any type other than 0 sends -1, so this
                // branch hands over a type 3 callback, which finishes the activity when it is
                // invoked.
                if (resId == -1) {
                    PostLauncherActivity postLauncherActivity = this.activity;
                    c_2.C();
                    c_2.t0(postLauncherActivity, new PostLauncherTaskCallback(postLauncherActivity, 3));
                    return;
                }
                // Any resId other than -1, such as the 1 sent by the dialog's type 0 listener,
                // retries the version request.
                this.activity.launcherViewModel.fetchVersion(null);
                return;
            case 1 /*1*/:
                int i2 = PostLauncherActivity.DEFAULT_VALUE;
                c_2.C();
                this.activity.finish();
                return;
            case 2 /*2*/:
                int i3 = PostLauncherActivity.DEFAULT_VALUE;
                if (resId == -1) {
                    PostLauncherActivity postLauncherActivity2 = this.activity;
                    c_2.C();
                    // Type 5 has no case of its own and falls to default, so it finishes the
                    // activity just as type 3 does.
                    c_2.t0(postLauncherActivity2, new PostLauncherTaskCallback(postLauncherActivity2, 5));
                    return;
                }
                this.activity.launcherViewModel.fetchVersion(null);
                return;
            case 3 /*3*/:
                int i4 = PostLauncherActivity.DEFAULT_VALUE;
                PostLauncherActivity postLauncherActivity3 = this.activity;
                c_2.C();
                postLauncherActivity3.finish();
                return;
            case 4 /*4*/:
                int i5 = PostLauncherActivity.DEFAULT_VALUE;
                PostLauncherActivity postLauncherActivity4 = this.activity;
                c_2.C();
                postLauncherActivity4.finish();
                return;
            default:
                int i7 = PostLauncherActivity.DEFAULT_VALUE;
                PostLauncherActivity postLauncherActivity6 = this.activity;
                c_2.C();
                postLauncherActivity6.finish();
                return;
        }
    }
}
