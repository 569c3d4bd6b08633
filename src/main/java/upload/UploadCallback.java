/*
 * Both methods name the file they concern, so one implementation can follow several uploads by
 * their UriWrapper.
 */
package upload;

import upload.result.UploadResult;
import zentalio.consumer.library.coaching.resources.upload.common.wrapper.UriWrapper;

/**
 * Hears one TUS upload of a file: the bytes sent so far out of the total, then its one result
 * (success data, or the error that ended it).
 */
public interface UploadCallback {
    void onProgress(UriWrapper file, long uploadedBytes, long totalBytes);

    void onResult(UriWrapper file, UploadResult result);
}
