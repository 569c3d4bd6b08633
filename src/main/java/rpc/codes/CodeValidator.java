/*
 * Protobuf enum verifier that accepts an int only when google.rpc.Code has a constant for it.
 * INSTANCE is the shared instance.
 */
package rpc.codes;

import com.google.protobuf.Internal;
import com.google.rpc.Code;

public final class CodeValidator implements Internal.EnumVerifier {
    public static final CodeValidator INSTANCE = new CodeValidator();

    @Override // com.google.protobuf.Internal.EnumVerifier
    public final boolean isInRange(int number) {
        // forNumber yields null for numbers with no constant, so those numbers report as out of
        // range.
        return Code.forNumber(number) != null;
    }
}
