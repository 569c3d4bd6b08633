package components;

/**
 * The activity graph as the entry point that builds the fragment and view graphs below it; it declares nothing.
 */
public interface ComponentBuilderEntryPoint {
}
