package concurrent.recency;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import kotlin.coroutines.f_2;

public abstract class ListenerRegistry {
    public final HashSet items = new HashSet();

    public final synchronized Set getSnapshot() {
        // Copied under the lock, so callers can iterate the result while other threads keep
        // changing items.
        Set snapshot = Collections.unmodifiableSet(new HashSet(this.items));
        f_2.g(snapshot, "unmodifiableSet(...)");
        return snapshot;
    }

    // Replaces any equal element with the given one.
    public final synchronized void moveToEnd(Object item) {
        // Remove first: HashSet.add keeps an existing equal element, so add alone would leave the
        // old instance.
        this.items.remove(item);
        this.items.add(item);
    }

    public final synchronized void remove(Object item) {
        this.items.remove(item);
    }

    /** The registered listeners, as the snapshot above; subclasses read them under this name. */
    public final Set getListeners() {
        return getSnapshot();
    }

    public final Set listeners() {
        return getSnapshot();
    }
}
