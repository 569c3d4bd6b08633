/*
 * Navigates away from the single-offer screen after a purchase succeeds. When the current offer
 * has only community offers, the community navigation use case runs in a view-model coroutine.
 * Otherwise the view model navigates to the course synchronously with the same navigation handle.
 */
package zentalio.consumer.iap.catalog.single

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

internal class CatalogOfferSingleViewShowPurchaseSuccessfulClosure(private val catalogOfferSingleView: CatalogOfferSingleView) : Function0<Unit> {
    override fun invoke() {
        val catalogViewModel = catalogOfferSingleView.viewModel
        val screenNavigation = catalogOfferSingleView.screenNavigation
        val offerSingle = catalogViewModel.getCurrentOffer()
        if (ShouldNavigateToCommunityUseCase.hasOnlyCommunityOffers(offerSingle)) {
            catalogViewModel.viewModelScope.launch {
                catalogViewModel.communityNavigationUseCase.invoke(screenNavigation)
            }
        } else {
            catalogViewModel.navigateToCourse(screenNavigation)
        }
    }
}
