/*
 * Marker interface that declares no methods and serves only as a type.
 */
package zentalio.consumer.iap.catalog;

public interface CatalogEntryPoint {}
