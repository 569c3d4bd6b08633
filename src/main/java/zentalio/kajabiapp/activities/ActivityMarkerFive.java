/*
 * Empty interface with no methods or constants; implementing it adds no behavior.
 */
package zentalio.kajabiapp.activities;

public interface ActivityMarkerFive {
}
