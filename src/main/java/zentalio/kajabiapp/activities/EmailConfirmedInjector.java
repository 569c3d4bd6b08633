package zentalio.kajabiapp.activities;

/**
 * Cast target used by OnboardingInjectingActivity when it fills in the email-confirmed screen; the activity graph implements it.
 */
public interface EmailConfirmedInjector {
}
