/*
 * Dagger factory that builds FABCustomLinksViewModel from seven suppliers: the repository, the
 * link mapper, the popup menu item module, the site id resolver, the preferences holder, the
 * feature flags repository and a coroutine dispatcher. The constructor and create() only store the
 * suppliers, so nothing is resolved before get() runs. Each get() call asks every supplier for a
 * value and passes the results through newInstance, so it returns a new view model on each call
 * rather than caching one.
 */
package zentalio.consumer.customlinks;

import actionlinks.ActionLinkMapper;
import actionlinks.EmptyModule;
import dagger.internal.Factory;
import app.featureflags.FeatureFlagsRepository;
import zentalio.consumer.customlinks.repo.ActionLinksRepository;
import kotlinx.coroutines.CoroutineDispatcher;
import app.persistence.PreferencesHolder;
import app.itemstate.SiteIdResolver;
import supplier.Supplier;

public final class FABCustomLinksViewModel_Factory implements Factory<FABCustomLinksViewModel> {
  /**
   * The factory holds suppliers rather than their values, so each dependency is fetched when get()
   * is called, not when the factory is built.
   */
  private final Supplier<ActionLinksRepository> actionLinksRepositoryProvider;

  private final Supplier<ActionLinkMapper> actionLinkDomainUseCaseProvider;

  private final Supplier<EmptyModule> popupMenuItemUseCaseProvider;

  private final Supplier<SiteIdResolver> siteIdUseCaseProvider;

  private final Supplier<PreferencesHolder> userAuthInfoProvider;

  private final Supplier<FeatureFlagsRepository> featureFlagsPersistenceUseCaseProvider;

  private final Supplier<CoroutineDispatcher> dispatcherProvider;

  public FABCustomLinksViewModel_Factory(
      Supplier<ActionLinksRepository> actionLinksRepositoryProvider,
      Supplier<ActionLinkMapper> actionLinkDomainUseCaseProvider,
      Supplier<EmptyModule> popupMenuItemUseCaseProvider,
      Supplier<SiteIdResolver> siteIdUseCaseProvider,
      Supplier<PreferencesHolder> userAuthInfoProvider,
      Supplier<FeatureFlagsRepository> featureFlagsPersistenceUseCaseProvider,
      Supplier<CoroutineDispatcher> dispatcherProvider) {
    this.actionLinksRepositoryProvider = actionLinksRepositoryProvider;
    this.actionLinkDomainUseCaseProvider = actionLinkDomainUseCaseProvider;
    this.popupMenuItemUseCaseProvider = popupMenuItemUseCaseProvider;
    this.siteIdUseCaseProvider = siteIdUseCaseProvider;
    this.userAuthInfoProvider = userAuthInfoProvider;
    this.featureFlagsPersistenceUseCaseProvider = featureFlagsPersistenceUseCaseProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public FABCustomLinksViewModel get() {
    // The argument order matches newInstance's parameter list, which matches the
    // FABCustomLinksViewModel constructor. Note that popupMenuItemUseCaseProvider supplies an
    // EmptyModule and userAuthInfoProvider supplies a PreferencesHolder.
    return newInstance(actionLinksRepositoryProvider.get(), actionLinkDomainUseCaseProvider.get(), popupMenuItemUseCaseProvider.get(), siteIdUseCaseProvider.get(), userAuthInfoProvider.get(), featureFlagsPersistenceUseCaseProvider.get(), dispatcherProvider.get());
  }

  /**
   * Static alias for the constructor; it stores the suppliers without calling any of them.
   */
  public static FABCustomLinksViewModel_Factory create(
      Supplier<ActionLinksRepository> actionLinksRepositoryProvider,
      Supplier<ActionLinkMapper> actionLinkDomainUseCaseProvider,
      Supplier<EmptyModule> popupMenuItemUseCaseProvider,
      Supplier<SiteIdResolver> siteIdUseCaseProvider,
      Supplier<PreferencesHolder> userAuthInfoProvider,
      Supplier<FeatureFlagsRepository> featureFlagsPersistenceUseCaseProvider,
      Supplier<CoroutineDispatcher> dispatcherProvider) {
    return new FABCustomLinksViewModel_Factory(actionLinksRepositoryProvider, actionLinkDomainUseCaseProvider, popupMenuItemUseCaseProvider, siteIdUseCaseProvider, userAuthInfoProvider, featureFlagsPersistenceUseCaseProvider, dispatcherProvider);
  }

  /**
   * Builds the view model from values that are already resolved, without going through suppliers;
   * get() also ends up here.
   */
  public static FABCustomLinksViewModel newInstance(ActionLinksRepository actionLinksRepository,
      ActionLinkMapper actionLinkDomainUseCase, EmptyModule popupMenuItemUseCase,
      SiteIdResolver siteIdUseCase, PreferencesHolder userAuthInfo,
      FeatureFlagsRepository featureFlagsPersistenceUseCase, CoroutineDispatcher dispatcher) {
    return new FABCustomLinksViewModel(actionLinksRepository, actionLinkDomainUseCase, popupMenuItemUseCase, siteIdUseCase, userAuthInfo, featureFlagsPersistenceUseCase, dispatcher);
  }
}
