/*
 * Dagger factory for HomeDomainUseCase: it keeps three suppliers and, on each get(), asks each one
 * for a value, casts it and builds a fresh HomeDomainUseCase, so no instance is cached here.
 */
package zentalio.consumer.sdui.home.domain;

import zentalio.consumer.sdui.home.repo.HomeRepository;

import kotlinx.coroutines.CoroutineDispatcher;

import supplier.Supplier;

public final class HomeDomainUseCase_Factory implements dagger.internal.Factory<HomeDomainUseCase> {
  private final Supplier homeRepositoryProvider;

  private final Supplier homeItemDomainUseCaseProvider;

  private final Supplier ioDispatcherProvider;

  public HomeDomainUseCase_Factory(Supplier homeRepositoryProvider,
      Supplier homeItemDomainUseCaseProvider,
      Supplier ioDispatcherProvider) {
    this.homeRepositoryProvider = homeRepositoryProvider;
    this.homeItemDomainUseCaseProvider = homeItemDomainUseCaseProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public HomeDomainUseCase get() {
    // The casts are only checked at runtime, so a supplier wired to the wrong type fails here with
    // a ClassCastException rather than when the factory is created.
    return newInstance((HomeRepository) homeRepositoryProvider.get(), (HomeItemDomainUseCase) homeItemDomainUseCaseProvider.get(), (CoroutineDispatcher) ioDispatcherProvider.get());
  }

  public static HomeDomainUseCase_Factory create(
    Supplier homeRepositoryProvider,
    Supplier homeItemDomainUseCaseProvider,
    Supplier ioDispatcherProvider) {
    return new HomeDomainUseCase_Factory(
        homeRepositoryProvider, homeItemDomainUseCaseProvider, ioDispatcherProvider);
  }

  /**
   * Lets callers build the use case directly from ready values, bypassing the suppliers.
   */
  public static HomeDomainUseCase newInstance(HomeRepository homeRepository,
      HomeItemDomainUseCase homeItemDomainUseCase, CoroutineDispatcher ioDispatcher) {
    return new HomeDomainUseCase(homeRepository, homeItemDomainUseCase, ioDispatcher);
  }
}
