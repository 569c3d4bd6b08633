/*
 * Routes a click on the single-offer catalog screen to one of four actions on the screen's view
 * model. The buy path runs the purchase-then-upsert use case in a view-model coroutine, using the
 * view's activity and the current offer, and turns the result code into UI events. The restore
 * path shows loading, restores purchases, and then posts either an error or a restore success. The
 * terms and privacy paths each post a single navigation event right away.
 */
package zentalio.consumer.iap.catalog.single

import android.view.View
import androidx.lifecycle.viewModelScope
import com.kj87774.app2.R
import icons.StringResource
import icons.StringText
import zentalio.consumer.iap.catalog.repo.PurchaseThenUpsertUseCase
import zentalio.consumer.iap.catalog.repo.RestorePurchasesResult
import kotlinx.coroutines.launch
import logging2.Logger

// renderActions selects the clicked control: 0 buy, 1 restore, 2 terms of service, otherwise privacy policy
class CatalogOfferClickListener(private val catalogOfferSingleView: CatalogOfferSingleView, private val renderActions: Int) : View.OnClickListener {
    override fun onClick(self: View) {
        when (this.renderActions) {
            0 -> {
                val catalogOfferSingleView2 = catalogOfferSingleView
                val self2: CatalogOfferSingleViewModel = catalogOfferSingleView2.viewModel
                val fetchTransactionsServiceTiramisu = catalogOfferSingleView2.activity
                self2.viewModelScope.launch {
                    val purchaseResult = self2.purchaseThenUpsertUseCase.invoke(fetchTransactionsServiceTiramisu, self2.getCurrentOffer())
                    val resultCode = purchaseResult.resultCode
                    if (resultCode == PurchaseThenUpsertUseCase.ResultCode.BUY_SUCCESS || resultCode == PurchaseThenUpsertUseCase.ResultCode.ENROLL_SUCCESS) {
                        // purchaseWasMadeUseCase runs in its own child coroutine, so the events
                        // below are posted without waiting for it to finish.
                        self2.viewModelScope.launch {
                            self2.purchaseWasMadeUseCase.invoke()
                        }
                        // BUY_SUCCESS shows the purchase success. ENROLL_SUCCESS skips that
                        // screen: it goes to the community when the current offer has only
                        // community offers, and to the course otherwise.
                        val nextEvent = when (resultCode) {
                            PurchaseThenUpsertUseCase.ResultCode.BUY_SUCCESS -> ShowPurchaseSuccess.INSTANCE
                            else -> if (ShouldNavigateToCommunityUseCase.hasOnlyCommunityOffers(self2.getCurrentOffer())) NavigateToCommunity.INSTANCE else NavigateToCourse2.INSTANCE
                        }
                        self2.events.postEvents(listOf(HideLoading.INSTANCE, nextEvent))
                    } else {
                        // Every other result code is a failure. The failure is logged, with a
                        // fixed text when errorMsg is null, and then the error is posted ahead of
                        // HideLoading.
                        purchaseResult.errorMsg?.let { Logger.log(it) } ?: Logger.log("Purchase failed without an error message?")
                        self2.events.postEvents(listOf(ShowError(StringResource(R.string.generic_error)), HideLoading.INSTANCE))
                    }
                }
            }
            1 -> {
                val catalogOfferSingleView3 = catalogOfferSingleView
                val self3: CatalogOfferSingleViewModel = catalogOfferSingleView3.viewModel
                self3.viewModelScope.launch {
                    self3.events.postEvents(listOf(ShowLoading.INSTANCE))
                    val restoreResult = self3.restorePurchasesUseCase.restorePurchases() as RestorePurchasesResult
                    // Only a non-null, non-empty errorMsg counts as a failure, so an empty string
                    // takes the success branch.
                    if (!restoreResult.errorMsg.isNullOrEmpty()) {
                        restoreResult.errorMsg?.let {
                            Logger.log(it)
                            // The error text is resolved to a plain string through
                            // resourceProvider here, while the buy path passes a StringResource
                            // id.
                            self3.events.postEvents(listOf(ShowError(StringText(self3.resourceProvider.getString(R.string.unable_to_restore_purchases)))))
                        }
                    } else {
                        // Unlike the buy path, this waits for purchaseWasMadeUseCase to finish
                        // before it posts the success events.
                        self3.purchaseWasMadeUseCase.invoke()
                        self3.events.postEvents(listOf(HideLoading.INSTANCE, ShowRestoreSuccessful.INSTANCE))
                    }
                }
            }
            2 -> {
                val catalogOfferSingleView4 = catalogOfferSingleView
                catalogOfferSingleView4.viewModel.events.postEvents(listOf(OnTermsOfServiceClicked.INSTANCE))
            }
            else -> {
                val catalogOfferSingleView5 = catalogOfferSingleView
                catalogOfferSingleView5.viewModel.events.postEvents(listOf(OnPrivacyPolicyClicked.INSTANCE))
            }
        }
    }
}
