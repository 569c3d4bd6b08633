/*
 * Wraps one history product as a list row, hashing by the product and printing as
 * Product(product=...).
 */
package recentlyviewed;

public record ProductItem(ProductDomain product) implements RecentlyViewedItem {

    @Override
    public int hashCode() {
        return product.hashCode();
    }

    @Override
    public String toString() {
        return "Product(product=" + product + ")";
    }
}
