/*
 * Assembles the rows of the recently viewed screen from the library history and an optional
 * matched product. Section labels are read through ResourceProvider.
 */
package recentlyviewed;

import com.kj87774.app2.R;

import java.util.ArrayList;

import resources.ResourceProvider;

public final class RecentlyViewedListBuilder {

    public final ResourceProvider resourceProvider;

    public RecentlyViewedListBuilder(ResourceProvider resourceProvider) {
        this.resourceProvider = resourceProvider;
    }

    /**
     * Example: a match plus two history products yields a footnote, the match title, the match
     * row, the library title, then two ProductItems. With no match and an empty history the list
     * is empty.
     */
    public ArrayList<RecentlyViewedItem> buildList(ArrayList<ProductDomain> productHistory, ProductDomain matchProduct) {
        ArrayList<RecentlyViewedItem> finalList = new ArrayList<>();
        if (matchProduct != null) {
            finalList.add(new FootnoteItem(resourceProvider.getString(R.string.recently_viewed)));
            finalList.add(new TitleItem(matchProduct.title()));
            finalList.add(new RecentlyViewedProductItem(matchProduct));
        }

        // The library heading is added only when at least one ProductItem follows it. A match
        // taken from this same history therefore appears twice.
        if (!productHistory.isEmpty()) {
            finalList.add(new TitleItem(resourceProvider.getString(R.string.my_library)));
        }

        for (ProductDomain product : productHistory) {
            finalList.add(new ProductItem(product));
        }

        return finalList;
    }
}
