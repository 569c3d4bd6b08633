package app.generated;

/**
 * A generated graph, as the component holders hand it out; it declares nothing.
 */
public interface ComponentHolder {
}
