package cc;

/**
 * What registers with the add-resource use case to hear of an upload's progress and result (the
 * resources view model); the use case only keeps the entries, so it declares no members.
 */
public interface UploadEntry {
    /** An upload's failure, cancellation or refusal, to show on the screen. */
    void handleUploadResult(upload.UploadError result);
}
