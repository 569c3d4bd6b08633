/*
 * Untyped like generatedComponent, so callers cast the returned graph themselves.
 */
package generated;

/** An activity or fragment that owns its object graph; componentManager() returns the graph. */
public interface ComponentOwner {
    Object componentManager();
}
