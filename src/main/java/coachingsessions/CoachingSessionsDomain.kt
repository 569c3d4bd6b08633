package coachingsessions

import app.coaching.sessionline.SessionLine
import zentalio.consumer.common.network.coachingprograms.data.CoachingProgramType

/**
 * One loaded page (or the pages merged so far) of a coaching program's sessions: the program's
 * title and type, the session lines, and the total number of sessions on the server.
 */
data class CoachingSessionsDomain(
    @JvmField val title: String,
    @JvmField val type: CoachingProgramType,
    @JvmField val items: List<SessionLine>,
    @JvmField val totalCount: Int
)
