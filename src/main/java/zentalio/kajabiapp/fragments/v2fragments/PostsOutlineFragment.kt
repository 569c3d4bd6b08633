/*
 * Shows the posts outline for a course and starts the chosen post when the host resets it.
 * onAttach keeps each host role that the attached context implements, onCreateView builds the
 * binding, and onViewCreated loads product 0 and sets up both pull-to-refresh layouts. onResume
 * registers the LiveData observers and calls loadPosts, which asks PostsViewModel for posts using
 * the bearer token, site id and item id. updateUi renders either the empty state or the outline,
 * and stores the next post and whether it can be resumed. onReset reads those two fields, so it
 * does nothing until updateUi has picked a post.
 */
package zentalio.kajabiapp.fragments.v2fragments

import analytics.AnalyticsBundleProvider
import analytics.AnalyticsEvents
import analytics.AnalyticsTracker
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ListView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.hostcontext.FragmentNavListener
import app.hostcontext.FullScreenListener
import app.hostcontext.HostActivityRef
import app.hostcontext.ItemIdProvider
import app.hostcontext.ListenerCallback
import app.hostcontext.PostSource
import app.hostcontext.ResetListener
import app.hostcontext.SelectionChecker
import app.hostcontext.ViewMarker
import app.itemstate.BearerTokenUseCase
import app.itemstate.SiteIdResolver
import app.lesson.model.PostCategoryMapper
import bindings.PostsOutlineBinding
import com.kj87774.app2.R
import community.CommunityViewModel
import compat.ColorResolver
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import zentalio.consumer.course.CourseAdapter
import zentalio.consumer.course.SpacingItemDecoration
import zentalio.kajabiapp.activities.MyHostActivity
import zentalio.kajabiapp.customutils.ZentalioUtilities
import zentalio.kajabiapp.datamodels.dbmodels.Post
import zentalio.kajabiapp.datamodels.dbmodels.PostCategory
import zentalio.kajabiapp.datamodels.dbmodels.Product
import zentalio.kajabiapp.fragments.misc.FragmentTypes
import zentalio.kajabiapp.persistence.SynchronousDBWrapper
import zentalio.kajabiapp.utilities.AppUtilities
import zentalio.kajabiapp.viewmodels.apiviewmodels.PostsViewModel
import utils.StringUtils
import java.util.HashSet

/**
 * Fragment that also acts as a ResetListener and ListenerCallback for its host, so the host can
 * trigger onReset to open the selected post.
 */
@AndroidEntryPoint
class PostsOutlineFragment : HiltPostsOutlineFragmentBase(), ResetListener, ListenerCallback {

    @Inject
    lateinit var analytics: AnalyticsTracker

    @Inject
    lateinit var synchronousDBWrapper: SynchronousDBWrapper

    @Inject
    lateinit var dmu: AppUtilities

    @Inject
    lateinit var bearerTokenUseCase: BearerTokenUseCase

    @Inject
    lateinit var siteIdUseCase: SiteIdResolver

    @Inject
    lateinit var courseAdapterItemsUseCase: PostCategoryMapper

    /**
     * Assigned only in updateUi, and only when attachedContext is non-null; updateUi reads it
     * later in the same call, so a first call without a context throws.
     */
    lateinit var courseAdapter: CourseAdapter
    /**
     * Set in onCreateView; onViewCreated and updateUi dereference it with !!, so both must run
     * after the view is created.
     */
    @JvmField var binding: PostsOutlineBinding? = null
    private var navigator: FragmentNavListener? = null
    private var hostActivity: ViewMarker? = null
    private var courseProvider: ItemIdProvider? = null
    private var postSelectionListener: PostSource? = null
    @JvmField var loadingListener: FullScreenListener? = null
    /**
     * Makes sure the feed observer is added only once between onResume calls; onDestroy clears it
     * after removing the observer.
     */
    private var isObserving = false
    /**
     * Chooses both the analytics event sent in onReset (resumed or started) and the action button
     * label in updateUi.
     */
    private var resumeAvailable = false
    private var attachedContext: Context? = null
    private var product: Product? = null
    private var dataSource: SelectionChecker? = null
    /**
     * -1 means no next post has been chosen yet, and onReset then returns without doing anything.
     */
    private var postId: Long = -1
    @JvmField var noDataShown = false
    @JvmField val loadedPostIds = HashSet<Long>()
    /**
     * Holds a reference to this fragment; it is added in onResume and removed in onStop.
     */
    private val postsOutlineObserver = PostsOutlineObserver(this)
    /**
     * Both view models are scoped to this fragment, but onResume observes their LiveData with the
     * activity as owner. That is why onStop and onDestroy remove the observers explicitly.
     */
    private val postsViewModel: PostsViewModel by viewModels(ownerProducer = { this })

    private val communityViewModel: CommunityViewModel by viewModels(ownerProducer = { this })
    private val productObserver = PostsOutlineCommsObserver(this)


    /**
     * Opens the next post picked by updateUi. For example, with postId 42 found in the database, a
     * loaded product and resumeAvailable true, it sends user_resumed_post, then user_visited_post,
     * and then navigates to PostFragment.
     */
    override fun onReset() {
        val postId = this.postId
        if (postId != -1L) {
            val ret = synchronousDBWrapper.getPost(postId)
            if (ret != null) {
                val product = this.product
                if (product != null) {
                    val tracker = analytics
                    val resume = resumeAvailable
                    try {
                        // If the tracker is not an AnalyticsBundleProvider, the cast throws inside
                        // the try. Only the started/resumed event is lost; the post is still set,
                        // tracked and opened.
                        val c = tracker as AnalyticsBundleProvider
                        val bundle = c.createBundle()
                        bundle.putString("ProductId", product.getId().toString())
                        // SiteId is added to the bundle only when the product's site id is
                        // non-empty.
                        if (!StringUtils.isNullOrEmpty(product.getSiteId())) {
                            bundle.putString("SiteId", product.getSiteId().toString())
                        }
                        val s = if (resume) {
                            "user_resumed_post"
                        } else {
                            "user_started_post"
                        }
                        AnalyticsEvents.sendBundleEvent(c, s, bundle)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                // Hands the post to the host before navigating, so PostFragment can find it when
                // it opens.
                if (postSelectionListener != null) {
                    postSelectionListener!!.setPost(ret)
                }
                // Sent whenever the post exists, even when product is null and the start/resume
                // event was skipped.
                AnalyticsEvents.trackPostEvent(analytics, "user_visited_post", ret, null)
                if (navigator != null) {
                    navigator!!.navigateToFragment(FragmentTypes.PostFragment)
                }
            }
        }
    }

    /**
     * Each role is checked on its own, so one host can fill several roles. A role the host does
     * not implement stays null, and every later call through it is skipped.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        this.attachedContext = context
        System.currentTimeMillis()
        try {
            val obj = this.attachedContext
            if (obj is FragmentNavListener) {
                navigator = obj
            }
            if (obj is HostActivityRef) {
                val hostActivityRef: HostActivityRef = obj
            }
            if (obj is ViewMarker) {
                hostActivity = obj
            }
            if (obj is ItemIdProvider) {
                courseProvider = obj
            }
            if (obj is PostSource) {
                postSelectionListener = obj
            }
            if (obj is FullScreenListener) {
                loadingListener = obj
            }
            if (obj is SelectionChecker) {
                dataSource = obj
            }
        } catch (_: Exception) {
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated with attachToRoot false; the caller attaches the returned root.
        val postsOutline = inflater.inflate(R.layout.posts_outline_fragment, container, false)
        // Id of the view being looked up; reported when it is missing
        var missingId = R.id.posts_fragment_data_layout
        // Each lookup runs only after the one before it returned a view, and missingId is moved
        // forward just before each lookup. So when the chain falls through, missingId names the
        // first required view that was not found.
        val linearLayout =
            com.bumptech.glide.c_2.J(R.id.posts_fragment_data_layout, postsOutline) as LinearLayout?
        if (linearLayout != null) {
            missingId = R.id.posts_fragment_listview
            val listView =
                com.bumptech.glide.c_2.J(R.id.posts_fragment_listview, postsOutline) as ListView?
            if (listView != null) {
                missingId = R.id.posts_fragment_no_data_iv1
                val imageView =
                    com.bumptech.glide.c_2.J(R.id.posts_fragment_no_data_iv1, postsOutline) as ImageView?
                if (imageView != null) {
                    missingId = R.id.posts_fragment_no_data_tv1
                    val textView =
                        com.bumptech.glide.c_2.J(R.id.posts_fragment_no_data_tv1, postsOutline) as TextView?
                    if (textView != null) {
                        missingId = R.id.posts_fragment_no_data_tv2
                        val textView2 =
                            com.bumptech.glide.c_2.J(R.id.posts_fragment_no_data_tv2, postsOutline) as TextView?
                        if (textView2 != null) {
                            missingId = R.id.posts_fragment_no_data_view
                            val relativeLayout =
                                com.bumptech.glide.c_2.J(R.id.posts_fragment_no_data_view, postsOutline) as RelativeLayout?
                            if (relativeLayout != null) {
                                missingId = R.id.posts_fragment_swipe_refresh_layout
                                val swipeRefreshLayout =
                                    com.bumptech.glide.c_2.J(
                                        R.id.posts_fragment_swipe_refresh_layout,
                                        postsOutline
                                    ) as SwipeRefreshLayout?
                                if (swipeRefreshLayout != null) {
                                    missingId = R.id.posts_fragment_swipe_refresh_no_data_layout
                                    val swipeRefreshLayout2 =
                                        com.bumptech.glide.c_2.J(
                                            R.id.posts_fragment_swipe_refresh_no_data_layout,
                                            postsOutline
                                        ) as SwipeRefreshLayout?
                                    if (swipeRefreshLayout2 != null) {
                                        missingId = R.id.recyclerView
                                        val recyclerView =
                                            com.bumptech.glide.c_2.J(R.id.recyclerView, postsOutline) as RecyclerView?
                                        if (recyclerView != null) {
                                            // The root must be a RelativeLayout; it is passed both
                                            // as the binding root and as the last binding
                                            // argument.
                                            val rootLayout = postsOutline as RelativeLayout
                                            binding = PostsOutlineBinding(
                                                rootLayout,
                                                linearLayout,
                                                listView,
                                                imageView,
                                                textView,
                                                textView2,
                                                relativeLayout,
                                                swipeRefreshLayout,
                                                swipeRefreshLayout2,
                                                recyclerView,
                                                rootLayout
                                            )
                                            return binding!!.getRoot()
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when one of the lookups returned null. The fragment cannot show a partial
        // layout, so it fails with the name of the missing id.
        val resourceName = postsOutline.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    /**
     * Removes the feed observer registered in onResume and clears the flag, so a later onResume
     * registers it again.
     */
    override fun onDestroy() {
        communityViewModel.feedLiveData.removeObserver(productObserver)
        isObserving = false
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
    }

    /**
     * The posts observer is added on every resume and removed in onStop, so the two calls stay
     * paired. After that, a non-forced load is requested on each resume.
     */
    override fun onResume() {
        val obj = requireActivity()
        postsViewModel.allPosts
            .observe(obj, postsOutlineObserver)
        if (!isObserving) {
            val obj2 = requireActivity()
            communityViewModel.feedLiveData
                .observe(obj2, productObserver)
            isObserving = true
        }
        try {
            loadPosts(false)
        } catch (_: Exception) {
            loadPosts(false)
        }
        super.onResume()
    }

    /**
     * Stops posts updates while the fragment is not visible; the feed observer stays registered
     * until onDestroy.
     */
    override fun onStop() {
        super.onStop()
        postsViewModel.allPosts.removeObserver(postsOutlineObserver)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Product id 0 is loaded here; onReset and updateUi treat a null result as no product.
        product = synchronousDBWrapper.getProduct(0L)
        // dataSource is null when the host is not a SelectionChecker, and in that case the view
        // model gets no error callbacks.
        postsViewModel.errorCallbacks = dataSource
        val binding = this.binding!!
        // Each swipe layout gets its own listener; the last argument is 0 for the outline layout
        // and 1 for the no-data layout.
        binding.postsFragmentSwipeRefreshLayout.setOnRefreshListener(
                OutlineRefreshListener(
                        binding,
                        this,
                        0
                )
        )
        binding.postsFragmentSwipeRefreshNoDataLayout.setOnRefreshListener(
                OutlineRefreshListener(
                        binding,
                        this,
                        1
                )
        )
        val swipeRefreshLayout = binding.postsFragmentSwipeRefreshLayout
        if (swipeRefreshLayout != null) {
            // A pull must cover a quarter of the screen height before it triggers a refresh; on a
            // 2000 px tall screen that is 500 px.
            val distanceToTriggerSync = (dmu.screenHeight * 0.25f).toInt()
            swipeRefreshLayout.setDistanceToTriggerSync(distanceToTriggerSync)
        }
        val noDataLayout = binding.postsFragmentSwipeRefreshNoDataLayout
        if (noDataLayout != null) {
            val distanceToTriggerSync2 = (dmu.screenHeight * 0.25f).toInt()
            noDataLayout.setDistanceToTriggerSync(distanceToTriggerSync2)
        }
    }

    /**
     * Tells the host this fragment is visible and loading before the request. itemId stays -1 when
     * the host provides no item id.
     */
    fun loadPosts(forceRefresh: Boolean) {
        if (loadingListener != null) {
            loadingListener!!.onFragmentVisibility(true, FragmentTypes.PostsOutlineFragment)
        }
        val token = bearerTokenUseCase.invoke()
        val siteId = siteIdUseCase.invoke()
        var itemId: Long = -1
        if (courseProvider != null) {
            itemId = courseProvider!!.itemId
        }
        this.postsViewModel.getAllPosts(
                token,
                siteId,
                itemId,
                forceRefresh
        )
    }

    companion object {
        const val initialPosition = 0

        // Shows either the empty state or the course outline for the loaded posts
        @JvmStatic
        fun updateUi(posts: PostsOutlineFragment, justViewed: List<PostCategory>?) {
            val binding = posts.binding!!
            if (justViewed == null || justViewed.isEmpty()) {
                if (posts.loadingListener != null) {
                    posts.loadingListener!!.setLoading(false)
                }
                binding.postsFragmentSwipeRefreshNoDataLayout.visibility = View.VISIBLE
                binding.postsFragmentSwipeRefreshLayout.visibility = View.GONE
                return
            }
            posts.noDataShown = false
            binding.postsFragmentSwipeRefreshNoDataLayout.visibility = View.GONE
            binding.postsFragmentSwipeRefreshLayout.visibility = View.VISIBLE
            // The host must be a MyHostActivity, or this cast throws. Switching to outline mode
            // and showing the action button happens only when categories exist.
            val host = posts.hostActivity
            if (host != null) {
                val activity = host as MyHostActivity
                activity.isOutlineMode = true
                val actionButton = activity.roundedEdgeLayout
                if (actionButton != null) {
                    actionButton.visibility = View.VISIBLE
                }
            }
            val colorHex = ZentalioUtilities.getAccentColor(posts.attachedContext)
            // -100 marks an accent color that could not be parsed
            val backgroundColor = com.bumptech.glide.c_2.m0(colorHex)
            val context = posts.attachedContext
            if (context != null) {
                val colorHost = posts.hostActivity
                if (colorHost != null) {
                    val color: Int
                    // When the accent color cannot be parsed, the theme falls back to the
                    // zentalioBlue resource.
                    if (backgroundColor == -100) {
                        color = ColorResolver.getColor(context, R.color.zentalioBlue)
                    } else {
                        color = backgroundColor
                    }
                    (colorHost as MyHostActivity).updateTheme(color)
                }
            }
            // The result sets postId and resumeAvailable, the two fields onReset depends on.
            val nextPost = ZentalioUtilities.findNextIncomplete(justViewed)
            posts.postId = nextPost.a
            posts.resumeAvailable = nextPost.b
            val actionButtonResume = posts.resumeAvailable
            val textContext = posts.attachedContext
            if (textContext != null) {
                val textHost = posts.hostActivity
                if (textHost != null) {
                    val text: String
                    // The button reads Resume when a post can be resumed, and Get started
                    // otherwise.
                    if (actionButtonResume) {
                        text = textContext.getString(R.string.resume)
                    } else {
                        text = textContext.getString(R.string.get_started)
                    }
                    val actionButton = (textHost as MyHostActivity).roundedEdgeLayout
                    if (actionButton != null) {
                        actionButton.setText(text)
                    }
                }
            }
            if (posts.loadingListener != null) {
                posts.loadingListener!!.setLoading(false)
            }
            val binding2 = posts.binding!!
            binding2.recyclerView.visibility = View.VISIBLE
            binding2.postsFragmentListview.visibility = View.GONE
            val adapterContext = posts.attachedContext
            if (adapterContext != null) {
                // A new adapter is created on every call that has a context; without a context,
                // the adapter from an earlier call is reused.
                posts.courseAdapter = CourseAdapter(adapterContext)
            }
            val accentColor = ZentalioUtilities.getAccentColor(posts.attachedContext)
            // The indicator color is overridden only when the accent string is non-empty and
            // parses to something other than -100; otherwise the adapter keeps its own default.
            if (accentColor.length > 0) {
                val backgroundColor2 = com.bumptech.glide.c_2.m0(accentColor)
                if (backgroundColor2 != -100) {
                    val adapter = posts.courseAdapter
                    if (backgroundColor2 != -100) {
                        adapter.indicatorColorOverride = backgroundColor2
                        adapter.notifyDataSetChanged()
                    }
                }
            }
            val it2 = binding2.recyclerView
            val trainingAdapter = posts.courseAdapter
            it2.adapter = trainingAdapter
            // Removes the spacing added by an earlier call, so repeated updates do not stack it.
            // With one decoration present, the count goes 1 to 0, then back to 1 after the add.
            if (it2.itemDecorationCount == 1) {
                it2.removeItemDecoration(it2.getItemDecorationAt(0))
            }
            // Items are spaced 16 dp apart, converted to pixels for the current screen density.
            val pixels = posts.dmu.dpToPx(16f).toInt()
            it2.addItemDecoration(
                SpacingItemDecoration(
                    pixels
                )
            )
            val listAdapter = posts.courseAdapter
            val itemsUseCase = posts.courseAdapterItemsUseCase
            val title = posts.product?.getTitle()
            // Rows are built from the product title, which is null when no product was loaded,
            // together with the categories. The adapter is then told to redraw.
            listAdapter.items = itemsUseCase.toListItems(title, justViewed)
            listAdapter.notifyDataSetChanged()
        }
    }
}
