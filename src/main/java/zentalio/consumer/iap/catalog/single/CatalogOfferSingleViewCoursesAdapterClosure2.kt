/*
 * Supplies, when invoked, a new CatalogOfferSingleAdapter built on the view's offerListBinder.
 */
package zentalio.consumer.iap.catalog.single

internal class CatalogOfferSingleViewCoursesAdapterClosure2(private val catalogOfferSingleView: CatalogOfferSingleView) : Function0<CatalogOfferSingleAdapter> {
    override fun invoke(): CatalogOfferSingleAdapter = CatalogOfferSingleAdapter(catalogOfferSingleView.offerListBinder)
}
