package zentalio.consumer.library.coaching.repo;

import zentalio.consumer.common.network.dranerio.DraneRioService;
import zentalio.consumer.common.network.dranerio.data.ResourcesResponse2;
import zentalio.consumer.common.network.dranerio.data.SaveResourceBody;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.f_2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Wraps the coaching programs service and runs calls on the injected IO dispatcher.
 */
public final class CoachingRemoteDataSource {
    public final CoroutineDispatcher ioDispatcher;
    public final DraneRioService service;

    public CoachingRemoteDataSource(DraneRioService draneRioService, CoroutineDispatcher coroutineDispatcher) {
        f_2.h(draneRioService, "service");
        f_2.h(coroutineDispatcher, "ioDispatcher");
        this.service = draneRioService;
        this.ioDispatcher = coroutineDispatcher;
    }

    public final Object saveResource(long resourceId, long siteId, long programId, SaveResourceBody saveResourceBody, Continuation<? super ResourcesResponse2> continuation) {
        // withContext suspends the caller and switches to the IO dispatcher, so callers may invoke
        // this from the main thread.
        return BuildersKt.withContext(this.ioDispatcher, new CoachingRemoteDataSourceSaveResourceClosure2(this, resourceId, siteId, programId, saveResourceBody), continuation);
    }
}
