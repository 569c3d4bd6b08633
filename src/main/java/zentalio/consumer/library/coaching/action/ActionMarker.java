package zentalio.consumer.library.coaching.action;

/** Marker interface. */
public interface ActionMarker {}
