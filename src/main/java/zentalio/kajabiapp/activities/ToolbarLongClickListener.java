/*
 * Forwards long presses on the toolbar's back control, title or right icon to matching methods on
 * the activity. The target is chosen by the type given at construction: 0 is back, 1 is the title
 * and any other value is the right icon.
 */
package zentalio.kajabiapp.activities;

import android.view.View;

public final class ToolbarLongClickListener implements View.OnLongClickListener {
    public final int type;
    public final ToolbarToParentActivity activity;

    public ToolbarLongClickListener(ToolbarToParentActivity activity, int case_) {
        this.type = case_;
        this.activity = activity;
    }

    @Override
    public final boolean onLongClick(View view) {
        switch (this.type) {
            case 0 /*0*/:
                int i = ToolbarToParentActivity.DEFAULT_TYPE;
                this.activity.onBackLongClicked();
                // Every branch returns false, so the long press is never reported as consumed.
                return false;
            case 1 /*1*/:
                int i2 = ToolbarToParentActivity.DEFAULT_TYPE;
                this.activity.onTitleLongClicked();
                return false;
            default:
                ToolbarToParentActivity toolbarToParentActivity = this.activity;
                int i3 = ToolbarToParentActivity.DEFAULT_TYPE;
                toolbarToParentActivity.onRightIconLongClicked();
                return false;
        }
    }
}
