/*
 * Contract for objects that expose a long item identifier through getItemId.
 */
package app.hostcontext;

public interface ItemIdProvider {
    long getItemId();
}
