/*
 * Builds MainViewModel instances from sixteen injected Suppliers. The constructor, or the static
 * create() that forwards to it, stores one Supplier per dependency. Each get() then calls every
 * Supplier's get() in a fixed order and passes the results to newInstance, which calls the
 * MainViewModel constructor. Nothing is cached here, so each get() yields a new view model, and
 * the Suppliers alone decide whether its dependencies are new or shared. newInstance can also be
 * called directly with ready-made dependencies, which skips the Suppliers.
 */
package zentalio.consumer.main;

import dagger.internal.Factory;
import zentalio.consumer.common.domain.CommunityURLUseCase;
import zentalio.consumer.common.domain.CookieUseCase;
import zentalio.consumer.common.network.common.exceptions.HandleExceptionUseCase;
import zentalio.consumer.common.repositories.devices.DevicesRepository;
import zentalio.consumer.community.domain.CommunityAccessCookiesUseCase;
import zentalio.consumer.community.domain.CommunityAccessUrlUseCase;
import zentalio.consumer.community.repo.CommunityRepository;
import zentalio.consumer.main.domain.DefaultFragmentDestinationUseCase;
import zentalio.consumer.main.domain.MainAnalytics;
import zentalio.consumer.main.domain.MenuItemDomainsUseCase;
import zentalio.consumer.main.domain.NavBarTabItemIdMemoryUseCase;
import app.featureflags.FeatureFlagsRepository;
import app.itemstate.PlaceholderHolder;
import app.itemstate.PrefsHolder;
import app.itemstate.SiteIdResolver;
import kotlinx.coroutines.CoroutineDispatcher;
import supplier.Supplier;

public final class MainViewModel_Factory implements Factory<MainViewModel> {

  /**
   * This Supplier feeds the first constructor argument, and the field order below follows the
   * argument order of newInstance and of MainViewModel.
   */
  private final Supplier<MenuItemDomainsUseCase> menuItemDomainsUseCaseProvider;

  private final Supplier<DefaultFragmentDestinationUseCase> defaultFragmentDestinationUseCaseProvider;

  /**
   * The field holds a Supplier of PlaceholderHolder, and its result goes to newInstance as the
   * titleUseCase argument, third in the list.
   */
  private final Supplier<PlaceholderHolder> titleUseCaseProvider;

  private final Supplier<CommunityRepository> communityRepositoryProvider;

  private final Supplier<CommunityAccessUrlUseCase> communityAccessUrlUseCaseProvider;

  private final Supplier<CommunityAccessCookiesUseCase> communityAccessCookiesUseCaseProvider;

  private final Supplier<CommunityURLUseCase> communityURLUseCaseProvider;

  private final Supplier<NavBarTabItemIdMemoryUseCase> navBarTabItemIdMemoryUseCaseProvider;

  private final Supplier<HandleExceptionUseCase> handleExceptionUseCaseProvider;

  private final Supplier<DevicesRepository> devicesRepositoryProvider;

  /**
   * Its SiteIdResolver result is passed on as the siteIdUseCase argument.
   */
  private final Supplier<SiteIdResolver> siteIdUseCaseProvider;

  /**
   * Its PrefsHolder result is passed on as the loginStatusUseCase argument.
   */
  private final Supplier<PrefsHolder> loginStatusUseCaseProvider;

  private final Supplier<CookieUseCase> cookieUseCaseProvider;

  private final Supplier<MainAnalytics> mainAnalyticsProvider;

  /**
   * Its FeatureFlagsRepository result is passed on as the featureFlagsPersistenceUseCase argument.
   */
  private final Supplier<FeatureFlagsRepository> featureFlagsPersistenceUseCaseProvider;

  /**
   * Supplies the CoroutineDispatcher that becomes MainViewModel's last constructor argument.
   */
  private final Supplier<CoroutineDispatcher> dispatcherProvider;

  @Override
  public MainViewModel get() {
    // Arguments are evaluated left to right, so the Suppliers are queried in this order. If one
    // throws, the later ones are not called and no view model is built.
    return newInstance(menuItemDomainsUseCaseProvider.get(), defaultFragmentDestinationUseCaseProvider.get(), titleUseCaseProvider.get(), communityRepositoryProvider.get(), communityAccessUrlUseCaseProvider.get(), communityAccessCookiesUseCaseProvider.get(), communityURLUseCaseProvider.get(), navBarTabItemIdMemoryUseCaseProvider.get(), handleExceptionUseCaseProvider.get(), devicesRepositoryProvider.get(), siteIdUseCaseProvider.get(), loginStatusUseCaseProvider.get(), cookieUseCaseProvider.get(), mainAnalyticsProvider.get(), featureFlagsPersistenceUseCaseProvider.get(), dispatcherProvider.get());
  }

  /**
   * The Suppliers are stored without being called or null-checked, so a null Supplier fails only
   * when get() reaches it.
   */
  public MainViewModel_Factory(Supplier<MenuItemDomainsUseCase> menuItemDomainsUseCaseProvider,
      Supplier<DefaultFragmentDestinationUseCase> defaultFragmentDestinationUseCaseProvider,
      Supplier<PlaceholderHolder> titleUseCaseProvider,
      Supplier<CommunityRepository> communityRepositoryProvider,
      Supplier<CommunityAccessUrlUseCase> communityAccessUrlUseCaseProvider,
      Supplier<CommunityAccessCookiesUseCase> communityAccessCookiesUseCaseProvider,
      Supplier<CommunityURLUseCase> communityURLUseCaseProvider,
      Supplier<NavBarTabItemIdMemoryUseCase> navBarTabItemIdMemoryUseCaseProvider,
      Supplier<HandleExceptionUseCase> handleExceptionUseCaseProvider,
      Supplier<DevicesRepository> devicesRepositoryProvider,
      Supplier<SiteIdResolver> siteIdUseCaseProvider,
      Supplier<PrefsHolder> loginStatusUseCaseProvider,
      Supplier<CookieUseCase> cookieUseCaseProvider, Supplier<MainAnalytics> mainAnalyticsProvider,
      Supplier<FeatureFlagsRepository> featureFlagsPersistenceUseCaseProvider,
      Supplier<CoroutineDispatcher> dispatcherProvider) {
    // Adding or removing a dependency means changing the field, this constructor, create, get and
    // newInstance together, keeping all five in the same order.
    this.menuItemDomainsUseCaseProvider = menuItemDomainsUseCaseProvider;
    this.defaultFragmentDestinationUseCaseProvider = defaultFragmentDestinationUseCaseProvider;
    this.titleUseCaseProvider = titleUseCaseProvider;
    this.communityRepositoryProvider = communityRepositoryProvider;
    this.communityAccessUrlUseCaseProvider = communityAccessUrlUseCaseProvider;
    this.communityAccessCookiesUseCaseProvider = communityAccessCookiesUseCaseProvider;
    this.communityURLUseCaseProvider = communityURLUseCaseProvider;
    this.navBarTabItemIdMemoryUseCaseProvider = navBarTabItemIdMemoryUseCaseProvider;
    this.handleExceptionUseCaseProvider = handleExceptionUseCaseProvider;
    this.devicesRepositoryProvider = devicesRepositoryProvider;
    this.siteIdUseCaseProvider = siteIdUseCaseProvider;
    this.loginStatusUseCaseProvider = loginStatusUseCaseProvider;
    this.cookieUseCaseProvider = cookieUseCaseProvider;
    this.mainAnalyticsProvider = mainAnalyticsProvider;
    this.featureFlagsPersistenceUseCaseProvider = featureFlagsPersistenceUseCaseProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  /**
   * Static entry point that is equivalent to calling the constructor with the same sixteen
   * Suppliers in the same order.
   */
  public static MainViewModel_Factory create(
      Supplier<MenuItemDomainsUseCase> menuItemDomainsUseCase,
      Supplier<DefaultFragmentDestinationUseCase> defaultFragmentDestinationUseCase,
      Supplier<PlaceholderHolder> titleUseCase,
      Supplier<CommunityRepository> communityRepository,
      Supplier<CommunityAccessUrlUseCase> communityAccessUrlUseCase,
      Supplier<CommunityAccessCookiesUseCase> communityAccessCookiesUseCase,
      Supplier<CommunityURLUseCase> communityURLUseCase,
      Supplier<NavBarTabItemIdMemoryUseCase> navBarTabItemIdMemoryUseCase,
      Supplier<HandleExceptionUseCase> handleExceptionUseCase,
      Supplier<DevicesRepository> devicesRepository, Supplier<SiteIdResolver> siteIdUseCase,
      Supplier<PrefsHolder> loginStatusUseCase, Supplier<CookieUseCase> cookieUseCase,
      Supplier<MainAnalytics> mainAnalytics,
      Supplier<FeatureFlagsRepository> featureFlagsPersistenceUseCase,
      Supplier<CoroutineDispatcher> dispatcher) {
    return new MainViewModel_Factory(menuItemDomainsUseCase, defaultFragmentDestinationUseCase, titleUseCase, communityRepository, communityAccessUrlUseCase, communityAccessCookiesUseCase, communityURLUseCase, navBarTabItemIdMemoryUseCase, handleExceptionUseCase, devicesRepository, siteIdUseCase, loginStatusUseCase, cookieUseCase, mainAnalytics, featureFlagsPersistenceUseCase, dispatcher);
  }

  /**
   * Builds the view model directly from resolved dependencies, and its argument order must match
   * the MainViewModel constructor position by position.
   */
  public static MainViewModel newInstance(MenuItemDomainsUseCase menuItemDomainsUseCase,
      DefaultFragmentDestinationUseCase defaultFragmentDestinationUseCase,
      PlaceholderHolder titleUseCase, CommunityRepository communityRepository,
      CommunityAccessUrlUseCase communityAccessUrlUseCase,
      CommunityAccessCookiesUseCase communityAccessCookiesUseCase,
      CommunityURLUseCase communityURLUseCase,
      NavBarTabItemIdMemoryUseCase navBarTabItemIdMemoryUseCase,
      HandleExceptionUseCase handleExceptionUseCase, DevicesRepository devicesRepository,
      SiteIdResolver siteIdUseCase, PrefsHolder loginStatusUseCase, CookieUseCase cookieUseCase,
      MainAnalytics mainAnalytics, FeatureFlagsRepository featureFlagsPersistenceUseCase,
      CoroutineDispatcher dispatcher) {
    return new MainViewModel(menuItemDomainsUseCase, defaultFragmentDestinationUseCase, titleUseCase, communityRepository, communityAccessUrlUseCase, communityAccessCookiesUseCase, communityURLUseCase, navBarTabItemIdMemoryUseCase, handleExceptionUseCase, devicesRepository, siteIdUseCase, loginStatusUseCase, cookieUseCase, mainAnalytics, featureFlagsPersistenceUseCase, dispatcher);
  }
}
