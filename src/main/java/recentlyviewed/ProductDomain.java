package recentlyviewed;

import android.support.v4.media.c_2;

import androidx.compose.foundation.n_2;

import zentalio.consumer.common.network.product.ProductType;

/**
 * Domain model for a product.
 *
 * @param id                  the product ID
 * @param backgroundImageUrl  the URL of the background image for the product, or null if none
 * @param productType         the type of the product
 * @param thumbnailUrl        the URL of the thumbnail image for the product, or null if none
 * @param redirectUrl         the redirect URL of the product, or null if none
 * @param slug                the slug of the product
 * @param title               the title of the product
 */
public record ProductDomain(
        long id,
        String backgroundImageUrl,
        ProductType productType,
        String thumbnailUrl,
        String redirectUrl,
        String slug,
        String title
) {

    /**
     * Multiplier 31 in declaration order; null URLs add 0, while productType, slug and title must
     * be non-null.
     */
    @Override
    public int hashCode() {
        int result = Long.hashCode(id) * 31;
        result = (result + (backgroundImageUrl == null ? 0 : backgroundImageUrl.hashCode())) * 31;
        result = (productType.hashCode() + result) * 31;
        result = (result + (thumbnailUrl == null ? 0 : thumbnailUrl.hashCode())) * 31;
        result = (result + (redirectUrl != null ? redirectUrl.hashCode() : 0)) * 31;
        result = n_2.c(slug, result, 31);
        return title.hashCode() + result;
    }

    @Override
    public String toString() {
        return c_2.t(new StringBuilder("ProductDomain(id=").append(id)
                .append(", backgroundImageUrl=").append(backgroundImageUrl).append(", productType=").append(productType)
                .append(", thumbnailUrl=").append(thumbnailUrl).append(", redirectUrl=").append(redirectUrl)
                .append(", slug=").append(slug).append(", title="), title, ")");
    }
}
