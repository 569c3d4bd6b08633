package zentalio.kajabiapp.activities;

/**
 * Cast target used by InjectableActivity when it fills in an onboarding screen; the activity graph implements it.
 */
public interface OnboardingParentActivityInjector {
}
