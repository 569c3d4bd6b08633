/*
 * Syncs a site's products as a suspending function: it fetches them through the remote source's
 * parser on its dispatcher, converts each one and caches it locally, then returns the raw
 * responses.
 */
package zentalio.consumer.common.repositories.products

import zentalio.consumer.common.network.product.ProductResponse
import zentalio.kajabiapp.datamodels.dbmodels.Product
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/**
 * Fetches the site's products from the network, stores them in the local cache
 * and returns the fetched responses.
 */
internal class ProductsRepositoryGetProductsClosure2(
    private val repository: ProductsRepository,
    private val siteId: String
) : suspend (CoroutineScope) -> List<ProductResponse> {

    override suspend fun invoke(scope: CoroutineScope): List<ProductResponse> {
        val remoteDataSource = repository.remoteDataSource
        // Only the network fetch moves to the remote dispatcher; the database inserts below run in
        // the caller's context.
        val productDetailListResponses = withContext(remoteDataSource.dispatcher) {
            remoteDataSource.parseResponseUseCase {
                remoteDataSource.service.getProducts(siteId)
            }
        }
        val localDataSource = repository.localDataSource
        // Each response becomes a Product tagged with the local source's current site id rather
        // than the siteId argument; an empty response list inserts nothing.
        productDetailListResponses.fold(emptyList<Product>()) { list, product ->
            list + Product.convertProductResponseToProduct(
                product,
                localDataSource.siteIdUseCase.siteId
            )
        }.forEach {
            // Products are inserted one call at a time.
            localDataSource.productDao.insertProducts(it)
        }
        return productDetailListResponses
    }
}
