package app.codec2;

import app.codec.CodecContext;

import org.bson.codecs.g_2;
import org.bson.codecs.j_2;
import org.bson.codecs.n_2;
import org.bson.n0_2;

/**
 * Stands in for a codec that is still under construction; the real one is fetched from the
 * registry on first use.
 */
public final class LazyCodec implements g_2 {
    public final Class clazz;
    public volatile g_2 codec;
    public final CodecContext registry;

    public LazyCodec(Class cls, CodecRegistry codecRegistry) {
        this.registry = codecRegistry;
        this.clazz = cls;
    }

    @Override // org.bson.codecs.g_2
    public final void a(Object obj, org.bson.e_2 writer, n_2 encoderContext) {
        if (this.codec == null) {
            // Concurrent first calls may each look it up; volatile makes the stored codec visible
            // to other threads.
            this.codec = this.registry.getCodec(this.clazz);
        }
        this.codec.a(obj, writer, encoderContext);
    }

    @Override // org.bson.codecs.g_2
    public final Object b(n0_2 reader, j_2 decoderContext) {
        if (this.codec == null) {
            this.codec = this.registry.getCodec(this.clazz);
        }
        return this.codec.b(reader, decoderContext);
    }

    @Override // org.bson.codecs.g_2
    public final Class c() {
        return this.clazz;
    }
}
