/*
 * Keeps one shared CatalogViewModel_Factory, which CatalogViewModel_Factory.create returns on
 * every call.
 */
package zentalio.consumer.iap.catalog;

public abstract class CatalogViewModelFactoryHolder {
  public static final CatalogViewModel_Factory factory = new CatalogViewModel_Factory();
}
