/*
 * Runs coaching program network calls on an injected I/O dispatcher. saveResource passes its three
 * ids and the body to a per-call closure and runs it through withContext. The caller suspends
 * until the closure yields a ResourcesResponse2.
 */
package zentalio.consumer.library.coaching.repo;

import zentalio.consumer.common.network.coachingprograms.CoachingProgramsService;
import zentalio.consumer.common.network.coachingprograms.data.ResourcesResponse2;
import zentalio.consumer.common.network.coachingprograms.data.SaveResourceBody;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.f_2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;

public final class CoachingRemoteDataSource {
    public final CoroutineDispatcher ioDispatcher;
    public final CoachingProgramsService service;

    public CoachingRemoteDataSource(CoachingProgramsService coachingProgramsService, CoroutineDispatcher coroutineDispatcher) {
        f_2.h(coachingProgramsService, "service");
        f_2.h(coroutineDispatcher, "ioDispatcher");
        this.service = coachingProgramsService;
        this.ioDispatcher = coroutineDispatcher;
    }

    public final Object saveResource(long resourceId, long siteId, long programId, SaveResourceBody saveResourceBody, Continuation<? super ResourcesResponse2> continuation) {
        // Returns either the response or COROUTINE_SUSPENDED when the switch to the dispatcher
        // suspends, hence the Object return type.
        return BuildersKt.withContext(this.ioDispatcher, new CoachingRemoteDataSourceSaveResourceClosure2(this, resourceId, siteId, programId, saveResourceBody), continuation);
    }
}
