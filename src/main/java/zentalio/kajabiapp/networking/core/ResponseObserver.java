package zentalio.kajabiapp.networking.core;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

/**
 * Bridges LiveData emissions into NetworkBoundResource; kind 0 error, 1 empty, 2 success, 4 db
 * values published as they come (no fetch needed), anything else the first db load, where payload
 * must be the LiveData source itself.
 */
public final class ResponseObserver implements Observer {
    public final int kind;
    public final NetworkBoundResource resource;
    public final Object payload;
    public ResponseObserver(NetworkBoundResource networkBoundResource, Object payload, int kind) {
        this.kind = kind;
        this.resource = networkBoundResource;
        this.payload = payload;
    }

    @Override
    public final void onChanged(Object value) {
        int kind = this.kind;
        NetworkBoundResource networkBoundResource = this.resource;
        Object payload = this.payload;
        switch (kind) {
            case 0:
                // For kinds 0 to 2 payload must be an ApiResponse, and value is the cached db
                // data; a wrong payload type throws ClassCastException here.
                NetworkBoundResource.runHandleErrorResponse(networkBoundResource, (ApiResponse) payload, value);
                return;
            case 1:
                NetworkBoundResource.runHandleEmptyResponse(networkBoundResource, (ApiResponse) payload, value);
                return;
            case 2:
                NetworkBoundResource.runResolveSuccessWithCache(networkBoundResource, (ApiResponse) payload, value);
                return;
            case 4:
                NetworkBoundResource.runOnInitialDbValue(networkBoundResource, value);
                return;
            default:
                NetworkBoundResource.runOnDbLoadedForShouldFetch(networkBoundResource, (LiveData) payload, value);
        }
    }
}
