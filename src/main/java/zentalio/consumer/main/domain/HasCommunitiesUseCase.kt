/*
 * Decides whether the current site should show a community. It resolves the site id, checks the
 * site's products for a community-type product and, only if one exists, asks the site info whether
 * the community is hidden.
 */
package zentalio.consumer.main.domain

import zentalio.consumer.common.network.product.ProductType
import zentalio.consumer.common.network.product.ProductResponse
import zentalio.consumer.common.network.site.SiteInfoResponse
import zentalio.consumer.common.repositories.products.ProductsRepository
import zentalio.consumer.common.repositories.site.SiteRepository
import app.itemstate.SiteIdResolver

class HasCommunitiesUseCase(
    private val productsRepository: ProductsRepository,
    private val siteRepository: SiteRepository,
    private val siteIdUseCase: SiteIdResolver,
) {
    suspend operator fun invoke(): Boolean {
        // Short-circuits, so the site info is fetched only when a community product exists; a site
        // with no products yields false.
        return if (containsCommunity()) !communityIsHidden() else false
    }

    suspend fun communityIsHidden(): Boolean {
        val siteId = siteIdUseCase.getSiteId().toString()
        // The repositories are written in Java; their results come back untyped.
        val site = siteRepository.getSiteInfo(siteId) as SiteInfoResponse
        return site.communityHidden
    }

    suspend fun containsCommunity(): Boolean {
        val siteId = siteIdUseCase.getSiteId().toString()
        // Both COMMUNITY and VIBELY_ACCESS_GROUP count as community products; an empty product
        // list yields false.
        return (productsRepository.getProducts(siteId) as List<ProductResponse>)
            .any { product -> product.productType == ProductType.COMMUNITY || product.productType == ProductType.VIBELY_ACCESS_GROUP }
    }
}
