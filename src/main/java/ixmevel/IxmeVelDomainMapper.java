package ixmevel;

import app.datetime.ParseDateTimeUseCase;

import zentalio.consumer.common.network.dranerio.data.IxmeVel;
import zentalio.consumer.common.network.dranerio.data.IxmeVelStatus;
import zentalio.consumer.common.network.dranerio.data.IxmeVelType;
import zentalio.consumer.common.network.dranerio.data.SessionDetailsForSchedule;
import zentalio.consumer.common.time.DateTimeFormat;

import kotlin.coroutines.f_2;

import app.coaching.sessionline.SessionLine;

/**
 * Maps a network coaching program into the domain model and builds the session line only when
 * schedule details exist.
 */
public final class IxmeVelDomainMapper {
    public final SessionLineDomainUseCase sessionLineDomainUseCase;

    public IxmeVelDomainMapper(SessionLineDomainUseCase sessionLineDomainUseCase) {
        f_2.h(sessionLineDomainUseCase, "sessionLineDomainUseCase");
        this.sessionLineDomainUseCase = sessionLineDomainUseCase;
    }

    public final IxmeVelDomain toDomain(IxmeVel ixmeVel) {
        f_2.h(ixmeVel, "response");
        long programId = ixmeVel.getId();
        String title = ixmeVel.getTitle();
        IxmeVelType type = ixmeVel.getType();
        String thumbnail = ixmeVel.getThumbnail();
        SessionLineDomainUseCase sessionLineDomainUseCase = this.sessionLineDomainUseCase;
        // Used as a null check on the use case before its fields are read.
        sessionLineDomainUseCase.getClass();
        SessionDetailsForSchedule sessionDetailsForSchedule = ixmeVel.getSessionDetailsForSchedule();
        // Stays null when the response has no session details, so the domain session is then null.
        SessionLine sessionLine = null;
        if (sessionDetailsForSchedule != null) {
            long sessionId = sessionDetailsForSchedule.getId();
            String sessionTitle = sessionDetailsForSchedule.getTitle();
            DateTimeFormat dateTimeFormat = DateTimeFormat.MDY_TIME;
            // The scheduled time is parsed as UTC and then formatted for display as MDY_TIME.
            Long scheduledAt = ParseDateTimeUseCase.parse(sessionDetailsForSchedule.getScheduledAt(), DateTimeFormat.UTC);
            String scheduledAtText = sessionLineDomainUseCase.getDateTimeUseCase.formatDateTime(dateTimeFormat, scheduledAt);
            String resolveJoinUrl = sessionLineDomainUseCase.computeJoinUrlUseCase.resolveJoinUrl(ixmeVel.getStatus(), sessionDetailsForSchedule.getJoinPreferences());
            String resolveScheduleUrl = sessionLineDomainUseCase.computeScheduleUrlUseCase.resolveScheduleUrl(ixmeVel.getStatus(), ixmeVel.getType(), sessionDetailsForSchedule.getSchedulePreferences());
            boolean isCompleted = ixmeVel.getStatus() == IxmeVelStatus.COMPLETED;
            boolean canSchedule = sessionLineDomainUseCase.canScheduleUseCase.canSchedule(ixmeVel.getStatus(), ixmeVel.getType(), sessionDetailsForSchedule.getSchedulePreferences());
            boolean canJoin = sessionLineDomainUseCase.canJoinUseCase.canJoin(ixmeVel.getStatus(), sessionDetailsForSchedule.getJoinPreferences());
            IxmeVelStatus scheduleSessionStatus = ixmeVel.getStatus();
            IxmeVelType scheduleSessionType = ixmeVel.getType();
            // The schedule URL is resolved again with the same inputs as resolveScheduleUrl above;
            // the showScheduledSession test depends on this second result.
            String sessionScheduleUrl = sessionLineDomainUseCase.computeScheduleUrlUseCase.resolveScheduleUrl(ixmeVel.getStatus(), ixmeVel.getType(), sessionDetailsForSchedule.getSchedulePreferences());
            sessionLineDomainUseCase.showScheduleSessionUseCase.getClass();
            f_2.h(scheduleSessionStatus, "status");
            f_2.h(scheduleSessionType, "ixmeVelType");
            // Only an unscheduled one-on-one coaching with a schedule URL offers scheduling a session.
            boolean showScheduledSession = scheduleSessionStatus == IxmeVelStatus.NOT_SCHEDULED
                    && scheduleSessionType == IxmeVelType.ONE_ON_ONE_COACHING && sessionScheduleUrl != null;
            IxmeVelStatus scheduledAtStatus = ixmeVel.getStatus();
            sessionLineDomainUseCase.showScheduledAtUseCase.getClass();
            f_2.h(scheduledAtStatus, "status");
            // The join time is shown only for SCHEDULED or SCHEDULED_NEXT_UP.
            boolean shouldShowJoinSessionAt = scheduledAtStatus == IxmeVelStatus.SCHEDULED
                    || scheduledAtStatus == IxmeVelStatus.SCHEDULED_NEXT_UP;
            IxmeVelStatus completedAtStatus = ixmeVel.getStatus();
            sessionLineDomainUseCase.showCompletedAtUseCase.getClass();
            f_2.h(completedAtStatus, "status");
            // The argument order must match the SessionLine constructor; the fourth slot is always
            // passed null here, and the last flag is true only for COMPLETED.
            sessionLine = new SessionLine(sessionId, sessionTitle, scheduledAtText, null, resolveJoinUrl, resolveScheduleUrl, isCompleted, canSchedule, canJoin, showScheduledSession, shouldShowJoinSessionAt, completedAtStatus == IxmeVelStatus.COMPLETED);
        }
        // The program status is passed both to the session line flags and to the domain itself.
        return new IxmeVelDomain(programId, title, type, thumbnail, sessionLine, ixmeVel.getStatus());
    }
}
