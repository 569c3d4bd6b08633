/*
 * A single stateless mapping step from the network product to ProductDomain.
 */
package recentlyviewed;

import zentalio.consumer.common.network.product.ProductResponse;

/**
 * Maps a product of the products response to the domain product that the courses list and the
 * recently viewed store work with; every field is carried over unchanged.
 */
public final class ProductDomainUseCase {

    public final ProductDomain toDomain(ProductResponse product) {
        kotlin.coroutines.f_2.h(product, "product");
        // ProductDomain takes its seven values by position, so this order must follow its
        // constructor: id, background image, type, thumbnail, redirect, slug, title.
        return new ProductDomain(product.getId(), product.getBackgroundImageUrl(), product.getProductType(),
                product.getThumbnailUrl(), product.getRedirectUrl(), product.getSlug(), product.getTitle());
    }
}
