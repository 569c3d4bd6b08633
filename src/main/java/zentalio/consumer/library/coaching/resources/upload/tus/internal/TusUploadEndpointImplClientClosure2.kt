package zentalio.consumer.library.coaching.resources.upload.tus.internal

import io.tus.java.client.TusClient
import zentalio.consumer.library.coaching.resources.upload.common.wrapper.TusPreferencesUrlStore

internal class TusUploadEndpointImplClientClosure2(private val endpoint: TusUploadEndpointImpl) : () -> TusClient {
    override fun invoke(): TusClient =
        TusClient().also {
            // enables resuming, backed by the shared preferences store
            // Shares the endpoint's preferences, so upload state survives across client instances.
            it.enableResuming(TusPreferencesUrlStore(endpoint.prefWrapper.preferences))
        }
}
