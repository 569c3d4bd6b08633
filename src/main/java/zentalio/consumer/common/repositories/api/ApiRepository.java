/*
 * Repository that runs remote fetches on an injected dispatcher. Its one operation,
 * `fetchDynamicUrl`, is a Kotlin suspend function written in Java form, taking the caller's
 * Continuation.
 */
package zentalio.consumer.common.repositories.api;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.f_2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;

public final class ApiRepository {
  public final ApiRemoteDataSource apiRemoteDataSource;
  public final CoroutineDispatcher ioDispatcher;
  public ApiRepository(ApiRemoteDataSource apiRemoteDataSource, CoroutineDispatcher ioDispatcher) {
    f_2.h(apiRemoteDataSource, "apiRemoteDataSource");
    f_2.h(ioDispatcher, "ioDispatcher");
    this.apiRemoteDataSource = apiRemoteDataSource;
    this.ioDispatcher = ioDispatcher;
  }
  public final Object fetchDynamicUrl(String dynamicUrl, Continuation continuation) {
    ApiRepositoryFetchDynamicUrlClosure2 block = new ApiRepositoryFetchDynamicUrlClosure2(this, dynamicUrl);
    // `withContext` runs the block on `ioDispatcher` and returns either the block's result or the
    // coroutine-suspended marker. The caller's continuation resumes with the result once the block
    // finishes.
    return BuildersKt.withContext(this.ioDispatcher, block, continuation);
  }
}
