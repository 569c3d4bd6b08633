package zentalio.consumer.library.coaching.resources.upload.tus.internal

import tusclient.TusClient
import zentalio.consumer.library.coaching.resources.upload.common.wrapper.TusPreferencesUrlStore

internal class TusUploadEndpointImplClientClosure2(private val endpoint: TusUploadEndpointImpl) : () -> TusClient {
    override fun invoke(): TusClient =
        TusClient().also {
            // enables resuming, backed by the shared preferences store
            it.resumingEnabled = true
            // Shares the endpoint's preferences, so upload state survives across client instances.
            it.urlStore = TusPreferencesUrlStore(endpoint.prefWrapper.preferences)
        }
}
