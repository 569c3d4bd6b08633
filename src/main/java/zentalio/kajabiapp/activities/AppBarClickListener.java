/*
 * Handles taps on a toolbar activity's app bar, with the action chosen by the type given at
 * construction: 0 submits the comment input, 1 is the back control and any other value is the
 * right icon.
 */
package zentalio.kajabiapp.activities;

import android.view.View;

import com.kj87774.app2.R;

import zentalio.kajabiapp.customui.EditTextInputViewWithRoundedEdges;

public final class AppBarClickListener implements View.OnClickListener {
    public final int type;
    public final ToolbarToParentActivityAppBar activity;

    /**
     * The host is stored under its ToolbarToParentActivityAppBar type, so MyHostActivity must
     * extend it, and case 0 casts back to call submitText.
     */
    public AppBarClickListener(MyHostActivity activity, int case_) {
        this.type = case_;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        ToolbarToParentActivityAppBar activity = this.activity;
        switch (this.type) {
            case 0: {
                EditTextInputViewWithRoundedEdges commentInput = activity.commentInput;
                if (commentInput != null) {
                    // While an image is still uploading, the text is not submitted and the
                    // processing message is posted instead. A null comment input makes the tap do
                    // nothing.
                    if (commentInput.getIsCurrentlyUploadingImage()) {
                        String string = activity.getString(R.string.processing_your_upload);
                        activity.runOnUiThread(new ParentActivityRunnable(activity, string, 1));
                    } else {
                        ((MyHostActivity) this.activity).submitText(activity.commentInput.getText());
                    }
                }
                return;
            }
            case 1: {
                int i = ToolbarToParentActivityAppBar.DEFAULT_TYPE;
                activity.onAppBarBackClicked();
                return;
            }
            default: {
                int i = ToolbarToParentActivityAppBar.DEFAULT_TYPE;
                activity.onAppBarRightIconClicked();
                return;
            }
        }
    }
}
