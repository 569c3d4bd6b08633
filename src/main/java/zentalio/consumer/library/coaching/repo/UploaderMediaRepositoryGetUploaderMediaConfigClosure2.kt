/*
 * Fetches the uploader media config for a site and policy. It takes the repository's uploader
 * remote data source and runs the data-source block on that source's ioDispatcher, returning the
 * service's response.
 */
package zentalio.consumer.library.coaching.repo

import zentalio.consumer.common.network.uploader.data.PolicyType
import zentalio.consumer.common.network.uploader.data.UploaderMediaConfigResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/** Fetches the uploader media config on the remote data source's dispatcher. */
internal class UploaderMediaRepositoryGetUploaderMediaConfigClosure2(
    private val repository: UploaderMediaRepository,
    private val siteId: Long,
    private val policyResourceId: String,
    private val policyType: PolicyType
) : suspend (CoroutineScope) -> UploaderMediaConfigResponse {

    override suspend fun invoke(scope: CoroutineScope): UploaderMediaConfigResponse {
        val uploaderRemoteMediaDataSource = repository.uploaderRemoteMediaDataSource
        // The site id, policy resource id and policy type are forwarded as given, and the type
        // becomes its key only inside the data-source block.
        return withContext(
            uploaderRemoteMediaDataSource.ioDispatcher,
            UploaderRemoteMediaDataSourceGetUploaderMediaConfigClosure2(uploaderRemoteMediaDataSource, siteId, policyResourceId, policyType)
        )
    }
}
