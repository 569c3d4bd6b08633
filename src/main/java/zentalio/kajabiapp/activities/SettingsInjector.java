package zentalio.kajabiapp.activities;

/**
 * Cast target used by SettingsBaseActivity when it fills in the settings screen; the activity graph implements it.
 */
public interface SettingsInjector {
}
