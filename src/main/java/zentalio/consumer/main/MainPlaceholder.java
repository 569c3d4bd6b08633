/*
 * Declares a final class with no fields and no explicit methods.
 */
package zentalio.consumer.main;

public final class MainPlaceholder {
}
