/*
 * Returns the catalog item vertical margin in pixels, looked up again from listView.o() resources
 * on every call.
 */
package zentalio.consumer.iap.catalog.list

import com.kj87774.app2.R

internal class CatalogOffersListViewVerticalMarginClosure2(private val listView: CatalogOffersListView) : () -> Int {
    override fun invoke(): Int {
        return listView.o().getResources().getDimensionPixelSize(R.dimen.catalog_item_vertical_margin)
    }
}
