/*
 * Looks up the raw BSON Codec to use for a given class.
 */
package app.codec;

import org.bson.codecs.Codec;

public interface CodecRegistry {
    <T> Codec getCodec(Class<T> cls);
}
