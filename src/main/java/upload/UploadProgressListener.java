/*
 * The single method carries the file along with its byte counts, so one listener can tell the
 * progress of different files apart.
 */
package upload;

import zentalio.consumer.library.coaching.resources.upload.common.wrapper.UriWrapper;

/**
 * Hears how far the tus upload of a file has got; the upload flow begins the uploader with itself
 * as this listener.
 */
public interface UploadProgressListener {
    void onUploadProgress(UriWrapper uri, long uploadedBytes, long totalBytes);
}
