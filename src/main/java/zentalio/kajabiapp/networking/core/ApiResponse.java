/*
 * Three subclasses carry the outcome: ApiSuccessResponse holds the body and headers,
 * ApiEmptyResponse holds only headers, and ApiErrorResponse holds the throwable and the unread
 * error body. The create methods are instance methods, so a caller needs a plain ApiResponse to
 * call them. Each one returns a new subclass object and leaves the object it was called on
 * unchanged. Callers tell the cases apart by checking the subclass.
 */
package zentalio.kajabiapp.networking.core;

import com.google.gson.Gson;

import okhttp3.Headers;
import okhttp3.ResponseBody;
import retrofit2.Response;

/**
 * The result of one Retrofit call as LiveDataCallAdapter posts it: a success with a body, an
 * empty success (204 or no body), or an error with the throwable and, for HTTP errors, the error
 * body. responseCode is the HTTP code (or the code given for a failure).
 */
public class ApiResponse<T> {

    /**
     * Public and mutable. The value -1 marks a failure with no known HTTP code.
     */
    public int responseCode;

    public ApiResponse() {
    }

    public ApiResponse(int responseCode) {
        this.responseCode = responseCode;
    }

    /** A failure without an HTTP response. */
    public ApiErrorResponse<T> create(Throwable error) {
        return new ApiErrorResponse<>(error, -1, null);
    }

    /** A failure reported under the given code; withCode false keeps the code unknown (-1). */
    public ApiErrorResponse<T> create(Throwable error, boolean withCode, int code) {
        return new ApiErrorResponse<>(error, withCode ? code : -1, null);
    }

    public ApiResponse<T> create(Response<T> response) {
        int code = response.code();
        if (response.isSuccessful()) {
            T body = response.body();
            // A 2xx response with no body, or any 204, becomes an empty response, so an
            // ApiSuccessResponse body is never null.
            if (body == null || code == 204) {
                return new ApiEmptyResponse<>(code, response.headers());
            }
            return new ApiSuccessResponse<>(code, body, response.headers());
        }
        String message = response.message();
        ResponseBody errorBody = response.errorBody();
        // Without a status message the text falls back to the code, so a 500 with no reason phrase
        // gives "HTTP 500".
        Throwable error = new Exception((message == null || message.isEmpty()) ? "HTTP " + code : message);
        return new ApiErrorResponse<>(error, code, errorBody);
    }

    public static final class ApiSuccessResponse<T> extends ApiResponse<T> {
        private final T body;
        private final Headers headers;

        public ApiSuccessResponse(int responseCode, T body, Headers headers) {
            super(responseCode);
            this.body = body;
            this.headers = headers;
        }

        public T getBody() {
            return body;
        }

        public Headers getHeaders() {
            return headers;
        }

        /** The body written back as JSON. */
        public String getResponseBodyString() {
            // Builds a new Gson on every call, and returns null if the body cannot be serialized.
            try {
                return new Gson().toJson(body);
            } catch (Exception e) {
                return null;
            }
        }
    }

    public static final class ApiEmptyResponse<T> extends ApiResponse<T> {
        private final Headers headers;

        public ApiEmptyResponse(int responseCode, Headers headers) {
            super(responseCode);
            this.headers = headers;
        }

        public Headers getHeaders() {
            return headers;
        }
    }

    public static final class ApiErrorResponse<T> extends ApiResponse<T> {
        private final Throwable error;
        private final ResponseBody errorBody;

        public ApiErrorResponse(Throwable error, int responseCode, ResponseBody errorBody) {
            super(responseCode);
            this.error = error;
            this.errorBody = errorBody;
        }

        public Throwable getError() {
            return error;
        }

        public ResponseBody getErrorBody() {
            return errorBody;
        }
    }
}
