/*
 * Declares an empty interface with no methods, constants or nested types.
 */
package zentalio.kajabiapp.activities;

public interface ActivityCallbacks {
}
