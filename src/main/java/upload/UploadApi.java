package upload;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;

/**
 * Retrofit service on the TUS stack (NetworkModule.provideViewableTusService): the host comes from
 * DynamicBaseUrlInterceptor and the signature from DynamicAuthorizationHeaderInterceptor, so only
 * the upload's path is passed here.
 */
public interface UploadApi {

    /** The stored file's metadata (id, bucket, key, size) for the upload at {@code path}. */
    @GET("{path}/metadata")
    Call<ResponseBody> getMetadata(@Path(value = "path", encoded = true) String path);
}
