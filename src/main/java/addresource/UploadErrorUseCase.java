package addresource;

/**
 * Has no fields or methods: the graph builds one for each AddResourceUseCase, and no caller reads
 * anything from it.
 */
public final class UploadErrorUseCase {
}
