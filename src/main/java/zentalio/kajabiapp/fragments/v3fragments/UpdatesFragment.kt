/*
 * Shows a site's product updates, fetched through ProductUpdatesViewModel, and switches between a
 * no-data layout and a data layout. onAttach must run first, because it stores the context that
 * onCreate hands to MainListAdapter and picks up whichever host interfaces that context
 * implements. onCreate and onViewCreated read the since value from the ItemIdProvider, and
 * onResume passes it to fetchUpdates, registers the LiveData observers and restarts a delayed
 * task. The updates observer is tied to the view lifecycle and removed in onStop, while the
 * notification observer is tied to the activity and removed in onDestroy.
 */
package zentalio.kajabiapp.fragments.v3fragments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.RelativeLayout
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.hostcontext.AnnouncementListener
import app.hostcontext.EnabledProvider
import app.hostcontext.FragmentNavListener
import app.hostcontext.FullScreenListener
import app.hostcontext.ItemIdProvider
import app.hostcontext.SelectionChecker
import app.itemstate.BearerTokenUseCase
import app.itemstate.SiteIdResolver
import analytics.AnalyticsEvents
import analytics.AnalyticsTracker
import app.compat.OnRefreshAdapter
import com.kj87774.app2.R
import java.util.Timer
import zentalio.kajabiapp.activities.ResourceObserver
import zentalio.kajabiapp.adapters.MainListAdapter
import zentalio.kajabiapp.adapters.TaskCompleteDispatcher
import zentalio.kajabiapp.fragments.misc.FragmentTypes
import zentalio.kajabiapp.misc.SiteConfig
import zentalio.kajabiapp.utilities.AppUtilities
import zentalio.kajabiapp.viewmodels.apiviewmodels.ProductUpdatesViewModel
import community.CommunityViewModel

class UpdatesFragment : UpdatesFragmentBase(), EnabledProvider {
    private val updatesViewModel by viewModels<ProductUpdatesViewModel>()
    val notificationsViewModel by viewModels<CommunityViewModel>()
    @JvmField var justResumed: Boolean = false
    /**
     * Passed as the third argument to fetchUpdates; stays 0 when the host does not implement
     * ItemIdProvider.
     */
    private var sinceTimestamp: Long = 0

    @JvmField
    var activityListener: FragmentNavListener? = null
    private var fragmentListener: SelectionChecker? = null
    private var dataProvider: ItemIdProvider? = null
    @JvmField var updates: MutableList<Any>? = null
    @JvmField var adapterListener: AnnouncementListener? = null

    lateinit var bearerTokenUseCase: BearerTokenUseCase

    lateinit var siteIdUseCase: SiteIdResolver

    @JvmField var navigationListener: FullScreenListener? = null
    private lateinit var localContext: Context
    private val notificationObserver = ResourceObserver(3)
    /**
     * Guards only the notification observer: true from its first registration in onResume until
     * onDestroy.
     */
    private var isObservingUpdates = false

    private val updatesObserver = UpdatesObserver(this)

    companion object {
        const val DEFAULT_SORT_ORDER: Int = 0

        @JvmStatic
        fun updateEmptyState(toZero: UpdatesFragment) {
            if (toZero.updates == null || toZero.updates!!.isEmpty()) {
                toZero.updates_fragment_no_data_layout.visibility = View.VISIBLE
                toZero.updates_fragment_data_layout.visibility = View.GONE
            } else {
                toZero.updates_fragment_no_data_layout.visibility = View.GONE
                toZero.updates_fragment_data_layout.visibility = View.VISIBLE
                val adapter = toZero.updatesAdapter
                val list = toZero.updates
                // The adapter gets the list and is redrawn only when d_2.H(list) returns false;
                // otherwise the data layout shows whatever items the adapter already holds.
                if (!com.bumptech.glide.d_2.H(list)) {
                    adapter.items = list
                    adapter.notifyDataSetChanged()
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Exceptions from the provider are swallowed, leaving sinceTimestamp unchanged;
        // onViewCreated reads it again.
        try {
            if (this.dataProvider != null) {
                this.sinceTimestamp = this.dataProvider!!.getItemId()
            }
        } catch (e: Exception) {
        }

        try {
            // ADJUST_RESIZE shrinks the window when the soft keyboard opens, and STATE_VISIBLE
            // asks for the keyboard when the window takes focus; requireActivity throws if
            // detached, and the catch absorbs that.
            requireActivity().window.setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE or WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE
            )
        } catch (e: Exception) {
        }

        // Starts as an empty list, so updateEmptyState shows the no-data layout until items are
        // added.
        updates = ArrayList()
        val clickListener: TaskCompleteDispatcher = TaskCompleteDispatcher(this, 9)
        // localContext is lateinit and is set in onAttach, which the fragment lifecycle runs
        // before onCreate.
        updatesAdapter = MainListAdapter(localContext, clickListener)
    }

    // The onCreateView method is called when Fragment should create its View object hierarchy,
    // either dynamically or via XML layout inflation.
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Defines the xml file for the fragment
        val view: View = inflater.inflate(R.layout.updates_fragment, container, false)

        val rootLayout = view.findViewById<RelativeLayout>(R.id.rootview_updates_fragment)
        // The !! assertions throw if the inflated layout lacks any of these ids.
        this.updates_fragment_swipe_refresh_layout = view.findViewById<SwipeRefreshLayout>(R.id.updates_fragment_swipe_refresh_layout)!!
        this.updates_fragment_no_data_layout = view.findViewById<RelativeLayout>(R.id.updates_fragment_no_data_layout)!!
        this.updates_fragment_data_layout = view.findViewById<RelativeLayout>(R.id.updates_fragment_data_layout)!!
        val rv = view.findViewById<RecyclerView>(R.id.updates_fragment_recyclerview)!!

        this.updates_fragment_swipe_refresh_layout.setOnRefreshListener(OnRefreshAdapter(this, 19))
        rv.setLayoutManager(LinearLayoutManager(localContext))
        rv.setAdapter(this.updatesAdapter)
        // The pull distance is a quarter of dmu.h, truncated: for 2001 the product is 500.25,
        // which is set as 500.
        val adjustment: Int = (this.dmu.h * .25f).toInt()
        this.updates_fragment_swipe_refresh_layout.setDistanceToTriggerSync(adjustment)

        return view
    }


    override fun onAttach(context: Context) {
        super.onAttach(context)
        this.localContext = context
        try {
            // Each listener is assigned only when the context implements its interface, so the
            // others keep their earlier value, which is null on the first attach.
            if (context is FragmentNavListener) {
                activityListener = context as FragmentNavListener?
            }
            if (context is FullScreenListener) {
                navigationListener = context as FullScreenListener?
            }
            if (context is SelectionChecker) {
                fragmentListener = context as SelectionChecker?
            }
            if (context is ItemIdProvider) {
                dataProvider = context as ItemIdProvider?
            }
            if (context is AnnouncementListener) {
                adapterListener = context as AnnouncementListener?
            }
        } catch (_: Exception) {
        }
    }

    /**
     * Always reports enabled.
     */
    override fun isEnabled(): Boolean
        {
            return true
        }

    override fun onStop() {
        super.onStop()
        // Pairs with the observe call in onResume, so the observer is re-added on each return to
        // the foreground instead of piling up.
        updatesViewModel.updatesLive.removeObserver(updatesObserver)
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // View-model errors go to the SelectionChecker host, or to null if the host does not
        // implement it.
        updatesViewModel.errorCallbacks = this.fragmentListener
        if (this.dataProvider != null) {
            this.sinceTimestamp = this.dataProvider!!.getItemId()
        }

        // Both layouts start hidden, so neither shows until updateEmptyState picks one.
        this.updates_fragment_no_data_layout.setVisibility(View.GONE)
        this.updates_fragment_data_layout.setVisibility(View.GONE)
    }

    override fun onDestroy() {
        notificationsViewModel.notificationsLive.removeObserver(notificationObserver)
        isObservingUpdates = false
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()

        // onStop has removed this observer, and LiveData ignores a repeat registration of the same
        // observer with the same owner, so each resume holds one registration.
        updatesViewModel.updatesLive.observe(
            viewLifecycleOwner,
            updatesObserver
        )
        // Bound to the activity rather than the view, so it outlives view recreation; the flag
        // stops later resumes from observing again.
        if (!isObservingUpdates) {
            notificationsViewModel.notificationsLive.observe(requireActivity(), notificationObserver)
            isObservingUpdates = true
        }

        AnalyticsEvents.trackScreenView(analytics, "UpdatesFragment", FragmentTypes.UpdatesFragment.toString())
        loadUpdates()
        // Set on every resume, after the fetch has been requested.
        justResumed = true

        // Cancelling the old Timer drops its pending task, so one DelayedTask runs, 1250 ms after
        // the latest resume, on the Timer's own background thread.
        this.refreshTimer?.cancel()
        this.refreshTimer = Timer()
        this.refreshTimer!!.schedule(DelayedTask(this, 1), 1250)
    }
    var refreshTimer: Timer? = null
    /**
     * Both lateinit use cases must be assigned before the first onResume, because reading an
     * unassigned lateinit throws UninitializedPropertyAccessException.
     */
    fun loadUpdates() {
        val viewModel = updatesViewModel
        // The use case must be injected; the token itself is read from the shared site config.
        val token = bearerTokenUseCase.let { SiteConfig.instance.token }
        viewModel.fetchUpdates(token, siteIdUseCase.getSiteId(), sinceTimestamp)
    }
    /**
     * Assigned in onCreateView; reading it earlier throws.
     */
    lateinit var updates_fragment_swipe_refresh_layout: SwipeRefreshLayout
    private lateinit var updates_fragment_no_data_layout: RelativeLayout
    private lateinit var updates_fragment_data_layout: RelativeLayout

    // MARK: - Adapter
    private lateinit var updatesAdapter: MainListAdapter
    lateinit var analytics: AnalyticsTracker
    lateinit var dmu: AppUtilities
}
