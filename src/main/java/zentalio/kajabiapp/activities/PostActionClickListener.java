/*
 * Click handler for three PostActivity controls, chosen by kind. Kind 0 runs the activity's back
 * handling, kind 1 calls isDismissible on the current fragment, and any other kind submits the
 * comment input. Text is passed on only when the current fragment implements TextValidator and the
 * text is not blank. During an image upload, a processing message is posted to the UI thread
 * instead.
 */
package zentalio.kajabiapp.activities;

import android.view.View;

import com.kj87774.app2.R;

import app.hostcontext.DismissibleCheck;
import app.hostcontext.TextValidator;
import zentalio.kajabiapp.customui.EditTextInputViewWithRoundedEdges;
import utils.StringUtils;

public final class PostActionClickListener implements View.OnClickListener {
    public final int kind;
    public final PostActivity activity;

    public PostActionClickListener(PostActivity postActivity, int i) {
        this.kind = i;
        this.activity = postActivity;
    }

    @Override
    public final void onClick(View view) {
        PostActivity activity = this.activity;
        switch (this.kind) {
            case 0:
                activity.handleBackPress();
                return;
            case 1:
                // When there is no current fragment, or it does not implement DismissibleCheck,
                // the click does nothing.
                if (activity.getCurrentFragment() != null && activity.getCurrentFragment() instanceof DismissibleCheck) {
                    ((DismissibleCheck) activity.getCurrentFragment()).isDismissible();
                }
                return;
            default:
                EditTextInputViewWithRoundedEdges commentInput = activity.commentInput;
                // Without a comment input there is nothing to submit, so the click is ignored.
                if (commentInput != null) {
                    // While an image upload is running, the text is not submitted; the processing
                    // string goes to a kind 0 PostActivityRunnable on the UI thread.
                    if (commentInput.getIsCurrentlyUploadingImage()) {
                        String string = activity.getString(R.string.processing_your_upload);
                        activity.runOnUiThread(new PostActivityRunnable(activity, string, 0));
                    } else {
                        String text = activity.commentInput.getText();
                        // Text that is null or only whitespace, such as "   ", is dropped;
                        // otherwise the untrimmed text, spaces included, is passed to onInput.
                        if (text != null && !StringUtils.isEmpty(text.trim()) && activity.getCurrentFragment() != null && activity.getCurrentFragment() instanceof TextValidator) {
                            ((TextValidator) activity.getCurrentFragment()).onInput(text);
                        }
                    }
                }
                return;
        }
    }
}
