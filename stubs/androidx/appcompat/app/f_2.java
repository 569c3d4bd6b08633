/*
 * Stand-in for: appcompat's ActionBarDrawerToggle.FrameworkActionBarDelegate (private in the
 * library) under its minified name: the drawer toggle's delegate that works on the activity's
 * framework ActionBar. The int is the R8 group selector of the minified class; this class has one
 * role only.
 */
package androidx.appcompat.app;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;

public final class f_2 implements ActionBarDrawerToggle.Delegate {
    private final Activity activity;

    /**
     * The kind argument is ignored; the library's delegate takes only the activity.
     */
    public f_2(Activity activity, int kind) {
        this.activity = activity;
    }

    @Override
    public Drawable getThemeUpIndicator() {
        // android.R.attr.homeAsUpIndicator read from the action bar style android.R.attr.actionBarStyle
        TypedArray array = getActionBarThemedContext().obtainStyledAttributes(null, new int[]{android.R.attr.homeAsUpIndicator}, android.R.attr.actionBarStyle, 0);
        Drawable drawable = array.getDrawable(0);
        array.recycle();
        return drawable;
    }

    @Override
    public Context getActionBarThemedContext() {
        android.app.ActionBar actionBar = this.activity.getActionBar();
        return actionBar != null ? actionBar.getThemedContext() : this.activity;
    }

    @Override
    public boolean isNavigationVisible() {
        android.app.ActionBar actionBar = this.activity.getActionBar();
        return actionBar != null && (actionBar.getDisplayOptions() & android.app.ActionBar.DISPLAY_HOME_AS_UP) != 0;
    }

    @Override
    public void setActionBarUpIndicator(Drawable upDrawable, int contentDescRes) {
        android.app.ActionBar actionBar = this.activity.getActionBar();
        if (actionBar != null) {
            actionBar.setHomeAsUpIndicator(upDrawable);
            actionBar.setHomeActionContentDescription(contentDescRes);
        }
    }

    @Override
    public void setActionBarDescription(int contentDescRes) {
        android.app.ActionBar actionBar = this.activity.getActionBar();
        if (actionBar != null) {
            actionBar.setHomeActionContentDescription(contentDescRes);
        }
    }
}
