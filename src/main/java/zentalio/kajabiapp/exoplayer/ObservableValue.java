/*
 * Kotlin ReadWriteProperty delegate holding a single value. getValue and setValue ignore the owner
 * and the property, and setting simply replaces the value without notifying anyone.
 */
package zentalio.kajabiapp.exoplayer;

import kotlin.properties.ReadWriteProperty;
import kotlin.reflect.KProperty;

public final class ObservableValue implements ReadWriteProperty<Object, Object> {
    public Object value;

    /**
     * Starts with a Long, although setValue accepts any Object afterwards.
     */
    public ObservableValue(Long t) {
        this.value = t;
    }

    @Override
    public final Object getValue(Object thisRef, KProperty<?> property) {
        return this.value;
    }

    @Override
    public final void setValue(Object thisRef, KProperty<?> property, Object value) {
        this.value = value;
    }

    public final String toStringImpl() {
        return "ObservableProperty(value=" + this.value + ")";
    }

    @Override
    public final String toString() {
        return toStringImpl();
    }
}
