/*
 * Chainable sink for a single string or boolean value.
 */
package encoding;

import java.io.IOException;

public interface ValueEncoderContext {
    ValueEncoderContext addStringValue(String str) throws IOException;

    ValueEncoderContext addBooleanValue(boolean z) throws IOException;
}
