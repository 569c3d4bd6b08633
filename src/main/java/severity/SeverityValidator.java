/*
 * Protobuf enum verifier that accepts a number only when LogSeverity maps it to a known constant;
 * a single INSTANCE is shared.
 */
package severity;

import com.google.logging.type.LogSeverity;
import com.google.protobuf.Internal;

public final class SeverityValidator implements Internal.EnumVerifier {
    public static final SeverityValidator INSTANCE = new SeverityValidator();

    @Override
    public final boolean isInRange(int number) {
        return LogSeverity.forNumber(number) != null;
    }
}
