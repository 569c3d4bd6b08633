/*
 * Retrofit call that registers a new member on a site.
 */
package zentalio.consumer.common.network.signup

import zentalio.consumer.common.network.common.response.UserAuthResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path

interface SignUpService{
    @POST("/api/mobile/v3/sites/{site_id}/member_signup")
    suspend fun signUp(@Path("site_id") siteId: String, @Body signUpRequest: SignUpRequest ) : Response<UserAuthResponse>
}
