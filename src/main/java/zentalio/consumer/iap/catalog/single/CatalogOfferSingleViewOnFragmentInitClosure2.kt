/*
 * Renders a CatalogViewState on the single-offer screen. An empty state goes to showNoOffers. A
 * success state binds the course list, title, description WebView, cost, legal texts, action
 * button and top image, then re-anchors the buy button inside the action_bg layout. Both handled
 * states finish by passing their toolbar configuration to the toolbar view model. Any other state
 * type is ignored.
 */
package zentalio.consumer.iap.catalog.single

import android.view.View
import android.webkit.WebView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import com.kj87774.app2.R
import kotlin.io.n_2

internal class CatalogOfferSingleViewOnFragmentInitClosure2(private val catalogOfferSingleView: CatalogOfferSingleView) : Function1<CatalogViewState, Unit> {
    override fun invoke(catalogViewState: CatalogViewState) {
        val catalogViewState3 = catalogViewState
        if (catalogViewState3 is EmptyViewState) {
            catalogOfferSingleView.showNoOffers()
            catalogOfferSingleView.toolbarViewModel.setViewState(catalogViewState3.toolbarConfiguration)
        } else if (catalogViewState3 is SuccessViewState) {
            val data: CatalogViewData = catalogViewState3.data
            catalogOfferSingleView.offerListBinder.setItems(data.courses)
            catalogOfferSingleView.titleText.setVisibility(0)
            catalogOfferSingleView.titleText.setText(data.titleText)
            val description: String? = data.description
            val descriptionView: WebView = catalogOfferSingleView.webView
            // A null or empty description hides the WebView instead of loading blank content.
            if (description.isNullOrEmpty()) {
                descriptionView.setVisibility(8)
            } else {
                descriptionView.setVisibility(0)
                catalogOfferSingleView.viewModel.loadDescription(descriptionView, description)
            }
            catalogOfferSingleView.costText.setVisibility(if (data.costVisible) 0 else 8)
            catalogOfferSingleView.costText.setText(data.costText)
            val availableForPurchase: Boolean = data.availableForPurchase
            // These three views are set again below from isSubscription, so the later values
            // decide what is shown. For example, availableForPurchase true with isSubscription
            // false leaves all three GONE.
            catalogOfferSingleView.termsOfService.setVisibility(if (availableForPurchase) 0 else 8)
            catalogOfferSingleView.privacyPolicy.setVisibility(if (availableForPurchase) 0 else 8)
            catalogOfferSingleView.membershipCancelationTermsTextView.setVisibility(if (availableForPurchase) 0 else 8)
            catalogOfferSingleView.buy.setText(data.actionBtnText)
            catalogOfferSingleView.buy.setEnabled(data.actionBtnEnable)
            catalogOfferSingleView.sharedViewModel.showImage(catalogOfferSingleView.topImage, data.topImageUrl)
            catalogOfferSingleView.loader.setVisibility(8)
            val isSubscription: Boolean = data.isSubscription
            catalogOfferSingleView.membershipCancelationTermsTextView.setVisibility(if (isSubscription) 0 else 8)
            catalogOfferSingleView.termsOfService.setVisibility(if (isSubscription) 0 else 8)
            catalogOfferSingleView.privacyPolicy.setVisibility(if (isSubscription) 0 else 8)
            // clone copies the current constraints of action_bg, so only the buy button's anchor
            // is changed.
            val constraintLayout = catalogOfferSingleView.k(R.id.action_bg) as ConstraintLayout
            val constraintSet = ConstraintSet()
            constraintSet.clone(constraintLayout)
            val constraintLayout2 = catalogOfferSingleView.rootView
            // Re-anchor the action area depending on whether the purchase terms are shown
            if (availableForPurchase) {
                // The old top anchor is cleared before the buy button's top is attached below
                // membership_terms.
                constraintSet.clear(R.id.buy, ConstraintSet.TOP)
                val context = constraintLayout2.context
                constraintSet.connect(R.id.buy, ConstraintSet.TOP, R.id.membership_terms, ConstraintSet.BOTTOM, n_2.m(0, context))
            } else {
                // Without purchase terms, the bottom anchor is cleared and the buy button is
                // pinned to the parent's bottom.
                constraintSet.clear(R.id.buy, ConstraintSet.BOTTOM)
                val context2 = constraintLayout2.context
                constraintSet.connect(R.id.buy, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM, n_2.m(0, context2))
            }
            // applyTo writes the edited constraints into the children's layout params, and
            // requestLayout then makes the change take effect.
            constraintSet.applyTo(constraintLayout)
            constraintLayout.setConstraintSet(null)
            constraintLayout.requestLayout()
            catalogOfferSingleView.toolbarViewModel.setViewState(catalogViewState3.toolbarConfiguration)
        }
    }
}
