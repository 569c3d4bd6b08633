/*
 * Declares an empty interface with no methods or constants.
 */
package zentalio.consumer.main;

public interface MainMarker {
}
