package upload;

/**
 * Base of the errors that the upload flow reports before or around an upload (upload/result2/:
 * AlreadyUploading, Cancelled, NoFilePicked, OtherError ...). It holds nothing itself.
 */
public abstract class UploadError {
}
