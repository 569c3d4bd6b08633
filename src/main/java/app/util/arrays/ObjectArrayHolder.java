/*
 * Wraps an object array without copying it; EMPTY is one shared zero-length instance.
 */
package app.util.arrays;

public final class ObjectArrayHolder {

    public final Object[] elements;

    public static final ObjectArrayHolder EMPTY = new ObjectArrayHolder(new Object[0]);

    public ObjectArrayHolder(Object[] elements) {

        this.elements = elements;

    }

}
