/*
 * Click listener that forwards a toolbar tap to ToolbarToParentActivity, with a caseIndex fixed at
 * construction choosing the handler: 0 for the back action, 1 for the title, and any other value
 * for the right icon. The clicked View argument is never read; only the index decides which method
 * runs.
 */
package zentalio.kajabiapp.activities;

import android.view.View;

// ═══════════════════════════════════════════════════════════════════════════
// ToolbarClickListener — Single class implementing OnClickListener
// ═══════════════════════════════════════════════════════════════════════════
public final class ToolbarClickListener implements View.OnClickListener {
    public final ToolbarToParentActivity toolbarActivity;
    public final int caseIndex;

    public ToolbarClickListener(ToolbarToParentActivity toolbarActivity, int caseIndex) {
        this.toolbarActivity = toolbarActivity;
        this.caseIndex = caseIndex;
    }

    @Override
    public void onClick(View v) {
        switch (caseIndex) {
            case 0:
                toolbarActivity.onBackClicked();
                break;
            case 1:
                toolbarActivity.onTitleClicked();
                break;
            default:
                toolbarActivity.onRightIconClicked();
                break;
        }
    }
}
