/*
 * Root type of the screen states, extended by AgendaAddSuccessState and AgendaAddErrorState.
 */
package zentalio.consumer.library.coaching.agenda.add;

public abstract class AgendaAddState {
}
