package zentalio.consumer.search;

/**
 * Injector type of the activity graph that fills in {@link SearchActivity}; it declares nothing.
 */
public interface SearchInjector {
}
