package wa

import com.android.billingclient.api.ProductDetails
import resources.ResourceProvider

/**
 * The product details that a purchase flow is launched with.
 */
data class ProductPurchaseRequest(
    override val productDetails: ProductDetails,
    override val stringResolver: ResourceProvider,
) : ProductDetail
