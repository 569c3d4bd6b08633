/*
 * Stand-in for: the class R8 merged under this minified name in androidx.work: WorkManager's Data
 * (its key-value map, read as a_2) and Realm's RealmObservableFactory.StrongReferenceCounter (an
 * identity map from each object an observable hands out to its subscriber count, which keeps the
 * object strongly reachable). The int of the constructor is the merged class's selector; the app
 * always passes 5, the counter.
 */
package androidx.work;

import java.util.IdentityHashMap;
import java.util.Map;

public final class f_2 {
    public final Map a_2 = new IdentityHashMap();

    /**
     * The kind is ignored, so every instance is the counter's identity map.
     */
    public f_2(int kind) {
    }
}
