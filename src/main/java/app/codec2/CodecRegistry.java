/*
 * Resolves codecs by asking a fixed list of providers in order and caching the outcome per class.
 * In findCodec, the first non-null codec wins and is cached as Some. A class that no provider
 * knows is cached as Option.NONE, so later requests for it fail at once without asking the
 * providers again. Providers receive the lookup context as their registry, so nested requests go
 * through CodecLookupContext and its cycle check.
 */
package app.codec2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentMap;

import java.util.concurrent.ConcurrentHashMap;
import app.codec.CodecProvider;

import org.bson.codecs.configuration.CodecConfigurationException;
import org.bson.codecs.Codec;

public final class CodecRegistry implements app.codec.CodecRegistry, CodecProvider {
    public final ArrayList codecProviders;
    public final ConcurrentMap cache = new ConcurrentHashMap();

    public CodecRegistry(List list) {
        kotlin.io.a.C("codecProviders must not be null or empty", list != null && list.size() > 0);
        // The list is copied, so later changes to the caller's list do not affect lookups.
        this.codecProviders = new ArrayList(list);
    }

    @Override // app.codec.CodecRegistry
    public final Codec getCodec(Class cls) {
        return findCodec(new CodecLookupContext(this, cls));
    }

    public final Codec findCodec(CodecLookupContext codecLookupContext) {
        CodecLookupContext codecLookupContext2 = codecLookupContext;
        ConcurrentMap cache = this.cache;
        Object obj = cache;
        // The cache key is the class alone, not the context, so a codec first built inside one
        // lookup chain is reused for every later request for that class.
        if (!((ConcurrentMap) obj).containsKey(codecLookupContext2.clazz)) {
            Iterator it = this.codecProviders.iterator();
            while (it.hasNext()) {
                Codec codec = ((CodecProvider) it.next()).getCodec(codecLookupContext2.clazz, codecLookupContext2);
                if (codec != null) {
                    ((ConcurrentMap) obj).put(codecLookupContext2.clazz, new Some(codec));
                    return codec;
                }
            }
            // Remember that no provider knows this class
            ((ConcurrentMap) obj).put(codecLookupContext2.clazz, Option.NONE);
        }
        Map map = (ConcurrentMap) obj;
        if (map.containsKey(codecLookupContext2.clazz)) {
            Option option = (Option) map.get(codecLookupContext2.clazz);
            if (!option.isEmpty()) {
                return (Codec) option.get();
            }
        }
        // Reached when the cached entry is Option.NONE, whether it was stored by this lookup or an
        // earlier one.
        throw new CodecConfigurationException(String.format("Can't find a codec for %s.", new Object[]{codecLookupContext2.clazz}));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || CodecRegistry.class != obj.getClass()) {
            return false;
        }
        CodecRegistry codecRegistry = (CodecRegistry) obj;
        if (this.codecProviders.size() != codecRegistry.codecProviders.size()) {
            return false;
        }
        // Providers are compared by runtime class and position, not as instances.
        for (int i = 0; i < this.codecProviders.size(); i++) {
            if (this.codecProviders.get(i).getClass() != codecRegistry.codecProviders.get(i).getClass()) {
                return false;
            }
        }
        return true;
    }

    @Override // app.codec.CodecProvider
    public final Codec getCodec(Class cls, app.codec.CodecRegistry codecContext) {
        Iterator it = this.codecProviders.iterator();
        while (it.hasNext()) {
            Codec codec = ((CodecProvider) it.next()).getCodec(cls, codecContext);
            if (codec != null) {
                return codec;
            }
        }
        return null;
    }

    @Override
    public final int hashCode() {
        return this.codecProviders.hashCode();
    }
}
