/*
 * The present case of Option: it wraps one value, isEmpty is false, and toString shows the value
 * inside Some(...).
 */
package app.codec2;

public final class Some extends Option {
    public final Object value;

    public Some(Object obj) {
        this.value = obj;
    }

    @Override // app.codec2.Option
    public final Object get() {
        return this.value;
    }

    @Override // app.codec2.Option
    public final boolean isEmpty() {
        return false;
    }

    @Override
    public final String toString() {
        return String.format("Some(%s)", new Object[]{this.value});
    }
}
