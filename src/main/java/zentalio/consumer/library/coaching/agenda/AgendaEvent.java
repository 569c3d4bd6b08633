package zentalio.consumer.library.coaching.agenda;

/** Base class of the agenda events. */
public abstract class AgendaEvent {
  
}
