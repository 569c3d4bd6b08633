/*
 * Turns one SessionsResponse page into a CoachingSessionsDomain by mapping each session through
 * the SessionLineMapper, keeping the server's order. The caller's title and the response's total
 * count pass through unchanged.
 */
package coachingsessions;

import java.util.ArrayList;
import java.util.List;

import app.coaching.sessionline.SessionLine;
import app.coaching.sessionline.SessionLineMapper;
import zentalio.consumer.common.network.coachingprograms.data.CoachingProgramType;
import zentalio.consumer.common.network.coachingprograms.data.Session;
import zentalio.consumer.common.network.coachingprograms.data.SessionsResponse;

/**
 * Maps a page of sessions from the server into the screen's domain, one SessionLine a session.
 */
public final class CoachingSessionsMapper {
    public final SessionLineMapper sessionLineDomainUseCase;

    public CoachingSessionsMapper(SessionLineMapper sessionLineDomainUseCase) {
        this.sessionLineDomainUseCase = sessionLineDomainUseCase;
    }

    /** The program's type is that of its first session; an empty page gives UNKNOWN. */
    public CoachingSessionsDomain toDomain(SessionsResponse response, String title) {
        List<Session> sessions = response.getData();
        // Presized to the page size, so the list never has to grow.
        List<SessionLine> items = new ArrayList<>(sessions.size());
        for (Session session : sessions) {
            items.add(sessionLineDomainUseCase.toDomain(session));
        }
        // Only the first session is looked at: a page whose first session is ONE_ON_ONE_COACHING
        // takes that type even if later sessions differ.
        CoachingProgramType type = sessions.isEmpty() ? CoachingProgramType.UNKNOWN : sessions.get(0).getType();
        return new CoachingSessionsDomain(title, type, items, response.getTotalCount());
    }
}
