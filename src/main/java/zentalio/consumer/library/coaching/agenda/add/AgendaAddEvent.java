/*
 * Base type for one-off screen events, extended by OnSaveComplete and ShowError.
 */
package zentalio.consumer.library.coaching.agenda.add;

public abstract class AgendaAddEvent {
}
