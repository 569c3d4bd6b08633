/*
 * Common abstract base of the notes events OnEditNote and ShowError, with no members.
 */
package zentalio.consumer.library.coaching.notes;

public abstract class NotesEvent {
}
