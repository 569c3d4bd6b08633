/*
 * Wraps the highlighted product that RecentlyViewedListBuilder places after the match title,
 * hashing by that product.
 */
package recentlyviewed;

public record RecentlyViewedProductItem(ProductDomain product) implements RecentlyViewedItem {

    @Override
    public int hashCode() {
        return product.hashCode();
    }

    @Override
    public String toString() {
        return "RecentlyViewedProduct(product=" + product + ")";
    }
}
