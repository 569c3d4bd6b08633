package zentalio.consumer.iap.catalog.single;

/**
 * Common base type for the events on the single catalog offer screen.
 */
public abstract class CatalogEvent {
}
