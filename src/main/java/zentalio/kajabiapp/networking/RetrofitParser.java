/*
 * Sends a raw call asynchronously and turns its outcome into a single listener callback. An HTTP
 * success parses the body and an HTTP error parses the error body. A network failure passes null.
 * Each path reports with the success or error code that the caller supplied.
 */
package zentalio.kajabiapp.networking;

import com.google.gson.Gson;

import java.lang.reflect.Type;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import zentalio.kajabiapp.utilities.TaskCompleteListener;

/**
 * Runs a raw Retrofit call and hands the parsed result to a TaskCompleteListener: the body parsed
 * as successType with successCode, or the error body parsed as errorType (null when it cannot be
 * read, or the call failed) with errorCode.
 */
public final class RetrofitParser {

    private static final Gson GSON = new Gson();

    private RetrofitParser() {
    }

    public static void parse(final TaskCompleteListener listener, Call<ResponseBody> call,
                             final Type successType, final Type errorType,
                             final int successCode, final int errorCode) {
        // With no call, nothing is sent and the listener is never called.
        if (call == null) {
            return;
        }
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                if (response.isSuccessful()) {
                    Object result = read(response.body(), successType);
                    if (listener != null) listener.onTaskComplete(result, successCode);
                } else {
                    Object error = read(response.errorBody(), errorType);
                    if (listener != null) listener.onTaskComplete(error, errorCode);
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                if (listener != null) listener.onTaskComplete(null, errorCode);
            }
        });
    }

    /**
     * Reads the whole body as text and always closes it. A missing body or type, blank text, or
     * text that Gson cannot parse all give null. For example, a 404 with an empty error body
     * reaches the listener as (null, errorCode).
     */
    private static Object read(ResponseBody body, Type type) {
        if (body == null || type == null) {
            return null;
        }
        try {
            String text = body.string();
            if (text == null || text.trim().isEmpty()) {
                return null;
            }
            return GSON.fromJson(text, type);
        } catch (Exception e) {
            return null;
        } finally {
            body.close();
        }
    }
}
