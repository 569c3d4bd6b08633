/*
 * Answers whether a join action is available by asking JoinUrlResolver for a join url. The action
 * counts as available only when that url is non-null.
 */
package coaching.url;

import zentalio.consumer.common.network.coachingprograms.data.CoachingProgramStatus;
import zentalio.consumer.common.network.coachingprograms.data.JoinPreference;

import kotlin.coroutines.f_2;

public final class JoinUrlAvailability {

    public final JoinUrlResolver joinUrlResolver;

    public JoinUrlAvailability(JoinUrlResolver computeJoinUrlUseCase) {
        f_2.h(computeJoinUrlUseCase, "computeJoinUrlUseCase");

        joinUrlResolver = computeJoinUrlUseCase;
    }

    public final boolean canJoin(CoachingProgramStatus status, JoinPreference joinPreference) {
        f_2.h(status, "status");

        // A null join preference, a status other than SCHEDULED or SCHEDULED_NEXT_UP, or no valid
        // url all give false.
        return joinUrlResolver.resolveJoinUrl(status, joinPreference) != null;
    }
}
