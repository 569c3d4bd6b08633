/*
 * Builds AddOrEditLinkViewModel objects from six suppliers: coaching repository, site id resolver,
 * resource provider, details-changed use case, coaching analytics and a coroutine dispatcher.
 * Suppliers are stored at construction and read only inside get, in the view model constructor's
 * parameter order. Every call therefore produces a new view model with freshly supplied
 * dependencies. create and the public constructor produce equivalent factories. newInstance skips
 * the suppliers and is the one place in this factory that calls the view model constructor.
 */
package zentalio.consumer.library.coaching.resources.addoreditlink;

import app.itemstate.SiteIdResolver;

import dagger.internal.Factory;

import resources.ResourceProvider;

import zentalio.consumer.library.coaching.repo.CoachingRepository;
import zentalio.consumer.library.coaching.repo.DetailsChangedUseCase;

import kotlinx.coroutines.CoroutineDispatcher;

import supplier.Supplier;

import app.analytics3.CoachingAnalytics;

public final class AddOrEditLinkViewModel_Factory implements Factory<AddOrEditLinkViewModel> {
  private final Supplier<CoachingRepository> coachingRepositoryProvider;

  private final Supplier<SiteIdResolver> siteIdUseCaseProvider;

  /**
   * Unlike the other fields, this one lacks the Provider suffix, but it holds a supplier all the
   * same.
   */
  private final Supplier<ResourceProvider> resourceProvider;

  private final Supplier<DetailsChangedUseCase> detailsChangedUseCaseProvider;

  private final Supplier<CoachingAnalytics> coachingAnalyticsProvider;

  /**
   * The dispatcher is passed in rather than fixed, so whoever wires the factory chooses which
   * dispatcher the view model receives.
   */
  private final Supplier<CoroutineDispatcher> dispatcherProvider;

  public AddOrEditLinkViewModel_Factory(Supplier<CoachingRepository> coachingRepositoryProvider,
      Supplier<SiteIdResolver> siteIdUseCaseProvider,
      Supplier<ResourceProvider> resourceProvider,
      Supplier<DetailsChangedUseCase> detailsChangedUseCaseProvider,
      Supplier<CoachingAnalytics> coachingAnalyticsProvider,
      Supplier<CoroutineDispatcher> dispatcherProvider) {
    this.coachingRepositoryProvider = coachingRepositoryProvider;
    this.siteIdUseCaseProvider = siteIdUseCaseProvider;
    this.resourceProvider = resourceProvider;
    this.detailsChangedUseCaseProvider = detailsChangedUseCaseProvider;
    this.coachingAnalyticsProvider = coachingAnalyticsProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public AddOrEditLinkViewModel get() {
    // All six dependency types differ, so passing them in the wrong order fails to compile rather
    // than mis-wiring the view model.
    return newInstance(coachingRepositoryProvider.get(),siteIdUseCaseProvider.get(),resourceProvider.get(),detailsChangedUseCaseProvider.get(),coachingAnalyticsProvider.get(),dispatcherProvider.get());
  }

  public static AddOrEditLinkViewModel_Factory create(
      Supplier<CoachingRepository> coachingRepositoryProvider,
      Supplier<SiteIdResolver> siteIdUseCaseProvider,
      Supplier<ResourceProvider> resourceProvider,
      Supplier<DetailsChangedUseCase> detailsChangedUseCaseProvider,
      Supplier<CoachingAnalytics> coachingAnalyticsProvider,
      Supplier<CoroutineDispatcher> dispatcherProvider) {
    return new AddOrEditLinkViewModel_Factory(coachingRepositoryProvider, siteIdUseCaseProvider, resourceProvider, detailsChangedUseCaseProvider, coachingAnalyticsProvider, dispatcherProvider);
  }

  public static AddOrEditLinkViewModel newInstance(CoachingRepository coachingRepository,
      SiteIdResolver siteIdUseCase, ResourceProvider resourceProvider,
      DetailsChangedUseCase detailsChangedUseCase, CoachingAnalytics coachingAnalytics,
      CoroutineDispatcher dispatcher) {
    return new AddOrEditLinkViewModel(coachingRepository, siteIdUseCase, resourceProvider, detailsChangedUseCase, coachingAnalytics, dispatcher);
  }
}
