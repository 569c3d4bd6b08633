package components;

/**
 * The activity graph as the entry point that activities read their view-model factories through; it declares nothing.
 */
public interface ActivityEntryPoint {
}
