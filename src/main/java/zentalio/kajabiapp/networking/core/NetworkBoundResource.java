package zentalio.kajabiapp.networking.core;

import androidx.annotation.MainThread;
import androidx.annotation.Nullable;
import androidx.annotation.WorkerThread;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;

import java.util.HashMap;

import zentalio.kajabiapp.networking.core.ResponseObserver;
import zentalio.kajabiapp.customutils.ZentalioUtilities;
import zentalio.kajabiapp.datadogutilities.DatadogUtilities;
import zentalio.kajabiapp.misc.BackgroundExecutors;
import zentalio.kajabiapp.networking.core.ApiResponse.ApiEmptyResponse;
import zentalio.kajabiapp.networking.core.ApiResponse.ApiErrorResponse;
import zentalio.kajabiapp.networking.core.ApiResponse.ApiSuccessResponse;

import okhttp3.Headers;

import zentalio.kajabiapp.networking.core.ResponseTask;

import livedata.EmptyLiveData;

import utils.StringUtils;

// CacheObject: Type for the Resource data
// RequestObject: Type for the API response
public abstract class NetworkBoundResource<CacheObject, RequestObject> {
    private static final String TAG = "NetworkBoundResource";
    private BackgroundExecutors appExecutors;

    // Results are what we return from getAsLiveData
    private MediatorLiveData<Resource<CacheObject>> results = new MediatorLiveData<>();

    /**
     * Calls init() right away, so subclasses' loadFromDb() and shouldFetch() run before any
     * subclass constructor body has run; subclass fields set there are not yet assigned.
     */
    public NetworkBoundResource(BackgroundExecutors appExecutors) {
        this.appExecutors = appExecutors;
        init();
    }

    // This method should be called in the constructor
    private void init() {
        // Update LiveData for loading status
        results.setValue(Resource.<CacheObject>loading(null));
        LiveData<CacheObject> dbSource = loadFromDb();
        // Kind 3 makes ResponseObserver route the first db value to onDbLoadedForShouldFetch,
        // which decides between network and cache.
        results.addSource(dbSource, new ResponseObserver(this, dbSource, 3));
    }

    // 1) Observe the local db and dispatch a "loading" value
    private void fetchFromNetwork(LiveData<CacheObject> dbSource) {
        // Observe the data loaded from the db so we can alert the caller that the request is loading
        results.addSource(dbSource, new Observer<CacheObject>() {
            @Override
            public void onChanged(CacheObject newData) {
                // Set the result value as a loading state since we are going to fetch from the network
                NetworkBoundResource.setResultValue(NetworkBoundResource.this, Resource.loading(newData));
            }
        });

        // 2) Get data from the API
        LiveData<ApiResponse<RequestObject>> apiResponse = createCall();
        // Both sources are removed on the first API response, so later db emissions stop
        // publishing "loading" and a second response is ignored.
        results.addSource(apiResponse, response -> {
            results.removeSource(dbSource);
            results.removeSource(apiResponse);

            // Actually do the work based on the response of the API call
            if (response instanceof ApiResponse.ApiSuccessResponse) {
                // Save on a thread then update the data
                appExecutors.executor.execute(
                        new ResponseTask(this, response, 0)
                );
            } else if (response instanceof ApiResponse.ApiEmptyResponse) {
                // "other" thread
                appExecutors.resultHolder.execute(
                        new ResponseTask(this, response, 1)
                );
            } else if (response instanceof ApiResponse.ApiErrorResponse) {
                // Error responses are handed to the resultHolder executor together with dbSource,
                // so the error can be combined with the cached data.
                appExecutors.resultHolder.execute(
                        // Additionally update the data with error information
                        new ResponseTask(this, dbSource, response, 3)
                );
            }
        });
    }

    /**
     * Cached data wins over the response body when present; headers, raw body string and response
     * code always come from the success response.
     */
    private void resolveSuccessWithCache(ApiResponse response, @Nullable Object localData) {
        Resource resource;
        if (localData != null) {
            ApiSuccessResponse successResponse = (ApiSuccessResponse) response;
            resource = Resource.success(localData, successResponse.getHeaders(), successResponse.getResponseBodyString(),
                    response.responseCode);
        } else {
            ApiSuccessResponse successResponse = (ApiSuccessResponse) response;
            resource = Resource.success(successResponse.getBody(), successResponse.getHeaders(), successResponse.getResponseBodyString(),
                    response.responseCode);
        }
        // Goes through setValue so the same Resource instance is not published twice.
        setValue(resource);
    }

    /**
     * Kind 2 routes the reloaded db value to resolveSuccessWithCache. Each call adds a fresh
     * loadFromDb() source that is never removed.
     */
    private void reloadFromDbForResponse(ApiResponse response) {
        results.addSource(
                loadFromDb(),
                new ResponseObserver(this, response, 2)
        );
    }

    private void saveNetworkResult(ApiResponse response) {
        try {
            // A ClassCastException from the body or response casts skips the save, but the db
            // reload below still runs.
            saveCallResult(response.responseCode,
                    (RequestObject) processResponse((ApiSuccessResponse<RequestObject>) response),
                    ((ApiSuccessResponse) response).getHeaders(),
                    ((ApiSuccessResponse) response).getResponseBodyString()
            );
        } catch (ClassCastException cce) {
            // Do nothing
        }



        // "other" thread
        appExecutors.resultHolder.execute(
                new ResponseTask(this, response, 2)
        );
    }

    /**
     * With no cached data, the result is a success with null data, carrying only the headers and
     * response code of the empty response.
     */
    private void handleEmptyResponse(ApiResponse response, @Nullable CacheObject localData) {
        if (localData == null) {
            // Returning a null since we have no real value other than a header
            setValue(Resource.success(null, ((ApiEmptyResponse) response).getHeaders(), null, response.responseCode));
        } else {
            setValue(Resource.success(localData));
        }
    }

    /**
     * Kind 1 routes the reloaded db value to handleEmptyResponse.
     */
    private void reloadFromDbForEmpty(ApiResponse response) {
        results.addSource(
                loadFromDb(),
                new ResponseObserver(this, response, 1)
        );
    }

    /**
     * Called once per db emission for an error response, so logging and the fallback below can
     * repeat if the db source emits again.
     */
    private void handleErrorResponse(ApiResponse response,
                                     @Nullable CacheObject localData) {

        try {
            if ((ApiResponse.ApiErrorResponse) response != null) {
                // Get the throwable
                Throwable error = ((ApiResponse.ApiErrorResponse) response).getError();
                // Subclasses can turn off Datadog reporting by overriding shouldSendErrorLogs().
                if (error != null && shouldSendErrorLogs()) {
                    HashMap extraParams = new HashMap();
                    extraParams.put("error-code", ((ApiResponse.ApiErrorResponse) response).responseCode);
                    extraParams.put("error-string", error.getMessage());

                    String errorMessageForLog = "(" + ((ApiResponse.ApiErrorResponse) response).responseCode + ") Error in API Call: " + getApiCallName();

                    DatadogUtilities.warn(errorMessageForLog, error, extraParams);
                }
            }
        } catch (Exception handlerException) {
            // Do nothing
        }

        // Fallback error processing
        if (localData != null) {
            // When cache exists, an error is reported as a success holding the cached data with
            // the error's response code; the error body is never read.
            try {
                setValue(Resource.success(localData, response.responseCode));
                return;
            } catch (Exception e) {
                // Do nothing
            }
        }

        // First tries the raw error body, then the parsed body; either may stay null, and the
        // error resource is built anyway.
        String errorResponse = null;
        // Try to get the error body
        try {
            errorResponse = ((ApiErrorResponse) response).getErrorBody().string();
        } catch (Exception unableToProcessResponse) {
            // Unfortunately, your error could not be processed
        }

        // Try to get the response body
        if (errorResponse == null) {
            try {
                errorResponse = processResponse(((ApiSuccessResponse<RequestObject>) response)).toString();
            } catch (Exception e) {
                // We failed to get anything from the error.  Sorry!
            }
        }

        // Create error resource with this default message and add the response body
        String localizedStatusMessage = ZentalioUtilities.errorMessageForCode(response.responseCode);
        // Falls back to the generic text for code -1 when the response code has no message.
        setValue(Resource.error(StringUtils.isBlank(localizedStatusMessage) ? ZentalioUtilities.errorMessageForCode(-1) : localizedStatusMessage, null, errorResponse, ((ApiErrorResponse) response).responseCode));
    }

    /**
     * Kind 0 routes each db value to handleErrorResponse together with the error response.
     */
    private void addDbSourceForResponse(LiveData dbSource, ApiResponse response) {
        results.addSource(
                dbSource,
                new ResponseObserver(this, response, 0)
        );
    }

    /**
     * A null first db value becomes an error with code -2 rather than a success.
     */
    private void onInitialDbValue(@Nullable CacheObject newData) {
        if (newData == null) {
            setValue(Resource.error("null return", newData, -2));
        } else {
            setValue(Resource.success(newData));
        }
    }

    /**
     * Only the first db value is used for shouldFetch; the source is removed before
     * fetchFromNetwork adds it again.
     */
    private void onDbLoadedForShouldFetch(LiveData dbSource, @Nullable Object newData) {
        // Stop observing the db
        results.removeSource(dbSource);

        // Determine if we should fetch from the network
        if (shouldFetch((CacheObject) newData)) {
            fetchFromNetwork(dbSource);
        } else {
            // Keep observing the db and publish its values
            results.addSource(
                    dbSource,
                    new ResponseObserver(this, null, 4)
            );
        }
    }



    /**
     * Called with the data in the database to decide whether to fetch
     * potentially updated data from the network.
     */
    @MainThread
    public abstract boolean shouldFetch(@Nullable CacheObject data);

    /**
     * Associates local data with data from the API response and saves it to the database
     * @param responseCode The response code
     * @param data The data that was acquired by the request
     * @param headers The response headers
     * @param responseBody The response body (in case we need to parse the data differently)
     */
    @WorkerThread
    public abstract void saveCallResult(int responseCode, RequestObject data, Headers headers, String responseBody);

    /**
     * Retrieve cached data locally; by default this is an empty LiveData
     */
    public LiveData<CacheObject> loadFromDb() {
        // The default source holds null, so shouldFetch is asked with no cached data.
        int i = EmptyLiveData.count;
        return new EmptyLiveData();
    }

    public abstract LiveData<ApiResponse<RequestObject>> createCall();

    public final LiveData<Resource<CacheObject>> getAsLiveData() {
        return results;
    }

    // Entry points used by the tasks and observers that drive the request
    public static void runResolveSuccessWithCache(NetworkBoundResource resource, ApiResponse response, Object localData) {
        resource.resolveSuccessWithCache(response, localData);
    }

    public static void runReloadFromDbForResponse(NetworkBoundResource resource, ApiResponse response) {
        resource.reloadFromDbForResponse(response);
    }

    public static void runReloadFromDbForEmpty(NetworkBoundResource resource, ApiResponse response) {
        resource.reloadFromDbForEmpty(response);
    }

    public static void runOnDbLoadedForShouldFetch(NetworkBoundResource resource, LiveData dbSource, Object newData) {
        resource.onDbLoadedForShouldFetch(dbSource, newData);
    }

    public static void runOnInitialDbValue(NetworkBoundResource resource, Object newData) {
        resource.onInitialDbValue(newData);
    }

    public static void runSaveNetworkResult(NetworkBoundResource resource, ApiResponse response) {
        resource.saveNetworkResult(response);
    }

    public static void runHandleErrorResponse(NetworkBoundResource resource, ApiResponse response, Object localData) {
        resource.handleErrorResponse(response, localData);
    }

    public static void runAddDbSourceForResponse(NetworkBoundResource resource, LiveData dbSource, ApiResponse response) {
        resource.addDbSourceForResponse(dbSource, response);
    }

    public static void runHandleEmptyResponse(NetworkBoundResource resource, ApiResponse response, Object localData) {
        resource.handleEmptyResponse(response, localData);
    }

    public static void setResultValue(NetworkBoundResource resource, Resource value) {
        resource.setValue(value);
    }

    private CacheObject processErrorResponse(ApiResponse.ApiErrorResponse<RequestObject> errorResponse) {
        return (CacheObject) errorResponse.getErrorBody();
    }

    private CacheObject processResponse(ApiSuccessResponse<RequestObject> successResponse) {
        return (CacheObject) successResponse.getBody();
    }

    /**
     * Compares by reference, so an equal but distinct Resource is still published. Must run on the
     * main thread, as MediatorLiveData.setValue requires.
     */
    private void setValue(Resource<CacheObject> newValue) {
        if (results.getValue() != newValue) {
            results.setValue(newValue);
        }
    }

    // By default, we are logging errors to DataDog
    public boolean shouldSendErrorLogs() {
        return true;
    }

    public abstract String getApiCallName();
}
