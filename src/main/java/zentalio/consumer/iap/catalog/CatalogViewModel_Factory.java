/*
 * Dagger factory for CatalogViewModel. create hands out the shared holder instance, while get and
 * newInstance build a fresh view model on every call.
 */
package zentalio.consumer.iap.catalog;

import dagger.internal.Factory;

public final class CatalogViewModel_Factory implements Factory<CatalogViewModel> {
  @Override
  public CatalogViewModel get() {
    return newInstance();
  }

  public static CatalogViewModel_Factory create() {
    return CatalogViewModelFactoryHolder.factory;
  }

  public static CatalogViewModel newInstance() {
    return new CatalogViewModel();
  }
}
