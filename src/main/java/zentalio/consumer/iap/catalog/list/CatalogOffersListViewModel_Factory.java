/*
 * Builds CatalogOffersListViewModel with the use case taken from a supplier. Each get() asks the
 * supplier again and makes a new view model, while newInstance() lets callers pass the use case
 * directly.
 */
package zentalio.consumer.iap.catalog.list;

import app.catalog.ui.CatalogOffersUseCase;
import dagger.internal.Factory;
import supplier.Supplier;

public final class CatalogOffersListViewModel_Factory implements Factory {
  /**
   * Untyped, so get() casts its result to CatalogOffersUseCase.
   */
  private final Supplier catalogOffersUIDomainUseCaseProvider;

  @Override
public CatalogOffersListViewModel get() {
    return newInstance((CatalogOffersUseCase) catalogOffersUIDomainUseCaseProvider.get());
  }

  public CatalogOffersListViewModel_Factory(Supplier catalogOffersUIDomainUseCaseProvider) {
    this.catalogOffersUIDomainUseCaseProvider = catalogOffersUIDomainUseCaseProvider;
  }

  public static CatalogOffersListViewModel_Factory create(
      Supplier catalogOffersUIDomainUseCaseProvider) {
    return new CatalogOffersListViewModel_Factory(catalogOffersUIDomainUseCaseProvider);
  }

  public static CatalogOffersListViewModel newInstance(CatalogOffersUseCase catalogOffersUIDomainUseCase) {
    return new CatalogOffersListViewModel(catalogOffersUIDomainUseCase);
  }
}
