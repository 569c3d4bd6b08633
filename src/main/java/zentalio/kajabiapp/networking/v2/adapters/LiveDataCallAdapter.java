/*
 * Adapts each Retrofit Call into a LiveData that starts the request the first time it gains an
 * active observer and posts a single ApiResponse for the outcome. HTTP responses, network failures
 * and enqueue errors all arrive as values rather than thrown exceptions. Results are posted with
 * postValue because Retrofit callbacks may run off the main thread.
 */
package zentalio.kajabiapp.networking.v2.adapters;

import androidx.lifecycle.LiveData;

import java.lang.reflect.Type;
import java.net.UnknownHostException;

import zentalio.kajabiapp.misc.ZentalioException;
import zentalio.kajabiapp.networking.NetworkingUtilityChecks;
import zentalio.kajabiapp.networking.core.ApiResponse;

import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Custom {@link CallAdapter} which uses {@link LiveData} to return exception.
 */
public class LiveDataCallAdapter<R> implements CallAdapter<R, LiveData<ApiResponse<R>>> {
    /**
     * The type Retrofit converts the response body into; it is handed back unchanged by
     * responseType().
     */
    private Type responseType;

    public LiveDataCallAdapter(Type responseType) {
        this.responseType = responseType;
    }

    @Override
    public Type responseType() {
        return responseType;
    }

    @Override
    public LiveData<ApiResponse<R>> adapt(final Call<R> call) {
        return new LiveData<ApiResponse<R>>() {
            @Override
            public void onActive() {
                super.onActive();
                // One ApiResponse is created per activation and serves only as the factory for the
                // posted value.
                final ApiResponse<R> apiResponse = new ApiResponse<>();

                // A Retrofit Call can run only once, so later activations skip enqueueing and the
                // already-posted value stays current.
                if (!call.isExecuted()) {
                    try {
                        call.enqueue(new Callback<R>() {
                            @Override
                            public void onFailure(final Call<R> call, final Throwable throwable) {
                                try {
                                    Boolean isUnknownHostException = throwable instanceof UnknownHostException;
                                } catch (Exception e) {
                                    // Do nothing
                                }

                                try {
                                    // A ZentalioException from the check turns the failure into an
                                    // error response with code 400; a NullPointerException falls
                                    // through to the plain failure below.
                                    NetworkingUtilityChecks.checkExceptionType(call.request().url().toString(), throwable);
                                } catch (NullPointerException npe){
                                    // Do nothing
                                } catch (ZentalioException re) {
                                    // If we were going to throw the exception, instead we're returning an error
                                    postValue(apiResponse.create(throwable, true, 400));
                                    return;
                                }
                                // Reached when the check returns normally or throws a
                                // NullPointerException, posting the throwable with default
                                // handling.
                                postValue(apiResponse.create(throwable));
                            }

                            @Override
                            public void onResponse(Call<R> call, Response<R> response) {
                                // Every HTTP response is passed to create(response) unchanged,
                                // whatever its status code.
                                postValue(apiResponse.create(response));
                            }
                        });
                    } catch (IllegalArgumentException iae) {
                        // An IllegalArgumentException thrown while enqueueing is posted as an
                        // error value instead of propagating to the observer.
                        postValue(apiResponse.create(iae));
                    }

                }
            }
        };
    }
}
