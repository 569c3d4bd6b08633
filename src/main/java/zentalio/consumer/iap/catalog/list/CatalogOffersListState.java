/*
 * Base type for the list screen states that the view model publishes through its live data.
 */
package zentalio.consumer.iap.catalog.list;

public abstract class CatalogOffersListState {
    public CatalogOffersListState() {
    }
}
