package zentalio.kajabiapp.activities;

/**
 * Cast target used by OnboardingInjectingActivity when it fills in the email-confirmation screen; the activity graph implements it.
 */
public interface EmailConfirmationInjector {
}
