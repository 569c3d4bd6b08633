/*
 * Holds the list view and the offers domain that the adapter reads; domain starts null, which the
 * adapter shows as no rows.
 */
package zentalio.consumer.iap.catalog.list;

import app.catalog.ui.CatalogOffersDomain;

public final class CatalogOffersListPresenter {
    public final CatalogOffersListView view;

    public CatalogOffersDomain domain;

    public CatalogOffersListPresenter(CatalogOffersListView view) {
        this.view = view;
    }
}
