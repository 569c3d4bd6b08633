/*
 * Exposes coaching program, session, agenda, note and resource operations as suspend functions.
 * Each method switches to the I/O dispatcher with withContext. It then runs a per-operation
 * closure that holds this repository and the call's arguments. Results come back as Object because
 * a suspended call returns COROUTINE_SUSPENDED instead of the value. getCoachingPrograms and
 * getSessions append a fixed 20 to the closure's arguments, and deleteAgendaItem drops the
 * closure's result in favour of Unit.
 */
package zentalio.consumer.library.coaching.repo;

import zentalio.consumer.common.network.coachingprograms.data.AgendaItemsResponse;
import zentalio.consumer.common.network.coachingprograms.data.CoachingProgramsResponse;
import zentalio.consumer.common.network.coachingprograms.data.GeneralAgendaItemResponse;
import zentalio.consumer.common.network.coachingprograms.data.NotesResponse;
import zentalio.consumer.common.network.coachingprograms.data.ResourcesResponse;
import zentalio.consumer.common.network.coachingprograms.data.ResourcesResponse2;
import zentalio.consumer.common.network.coachingprograms.data.SessionDetailsResponse;
import zentalio.consumer.common.network.coachingprograms.data.SessionsResponse;
import zentalio.consumer.common.network.coachingprograms.data.SaveResourceBody;
import zentalio.consumer.common.network.coachingprograms.data.UpdateResourceBody;

import kotlin.Unit;
import retrofit2.Response;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.f_2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;

public final class CoachingRepository {
    /**
     * Reached by the closures through the repository reference they hold.
     */
    public final CoachingRemoteDataSource coachingRemoteDataSource;
    public final CoroutineDispatcher ioDispatcher;

    public CoachingRepository(CoachingRemoteDataSource coachingRemoteDataSource, CoroutineDispatcher coroutineDispatcher) {
        f_2.h(coachingRemoteDataSource, "coachingRemoteDataSource");
        f_2.h(coroutineDispatcher, "ioDispatcher");
        this.coachingRemoteDataSource = coachingRemoteDataSource;
        this.ioDispatcher = coroutineDispatcher;
    }

    public final Object deleteAgendaItem(long siteId, long programId, long sessionId, long agendaItemId, Continuation<? super Unit> continuation) {
        Object objWithContext = BuildersKt.withContext(this.ioDispatcher, new CoachingRepositoryDeleteAgendaItemClosure2(this, siteId, programId, sessionId, agendaItemId), continuation);
        // The suspension marker must be passed back unchanged so the coroutine resumes later. Any
        // completed value is swapped for Unit.INSTANCE, so a finished delete yields Unit whatever
        // the closure produced.
        return objWithContext == CoroutineSingletons.COROUTINE_SUSPENDED ? objWithContext : Unit.INSTANCE;
    }

    /**
     * Both resourceId and resourceIdToDelete go to the closure in this order, so callers must not
     * mix them up.
     */
    public final Object deleteResource(long resourceId, long siteId, long programId, long resourceIdToDelete, Continuation<? super Response<Unit>> continuation) {
        return BuildersKt.withContext(this.ioDispatcher, new CoachingRepositoryDeleteResourceClosure2(this, resourceId, siteId, programId, resourceIdToDelete), continuation);
    }

    public final Object getAgendaItems(long resourceId, long siteId, long programId, Continuation<? super AgendaItemsResponse> continuation) {
        return BuildersKt.withContext(this.ioDispatcher, new CoachingRepositoryGetAgendaItemsClosure2(this, resourceId, siteId, programId), continuation);
    }

    /**
     * Note the mixed types: page is a long and resourceId an int. The constant 20 is appended as
     * the closure's fourth argument.
     */
    public final Object getCoachingPrograms(long page, int resourceId, Continuation<? super CoachingProgramsResponse> continuation) {
        return BuildersKt.withContext(this.ioDispatcher, new CoachingRepositoryGetCoachingProgramsClosure2(this, page, resourceId, 20), continuation);
    }

    public final Object getNotes(long resourceId, long siteId, long programId, Continuation<? super NotesResponse> continuation) {
        return BuildersKt.withContext(this.ioDispatcher, new CoachingRepositoryGetNotesClosure2(this, resourceId, siteId, programId), continuation);
    }

    public final Object getResources(long resourceId, long siteId, long programId, Continuation<? super ResourcesResponse> continuation) {
        return BuildersKt.withContext(this.ioDispatcher, new CoachingRepositoryGetResourcesClosure2(this, resourceId, siteId, programId), continuation);
    }

    public final Object getSessionDetails(long resourceId, long siteId, long programId, Continuation<? super SessionDetailsResponse> continuation) {
        return BuildersKt.withContext(this.ioDispatcher, new CoachingRepositoryGetSessionDetailsClosure2(this, resourceId, siteId, programId), continuation);
    }

    /**
     * Same fixed 20 as getCoachingPrograms, passed after the int argument.
     */
    public final Object getSessions(long siteId, long programId, int resourceId, Continuation<? super SessionsResponse> continuation) {
        return BuildersKt.withContext(this.ioDispatcher, new CoachingRepositoryGetSessionsClosure2(this, siteId, programId, resourceId, 20), continuation);
    }

    /**
     * The String argument follows the three long ids, matching the closure's constructor order.
     */
    public final Object saveAgendaItem(long resourceId, long siteId, long programId, String resourceId2, Continuation<? super GeneralAgendaItemResponse> continuation) {
        return BuildersKt.withContext(this.ioDispatcher, new CoachingRepositorySaveAgendaItemClosure2(this, resourceId, siteId, programId, resourceId2), continuation);
    }

    /**
     * Takes siteId, programId, sessionId in that order, unlike the data source's resourceId,
     * siteId, programId. Arguments pass positionally, so keep them in the closure's order.
     */
    public final Object saveResource(long siteId, long programId, long sessionId, SaveResourceBody saveResourceBody, Continuation<? super ResourcesResponse2> continuation) {
        return BuildersKt.withContext(this.ioDispatcher, new CoachingRepositorySaveResourceClosure2(this, siteId, programId, sessionId, saveResourceBody), continuation);
    }

    /**
     * The completed flag travels with the four ids into the closure unchanged.
     */
    public final Object updateAgendaItem(long resourceId, long siteId, long programId, long agendaItemId, boolean completed, Continuation<? super GeneralAgendaItemResponse> continuation) {
        return BuildersKt.withContext(this.ioDispatcher, new CoachingRepositoryUpdateAgendaItemClosure2(this, resourceId, siteId, programId, agendaItemId, completed), continuation);
    }

    /**
     * Despite its name, saveResourceBody here is an UpdateResourceBody passed last to the closure.
     */
    public final Object updateResource(long siteId, long programId, long sessionId, long resourceId, UpdateResourceBody saveResourceBody, Continuation<? super ResourcesResponse2> continuation) {
        return BuildersKt.withContext(this.ioDispatcher, new CoachingRepositoryUpdateResourceClosure2(this, siteId, programId, sessionId, resourceId, saveResourceBody), continuation);
    }
}
