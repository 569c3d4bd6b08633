/*
 * Retrofit GET to a URL chosen per call, sending the token as Authorization and returning the raw
 * response body.
 */
package zentalio.kajabiapp.customutils;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Url;

interface UrlFetchService
{
    @GET
    Call<ResponseBody> fetch(
        @Header("Authorization") final String authToken,
        @Url final String path
    );
}
