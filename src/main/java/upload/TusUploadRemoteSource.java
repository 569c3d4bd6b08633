/*
 * Fetches upload file metadata from a signed URL in one blocking call. It splits the URL into a
 * base and a path, stores the base and the signature in two interceptors, then builds and executes
 * the Retrofit call on the calling thread. The JSON body's id, bucket, key and size are mapped
 * into a ViewableTusFileResponse. Every failure, including a non-success status, reaches the
 * caller as a TusFileException.
 */
package upload;

import com.google.gson.Gson;

import java.lang.reflect.Type;
import java.util.Map;

import upload.UploadApi;

import zentalio.consumer.common.network.common.interceptors.DynamicAuthorizationHeaderInterceptor;
import zentalio.consumer.common.network.common.interceptors.DynamicBaseUrlInterceptor;
import zentalio.consumer.library.coaching.resources.upload.viewable.ViewableTusRemoteDataSource;
import zentalio.consumer.library.coaching.resources.upload.viewable.ViewableTusRemoteDataSourceGetMetadataParsedResponseClosure;

import kotlin.Pair;
import kotlin.coroutines.f_2;
import kotlin.text.v;

import tus.response.ViewableTusFileResponse;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Response;

public final class TusUploadRemoteSource {

    public final UploadApi service;

    public final UploadUtils splitUrlUseCase;

    public final DynamicBaseUrlInterceptor baseUrlInterceptor;

    public final DynamicAuthorizationHeaderInterceptor authInterceptor;

    public final Gson gson;

    public TusUploadRemoteSource(UploadApi service, UploadUtils splitUrlUseCase,
            DynamicBaseUrlInterceptor dynamicBaseUrlInterceptor,
            DynamicAuthorizationHeaderInterceptor dynamicAuthorizationHeaderInterceptor, Gson gson) {
        f_2.h(service, "service");
        f_2.h(splitUrlUseCase, "splitUrlUseCase");
        f_2.h(dynamicBaseUrlInterceptor, "dynamicBaseUrlInterceptor");
        f_2.h(dynamicAuthorizationHeaderInterceptor, "dynamicAuthorizationHeaderInterceptor");
        f_2.h(gson, "gson");
        this.service = service;
        this.splitUrlUseCase = splitUrlUseCase;
        this.baseUrlInterceptor = dynamicBaseUrlInterceptor;
        this.authInterceptor = dynamicAuthorizationHeaderInterceptor;
        this.gson = gson;
    }

    public final ViewableTusFileResponse fetchMetadata(String signedUrl, String signature) throws ViewableTusRemoteDataSource.TusFileException {

        f_2.h(signature, "signature");
        // Throws NullPointerException if splitUrlUseCase is null; the split itself is done inline
        // below.
        splitUrlUseCase.getClass();

        // Split after the first '/' past the scheme: base URL and remaining path
        Pair<String, String> pair;
        final String string = signedUrl;

        int slashIndex = v.r0(string, "/", 8, false, 4);
        if (slashIndex != -1) {
            // The base keeps the trailing slash and the path gets the rest; for example, a slash
            // at index 20 gives a base of substring(0, 21) and a path from 21 onward.
            pair = new Pair<>(string.substring(0, slashIndex + 1), string.substring(slashIndex + 1));
        } else {
            // With no slash found, the whole URL becomes the base and the path is empty.
            pair = new Pair<>(signedUrl, "");
        }

        final String path = (String) pair.component2();
        String baseUrl = (String) pair.component1();

        // Both interceptors are set before the call is built and executed, so this request is sent
        // with this base URL and signature.
        this.baseUrlInterceptor.setBaseUrl(baseUrl);

        this.authInterceptor.setSignature(signature);

        Call<ResponseBody> call = this.service.getMetadata(path);

        try {
            // execute() blocks the calling thread until the response arrives.
            final Response<ResponseBody> response = call.execute();
            if (response.isSuccessful()) {
                ResponseBody body = response.body();
                // A missing body gives a null string, and Gson.fromJson returns null for null
                // input.
                final String responseBody = body != null ? body.string() : null;

                Gson gson2 = this.gson;
                final Type typeToken = new ViewableTusRemoteDataSourceGetMetadataParsedResponseClosure().getType();
                Object parsedResponseObj = gson2.fromJson(responseBody, typeToken);
                f_2.g(parsedResponseObj, "fromJson(...)");

                // Unchecked cast; each get below is cast to String, so a JSON value that is not a
                // string raises ClassCastException, which the catch turns into a TusFileException.
                Map<String, Object> parsedResponse = (Map<String, Object>) parsedResponseObj;

                // The last argument is true only when the key entry is present and not null.
                return new ViewableTusFileResponse(
                        (String) parsedResponse.get("id"),
                        (String) parsedResponse.get("bucket"),
                        (String) parsedResponse.get("key"),
                        (String) parsedResponse.get("size"),
                        (parsedResponse.get("key") != null)
                );

            } else {
                ResponseBody errorbody = response.errorBody();

                String errorbodyString = errorbody != null ? errorbody.string() : null;

                if (errorbodyString == null) {
                    // Fallback text used when the server sends no error body.
                    errorbodyString = "Unknown error";
                }

                // This is thrown inside the try, so the catch below logs it and wraps its message
                // again behind "Exception occurred: ".
                throw new ViewableTusRemoteDataSource.TusFileException("Error response: " + errorbodyString);
            }
        } catch (Exception e) {
            timber.log.Timber.Forest.e(e);
            // Only the original message survives, because the caught exception is not attached as
            // the cause.
            throw new ViewableTusRemoteDataSource.TusFileException(
                    androidx.compose.ui.text.font.a.m("Exception occurred: ", e.getMessage()));
        }

    }

}
