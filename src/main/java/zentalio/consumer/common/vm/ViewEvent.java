package zentalio.consumer.common.vm;

/**
 * Marker type for one-off view events such as LogOutEvent; it declares no members.
 */
public interface ViewEvent {
}
