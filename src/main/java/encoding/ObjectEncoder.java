/*
 * Single-method callback that writes an object into a context passed as a plain Object.
 */
package encoding;

import java.io.IOException;

public interface ObjectEncoder {
    void encode(Object obj, Object objectEncoderContext) throws IOException;
}
