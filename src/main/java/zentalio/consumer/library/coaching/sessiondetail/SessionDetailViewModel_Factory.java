/*
 * Dagger factory for SessionDetailViewModel that stores thirteen dependency suppliers at
 * construction and resolves them only inside get(). Each get() call asks every supplier once,
 * casts the raw result to the type the view model constructor expects and builds a new
 * SessionDetailViewModel, so any sharing of dependencies between view models is decided by the
 * suppliers, not here. create() and the public constructor are two equivalent ways to build the
 * factory, and newInstance skips the suppliers entirely for callers that already hold every
 * object.
 */
package zentalio.consumer.library.coaching.sessiondetail;

import zentalio.consumer.common.domain.CookieUseCase;
import zentalio.consumer.library.coaching.action.AddToCalendarUseCase;
import zentalio.consumer.library.coaching.action.CancelSessionUseCase;
import zentalio.consumer.library.coaching.action.JoinSessionUseCase;
import zentalio.consumer.library.coaching.action.ScheduleSessionUseCase;
import zentalio.consumer.library.coaching.action.WatchRecordingUseCase;
import zentalio.consumer.library.coaching.repo.CoachingRepository;
import zentalio.consumer.library.coaching.repo.DetailsChangedUseCase;
import zentalio.consumer.library.coaching.sessiondetail.domain.SessionDetailMapper;

import app.analytics3.CoachingAnalytics;
import dagger.internal.Factory;
import app.itemstate.SiteIdResolver;
import kotlinx.coroutines.CoroutineDispatcher;
import resources.ResourceProvider;
import supplier.Supplier;

public final class SessionDetailViewModel_Factory implements Factory {
  /**
   * The suppliers are raw, so nothing at compile time ties each one to its dependency type; a
   * supplier bound to the wrong object only fails as a ClassCastException when get() runs.
   */
  private final Supplier coachingRepositoryProvider;

  /**
   * Yields the ResourceProvider that becomes the view model's second constructor argument.
   */
  private final Supplier resProvider;

  /**
   * get() casts this supplier's value to SessionDetailMapper, so it must be bound to one.
   */
  private final Supplier sessionDetailDomainUseCaseProvider;

  /**
   * get() casts this supplier's value to SiteIdResolver.
   */
  private final Supplier siteIdUseCaseProvider;

  /**
   * This supplier and the four after it yield the schedule, join, cancel, add-to-calendar and
   * watch-recording use cases, passed in that order.
   */
  private final Supplier scheduleSessionUseCaseProvider;

  private final Supplier joinSessionUseCaseProvider;

  private final Supplier cancelSessionUseCaseProvider;

  private final Supplier addToCalendarUseCaseProvider;

  private final Supplier watchRecordingUseCaseProvider;

  private final Supplier detailsChangedUseCaseProvider;

  private final Supplier cookieUseCaseProvider;

  private final Supplier coachingAnalyticsProvider;

  /**
   * Supplies the CoroutineDispatcher that is passed last to the view model constructor.
   */
  private final Supplier dispatcherProvider;

  @Override
  public SessionDetailViewModel get() {
    // Reads the suppliers in constructor-argument order, one get() each. Adding a dependency means
    // a new field, a constructor and create parameter, a cast here and a newInstance parameter,
    // all in the same position, because several neighboring arguments differ only by their cast
    // type.
    return newInstance((CoachingRepository) coachingRepositoryProvider.get(), (ResourceProvider) resProvider.get(), (SessionDetailMapper) sessionDetailDomainUseCaseProvider.get(), (SiteIdResolver) siteIdUseCaseProvider.get(), (ScheduleSessionUseCase) scheduleSessionUseCaseProvider.get(), (JoinSessionUseCase) joinSessionUseCaseProvider.get(), (CancelSessionUseCase) cancelSessionUseCaseProvider.get(), (AddToCalendarUseCase) addToCalendarUseCaseProvider.get(), (WatchRecordingUseCase) watchRecordingUseCaseProvider.get(), (DetailsChangedUseCase) detailsChangedUseCaseProvider.get(), (CookieUseCase) cookieUseCaseProvider.get(), (CoachingAnalytics) coachingAnalyticsProvider.get(), (CoroutineDispatcher) dispatcherProvider.get());
  }

  /**
   * Stores the suppliers without calling any of them, so building the factory builds no dependency
   * and no view model.
   */
  public SessionDetailViewModel_Factory(Supplier coachingRepositoryProvider, Supplier resProvider,
      Supplier sessionDetailDomainUseCaseProvider, Supplier siteIdUseCaseProvider,
      Supplier scheduleSessionUseCaseProvider, Supplier joinSessionUseCaseProvider,
      Supplier cancelSessionUseCaseProvider, Supplier addToCalendarUseCaseProvider,
      Supplier watchRecordingUseCaseProvider, Supplier detailsChangedUseCaseProvider,
      Supplier cookieUseCaseProvider, Supplier coachingAnalyticsProvider,
      Supplier dispatcherProvider) {
    this.coachingRepositoryProvider = coachingRepositoryProvider;
    this.resProvider = resProvider;
    this.sessionDetailDomainUseCaseProvider = sessionDetailDomainUseCaseProvider;
    this.siteIdUseCaseProvider = siteIdUseCaseProvider;
    this.scheduleSessionUseCaseProvider = scheduleSessionUseCaseProvider;
    this.joinSessionUseCaseProvider = joinSessionUseCaseProvider;
    this.cancelSessionUseCaseProvider = cancelSessionUseCaseProvider;
    this.addToCalendarUseCaseProvider = addToCalendarUseCaseProvider;
    this.watchRecordingUseCaseProvider = watchRecordingUseCaseProvider;
    this.detailsChangedUseCaseProvider = detailsChangedUseCaseProvider;
    this.cookieUseCaseProvider = cookieUseCaseProvider;
    this.coachingAnalyticsProvider = coachingAnalyticsProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  public static SessionDetailViewModel_Factory create(Supplier coachingRepositoryProvider,
      Supplier resProvider, Supplier sessionDetailDomainUseCaseProvider,
      Supplier siteIdUseCaseProvider, Supplier scheduleSessionUseCaseProvider,
      Supplier joinSessionUseCaseProvider, Supplier cancelSessionUseCaseProvider,
      Supplier addToCalendarUseCaseProvider, Supplier watchRecordingUseCaseProvider,
      Supplier detailsChangedUseCaseProvider, Supplier cookieUseCaseProvider,
      Supplier coachingAnalyticsProvider, Supplier dispatcherProvider) {
    // Same argument order as the constructor; the suppliers are passed through unchanged.
    return new SessionDetailViewModel_Factory(coachingRepositoryProvider, resProvider, sessionDetailDomainUseCaseProvider, siteIdUseCaseProvider, scheduleSessionUseCaseProvider, joinSessionUseCaseProvider, cancelSessionUseCaseProvider, addToCalendarUseCaseProvider, watchRecordingUseCaseProvider, detailsChangedUseCaseProvider, cookieUseCaseProvider, coachingAnalyticsProvider, dispatcherProvider);
  }

  public static SessionDetailViewModel newInstance(CoachingRepository coachingRepository,
      ResourceProvider res, SessionDetailMapper sessionDetailDomainUseCase,
      SiteIdResolver siteIdUseCase, ScheduleSessionUseCase scheduleSessionUseCase,
      JoinSessionUseCase joinSessionUseCase, CancelSessionUseCase cancelSessionUseCase,
      AddToCalendarUseCase addToCalendarUseCase, WatchRecordingUseCase watchRecordingUseCase,
      DetailsChangedUseCase detailsChangedUseCase, CookieUseCase cookieUseCase,
      CoachingAnalytics coachingAnalytics, CoroutineDispatcher dispatcher) {
    // Argument order follows SessionDetailViewModel's constructor: repository, resources, mapper,
    // site id resolver, five action use cases, the details-changed and cookie use cases,
    // analytics, then the dispatcher.
    return new SessionDetailViewModel(coachingRepository, res, sessionDetailDomainUseCase, siteIdUseCase, scheduleSessionUseCase, joinSessionUseCase, cancelSessionUseCase, addToCalendarUseCase, watchRecordingUseCase, detailsChangedUseCase, cookieUseCase, coachingAnalytics, dispatcher);
  }
}
