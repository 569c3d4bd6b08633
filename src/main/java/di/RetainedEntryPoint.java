package di;

/**
 * The activity graph as the entry point to the retained (configuration-surviving) graph above it; it declares nothing.
 */
public interface RetainedEntryPoint {
}
