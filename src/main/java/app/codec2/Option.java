/*
 * A value that may be absent, with one shared NONE instance for the empty case.
 */
package app.codec2;

public abstract class Option {
    public static final None NONE = new None();

    public abstract Object get();

    public abstract boolean isEmpty();

    @Override
    public String toString() {
        return "None";
    }
}
