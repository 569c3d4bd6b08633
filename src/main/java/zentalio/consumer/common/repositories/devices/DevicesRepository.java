/*
 * Offers two operations on an FCM id for a site. Each one wraps this repository and its arguments
 * in a closure object and runs it through withContext on the injected IO dispatcher. Both methods
 * use the compiled suspend-function shape: the caller passes its Continuation and gets back either
 * the result or the coroutine-suspended marker.
 */
package zentalio.consumer.common.repositories.devices;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.f_2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;

public final class DevicesRepository {
    public final DevicesRemoteDataSource remoteDataSource;
    public final CoroutineDispatcher ioDispatcher;

    public DevicesRepository(DevicesRemoteDataSource devicesRemoteDataSource, CoroutineDispatcher ioDispatcher) {
        f_2.h(devicesRemoteDataSource, "devicesRemoteDataSource");
        f_2.h(ioDispatcher, "ioDispatcher");
        remoteDataSource = devicesRemoteDataSource;
        this.ioDispatcher = ioDispatcher;
    }

    // Runs the removal on the IO dispatcher.
    public final Object deleteFCMID(String siteId, String fcmId, Continuation continuation) {
        DevicesRepositoryDeleteFCMIDClosure2 block = new DevicesRepositoryDeleteFCMIDClosure2(this, siteId, fcmId);
        // withContext runs the block on ioDispatcher and then resumes the caller's continuation.
        // The returned Object is the block's result if it finished without suspending, and
        // otherwise the suspension marker.
        return BuildersKt.withContext(ioDispatcher, block, continuation);
    }

    // Runs the update on the IO dispatcher.
    public final Object updateFCMID(String siteId, String fcmId, Continuation continuation) {
        DevicesRepositoryUpdateFCMIDClosure2 block = new DevicesRepositoryUpdateFCMIDClosure2(this, siteId, fcmId);
        return BuildersKt.withContext(ioDispatcher, block, continuation);
    }
}
