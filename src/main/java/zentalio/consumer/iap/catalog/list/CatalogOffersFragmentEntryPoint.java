/*
 * Marker type that provide()'s result is cast to in inject(); it declares no methods.
 */
package zentalio.consumer.iap.catalog.list;

public interface CatalogOffersFragmentEntryPoint {
}
