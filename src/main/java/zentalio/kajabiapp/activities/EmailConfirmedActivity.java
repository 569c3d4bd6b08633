/*
 * Screen opened from an email magic link. onCreate hides the root view, disables the select-sites
 * button and observes the auth result and sites LiveData with two observer variants. It then reads
 * the "magic_link" extra and sends it to authenticateMagicLink. If there is no intent or the link
 * is empty, navigateToOnboarding restarts the email entry screen in a fresh task and finishes this
 * one.
 */
package zentalio.kajabiapp.activities;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import analytics.AnalyticsEvents;

import com.kj87774.app2.R;

import app.persistence.PreferencesHolder;

import java.util.ArrayList;
import java.util.HashMap;

import zentalio.kajabiapp.misc.MyApplication;
import zentalio.kajabiapp.utilities.PGConnectivityReceiver;

import mellemex.kajabiui.customui.ZentalioButtonBlue;

import utils.StringUtils;

public class EmailConfirmedActivity extends OnboardingInjectingActivity {
    public static final int DEFAULT_MODE = 0;

    public String email;

    public String emailText;

    public String emailHtml;

    /**
     * The bearer token of the verified link, and the same token as the retry path reloads the
     * sites with it.
     */
    public String bearerToken;

    public String verifier;

    public Intent intent;

    public PreferencesHolder viewModel;

    public ZentalioButtonBlue selectSitesButton;

    public RelativeLayout rootView;

    public EmailConfirmedActivity() {
        // Passes 1 to the shared onboarding base, where EmailConfirmationActivity passes 0.
        super(1);
    }

    /**
     * Sends the user back to email entry, marking the origin as "Onboarding".
     */
    public final void navigateToOnboarding() {
        Intent emailIntent = new Intent(this, EnterEmailOnboardingActivity.class);
        emailIntent.putExtra("origin", "Onboarding");
        // FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_CLEAR_TASK
        emailIntent.setFlags(268468224);
        byte[] appBytes = MyApplication.dataBytes;
        // Reset the connectivity receiver's listener map.
        synchronized (MyApplication.class) {
            try {
                HashMap previousListeners = PGConnectivityReceiver.listenerMap;
                PGConnectivityReceiver.listenerMap = new HashMap<>();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // The new activity is started before this one ends its session and finishes, so the task
        // is never left empty.
        this.startActivity(emailIntent);
        this.endSessionAndFinish();
    }

    @Override
    public final void onBackPressed() {
        // super.onBackPressed() is never called, so back only records the analytics event and the
        // screen stays open.
        AnalyticsEvents.trackAndroidBackTapped(this.analyticsTracker, this.screenName);
    }

    @Override
    public final void onCreate(Bundle savedInstance) {
        super.onCreate(savedInstance);
        this.setContentView(R.layout.email_confirmed_activity);
        // The view models, colours and bug-report lens come from the shared onboarding setup.
        initializeScreen("EmailConfirmedActivity");
        ArrayList topSitesReceived = new ArrayList();
        this.intent = this.getIntent();
        this.setScreenName("EmailConfirmedActivity");
        this.selectSitesButton = (ZentalioButtonBlue) this.findViewById(R.id.email_confirmed_activity_button_blue);
        TextView youAreAlmostThere = (TextView) this.findViewById(R.id.email_confirmed_activity_tv_to_confirm);
        ImageView emailIcon = (ImageView) this.findViewById(R.id.email_confirmed_activity_email_iv);
        TextView checkYourInbox = (TextView) this.findViewById(R.id.email_confirmed_activity_tv_check_email);
        this.rootView = (RelativeLayout) this.findViewById(R.id.rootview_email_confirmed_activity);
        this.selectSitesButton.setText(this.getString(R.string.select_your_sites));
        this.selectSitesButton.setTransformationMethod(null);
        this.selectSitesButton.setOnClickListener(new ActivityClickListener(this, DEFAULT_MODE));
        // The button starts disabled and the root view hidden (8 is View.GONE); nothing in
        // onCreate turns them back on.
        this.selectSitesButton.setEnabled(false);
        this.rootView.setVisibility(8);
        // Unlike EmailConfirmationActivity, these observers are added once in onCreate and stay
        // bound for the activity's whole lifecycle.
        this.tertiaryViewModel.authResult.observe(this, new EmailConfirmedObserver(this, DEFAULT_MODE));
        this.secondaryViewModel.sitesLive.observe(this, new EmailConfirmedObserver(this, 1));
        // Retries getIntent() if the first read gave null; the check below still covers the case
        // where it is null both times.
        if (this.intent == null) {
            this.intent = getIntent();
        }

        if (this.intent == null) {
            this.navigateToOnboarding();
        } else {
            String url = this.intent.getStringExtra("magic_link");
            // A null or empty link takes the same path as a missing intent.
            if (StringUtils.isNullOrEmpty(url)) {
                this.navigateToOnboarding();
            } else {
                // Only the URL is passed; the other two arguments are null.
                this.tertiaryViewModel.authenticateMagicLink(url, null, null);
            }
        }
    }
}
