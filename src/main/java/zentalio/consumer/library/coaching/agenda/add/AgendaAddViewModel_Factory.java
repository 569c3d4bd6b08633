/*
 * Dagger factory that builds AgendaAddViewModel from seven Suppliers, one per constructor
 * argument. get() asks every supplier for its value and hands the results to newInstance, and
 * create is a static wrapper around the constructor. Supplier order has to match the view model
 * constructor's parameter order.
 */
package zentalio.consumer.library.coaching.agenda.add;

import agenda.add.AgendaAddItemDomainBuilder;
import app.analytics3.CoachingAnalytics;
import app.itemstate.SiteIdResolver;
import zentalio.consumer.library.coaching.repo.CoachingRepository;
import zentalio.consumer.library.coaching.repo.DetailsChangedUseCase;
import kotlinx.coroutines.CoroutineDispatcher;
import resources.ResourceProvider;
import supplier.Supplier;

public final class AgendaAddViewModel_Factory implements dagger.internal.Factory {
  /**
   * Each supplier is stored unresolved and queried only when get() runs.
   */
  private final Supplier coachingRepositoryProvider;

  private final Supplier siteIdUseCaseProvider;

  /**
   * Named without the Provider suffix the other fields carry; it supplies the ResourceProvider
   * argument.
   */
  private final Supplier resourceProvider;

  private final Supplier detailsChangedUseCaseProvider;

  private final Supplier agendaAddItemDomainUseCaseProvider;

  private final Supplier coachingAnalyticsProvider;

  private final Supplier dispatcherProvider;

  public AgendaAddViewModel_Factory(Supplier coachingRepositoryProvider,
      Supplier siteIdUseCaseProvider, Supplier resourceProvider,
      Supplier detailsChangedUseCaseProvider, Supplier agendaAddItemDomainUseCaseProvider,
      Supplier coachingAnalyticsProvider, Supplier dispatcherProvider) {
    this.coachingRepositoryProvider = coachingRepositoryProvider;
    this.siteIdUseCaseProvider = siteIdUseCaseProvider;
    this.resourceProvider = resourceProvider;
    this.detailsChangedUseCaseProvider = detailsChangedUseCaseProvider;
    this.agendaAddItemDomainUseCaseProvider = agendaAddItemDomainUseCaseProvider;
    this.coachingAnalyticsProvider = coachingAnalyticsProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public AgendaAddViewModel get() {
    // Every call builds a new view model and calls each supplier once, in constructor order.
    // Whether dependencies are shared between view models depends on what the suppliers return.
    // Each result is cast, so a supplier of the wrong type fails here with ClassCastException.
    return newInstance((CoachingRepository) coachingRepositoryProvider.get(), (SiteIdResolver) siteIdUseCaseProvider.get(), (ResourceProvider) resourceProvider.get(), (DetailsChangedUseCase) detailsChangedUseCaseProvider.get(), (AgendaAddItemDomainBuilder) agendaAddItemDomainUseCaseProvider.get(), (CoachingAnalytics) coachingAnalyticsProvider.get(), (CoroutineDispatcher) dispatcherProvider.get());
  }

  public static AgendaAddViewModel_Factory create(Supplier coachingRepositoryProvider,
      Supplier siteIdUseCaseProvider, Supplier resourceProvider,
      Supplier detailsChangedUseCaseProvider, Supplier agendaAddItemDomainUseCaseProvider,
      Supplier coachingAnalyticsProvider, Supplier dispatcherProvider) {
    // Arguments pass straight through in the same order; none are checked here.
    return new AgendaAddViewModel_Factory(coachingRepositoryProvider, siteIdUseCaseProvider, resourceProvider, detailsChangedUseCaseProvider, agendaAddItemDomainUseCaseProvider, coachingAnalyticsProvider, dispatcherProvider);
  }

  public static AgendaAddViewModel newInstance(CoachingRepository coachingRepository,
      SiteIdResolver siteIdUseCase, ResourceProvider resourceProvider,
      DetailsChangedUseCase detailsChangedUseCase,
      AgendaAddItemDomainBuilder agendaAddItemDomainUseCase, CoachingAnalytics coachingAnalytics,
      CoroutineDispatcher dispatcher) {
    // Usable without a factory instance, e.g. with dependencies built by hand; it does the same
    // construction that get() does.
    return new AgendaAddViewModel(coachingRepository, siteIdUseCase, resourceProvider, detailsChangedUseCase, agendaAddItemDomainUseCase, coachingAnalytics, dispatcher);
  }
}
