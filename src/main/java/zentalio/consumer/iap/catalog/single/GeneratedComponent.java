/*
 * Marker type that inject casts the provided component to before use.
 */
package zentalio.consumer.iap.catalog.single;

public interface GeneratedComponent {}
