/*
 * Marker type that OnboardingInjectingActivity casts its generated component to for variant 2
 * before reading the app component.
 */
package zentalio.kajabiapp.activities;

public interface EnterEmailComponent {
}
