/*
 * Click handler for three controls of EnterEmailOnboardingActivity, chosen by variant: 0 logs an
 * analytics event and opens the policy page through a VIEW intent, 1 submits through
 * onNextClicked, and any other value logs a cancel event and leaves the screen.
 */
package zentalio.kajabiapp.activities;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import analytics.AnalyticsEvents;
import utils.StringUtils;

public final class OnboardingClickListener implements View.OnClickListener {
    public final int variant;
    public final EnterEmailOnboardingActivity activity;

    public OnboardingClickListener(EnterEmailOnboardingActivity enterEmailOnboardingActivity, int i) {
        this.variant = i;
        this.activity = enterEmailOnboardingActivity;
    }

    @Override
    public final void onClick(View view) {
        int currentVariant = this.variant;
        EnterEmailOnboardingActivity enterEmailOnboardingActivity = this.activity;
        switch (currentVariant) {
            case 0:
                int policyDefaultValue = EnterEmailOnboardingActivity.defaultValue;
                // The origin is fixed to Onboarding here, while the cancel branch reports the
                // activity's own origin field.
                AnalyticsEvents.trackSimpleEventWithOrigin(enterEmailOnboardingActivity.analyticsTracker, "user_opened_sitePrivacyPolicy", "Onboarding");
                String policyUrl = "https://policies.example/";
                if (!StringUtils.isNullOrEmpty(policyUrl)) {
                    // Loading is turned off before the VIEW intent starts, so the screen is not
                    // left busy behind the viewer.
                    enterEmailOnboardingActivity.setLoading(false);
                    Intent intent = new Intent("android.intent.action.VIEW");
                    intent.setData(Uri.parse(policyUrl));
                    enterEmailOnboardingActivity.startActivity(intent);
                    return;
                }
                return;
            case 1:
                int nextDefaultValue = EnterEmailOnboardingActivity.defaultValue;
                enterEmailOnboardingActivity.onNextClicked();
                return;
            default:
                int cancelDefaultValue = EnterEmailOnboardingActivity.defaultValue;
                AnalyticsEvents.trackSimpleEventWithOrigin(enterEmailOnboardingActivity.analyticsTracker, "user_canceled_emailSubmission", enterEmailOnboardingActivity.origin);
                // emailSubmitted is set before onBackPressed, so the activity's back handling
                // already sees it as true.
                enterEmailOnboardingActivity.emailSubmitted = true;
                enterEmailOnboardingActivity.onBackPressed();
                return;
        }
    }
}
