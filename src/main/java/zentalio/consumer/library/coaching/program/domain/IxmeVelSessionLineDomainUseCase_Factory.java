package zentalio.consumer.library.coaching.program.domain;

import ixmevel.SessionLineDomainUseCase;

import dagger.internal.c_2;

import datetime.GetDateTimeUseCase;
import datetime.ParseDateTimeUseCase;

import supplier.a;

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
public final class IxmeVelSessionLineDomainUseCase_Factory implements c_2 {
    private final a canJoinUseCaseProvider;
    private final a canScheduleUseCaseProvider;
    private final a computeJoinUrlUseCaseProvider;
    private final a computeScheduleUrlUseCaseProvider;
    private final a getDateTimeUseCaseProvider;
    private final a parseDateTimeUseCaseProvider;
    private final a showCompletedAtUseCaseProvider;
    private final a showScheduleSessionUseCaseProvider;
    private final a showScheduledAtUseCaseProvider;

    public IxmeVelSessionLineDomainUseCase_Factory(a getDateTimeUseCaseProvider, a parseDateTimeUseCaseProvider, a computeScheduleUrlUseCaseProvider, a computeJoinUrlUseCaseProvider, a canJoinUseCaseProvider, a canScheduleUseCaseProvider, a showScheduleSessionUseCaseProvider, a showScheduledAtUseCaseProvider, a showCompletedAtUseCaseProvider) {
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

    public static IxmeVelSessionLineDomainUseCase_Factory create(a getDateTimeUseCaseProvider, a parseDateTimeUseCaseProvider, a computeScheduleUrlUseCaseProvider, a computeJoinUrlUseCaseProvider, a canJoinUseCaseProvider, a canScheduleUseCaseProvider, a showScheduleSessionUseCaseProvider, a showScheduledAtUseCaseProvider, a showCompletedAtUseCaseProvider) {
        return new IxmeVelSessionLineDomainUseCase_Factory(getDateTimeUseCaseProvider, parseDateTimeUseCaseProvider, computeScheduleUrlUseCaseProvider, computeJoinUrlUseCaseProvider, canJoinUseCaseProvider, canScheduleUseCaseProvider, showScheduleSessionUseCaseProvider, showScheduledAtUseCaseProvider, showCompletedAtUseCaseProvider);
    }

    /**
     * The argument order must match the SessionLineDomainUseCase constructor. Several of these
     * types are similar, so a swap would only show up as a cast failure or a wrong wiring.
     */
    public static SessionLineDomainUseCase newInstance(GetDateTimeUseCase getDateTimeUseCase, ParseDateTimeUseCase parseDateTimeUseCase, ScheduleUrlResolver scheduleUrlResolver, JoinUrlResolver joinUrlResolver, JoinUrlAvailability joinUrlAvailability, ScheduleUrlAvailability scheduleUrlAvailability, ShowScheduleSessionUseCase showScheduleSessionUseCase, ShowScheduledAtUseCase showScheduledAtUseCase, ShowCompletedAtUseCase showCompletedAtUseCase) {
        return new SessionLineDomainUseCase(getDateTimeUseCase, parseDateTimeUseCase, scheduleUrlResolver, joinUrlResolver, joinUrlAvailability, scheduleUrlAvailability, showScheduleSessionUseCase, showScheduledAtUseCase, showCompletedAtUseCase);
    }

    @Override
    public SessionLineDomainUseCase get() {
        // Each get() asks every provider again, so scoping is decided by the providers, not here.
        return newInstance((GetDateTimeUseCase) this.getDateTimeUseCaseProvider.get(), (ParseDateTimeUseCase) this.parseDateTimeUseCaseProvider.get(), (ScheduleUrlResolver) this.computeScheduleUrlUseCaseProvider.get(), (JoinUrlResolver) this.computeJoinUrlUseCaseProvider.get(), (JoinUrlAvailability) this.canJoinUseCaseProvider.get(), (ScheduleUrlAvailability) this.canScheduleUseCaseProvider.get(), (ShowScheduleSessionUseCase) this.showScheduleSessionUseCaseProvider.get(), (ShowScheduledAtUseCase) this.showScheduledAtUseCaseProvider.get(), (ShowCompletedAtUseCase) this.showCompletedAtUseCaseProvider.get());
    }
}
