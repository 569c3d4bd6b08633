/*
 * Marker type that SettingsBaseActivity casts its generated component to for variant 0 before
 * reading the activity component.
 */
package zentalio.kajabiapp.activities;

public interface EmailSettingsComponent {
}
