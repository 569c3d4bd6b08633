/*
 * Loads module details on the injected ioDispatcher: getModuleDetails switches to it with
 * withContext and runs a closure built from this repository and the three ids.
 */
package zentalio.consumer.moduledetails.repo;

import kotlin.coroutines.f_2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;

public final class ModuleDetailsRepository {

    public final CoroutineDispatcher ioDispatcher;

    public final ModuleDetailsRemoteDataSource moduleDetailsRemoteDataSource;

    public ModuleDetailsRepository(
        ModuleDetailsRemoteDataSource moduleDetailsRemoteDataSource,
        CoroutineDispatcher ioDispatcher
    ) {
        f_2.h(moduleDetailsRemoteDataSource, "moduleDetailsRemoteDataSource");
        f_2.h(ioDispatcher, "ioDispatcher");
        this.moduleDetailsRemoteDataSource = moduleDetailsRemoteDataSource;
        this.ioDispatcher = ioDispatcher;
    }

    public final Object getModuleDetails(
        long productId,
        long moduleId,
        long currentSiteId,
        kotlin.coroutines.Continuation continuation
    ) {
        // The closure takes currentSiteId before productId and moduleId, unlike this method's
        // parameter order, so keep that order when either signature changes. The value returned is
        // whatever withContext returns for this Continuation.
        return BuildersKt.withContext(this.ioDispatcher, new ModuleDetailsRepositoryGetModuleDetailsClosure2(this, currentSiteId, productId, moduleId), continuation);
    }
}
