/*
 * A plain holder that keeps the key it is given, without changing it.
 */
package zentalio.kajabiapp.utilities;

/** Holds the key that puts SharedPrefs into secure mode. */
public final class SecretKeyHolder {
    public final String key;

    public SecretKeyHolder(String key) {
        this.key = key;
    }
}
