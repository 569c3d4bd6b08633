/*
 * Attaches billing data to every offer of a catalog. invoke first calls getProductDetailsMap,
 * which groups the offers' external product ids by offer type, queries the billing data source
 * once per type and keys the returned entries by product id. invoke then rebuilds the catalog,
 * looking up each offer by its external product id. A match gets a display price and the matched
 * request; a miss keeps its own id and gets an empty billing object. The input catalog is only
 * read, and a new catalog object is returned.
 */
package zentalio.consumer.iap.catalog.domain

import wa.ProductDetail
import wa.ProductPurchaseRequest
import com.kj87774.app2.R
import zentalio.consumer.common.billing.data.BillingException
import zentalio.consumer.common.network.iap.OfferType
import zentalio.consumer.iap.catalog.repo.sources.BillingRemoteDataSource
import logging2.Logger

/**
 * Queries the billing data source for the products of the catalog passed in,
 * formats the result and then merges that data back into the domain object.
 * If billing fails for a group of products, the failure is logged instead of
 * failing the whole operation, and the affected offers get empty billing data.
 */
class AcquireBillingCostUseCase(
    private val billingRemoteDataSource: BillingRemoteDataSource
) {
    /**
     * Title and image url are carried over unchanged, and map keeps the offers in their input
     * order, so the result lists the same offers in the same sequence.
     */
    suspend operator fun invoke(catalog: CatalogOffersDomain): CatalogOffersDomain {
        // Get billing data
        val acquireProductBillingsMap =
            getProductDetailsMap(catalog)

        // The domain classes are written in Java: the copy is built with the constructor, and the
        // raw items list is read as offers.
        return CatalogOffersDomain(
            catalog.title, catalog.imageUrl, ArrayList((catalog.items as List<CatalogOfferDomain>).map { offer ->
                val purchaseRequest = acquireProductBillingsMap[offer.externalProductId]
                // Null when the offer's id came back from no query, which includes every offer
                // whose type's query threw BillingException.
                if (purchaseRequest != null) {
                    val productDetail = purchaseRequest as ProductDetail
                    // Equals offer.externalProductId, because the map was keyed by this same
                    // productId.
                    val purchaseId =
                        productDetail.productDetails.productId
                    val title = offer.title
                    val description = offer.description
                    val imageUrl = offer.imageUrl
                    val iAPType = offer.type
                    // Process our billing results
                    val productDetails = productDetail.productDetails
                    val stringResolver = productDetail.stringResolver
                    // A one-time price wins; otherwise the first phase of the first subscription
                    // offer is used. For example, formattedPrice "4.99" with billingPeriod "P1M"
                    // gives "4.99/" followed by the resolved month string. A period not listed
                    // below, such as "P4W", resolves to "" and gives "4.99/".
                    val fallbackPrice: String? = productDetails.oneTimePurchaseOfferDetails?.formattedPrice
                        ?: run {
                            // No one-time price: build "<price>/<period>" from the first subscription pricing phase
                            val subscriptionOffers = productDetails.subscriptionOfferDetails
                            val price = subscriptionOffers?.get(0)?.pricingPhases?.pricingPhaseList?.get(0)?.formattedPrice
                            val billingPeriod = subscriptionOffers?.get(0)?.pricingPhases?.pricingPhaseList?.get(0)?.billingPeriod?.let {
                                // Billing periods are ISO 8601 durations, so "P3M" means three
                                // months and "P1Y" means one year.
                                when (it) {
                                    "P1W" -> stringResolver.getString(R.string.week)
                                    "P1M" -> stringResolver.getString(R.string.month)
                                    "P2M" -> stringResolver.getString(R.string.x_months, 2)
                                    "P3M" -> stringResolver.getString(R.string.x_months, 3)
                                    "P6M" -> stringResolver.getString(R.string.x_months, 6)
                                    "P1Y" -> stringResolver.getString(R.string.year)
                                    else -> ""
                                }
                            }.orEmpty()
                            "$price/$billingPeriod"
                        }
                    // The raw request is kept beside the formatted price, so the offer still
                    // carries the full billing response.
                    val billing = CatalogOfferBillingDomain(
                        fallbackPrice,
                        purchaseRequest
                    )
                    val products = offer.products
                    CatalogOfferDomain(
                        purchaseId,
                        title,
                        description,
                        imageUrl,
                        iAPType,
                        billing,
                        products
                    )
                } else {
                    // The catalog's own external id is kept as the purchase id, because there is
                    // no billing response to take it from.
                    val purchaseId = offer.externalProductId
                    val title = offer.title
                    val description = offer.description
                    val imageUrl = offer.imageUrl
                    val iAPType = offer.type
                    // Both values are null, which marks an offer that has no billing data.
                    val billing = CatalogOfferBillingDomain(
                        null,
                        null
                    )
                    val products = offer.products
                    CatalogOfferDomain(
                        purchaseId,
                        title,
                        description,
                        imageUrl,
                        iAPType,
                        billing,
                        products
                    )
                }
            })
        )
    }

    suspend fun getProductDetailsMap(catalog: CatalogOffersDomain): Map<String, ProductPurchaseRequest> {
        // groupBy keeps the order in which each type first appears, and it makes one billing query
        // per distinct type. For example, three offers of two types lead to two calls.
        val groupedByIAPType = (catalog.items as List<CatalogOfferDomain>).groupBy { it.type }
        val groupedExternalProductIdsByIAPType: Map<OfferType, List<String>> =
            groupedByIAPType.mapValues { it.value.map { offer -> offer.externalProductId } }

        val lstOfProductDetails = mutableListOf<ProductPurchaseRequest>().also {
            // A group whose query throws becomes null and is dropped by mapNotNull, so flatten
            // joins only the lists that succeeded.
            val eachGroupOfDetails = groupedExternalProductIdsByIAPType.mapNotNull { (iapType, productIds) ->
                try {
                    billingRemoteDataSource.queryProductDetails(iapType, productIds) as List<ProductPurchaseRequest>
                } catch (exception: BillingException) {
                    val errorMessage = exception.message.orEmpty()
                    Logger.log(
                        "Using the IAP Billing API, parsing failed with billing exception: $errorMessage",
                        null,
                        true
                    )
                    null
                }
            }.flatten()
            it.addAll(eachGroupOfDetails)
        }
        // associateBy keeps the last entry for a repeated productId, so a duplicate in the
        // responses overwrites the earlier one.
        return lstOfProductDetails.associateBy { (it as ProductDetail).productDetails.productId }
    }
}
