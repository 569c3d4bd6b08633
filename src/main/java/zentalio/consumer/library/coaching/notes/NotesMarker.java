/*
 * Declares an empty interface with no methods, so it carries only type identity.
 */
package zentalio.consumer.library.coaching.notes;

public interface NotesMarker {
}
