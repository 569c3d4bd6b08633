package zentalio.consumer.common.billing

import kotlinx.coroutines.CoroutineScope
import wa.ProductDetail

/**
 * Successful product details feed the product-details query through productDetailsChannel as a
 * single list.
 */
internal class BillingUseCaseOnQueryProductDetailsSuccessClosure(
    private val useCase: BillingUseCase,
    private val items: List<ProductDetail>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // An empty details list is still sent; a rejected send is ignored.
        useCase.productDetailsChannel.trySend(items)
    }
}
