/*
 * Shows the selected site's products as a two-column grid, with recently viewed and single-item
 * sections and a side drawer that lists the member's selected sites. onCreate binds the views and
 * builds the adapter and listeners before setupToolbar, because setupViews subscribes observers
 * that read them. It then wires the drawer, registers the push token for each selected site and
 * counts app opens for the review prompts. Data flows through the view models: fetchSites feeds
 * the sites observer, which fetches the selected site, and that site's observer asks viewModel for
 * the products. selectedSites is a cached copy of the database's selected sites:
 * refreshSelectedSites fills it only when it is empty, and loadSites(true) clears it to force a
 * re-read.
 */
package zentalio.kajabiapp.activities

import analytics.AnalyticsLogger
import android.content.Intent
import android.content.res.ColorStateList
import android.database.CursorWindow
import android.os.Bundle
import android.os.Environment
import android.os.StatFs
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.GravityCompat
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.ViewModelLazy
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.bumptech.glide.c_2
import com.bumptech.glide.d_2
import com.kj87774.app2.R
import decorations.GridSpacingItemDecoration
import app.drawer.DrawerStateListener as NavDrawerToggle
import zentalio.consumer.common.ui.image.LoadImageUseCase
import zentalio.consumer.launch.LaunchActivity
import zentalio.consumer.login.FunctionObserver
import zentalio.consumer.products.ProductsViewModel
import zentalio.kajabiapp.adapters.`AdapterNavDrawer$AdapterTypes` as AdapterTypes
import zentalio.kajabiapp.adapters.ContentAdapter as ProductsAdapter
import zentalio.kajabiapp.adapters.TaskResultListener
import zentalio.kajabiapp.customutils.UrlUtils as UrlFormatter
import zentalio.kajabiapp.datadogutilities.DatadogUtilities
import zentalio.kajabiapp.datamodels.dbmodels.Product
import zentalio.kajabiapp.datamodels.dbmodels.Site
import zentalio.kajabiapp.datamodels.miscenums.KnowledgeProductType
import zentalio.kajabiapp.fragments.misc.FragmentDrawer
import zentalio.kajabiapp.misc.AppState
import zentalio.kajabiapp.misc.Constants.ScreenRotationOption
import zentalio.kajabiapp.misc.MyApplication
import zentalio.kajabiapp.misc.SiteConfig
import zentalio.kajabiapp.misc.SiteManager
import zentalio.kajabiapp.utilities.ResponseCallback
import zentalio.kajabiapp.utilities.SharedPrefs
import app.hostcontext.ContentMarker as DrawerCallbacks
import okhttp3.logging.HttpLoggingInterceptor
import navigation2.NavDrawerItem
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.logging.HttpLoggingInterceptor.Level
import app.dispatch.ActivityRunnable as DrawerRunnable
import app.itemstate.PushTokenRegistrar
import app.itemstate.PrefsHolder
import app.itemstate.SiteIdResolver
import utils.StringUtils as AppUtils
import java.security.KeyManagementException
import java.security.KeyStore
import java.security.KeyStoreException
import java.security.NoSuchAlgorithmException
import java.util.Arrays
import java.util.HashMap
import java.util.HashSet
import java.util.concurrent.TimeUnit
import javax.net.ssl.SSLContext
import javax.net.ssl.TrustManager
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager

class ProductsActivity : Hilt_ProductsActivity(), DrawerCallbacks, View.OnClickListener {

    /**
     * A result for request 99 that comes back with resultCode 0 (Activity.RESULT_CANCELED)
     * restarts the app, and every other result goes to the superclass.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        if (requestCode == 99 && resultCode == 0) {
            this.restartApp()
        } else {
            super.onActivityResult(requestCode, resultCode, intent)
        }
    }

    lateinit var products_library_single_item_cell: RelativeLayout
    lateinit var products_primary_layout_root: CoordinatorLayout
    lateinit var nestedScrollView: NestedScrollView
    lateinit var nestedScrollviewLayout: LinearLayout
    lateinit var products_nested_scrollview_layout_single_item: LinearLayout
    lateinit var nestedScrollviewNoDataLayout: ConstraintLayout
    lateinit var launchAnnouncementLayout: ConstraintLayout
    lateinit var products_recently_viewed: RelativeLayout
    lateinit var recentlyViewedTopText: AppCompatTextView
    lateinit var adapterText: AppCompatTextView
    lateinit var recentlyViewedTitleText: AppCompatTextView
    lateinit var adapterImage: ImageView
    lateinit var recentlyViewedImage: ImageView
    lateinit var libraryLayout: RelativeLayout
    lateinit var products_library_recyclerview: RecyclerView
    lateinit var products_swipe_refresh_layout: SwipeRefreshLayout

    lateinit var siteIdUseCase: SiteIdResolver

    lateinit var imageLoader: LoadImageUseCase

    lateinit var loginStatusUseCase: PrefsHolder

    lateinit var sharedPrefs: SharedPrefs

    lateinit var fCMIDUseCase: PushTokenRegistrar
    lateinit var gridLayoutManager: GridLayoutManager
    lateinit var productsAdapter: ProductsAdapter
    /**
     * The product that the recently viewed and single-item views open on click; while it is null,
     * those clicks do nothing.
     */
    @JvmField var selectedProduct: Product? = null
    lateinit var settingsDialogListener: TaskCompletionHandler
    /**
     * Filled lazily from the database by refreshSelectedSites, and set to null by loadSites(true)
     * so that the next read sees fresh rows.
     */
    var selectedSites: List<Site?>? = null
    /**
     * Copied into tappedRecentlyViewed when the recently viewed view is clicked; showEmptyState
     * clears it.
     */
    var productsRecentlyViewedFlag = false
    /**
     * Set in onCreate, or later by initNavDrawer if the fragment was not attached yet; loadSites
     * falls back to initNavDrawer while it is null.
     */
    @JvmField var navDrawerFragment: FragmentDrawer? = null

    /**
     * Observes authViewModel.cookieResult, so it must exist before setupViews runs; onDestroy
     * detaches it.
     */
    lateinit var questionnaireObserver: ActivityResourceObserver
    lateinit var siteIcon: ImageView
    lateinit var switchNowButton: Button
    lateinit var appNameText: TextView
    lateinit var titleText: TextView
    lateinit var descriptionText: TextView

    /**
     * Created on first access and scoped to this activity; the three closures go to ViewModelLazy
     * as the store, factory and extras producers, in that order.
     */
    internal val viewModel: ProductsViewModel by ViewModelLazy(
        ProductsViewModel::class,
        ProductsActivitySpecialInlinedViewModelsDefaultClosure2(this),
        ProductsActivitySpecialInlinedViewModelsDefaultClosure(this),
        ProductsActivitySpecialInlinedViewModelsDefaultClosure3(null, this),
    )

    /**
     * Opening site settings: logs the event, closes the drawer without animation, then hands the
     * settings listener to c_2.w0, and any exception from that call is dropped.
     */
    override fun onBeforeToolbarSetup() {
        val dialogListener = settingsDialogListener

        AnalyticsLogger.logEvent(analyticsTracker, "user_opened_siteSettings")
        this@ProductsActivity.closeDrawer(false)

        try {
            c_2.w0(
                this@ProductsActivity,
                dialogListener,
            )
        } catch (_: Exception) {
        }
    }

    /**
     * Opens the drawer, and any exception from doing so is swallowed so that setup carries on.
     */
    override fun onAfterToolbarSetup() {
        try {
            drawerLayout.open()
        } catch (_: Exception) {
        }
    }

    override fun onDrawerSetup() {
    }

    override fun onAppBarOffset(offset: Float) {
    }

    /**
     * Only an empty or null cache is reloaded, so repeated calls cost one database read until
     * something clears selectedSites.
     */
    fun refreshSelectedSites() {
        if (selectedSites.isNullOrEmpty()) {
            this@ProductsActivity.selectedSites = dbWrapper.getSelectedSites()
        }
    }

    /**
     * Turns each non-null selected site into a drawer row and gives the list to the drawer
     * fragment. With loadFromServer the cache and the view model are reset first, so the rows come
     * from a fresh database read.
     */
    fun loadSites(loadFromServer: Boolean) {
        if (loadFromServer) {
            selectedSites = null
            viewModel.reset()
        }

        this@ProductsActivity.refreshSelectedSites()

        // Holds just the current site's id, so at most the rows whose id matches it are marked
        // selected.
        val currentSiteIds = HashSet<Long>()
        currentSiteIds.add(siteIdUseCase.getSiteId())

        val itemsForTable = mutableListOf<NavDrawerItem>()
        val listToSort = this@ProductsActivity.selectedSites
        if (!d_2.H(listToSort)) {
            // The row position counts only non-null sites; for the list [A, null, B], A gets
            // position 0 and B gets position 1.
            var i = 0
            for (siteToParse in listToSort!!) {
                if (siteToParse == null) {
                    continue
                }

                var iconUrl = siteToParse.getImageUrl()
                val settings = siteToParse.getSettings()
                // A non-empty "mobileIconUrl" in the site's settings takes the place of the site's
                // image URL as the drawer icon.
                if (!d_2.I(settings) && !AppUtils.isEmpty(settings["mobileIconUrl"])) {
                    iconUrl = settings["mobileIconUrl"]
                }

                val siteId = siteToParse.getId()
                val navDrawerObject = NavDrawerItem(i, AdapterTypes.TYPE_ITEM)
                navDrawerObject.setIsSelected(false)
                if (siteId != null && currentSiteIds.contains(siteId)) {
                    navDrawerObject.setIsSelected(true)
                }
                navDrawerObject.setImageUrl(iconUrl)
                navDrawerObject.setTitle(siteToParse.getTitle())
                // Kotlin string concatenation turns a null id into the text "null".
                navDrawerObject.setId("" + siteId)
                navDrawerObject.setStr1(UrlFormatter.normalizeUrl(siteToParse.getSiteUrl()))
                itemsForTable.add(navDrawerObject)
                i++
            }
            // Shared through SiteManager so that initNavDrawer can hand the same rows to a drawer
            // fragment that attaches later.
            SiteManager.setNavDrawerItems(itemsForTable)
        }

        // The fragment gets itemsForTable even when the d_2.H check skipped the loop, and in that
        // case the list is empty.
        val fragmentDrawer = navDrawerFragment
        if (fragmentDrawer != null) {
            fragmentDrawer.adapter.setListObjects(itemsForTable)
        } else {
            this@ProductsActivity.initNavDrawer()
        }
    }

    /**
     * Opens a product according to its type string. Null products and products with a null or
     * empty type are ignored, and unknown types fall through the when with no action.
     */
    fun handleProductClick(product: Product?) {
        if (product == null) {
            return
        }

        val productId = product.getId()
        val rawProductType = product.getProductType()
        if (rawProductType.isNullOrEmpty()) {
            return
        }

        // Trims every leading and trailing character at or below a space, so " podcast\n" becomes
        // "podcast", which then matches without regard to case.
        val normalizedProductType = rawProductType.trim { it <= ' ' }
        when {
            // COMMUNITY, PRODUCT and PODCAST each close the drawer with animation and open the
            // product in the current site, as Community, Course and Podcast respectively.
            normalizedProductType.equals("COMMUNITY", ignoreCase = true) -> {
                this@ProductsActivity.closeDrawer(true)
                this@ProductsActivity.openProduct(
                    productId,
                    this@ProductsActivity.currentSite,
                    KnowledgeProductType.Community,
                )
            }

            normalizedProductType.equals("PRODUCT", ignoreCase = true) -> {
                this@ProductsActivity.closeDrawer(true)
                this@ProductsActivity.openProduct(
                    productId,
                    this@ProductsActivity.currentSite,
                    KnowledgeProductType.Course,
                )
            }

            normalizedProductType.equals("PODCAST", ignoreCase = true) -> {
                this@ProductsActivity.closeDrawer(true)
                this@ProductsActivity.openProduct(
                    productId,
                    this@ProductsActivity.currentSite,
                    KnowledgeProductType.Podcast,
                )
            }

            // This access-group type opens no product screen. It closes the drawer without
            // animation, logs the site and product ids, and opens the product's redirect URL.
            normalizedProductType.equals("VIBELY-ACCESSGROUP", ignoreCase = true) -> {
                this@ProductsActivity.closeDrawer(false)

                val redirectUrl = product.getRedirectUrl()
                AppUtils.log("USER CLICKED ON REDIRECT URL FOR VIBELY COMMUNITY. URL == $redirectUrl")

                AnalyticsLogger.logEventWithProperties(
                    analyticsTracker,
                    "user_tapped_vibelyAccessGroup",
                    "" + SiteManager.getCurrentSiteId(),
                    "" + product.getId(),
                    null,
                    null,
                    null,
                    null,
                )

                // With a null or empty redirect URL the tap is only logged.
                if (!redirectUrl.isNullOrEmpty()) {
                    this@ProductsActivity.openUrl(redirectUrl)
                }
            }
        }
    }

    companion object {
        /** The index the screen's listeners and runnables start from. */
        const val DEFAULT_INDEX = 0
    }

    /** Set once onCreate has finished building the screen. */
    var screenInitialized = false

    /** True while the screen is paused; onResume clears it. */
    var isPaused = false

    /** With this set, back always goes to the default behaviour even while the dialog shows. */
    var skipDialogCheck = false

    /** The notification permission is asked for at most once per screen. */
    var notificationPermissionRequested = false

    /** The site whose products are opened: the selected site's id. */
    val currentSite: Long
        get() = siteIdUseCase.getSiteId()

    /** The screen's size in pixels, for the product grid and the drawer; read in onCreate. */
    lateinit var displaySize: DisplaySize

    /**
     * The views of this screen's layout, under the type of the field that each goes to; a view
     * that the layout lacks comes back as null, as before.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : View?> findViewById(id: Int): T = super.findViewById<View>(id) as T

    fun setInitialized(initialized: Boolean) {
        this.screenInitialized = initialized
    }

    fun setScreenName(name: String) {
        this.screenName = name
    }

    /**
     * The drawer is anchored at GravityCompat.START; animate chooses between a sliding close and
     * an immediate one.
     */
    fun closeDrawer(animate: Boolean) {
        drawerLayout.closeDrawer(GravityCompat.START, animate)
    }

    /**
     * Starts the app over from its launcher and closes this screen, for the cases where the
     * products screen cannot go on (no drawer, a cancelled settings screen).
     */
    fun restartApp() {
        val intent = LaunchActivity.DEFAULT_SPEC.createIntent(this)
        // NEW_TASK together with CLEAR_TASK empties the task's back stack, so the launcher becomes
        // its only screen.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        startActivity(intent)
        finish()
    }

    /**
     * Picks up the drawer fragment once it is attached and hands it the drawer items that
     * loadSites last shared.
     */
    fun initNavDrawer() {
        // Returns quietly while the fragment is missing, so callers can retry later.
        val fragmentDrawer =
            supportFragmentManager.findFragmentById(R.id.activity_main2_fragment_layout) as FragmentDrawer? ?: return
        navDrawerFragment = fragmentDrawer
        fragmentDrawer.adapter.setListObjects(SiteManager.getNavDrawerItems())
    }

    /**
     * Reloads the selected site's products. With fetchSite the site itself is fetched first
     * (from the server unless useCache), and its observer asks for the products once it arrives.
     */
    fun refreshProducts(useCache: Boolean, fetchSite: Boolean) {
        // Passes !useCache as the last argument of fetchSite, so useCache = false makes the site
        // come from the server; onResume does this when "reload_sites" is set.
        if (fetchSite) {
            siteViewModel.fetchSite(SiteConfig.instance.token, null, siteIdUseCase.getSiteId(), true, !useCache)
        } else {
            viewModel.onGetProducts()
        }
    }

    /**
     * Fetches the member's sites again (pull to refresh); their observer re-reads the selected
     * sites and fetches the selected one, whose observer then loads its products.
     */
    fun fetchSites(force: Boolean) {
        siteViewModel.fetchSites(SiteConfig.instance.token, null, force)
    }

    /**
     * Rebuilds the drawer's site list; with fetchFromServer the member's sites are fetched again
     * as well, for a site that the local database does not hold yet.
     */
    fun loadSites(loadFromServer: Boolean, fetchFromServer: Boolean) {
        loadSites(loadFromServer)
        if (fetchFromServer) {
            fetchSites(true)
        }
    }

    /** No products: the recently viewed and library sections go with the list. */
    fun showEmptyState() {
        // Only the two sections are hidden here; the grid's contents are left as they are.
        productsRecentlyViewedFlag = false
        products_recently_viewed.visibility = View.GONE
        libraryLayout.visibility = View.GONE
    }

    override fun setScreenRotation(screenRotationOption: ScreenRotationOption) {
    }

    /**
     * Reports the last value that isWifiConnected stored.
     */
    fun isWifiAvailable(): Boolean = wifiConnected

    override fun isWifiConnected(connected: Boolean) {
        this.wifiConnected = connected
    }

    /**
     * The connected snackbar shows only after a recorded loss, and connectionLost is cleared here
     * so that it shows once for each loss.
     */
    public override fun onNetworkConnectionChanged(connected: Boolean) {
        if (connected) {
            if (connectionLost) {
                connectionLost = false
                showConnectedSnackbar()
            }
        } else {
            showConnectionLostSnackbar()
        }
    }

    public override fun onDataReady() {
    }

    public override fun onUrlLoaded(url: String) {
    }

    /**
     * Builds the screen in a fixed order: views and listeners first, then toolbar and observers,
     * drawer, push tokens, open counting, and finally the drawer rows.
     */
    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        displaySize = DisplaySize(resources.displayMetrics)
        setContentView(R.layout.activity_products)

        // Reaching this screen records the member as logged in.
        loginStatusUseCase.sharedPrefs.putBoolean("is_logged_in", true)

        // Fills the site cache before the push-token loop and loadSites read it.
        this@ProductsActivity.refreshSelectedSites()
        // Two spans, orientation 1 (RecyclerView.VERTICAL), not reversed: products fill two
        // columns from top to bottom.
        this@ProductsActivity.gridLayoutManager = GridLayoutManager(this@ProductsActivity, 2, 1, false)
        // Each TaskCompletionHandler and ActivityResourceObserver is given this activity and a
        // numeric tag.
        val adapterListener = TaskCompletionHandler(this@ProductsActivity, 0)
        this@ProductsActivity.productsAdapter =
            ProductsAdapter(
                this@ProductsActivity,
                displaySize.screenWidth,
                adapterListener,
            )
        // Read by onBeforeToolbarSetup, so it has to be set before setupToolbar runs.
        this@ProductsActivity.settingsDialogListener = TaskCompletionHandler(this@ProductsActivity, 1)
        this@ProductsActivity.questionnaireObserver = ActivityResourceObserver(this@ProductsActivity, 2)
        this@ProductsActivity.setScreenName("ProductsActivity")
        this@ProductsActivity.products_swipe_refresh_layout =
            findViewById(R.id.products_swipe_refresh_layout)
        this@ProductsActivity.products_library_recyclerview =
            findViewById(R.id.products_library_recyclerview)
        // The results of these lookups are thrown away, but each cast still throws if the view is
        // missing or has another type.
        findViewById<View>(R.id.products_library_top_tv) as AppCompatTextView
        this@ProductsActivity.libraryLayout =
            findViewById(R.id.products_library)
        this@ProductsActivity.recentlyViewedImage =
            findViewById(R.id.products_recently_viewed_iv)
        this@ProductsActivity.adapterImage =
            findViewById(R.id.products_adapter_iv)
        this@ProductsActivity.recentlyViewedTitleText =
            findViewById(R.id.products_recently_viewed_tv_title)
        findViewById<View>(R.id.products_recently_viewed_title_layout) as RelativeLayout
        this@ProductsActivity.adapterText =
            findViewById(R.id.products_adapter_tv)
        this@ProductsActivity.recentlyViewedTopText =
            findViewById(R.id.products_recently_viewed_top_tv)
        this@ProductsActivity.products_recently_viewed =
            findViewById(R.id.products_recently_viewed)
        findViewById<View>(R.id.products_no_data_tv3) as AppCompatTextView
        findViewById<View>(R.id.products_no_data_tv2) as AppCompatTextView
        findViewById<View>(R.id.products_no_data_tv1) as AppCompatTextView
        findViewById<View>(R.id.products_library_single_item_top_tv) as AppCompatTextView
        this@ProductsActivity.nestedScrollviewNoDataLayout =
            findViewById(R.id.products_nested_scrollview_no_data_layout)
        this@ProductsActivity.launchAnnouncementLayout =
            findViewById(R.id.launch_announcement_layout)
        this@ProductsActivity.products_nested_scrollview_layout_single_item =
            findViewById(R.id.products_nested_scrollview_layout_single_item)
        this@ProductsActivity.nestedScrollviewLayout =
            findViewById(R.id.products_nested_scrollview_layout)
        this@ProductsActivity.nestedScrollView =
            findViewById(R.id.prodcuts_nested_scrollview)
        this@ProductsActivity.products_primary_layout_root =
            findViewById(R.id.products_primary_layout_root)
        this@ProductsActivity.products_library_single_item_cell =
            findViewById(R.id.products_library_single_item_cell)
        this@ProductsActivity.siteIcon = findViewById(R.id.site_icon)
        this@ProductsActivity.switchNowButton = findViewById(R.id.switch_now_button)
        this@ProductsActivity.appNameText = findViewById(R.id.app_name)
        this@ProductsActivity.titleText = findViewById(R.id.title)
        this@ProductsActivity.descriptionText = findViewById(R.id.description)

        val recyclerViewLayout = this@ProductsActivity.products_library_recyclerview
        // Four dp converted to pixels as the gap between cells, with 2 matching the grid's span
        // count.
        recyclerViewLayout.addItemDecoration(
            GridSpacingItemDecoration(
                2,
                displaySize.toPixels(this@ProductsActivity.resources.getDimension(R.dimen.four_dp)).toInt(),
                1,
            ),
        )
        this@ProductsActivity.products_library_recyclerview.layoutManager = this@ProductsActivity.gridLayoutManager
        this@ProductsActivity.products_library_recyclerview.adapter = this@ProductsActivity.productsAdapter
        this@ProductsActivity.products_library_single_item_cell.setOnClickListener(this@ProductsActivity)
        this@ProductsActivity.products_recently_viewed.setOnClickListener(this@ProductsActivity)
        this@ProductsActivity.products_nested_scrollview_layout_single_item.setOnClickListener(this@ProductsActivity)

        // Binds the drawer base layout's toolbar and sets up the views (setupViews reads the
        // observers made above).
        setupToolbar("ProductsActivity")
        this@ProductsActivity.setBrightness(toolbarTextColor)
        this@ProductsActivity.toolbar.setBackgroundColor(toolbarColor)
        val titleColor = toolbarTextColor
        this@ProductsActivity.collapsingToolbar.setCollapsedTitleTextColor(titleColor)
        // Each of the five states maps to the same color, so the expanded title keeps one color
        // whether it is pressed, focused, enabled or disabled; the empty state set last matches
        // any state.
        val titleColors = intArrayOf(titleColor, titleColor, titleColor, titleColor, titleColor)
        val titleStates = arrayOf(
            intArrayOf(android.R.attr.state_pressed),
            intArrayOf(android.R.attr.state_enabled),
            intArrayOf(android.R.attr.state_focused, android.R.attr.state_pressed),
            intArrayOf(-android.R.attr.state_enabled),
            intArrayOf(),
        )
        this@ProductsActivity.collapsingToolbar.setExpandedTitleTextColor(ColorStateList(titleStates, titleColors))
        this@ProductsActivity.appBarLayout.setBackgroundColor(toolbarColor)
        val navigationDrawable = backIcon
        try {
            backButton.setImageDrawable(navigationDrawable)
        } catch (_: Exception) {
        }
        val secondaryDrawable = menuGrayIcon
        try {
            this@ProductsActivity.rightPlaceholder.setImageDrawable(secondaryDrawable)
        } catch (_: Exception) {
        }
        val appName = AppState.current.appName
        // A null app name gives an empty title, and any other name is trimmed of surrounding
        // whitespace and control characters.
        this@ProductsActivity.collapsingToolbar.title = (appName ?: "").trim { it <= ' ' }

        this@ProductsActivity.products_swipe_refresh_layout.setOnRefreshListener(
            ActivityTaskListener(this@ProductsActivity, 5),
        )

        // The drawer fragment must already be in the layout at this point; without it the screen
        // restarts the app.
        this@ProductsActivity.navDrawerFragment = supportFragmentManager.findFragmentById(R.id.activity_main2_fragment_layout) as FragmentDrawer?
        AppUtils.log("Init Nav Drawer hit")

        val drawerFragment = this@ProductsActivity.navDrawerFragment
        if (drawerFragment == null) {
            // restartApp only finishes this screen, so the rest of onCreate still runs after this
            // branch.
            this@ProductsActivity.restartApp()
        } else {
            val drawerLayoutToTheLeft = this@ProductsActivity.drawerLayout
            val toolbar = this@ProductsActivity.toolbar

            drawerFragment.screenHeight = displaySize.height
            drawerFragment.activity = this@ProductsActivity
            drawerFragment.drawerLayout = drawerLayoutToTheLeft

            // The toggle is both the fragment's site switcher and a drawer listener, so drawer
            // slides reach it.
            val toggle = NavDrawerToggle(drawerFragment, this@ProductsActivity, drawerLayoutToTheLeft, this@ProductsActivity, this@ProductsActivity, toolbar)
            drawerFragment.siteSwitcher = toggle

            drawerFragment.drawerLayout.addDrawerListener(toggle)

            // Brings the toolbar's drawer indicator in line with whether the drawer is currently
            // open.
            drawerFragment.siteSwitcher.syncState()

            // Both runnables are posted so that they run once the current layout pass has
            // finished, not during onCreate.
            drawerFragment.drawerLayout.post(DrawerRunnable(27, drawerFragment, this@ProductsActivity))
            this@ProductsActivity.products_primary_layout_root.post(DrawerRunnable(24, drawerFragment, this@ProductsActivity))
        }

        refreshSelectedSites()
        // Tells the server this device's push token once for every selected site that has a bearer
        // token.
        val sitesToRegister = selectedSites
        if (sitesToRegister != null && !sitesToRegister.isEmpty()) {
            val currentFCMToken = fCMIDUseCase.getFirebaseToken()
            for (siteToParse in sitesToRegister) {
                // A site without its own bearer token falls back to the token stored for its
                // member email.
                var tempToken = siteToParse?.getBearerToken()
                if (tempToken.isNullOrEmpty()) {
                    val memberEmail = siteToParse?.getMemberEmail()
                    if (!memberEmail.isNullOrEmpty()) {
                        tempToken = dbWrapper.getToken(memberEmail)
                    }
                }

                // Sites that still have no token, and null entries, are skipped entirely, and
                // their image is not fetched.
                if (tempToken.isNullOrEmpty() || siteToParse == null) {
                    continue
                }

                val siteIdForTokenTransfer: Long = siteToParse.getId()
                // Sent with the device's current push token, the site's token and the site's id.
                authViewModel.updateFcmId(
                    currentFCMToken,
                    tempToken,
                    siteIdForTokenTransfer,
                )

                // Loads each site's image with OkHttp and hands the response to a
                // TaskResultListener through ResponseCallback.
                val imageURL = siteToParse.getImageUrl()
                if (!imageURL.isNullOrEmpty()) {
                    val imageViewModel = this@ProductsActivity.subscriptionViewModel
                    if (AppUtils.isEmpty(imageURL)) {
                        continue
                    }
                    val networkImageLoaded = TaskResultListener(imageViewModel, 4, imageURL, null)
                    if (AppUtils.isEmpty(imageURL)) {
                        networkImageLoaded.onTaskComplete(null, -1)
                        continue
                    }
                    var localClient = imageViewModel.httpClient
                    if (localClient == null) {
                        // Without a shared client from the view model, a client is built with 2000
                        // ms connect and read timeouts and logging set to NONE.
                        val builder = OkHttpClient.Builder()
                        builder.connectTimeout(2000L, TimeUnit.MILLISECONDS)
                        builder.readTimeout(2000L, TimeUnit.MILLISECONDS)
                        try {
                            val httpLoggingInterceptor = HttpLoggingInterceptor()
                            httpLoggingInterceptor.level = Level.NONE
                            builder.addInterceptor(httpLoggingInterceptor)
                        } catch (e: Exception) {
                        }

                        try {
                            // Builds TLS on the platform's default trust store; init(null) selects
                            // the default KeyStore.
                            val factory =
                                TrustManagerFactory.getInstance(
                                    TrustManagerFactory.getDefaultAlgorithm(),
                                )
                            factory.init(null as KeyStore?)
                            val trustManagers = factory.getTrustManagers()
                            // Anything other than exactly one X509TrustManager throws, and the
                            // IllegalStateException handler below catches it.
                            if (trustManagers.size != 1 || trustManagers[0] !is X509TrustManager) {
                                throw IllegalStateException(
                                    "Unexpected default trust managers:" + Arrays.toString(trustManagers),
                                )
                            }
                            val trustManager = trustManagers[0] as X509TrustManager

                            // When any of these steps throws, the exception is printed and the
                            // client is built without this socket factory, so OkHttp's own default
                            // applies.
                            val sslContext = SSLContext.getInstance("TLS")
                            sslContext.init(
                                null,
                                arrayOf<TrustManager>(trustManager),
                                null,
                            )
                            builder.sslSocketFactory(
                                sslContext.socketFactory,
                                trustManager,
                            )
                        } catch (e2: KeyManagementException) {
                            e2.printStackTrace()
                        } catch (e3: NoSuchAlgorithmException) {
                            e3.printStackTrace()
                        } catch (e4: KeyStoreException) {
                            e4.printStackTrace()
                        } catch (e5: IllegalStateException) {
                            e5.printStackTrace()
                        }

                        localClient = builder.build()
                    }

                    // enqueue runs the request off the main thread, and the result reaches
                    // networkImageLoaded through ResponseCallback.
                    val requestBuilder = Request.Builder()
                    requestBuilder.url(imageURL)
                    localClient.newCall(requestBuilder.build()).enqueue(
                        ResponseCallback(networkImageLoaded),
                    )
                }
            }
        }

        // -1 means no install time has been stored, which is the case on the very first launch.
        val installTime = sharedPrefs.getLong("installed_app", -1L)
        // On the first launch the install time is stored and the open count starts at 1.
        if (installTime == -1L) {
            sharedPrefs.putLong("installed_app", System.currentTimeMillis())
            preferenceStore.putInt("num_times_open", 1)
        } else {
            // Every later launch adds one to "num_times_open".
            val numTimesOpen = preferenceStore.getInt("num_times_open", 0)
            preferenceStore.putInt("num_times_open", numTimesOpen + 1)
            val currentTime = System.currentTimeMillis()

            // Once "stopReviewDialog" is set, none of the review checks below run again.
            if (!sharedPrefs.getBoolean("stopReviewDialog", false)) {
                // 432000000 ms is 5 × 24 × 3600 × 1000, five days after install.
                if (currentTime - installTime >= 432000000L) {
                    // The first launch after day five sets "askedReview1" and logs a "5 Day"
                    // prompt event.
                    if (!sharedPrefs.getBoolean("askedReview1", false)) {
                        sharedPrefs.putBoolean("askedReview1", true)
                        AnalyticsLogger.logEventWithProperties(
                            analyticsTracker,
                            "user_presented_reviewPopup",
                            siteIdUseCase.getSiteId().toString(),
                            null,
                            null,
                            null,
                            null,
                            "5 Day",
                        )
                    } else if (currentTime - installTime >= 604800000L) {
                        // The 7-day check (604800000 ms) runs only after "askedReview1" is set.
                        // For an install on day 0: a launch on day 6 logs "5 Day", a launch on day
                        // 6.5 does nothing, a launch on day 8 logs "7 Day", and the next launch
                        // after that stops the checks.
                        if (!sharedPrefs.getBoolean("askedReview2", false)) {
                            AnalyticsLogger.logEventWithProperties(
                                analyticsTracker,
                                "user_presented_reviewPopup",
                                siteIdUseCase.getSiteId().toString(),
                                null,
                                null,
                                null,
                                null,
                                "7 Day",
                            )
                            sharedPrefs.putBoolean("askedReview2", true)
                        } else {
                            // Both prompts have been logged, so this stops all further checks.
                            sharedPrefs.putBoolean("stopReviewDialog", true)
                        }
                    }
                }
            }
        }

        // Builds the drawer rows from the cache without a reset; the screen then counts as shown.
        this@ProductsActivity.loadSites(false)
        this@ProductsActivity.setInitialized(true)
        MyApplication.setProductsScreenShown(true)
        // RecentlyViewedImageLoader is tagged 2 here and runs 2000 ms after it is posted.
        this@ProductsActivity.window.getDecorView()
            .postDelayed(RecentlyViewedImageLoader(this@ProductsActivity, 2), 2000L)
        try {
            // Uses reflection to set CursorWindow's static sCursorWindowSize to 104857600 bytes
            // (100 × 1024 × 1024), which takes effect for cursor windows created after this.
            val declaredField = CursorWindow::class.java.getDeclaredField("sCursorWindowSize")
            declaredField.setAccessible(true)

            declaredField.set(
                null,
                104857600,
            )
        } catch (e: Exception) {
            val hashMap = HashMap<String, Any>()
            hashMap["siteId"] = siteIdUseCase.getSiteId().toString()
            try {
                val path = Environment.getDataDirectory().path
                val statFs = StatFs(path)
                val blockSizeLong = statFs.blockSizeLong
                hashMap["available-internal-space"] = statFs.availableBlocksLong * blockSizeLong
                var externalStorageState = false
                try {
                    externalStorageState = Environment.getExternalStorageState().equals("mounted")
                } catch (e3: Exception) {
                    e3.printStackTrace()
                }
                var blockSizeLong2 = -1L
                if (externalStorageState) {
                    val path2 = Environment.getExternalStorageDirectory().path
                    val statFs2 = StatFs(path2)
                    blockSizeLong2 = statFs2.blockSizeLong * statFs2.availableBlocksLong
                }
                hashMap["available-external-space"] = blockSizeLong2
            } catch (e2: Exception) {
            }
            // When the reflection throws, the failure and the size that was attempted are sent to
            // the error reporter.
            DatadogUtilities.error(
                "Failed to set sCursorWindowSize. Attempted size: 104857600",
                e,
                null,
            )
        }
    }

    /**
     * Each resume reloads the products, reporting a site problem when needed; the very first
     * resume also posts RecentlyViewedImageLoader.
     */
    override fun onResume() {
        super.onResume()
        this@ProductsActivity.isPaused = false
        // The flag is removed as it is read, so one request leads to exactly one full reload.
        val shouldReloadSites = preferenceStore.getBoolean("reload_sites", false)
        if (shouldReloadSites) {
            preferenceStore.remove("reload_sites")
            this@ProductsActivity.loadSites(true)
            // Clears the site cache and refetches the site from the server; the site's observer
            // then asks for products.
            this@ProductsActivity.refreshProducts(false, true)
        } else {
            // Without the flag, the products are reloaded straight from the view model and the
            // site is not fetched.
            this@ProductsActivity.refreshProducts(true, false)
        }

        // Unless AppState skips the check, shows unknown_error when no sites are selected or,
        // failing that, when none are available; at most one message is shown.
        if (!AppState.current.skipSiteCheck) {
            if (dbWrapper.getSelectedSitesCount() == 0) {
                this@ProductsActivity.showMessage(this@ProductsActivity.getString(R.string.unknown_error))
            } else if (dbWrapper.getAvailableSitesCount() == 0) {
                this@ProductsActivity.showMessage(this@ProductsActivity.getString(R.string.unknown_error))
            }
        }

        // "open_drawer1st" is set the first time, so across launches this runs only once, with tag
        // 0 and a 500 ms delay.
        if (!sharedPrefs.getBoolean("open_drawer1st", false)) {
            sharedPrefs.putBoolean("open_drawer1st", true)
            this@ProductsActivity.window.getDecorView()
                .postDelayed(RecentlyViewedImageLoader(this@ProductsActivity, 0), 500L)
        }
    }

    /**
     * Every observer is bound to this activity's lifecycle, and each FunctionObserver takes a
     * closure and the tag 15.
     */
    public override fun setupViews() {
        siteViewModel.siteLive.observe(
            this,
            FunctionObserver(ProductsActivitySubscribeObserversClosure(this), 15),
        )
        siteViewModel.siteRefreshLive.observe(
            this,
            FunctionObserver(ProductsActivitySubscribeObserversClosure2(this), 15),
        )
        siteViewModel.singleSiteLive.observe(
            this,
            FunctionObserver(ProductsActivitySubscribeObserversClosure3(this), 15),
        )
        siteViewModel.sitesAllLive.observe(
            this,
            FunctionObserver(ProductsActivitySubscribeObserversClosure4(this), 15),
        )
        // Only this closure is made without the activity.
        siteViewModel.sitesLive.observe(
            this,
            FunctionObserver(ProductsActivitySubscribeObserversClosure5, 15),
        )
        viewModel.productsLiveData.observe(
            this,
            FunctionObserver(ProductsActivitySubscribeObserversClosure6(this), 15),
        )
        viewModel.events.observe(
            this,
            FunctionObserver(ProductsActivitySubscribeObserversClosure7(this), 15),
        )
        // Uses the observer built in onCreate, so this must run after that assignment.
        authViewModel.cookieResult.observe(this, questionnaireObserver)
    }

    override fun onContentReady() {
    }

    override fun onResumeContent() {
    }

    /**
     * Detaches questionnaireObserver before super.onDestroy; any exception from the removal is
     * swallowed.
     */
    override fun onDestroy() {
        try {
            val questionnaireLiveData = authViewModel.cookieResult
            questionnaireLiveData.removeObserver(this@ProductsActivity.questionnaireObserver)
        } catch (_: Exception) {
        }

        super.onDestroy()
    }

    override fun onClick(view: View) {
        // Only the recently viewed view copies productsRecentlyViewedFlag into
        // tappedRecentlyViewed.
        if (view.id == R.id.products_recently_viewed) {
            this@ProductsActivity.tappedRecentlyViewed = this@ProductsActivity.productsRecentlyViewedFlag
        }

        // All three views open the same selectedProduct, which is routed through
        // handleProductClick by its type.
        if (view.id == R.id.products_recently_viewed || view.id == R.id.products_library_single_item_cell || view.id == R.id.products_nested_scrollview_layout_single_item) {
            val product = this@ProductsActivity.selectedProduct
            if (product != null) {
                this@ProductsActivity.handleProductClick(
                    product,
                )
            }
        }
    }

    /**
     * While the dialog in c_2.d is showing, back closes the drawer without animation and stops
     * there; in every other case it reaches the superclass.
     */
    override fun onBackPressed() {
        var isOnline = false

        if (!this@ProductsActivity.skipDialogCheck) {
            try {
                val dialog = c_2.d
                // A null dialog or any exception while reading it counts as not showing.
                if (dialog != null && dialog.isShowing) {
                    isOnline = true
                }
            } catch (e: Exception) {
            }

            if (isOnline) {
                this@ProductsActivity.closeDrawer(false)
                return
            }
        }

        super.onBackPressed()
    }
}
