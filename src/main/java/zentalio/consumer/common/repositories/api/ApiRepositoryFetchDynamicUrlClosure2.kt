/*
 * Wraps a fetch of an arbitrary URL as a suspending function that returns the raw Retrofit
 * response.
 */
package zentalio.consumer.common.repositories.api

import kotlinx.coroutines.CoroutineScope
import okhttp3.ResponseBody
import retrofit2.Response

internal class ApiRepositoryFetchDynamicUrlClosure2(
    private val repository: ApiRepository,
    private val url: String
) : suspend (CoroutineScope) -> Response<ResponseBody> {

    override suspend fun invoke(scope: CoroutineScope): Response<ResponseBody> {
        // The response is returned unparsed, so checking the status and error body is left to the
        // caller.
        return repository.apiRemoteDataSource.service.fetchDynamicUrl(url)
    }
}
