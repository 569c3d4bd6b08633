/*
 * Builds WelcomeCarouselsViewModel objects from six suppliers: repository, domain use case,
 * analytics, site id resolver, shared preferences and dispatcher. On each call, get asks every
 * supplier for a value and passes the values to newInstance in constructor order, so each call
 * yields a separate view model. Building one has an effect: the view model constructor sets the
 * welcome_carousels_viewed preference to true, so every get writes it.
 */
package zentalio.consumer.welcomecarousels;

import dagger.internal.Factory;

import app.itemstate.SiteIdResolver;

import zentalio.consumer.welcomecarousels.repo.WelcomeCarouselsRepository;

import zentalio.kajabiapp.utilities.SharedPrefs;

import carouseldomain.WelcomeCarouselDomainUseCase;

import kotlinx.coroutines.CoroutineDispatcher;

import supplier.Supplier;

public final class WelcomeCarouselsViewModel_Factory implements Factory<WelcomeCarouselsViewModel> {
  private final Supplier welcomeCarouselsRepositoryProvider;

  private final Supplier welcomeCarouselDomainUseCaseProvider;

  private final Supplier welcomeCarouselsAnalyticsProvider;

  private final Supplier siteIdUseCaseProvider;

  /**
   * Supplies the SharedPrefs that the view model writes the viewed flag to.
   */
  private final Supplier spProvider;

  private final Supplier dispatcherProvider;

  public WelcomeCarouselsViewModel_Factory(
      Supplier welcomeCarouselsRepositoryProvider,
      Supplier welcomeCarouselDomainUseCaseProvider,
      Supplier welcomeCarouselsAnalyticsProvider,
      Supplier siteIdUseCaseProvider, Supplier spProvider,
      Supplier dispatcherProvider) {
    this.welcomeCarouselsRepositoryProvider = welcomeCarouselsRepositoryProvider;
    this.welcomeCarouselDomainUseCaseProvider = welcomeCarouselDomainUseCaseProvider;
    this.welcomeCarouselsAnalyticsProvider = welcomeCarouselsAnalyticsProvider;
    this.siteIdUseCaseProvider = siteIdUseCaseProvider;
    this.spProvider = spProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public WelcomeCarouselsViewModel get() {
    // The six casts are checked only at run time because the suppliers are untyped. Swapping two
    // suppliers of different types fails here, and the argument order must follow the
    // constructor's parameter list.
    return newInstance((WelcomeCarouselsRepository) welcomeCarouselsRepositoryProvider.get(), (WelcomeCarouselDomainUseCase) welcomeCarouselDomainUseCaseProvider.get(), (WelcomeCarouselsAnalytics) welcomeCarouselsAnalyticsProvider.get(), (SiteIdResolver) siteIdUseCaseProvider.get(), (SharedPrefs) spProvider.get(), (CoroutineDispatcher) dispatcherProvider.get());
  }

  public static WelcomeCarouselsViewModel_Factory create(
      Supplier welcomeCarouselsRepositoryProvider,
      Supplier welcomeCarouselDomainUseCaseProvider,
      Supplier welcomeCarouselsAnalyticsProvider,
      Supplier siteIdUseCaseProvider, Supplier spProvider,
      Supplier dispatcherProvider) {
    // create and the constructor take the suppliers in the same order that newInstance takes its
    // values.
    return new WelcomeCarouselsViewModel_Factory(welcomeCarouselsRepositoryProvider, welcomeCarouselDomainUseCaseProvider, welcomeCarouselsAnalyticsProvider, siteIdUseCaseProvider, spProvider, dispatcherProvider);
  }

  public static WelcomeCarouselsViewModel newInstance(
      WelcomeCarouselsRepository welcomeCarouselsRepository,
      WelcomeCarouselDomainUseCase welcomeCarouselDomainUseCase,
      WelcomeCarouselsAnalytics welcomeCarouselsAnalytics, SiteIdResolver siteIdUseCase,
      SharedPrefs sp, CoroutineDispatcher dispatcher) {
    return new WelcomeCarouselsViewModel(welcomeCarouselsRepository, welcomeCarouselDomainUseCase, welcomeCarouselsAnalytics, siteIdUseCase, sp, dispatcher);
  }
}
