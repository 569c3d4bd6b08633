/*
 * Wraps one module-details fetch as a suspend function value, forwarding three captured ids to the
 * remote service.
 */
package zentalio.consumer.moduledetails.repo

import kotlinx.coroutines.CoroutineScope

/**
 * Invoke ignores the scope and passes siteId, productId and categoryId in that order.
 */
internal class ModuleDetailsRepositoryGetModuleDetailsClosure2(
    private val repository: ModuleDetailsRepository,
    private val siteId: Long,
    private val productId: Long,
    private val categoryId: Long
) : suspend (CoroutineScope) -> ModuleDetailsResponse {

    // Fetch module details.
    override suspend fun invoke(scope: CoroutineScope): ModuleDetailsResponse =
        repository.moduleDetailsRemoteDataSource.service.getModuleDetails(siteId, productId, categoryId)
}
