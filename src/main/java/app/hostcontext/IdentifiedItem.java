/*
 * Contract for objects that expose a long identifier through getLongId.
 */
package app.hostcontext;

public interface IdentifiedItem {
    long getLongId();
}
