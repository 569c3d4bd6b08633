/*
 * Marker type that OnboardingInjectingActivity casts its generated component to for variant 3, the
 * select sites screen.
 */
package zentalio.kajabiapp.activities;

public interface SelectSitesComponent {
}
