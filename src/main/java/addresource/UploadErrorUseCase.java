/*
 * Translates upload.result errors into upload.result2 ones by type. The three fixed cases map to
 * shared singletons, and upload.result.UploadError keeps its errorMsg. Anything else, null
 * included, becomes an OtherError holding String.valueOf(error), which is "null" for a null input.
 */
package addresource;

/**
 * Turns the result error of a tus upload into the upload error that the resources screen shows;
 * the graph builds one for each AddResourceUseCase.
 */
public final class UploadErrorUseCase {

    public final upload.UploadError toUploadError(logging2.ResultError error) {
        if (error instanceof upload.result.Cancelled) {
            return upload.result2.Cancelled.INSTANCE;
        }
        if (error instanceof upload.result.InvalidSignature) {
            return upload.result2.InvalidSignature.INSTANCE;
        }
        if (error instanceof upload.result.PossibleExpiredToken) {
            return upload.result2.PossibleExpiredToken.INSTANCE;
        }
        if (error instanceof upload.result.UploadError) {
            return new upload.result2.OtherError(((upload.result.UploadError) error).errorMsg);
        }
        return new upload.result2.OtherError(String.valueOf(error));
    }
}
