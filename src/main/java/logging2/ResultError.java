package logging2;

/**
 * Base of the ways an upload can fail (upload/result/: Cancelled, InvalidSignature,
 * PossibleExpiredToken, UploadError); UploadResult holds one when the upload did not succeed.
 */
public abstract class ResultError {
}
