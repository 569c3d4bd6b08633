package zentalio.consumer.library.coaching.agenda;

/** Marker interface. */
public interface AgendaMarker {}
