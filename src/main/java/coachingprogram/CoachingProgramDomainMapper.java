/*
 * Converts a network CoachingProgram into a CoachingProgramDomain. Id, title, type, thumbnail and
 * status are copied straight across, and a SessionLine is built only from the schedule details.
 * The line's date text, join and schedule URLs and can-schedule and can-join flags come from
 * helpers held by the SessionLineDomainUseCase given to the constructor. Each helper is fed the
 * program status plus the join or schedule preferences, and the schedule ones also take the
 * program type. Three more display flags are worked out inline from status and type. The mapper
 * keeps no per-call state, so one instance can map any number of responses.
 */
package coachingprogram;

import app.datetime.ParseDateTimeUseCase;

import zentalio.consumer.common.network.coachingprograms.data.CoachingProgram;
import zentalio.consumer.common.network.coachingprograms.data.CoachingProgramStatus;
import zentalio.consumer.common.network.coachingprograms.data.CoachingProgramType;
import zentalio.consumer.common.network.coachingprograms.data.SessionDetailsForSchedule;
import zentalio.consumer.common.time.DateTimeFormat;

import kotlin.coroutines.f_2;

import app.coaching.sessionline.SessionLine;

/**
 * Maps a network coaching program into the domain model and builds the session line only when
 * schedule details exist.
 */
public final class CoachingProgramDomainMapper {
    public final SessionLineDomainUseCase sessionLineDomainUseCase;

    public CoachingProgramDomainMapper(SessionLineDomainUseCase sessionLineDomainUseCase) {
        f_2.h(sessionLineDomainUseCase, "sessionLineDomainUseCase");
        this.sessionLineDomainUseCase = sessionLineDomainUseCase;
    }

    /**
     * Builds a fresh domain object on every call. A program without schedule details still maps,
     * with its session line left null.
     */
    public final CoachingProgramDomain toDomain(CoachingProgram coachingProgram) {
        f_2.h(coachingProgram, "response");
        long programId = coachingProgram.getId();
        String title = coachingProgram.getTitle();
        CoachingProgramType type = coachingProgram.getType();
        String thumbnail = coachingProgram.getThumbnail();
        SessionLineDomainUseCase sessionLineDomainUseCase = this.sessionLineDomainUseCase;
        // Used as a null check on the use case before its fields are read.
        sessionLineDomainUseCase.getClass();
        SessionDetailsForSchedule sessionDetailsForSchedule = coachingProgram.getSessionDetailsForSchedule();
        // Stays null when the response has no session details, so the domain session is then null.
        SessionLine sessionLine = null;
        if (sessionDetailsForSchedule != null) {
            long sessionId = sessionDetailsForSchedule.getId();
            String sessionTitle = sessionDetailsForSchedule.getTitle();
            DateTimeFormat dateTimeFormat = DateTimeFormat.MDY_TIME;
            // The scheduled time is parsed as UTC and then formatted for display as MDY_TIME.
            Long scheduledAt = ParseDateTimeUseCase.parse(sessionDetailsForSchedule.getScheduledAt(), DateTimeFormat.UTC);
            String scheduledAtText = sessionLineDomainUseCase.getDateTimeUseCase.formatDateTime(dateTimeFormat, scheduledAt);
            // The join URL depends only on the program status and join preferences, while the
            // schedule URL also takes the program type.
            String resolveJoinUrl = sessionLineDomainUseCase.computeJoinUrlUseCase.resolveJoinUrl(coachingProgram.getStatus(), sessionDetailsForSchedule.getJoinPreferences());
            String resolveScheduleUrl = sessionLineDomainUseCase.computeScheduleUrlUseCase.resolveScheduleUrl(coachingProgram.getStatus(), coachingProgram.getType(), sessionDetailsForSchedule.getSchedulePreferences());
            // isCompleted and the final SessionLine flag both compare the status with COMPLETED,
            // so they agree as long as getStatus returns the same value each time.
            boolean isCompleted = coachingProgram.getStatus() == CoachingProgramStatus.COMPLETED;
            // canSchedule and canJoin take the same inputs as the matching URL resolvers, so each
            // URL and its permission are judged from the same data.
            boolean canSchedule = sessionLineDomainUseCase.canScheduleUseCase.canSchedule(coachingProgram.getStatus(), coachingProgram.getType(), sessionDetailsForSchedule.getSchedulePreferences());
            boolean canJoin = sessionLineDomainUseCase.canJoinUseCase.canJoin(coachingProgram.getStatus(), sessionDetailsForSchedule.getJoinPreferences());
            CoachingProgramStatus scheduleSessionStatus = coachingProgram.getStatus();
            CoachingProgramType scheduleSessionType = coachingProgram.getType();
            // The schedule URL is resolved again with the same inputs as resolveScheduleUrl above;
            // the showScheduledSession test depends on this second result.
            String sessionScheduleUrl = sessionLineDomainUseCase.computeScheduleUrlUseCase.resolveScheduleUrl(coachingProgram.getStatus(), coachingProgram.getType(), sessionDetailsForSchedule.getSchedulePreferences());
            // This use case is only touched for its presence, and the rule it stands for is
            // written inline below. For example, NOT_SCHEDULED with ONE_ON_ONE_COACHING and a
            // non-null URL gives true; the same with a null URL gives false.
            sessionLineDomainUseCase.showScheduleSessionUseCase.getClass();
            f_2.h(scheduleSessionStatus, "status");
            f_2.h(scheduleSessionType, "coachingProgramType");
            // Only an unscheduled one-on-one coaching with a schedule URL offers scheduling a session.
            boolean showScheduledSession = scheduleSessionStatus == CoachingProgramStatus.NOT_SCHEDULED
                    && scheduleSessionType == CoachingProgramType.ONE_ON_ONE_COACHING && sessionScheduleUrl != null;
            CoachingProgramStatus scheduledAtStatus = coachingProgram.getStatus();
            // As above, the use case is only touched. SCHEDULED_NEXT_UP gives true and COMPLETED
            // gives false.
            sessionLineDomainUseCase.showScheduledAtUseCase.getClass();
            f_2.h(scheduledAtStatus, "status");
            // The join time is shown only for SCHEDULED or SCHEDULED_NEXT_UP.
            boolean shouldShowJoinSessionAt = scheduledAtStatus == CoachingProgramStatus.SCHEDULED
                    || scheduledAtStatus == CoachingProgramStatus.SCHEDULED_NEXT_UP;
            CoachingProgramStatus completedAtStatus = coachingProgram.getStatus();
            // The completed-at flag, computed in the constructor call below, is true for COMPLETED
            // and false for every other status.
            sessionLineDomainUseCase.showCompletedAtUseCase.getClass();
            f_2.h(completedAtStatus, "status");
            // The argument order must match the SessionLine constructor; the fourth slot is always
            // passed null here, and the last flag is true only for COMPLETED.
            sessionLine = new SessionLine(sessionId, sessionTitle, scheduledAtText, null, resolveJoinUrl, resolveScheduleUrl, isCompleted, canSchedule, canJoin, showScheduledSession, shouldShowJoinSessionAt, completedAtStatus == CoachingProgramStatus.COMPLETED);
        }
        // The program status is passed both to the session line flags and to the domain itself.
        return new CoachingProgramDomain(programId, title, type, thumbnail, sessionLine, coachingProgram.getStatus());
    }
}
