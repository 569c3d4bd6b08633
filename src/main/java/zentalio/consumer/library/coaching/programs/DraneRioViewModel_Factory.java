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
    private final javax.inject.Provider coachingAnalyticsProvider;
    /**
     * The field is named for a use case, but it supplies a DraneRioDomainMapper.
     */
    private final javax.inject.Provider draneRioDomainUseCaseProvider;
    private final javax.inject.Provider coachingRepositoryProvider;
    private final javax.inject.Provider cookieUseCaseProvider;
    private final javax.inject.Provider dispatcherProvider;
    private final javax.inject.Provider joinSessionUseCaseProvider;
    private final javax.inject.Provider scheduleSessionUseCaseProvider;
    private final javax.inject.Provider siteIdUseCaseProvider;

    public DraneRioViewModel_Factory(javax.inject.Provider coachingRepositoryProvider, javax.inject.Provider draneRioDomainUseCaseProvider, javax.inject.Provider siteIdUseCaseProvider, javax.inject.Provider joinSessionUseCaseProvider, javax.inject.Provider scheduleSessionUseCaseProvider, javax.inject.Provider cookieUseCaseProvider, javax.inject.Provider coachingAnalyticsProvider, javax.inject.Provider dispatcherProvider) {
        this.coachingRepositoryProvider = coachingRepositoryProvider;
        this.draneRioDomainUseCaseProvider = draneRioDomainUseCaseProvider;
        this.siteIdUseCaseProvider = siteIdUseCaseProvider;
        this.joinSessionUseCaseProvider = joinSessionUseCaseProvider;
        this.scheduleSessionUseCaseProvider = scheduleSessionUseCaseProvider;
        this.cookieUseCaseProvider = cookieUseCaseProvider;
        this.coachingAnalyticsProvider = coachingAnalyticsProvider;
        this.dispatcherProvider = dispatcherProvider;
    }

    public static DraneRioViewModel_Factory create(javax.inject.Provider coachingRepositoryProvider, javax.inject.Provider draneRioDomainUseCaseProvider, javax.inject.Provider siteIdUseCaseProvider, javax.inject.Provider joinSessionUseCaseProvider, javax.inject.Provider scheduleSessionUseCaseProvider, javax.inject.Provider cookieUseCaseProvider, javax.inject.Provider coachingAnalyticsProvider, javax.inject.Provider dispatcherProvider) {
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
