/*
 * Records and looks up the last viewed product per site in a map saved under
 * "recently_viewed_product_map_v2", keyed by the site id as a string. saveRecentlyViewed loads the
 * whole map, overwrites this site's entry and saves it back. findMatchingProduct reads that entry
 * and searches a given history for the same id.
 */
package recentlyviewed;

import java.util.ArrayList;
import java.util.HashMap;

import app.persistence.MySharedPreferences;

import app.itemstate.SiteIdResolver;

public final class RecentlyViewedStore {

    public final MySharedPreferences mySharedPreferences;
    public final SiteIdResolver siteIdUseCase;

    public RecentlyViewedStore(
            MySharedPreferences mySharedPreferences,
            SiteIdResolver siteIdUseCase
    ) {
        this.mySharedPreferences = mySharedPreferences;
        this.siteIdUseCase = siteIdUseCase;
    }

    /**
     * Returns null when this site has no entry or when no history product carries the stored id.
     * With duplicate ids the first match wins.
     */
    public ProductDomain findMatchingProduct(ArrayList<ProductDomain> productHistory) {
        HashMap<String, Double> recentlyViewedProductMap = (HashMap<String, Double>) mySharedPreferences.loadMap("recently_viewed_product_map_v2");
        Double productId = recentlyViewedProductMap.get(String.valueOf(siteIdUseCase.getSiteId()));
        if (productId == null) {
            return null;
        }

        ProductDomain matchingProduct = null;
        for (ProductDomain product : productHistory) {
            // Ids are stored as Double, so the stored value is converted with longValue() before
            // comparing; e.g. a stored 42.0 matches id 42.
            if (product.id() == productId.longValue()) {
                matchingProduct = product;
                break;
            }
        }

        return matchingProduct;
    }

    public void saveRecentlyViewed(long productId) {
        HashMap<String, Double> recentlyViewedProductMap = (HashMap<String, Double>) mySharedPreferences.loadMap("recently_viewed_product_map_v2");
        // Entries for other sites stay untouched, and saving again for the same site replaces its
        // previous id.
        recentlyViewedProductMap.put(String.valueOf(siteIdUseCase.getSiteId()), (double) productId);
        mySharedPreferences.saveMap("recently_viewed_product_map_v2", recentlyViewedProductMap);
    }
}
