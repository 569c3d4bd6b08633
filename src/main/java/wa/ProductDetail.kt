/*
 * Read-only contract; ProductPurchaseRequest fulfils both properties straight from its
 * constructor.
 */
package wa

import com.android.billingclient.api.ProductDetails
import resources.ResourceProvider

/**
 * A store product as returned by a product-details query, with the strings used to describe its
 * billing period.
 */
interface ProductDetail {
    val productDetails: ProductDetails
    val stringResolver: ResourceProvider
}
