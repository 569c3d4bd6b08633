/*
 * Creates a CatalogOffersAdapter over the list view's listPresenter at the moment it is invoked.
 */
package zentalio.consumer.iap.catalog.list

internal class CatalogOffersListViewCatalogAdapterClosure2(private val listView: CatalogOffersListView) : () -> CatalogOffersAdapter {
    override fun invoke(): CatalogOffersAdapter {
        return CatalogOffersAdapter(listView.listPresenter)
    }
}
