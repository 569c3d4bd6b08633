/*
 * Wraps one endpoint and tracks at most one progress listener at a time. begin installs a
 * listener, replacing any earlier one, and end removes it.
 */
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

    /** The listener that hears the progress of the upload under way, between begin and end. */
    public UploadProgressListener progressListener;

    public final void begin(UploadProgressListener listener) {
        this.progressListener = listener;
    }

    public final void end(UploadProgressListener listener) {
        // Only the current listener is cleared: after begin(A) and then begin(B), a late end(A)
        // leaves B in place.
        if (this.progressListener == listener) {
            this.progressListener = null;
        }
    }
}
