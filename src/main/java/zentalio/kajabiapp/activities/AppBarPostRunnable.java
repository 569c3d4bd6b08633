/*
 * Collapses or expands the activity's AppBarLayout. Types 0 and 1 defer the work by posting a new
 * runnable of type 2 or 3 onto the app bar's own queue. Type 2 collapses the bar, and type 3 or
 * any higher value expands it.
 */
package zentalio.kajabiapp.activities;

import android.view.View;

import com.google.android.material.appbar.AppBarLayout;

public final class AppBarPostRunnable implements Runnable {
    public final int type;
    public final ToolbarToParentActivityAppBar activity;

    public AppBarPostRunnable(ToolbarToParentActivityAppBar toolbarToParentActivityAppBar, int case_) {
        this.type = case_;
        this.activity = toolbarToParentActivityAppBar;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0 /*0*/: {
                // The field is read again on each run, so a layout that became null between
                // posting and running is simply skipped.
                View appBarLayout = this.activity.appBarLayout;
                if (appBarLayout != null) {
                    // Posting hands the collapse to a later pass of the view's queue instead of
                    // doing it within the current call.
                    appBarLayout.post(new AppBarPostRunnable(this.activity, 2));
                    return;
                }
                return;
            }
            case 1 /*1*/: {
                View appBarLayout = this.activity.appBarLayout;
                if (appBarLayout != null) {
                    appBarLayout.post(new AppBarPostRunnable(this.activity, 3));
                    return;
                }
                return;
            }
            case 2 /*2*/: {
                AppBarLayout appBarLayout = this.activity.appBarLayout;
                boolean z = false;
                if (appBarLayout != null) {
                    appBarLayout.setExpanded(z);
                    return;
                }
                return;
            }
            default: {
                AppBarLayout appBarLayout = this.activity.appBarLayout;
                boolean z2 = true;
                if (appBarLayout != null) {
                    appBarLayout.setExpanded(z2);
                    return;
                }
                return;
            }
        }
    }
}
