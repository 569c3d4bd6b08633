/*
 * Base type for catalog screen states; EmptyViewState and SuccessViewState extend it.
 */
package zentalio.consumer.iap.catalog.single;

public abstract class CatalogViewState {
}
