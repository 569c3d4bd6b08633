package injectors;

/**
 * Injector type of the activity graph for the activities that have no screen-specific injector; it declares nothing.
 */
public interface ActivityInjector {
}
