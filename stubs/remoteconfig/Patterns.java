// Stands in for firebase-config's ConfigGetParameterHandler patterns (remoteconfig.Patterns);
// firebase-config is not served to this build. PATTERN matches the strings read as boolean true.
package remoteconfig;

import java.util.regex.Pattern;

public final class Patterns {
    public static final Pattern PATTERN = Pattern.compile("^(1|true|t|yes|y|on)$", Pattern.CASE_INSENSITIVE);

    private Patterns() {
    }
}
