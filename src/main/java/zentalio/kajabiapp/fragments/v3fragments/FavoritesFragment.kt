/*
 * Shows the favorites loaded for one product id in a swipe-to-refresh list and asks for
 * confirmation before an item is removed. onAttach collects whichever host interfaces the activity
 * implements, and onCreate builds the adapter and resolves the product id. onCreateView wires the
 * list views, and onViewCreated starts the first load through the posts view model. Results come
 * back through observers that are added in onResume and removed in onStop, and showFavorites
 * switches between the list and the empty-state layout. A shared event observer is bound to the
 * activity only once and detached in onDestroy.
 */
package zentalio.kajabiapp.fragments.v3fragments

import analytics.AnalyticsEvents
import analytics.AnalyticsTracker
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatTextView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.kj87774.app2.R
import community.CommunityViewModel
import compat.ColorResolver
import dagger.hilt.android.AndroidEntryPoint
import app.hostcontext.EnabledProvider
import app.hostcontext.FullScreenListener
import app.hostcontext.ItemIdProvider
import app.hostcontext.PostSource
import app.hostcontext.SelectionChecker
import contract.PostHolder
import java.util.ArrayList
import javax.inject.Inject
import zentalio.kajabiapp.adapters.MainListAdapter
import zentalio.kajabiapp.adapters.TaskCompleteDispatcher
import zentalio.kajabiapp.customutils.ZentalioUtilities
import zentalio.kajabiapp.datamodels.dbmodels.Post
import zentalio.kajabiapp.datamodels.dbmodels.PostCategory
import zentalio.kajabiapp.fragments.misc.FragmentTypes
import zentalio.kajabiapp.misc.SiteConfig
import zentalio.kajabiapp.misc.SiteUtils
import zentalio.kajabiapp.persistence.SynchronousDBWrapper
import zentalio.kajabiapp.utilities.AppUtilities
import zentalio.kajabiapp.viewmodels.apiviewmodels.PostsViewModel
import app.compat.OnRefreshAdapter
import app.itemstate.BearerTokenUseCase
import app.itemstate.SiteIdResolver

@AndroidEntryPoint
class FavoritesFragment : FavoritesFragmentBase(), EnabledProvider {

    /**
     * Supplies the site id that loadFavorites sends with every favorites request.
     */
    @Inject
    lateinit var siteIdUseCase: SiteIdResolver
    private lateinit var adapterListener: TaskCompleteDispatcher
    lateinit var favoritesAdapter: MainListAdapter
    /**
     * Zero means no product was given; onCreate tries the fragment arguments first and then the
     * host's ItemIdProvider.
     */
    @JvmField var productId: Long = 0

    /**
     * Holds the removal dialog currently on screen, or null; showRemoveDialog(false, ...)
     * dismisses it and clears the field.
     */
    @JvmField var confirmDialog: AlertDialog? = null
    /**
     * Stops the shared observer from being added on every resume, since it is removed only in
     * onDestroy.
     */
    private var observerRegistered = false

    /**
     * These view fields are set in onCreateView; reading them earlier, for example through
     * showFavorites, throws UninitializedPropertyAccessException.
     */
    lateinit var favorites_fragment_swipe_refresh_layout: SwipeRefreshLayout
    private lateinit var favorites_fragment_recycler_view: RecyclerView
    private lateinit var favorites_fragment_no_data_layout: RelativeLayout

    val favoritesViewModel: PostsViewModel by viewModels<PostsViewModel>()
    private val sharedViewModel by viewModels<CommunityViewModel>()

    /**
     * The observers are created once per fragment instance, so the same objects passed to observe
     * can later be matched by removeObserver.
     */
    val sharedObserver = FavoritesCommsObserver(this)
    val secondaryObserver = FavoritesLoadingObserver(this)
    val primaryObserver = FavoritesListObserver(this)

    /**
     * Each host callback stays null unless the attaching context implements that interface.
     */
    @JvmField var activityCallback: PostHolder? = null
    private var productIdProvider: ItemIdProvider? = null
    private var dataSourceCallback: SelectionChecker? = null
    @JvmField var fragmentCallback: PostSource? = null
    @JvmField var listenerCallback: FullScreenListener? = null

    @Inject
    lateinit var analytics: AnalyticsTracker

    @Inject
    lateinit var synchronousDBWrapper: SynchronousDBWrapper

    @Inject
    lateinit var dmu: AppUtilities

    @Inject
    lateinit var bearerTokenUseCase: BearerTokenUseCase

    override fun isEnabled(): Boolean = true

    override fun onAttach(context: android.content.Context) {
        super.onAttach(context)

        System.currentTimeMillis()

        // Each interface is checked on its own, so a host can implement any combination of them
        // and the rest stay null.
        try {
            if (context is PostHolder) {
                this.activityCallback = context as PostHolder
            }

            if (context is ItemIdProvider) {
                this.productIdProvider = context as ItemIdProvider
            }

            if (context is FullScreenListener) {
                this.listenerCallback = context as FullScreenListener
            }

            if (context is SelectionChecker) {
                this.dataSourceCallback = context as SelectionChecker
            }

            if (context is PostSource) {
                this.fragmentCallback = context as PostSource
            }
        } catch (exception: java.lang.Exception) {
            ;
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val mainContext = requireContext()
        val hasBottomBar: Boolean
        try {
            // A bottom navigation bar height of zero or less counts as no bottom bar.
            hasBottomBar = mainContext.resources.getDimension(R.dimen.bottom_nav_bar_height).toInt() > 0
            if (!hasBottomBar) {
                dmu.applyDensity(40.0f)
            }
        } catch (exception: Exception) {
            ;
        }

        try {
            requireActivity().window.setSoftInputMode(20)
        } catch (exception: Exception) {
            ;
        }

        SiteUtils.DEFAULT_INDEX

        val accentColorHex = ZentalioUtilities.getAccentColorHex(mainContext)
        // falls back to the default brand color when the accent color cannot be parsed
        val accentColor: Int = try {
            com.bumptech.glide.c_2.m0(accentColorHex)
        } catch (nfe: Exception) {
            ColorResolver.getColor(mainContext, R.color.zentalioBlue)
        }

        // The adapter must exist before onCreateView runs, because onCreateView attaches it to the
        // recycler view.
        this.adapterListener = TaskCompleteDispatcher(this, 8)
        this.favoritesAdapter = MainListAdapter(mainContext, accentColor, adapterListener)

        val arguments = getArguments()
        if (arguments != null) {
            // getLong returns 0 when the key is missing, and that case falls through to the
            // provider check below.
            productId = arguments.getLong("tag_type_product_id")
        }

        // For example, with no argument and a provider that returns 42, productId becomes 42; with
        // no provider it stays 0.
        if (productId == 0.toLong()) {
            productId = productIdProvider?.getItemId() ?: 0L
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        val favoritesLayout = inflater.inflate(R.layout.favorites_fragment, container, false)
        val rootView = favoritesLayout.findViewById<View>(R.id.rootview_favorites_fragment) as CoordinatorLayout?
        val favoritesSwipeRefreshLayout = favoritesLayout.findViewById<View>(R.id.favorites_fragment_swipe_refresh_layout) as SwipeRefreshLayout

        val favoritesMainLayout = favoritesLayout.findViewById<View>(R.id.favorites_fragment_main_layout) as RelativeLayout?

        val favoritesListing = favoritesLayout.findViewById<View>(R.id.favorites_fragment_recycler_view) as RecyclerView

        val noDataLayout = favoritesLayout.findViewById<View>(R.id.favorites_fragment_no_data_layout) as RelativeLayout

        val noDataTop = favoritesLayout.findViewById<View>(R.id.favorites_fragment_no_data_top_tv) as AppCompatTextView?

        val noDataAnchorCenter =
            favoritesLayout.findViewById<View>(R.id.favorites_fragment_no_data_center_anchor)

        val noDataBottom =
            favoritesLayout.findViewById<View>(R.id.favorites_fragment_no_data_bottom_tv) as AppCompatTextView?

        this.favorites_fragment_swipe_refresh_layout = favoritesSwipeRefreshLayout
        this.favorites_fragment_recycler_view = favoritesListing
        this.favorites_fragment_no_data_layout = noDataLayout

        this.favorites_fragment_swipe_refresh_layout.setOnRefreshListener(OnRefreshAdapter(this, 18))
        this.favorites_fragment_recycler_view.setAdapter(favoritesAdapter)

        this.favorites_fragment_recycler_view.setLayoutManager(LinearLayoutManager(getContext()))

        // For example, a density value of 400 gives a pull distance of 100 before a refresh
        // starts.
        this.favorites_fragment_swipe_refresh_layout.setDistanceToTriggerSync((dmu.density * 0.25f).toInt())

        return favoritesLayout
    }

    /**
     * The shared observer was registered with the activity as its owner, so it has to be removed
     * by hand here; resetting the flag lets a later onResume register it again.
     */
    override fun onDestroy() {
        sharedViewModel.sharedEvents.removeObserver(sharedObserver)
        observerRegistered = false
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()

        // These observers are added again on every resume and removed in onStop, so list and
        // toggle updates only arrive while the fragment is between those calls.
        favoritesViewModel.favorites.observe(this, primaryObserver)
        favoritesViewModel.favoriteToggle.observe(this, secondaryObserver)

        if (!observerRegistered) {
            // Uses the activity as the lifecycle owner, so this observer can outlive the
            // fragment's own lifecycle.
            sharedViewModel.sharedEvents.observe(requireActivity(), sharedObserver)
            observerRegistered = true
        }

        AnalyticsEvents.trackScreenView(analytics, "FavoritesFragment", FragmentTypes.FavoritesFragment.toString())
    }

    override fun onStop() {
        super.onStop()
        favoritesViewModel.favorites.removeObserver(primaryObserver)
        favoritesViewModel.favoriteToggle.removeObserver(secondaryObserver)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Errors from the view model are reported through the host callback, which is null when
        // the activity does not implement SelectionChecker.
        favoritesViewModel.errorCallbacks = dataSourceCallback
        // The host error callback is assigned first, so errors from this first load already reach
        // it.
        loadFavorites(false)
    }

    fun loadFavorites(b: Boolean) {
        // the token comes from the shared site config once the use case is available
        bearerTokenUseCase
        // The boolean argument is passed through unchanged as the last parameter of getFavorites.
        favoritesViewModel.getFavorites(SiteConfig.instance.token, siteIdUseCase.getSiteId(), productId, b)
    }

    /**
     * When isVisible is true and post is non-null, this opens a yes/no dialog for that post. When
     * isVisible is false, it closes any dialog it opened before. A true call with a null post does
     * nothing.
     */
    fun showRemoveDialog(isVisible: Boolean, post: Post?) {
        if (isVisible) {
            post?.let {
                val ctx = requireContext()
                // A title that is null or empty is replaced with the generic "this item" string in
                // the message.
                val message = String.format(
                    ctx.getString(R.string.remove_item_from_favorites),
                    if (it.getTitle().isNullOrEmpty()) getString(R.string.this_item) else it.getTitle()
                )
                // Closes any earlier dialog first, so only one confirmation dialog is open and
                // tracked at a time.
                showRemoveDialog(false, null)
                val alertDialog =
                    AlertDialog.Builder(ctx)
                // The two buttons get separate FavoritesUnfavoriteListener instances for the same
                // post, which differ only in their final argument.
                val removeDialog = alertDialog.setCancelable(true)
                    .setMessage(message)
                    .setPositiveButton(
                        R.string.yes,
                        FavoritesUnfavoriteListener(this, it, 0)
                    )
                    .setNegativeButton(
                        R.string.no,
                        FavoritesUnfavoriteListener(this, it, 1)
                    )
                    .create()
                removeDialog.show()
                // The dialog is stored so that a later call with false can close it.
                confirmDialog = removeDialog
            }
            return
        }
        this.confirmDialog?.let { theDialog ->
            if (theDialog.isShowing) {
                theDialog.dismiss()
            }
            confirmDialog = null
        }
    }

    companion object {
        const val defaultZero = 0

        /**
         * A null or empty category list clears the adapter and shows the empty-state layout.
         * Otherwise the categories are turned into a list with headers, using the host's database
         * wrapper.
         */
        @JvmStatic
        fun showFavorites(host: FavoritesFragment, posts: List<PostCategory>?) {
            if (posts.isNullOrEmpty()) {
                host.favoritesAdapter.setItems(ArrayList<Any?>())
                host.favorites_fragment_no_data_layout.visibility = View.VISIBLE
                host.favorites_fragment_recycler_view.visibility = View.GONE
            } else {
                val listItems =
                    ZentalioUtilities.buildPostListWithHeaders(
                        posts,
                        host.getContext(),
                        host.synchronousDBWrapper
                    )
                // If the built list is empty, the empty-state layout is shown, but the adapter
                // keeps whatever items it held before.
                if (listItems.isEmpty()) {
                    host.favorites_fragment_no_data_layout.visibility = View.VISIBLE
                    host.favorites_fragment_recycler_view.visibility = View.GONE
                } else {
                    host.favorites_fragment_no_data_layout.visibility = View.GONE
                    host.favorites_fragment_recycler_view.visibility = View.VISIBLE
                    host.favoritesAdapter.setItems(listItems)
                }
            }
        }
    }
}
