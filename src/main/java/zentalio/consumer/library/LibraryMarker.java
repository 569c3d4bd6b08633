/*
 * Empty marker interface; injectOnce casts the provided component to it.
 */
package zentalio.consumer.library;

public interface LibraryMarker {
}
