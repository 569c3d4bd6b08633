package zentalio.consumer.library.coaching.agenda;

/** Base class of the agenda screen states. */
public abstract class AgendaState {
  
}
