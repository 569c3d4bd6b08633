/*
 * Empty abstract parent for the favorites screen states; FavoritesSuccess extends it.
 */
package zentalio.consumer.favorites;

public abstract class FavoritesState {
}
