/*
 * Runs small UI steps for several activities and animation listeners, with a caseIndex fixed at
 * construction choosing the step. target is cast according to the index, so the pair must match.
 * Indexes 5 and 6 expect a PostAnimationEndListener, 8 and above an AppBarAnimationEndListener,
 * and the rest the activity itself. Callers in this package post it with runOnUiThread, so each
 * case touches views on the main thread.
 */
package zentalio.kajabiapp.activities;

import android.app.DownloadManager;
import android.content.Intent;
import android.view.View;

public final class ActivityRunnable implements Runnable {
    /**
     * An activity or an animation listener, depending on caseIndex; every branch dereferences it,
     * so it must not be null.
     */
    public final Object target;
    public final int caseIndex;

    public ActivityRunnable(Object target, int caseIndex) {
        this.target = target;
        this.caseIndex = caseIndex;
    }

    @Override
    public void run() {
        switch (caseIndex) {
            case 0: // EmailConfirmationActivity
                ((EmailConfirmationActivity) target).rootView.setVisibility(View.VISIBLE);
                break;
            case 1: // EmailConfirmedActivity
                ((EmailConfirmedActivity) target).rootView.setVisibility(View.VISIBLE);
                break;
            case 2: { // MyHostActivity open Download History
                MyHostActivity activity = (MyHostActivity) target;
                activity.downloadManager.getClass(); // null check
                activity.startActivity(new Intent(DownloadManager.ACTION_VIEW_DOWNLOADS));
                break;
            }
            case 3: // OnboardingParentActivity
                OnboardingParentActivity a1 = (OnboardingParentActivity) target;
                com.bumptech.glide.c_2.u0(a1, 5000L, false);
                break;
            case 4: // ParentActivity
                ParentActivity a2 = (ParentActivity) target;
                com.bumptech.glide.c_2.u0(a2, -1L, false);
                break;
            case 5: { // PostAnimationEndListener onAnimationEnd run
                PostActivity activity = ((PostAnimationEndListener) target).activity;
                // The input layout is made visible before its edit text is passed on, so the field
                // is already on screen by then.
                activity.floatingEtLayout.setVisibility(View.VISIBLE);
                com.bumptech.glide.c_2.v0(activity, activity.commentInput.getEditText());
                break;
            }
            case 6: // PostAnimationEndListener onAnimationEnd run
                ((PostAnimationEndListener) target).activity.floatingEtLayout.setVisibility(View.GONE);
                break;
            case 7: { // SettingsSiteActivity
                SettingsSiteActivity activity = (SettingsSiteActivity) target;
                // Finishes only when the site is already selected; otherwise pendingNavigation
                // stays set and nothing happens.
                if (activity.isIdSelected(activity.siteId)) {
                    activity.pendingNavigation = false;
                    activity.finishWithTransition();
                }
                break;
            }
            case 8: { // AppBarAnimationEndListener onAnimationEnd run
                ToolbarToParentActivityAppBar bar =
                        ((AppBarAnimationEndListener) target).bar;
                bar.commentInputLayout.setVisibility(View.VISIBLE);
                com.bumptech.glide.c_2.v0(bar, bar.commentInput.getEditText());
                break;
            }
            // Every index above 8 lands here and hides the comment input.
            default: // AppBarAnimationEndListener
                ((AppBarAnimationEndListener) target).bar
                        .commentInputLayout.setVisibility(View.GONE);
                break;
        }
    }
}
