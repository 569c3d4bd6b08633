/*
 * Renders products view states onto ProductsActivity. Every state clears the loading indicator and
 * toggles the empty, list and launch-announcement layouts so that at most one is visible, then
 * fills the matching layout. A ProductsSuccess fills the adapter, picks the single-item or
 * multi-item layout, and looks up a persisted per-site favourite product for the recently viewed
 * card. After any state, a one-time notification-permission request may follow.
 */
package zentalio.kajabiapp.activities

import android.os.Build
import android.view.View
import com.kj87774.app2.R
import zentalio.consumer.common.vm.ViewState
import zentalio.consumer.products.ProductsEmpty
import zentalio.consumer.products.ProductsLaunchAnnouncement
import zentalio.consumer.products.ProductsSuccess
import zentalio.kajabiapp.misc.MiscConstants
import zentalio.kajabiapp.misc.SiteUtils
import permissions.NotificationPermissions as NotificationPermissionCheck
import app.dispatch.ActivityRunnable as IndexedRunnable

internal class ProductsActivitySubscribeObserversClosure6(
    private val activity: ProductsActivity,
) : (ViewState?) -> Unit {
    override fun invoke(state: ViewState?) {
        // This runs for every emission, null included, and a null or unmatched state leaves all
        // three layouts GONE.
        activity.setLoading(false)

        activity.nestedScrollviewNoDataLayout.visibility =
            if (state is ProductsEmpty) View.VISIBLE else View.GONE
        activity.nestedScrollView.visibility =
            if (state is ProductsSuccess) View.VISIBLE else View.GONE
        activity.launchAnnouncementLayout.visibility =
            if (state is ProductsLaunchAnnouncement) View.VISIBLE else View.GONE

        when (state) {
            is ProductsEmpty -> {
                activity.showEmptyState()
            }

            is ProductsSuccess -> {
                val products = state.products

                // Products list adapter
                activity.productsAdapter.also { adapter ->
                    if (!com.bumptech.glide.d_2.H(products)) {
                        adapter.items = products
                        adapter.notifyDataSetChanged()
                    }

                    // A null or empty list hides the recently viewed card and skips the rest of
                    // this block. A non-empty list first shows the card with its title and image
                    // cleared.
                    if (products.isNullOrEmpty()) {
                        activity.productsRecentlyViewedFlag = false
                        activity.products_recently_viewed.visibility = View.GONE
                    } else {
                        activity.productsRecentlyViewedFlag = true
                        activity.recentlyViewedTitleText.text = ""
                        activity.recentlyViewedImage.setImageDrawable(null)
                        activity.products_recently_viewed.visibility = View.VISIBLE
                        activity.recentlyViewedTopText.visibility = View.VISIBLE
                        activity.libraryLayout.visibility = View.VISIBLE

                        // Exactly one product uses the single-item layout with its title and
                        // image. Two or more products show the scrolling list instead.
                        if (products.size == 1) {
                            activity.products_nested_scrollview_layout_single_item.visibility = View.VISIBLE
                            activity.nestedScrollviewLayout.visibility = View.GONE
                            // A null single entry leaves the also block here, so no favourite
                            // lookup happens, but the permission check below still runs.
                            val product = products[0] ?: return@also
                            activity.selectedProduct = product
                            activity.adapterText.text = product.title
                            try {
                                // Image loading is posted onto the image view's queue instead of
                                // running inline, and any exception thrown while posting is
                                // swallowed.
                                activity.adapterImage.post(IndexedRunnable(23, product, activity))
                            } catch (e: Exception) {
                                // intentional no-op
                            }
                        } else {
                            activity.products_nested_scrollview_layout_single_item.visibility = View.GONE
                            activity.nestedScrollviewLayout.visibility = View.VISIBLE
                        }

                        // Reads the persisted favourites map. The lookups below treat its keys as
                        // site ids and its values as product ids.
                        val o = activity.databaseUtilities.getPersistedObjectCustom(MiscConstants.longMapType, "-sites_favs") as Map<Long, Long>?

                        if (o.isNullOrEmpty()) {
                            // With no favourites stored, one product keeps the card visible, while
                            // a list of, say, three hides it.
                            if (products.size > 1) {
                                activity.productsRecentlyViewedFlag = false
                                activity.products_recently_viewed.visibility = View.GONE
                            }
                        } else {
                            // Only the favourite for the currently selected site counts. A site
                            // with no entry, or an id matching none of the loaded products, hides
                            // the card.
                            val favId = o[SiteUtils.getSelectedSiteId()]
                            if (favId == null) {
                                activity.productsRecentlyViewedFlag = false
                                activity.products_recently_viewed.visibility = View.GONE
                            } else {
                                // The last matching product wins
                                val product = products.lastOrNull { it != null && it.id == favId }
                                if (product == null) {
                                    activity.productsRecentlyViewedFlag = false
                                    activity.products_recently_viewed.visibility = View.GONE
                                } else {
                                    activity.selectedProduct = product
                                    activity.productsRecentlyViewedFlag = false
                                    activity.recentlyViewedTitleText.text = product.title
                                    try {
                                        // The favourite's image is loaded by a posted
                                        // RecentlyViewedImageLoader, and errors while posting are
                                        // ignored as in the single-item case.
                                        activity.recentlyViewedImage.post(RecentlyViewedImageLoader(activity, 1))
                                    } catch (e: Exception) {
                                        // intentional no-op
                                    }
                                }
                            }
                        }
                    }
                }
            }

            is ProductsLaunchAnnouncement -> {
                val launchAnnouncement = state.launchAnnouncement
                activity.appNameText.text = launchAnnouncement.appName
                activity.titleText.text = launchAnnouncement.title
                activity.descriptionText.text = launchAnnouncement.description
                // The app logo URL is loaded into the site icon view, with a bundled drawable
                // resource passed as the last argument.
                activity.imageLoader.loadImage(
                    launchAnnouncement.appLogoUrl,
                    activity.siteIcon,
                    null,
                    R.drawable.google_play_store_icon_zentalio_mobile_app,
                )
                // The click listener is rebuilt on each emission with the current announcement and
                // replaces any earlier one.
                activity.switchNowButton.setOnClickListener(
                    com.google.android.material.snackbar.a(11, activity, launchAnnouncement)
                )
            }

            else -> Unit
        }

        // Ask once for the notification permission; the request needs API 33+
        if (!activity.notificationPermissionRequested &&
            !NotificationPermissionCheck(activity).isGranted()
        ) {
            // The flag is set before the version check, so below API 33 no request is made and
            // later states skip the check as well.
            activity.notificationPermissionRequested = true
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                activity.requestPermissions(
                    arrayOf("android.permission.POST_NOTIFICATIONS"),
                    701,
                )
            }
        }
    }
}
