package upload;

/**
 * Use case for splitting a signed upload URL; callers perform the split inline.
 */
public final class UploadUtils {
}
