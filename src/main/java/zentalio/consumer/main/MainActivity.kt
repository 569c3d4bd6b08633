/*
 * Hosts the app's main screen. It picks a start destination from the launching intent, inflates
 * the layout and wires view model observers and the bottom navigation bar. On each resume it looks
 * up a stored push notification and routes it by the type that pushNotificationTypeUseCase
 * reports. When that routing does not set success, it falls back to shortcut handling. The view
 * model drives the screen back through the internal methods that swap fragments, rebuild the
 * bottom menu and bind the site header. destinationPrimaryId and destinationSecondaryId carry the
 * pair from the last processed click into the shortcut path.
 */
package zentalio.consumer.main

import activity.UiThreadPoster
import android.Manifest
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.Menu
import androidx.activity.viewModels
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.google.gson.Gson
import com.kj87774.app2.R
import com.squareup.picasso.Picasso
import dagger.hilt.android.AndroidEntryPoint
import app.itemstate.PushTokenRegistrar
import javax.inject.Inject
import zentalio.consumer.common.domain.KnowledgeProductInfo
import zentalio.consumer.common.experimentation.FeatureFlag
import zentalio.consumer.common.ui.image.LoadImageUseCase
import zentalio.consumer.customlinks.FABCustomLinksObserver
import zentalio.consumer.customlinks.FABCustomLinksViewModel
import zentalio.consumer.iap.PurchaseWasMadeUseCase
import zentalio.consumer.iap.catalog.repo.CatalogOffersRepository
import zentalio.consumer.login.FunctionObserver
import zentalio.consumer.mywebview.MyWebViewParams
import zentalio.consumer.sdui.home.HomeFragmentMarker
import zentalio.kajabiapp.customutils.UrlUtils
import zentalio.kajabiapp.datamodels.miscenums.KnowledgeProductType
import zentalio.kajabiapp.firebase.MyFirebaseMessagingService
import zentalio.kajabiapp.fragments.v3fragments.usecase.LogoutUseCase
import zentalio.kajabiapp.misc.Constants.PushNotificationTypes
import zentalio.kajabiapp.misc.MyApplication
import zentalio.kajabiapp.persistence.SynchronousDBWrapper
import zentalio.kajabiapp.utilities.SharedPrefs
import zentalio.kajabiapp.viewmodels.apiviewmodels.FcmAndVersionViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import bb.ScreenNavigation as ActivityNavigator
import app.feedstate.MyWebView
import notifications.NotificationPermissionChecker
import app.persistence.PreferencesHolder

@AndroidEntryPoint
class MainActivity : Hilt_MainActivity(), HomeFragmentMarker {

    private companion object {
        const val defaultZero = 0
    }

    @Inject
    lateinit var pushNotificationTypeUseCase: zentalio.consumer.main.domain.PushNotificationTypeUseCase

    @Inject
    lateinit var validateShortcutUseCase: zentalio.consumer.main.domain.ValidateShortcutUseCase

    @Inject
    lateinit var fCMIDUseCase: PushTokenRegistrar

    @Inject
    lateinit var defaultFragmentDestinationUseCase: zentalio.consumer.main.domain.DefaultFragmentDestinationUseCase

    @Inject
    lateinit var menuItemDomainsUseCase: zentalio.consumer.main.domain.MenuItemDomainsUseCase

    @Inject
    lateinit var catalogRepo: CatalogOffersRepository

    @Inject
    lateinit var gson: Gson

    /**
     * Keeps onStart from asking for the notification permission more than once in an activity
     * instance; as a plain field it starts false in each new instance.
     */
    private var permissionRequested = false
    /**
     * Together with destinationPrimaryId, holds the pair returned by
     * processPushNotificationOrShortcutClickUseCase; both start at 0 and are read back by the
     * shortcut path in onResume.
     */
    private var destinationSecondaryId: Long = 0
    private var destinationPrimaryId: Long = 0

    @Inject
    lateinit var loadImageUseCase: LoadImageUseCase

    @Inject
    lateinit var v3FragmentUseCase: LogoutUseCase

    @Inject
    lateinit var uiThreadPoster: UiThreadPoster

    @Inject
    lateinit var synchronousDBWrapper: SynchronousDBWrapper

    @Inject
    lateinit var sp: SharedPrefs

    @Inject
    lateinit var userAuthInfo: PreferencesHolder

    @Inject
    lateinit var screenNavigation: ActivityNavigator

    @Inject
    lateinit var iapHelper: PurchaseWasMadeUseCase

    @Inject
    lateinit var pushNotificationDetailsPushNotificationUseCase: zentalio.consumer.main.domain.PushNotificationDetailsPushNotificationUseCase

    @Inject
    lateinit var pushNotificationDetailsShortcutUseCase: zentalio.consumer.main.domain.PushNotificationDetailsShortcutUseCase

    @Inject
    lateinit var processPushNotificationOrShortcutClickUseCase: zentalio.consumer.main.domain.ProcessPushNotificationOrShortcutClickUseCase

    /**
     * Scoped to this activity through viewModels(), so the same instance survives configuration
     * changes.
     */
    val mainViewModel: MainViewModel by viewModels()
    private val apiViewModel: FcmAndVersionViewModel by viewModels()
    val customLinksViewModel: FABCustomLinksViewModel by viewModels()

    lateinit var binding: com.kj87774.app2.databinding.ActivityMainBinding

    /** The custom links button of this screen, built in onCreate. */
    lateinit var customLinksBar: FABCustomLinksObserver

    /**
     * Lazy because binding is assigned only in onCreate; reading it earlier would throw
     * UninitializedPropertyAccessException from the lateinit binding.
     */
    private val bottomMenu: Menu by lazy { binding.bottomNavigationView.menu }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Matches the int extra "destination" against enum ordinals, so the extra depends on the
        // declaration order of FragmentDestination. A missing extra yields Default's ordinal, a
        // null intent never matches, and an out-of-range value such as 99 finds nothing; those
        // cases all end at Default.
        val destination = zentalio.consumer.main.FragmentDestination.entries.find {
            it.ordinal == intent?.getIntExtra(
                "destination",
                zentalio.consumer.main.FragmentDestination.Default.ordinal
            )
        } ?: zentalio.consumer.main.FragmentDestination.Default

        // Stored on the use case before the layout and observers are set up.
        defaultFragmentDestinationUseCase.destination = destination

        menuItemDomainsUseCase.homeEnabled = true

        // Inflate the main content layout
        binding = com.kj87774.app2.databinding.ActivityMainBinding.inflate(layoutInflater)
        // binding must be set here, before the listener, customLinksBar and bottomMenu touch it.
        setContentView(binding.root)

        MyApplication.setMainActivityActive(true)

        // observe view state
        mainViewModel.errorLiveData.observe(this, FunctionObserver(MainActivityHandleViewStateClosure(this), 1))
        // observe view commands
        mainViewModel.navigationEvents.observe(
            this,
            FunctionObserver(MainActivityHandleViewCommandsClosure(this), 1),
        )

        // The lambda returns the view model's result, which the bar uses to decide whether the
        // tapped item shows as selected; programmatic selections through selectedItemId also pass
        // through this listener.
        binding.bottomNavigationView.setOnItemSelectedListener {
            mainViewModel.onBottomMenuItemSelected(it.itemId)
        }

        // Built only after binding exists; customLinksHandler must not be called before this line
        // runs.
        customLinksBar = FABCustomLinksObserver(this, customLinksViewModel)

        mainViewModel.updateFCMID(fCMIDUseCase.getFirebaseToken())
        // Runs in lifecycleScope, so it is cancelled when the activity is destroyed.
        lifecycleScope.launch(block = MainActivityHandlePurchaseWasMadeClosure(this))
        // Runs on the IO dispatcher in its own scope rather than lifecycleScope.
        CoroutineScope(Dispatchers.IO).launch(block = MainActivityOnCreateClosure2(this))
    }


    override fun onResume() {
        super.onResume()
        mainViewModel.onResume()
        // Set to true only by the routing branches that handled the notification; left false, it
        // lets the shortcut fallback below run.
        var success = false

        // A missing key gives null; if the database lookup then returns nothing, the whole
        // notification block is skipped.
        val notifId = sp.getString("push_notif_id", null)
        val pushNotificationPojoFromDb = synchronousDBWrapper.getPushNotificationByUUID(notifId)
        pushNotificationPojoFromDb?.let {
            val notificationData = it.mapData
            // The notification_type string becomes the title of the KnowledgeProductInfo built in
            // the else branch.
            val id = notificationData["notification_type"] as String?

            val r = pushNotificationTypeUseCase.invoke()
            // The route comes from the use case, not from notificationData; a null result skips
            // routing and leaves success false.
            if (r != null) {
                when (r) {
                    // This branch never sets success, so the shortcut fallback still runs
                    // afterwards.
                    PushNotificationTypes.HeroNotificationLibraryLink -> {
                        // A feature flag check for the coaching project
                        if (!FeatureFlag.COACHING.enabled) {
                            selectBottomMenuItem(R.id.bottom_navigation_menu_item_courses)
                        } else {
                            selectBottomMenuItem(R.id.bottom_navigation_menu_item_library)
                        }
                    }

                    // Success is set only for a valid url on a non-curated app; an invalid url or
                    // a curated app leaves success false, so the shortcut fallback runs.
                    PushNotificationTypes.HeroNotificationWebLink -> {
                        val url = notificationData["url"] as String?
                        if (UrlUtils.isUrl(url)) {
                            if (userAuthInfo.isCuratedApp) {
                                success = false
                            } else {
                                screenNavigation.navigate(
                                    MyWebView(
                                        MyWebViewParams(
                                            "",
                                            url ?: "",
                                            null,
                                            false,
                                            false
                                        )
                                    )
                                )
                                success = true
                            }
                        }
                    }

                    // The path is passed on even when it is null.
                    PushNotificationTypes.VibelyCommunity -> {
                        success = true
                        val url = notificationData["path"] as String?
                        mainViewModel.loadCommunityUrl(url)
                    }

                    PushNotificationTypes.Home -> {
                        success = true
                        // The home item exists only if the last updateBottomMenu call added it;
                        // otherwise the choice falls to courses or library depending on the
                        // coaching flag.
                        if (bottomMenu.findItem(R.id.bottom_navigation_menu_item_home) != null) {
                            selectBottomMenuItem(R.id.bottom_navigation_menu_item_home)
                        } else if (!FeatureFlag.COACHING.enabled) {
                            selectBottomMenuItem(R.id.bottom_navigation_menu_item_courses)
                        } else {
                            selectBottomMenuItem(R.id.bottom_navigation_menu_item_library)
                        }
                    }

                    else -> {
                        // Every other type first cancels the shown system notification by its tag
                        // and clears the stored notification records, then routes to content.
                        val pushNotificationTag = it.pushNotificationTag

                        val tag = com.bumptech.glide.d_2.y(pushNotificationTag)

                        MyFirebaseMessagingService.cancelNotification(tag, this)

                        apiViewModel.repository.runClearPushNotificationPojoScript()

                        val isOfTypeProduct =
                            PushNotificationTypes.isOfTypeProduct(r)

                        // site_id uses a safe cast that yields null for a non-String value, while
                        // the casts below use as String? and throw ClassCastException on a
                        // non-String value.
                        val siteId = notificationData["site_id"] as? String
                        val knowledgeProductId = notificationData["product_id"] as String?

                        val commentId: String? = notificationData["comment_id"] as String?
                        val announceId: String? = notificationData["announcement_id"] as String?
                        val comment_parentId: String? = notificationData["comment_parent_id"] as String?
                        val postId: String? = notificationData["post_id"] as String?

                        // convert to KnowkedgeProductInfo Object
                        val k = KnowledgeProductInfo().apply {
                            // The ids travel in reused fields: product_id in progressSeconds,
                            // post_id in durationSeconds and announcement_id in lastAccessed. For
                            // example, product_id "42" sets progressSeconds to 42, while an empty
                            // string leaves the field at its default.
                            title = id
                            productType = if (isOfTypeProduct) KnowledgeProductType.Course else KnowledgeProductType.Community
                            // Empty strings are skipped by takeIf, but a non-numeric value makes
                            // toLong throw NumberFormatException.
                            siteId?.takeIf { it.isNotEmpty() }?.toLong()
                            knowledgeProductId?.takeIf { it.isNotEmpty() }?.toLong()?.let {
                                progressSeconds = it
                            }


                            postId?.takeIf { it.isNotEmpty() }?.toLong()?.let {
                                durationSeconds = it
                            }
                            commentId?.takeIf { it.isNotEmpty() }?.toLong()
                            announceId?.takeIf { it.isNotEmpty() }?.toLong()?.let {
                                lastAccessed = it
                            }
                            comment_parentId?.takeIf { it.isNotEmpty() }?.toLong()
                        }

                        // A null pair leaves the stored destination ids unchanged.
                        val pair = processPushNotificationOrShortcutClickUseCase.process(k)

                        pair?.let {
                            destinationPrimaryId = pair.first
                            destinationSecondaryId = pair.second
                        }
                        // Marked handled even when process returned null.
                        success = true
                    }
                }
            }
        }

        if (!success) {
            // A Boolean? result, where both null and false skip the shortcut handling.
            val validateShortcuts = validateShortcutUseCase.invoke()
            if (validateShortcuts != null) {
                if (validateShortcuts) {
                    // Uses the ids stored from the most recent processed click, or 0 and 0 if none
                    // has been processed yet.
                    val information = pushNotificationDetailsShortcutUseCase.invoke(
                        destinationPrimaryId,
                        destinationSecondaryId
                    )

                    val pair = processPushNotificationOrShortcutClickUseCase.process(information)

                    pair?.let {
                        destinationPrimaryId = it.first
                        destinationSecondaryId = it.second
                    }
                }
            }
        }
    }

    override fun onStart() {
        super.onStart()

        val isNotificationSettingsEnabled = NotificationPermissionChecker(activity = this)

        // The flag is set even below API 33, where no prompt is shown.
        if (!permissionRequested && !isNotificationSettingsEnabled.areEnabled()) {
            permissionRequested = true
            // POST_NOTIFICATIONS is a runtime permission only from Android 13 (TIRAMISU); 701 is
            // the request code.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                requestPermissions(arrayOf(Manifest.permission.POST_NOTIFICATIONS), 701)
            }
        }
    }

    /** A purchase made in the catalog reloads the menu, so the bought product shows. */
    fun handlePurchaseModelResult(purchaseCount: Int?) {
        mainViewModel.reloadMenu()
    }

    /** This screen's custom links button, for the fragments it hosts. */
    fun customLinksHandler(): FABCustomLinksObserver = customLinksBar

    /**
     * A null itemId changes nothing and returns null. Otherwise it returns Unit, and the selection
     * fires the item listener, which forwards to mainViewModel; an id not present in the menu
     * selects nothing.
     */
    fun selectBottomMenuItem(itemId: Int?): Unit? =
        binding.run {
            itemId?.let {
                bottomNavigationView.selectedItemId = itemId
            }
        }

    /**
     * The fragment replaces whatever is in main_content with an empty tag. commit() is
     * asynchronous and throws IllegalStateException if called after the activity saved its state.
     */
    internal fun showFragment(fragment: Fragment) {
        val transaction = supportFragmentManager.beginTransaction()
        transaction.replace(R.id.main_content, fragment, "")
        transaction.commit()
    }

    /**
     * A null or empty list only hides the bar and keeps its old items. Otherwise the menu is
     * cleared and rebuilt in list order, and the selected icon is chosen once, at build time. For
     * example, ids 1, 2 and 3 with default 2 give item 2 selectedRes and the others unselectedRes,
     * then item 2 is selected.
     */
    internal fun updateBottomMenu(
        items: List<zentalio.consumer.main.domain.MenuItemDomain>?,
        defaultSelectedId: Int,
    ) {
        binding.run {
            if (items.isNullOrEmpty()) {
                bottomNavigationView.isGone = true
            } else {
                bottomNavigationView.isGone = false

                bottomMenu.clear()
                items?.forEach { domain ->
                    val isSelected = domain.itemId == defaultSelectedId
                    bottomMenu.add(
                        Menu.NONE,
                        domain.itemId,
                        Menu.NONE,
                        domain.itemTitle,
                    ).apply {
                        icon = com.bumptech.glide.d_2.u(
                            this@MainActivity,
                            if (isSelected) domain.selectedRes else domain.unselectedRes
                        )
                    }
                }

                // Selecting here fires the item listener, so the view model sees the default
                // selection too.
                bottomNavigationView.selectedItemId = defaultSelectedId
            }
        }
    }



    internal fun bindSiteHeader(
        siteName: String?
    ) {
        binding.run {
            Picasso.get()
                .load(R.drawable.wl_logo)
                .placeholder(R.drawable.grey_circle)
                .into(siteIcon)

            // this.siteName is the binding's text view, while the bare siteName is the parameter.
            this.siteName.text = siteName
            setupSettingView(this)

        }
    }

    private fun setupSettingView(
        bindingSettings: com.kj87774.app2.databinding.ActivityMainBinding,
    ) {
        // Each call makes the settings view visible and replaces its click listener, which
        // forwards to the view model with this activity.
        bindingSettings.settings.isVisible = true
        bindingSettings.settings.setOnClickListener {
            mainViewModel.onSettingsClick(this)
        }
    }
}
