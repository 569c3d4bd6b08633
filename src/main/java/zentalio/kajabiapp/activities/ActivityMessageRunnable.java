/*
 * Shows a message on an onboarding activity as an alert or a toast, chosen by the type given at
 * construction. Callers in this code post it with runOnUiThread, so the display happens on the UI
 * thread.
 */
package zentalio.kajabiapp.activities;

import utils.StringUtils;

public final class ActivityMessageRunnable implements Runnable {
    public final int type;
    public final OnboardingParentActivity activity;
    public final String message;

    public ActivityMessageRunnable(OnboardingParentActivity activity, String str, int case_) {
        this.type = case_;
        this.activity = activity;
        this.message = str;
    }

    @Override
    public final void run() {
        // Type 0 shows an alert; every other value, including the 1 used elsewhere here, shows a
        // toast.
        switch (this.type) {
            case 0 /*0*/:
                int i = OnboardingParentActivity.DEFAULT_VALUE;
                StringUtils.showAlert(this.activity, this.message);
                return;
            default:
                int i2 = OnboardingParentActivity.DEFAULT_VALUE;
                StringUtils.showToast(this.activity, this.message);
                return;
        }
    }
}
