package zentalio.consumer.favorites;

/**
 * Injector type of the activity graph that fills in {@link FavoritesActivity}; it declares nothing.
 */
public interface FavoritesInjector {
}
