/*
 * Shows one product's course content as a list. On resume it observes the posts view model's posts
 * data and requests the posts for the product id taken from the fragment arguments, showing a
 * progress view meanwhile. The companion bindCourses then either shows the empty-state refresh
 * layout or builds a CourseAdapter, pushes a recently watched entry into CourseViewModel and fills
 * the list. Actions emitted by CourseViewModel's eventHandler become navigation targets in
 * onViewCreated. binding is set only in onCreateView and is dereferenced with !! everywhere else,
 * so every other method must run after view creation.
 */
package zentalio.kajabiapp.fragments.v2fragments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.work.impl.g0_2
import com.kj87774.app2.R
import javax.inject.Inject
import zentalio.consumer.common.experimentation.FeatureFlag
import zentalio.consumer.course.CourseAdapter
import zentalio.consumer.course.CourseItemListener
import zentalio.consumer.course.ShowModule
import zentalio.consumer.course.ShowPost
import zentalio.consumer.course.SpacingItemDecoration
import zentalio.consumer.course.SuccessRecentlyWatched
import zentalio.consumer.course.CourseViewModel
import zentalio.kajabiapp.customutils.ZentalioUtilities
import zentalio.kajabiapp.datamodels.dbmodels.Post
import zentalio.kajabiapp.datamodels.dbmodels.PostCategory
import zentalio.kajabiapp.datamodels.dbmodels.Product
import zentalio.kajabiapp.misc.MyApplication
import zentalio.kajabiapp.persistence.SynchronousDBWrapper
import zentalio.kajabiapp.utilities.AppUtilities
import zentalio.kajabiapp.utilities.SharedPrefs
import zentalio.kajabiapp.viewmodels.apiviewmodels.PostsViewModel
import app.itemstate.ColorHexResolver
import bb.ScreenNavigation as ActivityNavigator
import app.feedstate.Module
import app.feedstate.Post2
import app.feedstate.LessonDetails
import app.hostcontext.FragmentNavListener
import app.hostcontext.SelectionChecker
import app.itemstate.SiteIdResolver
import app.itemstate.BearerTokenUseCase
import app.lesson.model.PostCategoryMapper
import app.lesson.model.RecentlyWatchedActivity
import community.CommunityViewModel

class CourseFragment : CourseFragmentBase(), CourseItemListener
{
    // Null until onCreateView succeeds; loadCourses, onViewCreated and bindCourses all assume it
    // has been built.
    @JvmField var binding: g0_2? = null
    // Assigned only inside bindCourses, and only when the saved context is non-null; reading it
    // earlier through getCourseAdapter throws UninitializedPropertyAccessException.
    private lateinit var courseAdapter: CourseAdapter

    @Inject
    lateinit var synchronousDBWrapper: SynchronousDBWrapper
    // Replaced in onViewCreated; a bundle without "product_id" gives 0 from getLong, not -1, so -1
    // remains only when there are no arguments at all.
    private var productId : Long = -1
    private var product : Product? = null
    // Keeps the event observer from being registered again on every resume; onDestroy resets it
    // together with removing the observer.
    private var observingViewCommands = false
    @JvmField var courseListLoaded = false
    @JvmField val trackedIds = HashSet<Long>()
    private val apiViewModel: PostsViewModel by viewModels()
    private val sharedViewModel: CommunityViewModel by viewModels()
    val courseViewModel: CourseViewModel by viewModels()


    @Inject
    lateinit var siteIdUseCase: SiteIdResolver

    @Inject
    lateinit var bearerTokenUseCase: BearerTokenUseCase

    @Inject
    lateinit var courseAdapterItemsUseCase: PostCategoryMapper

    @Inject
    lateinit var primaryColorAsIntUseCase: ColorHexResolver

    @Inject
    lateinit var dmu: AppUtilities

    @Inject
    lateinit var sp: SharedPrefs

    @Inject
    lateinit var screenNavigation: ActivityNavigator

    private var context : Context? = null
    // Each observer is created once per fragment, so the same instance passed to observe can later
    // be handed to removeObserver.
    private val apiObserver = CourseResourceObserver(this)
    private val eventObserver = CourseCommsObserver(this)

    // Set only when the host implements SelectionChecker; onViewCreated passes it to the posts
    // view model as its error callbacks, so it may be null there.
    private var hostListener: SelectionChecker? = null

    override fun onAttach(context: Context)
    {
        super.onAttach(context)
        // Kept so that bindCourses can build the adapter with it later.
        this.context = context
        val start = System.currentTimeMillis()
        try
        {
            val callback = this.context
            if (callback is FragmentNavListener) {
            }
            if (callback is SelectionChecker)
            {
                hostListener = callback
            }
        } catch (e: Exception) {
        }
    }
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View
    {
        val view = inflater.inflate(R.layout.fragment_course, container, false)
        // Bind each child view; the id of the first one missing is reported below
        var missingId = R.id.loading
        // missingId is advanced before each lookup, so when the chain stops it holds the id of the
        // first lookup that came back null; if only the recycler view lookup fails, the message
        // names R.id.recyclerView.
        val loadingView = com.bumptech.glide.c_2.J(R.id.loading, view)
        if (loadingView != null)
        {
            val loading = com.bumptech.glide.f_2.k(loadingView)
            missingId = R.id.posts_fragment_no_data_iv1
            val noDataImage = com.bumptech.glide.c_2.J(R.id.posts_fragment_no_data_iv1, view) as ImageView?
            if (noDataImage != null)
            {
                missingId = R.id.posts_fragment_no_data_tv1
                val noDataText1 = com.bumptech.glide.c_2.J(R.id.posts_fragment_no_data_tv1, view) as TextView?
                if (noDataText1 != null)
                {
                    missingId = R.id.posts_fragment_no_data_tv2
                    val noDataText2 = com.bumptech.glide.c_2.J(R.id.posts_fragment_no_data_tv2, view) as TextView?
                    if (noDataText2 != null)
                    {
                        missingId = R.id.posts_fragment_no_data_view
                        val noDataView = com.bumptech.glide.c_2.J(R.id.posts_fragment_no_data_view, view) as RelativeLayout?
                        if (noDataView != null)
                        {
                            missingId = R.id.posts_fragment_swipe_refresh_layout
                            val swipeRefreshLayout = com.bumptech.glide.c_2.J(R.id.posts_fragment_swipe_refresh_layout, view) as SwipeRefreshLayout?
                            if (swipeRefreshLayout != null)
                            {
                                missingId = R.id.posts_fragment_swipe_refresh_no_data_layout
                                val swipeRefreshNoDataLayout = com.bumptech.glide.c_2.J(R.id.posts_fragment_swipe_refresh_no_data_layout, view) as SwipeRefreshLayout?
                                if (swipeRefreshNoDataLayout != null)
                                {
                                    missingId = R.id.recyclerView
                                    val recyclerView = com.bumptech.glide.c_2.J(R.id.recyclerView, view) as RecyclerView?
                                    if (recyclerView != null)
                                    {
                                        // The inflated root is cast to ConstraintLayout; a layout
                                        // with a different root type fails here with
                                        // ClassCastException rather than the missing-view message.
                                        binding = g0_2(
                                            view as ConstraintLayout,
                                            loading,
                                            noDataImage,
                                            noDataText1,
                                            noDataText2,
                                            noDataView,
                                            swipeRefreshLayout,
                                            swipeRefreshNoDataLayout,
                                            recyclerView
                                        )
                                        return binding!!.a as ConstraintLayout
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the numeric id into its full package:type/entry name for the
        // exception text.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun onDestroy()
    {
        // Done here and not in onStop, so command events keep arriving while the fragment is
        // stopped but still alive.
        sharedViewModel.events.removeObserver(eventObserver)
        observingViewCommands = false
        super.onDestroy()
    }

    override fun onResume()
    {
        // The activity is the lifecycle owner, so the observer would outlive the fragment's
        // visible period; onStop removes it, which is why it is added again on every resume.
        apiViewModel.allPosts.observe(requireActivity(), apiObserver)
        if (!observingViewCommands)
        {
            sharedViewModel.events.observe(requireActivity(), eventObserver)
            observingViewCommands = true
        }
        // Every resume asks for posts without forcing a network fetch; the result reaches the
        // fragment through apiObserver.
        loadCourses(false)
        super.onResume()
    }

    override fun onStop()
    {
        super.onStop()
        apiViewModel.allPosts.removeObserver(apiObserver)
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    )
    {
        super.onViewCreated(view, savedInstanceState)
        val bundle = arguments
        productId = if (bundle != null) bundle.getLong("product_id") else -1
        // Read synchronously on the calling thread; a null product only means the list is built
        // with a null title.
        product = synchronousDBWrapper.getProduct(productId)
        apiViewModel.errorCallbacks = hostListener
        // Observed with the fragment's view lifecycle as owner, so actions are delivered only
        // while this view exists.
        courseViewModel.eventHandler.observe(viewLifecycleOwner) { action ->
            when (action)
            {
                is ShowModule ->
                {
                    screenNavigation.navigate(Module(action.postCategory, productId))
                }

                is ShowPost ->
                {
                    // Before opening a post, the product id, post id and post type's server name
                    // are stored so they are available after navigation.
                    MyApplication.setLastViewedProductId(productId)
                    sp.putLong(
                        "first_product_id",
                        productId
                    )
                    sp.putLong(
                        "first_url",
                        action.postId
                    )
                    sp.putString(
                        "kproduct_type",
                        action.postType.serverName
                    )
                    // The flag picks the destination: when off, Post2 gets only the post id; when
                    // on, LessonDetails also gets the product id, type and published state.
                    val screenNavigationObject = when ( FeatureFlag.COURSE_UX_REDESIGN.enabled )
                    {
                        false -> Post2(action.postId)
                        true -> LessonDetails(productId, action.postId, action.postType, action.publishedState)
                    }

                    screenNavigation.navigate(screenNavigationObject)
                }
            }
        }

        // Both refresh layouts get a CourseRefreshListener built from the same binding and
        // fragment, told apart by the last argument, 0 or 1; the trigger distance is a quarter of
        // dmu.screenDensity, truncated to Int.
        binding!!.let {
            (it.g as SwipeRefreshLayout).setOnRefreshListener(CourseRefreshListener(it, this, 0))
            (it.h as SwipeRefreshLayout).setOnRefreshListener((CourseRefreshListener(it, this, 1)))

            (it.g as SwipeRefreshLayout?)?.setDistanceToTriggerSync((0.25f * dmu.screenDensity).toInt())
            (it.h as SwipeRefreshLayout?)?.setDistanceToTriggerSync((0.25f * dmu.screenDensity).toInt())
        }
    }

    fun getCourseAdapter() : CourseAdapter
    {
        return courseAdapter
    }

    // Makes the progress view visible, then starts the request; hiding it again is left to
    // bindCourses.
    fun loadCourses
    (
        forceNetworkFetch: Boolean
    )
    {
        binding!!.let {
            ((it.b as com.bumptech.glide.f_2).d as ConstraintLayout).visibility = View.VISIBLE
            apiViewModel.getAllPosts(bearerTokenUseCase.getToken(), siteIdUseCase.getSiteId(), productId, forceNetworkFetch)
        }
    }

    companion object
    {
        const val activity_state_preStart = 0

        // Static, so Java callers can reach it without the companion; it expects a fragment whose
        // binding has already been built.
        @JvmStatic
        fun bindCourses(fragment: CourseFragment, courses: List<PostCategory>?)
        {
            fragment.binding!!.let {
                // A null or empty list hides the progress view and swaps which of the two refresh
                // layouts is visible, leaving the adapter untouched.
                if (courses == null || courses.isEmpty())
                {
                    ((it.b as com.bumptech.glide.f_2).d as ConstraintLayout).visibility = View.GONE
                    (it.h as SwipeRefreshLayout).visibility = View.VISIBLE
                    (it.g as SwipeRefreshLayout).visibility = View.GONE
                }
                else
                {
                    fragment.courseListLoaded = false
                        (it.h as SwipeRefreshLayout).visibility = View.GONE
                    (it.g as SwipeRefreshLayout).visibility = View.VISIBLE

                    // The pair returned for the course list is unpacked into a
                    // RecentlyWatchedActivity and published as the view model's uiState before the
                    // list is shown.
                    val nextIncompleteItem = ZentalioUtilities.findNextIncomplete(courses)
                    fragment.courseViewModel.uiState.value = SuccessRecentlyWatched(
                        RecentlyWatchedActivity(
                            nextIncompleteItem.a,
                            nextIncompleteItem.b
                        )
                    )
                    ((it.b as com.bumptech.glide.f_2).d as ConstraintLayout).visibility = View.GONE
                    (it.i as RecyclerView).visibility = View.VISIBLE
                    // A fresh adapter is made on every non-empty bind; if the context is null the
                    // previous adapter is reused, or the next call throws if none was ever made.
                    fragment.context?.let { context ->
                        fragment.courseAdapter = CourseAdapter(context)
                        fragment.getCourseAdapter().listener = fragment
                    }

                    // -100 is treated as no override, so the adapter keeps its own indicator
                    // color.
                    fragment.primaryColorAsIntUseCase.getAccentColor().let { overrideColor ->
                        if (overrideColor != -100)
                        {
                            fragment.getCourseAdapter().indicatorColorOverride = overrideColor
                        }
                    }
                    val recyclerView = it.i as RecyclerView
                    recyclerView.adapter = fragment.getCourseAdapter()
                    // Removing the single existing decoration keeps repeated binds from stacking
                    // spacing; with two or more decorations, none is removed.
                    if (recyclerView.itemDecorationCount == 1)
                    {
                        recyclerView.removeItemDecoration(recyclerView.getItemDecorationAt(0))
                    }
                    // The spacing is given as 16 dp and converted to pixels by dmu, so it scales
                    // with screen density.
                    val margin: Int = fragment.dmu.dpToPx(16.0f).toInt()
                    recyclerView.addItemDecoration(SpacingItemDecoration(margin))

                    // Items are rebuilt from the product title and the categories, and
                    // notifyDataSetChanged redraws the whole list because no per-item change is
                    // computed.
                    fragment.getCourseAdapter().also { adapter ->
                        adapter.items = fragment.courseAdapterItemsUseCase.toListItems(
                            fragment.product?.title,
                            courses
                        )
                        adapter.notifyDataSetChanged()
                    }
                }
            }
        }
    }
}
