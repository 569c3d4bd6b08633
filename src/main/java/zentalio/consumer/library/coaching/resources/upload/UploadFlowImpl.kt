/*
 * Runs one media upload as a chain of steps on a background job: fetch the uploader media config
 * for the site and session, store the allowed extensions, upload the file over tus, fetch viewable
 * metadata for the uploaded reference, then save a resource record carrying that metadata's key.
 * Each step returns null on failure after notifying the registered AddResourceUseCase listeners,
 * and upload2 stops at the first null. Progress callbacks and the final outcome are handed to
 * closures run on the main thread.
 */
package zentalio.consumer.library.coaching.resources.upload

import upload.result2.GetMediaConfigValuesError as MediaConfigError
import upload.result2.OtherError as UploadError2
import app.upload.UploadParams
import zentalio.consumer.common.job.CoroutineJob
import zentalio.consumer.common.network.coachingprograms.data.ResourcesResponse2
import zentalio.consumer.common.network.coachingprograms.data.SaveResourceBody
import zentalio.consumer.common.network.uploader.data.UploaderMediaConfig
import zentalio.consumer.common.network.uploader.data.UploaderMediaConfigResponse
import zentalio.consumer.library.coaching.repo.CoachingRemoteDataSource
import zentalio.consumer.library.coaching.repo.UploaderMediaRepository
import zentalio.consumer.library.coaching.resources.upload.common.extensions.ExtensionsStore
import zentalio.consumer.library.coaching.resources.upload.common.wrapper.UriWrapper
import zentalio.consumer.library.coaching.resources.upload.tus.data.TusStoreAccess
import zentalio.consumer.library.coaching.resources.upload.viewable.ViewableTusRemoteDataSource.TusFileException
import upload.result.UploadError
import upload.result.UploadRequest
import upload.result.TusUploadSuccessData as UploadedMedia
import concurrent.recency.ListenerRegistry
import content.ContentTypeResolver
import app.context.holder.ContextHolder
import upload.TusUpload
import upload.UploadProgressListener
import addresource.AddResourceUseCase
import upload.TusUploadRemoteSource
import tus.response.ViewableTusFileResponse
import logging2.AppLogger

/**
 * Error and failure notifications go only to inherited registry listeners that are
 * AddResourceUseCase; other listener types are filtered out.
 */
internal class UploadFlowImpl(
    private val jobRunner: CoroutineJob,
    private val mimeTypeResolver: ContentTypeResolver,
    private val coachingRepo: CoachingRemoteDataSource,
    private val mediaConfigApi: UploaderMediaRepository,
    private val fileNameResolver: ContextHolder,
    private val extensionsStore: ExtensionsStore,
    internal val tusUploader: TusUpload,
    private val viewableUploader: TusUploadRemoteSource,
) : MainUploadFlow, ListenerRegistry(), UploadProgressListener {

    /** The registered listeners; the registry holds only the add-resource use cases. */
    private fun uploadListeners(): List<AddResourceUseCase> = listeners().filterIsInstance<AddResourceUseCase>()

    /**
     * Returns at once; the work is wrapped in a closure given to jobRunner.runOnBack.
     */
    override fun upload(params: UploadParams) {
        jobRunner.runOnBack(MainUploadFlowImplUploadClosure(this, params))
    }

    /**
     * Like upload, this only schedules a closure on the background runner and returns.
     */
    override fun cancel() {
        jobRunner.runOnBack(MainUploadFlowImplCancelClosure(this))
    }

    /**
     * The steps must run in this order because each needs the previous result: the config feeds
     * the tus request, the uploaded reference feeds the metadata call, and the metadata key feeds
     * the saved resource.
     */
    internal suspend fun upload2(params: UploadParams) {
        AppLogger.logger.debug("upload2($params)")
        val uploaderMediaConfigResponse = getMediaConfigParams(params) ?: return
        // A null extensions list skips the save, leaving whatever was stored under that key
        // before.
        uploaderMediaConfigResponse.data.extensions?.let { extensions ->
            extensionsStore.save("upload_extensions", extensions)
        }
        val request = uploadTus(params.uri, uploaderMediaConfigResponse.data) ?: return
        AppLogger.logger.debug("upload2() -> config=$request")

        val viewableUri = acquireMetadata(request) ?: return
        AppLogger.logger.debug("upload2() -> viewableUri=$viewableUri")

        // The saved resource is used only for the null check and the log line; the main-thread
        // closure gets the metadata instead.
        val informZentalio = informZentalio(params, viewableUri) ?: return
        AppLogger.logger.debug("upload2() -> informZentalio=$informZentalio")

        // A type such as "video/mp4" gives true; a null or non-video type gives false through the
        // comparison with true.
        val isVideo = mimeTypeResolver.getMimeType(params.uri)?.startsWith("video/") == true

        jobRunner.runOnMain(MainUploadFlowImplUpload2Closure3(isVideo, this, viewableUri, params))
    }

    override fun onUploadProgress(
        uri: UriWrapper,
        uploadedBytes: Long,
        totalBytes: Long,
    ) {
        AppLogger.logger.debug("onUploadProgress($uploadedBytes,$totalBytes)")
        // Progress values pass through unchanged, so 500 of 1000 bytes arrives on the main thread
        // as 500 and 1000.
        jobRunner.runOnMain(
            MainUploadFlowImplOnUploadProgressClosure(this, uploadedBytes, totalBytes),
        )
    }

    private suspend fun getMediaConfigParams(params: UploadParams): UploaderMediaConfigResponse? {
        AppLogger.logger.debug("getMediaConfigParams($params)")
        // Any Throwable from the config call becomes a MediaConfigError sent to onError, and the
        // null return ends upload2.
        return try {
            mediaConfigApi.getUploaderMediaConfig(params.siteId, params.coachingSession.sessionId.toString())
        } catch (e: Throwable) {
            val error = MediaConfigError(e)
            uploadListeners().forEach { listener ->
                listener.onError(error)
            }
            null
        }
    }

    private suspend fun uploadTus(
        uri: UriWrapper,
        config: UploaderMediaConfig,
    ): UploadedMedia? {
        // A MIME type from the server config takes precedence; the resolver is asked only when the
        // config has none.
        val mimeType = config.mimeType ?: mimeTypeResolver.getMimeType(uri)
        val request = UploadRequest(
            uri,
            config.tusdUrl,
            config.path,
            config.bucket,
            TusStoreAccess.values().firstOrNull { it.key == config.storeAccess.key }
                ?: TusStoreAccess.PUBLIC,
            config.signature,
            mimeType
        )

        AppLogger.logger.debug("uploadTus($request)")

        var uploadedMedia: UploadedMedia? = null

        // The result carries data and error separately: an error notifies onUploadFailure, and
        // whatever data is present is still returned.
        tusUploader.upload(request).apply {
            uploadedMedia = data
            error?.apply {
                uploadListeners().forEach { listener ->
                    listener.onUploadFailure(this)
                }
            }
        }
        return uploadedMedia
    }

    private fun acquireMetadata(request: UploadedMedia): ViewableTusFileResponse? {
        AppLogger.logger.debug("acquireMetadata($request)")
        return try {
            // Only TusFileException is turned into an UploadError for listeners; any other
            // exception propagates out of upload2.
            viewableUploader.fetchMetadata(request.referenceUri.uri.toString(), request.signature)
        } catch (exception: TusFileException) {
            uploadListeners().forEach { listener ->
                listener.onUploadFailure(UploadError(exception.msg))
            }
            null
        }
    }

    private suspend fun informZentalio(
        params: UploadParams,
        viewableUri: ViewableTusFileResponse,
    ): ResourcesResponse2? {
        val fileName = fileNameResolver.resolveName(params.uri)

        // The body marks the resource as an "asset" with no link, tying it to the uploaded file
        // through the metadata key.
        val saveResourceBody =
            SaveResourceBody(
                "asset",
                name = fileName,
                link = null,
                viewableUri.key,
            )

        AppLogger.logger.debug("createNewVideo($params,$viewableUri) -> $saveResourceBody")

        return try {
            coachingRepo.saveResource(
                params.siteId,
                params.coachingSession.coachingProgramId,
                params.coachingSession.sessionId,
                saveResourceBody,
            )
        } catch (e: Exception) {
            // When the exception has no message, listeners receive the fixed fallback text
            // instead.
            val msg =
                e.message ?: "internal error: unable to save resource"
            uploadListeners().forEach { listener ->
                listener.onError(UploadError2(msg))
            }
            null
        }
    }
}
