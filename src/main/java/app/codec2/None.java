/*
 * The empty Option: isEmpty is true, and get throws NoSuchElementException instead of returning a
 * value.
 */
package app.codec2;

import java.util.NoSuchElementException;

public final class None extends Option {
    @Override // app.codec2.Option
    public final Object get() {
        throw new NoSuchElementException(".get call on None!");
    }

    @Override // app.codec2.Option
    public final boolean isEmpty() {
        return true;
    }
}
