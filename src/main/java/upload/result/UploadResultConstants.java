/*
 * Empty final class declaring no fields or methods.
 */
package upload.result;

public final class UploadResultConstants {
}
