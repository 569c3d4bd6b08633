/*
 * Builds ResourcesViewModel instances from eight Suppliers held in fields. get pulls one value
 * from each supplier, casts it to the type the constructor needs and passes all eight to
 * newInstance, which calls the constructor directly. create is a static shortcut for the
 * constructor. No supplier is read until get runs, and each call of get asks every supplier again.
 */
package zentalio.consumer.library.coaching.resources;

import app.analytics3.CoachingAnalytics;
import domain.ResourceDomainMapper;
import zentalio.consumer.library.coaching.repo.CoachingRepository;
import zentalio.consumer.library.coaching.repo.DetailsChangedUseCase;
import kotlinx.coroutines.CoroutineDispatcher;
import resources.ResourceProvider;
import app.itemstate.SiteIdResolver;
import supplier.Supplier;
import addresource.AddResourceUseCase;

public final class ResourcesViewModel_Factory implements dagger.internal.Factory {
  private final Supplier coachingRepositoryProvider;

  private final Supplier siteIdUseCaseProvider;

  private final Supplier resourcesDomainUseCaseProvider;

  private final Supplier resourceProvider;

  private final Supplier detailsChangedUseCaseProvider;

  private final Supplier coachingAnalyticsProvider;

  private final Supplier addResourceUseCaseProvider;

  private final Supplier dispatcherProvider;

  /**
   * Arguments are stored under the field that get later reads; wiring a supplier into the wrong
   * slot makes its cast in get fail with ClassCastException.
   */
  public ResourcesViewModel_Factory(Supplier coachingRepositoryProvider,
      Supplier siteIdUseCaseProvider,
      Supplier resourcesDomainUseCaseProvider,
      Supplier resourceProvider,
      Supplier detailsChangedUseCaseProvider,
      Supplier coachingAnalyticsProvider,
      Supplier addResourceUseCaseProvider,
      Supplier dispatcherProvider) {
    this.coachingRepositoryProvider = coachingRepositoryProvider;
    this.siteIdUseCaseProvider = siteIdUseCaseProvider;
    this.resourcesDomainUseCaseProvider = resourcesDomainUseCaseProvider;
    this.resourceProvider = resourceProvider;
    this.detailsChangedUseCaseProvider = detailsChangedUseCaseProvider;
    this.coachingAnalyticsProvider = coachingAnalyticsProvider;
    this.addResourceUseCaseProvider = addResourceUseCaseProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public ResourcesViewModel get() {
    // siteIdUseCaseProvider is cast to SiteIdResolver and resourcesDomainUseCaseProvider to
    // ResourceDomainMapper, so the casts, not the field names, tell what each supplier must yield.
    // The argument order must follow newInstance's parameter list exactly.
    return newInstance((CoachingRepository) coachingRepositoryProvider.get(), (SiteIdResolver) siteIdUseCaseProvider.get(), (ResourceDomainMapper) resourcesDomainUseCaseProvider.get(), (ResourceProvider) resourceProvider.get(), (DetailsChangedUseCase) detailsChangedUseCaseProvider.get(), (CoachingAnalytics) coachingAnalyticsProvider.get(), (AddResourceUseCase) addResourceUseCaseProvider.get(), (CoroutineDispatcher) dispatcherProvider.get());
  }

  public static ResourcesViewModel_Factory create(
      Supplier coachingRepositoryProvider,
      Supplier siteIdUseCaseProvider,
      Supplier resourcesDomainUseCaseProvider,
      Supplier resourceProvider,
      Supplier detailsChangedUseCaseProvider,
      Supplier coachingAnalyticsProvider,
      Supplier addResourceUseCaseProvider,
      Supplier dispatcherProvider) {
    return new ResourcesViewModel_Factory(coachingRepositoryProvider, siteIdUseCaseProvider, resourcesDomainUseCaseProvider, resourceProvider, detailsChangedUseCaseProvider, coachingAnalyticsProvider, addResourceUseCaseProvider, dispatcherProvider);
  }

  public static ResourcesViewModel newInstance(CoachingRepository coachingRepository,
      SiteIdResolver siteIdUseCase, ResourceDomainMapper resourcesDomainUseCase,
      ResourceProvider resourceProvider, DetailsChangedUseCase detailsChangedUseCase,
      CoachingAnalytics coachingAnalytics, AddResourceUseCase addResourceUseCase,
      CoroutineDispatcher dispatcher) {
    // Arguments go to the constructor unchanged and in the same order, so a caller with ready
    // objects can skip the suppliers.
    return new ResourcesViewModel(coachingRepository, siteIdUseCase, resourcesDomainUseCase, resourceProvider, detailsChangedUseCase, coachingAnalytics, addResourceUseCase, dispatcher);
  }
}
