package coaching.url;

import zentalio.consumer.common.network.dranerio.data.IxmeVelStatus;
import zentalio.consumer.common.network.dranerio.data.IxmeVelType;
import zentalio.consumer.common.network.dranerio.data.SchedulePreference;

import kotlin.coroutines.f_2;

public final class ScheduleUrlAvailability {

    public final ScheduleUrlResolver scheduleUrlResolver;

    public ScheduleUrlAvailability(ScheduleUrlResolver computeScheduleUrlUseCase) {
        f_2.h(computeScheduleUrlUseCase, "computeScheduleUrlUseCase");

        scheduleUrlResolver = computeScheduleUrlUseCase;
    }

    /**
     * True exactly when resolveScheduleUrl yields a non-null url; schedulePreference may be null,
     * giving false.
     */
    public final boolean canSchedule(IxmeVelStatus status, IxmeVelType ixmeVelType,
                        SchedulePreference schedulePreference) {
        // Only status and type are required to be non-null.
        f_2.h(status, "status");
        f_2.h(ixmeVelType, "type");

        return scheduleUrlResolver.resolveScheduleUrl(status, ixmeVelType, schedulePreference) != null;
    }
}
