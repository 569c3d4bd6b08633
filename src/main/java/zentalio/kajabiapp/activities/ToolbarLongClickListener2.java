/*
 * Long-click handler for toolbar views, where kind picks the target. Kind 0 counts long presses on
 * SettingsActivity, kind 1 forwards to the app-bar activity, and any other kind forwards to the
 * drawer activity. Every branch returns true, so the long press is consumed. The activity passed
 * in must be of the type the kind expects, or the cast throws.
 */
package zentalio.kajabiapp.activities;

import android.view.View;

import utils.StringUtils;

public final class ToolbarLongClickListener2 implements View.OnLongClickListener {
    public final int kind;
    public final ParentActivity activity;

    public ToolbarLongClickListener2(ParentActivity parentActivity, int i) {
        this.kind = i;
        this.activity = parentActivity;
    }

    @Override
    public final boolean onLongClick(View view) {
        ParentActivity activity = this.activity;
        switch (this.kind) {
            case 0:
                SettingsActivity settingsActivity = (SettingsActivity) activity;
                // Every third long press resets the counter and shows the message.
                if (++settingsActivity.longPressCount >= 3) {
                    settingsActivity.longPressCount = 0;
                    StringUtils.showToast(settingsActivity, "Hacker mode unlocked!");
                }
                return true;
            case 1:
                ToolbarToParentActivityAppBar appBarActivity = (ToolbarToParentActivityAppBar) activity;
                appBarActivity.onAppBarBackLongClicked();
                return true;
            default:
                ToolbarToParentActivityWithDrawer drawerActivity = (ToolbarToParentActivityWithDrawer) activity;
                drawerActivity.onDrawerToolbarLongPressed();
                return true;
        }
    }
}
