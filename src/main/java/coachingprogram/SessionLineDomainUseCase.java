/*
 * Bundles nine collaborators (two date-time use cases, two URL resolvers, two availability checks
 * and three display use cases) into one holder with public final fields set once by the
 * constructor. The constructor hands each argument with its name to f_2.h before storing any of
 * them. Its parameters come in a different order from the field declarations, so callers must
 * follow the constructor signature, not the field list.
 */
package coachingprogram;

import app.datetime.GetDateTimeUseCase;
import app.datetime.ParseDateTimeUseCase;

import kotlin.coroutines.f_2;

import coaching.url.JoinUrlAvailability;
import coaching.url.ScheduleUrlAvailability;
import coaching.url.JoinUrlResolver;
import coaching.url.ScheduleUrlResolver;
import coaching.url.ShowCompletedAtUseCase;
import coaching.url.ShowScheduleSessionUseCase;
import coaching.url.ShowScheduledAtUseCase;

/**
 * Groups the collaborators needed to build a session line, so the mapper takes one dependency
 * instead of nine.
 */
public final class SessionLineDomainUseCase {
    /**
     * Consumers read these fields directly, since there are no getters, and none can be reassigned
     * after construction.
     */
    public final JoinUrlAvailability canJoinUseCase;
    public final ScheduleUrlAvailability canScheduleUseCase;
    public final JoinUrlResolver computeJoinUrlUseCase;
    public final ScheduleUrlResolver computeScheduleUrlUseCase;
    public final GetDateTimeUseCase getDateTimeUseCase;
    public final ParseDateTimeUseCase parseDateTimeUseCase;
    /**
     * The three display use cases are stored here but never called by this class.
     */
    public final ShowCompletedAtUseCase showCompletedAtUseCase;
    public final ShowScheduleSessionUseCase showScheduleSessionUseCase;
    public final ShowScheduledAtUseCase showScheduledAtUseCase;

    /**
     * Every collaborator is checked non-null on construction, in parameter order, so a missing
     * binding fails here rather than during mapping.
     */
    public SessionLineDomainUseCase(GetDateTimeUseCase getDateTimeUseCase, ParseDateTimeUseCase parseDateTimeUseCase, ScheduleUrlResolver computeScheduleUrlUseCase, JoinUrlResolver computeJoinUrlUseCase, JoinUrlAvailability canJoinUseCase, ScheduleUrlAvailability canScheduleUseCase, ShowScheduleSessionUseCase showScheduleSessionUseCase, ShowScheduledAtUseCase showScheduledAtUseCase, ShowCompletedAtUseCase showCompletedAtUseCase) {
        // Each label matches its own parameter name exactly, so rename both together.
        f_2.h(getDateTimeUseCase, "getDateTimeUseCase");
        f_2.h(parseDateTimeUseCase, "parseDateTimeUseCase");
        f_2.h(computeScheduleUrlUseCase, "computeScheduleUrlUseCase");
        f_2.h(computeJoinUrlUseCase, "computeJoinUrlUseCase");
        f_2.h(canJoinUseCase, "canJoinUseCase");
        f_2.h(canScheduleUseCase, "canScheduleUseCase");
        f_2.h(showScheduleSessionUseCase, "showScheduleSessionUseCase");
        f_2.h(showScheduledAtUseCase, "showScheduledAtUseCase");
        f_2.h(showCompletedAtUseCase, "showCompletedAtUseCase");
        // Assignment starts only after all nine f_2.h calls return, so if one throws, no field is
        // set.
        this.getDateTimeUseCase = getDateTimeUseCase;
        this.parseDateTimeUseCase = parseDateTimeUseCase;
        this.computeScheduleUrlUseCase = computeScheduleUrlUseCase;
        this.computeJoinUrlUseCase = computeJoinUrlUseCase;
        this.canJoinUseCase = canJoinUseCase;
        this.canScheduleUseCase = canScheduleUseCase;
        this.showScheduleSessionUseCase = showScheduleSessionUseCase;
        this.showScheduledAtUseCase = showScheduledAtUseCase;
        this.showCompletedAtUseCase = showCompletedAtUseCase;
    }
}
