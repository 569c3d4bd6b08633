package zentalio.kajabiapp.activities;

/**
 * Cast target used by SettingsSiteNotificationsActivity when it fills in the site notifications screen; the activity graph implements it.
 */
public interface SettingsSiteNotificationsInjector {
}
