/*
 * Builds the single-offer catalog screen from an inflated layout and turns CatalogEvent commands
 * into UI changes. The constructor inflates the layout, collects its views, and wires up the click
 * listeners, list spacing, adapter and web view settings. After that, events arrive through
 * handleCommand, either directly or through the static companion wrapper. Each branch updates
 * views, posts a message, shows a dialog or passes screenNavigation to a view model. Catalog
 * reloads go through the shared view model; offer selection, course navigation and description
 * loading go through the single-offer view model.
 */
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
import android.graphics.Paint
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
    @JvmField val sharedViewModel: CatalogSharedViewModel,
    val toolbarViewModel: ToolbarViewModel,
    val screenNavigation: ActivityNavigator,
    val stringResolver: UiThreadPoster,
    @JvmField val inflater: LayoutInflater,
    parent: ViewGroup?,
    val activity: FragmentActivity,
    private val dialogHost: AlertDialogs,
) : x_2() {

    /**
     * Inflated with attachToRoot false, so parent only supplies layout params and the root is not
     * added to it here.
     */
    val rootView = inflater.inflate(R.layout.catalog_offer_single, parent, false)
    override fun t(): View = rootView

    val topImage: ImageView = k(R.id.top_image) as ImageView
    val titleText: TextView = k(R.id.single_offer_title) as TextView
    val webView: WebView = k(R.id.description) as WebView
    val costText: TextView = k(R.id.cost) as TextView
    val buy: TextView = k(R.id.buy) as TextView
    val restore: TextView = k(R.id.restore_purchases) as TextView
    val privacyPolicy: TextView = k(R.id.privacy_policy) as TextView
    val termsOfService: TextView = k(R.id.terms_of_service) as TextView
    val membershipCancelationTermsTextView: TextView =
        k(R.id.membership_terms) as TextView
    private val itemList: RecyclerView = k(R.id.items) as RecyclerView
    val loader: ViewGroup = k(R.id.loading) as ViewGroup
    /**
     * One binder feeds both the adapter below and showNoOffers, so clearing it empties the visible
     * list.
     */
    val offerListBinder = CourseListHolder(this)
    /**
     * Eight density-independent pixels converted to pixels and truncated, e.g. density 2.75 gives
     * 22; first read happens in init.
     */
    private val verticalMargin: Int by lazy { (o().resources.displayMetrics.density * 8).toInt() }
    val coursesAdapter: CatalogOfferSingleAdapter by lazy { CatalogOfferSingleAdapter(offerListBinder) }

    init {
        // Each button gets its own listener, told apart by the integer passed with this view.
        buy.setOnClickListener(CatalogOfferClickListener(this, 0))
        restore.setOnClickListener(CatalogOfferClickListener(this, 1))
        termsOfService.setOnClickListener(CatalogOfferClickListener(this, 2))
        privacyPolicy.setOnClickListener(CatalogOfferClickListener(this, 3))
        itemList.addItemDecoration(ItemSpacingDecoration(verticalMargin))
        // Reading coursesAdapter here creates it, so the lazy adapter exists as soon as
        // construction ends.
        itemList.adapter = coursesAdapter

        underline(restore)
        underline(termsOfService)
        underline(privacyPolicy)

        webView.webViewClient = BlockingWebViewClient()
        // The description is always fetched anew rather than served from the WebView cache.
        webView.settings.cacheMode = WebSettings.LOAD_NO_CACHE
        webView.setLayerType(View.LAYER_TYPE_HARDWARE, null)
    }

    public fun handleCommand(command: CatalogEvent) {
        when (command) {
            is ShowError -> {
                // The message is resolved against the current context before being posted, so any
                // resource-backed text becomes a plain string.
                val message = command.msg.resolveMessage(o())
                stringResolver.postToUiThread(message)
            }

            UpdateCatalog.INSTANCE -> sharedViewModel.updateCatalog()
            ShowPurchaseSuccess.INSTANCE -> {
                // Confirming the dialog navigates to the course; the dialog has no other button.
                dialogHost.show(
                    StringResource(R.string.you_are_all_set),
                    StringResource(R.string.purchase_successful),
                    DialogButton(
                        StringResource(R.string.ok),
                        { viewModel.navigateToCourse(screenNavigation) },
                    ),
                )
            }

            NavigateToCommunity.INSTANCE -> viewModel.onNavigateToCommunity(screenNavigation)

            NavigateToCourse2.INSTANCE -> viewModel.navigateToCourse(screenNavigation)
            NavigateToCourses.INSTANCE -> viewModel.onBackPressed(screenNavigation)
            // Loading visibility is only toggled here and in showNoOffers, which hides it.
            ShowLoading.INSTANCE -> loader.visibility = View.VISIBLE
            HideLoading.INSTANCE -> loader.visibility = View.GONE
            // Restored purchases change what the catalog offers, so it is loaded again.
            ShowRestoreSuccessful.INSTANCE -> {
                stringResolver.postToUiThread(o().getString(R.string.you_are_all_set))
                sharedViewModel.updateCatalog()
            }
            // Re-selects the currently selected offer; with no selection, both domain and product
            // id are passed as null.
            ShowViewState.INSTANCE -> viewModel.selectOffer(
                viewModel.selectedOffer.value?.domain,
                viewModel.selectedOffer.value?.externalProductId,
                screenNavigation
            )

            // The privacy policy and terms links come from string resources and open as external
            // URLs.
            OnPrivacyPolicyClicked.INSTANCE -> screenNavigation.navigate(
                OpenExternalUrl(
                    viewModel.resourceProvider.getString(R.string.wl_privacy_policy_link)
                )
            )

            OnTermsOfServiceClicked.INSTANCE -> screenNavigation.navigate(
                OpenExternalUrl(
                    viewModel.resourceProvider.getString(R.string.wl_tos_link)
                )
            )
        }
    }

    /** Shows the text view as a link: its text is underlined. */
    private fun underline(view: TextView) {
        view.paintFlags = view.paintFlags or Paint.UNDERLINE_TEXT_FLAG
    }

    companion object {
        /** handleCommand as the shared event observer (AnnouncementsChangeObserver) calls it. */
        @JvmStatic
        fun handleCommand(view: CatalogOfferSingleView, command: CatalogEvent) = view.handleCommand(command)
    }

    public fun showNoOffers() {
        // Clears the list, hides the price and title, and shows a fixed message in the
        // description; buy and restore keep their visibility.
        offerListBinder.setItems(emptyList<Any>())
        loader.visibility = View.GONE
        costText.visibility = View.GONE
        titleText.visibility = View.GONE
        viewModel.loadDescription(
            webView,
            o().getString(R.string.no_mobile_offers)
        )
    }
}
