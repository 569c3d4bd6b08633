/*
 * Maps each CatalogState emitted for the single-offer screen onto the view and its view model. On
 * success it selects an offer from the loaded domain data and hides the loader. On error it clears
 * the title, loads a no-offers description, hides the cost and posts a resolved message. While
 * loading it empties the list and shows the loader. A no-offers state goes to showNoOffers, and
 * null or any other state changes nothing.
 */
package zentalio.consumer.iap.catalog.single

import com.kj87774.app2.R
import zentalio.consumer.iap.catalog.domain.CatalogOffersDomain
import zentalio.consumer.iap.catalog.shared.CatalogState
import zentalio.consumer.iap.catalog.shared.ErrorState
import zentalio.consumer.iap.catalog.shared.LoadingState
import zentalio.consumer.iap.catalog.shared.NoOffersState
import zentalio.consumer.iap.catalog.shared.SuccessState
import logging2.resolveMessage

internal class CatalogOfferSingleViewOnFragmentInitClosure(private val catalogOfferSingleView: CatalogOfferSingleView) : Function1<CatalogState?, Unit> {
    override fun invoke(catalogState: CatalogState?) {
        val catalogViewModel = catalogOfferSingleView.viewModel
        when (catalogState) {
            is SuccessState -> {
                val componentViewModel: CatalogOffersDomain = catalogState.data
                // Passes the externalProductId of the currently selected offer, or null when
                // nothing is selected yet, together with the navigation handle.
                catalogViewModel.selectOffer(componentViewModel, (catalogViewModel.selectedOffer.value as DomainData?)?.externalProductId, catalogOfferSingleView.screenNavigation)
                // 8 is View.GONE, and 0 below is View.VISIBLE.
                catalogOfferSingleView.loader.setVisibility(8)
            }
            is ErrorState -> {
                catalogOfferSingleView.titleText.setText("")
                val string: String = catalogOfferSingleView.o().getString(R.string.no_mobile_offers)
                catalogViewModel.loadDescription(catalogOfferSingleView.webView, string)
                catalogOfferSingleView.costText.setVisibility(8)
                // resolveMessage may return null, and that value is still posted.
                val valueOf: String? = resolveMessage(catalogState.msg, catalogOfferSingleView.o())
                catalogOfferSingleView.stringResolver.postToUiThread(valueOf)
                catalogOfferSingleView.loader.setVisibility(8)
            }
            LoadingState.INSTANCE -> {
                // The list is emptied and the description blanked so that offers from an earlier
                // state are not shown while a new load runs.
                catalogOfferSingleView.offerListBinder.setItems(emptyList<Any>())
                catalogOfferSingleView.loader.setVisibility(0)
                catalogOfferSingleView.costText.setVisibility(8)
                catalogOfferSingleView.titleText.setVisibility(8)
                catalogViewModel.loadDescription(catalogOfferSingleView.webView, "")
            }
            NoOffersState.INSTANCE -> {
                catalogOfferSingleView.showNoOffers()
            }
            else -> {
                return
            }
        }
    }
}
