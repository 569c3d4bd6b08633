package zentalio.kajabiapp.activities;

import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

/**
 * Triggers Next from the keyboard action of the email field.
 */
public final class EmailEditorActionListener implements TextView.OnEditorActionListener {
    public final EnterEmailOnboardingActivity activity;

    public EmailEditorActionListener(EnterEmailOnboardingActivity enterEmailOnboardingActivity) {
        this.activity = enterEmailOnboardingActivity;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        int defaultValue = EnterEmailOnboardingActivity.defaultValue;
        EnterEmailOnboardingActivity enterEmailOnboardingActivity = this.activity;
        enterEmailOnboardingActivity.getClass();
        // A null key event, such as from the soft keyboard action button, is treated as submit.
        // With shift held the event is passed on instead of being treated as submit.
        if (keyEvent != null && keyEvent.isShiftPressed()) {
            return false;
        }
        // The button state is refreshed first so the enabled check below matches the current text.
        enterEmailOnboardingActivity.updateNextButtonState();
        View view = enterEmailOnboardingActivity.nextTextView;
        if (view == null || !view.isEnabled()) {
            return false;
        }
        enterEmailOnboardingActivity.onNextClicked();
        return true;
    }
}
