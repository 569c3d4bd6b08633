package zentalio.kajabiapp.activities;

/**
 * Marker type that SettingsBaseActivity casts its generated component to for variant 1, the reset
 * device screen.
 */
public interface ResetDeviceComponent {
}
