/*
 * Looks up the API level once during class initialization, so every later read of sdkInt is a
 * plain field access.
 */
package android.sdk;

public abstract class AndroidSdkVersion {
    // Read reflectively; null when the field is unavailable or not positive.
    public static final Integer sdkInt;

    static {
        Integer version;
        try {
            // A null receiver is enough because SDK_INT is a static field.
            Object value = Class.forName("android.os.Build$VERSION").getField("SDK_INT").get((Object)null);
            if (value instanceof Integer) {
                version = (Integer)value;
            } else {
                version = null;
            }
        } catch (Throwable e) {
            version = null;
        }

        sdkInt = version != null && version > 0 ? version : null;
    }
}
