/*
 * Returns the catalog item vertical margin in pixels, read through getDimensionPixelSize from the
 * resources of whatever o() returns.
 */
package zentalio.consumer.iap.catalog.single

import com.kj87774.app2.R

internal class CatalogOfferSingleViewVerticalMarginClosure2(private val catalogOfferSingleView: CatalogOfferSingleView) : Function0<Int> {
    override fun invoke(): Int = catalogOfferSingleView.o().resources.getDimensionPixelSize(R.dimen.catalog_item_vertical_margin)
}
