package coaching.url;

import zentalio.consumer.common.network.coachingprograms.data.CoachingProgramStatus;
import zentalio.consumer.common.network.coachingprograms.data.JoinPreference;
import zentalio.consumer.common.network.coachingprograms.data.ScheduleOrJoinPreferenceType;

import kotlin.coroutines.f_2;

public final class JoinUrlResolver {

    public final UrlFallbackPicker computeUrlUseCase;
    public final CoachingUrlFormatter formatCoachingUrlUseCase;

    public JoinUrlResolver(UrlFallbackPicker computeUrlUseCase,
                           CoachingUrlFormatter formatCoachingUrlUseCase) {
        f_2.h(computeUrlUseCase, "computeUrlUseCase");
        f_2.h(formatCoachingUrlUseCase, "formatCoachingUrlUseCase");

        this.computeUrlUseCase = computeUrlUseCase;
        this.formatCoachingUrlUseCase = formatCoachingUrlUseCase;
    }

    /**
     * If status is SCHEDULED or SCHEDULED_NEXT_UP,
     * computes the join url from joinPreference.
     * Returns null if joinPreference is null, the status does not match, or no valid url is found.
     */
    public final String resolveJoinUrl(CoachingProgramStatus status,
                          JoinPreference joinPreference) {
        f_2.h(status, "status");

        // A null preference returns null before status is looked at.
        if (joinPreference == null) {
            return null;
        }

        // Stays null for any status other than the two scheduled ones.
        String url = null;
        switch (status) {
            case SCHEDULED:
            case SCHEDULED_NEXT_UP:
                ScheduleOrJoinPreferenceType preferenceType = joinPreference.getType();
                // Ordinals 0 and 1 get the site-url prefix; reordering
                // ScheduleOrJoinPreferenceType changes which types are prefixed.
                int ordinal = preferenceType.ordinal();
                // For these preference type ordinals the url is completed with the site url first.
                url = ordinal != 0 && ordinal != 1 ?
                        computeUrlUseCase.firstValidUrl(joinPreference.getUrl(), joinPreference.getLocation()) :
                        computeUrlUseCase.firstValidUrl(formatCoachingUrlUseCase.formatCoachingUrl(joinPreference.getUrl()),
                                joinPreference.getLocation());
                break;
        }
        return url;
    }
}
