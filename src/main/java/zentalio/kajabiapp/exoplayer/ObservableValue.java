package zentalio.kajabiapp.exoplayer;

import app.events.c_2;

/**
 * Holds a single mutable value, initially a Long, whose text form is
 * "ObservableProperty(value=...)".
 */
public final class ObservableValue implements c_2 {
    public Object value;

    public ObservableValue(Long t) {
        this.value = t;
    }

    public final String toStringImpl() {
        return "ObservableProperty(value=" + this.value + ")";
    }

    @Override
    public final String toString() {
        return toStringImpl();
    }
}
