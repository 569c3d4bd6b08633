/*
 * A single get() returning a T, so a lambda can implement it.
 */
package supplier;

public interface Supplier<T> {

    T get();
}
