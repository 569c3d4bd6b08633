/*
 * Declares an empty marker interface for agenda-add actions; it has no members.
 */
package zentalio.consumer.library.coaching.agenda.add;

public interface AgendaAddAction {
}
