/*
 * Abstract base class with no fields or methods of its own.
 */
package zentalio.consumer.lessondetails.preview;

public abstract class PreviewState {
}
