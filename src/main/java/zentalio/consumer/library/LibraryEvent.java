/*
 * Abstract base for one-off library events such as ShowErrorEvent.
 */
package zentalio.consumer.library;

public abstract class LibraryEvent {
}
