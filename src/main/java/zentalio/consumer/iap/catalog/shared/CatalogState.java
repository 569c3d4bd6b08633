/*
 * Base type shared by the loading, no-offers, success and error catalog states.
 */
package zentalio.consumer.iap.catalog.shared;

public abstract class CatalogState {
}
