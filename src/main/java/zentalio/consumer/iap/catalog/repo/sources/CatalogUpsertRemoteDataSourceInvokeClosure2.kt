/*
 * Captures a site id and transaction key so one upsert request can run later as a suspend function
 * of a CoroutineScope; the scope argument itself is not used.
 */
package zentalio.consumer.iap.catalog.repo.sources

import zentalio.consumer.common.network.iap.UpsertTransactionBody
import zentalio.consumer.common.network.iap.UpsertTransactionResponse
import kotlinx.coroutines.CoroutineScope

// Upserts the transaction for the given site and parses the service response.
internal class CatalogUpsertRemoteDataSourceInvokeClosure2(
    private val dataSource: CatalogUpsertRemoteDataSource,
    private val siteId: String,
    private val data: UpsertTransactionKey,
) : suspend (CoroutineScope) -> UpsertTransactionResponse {

    override suspend fun invoke(scope: CoroutineScope): UpsertTransactionResponse {
        // The service call goes to parseResponseUseCase as a lambda, and the untyped result is
        // cast, so any other type throws ClassCastException.
        return dataSource.parseResponseUseCase.invoke {
            dataSource.service.upsertTransaction(
                siteId, UpsertTransactionBody(data.transactionId, data.externalProductId)
            )
        } as UpsertTransactionResponse
    }
}
