/*
 * Dagger factory that builds CoachingSessionsViewModel from nine suppliers. The constructor and
 * create only store the suppliers. Each get call asks every supplier for a value, casts it to the
 * dependency type the view model expects, and passes all nine to newInstance in constructor order.
 * newInstance is the static path for callers that already hold concrete dependencies, and it makes
 * no use of the suppliers.
 */
package zentalio.consumer.library.coaching.sessions;

import app.analytics3.CoachingAnalytics;
import coachingsessions.CoachingSessionsMapper;
import dagger.internal.Factory;
import zentalio.consumer.common.domain.CookieUseCase;
import zentalio.consumer.library.coaching.action.JoinSessionUseCase;
import zentalio.consumer.library.coaching.action.ScheduleSessionUseCase;
import zentalio.consumer.library.coaching.repo.CoachingRepository;
import kotlinx.coroutines.CoroutineDispatcher;
import resources.ResourceProvider;
import app.itemstate.SiteIdResolver;
import supplier.Supplier;

public final class CoachingSessionsViewModel_Factory implements Factory<CoachingSessionsViewModel> {
  private final Supplier coachingRepositoryProvider;

  /**
   * Despite its name, this supplier must yield a CoachingSessionsMapper, and siteIdUseCaseProvider
   * must yield a SiteIdResolver, because get casts to those types.
   */
  private final Supplier coachingSessionsDomainUseCaseProvider;

  private final Supplier siteIdUseCaseProvider;

  private final Supplier resProvider;

  private final Supplier joinSessionUseCaseProvider;

  private final Supplier scheduleSessionUseCaseProvider;

  private final Supplier cookieUseCaseProvider;

  private final Supplier coachingAnalyticsProvider;

  private final Supplier dispatcherProvider;

  public CoachingSessionsViewModel_Factory(Supplier coachingRepositoryProvider,
      Supplier coachingSessionsDomainUseCaseProvider,
      Supplier siteIdUseCaseProvider, Supplier resProvider,
      Supplier joinSessionUseCaseProvider,
      Supplier scheduleSessionUseCaseProvider,
      Supplier cookieUseCaseProvider,
      Supplier coachingAnalyticsProvider,
      Supplier dispatcherProvider) {
    this.coachingRepositoryProvider = coachingRepositoryProvider;
    this.coachingSessionsDomainUseCaseProvider = coachingSessionsDomainUseCaseProvider;
    this.siteIdUseCaseProvider = siteIdUseCaseProvider;
    this.resProvider = resProvider;
    this.joinSessionUseCaseProvider = joinSessionUseCaseProvider;
    this.scheduleSessionUseCaseProvider = scheduleSessionUseCaseProvider;
    this.cookieUseCaseProvider = cookieUseCaseProvider;
    this.coachingAnalyticsProvider = coachingAnalyticsProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public CoachingSessionsViewModel get() {
    // Each cast throws ClassCastException if a supplier yields the wrong type. Whether two view
    // models share a dependency depends only on what each supplier returns on every call. The
    // argument order must match newInstance, because several of the suppliers share one declared
    // type.
    return newInstance((CoachingRepository) coachingRepositoryProvider.get(),
        (CoachingSessionsMapper) coachingSessionsDomainUseCaseProvider.get(),
        (SiteIdResolver) siteIdUseCaseProvider.get(), (ResourceProvider) resProvider.get(),
        (JoinSessionUseCase) joinSessionUseCaseProvider.get(),
        (ScheduleSessionUseCase) scheduleSessionUseCaseProvider.get(),
        (CookieUseCase) cookieUseCaseProvider.get(), (CoachingAnalytics) coachingAnalyticsProvider.get(),
        (CoroutineDispatcher) dispatcherProvider.get());
  }

  public static CoachingSessionsViewModel_Factory create(
      Supplier coachingRepositoryProvider,
      Supplier coachingSessionsDomainUseCaseProvider,
      Supplier siteIdUseCaseProvider, Supplier resProvider,
      Supplier joinSessionUseCaseProvider,
      Supplier scheduleSessionUseCaseProvider,
      Supplier cookieUseCaseProvider,
      Supplier coachingAnalyticsProvider,
      Supplier dispatcherProvider) {
    // Arguments are passed through in the same order as the constructor's parameters.
    return new CoachingSessionsViewModel_Factory(coachingRepositoryProvider, coachingSessionsDomainUseCaseProvider, siteIdUseCaseProvider, resProvider, joinSessionUseCaseProvider, scheduleSessionUseCaseProvider, cookieUseCaseProvider, coachingAnalyticsProvider, dispatcherProvider);
  }

  public static CoachingSessionsViewModel newInstance(CoachingRepository coachingRepository,
      CoachingSessionsMapper coachingSessionsDomainUseCase, SiteIdResolver siteIdUseCase,
      ResourceProvider res, JoinSessionUseCase joinSessionUseCase,
      ScheduleSessionUseCase scheduleSessionUseCase, CookieUseCase cookieUseCase,
      CoachingAnalytics coachingAnalytics, CoroutineDispatcher dispatcher) {
    // Dependencies are handed on in parameter order, with no null checks or copying here.
    return new CoachingSessionsViewModel(coachingRepository, coachingSessionsDomainUseCase, siteIdUseCase, res, joinSessionUseCase, scheduleSessionUseCase, cookieUseCase, coachingAnalytics, dispatcher);
  }
}
