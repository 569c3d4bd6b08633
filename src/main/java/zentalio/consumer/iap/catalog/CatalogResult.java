/*
 * Abstract base with no members; CatalogResultSuccess is its subtype carrying loaded catalog data.
 */
package zentalio.consumer.iap.catalog;

public abstract class CatalogResult {
}
