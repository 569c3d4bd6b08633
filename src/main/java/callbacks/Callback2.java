/*
 * Declares an empty interface; implementing it adds no methods to provide.
 */
package callbacks;

public interface Callback2 {
}
