/*
 * Builds StartupViewModel objects for Dagger from five suppliers, one per constructor argument.
 * create stores them, and get reads each one once per call, casts it and passes all five to
 * newInstance, which calls the constructor, so every get yields a new view model. The supplier
 * fields keep their parameter names, which differ from the types they supply.
 */
package zentalio.consumer.startup;

import dagger.internal.Factory;

import app.featureflags.FeatureFlagsDomainUseCase;
import app.featureflags.FeatureFlagsRepository;

import app.itemstate.SiteIdResolver;

import zentalio.consumer.startup.repo.StartupRepository;

import kotlinx.coroutines.CoroutineDispatcher;

import supplier.Supplier;

public final class StartupViewModel_Factory implements Factory {
  /**
   * Supplies a SiteIdResolver, as the cast in get shows.
   */
  private final Supplier siteIdUseCaseProvider;

  private final Supplier featureFlagsDomainUseCaseProvider;

  private final Supplier startupRepositoryProvider;

  /**
   * Supplies a FeatureFlagsRepository, not a use case type.
   */
  private final Supplier featureFlagsPersistenceUseCaseProvider;

  private final Supplier dispatcherProvider;

  public StartupViewModel_Factory(Supplier siteIdUseCaseProvider,
      Supplier featureFlagsDomainUseCaseProvider,
      Supplier startupRepositoryProvider,
      Supplier featureFlagsPersistenceUseCaseProvider,
      Supplier dispatcherProvider) {
    this.siteIdUseCaseProvider = siteIdUseCaseProvider;
    this.featureFlagsDomainUseCaseProvider = featureFlagsDomainUseCaseProvider;
    this.startupRepositoryProvider = startupRepositoryProvider;
    this.featureFlagsPersistenceUseCaseProvider = featureFlagsPersistenceUseCaseProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public StartupViewModel get() {
    // Arguments are positional: site id resolver, flags use case, startup repository, flags
    // repository, dispatcher. All five casts target distinct types, so a supplier plugged into the
    // wrong slot throws ClassCastException here rather than building a miswired view model.
    return newInstance((SiteIdResolver) siteIdUseCaseProvider.get(), (FeatureFlagsDomainUseCase) featureFlagsDomainUseCaseProvider.get(), (StartupRepository) startupRepositoryProvider.get(), (FeatureFlagsRepository) featureFlagsPersistenceUseCaseProvider.get(), (CoroutineDispatcher) dispatcherProvider.get());
  }

  public static StartupViewModel_Factory create(Supplier siteIdUseCaseProvider,
      Supplier featureFlagsDomainUseCaseProvider,
      Supplier startupRepositoryProvider,
      Supplier featureFlagsPersistenceUseCaseProvider,
      Supplier dispatcherProvider) {
    return new StartupViewModel_Factory(siteIdUseCaseProvider, featureFlagsDomainUseCaseProvider, startupRepositoryProvider, featureFlagsPersistenceUseCaseProvider, dispatcherProvider);
  }

  public static StartupViewModel newInstance(SiteIdResolver siteIdUseCase,
      FeatureFlagsDomainUseCase featureFlagsDomainUseCase, StartupRepository startupRepository,
      FeatureFlagsRepository featureFlagsPersistenceUseCase, CoroutineDispatcher dispatcher) {
    return new StartupViewModel(siteIdUseCase, featureFlagsDomainUseCase, startupRepository, featureFlagsPersistenceUseCase, dispatcher);
  }
}
