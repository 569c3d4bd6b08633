/*
 * Routes clicks from many unrelated screens through one listener, where the integer type picks the
 * branch and target and payload are cast to whatever that branch expects. List-row branches turn
 * the holder's adapter position into an item and then post a navigation event to a view model's
 * LiveData, often after logging analytics. Other branches hand a payload to an adapter's host
 * through onTaskComplete, drive a snackbar, start an email login, or toggle a post's completion.
 * Nothing checks that type, target and payload belong together until onClick runs, so a wrong
 * pairing throws ClassCastException at click time, not at construction.
 */
package com.google.android.material.snackbar

import analytics.AnalyticsEvents
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.lesson.model.PostCategoryItem
import com.kj87774.app2.databinding.ActivityLoginBinding
import com.kj87774.app2.databinding.ActivitySignUpBinding
import com.kj87774.app2.databinding.WelcomeCarouselsContentBinding
import dialogs.TrackSelectionEvent
import zentalio.consumer.common.analytics.Event
import zentalio.consumer.common.analytics.Param
import zentalio.consumer.common.domain.LaunchAnnouncementDomain
import zentalio.consumer.common.network.lessondetails.data.PostType
import zentalio.consumer.common.network.lessondetails.data.PublishedState
import zentalio.consumer.common.ui.snackbar.SnackBarBuilder
import zentalio.consumer.course.CourseAdapter
import zentalio.consumer.course.CourseViewModel
import zentalio.consumer.course.ItemViewHolder
import zentalio.consumer.course.ShowModule
import zentalio.consumer.library.courses.CoursesAdapter
import zentalio.consumer.library.courses.CoursesFragment
import zentalio.consumer.library.courses.ProductViewHolder
import zentalio.consumer.library.courses.RecentlyViewedViewHolder
import zentalio.consumer.library.courses.ShowCourseOutlineEvent
import zentalio.consumer.login.LoginActivity
import zentalio.consumer.module.ModuleAdapter
import zentalio.consumer.module.ModuleFragment
import zentalio.consumer.module.ModuleFragmentViewModel
import zentalio.consumer.module.ModuleLessonViewHolder
import zentalio.consumer.module.ModuleSuccessState
import zentalio.consumer.module.ShowPostNavigationEvent
import zentalio.consumer.products.ProductsOpenUrl
import zentalio.consumer.products.ProductsViewModel
import zentalio.consumer.signup.SignUpActivity
import zentalio.consumer.welcomecarousels.ExitAction
import zentalio.consumer.welcomecarousels.ShowNextCarouselAction
import zentalio.consumer.welcomecarousels.SuccessState
import zentalio.consumer.welcomecarousels.WelcomeCarouselsAction
import zentalio.consumer.welcomecarousels.WelcomeCarouselsActivity
import zentalio.kajabiapp.activities.ParentActivity
import zentalio.kajabiapp.activities.PostActivity
import zentalio.kajabiapp.activities.ProductsActivity
import zentalio.kajabiapp.adapters.BasePostAdapter
import zentalio.kajabiapp.adapters.CommunitySearchAdapter
import zentalio.kajabiapp.adapters.CommunityPostAdapter
import zentalio.kajabiapp.adapters.ContentAdapter
import zentalio.kajabiapp.adapters.DownloadsAdapter
import zentalio.kajabiapp.adapters.MainListAdapter
import zentalio.kajabiapp.adapters.StringCheckAdapter
import zentalio.kajabiapp.datamodels.CommunityParentObject
import zentalio.kajabiapp.datamodels.ForStaticClasses
import zentalio.kajabiapp.datamodels.dbmodels.CommunityComment
import zentalio.kajabiapp.datamodels.dbmodels.Post
import zentalio.kajabiapp.datamodels.dbmodels.Product
import zentalio.kajabiapp.datamodels.dbmodels.Topic
import zentalio.kajabiapp.datamodels.miscenums.KnowledgeProductType
import zentalio.kajabiapp.fragments.v2fragments.CommunityDrillDownFragment
import zentalio.kajabiapp.fragments.v2fragments.CourseFragment
import zentalio.kajabiapp.fragments.v2fragments.PostFragmentV1 as PostFragment
import zentalio.kajabiapp.fragments.v2fragments.PostFragmentV1
import zentalio.kajabiapp.utilities.TaskCompleteListener
import zentalio.kajabiapp.viewmodels.apiviewmodels.AuthenticationViewModel
import recentlyviewed.ProductItem
import recentlyviewed.RecentlyViewedProductItem
import app.course.list.LessonItem

/**
 * Keeps no mutable state beyond the three values given at construction, so one instance can stay
 * attached to a view and serve every click.
 */
class a : View.OnClickListener {

    // Selects which click action runs; target and payload depend on it
    val type: Int
    /**
     * Roles differ by branch: target is a snackbar, holder, activity, adapter, fragment or post,
     * and payload is the collaborator the branch needs with it, such as a listener, adapter,
     * binding or model object.
     */
    val target: Any?
    val payload: Any?

    constructor(type: Int, target: Any?, payload: Any?) {
        this.type = type
        this.target = target
        this.payload = payload
    }

    /**
     * Fixes type 1 and stores the snackbar as target and the builder as payload, which is exactly
     * the order branch 1 casts them back in.
     */
    constructor(snackbarBuilder: SnackBarBuilder, snackbar: Snackbar) {
        this.type = 1
        this.target = snackbar
        this.payload = snackbarBuilder
    }

    /**
     * Any type outside 0 to 20 falls into the final else branch, so for example type 21 or -1
     * behaves like type 20 and toggles post completion.
     */
    override fun onClick(view: View) {
        when (type) {
            // The wrapped listener runs before the dismissal, so it still sees the snackbar on
            // screen. The dismissal is dispatched with the action event so snackbar callbacks can
            // tell that the action button closed it.
            0 -> { (payload as View.OnClickListener).onClick(view); (target as Snackbar).dispatchDismiss(BaseTransientBottomBar.BaseCallback.DISMISS_EVENT_ACTION) }
            1 -> {
                val snackbarBuilder = payload as SnackBarBuilder
                val snackbar = target as Snackbar
                // If the builder's action has no block, the click does nothing, and this branch
                // does not dismiss the snackbar either.
                snackbarBuilder.action.block?.invoke(snackbar)
            }
            2 -> {
                val holder = target as ItemViewHolder
                val adapter = payload as CourseAdapter
                // The adapter position is NO_POSITION while the row is being removed or a layout
                // is pending; the guard keeps that value from being used as an index into items.
                val position = holder.getAdapterPosition()
                if (position != RecyclerView.NO_POSITION) {
                    // Assumes the row at this position holds a PostCategoryItem; any other item
                    // type here throws.
                    val item = adapter.items[position] as PostCategoryItem
                    val listener = adapter.listener
                    if (listener != null) {
                        val fragment = listener as CourseFragment
                        val postCategory = item.postCategory
                        val viewModel = fragment.courseViewModel as CourseViewModel
                        // Only published categories open a module; every other published state is
                        // ignored without feedback.
                        when (postCategory.publishedState) {
                            zentalio.kajabiapp.datamodels.miscenums.PublishedState.published -> {
                                viewModel.eventHandler.value = ShowModule(postCategory)
                            }
                            else -> {
                            }
                        }
                    }
                }
            }
            3 -> {
                val holder = target as ProductViewHolder
                val adapter = payload as CoursesAdapter
                val position = holder.getAdapterPosition()
                if (position != RecyclerView.NO_POSITION) {
                    val item = adapter.items[position] as ProductItem
                    val itemClickListener = adapter.listener
                    if (itemClickListener != null) {
                        val fragment = itemClickListener as CoursesFragment
                        val product = item.product
                        val viewModel = fragment.viewModel
                        // The visit is logged first, then the product is recorded as recently
                        // viewed, and only then is the outline event posted.
                        val productId = product.id.toString()
                        val siteId = viewModel.siteIdUseCase.getSiteId().toString()
                        val productType = KnowledgeProductType.Course.toString()
                        viewModel.coursesAnalytics.logProductVisited(siteId, productId, productId, productType)
                        viewModel.recordRecentlyViewed(product.id)
                        // postValue delivers on the main thread later, so observers see the
                        // outline event after this click handler has returned.
                        viewModel.commands.postValue(ShowCourseOutlineEvent(product))
                    }
                }
            }
            4 -> {
                val holder = target as RecentlyViewedViewHolder
                val adapter = payload as CoursesAdapter
                val position = holder.getAdapterPosition()
                if (position != RecyclerView.NO_POSITION) {
                    val item = adapter.items[position] as RecentlyViewedProductItem
                    val itemClickListener = adapter.listener
                    if (itemClickListener != null) {
                        val fragment = itemClickListener as CoursesFragment
                        val product = item.product
                        val viewModel = fragment.viewModel
                        val productId = product.id.toString()
                        val siteIdUseCase = viewModel.siteIdUseCase
                        val siteId = siteIdUseCase.getSiteId().toString()
                        val courseType = KnowledgeProductType.Course
                        val productType = courseType.toString()
                        val coursesAnalytics = viewModel.coursesAnalytics
                        // Does the same logging as branch 3, then builds a second
                        // USER_TAPPED_RECENTLY_VIEWED event by hand with site id, product id and
                        // course type as the group.
                        coursesAnalytics.logProductVisited(siteId, productId, productId, productType)
                        val siteIdStr = siteIdUseCase.getSiteId().toString()
                        val productTypeStr = courseType.toString()
                        val reporter = coursesAnalytics.analytics
                        val bundle = reporter.newBundle()
                        bundle.putString(Param.SITE_ID.value, siteIdStr)
                        bundle.putString(Param.PRODUCT_ID.value, productId)
                        bundle.putString(Param.COMMUNITY_ID.value, productId)
                        bundle.putString(Param.GROUP.value, productTypeStr)
                        reporter.logEvent(Event.USER_TAPPED_RECENTLY_VIEWED, bundle)
                        viewModel.recordRecentlyViewed(product.id)
                        viewModel.commands.postValue(ShowCourseOutlineEvent(product))
                    }
                }
            }
            5 -> {
                val activity = target as LoginActivity
                val binding = payload as ActivityLoginBinding
                val context = view.context
                com.datadog.android.core.internal.utils.a.m(context, view)
                activity.showLoading(true)
                val viewModel = activity.magicLinkViewModel as AuthenticationViewModel
                val emailAddress = binding.email.getText().toString().trim { it <= ' ' }
                val password = binding.password.getText().toString().trim { it <= ' ' }
                val siteId = activity.siteIdUseCase.getSiteId()
                viewModel.loginWithEmailPassword(emailAddress, password, siteId)
            }
            6 -> {
                val holder = target as ModuleLessonViewHolder
                val adapter = payload as ModuleAdapter
                val position = holder.getAdapterPosition()
                if (position != RecyclerView.NO_POSITION) {
                    val item = adapter.items[position] as LessonItem
                    val post = item.post
                    // A null server value maps to UNKNOWN; otherwise the raw string goes through
                    // fromServerName. The same applies to the published state on the next line.
                    val postType = post.postType?.let { PostType.Companion.fromServerName(it) } ?: PostType.UNKNOWN
                    val publishedState = post.publishedState?.let { PublishedState.Companion.fromServerName(it) } ?: PublishedState.UNKNOWN
                    val listener = adapter.clickListener
                    if (listener != null) {
                        val postId = post.id
                        val fragment = listener as ModuleFragment
                        val viewModel = fragment.viewModel as ModuleFragmentViewModel
                        val data = viewModel.liveData.getValue()
                        // The safe cast yields null when the module live data is not in its
                        // success state, and navigation still fires with a null product id.
                        val successState = data as? ModuleSuccessState
                        viewModel.commonVm.setValue(ShowPostNavigationEvent(successState?.productId, postId, postType, publishedState))
                    }
                }
            }
            // Delegates the whole sign-up click to SignUpActivity, passing the binding and the
            // clicked view.
            7 -> SignUpActivity.onSignUpButtonClicked(target as SignUpActivity, payload as ActivitySignUpBinding, view)
            8 -> {
                val activity = target as WelcomeCarouselsActivity
                val binding = payload as WelcomeCarouselsContentBinding
                val viewModel = activity.viewModel
                val pagerPosition = binding.viewPager.getCurrentItem()
                val viewState = viewModel.events.getValue()
                val successState = viewState as? SuccessState
                // Clicks are ignored entirely unless the carousel view model currently holds a
                // SuccessState.
                if (successState != null) {
                    // With three carousels the positions are 0, 1 and 2, and only position 2
                    // counts as last, which leads to a completion event and exit. With an empty
                    // list the comparison is against -1, so position 0 shows the next carousel
                    // instead.
                    val isLastPage = pagerPosition == successState.welcomeCarousels.size - 1
                    val action: WelcomeCarouselsAction
                    if (isLastPage) {
                        val siteId = viewModel.siteIdUseCase.getSiteId().toString()
                        val reporter = viewModel.welcomeCarouselsAnalytics.analytics
                        val bundle = reporter.newBundle()
                        bundle.putString(Param.SITE_ID.value, siteId)
                        reporter.logEvent(Event.USER_COMPLETED_CAROUSEL, bundle)
                        action = ExitAction.INSTANCE
                    } else {
                        action = ShowNextCarouselAction.INSTANCE
                    }
                    // setValue delivers synchronously, so observers get the exit or next action
                    // before onClick returns; it must be called on the main thread.
                    viewModel.sideEffects.setValue(action)
                }
            }
            9 -> {
                val activity = target as ParentActivity
                val emitter = payload as TaskCompleteListener?
                if (emitter != null) {
                    emitter.onTaskComplete(null, 0)
                }
                activity.snackbar.dismiss()
            }
            10 -> {
                val activity = target as PostActivity
                val emitter = payload as TaskCompleteListener?
                if (emitter != null) {
                    emitter.onTaskComplete(null, 0)
                }
                activity.snackbar.dismiss()
            }
            11 -> {
                val activity = target as ProductsActivity
                val launchAnnouncement = payload as LaunchAnnouncementDomain
                val viewModel = activity.viewModel as ProductsViewModel
                val storeUrl = launchAnnouncement.storeUrl
                val siteId = viewModel.siteIdUseCase.getSiteId().toString()
                val reporter = viewModel.productsAnalytics.myAnalytics
                val bundle = reporter.newBundle()
                bundle.putString(Param.SITE_ID.value, siteId)
                reporter.logEvent(Event.USER_TAPPED_BRANDED_APP_DOWNLOAD, bundle)
                // The download-tap event is logged before the store URL is handed to observers
                // through resultHolder.
                viewModel.resultHolder.setValue(ProductsOpenUrl(storeUrl))
            }
            12 -> {
                val adapter = target as BasePostAdapter
                val mediaEmbed = payload as ForStaticClasses.MediaEmbed
                // Forwards the embed to the adapter's host with code 7434, the same code branch 13
                // uses; this branch does no null check on host.
                adapter.host.onTaskComplete(mediaEmbed, 7434)
            }
            13 -> {
                val adapter = target as CommunityPostAdapter
                val mediaEmbed = payload as ForStaticClasses.MediaEmbed
                val listener = adapter.host
                if (listener != null) {
                    listener.onTaskComplete(mediaEmbed, 7434)
                }
            }
            14 -> {
                val adapter = target as CommunitySearchAdapter
                val parentObject = payload as CommunityParentObject
                // While the adapter has hasPending set, the click is dropped rather than queued
                // for later.
                if (!adapter.hasPending) {
                    adapter.host.onTaskComplete(parentObject, 7377)
                }
            }
            15 -> {
                val adapter = target as DownloadsAdapter
                val downloadObject = payload as Post.DownloadObject
                if (!adapter.hasPending) {
                    adapter.host.onTaskComplete(downloadObject, 7356)
                }
            }
            16 -> {
                val adapter = target as ContentAdapter
                val product = payload as Product
                if (!adapter.hasPending) {
                    val listener = adapter.host
                    if (listener != null) {
                        // Unlike the neighbouring branches, the request code here is the adapter's
                        // current headerMode value rather than a fixed number.
                        listener.onTaskComplete(product, adapter.headerMode)
                    }
                }
            }
            17 -> {
                val adapter = target as MainListAdapter
                val topic = payload as Topic
                if (!adapter.hasPending) {
                    val listener = adapter.host
                    if (listener != null) {
                        listener.onTaskComplete(topic, 7380)
                    }
                }
            }
            18 -> {
                val adapter = target as StringCheckAdapter
                val track = payload as TrackSelectionEvent
                adapter.host.onTaskComplete(track, 908)
            }
            19 -> {
                val fragment = target as CommunityDrillDownFragment
                val comment = payload as CommunityComment
                // A comment arriving during a refresh is discarded, not deferred until the refresh
                // ends.
                if (!fragment.isRefreshing) {
                    fragment.onCommentReceived(comment)
                }
            }
            20 -> {
                val post = target as Post
                val fragment = payload as PostFragment
                // completed holds the state after the toggle: a post that is currently completed
                // gives false, so the indicator is cleared and the uncomplete event is logged.
                val completed = !post.isCompleted()
                // The flag is raised before toggleCompletion and setCompletionIndicator run.
                fragment.skipNextBind = true
                // A product id of 0 means the post has none. The fragment's currentProductId is
                // tried first and currentProduct second; for example, with currentProductId 0 and
                // a current product of id 42, the post gets 42.
                if (post.getProductId() == 0L) {
                    val productId = fragment.currentProductId
                    if (productId != 0L) {
                        post.setProductId(productId)
                    } else {
                        val currentProduct = fragment.currentProduct
                        if (currentProduct != null) {
                            post.setProductId(currentProduct.getId())
                        }
                    }
                }
                // When both fallbacks leave the id at 0, the post is reported, but the toggle
                // below still proceeds.
                if (post.getProductId() == 0L) {
                    fragment.reportNullProduct(post, "Post getProductId() was null within the `sanitizePost` function.")
                }
                fragment.toggleCompletion(post)
                fragment.setCompletionIndicator(completed)
                // The analytics event name follows the post-toggle state, so it matches the
                // indicator set just above.
                val event = if (!completed) "user_tapped_uncompletePost" else "user_tapped_completePost"
                AnalyticsEvents.trackPostEvent(fragment.analytics, event, post, null)
            }
            else -> {
                // PostFragment is only an import alias of PostFragmentV1, so this branch casts to
                // the same class as branch 20 and performs the same completion toggle for every
                // other type value.
                val post = target as Post
                val fragment = payload as PostFragmentV1
                val completed = !post.isCompleted()
                fragment.skipNextBind = true
                if (post.getProductId() == 0L) {
                    val currentProductId = fragment.currentProductId
                    if (currentProductId != 0L) {
                        post.setProductId(currentProductId)
                    } else {
                        val currentProduct = fragment.currentProduct
                        if (currentProduct != null) {
                            post.setProductId(currentProduct.getId())
                        }
                    }
                }
                if (post.getProductId() == 0L) {
                    fragment.reportNullProduct(post, "Post getProductId() was null within the `sanitizePost` function.")
                }
                fragment.toggleCompletion(post)
                fragment.setCompletionIndicator(completed)
                val event = if (!completed) "user_tapped_uncompletePost" else "user_tapped_completePost"
                AnalyticsEvents.trackPostEvent(fragment.analytics, event, post, null)
            }
        }
    }
}
