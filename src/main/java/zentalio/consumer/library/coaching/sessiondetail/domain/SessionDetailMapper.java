package zentalio.consumer.library.coaching.sessiondetail.domain;

import com.kj87774.app2.R;

import resources.ResourceProvider;
import zentalio.consumer.common.network.coachingprograms.data.CoachingProgramSessionDetail;
import zentalio.consumer.common.network.coachingprograms.data.CoachingProgramType;
import zentalio.consumer.common.network.coachingprograms.data.Data2;
import zentalio.consumer.common.network.coachingprograms.data.SessionDetailsResponse;
import intents.NotesIntentHelper;
import app.validation.ValidateUrlUseCase;
import coaching.url.JoinUrlAvailability;
import coaching.url.JoinUrlResolver;
import coaching.url.ScheduleUrlAvailability;
import coaching.url.ScheduleUrlResolver;

public final class SessionDetailMapper {
    /**
     * Supplies localized strings, both through its context and through its own getString for the
     * formatted counts.
     */
    public final ResourceProvider resources;
    public final SessionDetailDateDomainUseCase sessionDetailDateUseCase;
    public final JoinUrlResolver computeJoinUrlUseCase;
    public final ScheduleUrlResolver computeScheduleUrlUseCase;
    public final RescheduleUrlUseCase computeRescheduleUrlUseCase;
    public final CancelUrlUseCase computeCancelUrlUseCase;
    public final ValidateUrlUseCase validateUrlUseCase;
    public final ScheduleUrlAvailability canScheduleUseCase;
    public final JoinUrlAvailability canJoinUseCase;
    public static final NotesIntentHelper Companion = new NotesIntentHelper(26, 0);

    public SessionDetailMapper(ResourceProvider res, SessionDetailDateDomainUseCase sessionDetailDateDomainUseCase, JoinUrlResolver computeJoinUrlUseCase, ScheduleUrlResolver computeScheduleUrlUseCase, RescheduleUrlUseCase computeRescheduleUrlUseCase, CancelUrlUseCase computeCancelUrlUseCase, ValidateUrlUseCase validateUrlUseCase, ScheduleUrlAvailability canScheduleUseCase, JoinUrlAvailability canJoinUseCase) {
        kotlin.coroutines.f_2.h(res, "res");
        kotlin.coroutines.f_2.h(sessionDetailDateDomainUseCase, "sessionDetailDateDomainUseCase");
        kotlin.coroutines.f_2.h(computeJoinUrlUseCase, "computeJoinUrlUseCase");
        kotlin.coroutines.f_2.h(computeScheduleUrlUseCase, "computeScheduleUrlUseCase");
        kotlin.coroutines.f_2.h(computeRescheduleUrlUseCase, "computeRescheduleUrlUseCase");
        kotlin.coroutines.f_2.h(computeCancelUrlUseCase, "computeCancelUrlUseCase");
        kotlin.coroutines.f_2.h(validateUrlUseCase, "validateUrlUseCase");
        kotlin.coroutines.f_2.h(canScheduleUseCase, "canScheduleUseCase");
        kotlin.coroutines.f_2.h(canJoinUseCase, "canJoinUseCase");
        this.resources = res;
        this.sessionDetailDateUseCase = sessionDetailDateDomainUseCase;
        this.computeJoinUrlUseCase = computeJoinUrlUseCase;
        this.computeScheduleUrlUseCase = computeScheduleUrlUseCase;
        this.computeRescheduleUrlUseCase = computeRescheduleUrlUseCase;
        this.computeCancelUrlUseCase = computeCancelUrlUseCase;
        this.validateUrlUseCase = validateUrlUseCase;
        this.canScheduleUseCase = canScheduleUseCase;
        this.canJoinUseCase = canJoinUseCase;
    }

    /**
     * Precondition: getData(), its coaching program and its session detail are dereferenced
     * without checks, so all must be present in the response.
     */
    public final SessionDetailDomain toDomain(SessionDetailsResponse incoming) {
        ActionDomain action;
        kotlin.coroutines.f_2.h(incoming, "incoming");
        Data2 data = incoming.getData();
        CoachingProgramSessionDetail coachingProgramSessionDetail = data.getCoachingProgramSessionDetail();
        // Location depends on the session status and both preference sets; the same string later
        // decides locationIsUrl.
        String location = Companion.computeLocation(coachingProgramSessionDetail.getStatus(), coachingProgramSessionDetail.getSchedulePreferences(), coachingProgramSessionDetail.getJoinPreferences());

        // The scheduling URL and canSchedule depend on status, program type and schedule
        // preferences, the join URL and canJoin on status and join preferences only, and
        // reschedule and cancel on program type with the join preferences.
        String strResolveScheduleUrl = this.computeScheduleUrlUseCase.resolveScheduleUrl(coachingProgramSessionDetail.getStatus(), data.getCoachingProgram().getType(), coachingProgramSessionDetail.getSchedulePreferences());
        String strComputeRescheduleUrl = this.computeRescheduleUrlUseCase.computeRescheduleUrl(coachingProgramSessionDetail.getStatus(), data.getCoachingProgram().getType(), coachingProgramSessionDetail.getJoinPreferences());
        String strComputeCancelUrl = this.computeCancelUrlUseCase.computeCancelUrl(coachingProgramSessionDetail.getStatus(), data.getCoachingProgram().getType(), coachingProgramSessionDetail.getJoinPreferences());
        String strResolveJoinUrl = this.computeJoinUrlUseCase.resolveJoinUrl(coachingProgramSessionDetail.getStatus(), coachingProgramSessionDetail.getJoinPreferences());
        boolean zCanSchedule = this.canScheduleUseCase.canSchedule(coachingProgramSessionDetail.getStatus(), data.getCoachingProgram().getType(), coachingProgramSessionDetail.getSchedulePreferences());
        boolean zCanJoin = this.canJoinUseCase.canJoin(coachingProgramSessionDetail.getStatus(), coachingProgramSessionDetail.getJoinPreferences());
        int id = coachingProgramSessionDetail.getId();
        String title = coachingProgramSessionDetail.getTitle();
        ResourceProvider resourceProvider = this.resources;
        int positionInPackage = coachingProgramSessionDetail.getPositionInPackage();
        int totalInPackage = coachingProgramSessionDetail.getTotalInPackage();
        resourceProvider.getClass();
        // Position and total are passed as strings to the session_x_of_y format; for example, 2
        // and 5 become the arguments "2" and "5".
        String string = resourceProvider.context.getString(R.string.session_x_of_y, String.valueOf(positionInPackage), String.valueOf(totalInPackage));
        kotlin.coroutines.f_2.g(string, "getString(...)");
        // The date request receives the reschedule and cancel URLs, so those two must be computed
        // before this line.
        SessionDetailDateDomain sessionDetailDateDomainBuildDateDomain = this.sessionDetailDateUseCase.buildDateDomain(Companion.buildDateRequest(incoming, strComputeRescheduleUrl, strComputeCancelUrl));
        String strC = Companion.computeDuration(coachingProgramSessionDetail.getStatus(), coachingProgramSessionDetail.getSchedulePreferences(), coachingProgramSessionDetail.getJoinPreferences());
        String coachName = coachingProgramSessionDetail.getCoachName();
        String watchRecordingUrl = coachingProgramSessionDetail.getWatchRecordingUrl();
        String description = coachingProgramSessionDetail.getDescription();
        int agendaCount = coachingProgramSessionDetail.getAgendaCount();
        CoachingProgramType type = incoming.getData().getCoachingProgram().getType();
        CoachingProgramType coachingProgramType = CoachingProgramType.ONE_ON_ONE_COACHING;
        // One-on-one sessions always show the counts, other sessions only when there is something to show
        String str = type == coachingProgramType || agendaCount > 0 ? this.resources.getString(R.string.agenda_n, agendaCount) : "";
        // Resources follow the agenda rule: with 0 resources a one-on-one program still gets
        // resources_n formatted with 0, while any other type gets an empty string.
        int resourcesCount = coachingProgramSessionDetail.getResourcesCount();
        String resourcesText;
        if (incoming.getData().getCoachingProgram().getType() == coachingProgramType || resourcesCount > 0) {
            resourcesText = this.resources.getString(R.string.resources_n, resourcesCount);
        } else {
            resourcesText = "";
        }
        // Join takes priority: when both joining and scheduling are possible the action is JOIN,
        // and when neither is, the no-argument ActionDomain is used.
        if (zCanJoin) {
            action = new ActionDomain(Action.JOIN);
        } else if (zCanSchedule) {
            action = new ActionDomain(Action.SCHEDULE);
        } else {
            action = new ActionDomain();
        }
        // locationIsUrl is the validator's verdict on the computed location, and
        // isOneOnOneCoaching reads the program type from the response again.
        return new SessionDetailDomain(id, title, string, sessionDetailDateDomainBuildDateDomain, strC, coachName, location, strResolveJoinUrl, watchRecordingUrl, strResolveScheduleUrl, strComputeRescheduleUrl, strComputeCancelUrl, str, resourcesText, description, action, this.validateUrlUseCase.isValid(location), incoming.getData().getCoachingProgram().getType() == coachingProgramType);
    }
}
