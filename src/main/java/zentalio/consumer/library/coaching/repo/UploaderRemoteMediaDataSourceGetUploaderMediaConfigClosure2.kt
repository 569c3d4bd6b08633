/*
 * Performs the uploader media config request by calling the data source's service with the site
 * id, the policy resource id and the policy type's key.
 */
package zentalio.consumer.library.coaching.repo

import zentalio.consumer.common.network.uploader.data.PolicyType
import zentalio.consumer.common.network.uploader.data.UploaderMediaConfigResponse
import kotlinx.coroutines.CoroutineScope

internal class UploaderRemoteMediaDataSourceGetUploaderMediaConfigClosure2(
    private val dataSource: UploaderRemoteMediaDataSource,
    private val siteId: Long,
    private val policyResourceId: String,
    private val policyType: PolicyType
) : suspend (CoroutineScope) -> UploaderMediaConfigResponse {

    /**
     * The service receives policyType.key, not the enum value itself.
     */
    override suspend fun invoke(scope: CoroutineScope): UploaderMediaConfigResponse =
        dataSource.service.getUploaderMediaConfig(siteId, policyResourceId, policyType.key)
}
