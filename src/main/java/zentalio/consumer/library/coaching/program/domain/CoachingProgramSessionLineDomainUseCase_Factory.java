/*
 * Builds SessionLineDomainUseCase for Dagger from nine stored providers, one per constructor
 * argument. The constructor and create() take them in constructor-argument order: date and time,
 * parsing, schedule URL, join URL, join availability, schedule availability, then the three show
 * checks. This differs from the alphabetical order of the fields. get() resolves every provider,
 * casts each raw result to its expected type and passes all nine to newInstance, which calls the
 * constructor directly.
 */
package zentalio.consumer.library.coaching.program.domain;

import coachingprogram.SessionLineDomainUseCase;

import dagger.internal.Factory;

import app.datetime.GetDateTimeUseCase;
import app.datetime.ParseDateTimeUseCase;

import javax.inject.Provider;

import coaching.url.JoinUrlAvailability;
import coaching.url.JoinUrlResolver;
import coaching.url.ScheduleUrlAvailability;
import coaching.url.ScheduleUrlResolver;
import coaching.url.ShowCompletedAtUseCase;
import coaching.url.ShowScheduleSessionUseCase;
import coaching.url.ShowScheduledAtUseCase;

/**
 * Dagger factory for SessionLineDomainUseCase. The provider names differ from the types they
 * yield. For example, canJoinUseCaseProvider supplies a JoinUrlAvailability and
 * computeJoinUrlUseCaseProvider supplies a JoinUrlResolver.
 */
public final class CoachingProgramSessionLineDomainUseCase_Factory implements Factory {
    private final Provider canJoinUseCaseProvider;
    /**
     * canScheduleUseCaseProvider supplies the ScheduleUrlAvailability argument, and
     * computeScheduleUrlUseCaseProvider supplies the ScheduleUrlResolver.
     */
    private final Provider canScheduleUseCaseProvider;
    private final Provider computeJoinUrlUseCaseProvider;
    private final Provider computeScheduleUrlUseCaseProvider;
    /**
     * getDateTimeUseCaseProvider and parseDateTimeUseCaseProvider fill the first two constructor
     * arguments, the two date-time helpers.
     */
    private final Provider getDateTimeUseCaseProvider;
    private final Provider parseDateTimeUseCaseProvider;
    private final Provider showCompletedAtUseCaseProvider;
    private final Provider showScheduleSessionUseCaseProvider;
    private final Provider showScheduledAtUseCaseProvider;

    /**
     * All nine parameters are raw Provider, so passing two in swapped positions still compiles.
     * The mistake appears only when get() casts the results.
     */
    public CoachingProgramSessionLineDomainUseCase_Factory(Provider getDateTimeUseCaseProvider, Provider parseDateTimeUseCaseProvider, Provider computeScheduleUrlUseCaseProvider, Provider computeJoinUrlUseCaseProvider, Provider canJoinUseCaseProvider, Provider canScheduleUseCaseProvider, Provider showScheduleSessionUseCaseProvider, Provider showScheduledAtUseCaseProvider, Provider showCompletedAtUseCaseProvider) {
        // Providers are only stored here; no dependency is created until get() runs.
        this.getDateTimeUseCaseProvider = getDateTimeUseCaseProvider;
        this.parseDateTimeUseCaseProvider = parseDateTimeUseCaseProvider;
        this.computeScheduleUrlUseCaseProvider = computeScheduleUrlUseCaseProvider;
        this.computeJoinUrlUseCaseProvider = computeJoinUrlUseCaseProvider;
        this.canJoinUseCaseProvider = canJoinUseCaseProvider;
        this.canScheduleUseCaseProvider = canScheduleUseCaseProvider;
        this.showScheduleSessionUseCaseProvider = showScheduleSessionUseCaseProvider;
        this.showScheduledAtUseCaseProvider = showScheduledAtUseCaseProvider;
        this.showCompletedAtUseCaseProvider = showCompletedAtUseCaseProvider;
    }

    /**
     * Static shortcut that forwards to the constructor with the same parameter order.
     */
    public static CoachingProgramSessionLineDomainUseCase_Factory create(Provider getDateTimeUseCaseProvider, Provider parseDateTimeUseCaseProvider, Provider computeScheduleUrlUseCaseProvider, Provider computeJoinUrlUseCaseProvider, Provider canJoinUseCaseProvider, Provider canScheduleUseCaseProvider, Provider showScheduleSessionUseCaseProvider, Provider showScheduledAtUseCaseProvider, Provider showCompletedAtUseCaseProvider) {
        return new CoachingProgramSessionLineDomainUseCase_Factory(getDateTimeUseCaseProvider, parseDateTimeUseCaseProvider, computeScheduleUrlUseCaseProvider, computeJoinUrlUseCaseProvider, canJoinUseCaseProvider, canScheduleUseCaseProvider, showScheduleSessionUseCaseProvider, showScheduledAtUseCaseProvider, showCompletedAtUseCaseProvider);
    }

    /**
     * The argument order must match the SessionLineDomainUseCase constructor. Several of these
     * types are similar, so a swap would only show up as a cast failure or a wrong wiring.
     */
    public static SessionLineDomainUseCase newInstance(GetDateTimeUseCase getDateTimeUseCase, ParseDateTimeUseCase parseDateTimeUseCase, ScheduleUrlResolver scheduleUrlResolver, JoinUrlResolver joinUrlResolver, JoinUrlAvailability joinUrlAvailability, ScheduleUrlAvailability scheduleUrlAvailability, ShowScheduleSessionUseCase showScheduleSessionUseCase, ShowScheduledAtUseCase showScheduledAtUseCase, ShowCompletedAtUseCase showCompletedAtUseCase) {
        // A direct constructor call with no caching, so each call returns a new use case.
        return new SessionLineDomainUseCase(getDateTimeUseCase, parseDateTimeUseCase, scheduleUrlResolver, joinUrlResolver, joinUrlAvailability, scheduleUrlAvailability, showScheduleSessionUseCase, showScheduledAtUseCase, showCompletedAtUseCase);
    }

    /**
     * Because the fields are raw Providers, each cast is checked only at run time. A provider
     * returning the wrong type throws ClassCastException on this call, not when the graph is
     * wired.
     */
    @Override
    public SessionLineDomainUseCase get() {
        // Each get() asks every provider again, so scoping is decided by the providers, not here.
        return newInstance((GetDateTimeUseCase) this.getDateTimeUseCaseProvider.get(), (ParseDateTimeUseCase) this.parseDateTimeUseCaseProvider.get(), (ScheduleUrlResolver) this.computeScheduleUrlUseCaseProvider.get(), (JoinUrlResolver) this.computeJoinUrlUseCaseProvider.get(), (JoinUrlAvailability) this.canJoinUseCaseProvider.get(), (ScheduleUrlAvailability) this.canScheduleUseCaseProvider.get(), (ShowScheduleSessionUseCase) this.showScheduleSessionUseCaseProvider.get(), (ShowScheduledAtUseCase) this.showScheduledAtUseCaseProvider.get(), (ShowCompletedAtUseCase) this.showCompletedAtUseCaseProvider.get());
    }
}
