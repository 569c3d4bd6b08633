package recentlyviewed;

/**
 * Sealed interface representing an item in the recently viewed products list.
 */
public sealed interface RecentlyViewedItem permits FootnoteItem, TitleItem, RecentlyViewedProductItem, ProductItem {
}
