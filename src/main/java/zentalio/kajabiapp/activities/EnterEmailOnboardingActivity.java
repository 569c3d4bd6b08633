/*
 * Activity that collects an email in the onboarding flow. onCreate reads the origin extra, binds
 * four views and their listeners, and starts observing tertiaryViewModel.magicLinkResult.
 * Validation lives only in updateNextButtonState, which runs on each text change, at setup and in
 * onNextClicked, so the Next view's enabled state is the one gate for submitting. onNextClicked
 * stores the trimmed address before submitEmail sends it. submitEmail always reads the stored
 * field, so calling it again sends the same address.
 */
package zentalio.kajabiapp.activities;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Patterns;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.kj87774.app2.R;

import analytics.AnalyticsEvents;
import utils.StringUtils;

/**
 * Onboarding screen where the user types the email that a magic sign-in link is sent to; the
 * request's result (ActivityResourceObserver mode 0) leads on to the email confirmation screen, or
 * straight to the deep link when the server answers with a magic token.
 */
public class EnterEmailOnboardingActivity extends OnboardingInjectingActivity {
    // Read by the listeners of this screen; the value is not used.
    public static final int defaultValue = 0;

    /** The email last submitted, which the confirmation screen is opened with. */
    public String email;
    /** Where the screen was opened from ("origin" extra), reported with the analytics events. */
    public String origin;
    /** Set once the user has submitted or cancelled, so back does not count as an abandon. */
    public boolean emailSubmitted;
    public EditText emailEditText;
    public TextView nextTextView;
    public TextView privacyTextView;
    public ImageView backButton;

    public EnterEmailOnboardingActivity() {
        super(2);
    }

    /**
     * Next is enabled only while the field holds a well-formed email address.
     */
    public final void updateNextButtonState() {
        // Until onCreate has found both views, this method does nothing.
        if (this.nextTextView == null || this.emailEditText == null) {
            return;
        }
        String text = this.emailEditText.getText() == null ? "" : this.emailEditText.getText().toString().trim();
        this.nextTextView.setEnabled(!text.isEmpty() && Patterns.EMAIL_ADDRESS.matcher(text).matches());
    }

    /**
     * Takes the typed email and asks for the magic link when the address is valid.
     */
    public final void onNextClicked() {
        // Validates again first, so a click that arrives before the watcher has run still judges
        // the current text.
        updateNextButtonState();
        if (this.nextTextView == null || !this.nextTextView.isEnabled()) {
            return;
        }
        // Trimmed the same way as in validation, so the stored email is exactly the string that
        // passed the check.
        this.email = this.emailEditText.getText().toString().trim();
        this.emailSubmitted = true;
        submitEmail();
    }

    /**
     * Requests the magic link for the stored email; the retry dialog calls this again.
     */
    public final void submitEmail() {
        // Returns without a request while no email has been stored, for example if it is called
        // before any submit.
        if (StringUtils.isNullOrEmpty(this.email)) {
            return;
        }
        this.tertiaryViewModel.requestMagicLink(this.email);
    }

    @Override
    public final void onBackPressed() {
        // The back tap is reported with this screen's name before the normal back handling runs.
        AnalyticsEvents.trackAndroidBackTapped(this.analyticsTracker, this.screenName);
        super.onBackPressed();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.enter_email_onboarding_activity);
        initializeScreen("EnterEmailOnboardingActivity");
        setScreenName("EnterEmailOnboardingActivity");
        Intent intent = getIntent();
        this.origin = intent == null ? null : intent.getStringExtra("origin");
        // A missing or empty origin extra falls back to "Onboarding".
        if (StringUtils.isNullOrEmpty(this.origin)) {
            this.origin = "Onboarding";
        }

        this.emailEditText = (EditText) findViewById(R.id.enter_email_onboarding_activity_email_et);
        this.nextTextView = (TextView) findViewById(R.id.enter_email_onboarding_activity_next_tv);
        this.privacyTextView = (TextView) findViewById(R.id.enter_email_onboarding_activity_privacy_tv);
        this.backButton = (ImageView) findViewById(R.id.enter_email_onboarding_activity_back_iv);

        this.emailEditText.setOnEditorActionListener(new EmailEditorActionListener(this));
        this.emailEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                updateNextButtonState();
            }
        });
        // One OnboardingClickListener class serves three views, told apart by modes 0, 1 and 2.
        this.privacyTextView.setOnClickListener(new OnboardingClickListener(this, 0));
        this.nextTextView.setOnClickListener(new OnboardingClickListener(this, 1));
        this.backButton.setOnClickListener(new OnboardingClickListener(this, 2));
        // Called once here because the watcher fires only on later edits; an empty field starts
        // with Next disabled.
        updateNextButtonState();

        // Observed with the activity as lifecycle owner, so delivery of the request's result
        // follows this screen's lifecycle.
        this.tertiaryViewModel.magicLinkResult.observe(this, new ActivityResourceObserver(this, 0));
        // The keyboard is brought up once the window is laid out.
        this.emailEditText.post(new EmailFieldFocusTask(this, 0));
    }
}
