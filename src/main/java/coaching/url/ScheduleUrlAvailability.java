/*
 * Answers whether scheduling is offered by asking ScheduleUrlResolver for a schedule url. The
 * action counts as available only when that url is non-null.
 */
package coaching.url;

import zentalio.consumer.common.network.coachingprograms.data.CoachingProgramStatus;
import zentalio.consumer.common.network.coachingprograms.data.CoachingProgramType;
import zentalio.consumer.common.network.coachingprograms.data.SchedulePreference;

import kotlin.coroutines.f_2;

public final class ScheduleUrlAvailability {

    public final ScheduleUrlResolver scheduleUrlResolver;

    public ScheduleUrlAvailability(ScheduleUrlResolver computeScheduleUrlUseCase) {
        f_2.h(computeScheduleUrlUseCase, "computeScheduleUrlUseCase");

        scheduleUrlResolver = computeScheduleUrlUseCase;
    }

    public final boolean canSchedule(CoachingProgramStatus status, CoachingProgramType coachingProgramType,
                        SchedulePreference schedulePreference) {
        f_2.h(status, "status");
        f_2.h(coachingProgramType, "type");

        // The result is false when the schedule preference is null, when the status is not
        // NOT_SCHEDULED, when the type is not ONE_ON_ONE_COACHING, or when neither url nor
        // location validates.
        return scheduleUrlResolver.resolveScheduleUrl(status, coachingProgramType, schedulePreference) != null;
    }
}
