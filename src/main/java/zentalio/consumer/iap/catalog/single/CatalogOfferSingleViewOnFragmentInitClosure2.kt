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
            val data: Data = catalogViewState3.data
            catalogOfferSingleView.offerListBinder.getContextHandlingUtil(data.courses)
            catalogOfferSingleView.titleText.setVisibility(0)
            catalogOfferSingleView.titleText.setText(data.titleText)
            val description: String? = data.description
            val descriptionView: WebView = catalogOfferSingleView.descriptionView
            // A null or empty description hides the web view entirely instead of loading blank
            // content.
            if (description.isNullOrEmpty()) {
                descriptionView.setVisibility(8)
            } else {
                descriptionView.setVisibility(0)
                catalogOfferSingleView.viewModel.loadDescription(descriptionView, description)
            }
            catalogOfferSingleView.costText.setVisibility(if (data.costVisible) 0 else 8)
            catalogOfferSingleView.costText.setText(data.costText)
            val availableForPurchase: Boolean = data.availableForPurchase
            // These three views are set from availableForPurchase here and then overwritten from
            // isSubscription below, so the subscription flag decides their final visibility.
            catalogOfferSingleView.termsLink.setVisibility(if (availableForPurchase) 0 else 8)
            catalogOfferSingleView.privacyPolicyLink.setVisibility(if (availableForPurchase) 0 else 8)
            catalogOfferSingleView.membershipTermsText.setVisibility(if (availableForPurchase) 0 else 8)
            catalogOfferSingleView.buyButton.setText(data.actionBtnText)
            catalogOfferSingleView.buyButton.setEnabled(data.actionBtnEnable)
            catalogOfferSingleView.sharedViewModel.loadImage(catalogOfferSingleView.topImage, data.topImageUrl)
            catalogOfferSingleView.loadingView.setVisibility(8)
            val isSubscription: Boolean = data.isSubscription
            catalogOfferSingleView.membershipTermsText.setVisibility(if (isSubscription) 0 else 8)
            catalogOfferSingleView.termsLink.setVisibility(if (isSubscription) 0 else 8)
            catalogOfferSingleView.privacyPolicyLink.setVisibility(if (isSubscription) 0 else 8)
            // The constraints are cloned from the current layout, changed, then applied back, so
            // the constraints that are not touched keep their values.
            val constraintLayout = catalogOfferSingleView.findViewById<View>(R.id.action_bg) as ConstraintLayout
            val constraintSet = ConstraintSet()
            constraintSet.clone(constraintLayout)
            val constraintLayout2 = catalogOfferSingleView.rootView
            // Re-anchor the action area depending on whether the purchase terms are shown
            if (availableForPurchase) {
                constraintSet.b()
                val context = constraintLayout2.context
                constraintSet.d(R.id.membership_terms, 3, n_2.m(0, context))
            } else {
                constraintSet.b()
                val context2 = constraintLayout2.context
                constraintSet.d(0, 4, n_2.m(0, context2))
            }
            constraintSet.applyTo(constraintLayout)
            // Clearing the stored constraint set after applyTo keeps later layout passes from
            // putting the earlier constraints back.
            constraintLayout.setConstraintSet(null)
            constraintLayout.requestLayout()
            catalogOfferSingleView.toolbarViewModel.setViewState(catalogViewState3.toolbarConfiguration)
        }
    }
}
