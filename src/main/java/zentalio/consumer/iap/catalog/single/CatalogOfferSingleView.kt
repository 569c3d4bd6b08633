package zentalio.consumer.iap.catalog.single

import activity.UiThreadPoster
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import bb.ScreenNavigation as ActivityNavigator
import app.feedstate.OpenExternalUrl
import com.datadog.android.core.internal.utils.a
import com.kj87774.app2.R
import icons.ItemSpacingDecoration
import icons.StringResource
import zentalio.consumer.common.ui.dialog.AlertDialogs
import zentalio.consumer.common.ui.dialog.DialogButton
import zentalio.consumer.common.ui.toolbar.ToolbarViewModel
import zentalio.consumer.iap.catalog.shared.CatalogSharedViewModel
import logging2.resolveMessage
import kotlin.reflect.x_2

class CatalogOfferSingleView(
    val viewModel: CatalogOfferSingleViewModel,
    val sharedViewModel: CatalogSharedViewModel,
    val toolbarViewModel: ToolbarViewModel,
    val screenNavigation: ActivityNavigator,
    private val stringResolver: UiThreadPoster,
    private val inflater: LayoutInflater,
    parent: ViewGroup,
    private val activity: FragmentActivity,
    private val dialogHost: AlertDialogs,
) : x_2() {

    /**
     * Inflated without attaching to the parent, so the caller adds the returned root to the
     * hierarchy itself.
     */
    private val rootView = inflater.inflate(R.layout.catalog_offer_single, parent, false)
    override fun t(): View = rootView

    /**
     * These lookups run at construction time, after rootView is set, so every id must exist in
     * catalog_offer_single or the cast fails.
     */
    val topImage: ImageView = k(R.id.top_image) as ImageView
    val titleText: TextView = k(R.id.single_offer_title) as TextView
    private val webView: WebView = k(R.id.description) as WebView
    val costText: TextView = k(R.id.cost) as TextView
    private val buy: TextView = k(R.id.buy) as TextView
    private val restore: TextView = k(R.id.restore_purchases) as TextView
    private val privacyPolicy: TextView = k(R.id.privacy_policy) as TextView
    private val termsOfService: TextView = k(R.id.terms_of_service) as TextView
    private val membershipCancelationTermsTextView: TextView =
        k(R.id.membership_terms) as TextView
    private val itemList: RecyclerView = k(R.id.items) as RecyclerView
    private val loader: ViewGroup = k(R.id.loading) as ViewGroup
    /**
     * Lazy so resources are read only when first used, after the view is in place; 8 is scaled by
     * density, e.g. 2.0 gives 16 px.
     */
    val offerListBinder = CourseListHolder(this)
    private val verticalMargin: Int by lazy { (o().resources.displayMetrics.density * 8).toInt() }
    private val coursesAdapter: CatalogOfferSingleAdapter by lazy { CatalogOfferSingleAdapter(inflater) }

    /**
     * Each button gets the same listener type; the second argument picks the action, 0 buy, 1
     * restore, 2 terms, 3 privacy.
     */
    init {
        buy.setOnClickListener(CatalogOfferClickListener(this, 0))
        restore.setOnClickListener(CatalogOfferClickListener(this, 1))
        termsOfService.setOnClickListener(CatalogOfferClickListener(this, 2))
        privacyPolicy.setOnClickListener(CatalogOfferClickListener(this, 3))
        // The decoration must be added before the adapter is set, so the first layout pass already
        // uses the spacing.
        itemList.addItemDecoration(ItemSpacingDecoration(verticalMargin))
        itemList.adapter = coursesAdapter

        a.w(restore)
        a.w(termsOfService)
        a.w(privacyPolicy)

        // The description is loaded with caching turned off, so each load renders current content
        // rather than a stored copy.
        webView.webViewClient = BlockingWebViewClient()
        webView.settings.cacheMode = WebSettings.LOAD_NO_CACHE
        webView.setLayerType(View.LAYER_TYPE_HARDWARE, null)
    }

    /**
     * The when branch covers every CatalogEvent, so adding a new event forces a new branch here.
     */
    public fun handleCommand(command: CatalogEvent) {
        when (command) {
            is CatalogEvent.ShowError -> {
                // The message is resolved against the view context before it is posted to the UI
                // thread.
                val message = command.msg.resolveMessage(o())
                stringResolver.postToUiThread(message)
            }

            CatalogEvent.UpdateCatalog -> sharedViewModel.updateCatalog()
            CatalogEvent.ShowPurchaseSuccess -> {
                // Navigation to the course happens only after the user taps OK, not when the
                // dialog opens.
                dialogHost.show(
                    StringResource(R.string.you_are_all_set),
                    StringResource(R.string.purchase_successful),
                    DialogButton(
                        StringResource(R.string.ok),
                        { viewModel.navigateToCourse(screenNavigation) },
                    ),
                )
            }

            CatalogEvent.NavigateToCommunity -> viewModel.onNavigateToCommunity(screenNavigation)

            CatalogEvent.NavigateToCourse -> viewModel.navigateToCourse(screenNavigation)
            CatalogEvent.NavigateToCourses -> viewModel.onBackPressed(screenNavigation)
            CatalogEvent.ShowLoading -> loader.visibility = View.VISIBLE
            // Selects the current offer again; if nothing is selected, both the domain and the
            // product id are passed as null.
            CatalogEvent.ShowViewState -> viewModel.selectOffer(
                viewModel.selectedOffer.value?.domain,
                viewModel.selectedOffer.value?.externalProductId,
                screenNavigation
            )

            CatalogEvent.OnPrivacyPolicyClicked -> screenNavigation.navigate(
                OpenExternalUrl(
                    viewModel.resourceProvider.getString(R.string.wl_privacy_policy_link)
                )
            )

            CatalogEvent.OnTermsOfServiceClicked -> screenNavigation.navigate(
                OpenExternalUrl(
                    viewModel.resourceProvider.getString(R.string.wl_tos_link)
                )
            )
        }
    }

    /**
     * Clears the list, hides the loader, cost and title, and shows a no-offers text in the
     * description area instead.
     */
    public fun showNoOffers() {
        offerListBinder.setItems(emptyList())
        loader.visibility = View.GONE
        costText.visibility = View.GONE
        titleText.visibility = View.GONE
        viewModel.loadDescription(
            webView,
            o().getString(R.string.no_mobile_offers)
        )
    }
}
