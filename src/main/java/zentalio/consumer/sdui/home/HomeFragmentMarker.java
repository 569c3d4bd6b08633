package zentalio.consumer.sdui.home;

/**
 * Empty marker interface; implementing it adds no methods or state.
 */
public interface HomeFragmentMarker {
}
