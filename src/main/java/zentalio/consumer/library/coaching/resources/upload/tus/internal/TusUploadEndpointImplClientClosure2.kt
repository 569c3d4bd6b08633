package zentalio.consumer.library.coaching.resources.upload.tus.internal

internal class TusUploadEndpointImplClientClosure2(private val endpoint: TusUploadEndpointImpl) : () -> ra.a {
    override fun invoke(): ra.a =
        ra.a().also {
            // enables resuming, backed by the shared preferences store
            it.b = true
            // Shares the endpoint's preferences, so upload state survives across client instances.
            it.c = qa.a(endpoint.prefWrapper.preferences)
        }
}
