/*
 * Supplies a raw BSON Codec for a class, with a CodecRegistry passed in.
 */
package app.codec;

import org.bson.codecs.Codec;

public interface CodecProvider {
    <T> Codec getCodec(Class<T> cls, CodecRegistry codecRegistry);
}
