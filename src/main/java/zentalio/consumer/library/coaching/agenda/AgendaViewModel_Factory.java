/*
 * Builds AgendaViewModel objects for the dependency graph. The factory stores one supplier per
 * constructor dependency: coaching repository, single-item and item-list domain use cases,
 * SiteIdResolver, ResourceProvider, DetailsChangedUseCase and CoroutineDispatcher. get() reads
 * every supplier and passes the values in that same order to newInstance, which calls the view
 * model constructor. create() only wraps the suppliers, and none is called until get().
 */
package zentalio.consumer.library.coaching.agenda;

import agendaitems.AgendaItemDomainUseCase;
import agendaitems.AgendaItemsDomainUseCase;
import app.itemstate.SiteIdResolver;
import dagger.internal.Factory;
import zentalio.consumer.library.coaching.repo.CoachingRepository;
import zentalio.consumer.library.coaching.repo.DetailsChangedUseCase;
import kotlinx.coroutines.CoroutineDispatcher;
import resources.ResourceProvider;
import supplier.Supplier;

public final class AgendaViewModel_Factory implements Factory<AgendaViewModel> {
  /**
   * Every field below is read only inside get(), once per view model built.
   */
  private final Supplier<CoachingRepository> coachingRepositoryProvider;

  private final Supplier<AgendaItemDomainUseCase> agendaItemDomainUseCaseProvider;

  private final Supplier<AgendaItemsDomainUseCase> agendaItemsDomainUseCaseProvider;

  private final Supplier<SiteIdResolver> siteIdUseCaseProvider;

  private final Supplier<ResourceProvider> resourceProvider;

  private final Supplier<DetailsChangedUseCase> detailsChangedUseCaseProvider;

  /**
   * Supplies the CoroutineDispatcher handed to the view model as its last constructor argument.
   */
  private final Supplier<CoroutineDispatcher> dispatcherProvider;

  public AgendaViewModel_Factory(Supplier<CoachingRepository> coachingRepositoryProvider,
      Supplier<AgendaItemDomainUseCase> agendaItemDomainUseCaseProvider,
      Supplier<AgendaItemsDomainUseCase> agendaItemsDomainUseCaseProvider,
      Supplier<SiteIdResolver> siteIdUseCaseProvider,
      Supplier<ResourceProvider> resourceProvider,
      Supplier<DetailsChangedUseCase> detailsChangedUseCaseProvider,
      Supplier<CoroutineDispatcher> dispatcherProvider) {
    this.coachingRepositoryProvider = coachingRepositoryProvider;
    this.agendaItemDomainUseCaseProvider = agendaItemDomainUseCaseProvider;
    this.agendaItemsDomainUseCaseProvider = agendaItemsDomainUseCaseProvider;
    this.siteIdUseCaseProvider = siteIdUseCaseProvider;
    this.resourceProvider = resourceProvider;
    this.detailsChangedUseCaseProvider = detailsChangedUseCaseProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public AgendaViewModel get() {
    // The argument order here must match newInstance's parameters. Each supplier is called exactly
    // once per get(), and every call yields a new view model.
    return newInstance(coachingRepositoryProvider.get(), agendaItemDomainUseCaseProvider.get(), agendaItemsDomainUseCaseProvider.get(), siteIdUseCaseProvider.get(), resourceProvider.get(), detailsChangedUseCaseProvider.get(), dispatcherProvider.get());
  }

  /**
   * The suppliers are stored as given, and none is called here.
   */
  public static AgendaViewModel_Factory create(
      Supplier<CoachingRepository> coachingRepositoryProvider,
      Supplier<AgendaItemDomainUseCase> agendaItemDomainUseCaseProvider,
      Supplier<AgendaItemsDomainUseCase> agendaItemsDomainUseCaseProvider,
      Supplier<SiteIdResolver> siteIdUseCaseProvider,
      Supplier<ResourceProvider> resourceProvider,
      Supplier<DetailsChangedUseCase> detailsChangedUseCaseProvider,
      Supplier<CoroutineDispatcher> dispatcherProvider) {
    return new AgendaViewModel_Factory(coachingRepositoryProvider, agendaItemDomainUseCaseProvider, agendaItemsDomainUseCaseProvider, siteIdUseCaseProvider, resourceProvider, detailsChangedUseCaseProvider, dispatcherProvider);
  }

  /**
   * Takes already resolved dependencies and constructs the view model directly, with no supplier
   * involved.
   */
  public static AgendaViewModel newInstance(CoachingRepository coachingRepository,
      AgendaItemDomainUseCase agendaItemDomainUseCase,
      AgendaItemsDomainUseCase agendaItemsDomainUseCase, SiteIdResolver siteIdUseCase,
      ResourceProvider resourceProvider, DetailsChangedUseCase detailsChangedUseCase,
      CoroutineDispatcher dispatcher) {
    return new AgendaViewModel(coachingRepository, agendaItemDomainUseCase, agendaItemsDomainUseCase, siteIdUseCase, resourceProvider, detailsChangedUseCase, dispatcher);
  }
}
