/*
 * Records the chain of classes whose codecs are being resolved, so that a codec for a type that
 * refers back to itself can still be built. Each context points to its parent and shares that
 * parent's registry. getCodec walks the chain and either returns a LazyCodec or asks the registry
 * to resolve the class under a new child context.
 */
package app.codec2;

import java.util.Objects;

import app.codec.CodecRegistry;

import org.bson.codecs.Codec;

public final class CodecLookupContext implements CodecRegistry {
    public final CodecLookupContext parent;
    public final Class clazz;
    public final app.codec2.CodecRegistry registry;

    public CodecLookupContext(app.codec2.CodecRegistry codecRegistry, Class cls) {
        this.clazz = cls;
        this.parent = null;
        this.registry = codecRegistry;
    }

    public CodecLookupContext(CodecLookupContext codecLookupContext, Class cls) {
        this.parent = codecLookupContext;
        this.clazz = cls;
        this.registry = codecLookupContext.registry;
    }

    @Override // app.codec.CodecRegistry
    public final Codec getCodec(Class cls) {
        CodecLookupContext codecLookupContext = this;
        boolean isCycle = false;
        // A class already being resolved up the chain gets a lazy codec to break the cycle
        while (true) {
            if (codecLookupContext == null) {
                break;
            }
            // The check includes this context's own class, so a codec that asks for its own type
            // gets a LazyCodec.
            if (codecLookupContext.clazz.equals(cls)) {
                isCycle = true;
                break;
            }
            codecLookupContext = codecLookupContext.parent;
        }
        if (isCycle) {
            return new LazyCodec(cls, this.registry);
        }
        return this.registry.findCodec(new CodecLookupContext(this, cls));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || CodecLookupContext.class != obj.getClass()) {
            return false;
        }
        CodecLookupContext codecLookupContext = (CodecLookupContext) obj;
        // Contexts are equal only when their whole parent chains match class by class and their
        // registries are equal.
        return this.clazz.equals(codecLookupContext.clazz) && Objects.equals(this.parent, codecLookupContext.parent) && this.registry.equals(codecLookupContext.registry);
    }

    @Override
    public final int hashCode() {
        CodecLookupContext codecLookupContext = this.parent;
        return this.clazz.hashCode() + ((this.registry.hashCode() + ((codecLookupContext != null ? codecLookupContext.hashCode() : 0) * 31)) * 31);
    }
}
