package zentalio.consumer.library.coaching.programs;

import app.analytics3.CoachingAnalytics;

import app.dranerio.DraneRioDomainMapper;

import zentalio.consumer.common.domain.CookieUseCase;
import zentalio.consumer.library.coaching.action.JoinSessionUseCase;
import zentalio.consumer.library.coaching.action.ScheduleSessionUseCase;
import zentalio.consumer.library.coaching.repo.CoachingRepository;

import kotlinx.coroutines.CoroutineDispatcher;

import app.itemstate.SiteIdResolver;

/**
 * Dagger factory for DraneRioViewModel. The dispatcher is injected so coroutine work can
 * run on a chosen dispatcher.
 */
public final class DraneRioViewModel_Factory implements dagger.internal.Factory {
    private final sa.a coachingAnalyticsProvider;
    /**
     * The field is named for a use case, but it supplies a DraneRioDomainMapper.
     */
    private final sa.a draneRioDomainUseCaseProvider;
    private final sa.a coachingRepositoryProvider;
    private final sa.a cookieUseCaseProvider;
    private final sa.a dispatcherProvider;
    private final sa.a joinSessionUseCaseProvider;
    private final sa.a scheduleSessionUseCaseProvider;
    private final sa.a siteIdUseCaseProvider;

    public DraneRioViewModel_Factory(sa.a coachingRepositoryProvider, sa.a draneRioDomainUseCaseProvider, sa.a siteIdUseCaseProvider, sa.a joinSessionUseCaseProvider, sa.a scheduleSessionUseCaseProvider, sa.a cookieUseCaseProvider, sa.a coachingAnalyticsProvider, sa.a dispatcherProvider) {
        this.coachingRepositoryProvider = coachingRepositoryProvider;
        this.draneRioDomainUseCaseProvider = draneRioDomainUseCaseProvider;
        this.siteIdUseCaseProvider = siteIdUseCaseProvider;
        this.joinSessionUseCaseProvider = joinSessionUseCaseProvider;
        this.scheduleSessionUseCaseProvider = scheduleSessionUseCaseProvider;
        this.cookieUseCaseProvider = cookieUseCaseProvider;
        this.coachingAnalyticsProvider = coachingAnalyticsProvider;
        this.dispatcherProvider = dispatcherProvider;
    }

    public static DraneRioViewModel_Factory create(sa.a coachingRepositoryProvider, sa.a draneRioDomainUseCaseProvider, sa.a siteIdUseCaseProvider, sa.a joinSessionUseCaseProvider, sa.a scheduleSessionUseCaseProvider, sa.a cookieUseCaseProvider, sa.a coachingAnalyticsProvider, sa.a dispatcherProvider) {
        return new DraneRioViewModel_Factory(coachingRepositoryProvider, draneRioDomainUseCaseProvider, siteIdUseCaseProvider, joinSessionUseCaseProvider, scheduleSessionUseCaseProvider, cookieUseCaseProvider, coachingAnalyticsProvider, dispatcherProvider);
    }

    /**
     * The argument order must match the view model constructor exactly, because every provider is
     * untyped and the casts are checked only at runtime.
     */
    public static DraneRioViewModel newInstance(CoachingRepository coachingRepository, DraneRioDomainMapper draneRioDomainMapper, SiteIdResolver siteIdResolver, JoinSessionUseCase joinSessionUseCase, ScheduleSessionUseCase scheduleSessionUseCase, CookieUseCase cookieUseCase, CoachingAnalytics coachingAnalytics, CoroutineDispatcher coroutineDispatcher) {
        return new DraneRioViewModel(coachingRepository, draneRioDomainMapper, siteIdResolver, joinSessionUseCase, scheduleSessionUseCase, cookieUseCase, coachingAnalytics, coroutineDispatcher);
    }

    @Override
    public DraneRioViewModel get() {
        return newInstance((CoachingRepository) this.coachingRepositoryProvider.get(), (DraneRioDomainMapper) this.draneRioDomainUseCaseProvider.get(), (SiteIdResolver) this.siteIdUseCaseProvider.get(), (JoinSessionUseCase) this.joinSessionUseCaseProvider.get(), (ScheduleSessionUseCase) this.scheduleSessionUseCaseProvider.get(), (CookieUseCase) this.cookieUseCaseProvider.get(), (CoachingAnalytics) this.coachingAnalyticsProvider.get(), (CoroutineDispatcher) this.dispatcherProvider.get());
    }
}
