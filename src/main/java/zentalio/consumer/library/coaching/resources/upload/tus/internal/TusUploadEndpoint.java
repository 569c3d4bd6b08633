/*
 * Marker interface with no members; TusUploadEndpointImpl implements it and TusUpload_Factory
 * injects it.
 */
package zentalio.consumer.library.coaching.resources.upload.tus.internal;

public interface TusUploadEndpoint {
}
