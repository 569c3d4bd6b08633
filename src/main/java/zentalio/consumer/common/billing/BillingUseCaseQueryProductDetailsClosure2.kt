/*
 * Suspends until the use case delivers either a product-details list or an error value, then
 * returns the list or throws. Whichever channel delivers first decides the outcome.
 */
package zentalio.consumer.common.billing

import zentalio.consumer.common.billing.data.BillingException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.selects.select
import wa.ProductDetail

/** Waits for the queried product details, or fails with the first billing error. */
internal class BillingUseCaseQueryProductDetailsClosure2(
    private val billingUseCase: BillingUseCase
) : suspend (CoroutineScope) -> List<ProductDetail> {

    override suspend fun invoke(scope: CoroutineScope): List<ProductDetail> = select {
        billingUseCase.productDetailsChannel.onReceive {
            // The list is passed through unchanged, including when it is empty.
            return@onReceive it
        }

        // If both channels already hold values, select takes the product-details clause because it
        // is listed first.
        billingUseCase.errorChannel.onReceive {
            throw BillingException(it)
        }
    }
}
