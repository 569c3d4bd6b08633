/*
 * Declares a final class with no fields or methods.
 */
package coursedetails;

public final class EmptyMarker {
}
