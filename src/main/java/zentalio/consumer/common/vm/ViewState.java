package zentalio.consumer.common.vm;

/**
 * Marker type for screen states such as ErrorState; it declares no members.
 */
public interface ViewState {
}
