package coaching.url;

import zentalio.consumer.common.network.coachingprograms.data.CoachingProgramStatus;
import zentalio.consumer.common.network.coachingprograms.data.CoachingProgramType;
import zentalio.consumer.common.network.coachingprograms.data.ScheduleOrJoinPreferenceType;
import zentalio.consumer.common.network.coachingprograms.data.SchedulePreference;

import kotlin.coroutines.f_2;

public final class ScheduleUrlResolver {

    public final UrlFallbackPicker computeUrlUseCase;
    public final CoachingUrlFormatter formatCoachingUrlUseCase;

    public ScheduleUrlResolver(UrlFallbackPicker computeUrlUseCase,
                               CoachingUrlFormatter formatCoachingUrlUseCase) {
        f_2.h(computeUrlUseCase, "computeUrlUseCase");
        f_2.h(formatCoachingUrlUseCase, "formatCoachingUrlUseCase");

        this.computeUrlUseCase = computeUrlUseCase;
        this.formatCoachingUrlUseCase = formatCoachingUrlUseCase;
    }

    /**
     * If status is NOT_SCHEDULED and the program type is ONE_ON_ONE_COACHING,
     * computes the schedule url from schedulePreference.
     * Returns null if schedulePreference is null, the status or type does not match, or no valid url is found.
     */
    public final String resolveScheduleUrl(CoachingProgramStatus status,
                              CoachingProgramType type,
                              SchedulePreference schedulePreference) {
        f_2.h(status, "status");
        f_2.h(type, "type");

        // Null preference returns null before status and type are checked.
        if (schedulePreference == null) {
            return null;
        }

        String url = null;
        switch (status) {
            case NOT_SCHEDULED: {

                // Any program type other than ONE_ON_ONE_COACHING leaves the url null.
                if (type != CoachingProgramType.ONE_ON_ONE_COACHING) {
                    break;
                }
                ScheduleOrJoinPreferenceType preferenceType = schedulePreference.getType();
                // Ordinals 0, 3 and 4 get the site-url prefix; this depends on the enum's
                // declaration order, so reordering it changes the result.
                int ordinal = preferenceType.ordinal();
                // For these preference type ordinals the url is completed with the site url first.
                url = ordinal != 0 &&
                        ordinal != 3 &&
                        ordinal != 4 ?
                        computeUrlUseCase.firstValidUrl(schedulePreference.getUrl(), schedulePreference.getLocation()) :
                        computeUrlUseCase.firstValidUrl(formatCoachingUrlUseCase.formatCoachingUrl(schedulePreference.getUrl()),
                                schedulePreference.getLocation());
                break;
            }
        }
        return url;
    }
}
