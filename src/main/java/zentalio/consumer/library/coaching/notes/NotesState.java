/*
 * Abstract base of the screen states Loading and Success that NotesScreen checks with instanceof;
 * it declares no members.
 */
package zentalio.consumer.library.coaching.notes;

public abstract class NotesState {
}
