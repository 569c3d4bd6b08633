package zentalio.kajabiapp.networking.core;

/**
 * Runs one step of NetworkBoundResource on an executor; kind picks the step: 0 save, 1 reload for
 * an empty response, anything else reload for a success.
 */
public final class ResponseTask implements Runnable {
    public final int kind;

    public final NetworkBoundResource resource;
    public final ApiResponse response;
    public ResponseTask(NetworkBoundResource resource, ApiResponse response, int kind) {
        this.kind = kind;
        this.resource = resource;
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
            default:
                // Any kind other than 0 or 1 lands here, including unknown values.
                NetworkBoundResource.runReloadFromDbForResponse(networkBoundResource, apiResponse);
        }
    }
}
