/*
 * Builds RestorePurchasesUseCase objects from a repository supplier and a dispatcher supplier.
 * get() reads both, casts them and passes them to newInstance, which calls the constructor; create
 * only wraps the suppliers.
 */
package zentalio.consumer.iap.catalog.repo;

import dagger.internal.Factory;

import kotlinx.coroutines.CoroutineDispatcher;

import supplier.Supplier;

public final class RestorePurchasesUseCase_Factory implements Factory {
  private final Supplier repoProvider;

  private final Supplier dispatcherProvider;

  public RestorePurchasesUseCase_Factory(Supplier repoProvider,
      Supplier dispatcherProvider) {
    this.repoProvider = repoProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public RestorePurchasesUseCase get() {
    // Each call builds a new use case from whatever the two suppliers return at that moment.
    return newInstance((CatalogOffersRepository) repoProvider.get(), (CoroutineDispatcher) dispatcherProvider.get());
  }

  public static RestorePurchasesUseCase_Factory create(Supplier repoProvider,
      Supplier dispatcherProvider) {
    return new RestorePurchasesUseCase_Factory(repoProvider, dispatcherProvider);
  }

  public static RestorePurchasesUseCase newInstance(CatalogOffersRepository repo,
      CoroutineDispatcher dispatcher) {
    return new RestorePurchasesUseCase(repo, dispatcher);
  }
}
