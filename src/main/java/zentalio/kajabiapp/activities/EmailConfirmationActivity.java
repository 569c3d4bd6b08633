/*
 * Onboarding screen where the user confirms an email address, either from an open-email button or
 * by typing a code into a verification input. onCreate reads the email from the
 * "intent_onboard_email" extra and builds two HTML-styled prompt strings around it. It also wires
 * click listeners on the button and back arrow, plus a completion listener on the code field.
 * Between onResume and onStop, two observers follow the auth result and the sites list.
 * showErrorDialog shows a validation error, guarded by a flag.
 */
package zentalio.kajabiapp.activities;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatTextView;

import analytics.AnalyticsEvents;

import com.kj87774.app2.R;

import app.persistence.PreferencesHolder;

import java.util.Locale;

import zentalio.kajabiapp.customui.VerificationCodeEditText;

import mellemex.kajabiui.customui.ZentalioButtonWhite;

import utils.StringUtils;

public class EmailConfirmationActivity extends OnboardingInjectingActivity {
    /**
     * Mode value passed to the observer and listener helpers for their first variant; the other
     * variant uses 1.
     */
    public static final int DEFAULT_MODE = 0;

    public String email;

    public boolean errorShown;

    public String verifier;

    public String orEnterCodeText;

    public AlertDialog errorDialog;

    public String toConfirmText;

    public RelativeLayout rootView;

    public AppCompatTextView orTextView;

    public ZentalioButtonWhite openEmailButton;

    public PreferencesHolder emailVerifier;

    public VerificationCodeEditText pinCodeInput;

    /**
     * Mode 0 observer; it is attached to the auth-result LiveData in onResume.
     */
    public final EmailConfirmationObserver emailObserver = new EmailConfirmationObserver(this, DEFAULT_MODE);

    public ImageView backButton;

    public TextView confirmTextView;

    /**
     * Mode 1 observer; it is attached to the sites LiveData in onResume.
     */
    public final EmailConfirmationObserver sessionObserver = new EmailConfirmationObserver(this, 1);

    public EmailConfirmationActivity() {
        // Passes 0 to the shared onboarding base; EmailConfirmedActivity passes 1.
        super(0);
    }

    // Lets other classes run the inherited back handling without the analytics call.
    public static void callSuperOnBackPressed(EmailConfirmationActivity activity) {
        // A static wrapper around the private superOnBackPressed, so other classes can run the
        // inherited back handling without the analytics call in this class's onBackPressed.
        activity.superOnBackPressed();
    }

    public final void showErrorDialog() {
        // errorShown is set below and never cleared in this class, so the dialog can appear at
        // most once per activity instance.
        if (this.errorShown) {
            return;
        }
        this.errorShown = true;
        Dialog dialog = this.errorDialog;
        // Any dialog already on screen is dismissed first, so a newer dialog never stacks on top
        // of an old one.
        if (dialog != null && dialog.isShowing()) {
            this.errorDialog.dismiss();
        }
        AlertDialog.Builder mbuilder = new AlertDialog.Builder(this);
        mbuilder.setTitle(R.string.authorization_error);
        mbuilder.setMessage(R.string.try_validation_code_again);
        mbuilder.setPositiveButton(R.string.ok, new EmailDialogClickListener(this, 2));
        AlertDialog dialog2 = mbuilder.create();
        this.errorDialog = dialog2;
        // Exceptions from show() are swallowed; errorDialog still points at the unshown dialog and
        // errorShown stays true.
        try {
            dialog2.show();
        } catch (Exception ignored) {
        }
    }

    @Override
    public final void onBackPressed() {
        // Analytics go out before the normal back handling runs.
        AnalyticsEvents.trackAndroidBackTapped(this.analyticsTracker, this.screenName);
        super.onBackPressed();
    }

    @Override
    public final void onCreate(Bundle savedInstance) {
        super.onCreate(savedInstance);
        setContentView(R.layout.email_confirmation_activity);
        // The view models, colours and bug-report lens come from the shared onboarding setup.
        initializeScreen("EmailConfirmationActivity");
        Intent intent = getIntent();
        // temSt1 and temSt2 end up holding the same text; each feeds one of the two prompts below.
        String temSt1 = null;
        this.email = null;
        this.toConfirmText = null;
        this.orEnterCodeText = null;
        String temSt2 = null;
        if (intent != null) {
            String temSt = intent.getStringExtra("intent_onboard_email");
            if (!StringUtils.isNullOrEmpty(temSt)) {
                this.email = temSt;
                temSt = "<font color='#FFFFFF'><b>" + temSt + " </b></font>";
                temSt1 = temSt;
                temSt2 = temSt1;
            }
        }

        // Covers a missing intent, a missing extra and an empty extra alike.
        if (temSt1 == null) {
            temSt1 = "<font color='#FFFFFF'><b>Your email</b></font>";
            temSt2 = "<font color='#FFFFFF'><b>Your email</b></font>";
        }

        // The email HTML fills the format slot in the localized string; using the default locale
        // keeps any number formatting in the template local.
        this.toConfirmText = String.format(Locale.getDefault(), getString(R.string.to_confirm_email_continued), temSt1);

        this.orEnterCodeText = String.format(Locale.getDefault(), getString(R.string.or_enter_the_6_digit_code_sent_to), temSt2);
        // Trimming first means a template with trailing whitespace still ends in exactly one
        // period, for example "…link " becomes "…link.".
        this.toConfirmText = this.toConfirmText.trim() + ".";
        this.orEnterCodeText = this.orEnterCodeText.trim() + ".";
        setScreenName("EmailConfirmationActivity");
        this.openEmailButton = (ZentalioButtonWhite) findViewById(R.id.email_confirmation_activity_button_white);
        this.backButton = (ImageView) findViewById(R.id.email_confirmation_activity_back_iv);
        this.confirmTextView = (TextView) findViewById(R.id.email_confirmation_activity_tv_to_confirm);
        ImageView emailIcon = (ImageView) findViewById(R.id.email_confirmation_activity_email_iv);
        TextView checkYourInbox = (TextView) findViewById(R.id.email_confirmation_activity_tv_check_email);
        this.orTextView = (AppCompatTextView) findViewById(R.id.email_confirmation_activity_or_tv);
        this.pinCodeInput = (VerificationCodeEditText) findViewById(R.id.email_confirmation_activity_pin_code_et);
        this.rootView = (RelativeLayout) findViewById(R.id.rootview_email_confirmation_activity);
        this.openEmailButton.setText(getString(R.string.open_email_app));
        // A null transformation method shows the button text exactly as given, with no all-caps
        // styling.
        this.openEmailButton.setTransformationMethod(null);
        this.openEmailButton.setOnClickListener(new EmailConfirmationClickListener(this, DEFAULT_MODE));
        // The confirm text view shows the generic magic-link string, not the toConfirmText built
        // above.
        this.confirmTextView.setText(getString(R.string.click_on_the_magic_link));
        com.bumptech.glide.c_2.s0(this.orTextView, this.orEnterCodeText, Boolean.FALSE);
        this.backButton.setOnClickListener(new EmailConfirmationClickListener(this, 1));
        // -1 is the ARGB int 0xFFFFFFFF, which is opaque white.
        this.pinCodeInput.setTextColor(-1);
        // This runs once the code field reports complete input; mode 0 selects the listener's
        // variant for this screen.
        this.pinCodeInput.setOnCompleteListener(new ActivityTaskListener(this, DEFAULT_MODE));

        this.openEmailButton.setEnabled(true);
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Observers are bound with this activity as lifecycle owner and are added on each resume.
        // They are removed in onStop, so they are only active while the screen is in the
        // foreground.
        this.tertiaryViewModel.authResult.observe(this, this.emailObserver);
        this.secondaryViewModel.sitesLive.observe(this, this.sessionObserver);
    }

    @Override
    public final void onStop() {
        super.onStop();
        Dialog dialog = this.errorDialog;
        // The dialog is dismissed when the screen stops, so it is not left attached to a window
        // that is no longer visible.
        if (dialog != null && dialog.isShowing()) {
            this.errorDialog.dismiss();
        }
        this.tertiaryViewModel.authResult.removeObserver(this.emailObserver);
        this.secondaryViewModel.sitesLive.removeObserver(this.sessionObserver);
    }

    /**
     * Calls the base back handling directly, skipping the analytics tracking in this class's
     * override.
     */
    private void superOnBackPressed() {
        super.onBackPressed();
    }
}
