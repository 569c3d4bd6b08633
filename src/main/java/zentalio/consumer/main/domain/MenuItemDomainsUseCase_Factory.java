/*
 * Dagger factory that builds a MenuItemDomainsUseCase from a supplier of HasCommunitiesUseCase and
 * a supplier of ResourceProvider. Both suppliers are read on every get(), so each call yields a
 * new use case with whatever the suppliers give at that time.
 */
package zentalio.consumer.main.domain;

import dagger.internal.Factory;
import resources.ResourceProvider;
import supplier.Supplier;

public final class MenuItemDomainsUseCase_Factory implements Factory {
  private final Supplier hasCommunitiesUseCaseProvider;

  private final Supplier resourceProvider;

  public MenuItemDomainsUseCase_Factory(Supplier hasCommunitiesUseCaseProvider,
      Supplier resourceProvider) {
    this.hasCommunitiesUseCaseProvider = hasCommunitiesUseCaseProvider;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public MenuItemDomainsUseCase get() {
    // Order must match the constructor: communities use case first, then resources.
    return newInstance((HasCommunitiesUseCase) hasCommunitiesUseCaseProvider.get(), (ResourceProvider) resourceProvider.get());
  }

  public static MenuItemDomainsUseCase_Factory create(Supplier hasCommunitiesUseCaseProvider,
      Supplier resourceProvider) {
    return new MenuItemDomainsUseCase_Factory(hasCommunitiesUseCaseProvider, resourceProvider);
  }

  public static MenuItemDomainsUseCase newInstance(HasCommunitiesUseCase hasCommunitiesUseCase,
      ResourceProvider resourceProvider) {
    return new MenuItemDomainsUseCase(hasCommunitiesUseCase, resourceProvider);
  }
}
