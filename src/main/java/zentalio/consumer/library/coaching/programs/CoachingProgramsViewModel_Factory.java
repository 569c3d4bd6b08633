/*
 * Dagger factory that builds CoachingProgramsViewModel from eight providers. The constructor and
 * create only store the providers. Each get call asks every provider for a value, casts it and
 * passes it to newInstance, so every call makes a fresh view model. Whether dependencies are
 * shared between view models depends on their providers.
 */
package zentalio.consumer.library.coaching.programs;

import app.analytics3.CoachingAnalytics;

import app.coachingprograms.CoachingProgramsDomainMapper;

import zentalio.consumer.common.domain.CookieUseCase;
import zentalio.consumer.library.coaching.action.JoinSessionUseCase;
import zentalio.consumer.library.coaching.action.ScheduleSessionUseCase;
import zentalio.consumer.library.coaching.repo.CoachingRepository;

import kotlinx.coroutines.CoroutineDispatcher;

import app.itemstate.SiteIdResolver;

/**
 * Dagger factory for CoachingProgramsViewModel. The dispatcher is injected so coroutine work can
 * run on a chosen dispatcher.
 */
public final class CoachingProgramsViewModel_Factory implements dagger.internal.Factory {
    /**
     * Fields are declared alphabetically, while the constructor and get use the view model's
     * parameter order, so mapping by name rather than position is what keeps them aligned.
     */
    private final javax.inject.Provider coachingAnalyticsProvider;
    /**
     * The field is named for a use case, but it supplies a CoachingProgramsDomainMapper.
     */
    private final javax.inject.Provider coachingProgramsDomainUseCaseProvider;
    private final javax.inject.Provider coachingRepositoryProvider;
    private final javax.inject.Provider cookieUseCaseProvider;
    /**
     * Supplies the dispatcher on which getCoachingPrograms and the join and schedule closures
     * launch their coroutines.
     */
    private final javax.inject.Provider dispatcherProvider;
    private final javax.inject.Provider joinSessionUseCaseProvider;
    private final javax.inject.Provider scheduleSessionUseCaseProvider;
    private final javax.inject.Provider siteIdUseCaseProvider;

    /**
     * Providers arrive in the view model's parameter order. Because every parameter has the same
     * raw Provider type, swapping two arguments compiles and fails only later in get.
     */
    public CoachingProgramsViewModel_Factory(javax.inject.Provider coachingRepositoryProvider, javax.inject.Provider coachingProgramsDomainUseCaseProvider, javax.inject.Provider siteIdUseCaseProvider, javax.inject.Provider joinSessionUseCaseProvider, javax.inject.Provider scheduleSessionUseCaseProvider, javax.inject.Provider cookieUseCaseProvider, javax.inject.Provider coachingAnalyticsProvider, javax.inject.Provider dispatcherProvider) {
        this.coachingRepositoryProvider = coachingRepositoryProvider;
        this.coachingProgramsDomainUseCaseProvider = coachingProgramsDomainUseCaseProvider;
        this.siteIdUseCaseProvider = siteIdUseCaseProvider;
        this.joinSessionUseCaseProvider = joinSessionUseCaseProvider;
        this.scheduleSessionUseCaseProvider = scheduleSessionUseCaseProvider;
        this.cookieUseCaseProvider = cookieUseCaseProvider;
        this.coachingAnalyticsProvider = coachingAnalyticsProvider;
        this.dispatcherProvider = dispatcherProvider;
    }

    /**
     * Equivalent to the constructor. No provider is called yet, so building the factory only
     * stores references.
     */
    public static CoachingProgramsViewModel_Factory create(javax.inject.Provider coachingRepositoryProvider, javax.inject.Provider coachingProgramsDomainUseCaseProvider, javax.inject.Provider siteIdUseCaseProvider, javax.inject.Provider joinSessionUseCaseProvider, javax.inject.Provider scheduleSessionUseCaseProvider, javax.inject.Provider cookieUseCaseProvider, javax.inject.Provider coachingAnalyticsProvider, javax.inject.Provider dispatcherProvider) {
        return new CoachingProgramsViewModel_Factory(coachingRepositoryProvider, coachingProgramsDomainUseCaseProvider, siteIdUseCaseProvider, joinSessionUseCaseProvider, scheduleSessionUseCaseProvider, cookieUseCaseProvider, coachingAnalyticsProvider, dispatcherProvider);
    }

    /**
     * The argument order must match the view model constructor exactly, because every provider is
     * untyped and the casts are checked only at runtime.
     */
    public static CoachingProgramsViewModel newInstance(CoachingRepository coachingRepository, CoachingProgramsDomainMapper coachingProgramsDomainMapper, SiteIdResolver siteIdResolver, JoinSessionUseCase joinSessionUseCase, ScheduleSessionUseCase scheduleSessionUseCase, CookieUseCase cookieUseCase, CoachingAnalytics coachingAnalytics, CoroutineDispatcher coroutineDispatcher) {
        // Constructs directly from ready instances without touching any provider.
        return new CoachingProgramsViewModel(coachingRepository, coachingProgramsDomainMapper, siteIdResolver, joinSessionUseCase, scheduleSessionUseCase, cookieUseCase, coachingAnalytics, coroutineDispatcher);
    }

    @Override
    public CoachingProgramsViewModel get() {
        // Every call fetches all eight dependencies anew, in constructor order. If a provider
        // throws, construction stops there with that exception, and later providers are not
        // called.
        return newInstance((CoachingRepository) this.coachingRepositoryProvider.get(), (CoachingProgramsDomainMapper) this.coachingProgramsDomainUseCaseProvider.get(), (SiteIdResolver) this.siteIdUseCaseProvider.get(), (JoinSessionUseCase) this.joinSessionUseCaseProvider.get(), (ScheduleSessionUseCase) this.scheduleSessionUseCaseProvider.get(), (CookieUseCase) this.cookieUseCaseProvider.get(), (CoachingAnalytics) this.coachingAnalyticsProvider.get(), (CoroutineDispatcher) this.dispatcherProvider.get());
    }
}
