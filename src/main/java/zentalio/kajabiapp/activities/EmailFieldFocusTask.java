/*
 * Focuses the email field of EnterEmailOnboardingActivity and shows the soft keyboard. Variant 0
 * only posts a variant 1 task through runOnUiThread, so the focus and keyboard work runs on the UI
 * thread where views must be touched; any other variant does that work directly.
 */
package zentalio.kajabiapp.activities;

import android.view.inputmethod.InputMethodManager;

public final class EmailFieldFocusTask implements Runnable {
    public final int variant;
    public final EnterEmailOnboardingActivity activity;

    public EmailFieldFocusTask(EnterEmailOnboardingActivity enterEmailOnboardingActivity, int i) {
        this.variant = i;
        this.activity = enterEmailOnboardingActivity;
    }

    @Override
    public final void run() {
        int currentVariant = this.variant;
        EnterEmailOnboardingActivity enterEmailOnboardingActivity = this.activity;
        switch (currentVariant) {
            case 0:
                int defaultValue = EnterEmailOnboardingActivity.defaultValue;
                enterEmailOnboardingActivity.getClass();
                enterEmailOnboardingActivity.runOnUiThread(new EmailFieldFocusTask(enterEmailOnboardingActivity, 1));
                return;
            default:
                int otherDefaultValue = EnterEmailOnboardingActivity.defaultValue;
                enterEmailOnboardingActivity.getClass();
                // Flags 2 and 1 are SHOW_FORCED and HIDE_IMPLICIT_ONLY; any exception, such as
                // from a null emailEditText, is printed and swallowed.
                try {
                    enterEmailOnboardingActivity.emailEditText.requestFocus();
                    ((InputMethodManager) enterEmailOnboardingActivity.getSystemService("input_method")).toggleSoftInput(2, 1);
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
        }
    }
}
