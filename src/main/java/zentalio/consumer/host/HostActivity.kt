/*
 * Hosts one of four screens in R.id.main_content, chosen from the "targetFragment" intent extra
 * both at launch and when a new intent arrives. The current screen, post, pending post and product
 * IDs live in HostViewModel, so they outlast activity re-creation. The activity also implements
 * the interfaces through which hosted fragments read and set the current post and IDs.
 * isIdSelected runs the multi-step site logout through LogoutUseCase's database wrapper. Toolbar
 * setup goes through the view model's viewState LiveData, which rebuilds the ToolbarView on each
 * ConfigureToolbarAction.
 */
package zentalio.consumer.host

import activity.UiThreadPoster
import android.content.Intent
import android.os.Bundle
import android.widget.FrameLayout
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import com.kj87774.app2.R
import contract.MessageHost
import contract.PostHolder
import dagger.hilt.android.AndroidEntryPoint
import databinding.ActivityCourseBinding
import bb.ScreenNavigation as ActivityNavigator
import app.hostcontext.ItemIdProvider
import app.hostcontext.PostSource
import app.hostcontext.SelectionChecker
import javax.inject.Inject
import zentalio.consumer.common.ui.toolbar.ToolbarView
import zentalio.consumer.common.ui.toolbar.ToolbarViewModel
import zentalio.consumer.common.ui.toolbar.configurations.ConfigurationTitleOnly
import zentalio.kajabiapp.activities.SelectSitesActivity
import zentalio.kajabiapp.datamodels.dbmodels.Post
import zentalio.kajabiapp.fragments.v3fragments.FavoritesFragment
import zentalio.kajabiapp.fragments.v3fragments.SearchFragment
import zentalio.kajabiapp.fragments.v3fragments.UpdateFragment
import zentalio.kajabiapp.fragments.v3fragments.UpdatesFragment
import zentalio.kajabiapp.fragments.v3fragments.usecase.LogoutUseCase
import zentalio.kajabiapp.misc.MyApplication
import zentalio.kajabiapp.misc.SiteUtils
import utils.StringUtils

@AndroidEntryPoint
class HostActivity : Hilt_HostActivity(), PostHolder, MessageHost, PostSource, ItemIdProvider,
    SelectionChecker {

    /**
     * Assigned in onCreate before any other member reads it.
     */
    lateinit var binding: ActivityCourseBinding
    @Inject
    lateinit var screenNavigation: ActivityNavigator
    @Inject
    lateinit var toastUseCase: UiThreadPoster
    @Inject
    lateinit var logoutUseCase: LogoutUseCase
    /**
     * Both view models are resolved lazily; getHostViewModel returns the same instance for this
     * activity.
     */
    private val hostViewModelLazy = viewModels<HostViewModel>()
    private val toolbarViewModelLazy = viewModels<ToolbarViewModel>()
    lateinit var toolbarView: ToolbarView


    enum class TargetFragment {
        SEARCH, UPDATES, UPDATE, FAVORITE;

        companion object {
            // Returns null for a missing or unknown name
            inline fun fromString(value: String?): TargetFragment? = value?.let { fragmentType ->
                try { TargetFragment.valueOf(fragmentType) } catch (e: IllegalArgumentException) { null }
            }
        }
    }

    enum class ApplyAnimation {
        NONE, SLIDE_IN_RIGHT, SLIDE_IN_LEFT,
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCourseBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val hostViewModel = getHostViewModel()
        val navigation = screenNavigation
        // postValue delivers on the main thread later, so the observer registered below still
        // receives this title-only Search toolbar.
        hostViewModel.viewState.postValue(ConfigureToolbarAction(ConfigurationTitleOnly(screenNavigation = navigation, showBack = false).also { it.title = hostViewModel.resourceProvider.getString(R.string.search) }))
        // -1L is passed as the fallback when "first_product_id" has no stored value.
        hostViewModel.pendingProductId = hostViewModel.sharedPreferencesUseCase.prefs.getLong("first_product_id", -1L)

        val targetFragment = TargetFragment.fromString(intent.getStringExtra("targetFragment"))

        // An absent or unknown extra shows nothing here.
        targetFragment?.let(::showTargetFragment)

        getHostViewModel().viewState.observe(this) { viewState ->
            when (viewState) {
                is ConfigureToolbarAction -> {
                    val toolbarViewmodel = toolbarViewModelLazy.value
                    val layoutInflater = layoutInflater
                    // The cast throws if the container is not a FrameLayout.
                    val parentViewGroup = binding.mainConstraintContainer as FrameLayout
                    // A fresh ToolbarView is built and attached on every ConfigureToolbarAction,
                    // replacing the earlier reference.
                    toolbarView = ToolbarView(toolbarViewmodel, layoutInflater, parentViewGroup)
                    toolbarView.attach(this)
                    toolbarViewModelLazy.value.setViewState(viewState.configuration)
                }
                else -> {}
            }
        }
    }


    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // setIntent makes later getIntent calls see this intent rather than the launch intent.
        setIntent(intent)
        val targetFragment = TargetFragment.fromString(intent.getStringExtra("targetFragment"))
        targetFragment?.let(::showTargetFragment)
    }

    /**
     * Every enum value maps to a new fragment instance, and showFragment skips it when that screen
     * is already current.
     */
    fun showTargetFragment(fragmentType: TargetFragment) {
        when(fragmentType) {
            TargetFragment.SEARCH -> {
                showFragment(this, SearchFragment())
            }
            TargetFragment.UPDATE -> {
                showFragment(this, UpdateFragment())
            }
            TargetFragment.UPDATES -> {
                showFragment(this, UpdatesFragment())
            }
            TargetFragment.FAVORITE -> {
                showFragment(this, FavoritesFragment())
            }
        }
    }

    /**
     * Compares the requested fragment's type with the view model's targetFragment and replaces the
     * content only on a change. For example, calling it with UpdatesFragment while targetFragment
     * is UPDATES does nothing, while coming from SEARCH stores UPDATES and swaps the fragment.
     */
    private fun showFragment(
        activity: HostActivity,
        newFragment: Fragment,
        applyAnimation: ApplyAnimation = ApplyAnimation.NONE
    ) {
        val currentTarget = activity.getHostViewModel().targetFragment
        val newTarget = when (newFragment) {
            is SearchFragment -> TargetFragment.SEARCH
            is UpdatesFragment -> TargetFragment.UPDATES
            is UpdateFragment -> TargetFragment.UPDATE
            is FavoritesFragment -> TargetFragment.FAVORITE
            else -> null
        }

        // Nothing to do when the requested fragment is already shown
        if (currentTarget != newTarget) {
            // Recorded before the commit, so a repeat request for the same screen is dropped.
            activity.getHostViewModel().targetFragment = newTarget

            // Set IDs in the new fragment's arguments
            val arguments = Bundle()
            // A null ID puts no key into the bundle, so the fragment sees the key missing rather
            // than a default.
            activity.getHostViewModel().pendingPostId?.let { postId ->
                arguments.putLong("tag_type_post_id", postId)
            }
            activity.getHostViewModel().pendingProductId?.let { productId ->
                arguments.putLong("tag_type_product_id", productId)
            }
            newFragment.arguments = arguments

            val transaction = activity.supportFragmentManager.beginTransaction()

            // Add animations if provided
            when (applyAnimation) {
                // The four IDs are the enter, exit, pop-enter and pop-exit animations.
                ApplyAnimation.SLIDE_IN_RIGHT -> transaction.setCustomAnimations(R.anim.slide_in_from_right, R.anim.slide_out_to_left, R.anim.slide_in_from_right, R.anim.slide_out_to_right)
                ApplyAnimation.SLIDE_IN_LEFT -> transaction.setCustomAnimations(R.anim.slide_in_from_right, R.anim.slide_out_to_left, R.anim.slide_in_from_right, R.anim.slide_out_to_right)
                else -> { /* No frag animation if type is NONE or doesn't match */ }
            }

            // The transaction is not added to the back stack, so Back does not return to the
            // previous screen.
            transaction.replace(R.id.main_content, newFragment)
            transaction.commit()
        }
    }

    override fun getPost(): Post? { return getHostViewModel().post }

    fun getHostViewModel(): HostViewModel { return hostViewModelLazy.value }

    /**
     * Prefers the loaded post's id, then the pending id, then 0. For example, with no post and
     * pendingPostId 42 it returns 42.
     */
    override fun getPostId(): Long { return getPost()?.id ?: getHostViewModel().pendingPostId ?: 0L}

    /**
     * A null post is ignored, so the previous post and pending id stay in place.
     */
    override fun setPost(post: Post?) {
        if (post != null) {
            getHostViewModel().post = post
            getHostViewModel().pendingPostId = post.id
            // The post id is also stored in MyApplication.lastViewedPostId.
            MyApplication.lastViewedPostId = post.id
        }
    }

    fun showToast(text: String?) {
        text?.let { toastUseCase.postToUiThread(it) }
    }

    /**
     * A null text returns false without calling the use case.
     */
    override fun isValidText(text: String?): Boolean { return text?.let { logoutUseCase.logoutEmail(it) } ?: false }

    /**
     * Returns 0 when no product id is pending.
     */
    override fun getItemId(): Long { return getHostViewModel().pendingProductId ?: 0L }

    // Logs out of the given site; returns true when the site was not found or another site got selected
    override fun isIdSelected(siteId: Long): Boolean {
        // Stays true only when no site matches or when the early return below is taken; every
        // other path resets it to false.
        var proceed = true
        val logoutUseCase = this.logoutUseCase
        StringUtils.logInfo("logoutSite called. siteId == $siteId")
        val databaseWrapper = logoutUseCase.synchronousDBWrapper
        val site = databaseWrapper.getSite(siteId)
        val toastUseCase = logoutUseCase.toastUseCase
        // Strings, toasts and navigation here go through the use case's activity, not this one.
        val activity = logoutUseCase.activity
        if (site == null) {
            toastUseCase.postToUiThread(activity.getString(R.string.unknown_error))
        } else {
            // The token is read and the FCM id deleted while the site and its email records still
            // exist, since the steps below may remove them.
            val token = databaseWrapper.getToken(site.memberEmail)
            val fcmId = logoutUseCase.fcmIdUseCase.getFirebaseToken()
            logoutUseCase.firebaseUseCase.deleteFCMID(fcmId, token, siteId)
            databaseWrapper.setSiteToUnselected(site)
            val email = site.memberEmail
            val siteTitle = site.title
            // With no sites left at all, the user is fully logged out.
            if (databaseWrapper.availableSitesCount == 0) {
                logoutUseCase.logout()
            } else {
                // When this was the last selected site for its email, that email's token and sites
                // are removed.
                if (databaseWrapper.getSelectedSitesViaEmail(email).isEmpty()) {
                    databaseWrapper.removeTokenEmail(email)
                    databaseWrapper.removeSitesViaEmail(email)
                }
                // No remaining token emails means no account is left, so local data is cleared
                // before logout.
                if (databaseWrapper.tokenEmails.isEmpty()) {
                    databaseWrapper.deleteSite(siteId)
                    logoutUseCase.clearLocalData()
                    logoutUseCase.logout()
                } else {
                    val memberEmail = databaseWrapper.singleTokenEmail
                    // An empty email is treated like having no account.
                    if (memberEmail.isEmpty()) {
                        logoutUseCase.clearLocalData()
                        logoutUseCase.logout()
                    } else {
                        val sharedPreferencesUseCase = logoutUseCase.sp
                        // Accounts remain but no site is selected, so the user is sent to pick one
                        // with the task cleared and a site reload flagged.
                        if (databaseWrapper.selectedSitesCount == 0) {
                            val intent = Intent(activity, SelectSitesActivity::class.java)
                            intent.putExtra("intent_email", memberEmail)
                            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                            sharedPreferencesUseCase.prefs.putBoolean("reload_sites", true)
                            activity.startActivity(intent)
                            activity.finish()
                        } else {
                            // If a single site can be picked, it becomes the selected site and the
                            // method returns true after a toast naming the site logged out of.
                            val singleSite = databaseWrapper.singleSite
                            if (singleSite != null) {
                                SiteUtils.selectSite(singleSite, databaseWrapper)
                                sharedPreferencesUseCase.prefs.putBoolean("reload_sites", true)
                                toastUseCase.postToUiThread(activity.getString(R.string.logged_out_of_site_) + " " + siteTitle)
                                return proceed
                            }
                            val errorMsg = activity.getString(R.string.unknown_error)
                            if (!errorMsg.isNullOrEmpty()) {
                                toastUseCase.postToUiThread(errorMsg)
                            }
                            // Reached when no single site is available despite selected sites
                            // remaining.
                            logoutUseCase.logout()
                        }
                    }
                }
            }
            proceed = false
        }
        return proceed
    }
}
