/*
 * Interface declaring no methods or constants, so it adds no behaviour to implementers.
 */
package zentalio.consumer.library.coaching.resources.upload.tus.internal;

public interface TusUploadHandler {
}
