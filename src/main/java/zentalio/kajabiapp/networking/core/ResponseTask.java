package zentalio.kajabiapp.networking.core;

/**
 * Runs one step of NetworkBoundResource on an executor; kind picks the step: 0 save, 1 reload for
 * an empty response, 3 observe the db source together with an error response, anything else
 * reload for a success.
 */
public final class ResponseTask implements Runnable {
    public final int kind;

    public final NetworkBoundResource resource;
    public final ApiResponse response;
    public final androidx.lifecycle.LiveData dbSource;
    public ResponseTask(NetworkBoundResource resource, ApiResponse response, int kind) {
        this(resource, null, response, kind);
    }

    public ResponseTask(NetworkBoundResource resource, androidx.lifecycle.LiveData dbSource, ApiResponse response, int kind) {
        this.kind = kind;
        this.resource = resource;
        this.dbSource = dbSource;
        this.response = response;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        ApiResponse apiResponse = this.response;
        NetworkBoundResource networkBoundResource = this.resource;
        switch (kind) {
            case 0:
                NetworkBoundResource.runSaveNetworkResult(networkBoundResource, apiResponse);
                return;
            case 1:
                NetworkBoundResource.runReloadFromDbForEmpty(networkBoundResource, apiResponse);
                return;
            case 3:
                NetworkBoundResource.runAddDbSourceForResponse(networkBoundResource, this.dbSource, apiResponse);
                return;
            default:
                // Any kind other than 0 or 1 lands here, including unknown values.
                NetworkBoundResource.runReloadFromDbForResponse(networkBoundResource, apiResponse);
        }
    }
}
