/*
 * Stands in for a codec whose class is still being resolved, putting off the registry lookup until
 * the first encode or decode. The resolved codec is kept in a volatile field and reused from then
 * on.
 */
package app.codec2;

import app.codec.CodecRegistry;

import org.bson.codecs.Codec;
import org.bson.codecs.DecoderContext;
import org.bson.codecs.EncoderContext;
import org.bson.BsonReader;

public final class LazyCodec implements Codec {
    public final Class clazz;
    public volatile Codec codec;
    public final CodecRegistry registry;

    public LazyCodec(Class cls, app.codec2.CodecRegistry codecRegistry) {
        this.registry = codecRegistry;
        this.clazz = cls;
    }

    @Override // org.bson.codecs.Codec
    public final void encode(org.bson.BsonWriter writer, Object obj, EncoderContext encoderContext) {
        if (this.codec == null) {
            // Starts a fresh lookup chain from the registry, not from the context that created
            // this codec.
            this.codec = this.registry.getCodec(this.clazz);
        }
        this.codec.encode(writer, obj, encoderContext);
    }

    @Override // org.bson.codecs.Codec
    public final Object decode(BsonReader reader, DecoderContext decoderContext) {
        if (this.codec == null) {
            this.codec = this.registry.getCodec(this.clazz);
        }
        return this.codec.decode(reader, decoderContext);
    }

    @Override // org.bson.codecs.Codec
    public final Class getEncoderClass() {
        // Needs no lookup, because the class is known from construction.
        return this.clazz;
    }
}
