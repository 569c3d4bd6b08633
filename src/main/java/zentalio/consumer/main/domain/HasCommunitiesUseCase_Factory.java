/*
 * Dagger factory that builds a HasCommunitiesUseCase from three suppliers: a products repository,
 * a site repository and a site id resolver. The suppliers themselves are kept, not their values,
 * so every get() asks each supplier again and passes the results, cast to their types, to
 * newInstance(), which calls the constructor.
 */
package zentalio.consumer.main.domain;

import dagger.internal.Factory;
import app.itemstate.SiteIdResolver;
import zentalio.consumer.common.repositories.products.ProductsRepository;
import zentalio.consumer.common.repositories.site.SiteRepository;
import supplier.Supplier;

public final class HasCommunitiesUseCase_Factory implements Factory {
  private final Supplier productsRepositoryProvider;

  private final Supplier siteRepositoryProvider;

  private final Supplier siteIdUseCaseProvider;

  public HasCommunitiesUseCase_Factory(Supplier productsRepositoryProvider,
      Supplier siteRepositoryProvider, Supplier siteIdUseCaseProvider) {
    this.productsRepositoryProvider = productsRepositoryProvider;
    this.siteRepositoryProvider = siteRepositoryProvider;
    this.siteIdUseCaseProvider = siteIdUseCaseProvider;
  }

  @Override
  public HasCommunitiesUseCase get() {
    // The casts follow the constructor's parameter order; a supplier yielding another type fails
    // here with ClassCastException.
    return newInstance((ProductsRepository) productsRepositoryProvider.get(), (SiteRepository) siteRepositoryProvider.get(), (SiteIdResolver) siteIdUseCaseProvider.get());
  }

  public static HasCommunitiesUseCase_Factory create(
      Supplier productsRepositoryProvider, Supplier siteRepositoryProvider,
      Supplier siteIdUseCaseProvider) {
    // Each call makes a new factory; unlike the no-argument factories, there is no shared
    // instance.
    return new HasCommunitiesUseCase_Factory(productsRepositoryProvider, siteRepositoryProvider, siteIdUseCaseProvider);
  }

  public static HasCommunitiesUseCase newInstance(ProductsRepository productsRepository,
      SiteRepository siteRepository, SiteIdResolver siteIdUseCase) {
    return new HasCommunitiesUseCase(productsRepository, siteRepository, siteIdUseCase);
  }
}
