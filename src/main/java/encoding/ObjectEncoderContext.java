/*
 * Chainable sink for encoded values: each add method returns a context so calls can be chained,
 * and any of them may throw IOException. Values are keyed either by a string or by a
 * FieldDescriptor.
 */
package encoding;

import java.io.IOException;

public interface ObjectEncoderContext {
    ObjectEncoderContext addIntValue(int i, String str) throws IOException;

    ObjectEncoderContext addObjectValue(Object obj, String str) throws IOException;

    ObjectEncoderContext addLongField(FieldDescriptor fieldDescriptor, long j) throws IOException;

    ObjectEncoderContext addIntField(FieldDescriptor fieldDescriptor, int i) throws IOException;

    ObjectEncoderContext addBooleanField(FieldDescriptor fieldDescriptor, boolean z) throws IOException;

    ObjectEncoderContext addObjectField(FieldDescriptor fieldDescriptor, Object obj) throws IOException;
}
