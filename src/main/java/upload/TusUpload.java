package upload;

import zentalio.consumer.library.coaching.resources.upload.tus.internal.TusUploadEndpoint;

/**
 * The coaching resource uploader over one TUS endpoint; the upload flow reaches the endpoint
 * through it to start, pause and cancel an upload.
 */
public final class TusUpload {
    public final TusUploadEndpoint endpoint;

    public TusUpload(TusUploadEndpoint endpoint) {
        this.endpoint = endpoint;
    }

    public final TusUploadEndpoint getEndpoint() {
        return endpoint;
    }
}
