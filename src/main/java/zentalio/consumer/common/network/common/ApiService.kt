/*
 * Fetches a caller-supplied URL and returns the raw response, so callers check the status
 * themselves.
 */
package zentalio.consumer.common.network.common

import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Url

interface ApiService {
    @GET
    suspend fun fetchDynamicUrl(@Url url: String): Response<ResponseBody>
}
