/*
 * Bundles the result of one data request: a status of success, error or loading, together with the
 * data, response headers, raw response body, a message and the HTTP response code. The public
 * constructor fills the final fields, and the static factories each fill only the subset their
 * status needs, leaving the rest null. Success without an explicit code records 200, and loading
 * records -1.
 */
package zentalio.kajabiapp.networking.core;

import static zentalio.kajabiapp.networking.core.Resource.Status.ERROR;
import static zentalio.kajabiapp.networking.core.Resource.Status.LOADING;
import static zentalio.kajabiapp.networking.core.Resource.Status.SUCCESS;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import okhttp3.Headers;

// A generic class that contains data and status about loading this data.
public class Resource<T> {

    @NonNull public final Status status;
    @Nullable public final T data;
    @Nullable public final Headers headers;
    @Nullable public final String responseBodyString;
    @Nullable public final String message;

        /**
         * These four fields are not set by the constructor, so they start at 0 or null, and all
         * but responseCode stay writable after construction.
         */
        public int customCallbackTag;
        public final int responseCode;
        public String customCallbackString;
        public Object originalData;

        public Resource(@NonNull Status status, @Nullable T data, @Nullable Headers headers, @Nullable String responseBodyResponse, @Nullable String message, int responseCode) {
        this.status = status;
        this.data = data;
        this.headers = headers;
        this.responseBodyString = responseBodyResponse;
        this.message = message;
        this.responseCode = responseCode;
    }

    /**
     * Delegates to the two-argument form, so the result has code 200 and no headers, body or
     * message.
     */
    public static <T> Resource<T> success(@NonNull T data) {
        return success(data, 200);
    }

    public static <T> Resource<T> success(@NonNull T data, @Nullable int responseCode) {
            return new Resource<>(SUCCESS, data, null, null,null, responseCode);
    }

    public static <T> Resource<T> success(@NonNull T data, @Nullable Headers headers, @Nullable int responseCode) {
        return new Resource<>(SUCCESS, data, headers, null,null, responseCode);
    }

    public static <T> Resource<T> success(@NonNull T data, @Nullable Headers headers, @Nullable String responseBodyResponse, @Nullable int responseCode) {
        return new Resource<>(SUCCESS, data, headers, responseBodyResponse,null, responseCode);
    }

    /**
     * The message goes into message, while data may still carry a cached value to show alongside
     * the error.
     */
    public static <T> Resource<T> error(String msg, @Nullable T data, @Nullable int responseCode) {
        return new Resource<>(ERROR, data, null, null, msg, responseCode);
    }

    /**
     * errorResponse is stored in responseBodyString, so callers read a server error body from the
     * same field as a success body.
     */
    public static <T> Resource<T> error(String msg, @Nullable T data, @Nullable String errorResponse, @Nullable int responseCode) {
        return new Resource<>(ERROR, data, null, errorResponse, msg, responseCode);
    }

    public static <T> Resource<T> error(String msg, @Nullable T data, @Nullable Headers headers, @Nullable String errorResponse, @Nullable int responseCode) {
        return new Resource<>(ERROR, data, headers, errorResponse, msg, responseCode);
    }

    /**
     * Loading has no real response yet, so -1 stands as the response code and data may hold a
     * cached value shown while waiting.
     */
    public static <T> Resource<T> loading(@Nullable T data) {
        return new Resource<>(LOADING, data, null, null,null, -1);
    }

    public enum Status { SUCCESS, ERROR, LOADING }
}
