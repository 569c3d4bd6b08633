/*
 * Fetches feature flags as a suspend function in Java form. It switches to the dispatcher given at
 * construction before running a block that receives this repository and the site id.
 */
package zentalio.consumer.startup.repo;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.f_2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;

public final class StartupRepository {

  public final StartupRemoteDataSource startupRemoteDataSource;

  public final CoroutineDispatcher ioDispatcher;

  public StartupRepository(StartupRemoteDataSource startupRemoteDataSource,
      CoroutineDispatcher ioDispatcher) {
    f_2.h(startupRemoteDataSource, "startupRemoteDataSource");
    f_2.h(ioDispatcher, "ioDispatcher");

    this.startupRemoteDataSource = startupRemoteDataSource;
    this.ioDispatcher = ioDispatcher;
  }

  // Fetches the feature flags for the site on the IO dispatcher.
  public final Object getFeatureFlags(final long siteId, Continuation parent) {
    // Returns the block's result or the coroutine suspension marker; if the call suspends, parent
    // resumes when the block completes.
    return BuildersKt.withContext(ioDispatcher, new StartupRepositoryGetFeatureFlagsClosure2(this, siteId), parent);
  }
}
