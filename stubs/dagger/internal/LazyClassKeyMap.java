// Stand-in for dagger.internal.LazyClassKeyMap of Dagger 2.51 and later (the served Dagger is 2.50,
// which lacks it): a map keyed by class, backed by a map keyed by class name, so that the classes
// need not be loaded to build the map. Only what the app's component uses: building it from the
// name-keyed map, and reading it by class.
package dagger.internal;

import java.util.AbstractMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class LazyClassKeyMap<V> extends AbstractMap<Class<?>, V> {
    private final Map<String, V> delegate;

    public LazyClassKeyMap(Map<String, V> delegate) {
        this.delegate = delegate;
    }

    @Override
    public V get(Object key) {
        // A key that is not a Class gives null here, where Dagger's LazyClassKeyMap throws
        // IllegalArgumentException.
        return key instanceof Class ? delegate.get(((Class<?>) key).getName()) : null;
    }

    @Override
    public boolean containsKey(Object key) {
        return key instanceof Class && delegate.containsKey(((Class<?>) key).getName());
    }

    /** Loads each key class; keys whose class is absent are left out. */
    @Override
    public Set<Entry<Class<?>, V>> entrySet() {
        // Dagger's LazyClassKeyMap does not support entrySet and throws
        // UnsupportedOperationException; this stub instead loads every named class.
        Map<Class<?>, V> loaded = new LinkedHashMap<>();
        for (Map.Entry<String, V> e : delegate.entrySet()) {
            try {
                loaded.put(Class.forName(e.getKey()), e.getValue());
            } catch (ClassNotFoundException ignored) {
                // A key whose class is not on the class path cannot be a key of this map.
            }
        }
        return loaded.entrySet();
    }
}
