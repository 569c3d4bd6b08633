package storage;

/**
 * A store of preferences, as preferences.PreferenceStore offers its SharedPreferences. Nothing
 * calls a member through this type.
 */
public interface PreferenceSource {
}
