/*
 * Handles tutorial screen clicks. Variant 0 sends a user_tapped_startOnboarding analytics bundle
 * carrying the current page, then opens EnterEmailOnboardingActivity with origin Onboarding; any
 * other variant does nothing.
 */
package zentalio.kajabiapp.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import analytics.AnalyticsBundleProvider;
import analytics.AnalyticsEvents;
import analytics.AnalyticsTracker;
import utils.StringUtils;

public final class TutorialClickListener implements View.OnClickListener {
    public final int variant;
    public final TutorialActivity activity;

    public TutorialClickListener(TutorialActivity tutorialActivity, int i) {
        this.variant = i;
        this.activity = tutorialActivity;
    }

    @Override
    public final void onClick(View view) {
        int currentVariant = this.variant;
        TutorialActivity tutorialActivity = this.activity;
        switch (currentVariant) {
            case 0:
                int defaultPage = TutorialActivity.DEFAULT_PAGE;
                AnalyticsTracker analyticsTracker = tutorialActivity.analyticsTracker;
                // Total holds text built from currentPage and an empty string, and is added to the
                // bundle only when non-empty.
                String total = androidx.compose.foundation.n_2.o(new StringBuilder(), tutorialActivity.currentPage, "");
                try {
                    // The tracker must also be an AnalyticsBundleProvider; if the cast or any
                    // other analytics step throws, the error is printed and navigation below still
                    // runs.
                    AnalyticsBundleProvider analyticsBundleProvider = (AnalyticsBundleProvider) analyticsTracker;
                    Bundle createBundle = analyticsBundleProvider.createBundle();
                    if (!StringUtils.isNullOrEmpty(null)) {
                        int percentSelected;
                        try {
                            percentSelected = Integer.parseInt(null);
                        } catch (NumberFormatException unused) {
                            percentSelected = 0;
                        }
                        createBundle.putInt("PercentSelected", percentSelected);
                    }
                    if (!StringUtils.isNullOrEmpty(total)) {
                        createBundle.putString("Total", total);
                    }
                    AnalyticsEvents.sendBundleEvent(analyticsBundleProvider, "user_tapped_startOnboarding", createBundle);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Navigation comes after the analytics try block, so it happens whether or not the
                // event was sent.
                Intent intent = new Intent(tutorialActivity, EnterEmailOnboardingActivity.class);
                intent.putExtra("origin", "Onboarding");
                tutorialActivity.startActivity(intent);
                return;
            default:
                int otherDefaultPage = TutorialActivity.DEFAULT_PAGE;
                tutorialActivity.getClass();
                return;
        }
    }
}
