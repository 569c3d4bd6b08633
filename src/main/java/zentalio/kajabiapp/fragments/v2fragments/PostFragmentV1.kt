/*
 * Shows one course post and keeps it in step with the server, the local database and the media
 * player: a video or audio player, a quiz or assessment entry, an HTML description, downloads, a
 * paged comment thread, previous/next arrows and favorite/complete toggles. onAttach captures
 * whichever host callback interfaces the activity implements. onViewCreated reads the ids, binds
 * the views and creates the LiveData observers, which onResume attaches and onStop removes.
 * bindPost renders a fetched post: it picks the locked, dripped or published layout, wires the
 * arrows, and hands media setup to applyPostType. saveVideoProgress records a local resume point,
 * and saveProgress pushes the percent watched to the server, marking the post complete at 90%.
 * Most methods share currentPostId, currentProductId, currentPost, currentMediaUrl and the comment
 * paging counters.
 */
package zentalio.kajabiapp.fragments.v2fragments

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.res.ColorStateList
import android.content.res.Resources
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.webkit.WebView
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.viewModels
import androidx.media3.common.PlaybackParameters
import androidx.mediarouter.app.MediaRouteButton
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.gms.cast.framework.CastButtonFactory
import com.google.android.gms.cast.framework.CastSession
import com.google.gson.Gson
import com.kj87774.app2.R
import dagger.hilt.android.internal.managers.ViewComponentManager
import compat.ColorResolver
import platform.DeviceInfo
import utils.StringUtils
import logging.ErrorReporter
import runnables.ScrollToBottomRunnable
import analytics.AnalyticsEvents
import analytics.AnalyticsTracker
import community.CommunityViewModel
import dialogs.VideoSettingsDialog
import dialogs.TrackSelectionEvent
import java.util.Date
import java.util.Locale
import java.util.regex.Pattern
import zentalio.consumer.common.ui.compose.PostWebViewClient
import zentalio.consumer.login.FunctionObserver
import zentalio.consumer.post.PostViewModel
import zentalio.kajabiapp.activities.PostActivity
import zentalio.kajabiapp.activities.ResourceObserver
import zentalio.kajabiapp.adapters.CommentsAdapter
import zentalio.kajabiapp.adapters.CursorInfo
import zentalio.kajabiapp.adapters.DownloadsAdapter
import zentalio.kajabiapp.customui.EditTextInputViewWithRoundedEdges
import zentalio.kajabiapp.customui.ZentalioBottomNavBar
import zentalio.kajabiapp.customutils.CustomWebChromeClient
import zentalio.kajabiapp.customutils.ZentalioUtilities
import zentalio.kajabiapp.customutils.AppComponent
import zentalio.kajabiapp.datadogutilities.DatadogUtilities
import zentalio.kajabiapp.datamodels.dbmodels.Comment
import zentalio.kajabiapp.datamodels.dbmodels.Post
import zentalio.kajabiapp.datamodels.dbmodels.Product
import zentalio.kajabiapp.datamodels.misc.CaptionsSRTObject
import zentalio.kajabiapp.datamodels.misc.CommentVisibility
import zentalio.kajabiapp.datamodels.miscenums.PublishedState
import zentalio.kajabiapp.datamodels.miscenums.VideoSpeedOptions
import zentalio.kajabiapp.exoplayer.ExoplayerVideoHelper
import zentalio.kajabiapp.fragments.misc.FragmentTypes
import zentalio.kajabiapp.misc.Constants
import zentalio.kajabiapp.misc.MyApplication
import zentalio.kajabiapp.misc.SiteConfig
import zentalio.kajabiapp.misc.SiteUtils
import zentalio.kajabiapp.networking.v2.apicore.CoreRepository
import zentalio.kajabiapp.persistence.SynchronousDBWrapper
import zentalio.kajabiapp.stackmanagement.PostStack
import zentalio.kajabiapp.stackmanagement.PostStackEntry
import zentalio.kajabiapp.utilities.AppUtilities
import zentalio.kajabiapp.utilities.ConnectivityCallback
import zentalio.kajabiapp.utilities.SharedPrefs
import zentalio.kajabiapp.viewmodels.apiviewmodels.ClosedCaptionsViewModel
import zentalio.kajabiapp.viewmodels.apiviewmodels.PostsViewModel
import app.itemstate.SiteIdResolver
import app.hostcontext.AnnouncementListener
import app.hostcontext.BottomNavListener
import app.hostcontext.DataMarker
import app.hostcontext.DismissListener
import app.hostcontext.DismissibleCheck
import app.hostcontext.EnabledProvider
import app.hostcontext.FragmentNavListener
import app.hostcontext.FullScreenListener
import app.hostcontext.ItemIdProvider
import app.hostcontext.ItemToggleListener
import app.hostcontext.LinkListener
import app.hostcontext.LoadMarker
import app.hostcontext.LoadingState
import app.hostcontext.OrientationListener
import app.hostcontext.PairListener
import app.hostcontext.PostSource
import app.hostcontext.RefreshListener
import app.hostcontext.ReviewSubmitListener
import app.hostcontext.ScreenRotationListener
import app.hostcontext.SectionMarker
import app.hostcontext.SelectionChecker
import app.hostcontext.TagInput
import app.hostcontext.TapListener
import app.hostcontext.TextActionListener
import app.hostcontext.TextValidator
import app.hostcontext.UploadListener
import mellemex.kajabiui.customui.ZentalioButtonBlue

/**
 * Besides its own buttons, the fragment answers calls from the host: isEnabled decides whether
 * leaving may proceed, setScreenRotation handles rotation, onItemToggled adjusts for a bottom bar
 * or keyboard of a given height, and isValid, onInput and onError handle comment text. Most host
 * calls return false when the fragment handled the event itself.
 */
class PostFragmentV1 : PostFragmentBase(), EnabledProvider, ScreenRotationListener, ItemToggleListener, TextValidator,
    DismissListener, BottomNavListener, DismissibleCheck, DataMarker {

    /**
     * Fragment-scoped. Its LiveData streams are observed from onResume to onStop, and
     * resetPlayerFlags marks its running operations as cancelled.
     */
    val postViewModel: PostsViewModel by viewModels()
    /**
     * Fetched captions reach setCaptions through captionsObserver; a fetch starts only in
     * applyPostType, and only when the post's media id is positive.
     */
    val closedCaptionsViewModel: ClosedCaptionsViewModel by viewModels()
    /**
     * communityLiveData is observed against the activity, not the view lifecycle, so onDestroy
     * must remove communityObserver itself.
     */
    val communityViewModel: CommunityViewModel by viewModels()
    /**
     * Used only for the cookie request at the end of onViewCreated and its LiveData.
     */
    val consumerPostViewModel: PostViewModel by viewModels()

    @JvmField
    var playbackSpeed = 1.0f
    /**
     * Read from the "playback_qlty" preference (default 1) and passed to buildVideoQualities
     * whenever the quality list is rebuilt.
     */
    var playbackQuality = 1
    val layoutRes = R.layout.post_fragment
    /**
     * Derived in applyPostType from qualityOptions for video posts; resetPostState replaces it
     * with an empty map when the post changes.
     */
    var qualityOptionsMap: HashMap<*, *> = HashMap<Any, Any>()

    /**
     * The quality options' URLs by quality value, as [qualityOptionsMap] holds them.
     */
    @Suppress("UNCHECKED_CAST")
    val qualityUrls: Map<Int, String?>
        get() = qualityOptionsMap as Map<Int, String?>
    /**
     * Stays -1 until the first bindPost; after that, a bind with a different id clears the
     * previous post's state first.
     */
    var lastPostId: Long = -1L
    var hasMoreComments: Boolean = true
    /**
     * Language code to caption URL, built in setCaptions; setCaptions reads the URL for the saved
     * playbackLanguage from here.
     */
    var captionsByLang: HashMap<String, String> = HashMap()
    val tockifyUrlPattern: Pattern = Pattern.compile("https://tockify.com/([\\w+-]+)")
    /**
     * Registered once in onResume, guarded by isObserving, and removed in onDestroy.
     */
    val communityObserver = PostFragmentObserver(this, 0)
    /**
     * Added to the cast session manager in onStart and removed in onStop, so cast session events
     * reach the fragment only while it is started.
     */
    val castSessionListener = androidx.compose.animation.core.n1_2(this, 2)
    /**
     * Attached to the player helper in onViewCreated, only when both ids are non-zero and the
     * player is available.
     */
    val exoplayerListener = PostFragmentCallback(this, 0)

    /**
     * Assigned in onAttach; methods that call getString or resolve colors through it fail with an
     * uninitialized-property error if they run before attach.
     */
    lateinit var localContext: Context
    /**
     * Parsed from the site's accent color, falling back to zentalioBlue, and used to tint the
     * completed and heart icons.
     */
    var statusBarColor: Int = 0

    /**
     * Every listener below is set in onAttach only when the host context implements that
     * interface; otherwise it stays null and the safe calls skip it.
     */
    var fragmentNavListener: FragmentNavListener? = null
    var connectivityCallback: ConnectivityCallback? = null
    var sectionMarker: SectionMarker? = null
    var uploadListener: UploadListener? = null
    var pairListener: PairListener? = null
    @JvmField
    var textActionListener: TextActionListener? = null
    var linkListener: LinkListener? = null
    @JvmField
    var refreshListener: RefreshListener? = null
    var tapListener: TapListener? = null
    var postSource: PostSource? = null
    var itemIdProvider: ItemIdProvider? = null
    var loadingState: LoadingState? = null
    var orientationListener: OrientationListener? = null
    var selectionChecker: SelectionChecker? = null
    var loadMarker: LoadMarker? = null
    @JvmField var fullScreenListener: FullScreenListener? = null
    var reviewSubmitListener: ReviewSubmitListener? = null
    var tagInput: TagInput? = null

    /**
     * Comes from the "tag_type_post_id" argument, then the host's postSource, and is re-read from
     * the host in onResume when fragmentNavListener is set. Zero means no post is known yet.
     */
    @JvmField var currentPostId: Long = 0
    @JvmField
    var currentProductId: Long = 0
    /**
     * Saved caption language from the "playback_lang" preference. setCaptions auto-applies it only
     * when it is set and is not the localized "none" label.
     */
    var playbackLanguage: String? = null
    /**
     * Bottom bar height in pixels from the dimen resource, 40dp if that resolves to zero or less.
     * applyBottomMargin falls back to it, and a larger margin makes it scroll to the bottom.
     */
    var bottomNavHeight: Int = 0

    lateinit var gson: Gson
    lateinit var analytics: AnalyticsTracker
    lateinit var sp: SharedPrefs
    lateinit var synchronousDBWrapper: SynchronousDBWrapper
    lateinit var dmu: AppUtilities

    /**
     * Completed checkmark tinted with statusBarColor; setCompletionIndicator shows it when a post
     * is complete.
     */
    var completedIcon: Drawable? = null
    var blackColor: Int = 0
    var lightGrey3Color: Int = 0
    var transparentColor: Int = 0

    /**
     * All view fields below are bound by findViewById in onViewCreated. Any method that touches
     * them before that throws an uninitialized-property error.
     */
    lateinit var post_fragment_has_data_layout: RelativeLayout
    lateinit var post_fragment_no_data_layout: RelativeLayout
    lateinit var post_fragment_no_data_bottom_button: ZentalioButtonBlue
    lateinit var post_fragment_no_data_center_tv: AppCompatTextView
    lateinit var post_fragment_no_data_locked_dripped_tv: AppCompatTextView
    lateinit var post_fragment_no_data_top_iv: AppCompatImageView
    lateinit var post_fragment_left_right_left_iv2: AppCompatImageView
    lateinit var post_fragment_left_right_right_iv2: AppCompatImageView
    lateinit var post_fragment_webview: WebView
    lateinit var post_fragment_webview_layout_v2: RelativeLayout
    lateinit var post_fragment_assessment_button: AppCompatButton
    lateinit var cast_button_exit: ImageView
    lateinit var post_fragment_top_video_layout: RelativeLayout
    lateinit var post_fragment_quiz_button_layout: RelativeLayout
    lateinit var post_fragment_quiz_button: AppCompatButton
    lateinit var post_fragment_left_right_layout_for_center_tv: RelativeLayout
    lateinit var post_fragment_left_right_left_iv: ImageView
    lateinit var playback_control_options_iv: ImageView
    lateinit var playback_control_options_cc_iv: ImageView
    lateinit var post_fragment_left_right_right_iv: ImageView
    lateinit var post_fragment_left_right_left_center_tv: TextView
    lateinit var post_fragment_left_right_left_center_tv2: TextView
    lateinit var post_fragment_left_right_left_center_iv: ImageView
    lateinit var post_fragment_left_right_left_center_iv2: ImageView
    lateinit var post_fragment_swipe_refresh_layout: SwipeRefreshLayout
    lateinit var cast_button: MediaRouteButton
    lateinit var full_screen_button: ImageView
    lateinit var post_fragment_nestedScrollView: NestedScrollView
    lateinit var post_fragment_data_title: TextView
    lateinit var post_fragment_data_description_webview: WebView
    lateinit var post_fragment_data_lesson_tv: TextView
    lateinit var post_fragment_data_downloads_tv: TextView
    lateinit var post_fragment_data_downloads_recyclerview: RecyclerView
    lateinit var post_fragment_data_comments_section_title_layout: RelativeLayout
    lateinit var post_fragment_data_comments_section_title_tv: TextView
    lateinit var post_fragment_comments_locked_tv: AppCompatTextView
    lateinit var post_fragment_data_comments_recyclerview: RecyclerView
    lateinit var post_fragment_data_add_a_comment_section: RelativeLayout
    lateinit var post_fragment_data_add_a_comment_section_rellay: RelativeLayout
    lateinit var post_fragment_data_add_a_comment_iv: ImageView
    lateinit var post_fragment_data_add_a_comment_et: EditTextInputViewWithRoundedEdges
    lateinit var post_fragment_bottom_view_buffer: View

    /**
     * Built in onViewCreated from this fragment and its root view. It supplies the player view
     * used for fullscreen, subtitles and rebinding.
     */
    lateinit var playerController: PlayerController2
    lateinit var coreRepository: CoreRepository
    lateinit var exoplayerVideoHelper: ExoplayerVideoHelper
    lateinit var siteIdUseCase: SiteIdResolver

    /**
     * Created in onViewCreated and attached to the comments list inside the options-drawable setup
     * block; showComments and resetPostState replace its contents.
     */
    @JvmField
    var commentAdapter: CommentsAdapter? = null
    @JvmField
    var currentPost: Post? = null
    @JvmField
    var currentProduct: Product? = null
    /**
     * A null value is treated as Post when a comment is submitted; only Edit routes to the edit
     * request, and every other value takes the new-comment path.
     */
    @JvmField
    var createCommentType: CreateCommentType? = null
    /**
     * When set, onError writes the submitted text into this comment's body and sends it as an
     * edit.
     */
    var editingComment: Comment? = null

    /**
     * Set once the user picks a comment of theirs to edit.
     */
    var isEditingComment: Boolean = false
    /**
     * At most one dialog is kept; showDiscardDialog dismisses the old one before building a new
     * one.
     */
    @JvmField
    var discardDialog: AlertDialog? = null
    /**
     * When set, onError sends the submitted text as a reply built from this cursor instead of a
     * new comment.
     */
    var replyComment: CursorInfo? = null
    /**
     * Guards the activity-scoped community observer so onResume registers it only once per
     * fragment instance.
     */
    var isObserving: Boolean = false
    var hasCaptionsFlag = false
    var hasVerticalVideo = false
    var isInBackground = false
    /**
     * Set when applyPostType makes the top video area visible before loading a changed video URL.
     */
    var topVideoShown = false
    /**
     * Set only when applyPostType hides the media area. The next successful call re-shows the top
     * video layout only if this flag is set.
     */
    var topVideoHidden = false
    /**
     * Starts as an empty list in onViewCreated and holds the last non-empty caption list; it feeds
     * the caption choices in the settings dialog.
     */
    var captionsList: List<CaptionsSRTObject?>? = null
    /**
     * Consumed by the next bindPost call, which resets it and returns without rendering.
     */
    var skipNextBind = false
    /**
     * Replaced by a new stack holding a single entry whenever bindPost gets a post id that the
     * stack does not contain.
     */
    var postStack: PostStack? = null
    var resumeFlag: Boolean = false
    @JvmField
    var commentPending = false
    /**
     * The last media URL given to the player. Setting it to null makes the next applyPostType
     * treat the post's URL as new and load it again.
     */
    var currentMediaUrl: String? = null
    @JvmField
    var currentPostType: String? = null
    @JvmField
    var pendingCount: Int = 0

    /**
     * Set while a further page of comments is being fetched; the scroll listener waits on it.
     */
    @JvmField
    var commentPageLoading: Boolean = false
    var postBound: Boolean = false
    @JvmField
    var requestedCommentPage: Int = 0
    /**
     * Next page to expect. reloadPost sets it to 1; showComments treats 1 as the first page and
     * advances it on every call.
     */
    @JvmField
    var commentPage: Int = 0
    /**
     * Comment total shown in the section title. setCommentCount overwrites it and showComments
     * adds each later page's size to it.
     */
    @JvmField
    var commentCount: Int = 0
    /**
     * Tinted in onViewCreated, grey1 for enabled and lightGrey3 for disabled; bindPost and
     * resetPostState swap between them.
     */
    var leftArrowDrawable: Drawable? = null
    var leftArrowDisabledDrawable: Drawable? = null
    var rightArrowDrawable: Drawable? = null
    var rightArrowDisabledDrawable: Drawable? = null
    /**
     * Untyped lists from ZentalioUtilities, rebuilt before each settings dialog; qualityOptions is
     * cast to TrackSelectionEvent items when the map is made.
     */
    var qualityOptions: ArrayList<*>? = null
    var captionOptions: ArrayList<*>? = null
    /**
     * PostFragmentCallback instances differ only by the mode number given in onViewCreated: 2 for
     * the adapters, 3 for the JavaScript bridge and 4 for the settings dialog.
     */
    var adapterListener: PostFragmentCallback? = null
    var jsInterfaceCallback: PostFragmentCallback? = null
    var dialogListener: PostFragmentCallback? = null
    /**
     * Holds the process-wide VideoSettingsDialog.instance; onStop clears that static instance so
     * the next dialog gets a new one.
     */
    var videoDialog: VideoSettingsDialog? = null
    var showCaptionsDialog: Boolean = false
    var downloadsAdapter: DownloadsAdapter? = null
    /**
     * While true, saveVideoProgress returns 1 without reading the player or touching the resume
     * store.
     */
    var isFinished: Boolean = false
    var videoStarted: Boolean = false
    /**
     * Lets a locked or dripped post trigger only one refresh and community load; resetPostState
     * clears it.
     */
    var loadedOnce: Boolean = false

    /**
     * Set by the web view client once the post's page has finished loading; links tapped after
     * that go to the host instead of loading in place.
     */
    var pageLoaded: Boolean = false
    /**
     * Parsed from the post's comment status in bindPost; null is treated as Visible by
     * updateCommentSectionVisibility.
     */
    var commentVisibility: CommentVisibility? = null
    /**
     * Latest draft text from onInput. isEnabled uses it to choose between the discard dialog and a
     * plain reset.
     */
    var pendingCommentText: String? = null
    var postReloaded = false

    /**
     * Set once a locked post has started its one reload, so a reload that comes back locked
     * again does not start another.
     */
    @JvmField
    var lockedPostShown: Boolean = false
    /**
     * These observers stay null unless onViewCreated had both ids non-zero; onResume and onStop
     * skip any that are null.
     */
    var postObserver: PostFragmentObserver? = null
    var errorObserver: PostFragmentObserver? = null
    var resourceObserver: ResourceObserver? = null
    var captionsObserver: PostFragmentObserver? = null
    var favoriteObserver: PostFragmentObserver? = null
    var favoritesObserver: PostFragmentObserver? = null
    var commentObserver: PostFragmentObserver? = null
    var startTimeMillis: Long = 0

    /**
     * Runs after every send and before navigating away: it drops the saved draft and empties the
     * host's tag input and makes it non-editable.
     */
    fun resetCommentInput() {
        com.bumptech.glide.c_2.W(getHostActivity())
        pendingCommentText = null
        tagInput?.let {
            it.setTagText("")
            it.setEditable(false)
        }
    }

    /**
     * bindPost calls this when it gets no post. The localized unknown-error text goes to the host
     * through onUrlSelected, and a log entry is written.
     */
    fun showLoadError() {
        linkListener?.onUrlSelected(localContext.getString(R.string.unknown_error))
        DatadogUtilities.info("failed to load post in PostFragment; making `unknown error` toast", null, null)
    }

    /**
     * The local flag flips before the request is sent, so the view shows the new state at once.
     * The request and the analytics name both follow the old value: a post that was a favorite
     * sends unfavoritePost and "user_unfavorited_post". Posts with no state, locked or dripped
     * posts, and posts with locked_by set are left unchanged.
     */
    fun toggleFavorite() {
        val post = currentPost ?: return
        if (post.state == null) {
            return
        }
        when (post.state) {
            // Favoriting proceeds only for states other than locked and dripped, and
            // only when no locking post is set.
            PublishedState.locked, PublishedState.dripped -> return
            else -> {}
        }
        if (post.locked_by != null) {
            return
        }

        val wasFavorite = post.isFavorite
        exoplayerVideoHelper.updatePlaybackPosition()

        if (wasFavorite) {
            post.isFavorite = false
            postViewModel.unfavoritePost(
                SiteConfig.instance.token,
                post,
                SiteUtils.getSelectedSiteId(),
                currentProductId,
                currentPostId
            )
        } else {
            post.isFavorite = true
            postViewModel.favoritePost(
                SiteConfig.instance.token,
                post,
                SiteUtils.getSelectedSiteId(),
                currentProductId,
                currentPostId
            )
        }

        val action = if (wasFavorite) "user_unfavorited_post" else "user_favorited_post"
        AnalyticsEvents.trackVideoProgressEvent(
            analytics,
            action,
            SiteConfig.instance.siteId,
            currentProductId.toString(),
            currentPostId.toString(),
            post.postType,
            null,
            null
        )
    }

    /**
     * Completion and progress move together: completing sets 100%, un-completing sets 0%.
     * saveCompletion then gets 0 as its first argument.
     */
    fun toggleCompletion(post: Post) {
        post.isCompleted = !post.isCompleted
        post.setProgressPercent(if (post.isCompleted) 100 else 0)
        saveCompletion(0, post)
    }

    /**
     * Stores the page number before the request so showComments can compare the page that comes
     * back against it.
     */
    fun loadCommentPage(page: Int, doCommentSend: Boolean) {
        requestedCommentPage = page
        postViewModel.getComments(
            SiteConfig.instance.token,
            SiteUtils.getSelectedSiteId(),
            currentProductId,
            currentPostId,
            doCommentSend,
            page
        )
    }

    /**
     * Guards every use of exoplayerVideoHelper in this class. It returns false when the host does
     * not implement LoadingState, and otherwise whatever its isLoading reports.
     */
    fun isVideoPlayerAvailable(): Boolean {
        val state = loadingState
        return state != null && state.isLoading()
    }

    /**
     * Returns a stored fraction only when it lies in 0..1. For example, 0.4 is returned as is,
     * while null, -0.1 or 1.2 give 0, so playback starts from the beginning. With no positive post
     * id it does not read the database.
     */
    fun getResumePercent(): Float {
        if (currentPostId <= 0L) return 0f
        val resumePercent = synchronousDBWrapper.getPostVideoResumePercentCompleted(currentPostId)
        return if (resumePercent != null && !(resumePercent < 0.0f) && !(resumePercent > 1.0f)) resumePercent else 0f
    }

    /**
     * A negative post id does nothing. In the background, the fetch goes through the repository
     * with a PostTaskCompleteListener. In the foreground, it goes through the view model, so the
     * result arrives on the post LiveData that onResume observes.
     */
    fun refreshPost(doCommentSend: Boolean) {
        if (currentPostId >= 0L) {
            val newProductId = currentProductId
            this.currentPostId = currentPostId
            if (newProductId > 0L) {
                this.currentProductId = newProductId
            }

            if (isInBackground) {
                coreRepository.getPost(
                    PostTaskCompleteListener(1, this, doCommentSend),
                    SiteConfig.instance.token,
                    SiteUtils.getSelectedSiteId(),
                    currentProductId,
                    currentPostId
                )
            } else {
                postViewModel.getPost(
                    SiteConfig.instance.token,
                    SiteUtils.getSelectedSiteId(),
                    currentProductId,
                    currentPostId,
                    doCommentSend
                )
            }
        }
    }

    /**
     * While attached, returns the fragment's activity. Otherwise it casts sectionMarker to
     * PostActivity: null gives null, and a marker of any other type throws ClassCastException.
     */
    fun getHostActivity(): Activity? {
        if (isAdded) {
            return activity
        }
        return sectionMarker as PostActivity?
    }

    /**
     * Called from onPause below API 24 and from onStop on 24 and later. It always stores the
     * resume point. A paused player is rebuilt for the current post, while a playing one only
     * reports "user_backgrounded_video" with the fraction played and the duration.
     */
    fun pausePlayback() {
        saveVideoProgress()
        if (isVideoPlayerAvailable()) {
            exoplayerVideoHelper.updatePlaybackPosition()
            if (!exoplayerVideoHelper.isPlaying()) {
                resetPlayerFlags()
                // Clearing the URL makes the next applyPostType reload the media instead of taking
                // the same-URL path.
                currentMediaUrl = null
                exoplayerVideoHelper.setupPlayer(currentPostType, currentPost, currentProduct, false)
            } else {
                val siteId = SiteConfig.instance.siteId
                val productId = currentProductId.toString()
                val postId = currentPostId.toString()
                val postType = currentPost?.postType ?: ""
                AnalyticsEvents.trackVideoProgressEvent(
                    analytics,
                    "user_backgrounded_video",
                    siteId,
                    productId,
                    postId,
                    postType,
                    saveVideoProgress(),
                    exoplayerVideoHelper.duration
                )
            }
        }
    }

    /**
     * Sets up the media area for the post's type and records whether that worked. If nothing
     * usable is found, the video, web view, assessment and quiz panels are all hidden and
     * topVideoHidden is set. A later success restores only the top video layout, and only when
     * this method hid it.
     */
    fun applyPostType(post: Post) {
        val postType = post.postType
        var success = false
        if (postType != null) {
            val media = post.media
            // Captions are requested only for a positive media id; the result reaches setCaptions
            // through the captions LiveData.
            val mediaId = if (media != null) com.bumptech.glide.d_2.z(media.id) else -1L
            if (mediaId > 0L) {
                closedCaptionsViewModel.fetchClosedCaptions(SiteConfig.instance.token, SiteUtils.getSelectedSiteId(), currentProductId, currentPostId, mediaId, true)
            }
            currentPostType = postType
            // Only these four types can count as a success; any other type leaves the media area
            // hidden.
            when (postType) {
                "quiz" -> {
                    StringUtils.logDebug("Load quiz!")
                    val quizPost = currentPost
                    // The quiz checks read currentPost, not the post argument, so they depend on
                    // bindPost having set currentPost first.
                    if (quizPost != null && !quizPost.postType.isNullOrEmpty()) {
                        val url = ZentalioUtilities.getQuizUrl(quizPost)
                        if (!url.isNullOrEmpty()) {
                            post_fragment_webview.visibility = View.GONE
                            post_fragment_webview_layout_v2.visibility = View.GONE
                            post_fragment_quiz_button_layout.visibility = View.VISIBLE
                            post_fragment_top_video_layout.visibility = View.GONE
                            success = true
                        }
                    }
                }
                "audio" -> {
                    // Audio asks pickVideoUrl with its flag set to true; the network speed and
                    // wifi state go in with it. An empty result leaves success false.
                    val raw = ZentalioUtilities.pickVideoUrl(post, true, MyApplication.getNetworkSpeed(), connectivityCallback?.isOnWifi() == true)
                    if (!raw.isNullOrEmpty()) {
                        // There are three cases: no URL loaded yet, the same URL ignoring case
                        // (kept as is), or a different URL (loaded again). Loads pass the stored
                        // resume fraction so playback continues where it stopped.
                        if (currentMediaUrl == null) {
                            currentMediaUrl = raw
                            // When the player is unavailable, the URL is still recorded but
                            // success stays false, so the media area is hidden.
                            if (isVideoPlayerAvailable()) {
                                exoplayerVideoHelper.pendingFlag = false
                                exoplayerVideoHelper.changeVideoQuality(raw, currentPostType, post, currentProduct, getResumePercent())
                                success = true
                            }
                        } else if (currentMediaUrl.equals(raw, ignoreCase = true)) {
                            post_fragment_top_video_layout.visibility
                            success = true
                        } else {
                            currentMediaUrl = raw
                            if (isVideoPlayerAvailable()) {
                                exoplayerVideoHelper.pendingFlag = false
                                exoplayerVideoHelper.changeVideoQuality(raw, currentPostType, post, currentProduct, getResumePercent())
                                success = true
                            }
                        }
                    }
                }
                "video" -> {
                    // The quality list and its map are rebuilt from the saved quality and wifi
                    // state before a URL is chosen.
                    qualityOptions = ZentalioUtilities.buildVideoQualities(playbackQuality, post, connectivityCallback?.isOnWifi() == true)
                    qualityOptionsMap = ZentalioUtilities.toQualityMap(qualityOptions as ArrayList<TrackSelectionEvent>?)
                    if (!com.bumptech.glide.d_2.H(qualityOptions)) {
                        hasVerticalVideo = ZentalioUtilities.hasVerticalVideo(post)
                    }

                    val videoUrl = ZentalioUtilities.pickVideoUrl(post, false, MyApplication.getNetworkSpeed(), connectivityCallback?.isOnWifi() == true)
                    if (!videoUrl.isNullOrEmpty()) {
                        if (currentMediaUrl == null) {
                            currentMediaUrl = videoUrl
                            if (isVideoPlayerAvailable()) {
                                exoplayerVideoHelper.pendingFlag = false
                                exoplayerVideoHelper.changeVideoQuality(videoUrl, currentPostType, post, currentProduct, getResumePercent())
                                success = true
                            }
                        } else if (currentMediaUrl.equals(videoUrl, ignoreCase = true) && exoplayerVideoHelper.currentPlayer != null) {
                            success = true
                        } else {
                            currentMediaUrl = videoUrl
                            if (isVideoPlayerAvailable()) {
                                // The top video layout is made visible before the new URL is
                                // handed to the player.
                                if (!topVideoShown || exoplayerVideoHelper.currentPlayer == null) {
                                    if (post_fragment_top_video_layout.visibility != View.VISIBLE) {
                                        post_fragment_top_video_layout.visibility = View.VISIBLE
                                    }
                                    topVideoShown = true
                                }
                                exoplayerVideoHelper.pendingFlag = false
                                exoplayerVideoHelper.changeVideoQuality(videoUrl, currentPostType, post, currentProduct, getResumePercent())
                                success = true
                            }
                        }
                    }
                }
                "assessment" -> {
                    // An assessment needs a non-empty URL. With no current post or an empty type,
                    // it succeeds without changing any panel.
                    val url = post.assessmentUrl
                    if (!url.isNullOrEmpty()) {
                        val current = currentPost
                        if (current == null || (current.postType ?: "").isEmpty()) {
                            success = true
                        } else {
                            post_fragment_webview_layout_v2.visibility = View.VISIBLE
                            post_fragment_quiz_button_layout.visibility = View.GONE
                            post_fragment_top_video_layout.visibility = View.GONE
                            post_fragment_webview.visibility = View.GONE
                            success = true
                        }
                    }
                }
                else -> {
                }
            }
        } else {
            // No post type: the helper's URL and media source are cleared, and the type is
            // cleared, so the block below hides the media area.
            if (isVideoPlayerAvailable()) {
                exoplayerVideoHelper.videoUrl = null
                exoplayerVideoHelper.mediaSource = null
            }
            currentPostType = null
        }

        if (success) {
            if (post_fragment_top_video_layout.visibility == View.GONE && topVideoHidden) {
                topVideoHidden = false
                post_fragment_top_video_layout.visibility = View.VISIBLE
            }
        } else {
            post_fragment_top_video_layout.visibility = View.GONE
            post_fragment_webview.visibility = View.GONE
            post_fragment_webview_layout_v2.visibility = View.GONE
            post_fragment_quiz_button_layout.visibility = View.GONE
            topVideoHidden = true
        }
    }

    /**
     * Logs the product and post as JSON to the error log, writing "IS NULL" for a missing object
     * and "N/A" for an empty reason.
     */
    fun reportNullProduct(post: Post?, customReason: String) {
        val errorMeta = HashMap<String, Any?>().apply {
            this["product"] = (currentProduct?.let { gson.toJson(it) } ?: "IS NULL")
            this["localProductId"] = currentProductId
            this["custom-reason"] = if (customReason.isEmpty()) "N/A" else customReason
            this["post"] = (post?.let { gson.toJson(it) } ?: "IS NULL")
        }
        DatadogUtilities.error("In PostFragment, somehow product ID is still `0` after multiple data grabs from product. Why?", null, errorMeta)
    }

    /**
     * The post row and its category are saved before the server call: the post is replaced in its
     * category, counts are recomputed and the category is saved. Completed posts also go to the
     * community view model. The first argument passes through to markPostAsCompleteOrIncomplete;
     * this class passes 0 from toggleCompletion and -2 from saveProgress.
     */
    fun saveCompletion(i: Int, post: Post) {
        synchronousDBWrapper.updatePost(post)
        val item = synchronousDBWrapper.getPostCategory(post.postCategoryId)
        if (item != null) {
            ZentalioUtilities.replacePost(item, post)
            ZentalioUtilities.updateCategoryCounts(item)
            synchronousDBWrapper.updatePostCategory(item)
        }
        val completed = post.isCompleted
        if (completed) {
            communityViewModel.markCommunityCompleted(post.id)
        }
        postViewModel.markPostAsCompleteOrIncomplete(
            SiteConfig.instance.token,
            post,
            SiteUtils.getSelectedSiteId(),
            post.productId,
            post.id,
            completed,
            i
        )
    }

    // Returns the played fraction of the current media and stores the resume position.
    fun saveVideoProgress(): Float {
        // A finished post counts as fully played without reading any player.
        if (isFinished) {
            return 1.0f
        }
        if (!isVideoPlayerAvailable()) {
            return 0f
        }
        if (exoplayerVideoHelper.duration <= 0L) {
            return 0f
        }
        // The position is read in order of preference: currentPlayer, then exoPlayer, then
        // castPlayer, with 0 when none exists.
        val player = exoplayerVideoHelper.currentPlayer
        val position: Float
        if (player != null) {
            position = player.getContentPosition().toFloat()
        } else {
            val exoPlayer = exoplayerVideoHelper.exoPlayer
            if (exoPlayer == null) {
                val castPlayer = exoplayerVideoHelper.castPlayer
                position = castPlayer?.getCurrentPosition()?.toFloat() ?: 0f
            } else {
                position = exoPlayer.getCurrentPosition().toFloat()
            }
        }
        if (position <= 0f) {
            return 0f
        }
        val durationMs = exoplayerVideoHelper.duration.toFloat()
        if (durationMs <= 0f) {
            return 0f
        }
        val percent = position / durationMs
        // Worked example: 30000 of 120000 ms gives 0.25, which is stored as the resume point.
        // 118000 of 120000 gives about 0.983; that is at or above 0.98, so the resume point is
        // deleted and the next play starts over. A fraction above 1 returns 0. A database failure
        // is ignored and the fraction is still returned.
        if (!(percent < 0f) && !(percent > 1f)) {
            try {
                if (!(percent >= 0.98f) && !(percent <= 0.02f)) {
                    synchronousDBWrapper.setPostVideoResume(currentPostId, position.toLong(), percent)
                } else {
                    synchronousDBWrapper.deletePostVideoResume(currentPostId)
                }
            } catch (e: Exception) {
            }
            return percent
        }
        return 0f
    }

    /**
     * Sends a comment by the current createCommentType, treating null as Post. An edit goes only
     * to editComment and the edit event. Any other type inserts the comment locally, posts it and
     * updates the count. Both paths end by clearing the input.
     */
    fun submitComment(comment: Comment?) {
        if (comment == null) {
            return
        }
        commentPending = true
        if (createCommentType == null) {
            createCommentType = CreateCommentType.Post
        }

        if (createCommentType == CreateCommentType.Edit) {
            postViewModel.editComment(
                SiteConfig.instance.token,
                SiteUtils.getSelectedSiteId(),
                currentProductId,
                currentPostId,
                comment
            )

            currentPost?.let { post ->
                AnalyticsEvents.trackVideoProgressEvent(
                    analytics, "user_edited_productComment", SiteConfig.instance.siteId,
                    currentProductId.toString(), currentPostId.toString(),
                    post.postType, null, null
                )
            }
        } else {
            synchronousDBWrapper.addComment(comment)
            postViewModel.postComment(
                SiteConfig.instance.token,
                SiteUtils.getSelectedSiteId(),
                currentProductId,
                currentPostId,
                comment
            )

            setCommentCount(1)

            if (currentPost != null) {
                val siteId = SiteConfig.instance.siteId
                val productId = currentProductId.toString()
                val postId = currentPostId.toString()
                AnalyticsEvents.trackVideoProgressEvent(
                    analytics, "user_posted_newProductComment", siteId, productId, postId,
                    currentPost?.postType, null, null
                )
            }
        }

        resetCommentInput()
    }

    /**
     * Renders a post. A pending skipNextBind swallows this call. Null shows the load error. Moving
     * to a different post id first clears the old post's state. Locked and dripped posts get the
     * placeholder layout and return early; otherwise the title, lesson counter, description,
     * downloads, favorite star, media and comment visibility are filled in, in that order.
     */
    fun bindPost(post: Post?) {
        if (skipNextBind) {
            skipNextBind = false
            return
        }
        if (post == null) {
            showLoadError()
            return
        }

        // The lastPostId > 0 check keeps the first bind from clearing state that onViewCreated
        // just set up.
        if (lastPostId > 0L && post.id != lastPostId) {
            resetPostState()
        }
        lastPostId = post.id
        postBound = false
        postReloaded = false
        val now = System.currentTimeMillis()
        if (startTimeMillis == 0L) {
            startTimeMillis = now
        }
        startTimeMillis = now

        val postId = post.id
        if (postStack?.getEntry(postId) == null) {
            val entry = PostStackEntry(postId)
            entry.isRendered = false
            entry.hasMedia = false
            postStack = PostStack(entry)
        }

        currentPost = post
        // The product is looked up by currentProductId, not by the post's own productId.
        currentProduct = synchronousDBWrapper.getProduct(currentProductId)

        // Falls back to the nested previous post's id when previousPostId is null or the check on
        // it gives 0; the next-post lookup below works the same way.
        var previousPostId: Long? = post.previousPostId
        if ((previousPostId == null || com.bumptech.glide.d_2.z(previousPostId) == 0L) && post.previous != null) {
            previousPostId = post.previous!!.id
        }
        // Both left arrows share the target, and their click listeners differ only by mode (0 and
        // 1; the right arrows use 2 and 3). A non-positive id only shows the disabled drawable.
        val leftArrowId: Long = previousPostId ?: 0L
        if (leftArrowId > 0L) {
            post_fragment_left_right_left_iv.setOnClickListener(PostNavigationClickListener(this, leftArrowId, post, 0))
            post_fragment_left_right_left_iv.setImageDrawable(leftArrowDrawable)
        } else {
            post_fragment_left_right_left_iv.setImageDrawable(leftArrowDisabledDrawable)
        }
        if (leftArrowId > 0L) {
            post_fragment_left_right_left_iv2.setOnClickListener(PostNavigationClickListener(this, leftArrowId, post, 1))
            post_fragment_left_right_left_iv2.setImageDrawable(leftArrowDrawable)
        } else {
            post_fragment_left_right_left_iv2.setImageDrawable(leftArrowDisabledDrawable)
        }

        var nextPostId: Long? = post.nextPostId
        if ((nextPostId == null || com.bumptech.glide.d_2.z(nextPostId) == 0L) && post.next != null) {
            nextPostId = post.next!!.id
        }
        val rightArrowId: Long = nextPostId ?: 0L
        if (rightArrowId > 0L) {
            post_fragment_left_right_right_iv.setOnClickListener(PostNavigationClickListener(this, rightArrowId, post, 2))
            post_fragment_left_right_right_iv.setImageDrawable(rightArrowDrawable)
        } else {
            post_fragment_left_right_right_iv.setImageDrawable(rightArrowDisabledDrawable)
        }
        if (rightArrowId > 0L) {
            post_fragment_left_right_right_iv2.setOnClickListener(PostNavigationClickListener(this, rightArrowId, post, 3))
            post_fragment_left_right_right_iv2.setImageDrawable(rightArrowDrawable)
        } else {
            post_fragment_left_right_right_iv2.setImageDrawable(rightArrowDisabledDrawable)
        }

        // Effective state: null counts as published, and published or unknown become locked when
        // locked_by is set or unlockPostId is positive. For example, a published post with
        // unlockPostId 57 is shown as locked.
        var state = post.state ?: PublishedState.published
        val unlockPostId = post.unlockPostId
        var lockedBy = post.locked_by
        if (state == PublishedState.unknown || state == PublishedState.published) {
            if (lockedBy != null) state = PublishedState.locked
            else if (unlockPostId > 0L) state = PublishedState.locked
        }

        when (state) {
            PublishedState.locked -> {
                AnalyticsEvents.trackPostEvent(analytics, "user_visited_lockedPost", post, null)
                post_fragment_has_data_layout.visibility = View.GONE
                post_fragment_no_data_layout.visibility = View.VISIBLE

                // If the locking post is not attached, it is looked up locally by unlockPostId;
                // the button leads to its id, or to unlockPostId if the lookup fails.
                if (lockedBy == null) {
                    lockedBy = synchronousDBWrapper.getPost(unlockPostId)
                }
                val targetPostId: Long = lockedBy?.id ?: unlockPostId
                if (lockedBy != null) {
                    val viewPostTxt = localContext.getString(R.string.view_post)
                    post_fragment_no_data_top_iv.setImageResource(R.mipmap.lock_big)
                    post_fragment_no_data_locked_dripped_tv.text = localContext.getString(R.string.locked_post)
                    post_fragment_no_data_center_tv.text = "${localContext.getString(R.string.gain_post_access)} ${lockedBy.title}"
                    post_fragment_no_data_bottom_button.setText(viewPostTxt)
                    post_fragment_no_data_bottom_button.isEnabled = true
                    post_fragment_no_data_bottom_button.setOnClickListener(PostNavigationClickListener(this, targetPostId, post, 4))
                    if (!loadedOnce) {
                        loadedOnce = true
                        refreshPost(true)
                        communityViewModel.loadCommunityData()
                    }
                } else {
                    fullScreenListener?.setLoading(true)
                    postViewModel.getPostWithCallback(PostLockedTaskListener(this, post, 1), SiteConfig.instance.token, SiteUtils.getSelectedSiteId(), currentProductId, unlockPostId)
                }
                postViewModel.getPostWithCallback(PostFragmentCallback(this, 7), SiteConfig.instance.token, SiteUtils.getSelectedSiteId(), currentProductId, post.id)
                return
            }
            PublishedState.dripped -> {
                AnalyticsEvents.trackPostEvent(analytics, "user_visited_drippedPost", post, null)
                post_fragment_has_data_layout.visibility = View.GONE
                post_fragment_no_data_layout.visibility = View.VISIBLE

                val comingSoonTxt = localContext.getString(R.string.coming_soon)
                val postUnavailableTxt = localContext.getString(R.string.post_unavailable)
                val buttonTxt = localContext.getString(R.string.go_back)

                post_fragment_no_data_top_iv.setImageResource(R.mipmap.dripped_big)

                post_fragment_no_data_locked_dripped_tv.text = comingSoonTxt
                post_fragment_no_data_center_tv.text = postUnavailableTxt

                post_fragment_no_data_bottom_button.setText(buttonTxt)
                post_fragment_no_data_bottom_button.isEnabled = true
                // The "go back" button uses navigation mode 5 with unlockPostId as its target.
                post_fragment_no_data_bottom_button.setOnClickListener(PostNavigationClickListener(this, unlockPostId, post, 5))
                if (!loadedOnce) {
                    loadedOnce = true
                    refreshPost(true)
                    communityViewModel.loadCommunityData()
                }
                return
            }
            PublishedState.published -> {
                post_fragment_has_data_layout.visibility = View.VISIBLE
                post_fragment_no_data_layout.visibility = View.GONE
            }
            else -> {
                post_fragment_has_data_layout.visibility = View.VISIBLE
                post_fragment_no_data_layout.visibility = View.GONE
            }
        }

        post_fragment_left_right_layout_for_center_tv.setOnClickListener(com.google.android.material.snackbar.a(21, post, this))
        post_fragment_left_right_left_iv.visibility = View.VISIBLE

        setCompletionIndicator(post.isCompleted)
        val title = post.title
        post_fragment_data_title.text = title ?: ""

        // The position is zero-based, so one is added: position 2 of 10 passes 3 and 10 to the
        // lesson_x_of_y format.
        if (post.totalNumPostsInProduct != null && post.postPositionInProductList != null) {
            post_fragment_data_lesson_tv.visibility = View.VISIBLE
            val totalNumPostsInProduct = post.totalNumPostsInProduct
            val currentPostPosition = post.postPositionInProductList + 1
            post_fragment_data_lesson_tv.text = String.format(
                Locale.getDefault(),
                localContext.getString(R.string.lesson_x_of_y),
                currentPostPosition,
                totalNumPostsInProduct
            )
        } else {
            post_fragment_data_lesson_tv.visibility = View.GONE
        }

        var description = post.description
        // Text that holds a literal backslash-n pair twice is turned into two real line breaks
        // before the HTML is wrapped.
        if (description != null && description.contains("\\n\\n")) {
            description = description.replace("\\n\\n", "\n\n")
        }
        // The site URL is the base, so relative links and images in the description load from the
        // site.
        post_fragment_data_description_webview.loadDataWithBaseURL(
            SiteConfig.instance.siteUrl,
            ZentalioUtilities.wrapHtml(description),
            "text/html",
            "utf-8",
            null
        )

        // With no downloads, the list and its label are hidden. Otherwise, the adapter gets the
        // list, or an empty list when the check on the list fails.
        val data = post.downloads
        if (data == null || data.isEmpty()) {
            post_fragment_data_downloads_recyclerview.visibility = View.GONE
            post_fragment_data_downloads_tv.visibility = View.GONE
        } else {
            post_fragment_data_downloads_tv.visibility = View.VISIBLE
            post_fragment_data_downloads_recyclerview.visibility = View.VISIBLE
            downloadsAdapter?.let {
                if (!com.bumptech.glide.d_2.H(data)) {
                    it.items = data
                    it.notifyDataSetChanged()
                } else {
                    it.items = ArrayList()
                    it.notifyDataSetChanged()
                }
            }
        }

        // loadMarker is assumed to be a PostActivity: another type throws ClassCastException
        // outside the try, while a missing icon is caught and ignored.
        if (post.isFavorite) {
            // tell the activity to highlight the star nav item
            loadMarker?.let { marker ->
                val activity = marker as PostActivity
                try {
                    activity.rightIcon!!.setImageResource(R.mipmap.star_nav_selected)
                } catch (t: Exception) {
                }
            }
        } else {
            loadMarker?.let { marker ->
                val activity = marker as PostActivity
                try {
                    activity.rightIcon!!.setImageResource(R.mipmap.star_nav_unselected)
                } catch (t: Exception) {
                }
            }
        }

        // show the star icon in the bottom nav bar
        loadMarker?.let { marker ->
            (marker as PostActivity).rightIcon?.visibility = View.VISIBLE
        }
        // Media is set up only after the published layout is shown, so its visibility changes
        // apply inside the content layout.
        applyPostType(post)
        val rawStatus = post.commentStatus
        if (!rawStatus.isNullOrEmpty()) {
            // Unknown status strings keep the previous visibility, and resetPostState sets it back
            // to Visible before the next post.
            val status = rawStatus.lowercase(Locale.getDefault()).trim { it <= ' ' }
            when (status) {
                "hidden" -> commentVisibility = CommentVisibility.Hidden
                "visible" -> commentVisibility = CommentVisibility.Visible
                "locked" -> commentVisibility = CommentVisibility.Locked
                else -> { }
            }
        }
        updateCommentSectionVisibility()
    }

    /**
     * Builds a reply from the cursor: its text becomes the body, lastId becomes reply_to_id and
     * firstId becomes parent_id. The reply is sent before it is saved locally, and the comment
     * count is not changed here.
     */
    fun submitReply(reply: CursorInfo?) {
        if (reply == null) {
            return
        }

        val comment = Comment()
        comment.setBody(reply.cursor)
        comment.setReply_to_id(reply.lastId)
        comment.setParent_id(reply.firstId)
        comment.setDateUpdated(System.currentTimeMillis())
        comment.setDateAdded(System.currentTimeMillis())
        comment.setDate(Date().toString())
        comment.setReply(true)

        commentPending = true
        postViewModel.postComment(
            SiteConfig.instance.token,
            SiteUtils.getSelectedSiteId(),
            currentProductId,
            currentPostId,
            comment
        )

        synchronousDBWrapper.addComment(comment)

        resetCommentInput()

        if (currentPost != null) {
            val siteId = SiteConfig.instance.siteId
            val productId = currentProductId.toString()
            val postId = currentPostId.toString()
            AnalyticsEvents.trackVideoProgressEvent(
                analytics, "user_posted_productReply", siteId, productId, postId,
                currentPost?.postType, null, null
            )
        }
    }

    /**
     * Resetting the page to 1 makes showComments treat the next result as the first page and
     * replace the list.
     */
    fun reloadPost(doCommentSend: Boolean) {
        commentPage = 1
        postReloaded = false
        refreshPost(doCommentSend)
        loadCommentPage(commentPage, doCommentSend)
    }

    /**
     * Mode 1 of PostClickListener opens the given URL as an assessment; showQuizButton uses mode
     * 0.
     */
    fun showAssessmentButton(url: String?) {
        val btn = post_fragment_assessment_button
        btn.visibility = View.VISIBLE
        btn.isEnabled = true
        btn.text = getString(R.string.begin_assessment)
        btn.setOnClickListener(PostClickListener(this, url, 1))
    }

    /**
     * An empty draft lets the caller continue. Any text opens the discard dialog and blocks the
     * action.
     */
    override fun isValid(input: String?): Boolean {
        if (input.isNullOrEmpty()) {
            return true
        }
        showDiscardDialog()
        return false
    }

    fun showQuizButton(url: String?) {
        val btn = post_fragment_quiz_button
        btn.visibility = View.VISIBLE
        btn.isEnabled = true
        // Clearing the transformation method keeps the label's own case instead of the button's
        // default all-caps.
        btn.transformationMethod = null
        btn.text = getString(R.string.begin_quiz)
        btn.setOnClickListener(PostClickListener(this, url, 0))
    }

    override fun onInput(input: String?) {
        pendingCommentText = input
    }

    /**
     * A negative height is made positive, and the scroll view's bottom buffer gets it as a margin.
     * When the height is larger than the bottom bar, for example a 900px keyboard against a 120px
     * bar, the view also scrolls to the bottom. Any failure, such as unexpected layout params, is
     * ignored.
     */
    fun applyBottomMargin(height: Int) {
        var height = height
        if (height < 0) {
            height = Math.abs(height)
        }

        try {
            val bufferLayoutParams = post_fragment_bottom_view_buffer.layoutParams as LinearLayout.LayoutParams
            bufferLayoutParams.bottomMargin = height

            if (height > bottomNavHeight) {
                post_fragment_nestedScrollView.post(ScrollToBottomRunnable(this, height, 5))
            }
        } catch (ex: Exception) {
        }
    }

    /**
     * Runs when the host asks whether the fragment may be left, and returns false whenever it
     * handles the request itself. The checks run in order: an empty tag list with a draft shows
     * the discard dialog, and without a draft clears the input. A visible settings dialog is
     * dismissed. Locked fullscreen in landscape rotates back to portrait. Otherwise progress is
     * saved, the post state is cleared and the player is rebuilt, and it returns true.
     */
    override fun isEnabled(): Boolean {
        val input = tagInput
        if (input != null && input.isTagListEmpty()) {
            if (!pendingCommentText.isNullOrEmpty()) {
                showDiscardDialog()
                return false
            }
            resetCommentInput()
            return false
        }
        val dialog = videoDialog
        if (dialog != null && dialog.isVisible) {
            try {
                dialog.dismiss()
            } catch (_: Exception) {
            }
            return false
        }

        val listener = fullScreenListener
        if (listener != null && listener.isLocked()) {
            val host = getHostActivity()
            if (host != null && host.requestedOrientation == Constants.ScreenRotationOption.Landscape.rotationDirection) {
                setScreenRotation(Constants.ScreenRotationOption.Portrait)
                return false
            }
        }
        resetPlayerFlags()
        saveProgress(currentPost, saveVideoProgress())
        currentMediaUrl = null
        resetPostState()
        if (isVideoPlayerAvailable()) {
            exoplayerVideoHelper.setupPlayer(currentPostType, currentPost, currentProduct, false)
        }
        return true
    }

    /**
     * Arguments come first. A zero post or product id falls back to the host's providers, and then
     * the saved speed, quality and caption language are read from preferences.
     */
    fun readArguments() {
        val args = arguments
        if (args != null) {
            currentPostId = args.getLong("tag_type_post_id")
            currentProductId = args.getLong("tag_type_product_id")
        }
        if (currentPostId.toInt() == 0) {
            this.currentPostId = postSource?.getPostId() ?: 0L
        }
        if (currentProductId.toInt() == 0) {
            this.currentProductId = itemIdProvider?.getItemId() ?: 0L
        }
        playbackSpeed = VideoSpeedOptions.getSpeedFromId(sp.getInt("playback_spd", VideoSpeedOptions.One_Dot_Zero.id))
        playbackQuality = sp.getInt("playback_qlty", 1)
        playbackLanguage = sp.getString("playback_lang", null)
    }

    /**
     * Dismisses any earlier dialog so only one shows. Keep writing uses mode 0 and discard uses
     * mode 1. Failures, such as a missing context, are ignored.
     */
    fun showDiscardDialog() {
        try {
            discardDialog?.dismiss()
            discardDialog = null
            val builder = AlertDialog.Builder(context)
            builder.setMessage(R.string.discard_comment)
            builder.setNegativeButton(R.string.keep_writing, PostDialogClickListener(this, 0))
            builder.setPositiveButton(R.string.discard, PostDialogClickListener(this, 1))
            val dialog = builder.create()
            discardDialog = dialog
            dialog?.show()
        } catch (ignored: Exception) {
        }
    }

    /**
     * Despite the name, this receives the text the user submitted. A reply in progress wins, then
     * an edit, and otherwise a new top-level comment is built. Empty text does nothing.
     */
    override fun onError(error: String?) {
        if (error.isNullOrEmpty()) {
            return
        }
        try {
            replyComment?.let {
                // user is replying to a comment
                it.cursor = error
                submitReply(it)
                return
            }
            editingComment?.let {
                // user is editing a comment
                it.setBody(error)
                submitComment(editingComment)
                return
            }
            // user is just making a new comment
            val newComment = Comment()
            newComment.setBody(error)
            newComment.setDateUpdated(System.currentTimeMillis())
            newComment.setDateAdded(System.currentTimeMillis())
            newComment.setDate(Date().toString())
            newComment.setReply(false)
            submitComment(newComment)
        } catch (t: Exception) {
        }
    }

    fun setCommentLoading() {
        tagInput?.setEditable(true)
    }

    /**
     * Rebuilds the player for the current post after marking running operations cancelled and
     * clearing the media URL; errors are ignored.
     */
    override fun onDismiss() {
        try {
            resetPlayerFlags()
            currentMediaUrl = null
            exoplayerVideoHelper.setupPlayer(currentPostType, currentPost, currentProduct, false)
        } catch (ignored: Exception) {
        }
    }

    /**
     * Needs a live player. The shared dialog is created once, with dialogListener, and reused. If
     * already visible it is dismissed, the options are rebuilt, and it is shown again. The
     * captions variant has no speed row and lists caption choices; the other lists speeds and
     * qualities. The resume point is saved afterwards.
     */
    fun showSpeedQualityDialog(isCaptionsDialog: Boolean) {
        if (!isVideoPlayerAvailable()) return
        if (exoplayerVideoHelper.currentPlayer == null) return

        if (videoDialog == null) {
            val listener = dialogListener
            if (VideoSettingsDialog.instance == null) {
                VideoSettingsDialog.instance = VideoSettingsDialog(listener)
            }
            videoDialog = VideoSettingsDialog.instance
        }
        val dialog = videoDialog ?: return

        if (dialog.isVisible) {
            dialog.dismiss()
        }

        qualityOptions = ZentalioUtilities.buildVideoQualities(playbackQuality, currentPost, connectivityCallback?.isOnWifi() == true)
        captionOptions = ZentalioUtilities.buildCaptionOptions(currentPost, captionsList, playbackLanguage, getString(R.string.none))

        dialog.show(requireActivity().supportFragmentManager, "video_dialog")
        showCaptionsDialog = isCaptionsDialog

        if (isCaptionsDialog) {
            dialog.setSpeedOptions(null, null)
            dialog.setListOptions(localContext.getString(R.string.closed_captions), captionOptions)
        } else {
            val speedOptions = ZentalioUtilities.buildPlaybackSpeedOptions(sp)
            dialog.setSpeedOptions(localContext.getString(R.string.speed), speedOptions)
            dialog.setListOptions(localContext.getString(R.string.quality), qualityOptions)
        }

        saveVideoProgress()
    }

    /**
     * Each call toggles the favorite and always allows dismissal.
     */
    override fun isDismissible(): Boolean {
        toggleFavorite()
        return true
    }

    /**
     * For each operation the view model reports as running, sets its matching cancelled flag;
     * operations that are not running are left alone.
     */
    fun resetPlayerFlags() {
        try {
            if (postViewModel.editingComment) {
                postViewModel.editCommentCancelled = true
            }
            if (postViewModel.favoriting) {
                postViewModel.favoriteCancelled = true
            }
            if (postViewModel.commentLoading) {
                postViewModel.commentCancelled = true
            }
            if (postViewModel.commentsLoading) {
                postViewModel.commentsCancelled = true
            }
            if (postViewModel.postCommenting) {
                postViewModel.postCommentCancelled = true
            }
            if (postViewModel.unfavoriting) {
                postViewModel.unfavoriteCancelled = true
            }
            if (postViewModel.postCompleting) {
                postViewModel.postCompleteCancelled = true
            }
        } catch (_: Exception) {
        }
    }

    /**
     * Handles a rotation request. In locked fullscreen, only portrait-to-landscape and
     * landscape-to-portrait are passed to the host, and only when fragmentNavListener is set;
     * other combinations fall through. Otherwise it needs a media URL. Portrait-to-landscape
     * pauses and moves the player view into the fullscreen layout if fullscreen is not locked.
     * Landscape-to-portrait restores the layout and reattaches the video view.
     */
    override fun setScreenRotation(option: Constants.ScreenRotationOption) {
        val activity = getHostActivity() ?: return
        val current = activity.requestedOrientation
        val lockedListener = fullScreenListener
        if (lockedListener != null && lockedListener.isLocked()) {
            if (current == Constants.ScreenRotationOption.Portrait.rotationDirection && option == Constants.ScreenRotationOption.Landscape) {
                if (fragmentNavListener != null) {
                    val state = loadingState
                    if (state != null && state.isLoading()) {
                        AnalyticsEvents.trackVideoProgressEvent(
                            analytics,
                            "user_rotated_landscape",
                            SiteConfig.instance.siteId,
                            currentProductId.toString(),
                            currentPostId.toString(),
                            currentPost?.postType ?: "",
                            saveVideoProgress(),
                            exoplayerVideoHelper.duration
                        )
                    }
                    orientationListener?.setOrientation(Constants.ScreenRotationOption.Landscape)
                }
                // Returns even when no nav listener is set, so a locked layout never reaches the
                // layout-changing code below.
                return
            }
            if (current == Constants.ScreenRotationOption.Landscape.rotationDirection && option == Constants.ScreenRotationOption.Portrait) {
                if (fragmentNavListener != null) {
                    val state = loadingState
                    if (state != null && state.isLoading()) {
                        AnalyticsEvents.trackVideoProgressEvent(
                            analytics,
                            "user_rotated_portrait",
                            SiteConfig.instance.siteId,
                            currentProductId.toString(),
                            currentPostId.toString(),
                            currentPost?.postType ?: "",
                            saveVideoProgress(),
                            exoplayerVideoHelper.duration
                        )
                    }
                    orientationListener?.setOrientation(Constants.ScreenRotationOption.Portrait)
                }
                return
            }
        }
        // With no loaded media there is nothing to move into fullscreen, so the request is
        // ignored.
        val audio = currentMediaUrl
        if (audio.isNullOrEmpty()) return
        if (current == Constants.ScreenRotationOption.Portrait.rotationDirection && option == Constants.ScreenRotationOption.Landscape) {
            if (isVideoPlayerAvailable()) {
                AnalyticsEvents.trackVideoProgressEvent(
                    analytics,
                    "user_rotated_landscape",
                    SiteConfig.instance.siteId,
                    currentProductId.toString(),
                    currentPostId.toString(),
                    currentPost?.postType ?: "",
                    saveVideoProgress(),
                    exoplayerVideoHelper.duration
                )
            }
            val listener = fullScreenListener
            if (listener != null && !listener.isLocked()) {
                if (isVideoPlayerAvailable()) {
                    exoplayerVideoHelper.setPlayWhenReady(false)
                }
                listener.onLayoutChanged(
                    true,
                    true,
                    false,
                    PostFragmentCallback(this, 1),
                    playerController.getPlayerView(),
                    option
                )
            }
        } else if (current == Constants.ScreenRotationOption.Landscape.rotationDirection && option == Constants.ScreenRotationOption.Portrait && fragmentNavListener != null) {
            if (isVideoPlayerAvailable()) {
                AnalyticsEvents.trackVideoProgressEvent(
                    analytics,
                    "user_rotated_portrait",
                    SiteConfig.instance.siteId,
                    currentProductId.toString(),
                    currentPostId.toString(),
                    currentPost?.postType ?: "",
                    saveVideoProgress(),
                    exoplayerVideoHelper.duration
                )
            }
            fullScreenListener?.let { listener ->
                listener.onLayoutChanged(false, true, false, null, null, null)
                orientationListener?.setOrientation(Constants.ScreenRotationOption.Portrait)
                playerController.attachVideoView()
            }
        }
    }

    /**
     * Resets the count to the adapter's item count and shows the list if it is hidden and comments
     * are not Hidden. A missing adapter throws on the !! and is reported with code 23.
     */
    fun refreshCommentCount() {
        try {
            val size = commentAdapter?.itemCount!!
            setCommentCount(size)
            val count = commentAdapter?.itemCount!!
            if (count >= 1) {
                if (post_fragment_data_comments_recyclerview.visibility != View.VISIBLE && commentVisibility != CommentVisibility.Hidden) {
                    showComments(commentAdapter?.comments)
                }
            }
        } catch (e: Exception) {
            ErrorReporter.report(null, null, false, e, 23)
        }
    }

    /**
     * Any bottom-bar icon other than b_outline rebuilds the player through onDismiss.
     */
    override fun onBottomNavSelected(icon: ZentalioBottomNavBar.BottomNavIcons) {
        if (icon != ZentalioBottomNavBar.BottomNavIcons.b_outline) {
            onDismiss()
        }
    }

    /**
     * The list is made visible only when going from zero to a positive count. The title uses the
     * singular word only for exactly 1, so 0 shows the plural.
     */
    fun setCommentCount(count: Int) {
        if (commentCount == 0 && count > 0) {
            post_fragment_data_comments_recyclerview.visibility = View.VISIBLE
        }
        commentCount = count
        val titleView = post_fragment_data_comments_section_title_tv
        titleView.text = String.format(
            Locale.getDefault(),
            "%d %s",
            commentCount,
            localContext.getString(if (commentCount == 1) R.string.comment else R.string.comments)
        )
    }

    /**
     * At 0.90 or above, the post is marked complete and saved with -2. Between 0.02 and 0.90, the
     * percent is cut to an integer, for example 0.456 gives 45; missing site and product ids are
     * filled in, and the post is saved locally and sent. At 0.02 or below, nothing is saved.
     */
    fun saveProgress(postClone: Post?, percentComplete: Float) {
        val post = postClone ?: return

        if (percentComplete >= 0.90f) {
            post.isCompleted = true
            saveCompletion(-2, post)
            if (post.isCompleted) {
                AnalyticsEvents.trackPostEvent(analytics, "user_finished_productVideo", post, null)
            }
        } else if (!(percentComplete <= 0.02f)) {
            val localCompletePercent = (percentComplete * 100).toInt()
            post.setProgressPercent(localCompletePercent)
            val roundedPercent = Math.round(localCompletePercent.toFloat())

            if (post.siteId <= 0L) {
                post.siteId = SiteUtils.getSelectedSiteId()
            }

            if (post.productId <= 0L) {
                post.productId = currentProductId
            }

            post.setProgressPercent(roundedPercent)

            synchronousDBWrapper.updatePost(post)

            postViewModel.updatePostProgress(
                SiteConfig.instance.token,
                post,
                roundedPercent
            )
        }
    }

    /**
     * A shown item pushes content up by its height; a hidden one returns the margin to the bottom
     * bar height.
     */
    override fun onItemToggled(height: Int, visible: Boolean) {
        if (visible) {
            applyBottomMargin(height)
        } else {
            applyBottomMargin(bottomNavHeight)
        }
    }

    /**
     * Opens another post by id. Non-positive ids and the post already shown are ignored, and a
     * non-blank draft opens the discard dialog instead. The old post's progress is saved before
     * its state is cleared, and the new post is then loaded from the local row and reloaded from
     * the server.
     */
    fun navigateToPost(postId: Long) {
        if (postId <= 0L) {
            return
        }
        val current = currentPost
        if (current != null && current.id == postId) {
            return
        }
        // This step needs the host's tag input: with no input or null text, nothing happens.
        if (tagInput?.getText() == null) {
            return
        }
        val text = (tagInput?.getText()).toString()
        if (text.trim { it <= ' ' }.isNotEmpty()) {
            showDiscardDialog()
            return
        }
        resetCommentInput()
        tapListener?.onTap()
        val post = synchronousDBWrapper.getPost(postId)
        // Progress is saved against the outgoing post before currentPost is replaced below.
        saveProgress(currentPost, saveVideoProgress())
        resetPostState()
        if (post != null) {
            postSource?.setPost(post)
            currentPost = post
            currentPostId = post.id
            if (post.productId > 0L) {
                currentProductId = post.productId
                currentProduct = synchronousDBWrapper.getProduct(currentProductId)
            }
        }
        reloadPost(false)
    }

    /**
     * Each host interface is captured only if the context implements it; any failure during the
     * casts is ignored.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)

        localContext = context
        System.currentTimeMillis()
        try {
            if (localContext is FragmentNavListener)
                fragmentNavListener = localContext as FragmentNavListener
            if (localContext is ConnectivityCallback)
                connectivityCallback = localContext as ConnectivityCallback
            if (localContext is SectionMarker)
                sectionMarker = localContext as SectionMarker
            if (localContext is PairListener)
                pairListener = localContext as PairListener
            if (localContext is UploadListener)
                uploadListener = localContext as UploadListener
            if (localContext is TextActionListener)
                textActionListener = localContext as TextActionListener
            if (localContext is LinkListener)
                linkListener = localContext as LinkListener
            if (localContext is RefreshListener)
                refreshListener = localContext as RefreshListener
            if (localContext is TapListener)
                tapListener = localContext as TapListener
            if (localContext is PostSource)
                postSource = localContext as PostSource
            if (localContext is ItemIdProvider)
                itemIdProvider = localContext as ItemIdProvider
            if (localContext is AnnouncementListener) {
                val announcementListener = localContext as AnnouncementListener
            }
            if (localContext is LoadingState)
                loadingState = localContext as LoadingState
            if (localContext is OrientationListener)
                orientationListener = localContext as OrientationListener
            if (localContext is ReviewSubmitListener)
                reviewSubmitListener = localContext as ReviewSubmitListener
            if (localContext is FullScreenListener)
                fullScreenListener = localContext as FullScreenListener
            if (localContext is TagInput)
                tagInput = localContext as TagInput
            if (localContext is LoadMarker)
                loadMarker = localContext as LoadMarker
            if (localContext is SelectionChecker)
                selectionChecker = localContext as SelectionChecker
        } catch (t: Exception) {
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(layoutRes, container, false)
    }

    /**
     * The community observer was registered against the activity, so it must be removed here and
     * not with the view.
     */
    override fun onDestroy() {
        communityViewModel.communityLiveData.removeObserver(communityObserver)
        isObserving = false
        super.onDestroy()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * On API 24 and later, a paused fragment can still be visible in multi-window, so playback is
     * saved in onStop there instead.
     */
    override fun onPause() {
        super.onPause()
        if (DeviceInfo.sdkInt < 24) {
            pausePlayback()
        }
    }

    /**
     * Observers are attached to the view lifecycle here and removed in onStop, so they are live
     * only between resume and stop. A missing player, or any player on old API levels, is set up
     * again. Ids are re-read from the host and the post from the database. The post is reloaded
     * only when nothing is playing.
     */
    override fun onResume() {
        postObserver?.let {
            postViewModel.post.observe(viewLifecycleOwner, it)
        }
        errorObserver?.let {
            postViewModel.postCompletion.observe(viewLifecycleOwner, it)
        }
        resourceObserver?.let {
            postViewModel.postProgress.observe(viewLifecycleOwner, it)
        }
        favoriteObserver?.let {
            postViewModel.favoriteToggle.observe(viewLifecycleOwner, it)
        }
        favoritesObserver?.let {
            postViewModel.favorites.observe(viewLifecycleOwner, it)
        }
        commentObserver?.let {
            postViewModel.comment.observe(viewLifecycleOwner, it)
        }
        captionsObserver?.let {
            closedCaptionsViewModel.captions.observe(viewLifecycleOwner, it)
        }
        if (!isObserving) {
            communityViewModel.communityLiveData.observe(requireActivity(), communityObserver)
            isObserving = true
        }

        AnalyticsEvents.trackScreenView(analytics, "PostFragment", FragmentTypes.PostFragment.toString())
        if (!isVideoPlayerAvailable()) {
            val tracker = analytics
            val product = currentProduct
            if (product != null) {
                AnalyticsEvents.trackProductEvent(tracker, "audio_service_init_fail", product, null)
            } else {
                AnalyticsEvents.trackEvent(tracker, "audio_service_init_fail")
            }
        }
        resumeFlag = false
        commentPending = false
        if (isVideoPlayerAvailable() && (exoplayerVideoHelper.currentPlayer == null || DeviceInfo.sdkInt < 24)) {
            exoplayerVideoHelper.setupPlayer(currentPostType, currentPost, currentProduct, true)
        }
        // Computed before the ids are re-read; a video that is still playing skips the reload so
        // it is not interrupted.
        val needsRestore =
            (!isVideoPlayerAvailable() || exoplayerVideoHelper.currentPlayer == null || !exoplayerVideoHelper.isPlaying())
        if (fragmentNavListener != null) {
            currentPostId = postSource?.getPostId() ?: 0L
            currentProductId = itemIdProvider?.getItemId() ?: 0L
        }
        currentPost = synchronousDBWrapper.getPost(currentPostId)
        if (needsRestore) {
            reloadPost(false)
        }
        tagInput?.setActive(false)
        // Cleared so refreshPost goes through the view model again, whose results the observers
        // just attached receive.
        isInBackground = false

        super.onResume()
    }

    override fun onStart() {
        super.onStart()
        // On API 24 and later, the player is created here so video is ready while the fragment is
        // visible but not yet resumed.
        if (DeviceInfo.sdkInt >= 24 && isVideoPlayerAvailable() && exoplayerVideoHelper.currentPlayer == null) {
            exoplayerVideoHelper.setupPlayer(currentPostType, currentPost, currentProduct, true)
        }
        val castContext = MyApplication.castContext
        if (castContext != null) {
            castContext.sessionManager?.addSessionManagerListener(castSessionListener, CastSession::class.java)
        }
    }

    /**
     * Saves playback on API 24 and later. It blanks the description web view, drops the shared
     * settings dialog and marks the fragment as in the background so refreshes go through the
     * repository. It then unregisters the cast listener and detaches every view-model observer.
     */
    override fun onStop() {
        resumeFlag = false
        commentPending = false
        if (DeviceInfo.sdkInt >= 24) {
            pausePlayback()
        }

        try {
            // Loading about:blank replaces the description page once the fragment is no longer
            // visible.
            post_fragment_data_description_webview.loadUrl("about:blank")
        } catch (_: Exception) {
        }
        try {
            VideoSettingsDialog.instance = null
        } catch (_: Exception) {
        }
        isInBackground = true
        val castContext = MyApplication.castContext
        if (castContext != null) {
            castContext.sessionManager?.removeSessionManagerListener(castSessionListener, CastSession::class.java)
        }
        super.onStop()

        postObserver?.let {
            postViewModel.post.removeObserver(it)
        }
        errorObserver?.let {
            postViewModel.postCompletion.removeObserver(it)
        }
        resourceObserver?.let {
            postViewModel.postProgress.removeObserver(it)
        }
        favoriteObserver?.let {
            postViewModel.favoriteToggle.removeObserver(it)
        }
        favoritesObserver?.let {
            postViewModel.favorites.removeObserver(it)
        }
        commentObserver?.let {
            postViewModel.comment.removeObserver(it)
        }
        captionsObserver?.let {
            closedCaptionsViewModel.captions.removeObserver(it)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        try {
            readArguments()
        } catch (t: Exception) {
        }
        // Fall back to 40dp if the dimen resolves to zero or less
        try {
            var navHeight = localContext.resources.getDimension(R.dimen.bottom_nav_bar_height).toInt()
            if (navHeight <= 0) {
                navHeight = dmu.dpToPx(40f).toInt()
            }
            bottomNavHeight = navHeight
        } catch (t: Exception) {
        }

        try {
            val activity = getHostActivity()
            // ADJUST_RESIZE shrinks the layout for the keyboard instead of covering the comment
            // box.
            activity!!.window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE or WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        } catch (t: Exception) {
        }

        val context = this.context
        val textColorHex = ZentalioUtilities.getBaseColorHex(context)
        val accentColorHex = ZentalioUtilities.getAccentColorHex(getContext())

        // If the site's accent color cannot be converted, zentalioBlue is used; the base color
        // below falls back to black the same way.
        try {
            statusBarColor = com.bumptech.glide.c_2.m0(accentColorHex)
        } catch (e: Exception) {
            statusBarColor = ColorResolver.getColor(localContext, R.color.zentalioBlue)
        }
        var colorPrimary: Int
        try {
            colorPrimary = com.bumptech.glide.c_2.m0(textColorHex)
        } catch (e: Exception) {
            colorPrimary = ColorResolver.getColor(localContext, R.color.black)
        }

        val colorTheme = ColorResolver.getColor(localContext, R.color.wlColorBase)
        val colorBottomNavIcons = ColorResolver.getColor(localContext, R.color.wlColorAccent)
        blackColor = ColorResolver.getColor(localContext, R.color.black)
        val colorAccent = ColorResolver.getColor(localContext, R.color.Red)
        val colorWhite = ColorResolver.getColor(localContext, R.color.white)
        val blueThemeColor = ColorResolver.getColor(localContext, R.color.zentalioBlue)
        val themeGreyColor = ColorResolver.getColor(localContext, R.color.zentalioGrey1)
        val lightGreyColor = ColorResolver.getColor(localContext, R.color.zentalioLightGrey)
        val lightGrey2Color = ColorResolver.getColor(localContext, R.color.zentalioLightGrey2)
        lightGrey3Color = ColorResolver.getColor(localContext, R.color.zentalioLightGrey3)
        val blueStatusBarColor = ColorResolver.getColor(localContext, R.color.zentalioBlueStatusBar)
        val lightBlueColor = ColorResolver.getColor(localContext, R.color.zentalioBlueLight)
        val lightBlueStatusBarColor = ColorResolver.getColor(localContext, R.color.zentalioBlueLightStatusBar)
        val darkerBlueColor = ColorResolver.getColor(localContext, R.color.zentalioDarkerBlue)
        val darkerBlueStatusBarColor = ColorResolver.getColor(localContext, R.color.zentalioDarkerBlueStatusBar)
        val darkestBlueColor = ColorResolver.getColor(localContext, R.color.zentalioDarkestBlue)
        val darkestBlueStatusBarColor = ColorResolver.getColor(localContext, R.color.zentalioDarkestBlueStatusBar)
        transparentColor = ColorResolver.getColor(localContext, R.color.Transparent)
        val colorPressedState = ColorResolver.getColor(localContext, R.color.SemiTransparent2)
        completedIcon = StringUtils.tintDrawable(localContext, R.mipmap.selected, statusBarColor)
        val filledHeartCompleted = StringUtils.tintDrawable(localContext, R.mipmap.heart_selected, statusBarColor)
        val emptyHeartCompleted = StringUtils.tintDrawable(localContext, R.mipmap.heart_unselected, statusBarColor)
        val incompleteIcon = StringUtils.tintDrawable(localContext, R.mipmap.check, statusBarColor)
        captionsList = ArrayList()
        // Cleared so the lookup below, run only when both ids are known, fills it from the
        // database.
        currentPost = null
        if (isVideoPlayerAvailable()) {
            exoplayerVideoHelper.isReleased = false
        }
        sp.getBoolean("cont_playback", false)
        adapterListener = PostFragmentCallback(this, 2)

        leftArrowDrawable = ZentalioUtilities.getTintedDrawable(localContext, R.mipmap.arrow_left, R.color.zentalioGrey1)
        leftArrowDisabledDrawable = ZentalioUtilities.getTintedDrawable(localContext, R.mipmap.arrow_left, R.color.zentalioLightGrey3)
        rightArrowDrawable = ZentalioUtilities.getTintedDrawable(localContext, R.mipmap.arrow_right, R.color.zentalioGrey1)
        rightArrowDisabledDrawable = ZentalioUtilities.getTintedDrawable(localContext, R.mipmap.arrow_right, R.color.zentalioLightGrey3)

        commentAdapter = CommentsAdapter(localContext, adapterListener)
        downloadsAdapter = DownloadsAdapter(localContext, adapterListener)
        isFinished = false

        // Observers and bridge callbacks exist only when both ids are known. Otherwise the host is
        // asked to refresh, and onResume has nothing to attach.
        if (currentProductId != 0L && currentPostId != 0L) {
            currentPost = synchronousDBWrapper.getPost(currentPostId)
            val localProductId = currentPost?.let { if (it.productId > 0L) it.productId else currentProductId } ?: currentProductId
            currentProduct = synchronousDBWrapper.getProduct(localProductId)
            commentObserver = PostFragmentObserver(this, 1)
            favoritesObserver = PostFragmentObserver(this, 2)
            postObserver = PostFragmentObserver(this, 3)
            errorObserver = PostFragmentObserver(this, 4)
            resourceObserver = ResourceObserver(2)
            captionsObserver = PostFragmentObserver(this, 5)
            favoriteObserver = PostFragmentObserver(this, 6)
            jsInterfaceCallback = PostFragmentCallback(this, 3)
            dialogListener = PostFragmentCallback(this, 4)
            if (isVideoPlayerAvailable()) {
                exoplayerVideoHelper.addListener(exoplayerListener)
            }
        } else {
            refreshListener?.onRefresh()
        }

        closedCaptionsViewModel.errorCallbacks = selectionChecker
        postViewModel.errorCallbacks = selectionChecker

        // Each lookup is cast to its type; a layout whose view has a different type throws
        // ClassCastException here.
        post_fragment_data_comments_recyclerview = view.findViewById<View>(R.id.post_fragment_data_comments_recyclerview) as RecyclerView
        post_fragment_data_add_a_comment_section = view.findViewById<View>(R.id.post_fragment_data_add_a_comment_section) as RelativeLayout
        post_fragment_data_add_a_comment_section_rellay = view.findViewById<View>(R.id.post_fragment_data_add_a_comment_section_relay) as RelativeLayout
        post_fragment_data_add_a_comment_iv = view.findViewById<View>(R.id.post_fragment_data_add_a_comment_iv) as ImageView
        post_fragment_data_add_a_comment_et = view.findViewById<View>(R.id.post_fragment_data_add_a_comment_et) as EditTextInputViewWithRoundedEdges
        post_fragment_bottom_view_buffer = view.findViewById<View>(R.id.post_fragment_bottom_view_buffer) as View
        post_fragment_data_downloads_tv = view.findViewById<View>(R.id.post_fragment_data_downloads_tv) as TextView
        post_fragment_data_downloads_recyclerview = view.findViewById<View>(R.id.post_fragment_data_downloads_recyclerview) as RecyclerView
        val commentsSection = view.findViewById<View>(R.id.post_fragment_data_comments_section) as LinearLayout
        post_fragment_data_comments_section_title_layout = view.findViewById<View>(R.id.post_fragment_data_comments_section_title_layout) as RelativeLayout
        val iconComments = view.findViewById<View>(R.id.post_fragment_data_comments_section_title_iv) as ImageView
        post_fragment_data_comments_section_title_tv = view.findViewById<View>(R.id.post_fragment_data_comments_section_title_tv) as TextView
        post_fragment_comments_locked_tv = view.findViewById<View>(R.id.post_fragment_comments_locked_tv) as AppCompatTextView
        post_fragment_swipe_refresh_layout = view.findViewById<View>(R.id.post_fragment_swipe_refresh_layout) as SwipeRefreshLayout
        cast_button = view.findViewById<View>(R.id.media_route_button) as MediaRouteButton
        full_screen_button = view.findViewById<View>(R.id.full_screen_button) as ImageView
        post_fragment_nestedScrollView = view.findViewById<View>(R.id.post_fragment_nestedScrollView) as NestedScrollView
        val infoSection = view.findViewById<View>(R.id.post_fragment_data_layout) as LinearLayout
        post_fragment_data_title = view.findViewById<View>(R.id.post_fragment_data_title) as TextView
        post_fragment_data_description_webview = view.findViewById<View>(R.id.post_fragment_data_description_webview) as WebView
        post_fragment_data_lesson_tv = view.findViewById<View>(R.id.post_fragment_data_lesson_tv) as TextView
        val downloadsSection = view.findViewById<View>(R.id.post_fragment_data_downloads_layout) as LinearLayout
        post_fragment_left_right_right_iv = view.findViewById<View>(R.id.post_fragment_left_right_right_iv) as ImageView
        post_fragment_left_right_left_center_tv = view.findViewById<View>(R.id.post_fragment_left_right_left_center_tv) as TextView
        post_fragment_left_right_left_center_tv2 = view.findViewById<View>(R.id.post_fragment_left_right_left_center_tv2) as TextView
        post_fragment_left_right_left_center_iv = view.findViewById<View>(R.id.post_fragment_left_right_left_center_iv) as ImageView
        post_fragment_left_right_left_center_iv2 = view.findViewById<View>(R.id.post_fragment_left_right_left_center_iv2) as ImageView
        playback_control_options_cc_iv = view.findViewById<View>(R.id.playback_control_options_cc_iv) as ImageView
        post_fragment_top_video_layout = view.findViewById<View>(R.id.post_fragment_top_video_layout) as RelativeLayout
        post_fragment_quiz_button_layout = view.findViewById<View>(R.id.post_fragment_quiz_button_layout) as RelativeLayout
        post_fragment_quiz_button = view.findViewById<View>(R.id.post_fragment_quiz_button) as AppCompatButton
        post_fragment_left_right_layout_for_center_tv = view.findViewById<View>(R.id.post_fragment_left_right_layout_for_center_tv) as RelativeLayout
        val leftRightCenterSection = view.findViewById<View>(R.id.post_fragment_left_right_layout) as RelativeLayout
        post_fragment_left_right_left_iv = view.findViewById<View>(R.id.post_fragment_left_right_left_iv) as ImageView
        playback_control_options_iv = view.findViewById<View>(R.id.playback_control_options_iv) as ImageView
        val rootView = view.findViewById<View>(R.id.rootview_post_fragment) as CoordinatorLayout
        post_fragment_webview = view.findViewById<View>(R.id.post_fragment_webview) as WebView
        post_fragment_webview_layout_v2 = view.findViewById<View>(R.id.post_fragment_webview_layout_v2) as RelativeLayout
        post_fragment_assessment_button = view.findViewById<View>(R.id.post_fragment_assessment_button) as AppCompatButton
        cast_button_exit = view.findViewById<View>(R.id.media_route_button_exit) as ImageView
        post_fragment_left_right_right_iv2 = view.findViewById<View>(R.id.post_fragment_left_right_right_iv2) as AppCompatImageView
        post_fragment_left_right_left_iv2 = view.findViewById<View>(R.id.post_fragment_left_right_left_iv2) as AppCompatImageView

        // setup for no data views
        post_fragment_no_data_top_iv = view.findViewById<View>(R.id.post_fragment_no_data_top_iv) as AppCompatImageView
        post_fragment_no_data_locked_dripped_tv = view.findViewById<View>(R.id.post_fragment_no_data_locked_dripped_tv) as AppCompatTextView
        post_fragment_no_data_center_tv = view.findViewById<View>(R.id.post_fragment_no_data_center_tv) as AppCompatTextView
        post_fragment_no_data_bottom_button = view.findViewById<View>(R.id.post_fragment_no_data_bottom_button) as ZentalioButtonBlue
        post_fragment_no_data_layout = view.findViewById<View>(R.id.post_fragment_no_data_layout) as RelativeLayout
        post_fragment_has_data_layout = view.findViewById<View>(R.id.post_fragment_has_data_layout) as RelativeLayout
        val baseLayout = view.findViewById<View>(R.id.post_fragment_main_layout) as RelativeLayout

        playerController = PlayerController2(this, view)

        // The video area is 30% of the screen height: a 2000px screen gives 600px. A pull must
        // travel 25% of the height to refresh.
        val layoutHeight = (dmu.screenHeight * 0.3f).toInt()
        val topLayoutParams = post_fragment_top_video_layout.layoutParams as RelativeLayout.LayoutParams
        topLayoutParams.height = layoutHeight
        try {
            post_fragment_top_video_layout.setBackgroundColor(blackColor)
        } catch (e: Exception) {
            post_fragment_top_video_layout.setBackgroundColor(transparentColor)
        }

        post_fragment_swipe_refresh_layout.setOnRefreshListener(PostScrollListener(this))
        post_fragment_swipe_refresh_layout.setDistanceToTriggerSync((dmu.screenHeight * 0.25f).toInt())

        CastButtonFactory.setUpMediaRouteButton(localContext, cast_button)
        full_screen_button.setOnClickListener(PostControlClickListener(this, 0))
        cast_button_exit.setOnClickListener(PostControlClickListener(this, 1))

        post_fragment_assessment_button.transformationMethod = null
        // Both web views run JavaScript. Only the post web view gets the "zentalioJavascript"
        // bridge, and only when the callback was created.
        post_fragment_webview.settings.javaScriptEnabled = true
        post_fragment_data_description_webview.settings.javaScriptEnabled = true
        post_fragment_webview.settings.userAgentString =
            ZentalioUtilities.appendAppUserAgent(post_fragment_webview.settings.userAgentString)
        post_fragment_data_description_webview.settings.userAgentString = ZentalioUtilities.appendAppUserAgent(
            post_fragment_data_description_webview.settings.userAgentString
        )
        val jsCallback = jsInterfaceCallback
        if (jsCallback != null) {
            post_fragment_webview.addJavascriptInterface(AppComponent(jsCallback), "zentalioJavascript")
        }
        try {
            val chromeCallback = PostFragmentCallback(this, 6)
            post_fragment_data_description_webview.webChromeClient = CustomWebChromeClient(localContext, chromeCallback)
        } catch (t: Exception) {
        }
        post_fragment_data_description_webview.webViewClient = PostWebViewClient(5, this, this)

        post_fragment_webview.settings.userAgentString =
            ZentalioUtilities.appendAppUserAgent(post_fragment_webview.settings.userAgentString)
        post_fragment_left_right_left_center_tv2.setText(R.string.mark_as_complete)
        post_fragment_left_right_left_center_tv2.setTextColor(lightGrey3Color)
        post_fragment_left_right_left_center_iv2.setImageResource(R.mipmap.unselected)

        // If no options drawable can be made, the options button is hidden and the rest of this
        // block is skipped. The caption button listener, the comments and downloads adapters and
        // the scroll listener are then never set.
        run setup@{
            val optionDrawable: Drawable? = try {
                StringUtils.getOptionsDrawable(localContext)
            } catch (t: Exception) {
                try {
                    ColorResolver.getDrawable(localContext, R.mipmap.toggle_menu)
                } catch (t2: Resources.NotFoundException) {
                    DatadogUtilities.error("Issue with creating options drawable in PostFragment", t2, null)
                    playback_control_options_iv.visibility = View.GONE
                    return@setup
                }
            }
            playback_control_options_cc_iv.setOnClickListener(PostControlClickListener(this, 2))
            playback_control_options_iv.setImageDrawable(optionDrawable)
            playback_control_options_iv.setOnClickListener(PostControlClickListener(this, 3))

            post_fragment_data_comments_recyclerview.layoutManager = LinearLayoutManager(context)
            post_fragment_data_comments_recyclerview.adapter = commentAdapter
            post_fragment_nestedScrollView.setOnScrollChangeListener(PostScrollListener(this))
            post_fragment_data_downloads_recyclerview.layoutManager = LinearLayoutManager(context)
            post_fragment_data_downloads_recyclerview.adapter = downloadsAdapter
            val controller = playerController
            // Caption text gets a fixed pixel size from the text_size dimen instead of the user's
            // caption scaling.
            controller.getPlayerView().subtitleView?.let {
                val textSize = controller.host.resources.getDimension(R.dimen.text_size)
                it.setFixedTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
            }
            post_fragment_quiz_button.visibility = View.GONE
            post_fragment_assessment_button.visibility = View.GONE
        }
        playback_control_options_cc_iv.visibility = View.GONE

        // Starts the cookie request; its result is handled while the view exists.
        consumerPostViewModel.getCookie()
        consumerPostViewModel.cookieLiveData.observe(viewLifecycleOwner, FunctionObserver(PostFragmentV1HandleViewStateClosure(this), 19))
    }

    /**
     * Hidden removes the whole comment section. Locked keeps the list and title, shows the locked
     * notice and removes the input. Visible, also used for null, shows everything but the locked
     * notice.
     */
    fun updateCommentSectionVisibility() {
        if (commentVisibility == null) commentVisibility = CommentVisibility.Visible
        when (commentVisibility) {
            CommentVisibility.Hidden -> {
                post_fragment_data_add_a_comment_section.visibility = View.GONE
                post_fragment_data_comments_recyclerview.visibility = View.GONE
                post_fragment_data_add_a_comment_section_rellay.visibility = View.GONE
                post_fragment_data_comments_section_title_layout.visibility = View.GONE
                post_fragment_comments_locked_tv.visibility = View.GONE
            }
            CommentVisibility.Locked -> {
                post_fragment_data_add_a_comment_section.visibility = View.GONE
                post_fragment_data_comments_recyclerview.visibility = View.VISIBLE
                post_fragment_data_add_a_comment_section_rellay.visibility = View.GONE
                post_fragment_data_comments_section_title_layout.visibility = View.VISIBLE
                post_fragment_comments_locked_tv.visibility = View.VISIBLE
            }
            else -> {
                post_fragment_data_add_a_comment_section.visibility = View.VISIBLE
                post_fragment_data_comments_recyclerview.visibility = View.VISIBLE
                post_fragment_data_add_a_comment_section_rellay.visibility = View.VISIBLE
                post_fragment_data_comments_section_title_layout.visibility = View.VISIBLE
                post_fragment_comments_locked_tv.visibility = View.GONE
            }
        }
    }

    /**
     * The context is cast to the DI framework's fragment context wrapper. If the accent color
     * fails to parse, the completed label gets a null color list.
     */
    fun setCompletionIndicator(isCompleted: Boolean) {
        val wrapper = context as ViewComponentManager.FragmentContextWrapper?
        var colorStateList: ColorStateList? = null
        try {
            colorStateList = ColorStateList.valueOf(Color.parseColor(ZentalioUtilities.getAccentColorHex(wrapper)))
        } catch (e: Exception) {
        }
        post_fragment_left_right_left_center_iv.visibility = View.VISIBLE
        if (isCompleted) {
            post_fragment_left_right_left_center_tv.setText(R.string.completed)
            post_fragment_left_right_left_center_tv.setTextColor(colorStateList)
            post_fragment_left_right_left_center_iv.setImageDrawable(completedIcon)
        } else {
            post_fragment_left_right_left_center_tv.setText(R.string.mark_as_complete)
            post_fragment_left_right_left_center_tv.setTextColor(lightGrey3Color)
            post_fragment_left_right_left_center_iv.setImageResource(R.mipmap.unselected)
        }
    }

    /**
     * The same speed is applied to each player reference that exists; errors are ignored.
     */
    fun setPlaybackSpeed(speedFactor: Float) {
        if (!isVideoPlayerAvailable()) return
        val speed = PlaybackParameters(speedFactor)
        try {
            exoplayerVideoHelper.exoPlayer?.setPlaybackParameters(speed)
            exoplayerVideoHelper.castPlayer?.setPlaybackParameters(speed)
            exoplayerVideoHelper.currentPlayer?.setPlaybackParameters(speed)
        } catch (ignored: Exception) {
        }
    }

    /**
     * An empty or null list turns subtitles off and hides the CC button. Otherwise the list is
     * stored, subtitles are enabled and the language map is built. An empty map returns before the
     * button is shown. The saved language is applied only while the host reports refreshing and
     * the language is not the "none" label.
     */
    fun setCaptions(captionModels: List<CaptionsSRTObject?>?) {
        if (captionModels == null || captionModels.isEmpty()) {
            if (isVideoPlayerAvailable()) exoplayerVideoHelper.setSubtitlesEnabled(false)
            playback_control_options_cc_iv.visibility = View.GONE
            return
        }
        captionsList = captionModels
        if (isVideoPlayerAvailable()) exoplayerVideoHelper.setSubtitlesEnabled(true)

        captionsByLang = ZentalioUtilities.captionsByLanguage(currentPost, captionModels) as HashMap<String, String>

        if (captionsByLang.isEmpty()) {
            return
        }

        playback_control_options_cc_iv.visibility = View.VISIBLE

        val state = loadingState
        val language = playbackLanguage
        if (state != null && state.isRefreshing() && language != null && !com.bumptech.glide.d_2.I(captionsByLang) && !com.bumptech.glide.d_2.H(captionModels) && !language.equals(getString(R.string.none), ignoreCase = true)) {
            val captionText = captionModels
                .firstOrNull { obj -> obj != null && obj.languageCode != null && obj.languageCode.equals(language, ignoreCase = true) }
                ?.languageName
            if (captionText.isNullOrEmpty()) getString(R.string.captions)
            // A language with no URL in the map passes an empty URL.
            val url = captionsByLang[language] ?: ""
            exoplayerVideoHelper.updatePlaybackPosition()
            exoplayerVideoHelper.setSubtitles(language, url, currentPostType, currentPost, currentProduct, getResumePercent())
        }
    }

    /**
     * Clears everything tied to the shown post: comments, quality and caption options, web views,
     * arrows (set to disabled), titles and media URL. The top video layout stays visible. It ends
     * by rebuilding the player for the post still in currentPost.
     */
    fun resetPostState() {
        setCommentCount(0)
        showComments(ArrayList())
        commentAdapter?.let {
            it.comments = ArrayList()
            it.notifyDataSetChanged()
            it.setItems(null)
        }
        qualityOptions = ArrayList<Any>()
        captionOptions = ArrayList<Any>()
        qualityOptionsMap = HashMap<Any, Any>()
        captionsByLang = HashMap()
        if (isVideoPlayerAvailable()) {
            exoplayerVideoHelper.isReleased = false
            exoplayerVideoHelper.setSubtitlesEnabled(false)
        }
        loadedOnce = false
        postReloaded = false
        commentVisibility = CommentVisibility.Visible
        post_fragment_webview.loadUrl("about:blank")
        post_fragment_data_description_webview.loadUrl("about:blank")
        post_fragment_webview.visibility = View.GONE
        post_fragment_webview_layout_v2.visibility = View.GONE
        post_fragment_top_video_layout.visibility = View.VISIBLE
        post_fragment_quiz_button_layout.visibility = View.GONE

        val controller = playerController
        controller.getPlayerView().visibility = View.INVISIBLE
        // An existing player is bound again to the controller's play and pause buttons.
        controller.getPlayerView().player?.let { player ->
            val playButton = controller.playButton.value
            controller.bindPlayer(player, playButton as ImageButton, controller.pauseButton)
        }

        post_fragment_left_right_left_iv.setImageDrawable(leftArrowDisabledDrawable)
        post_fragment_left_right_left_iv2.setImageDrawable(leftArrowDisabledDrawable)
        post_fragment_left_right_right_iv.setImageDrawable(rightArrowDisabledDrawable)
        post_fragment_left_right_right_iv2.setImageDrawable(rightArrowDisabledDrawable)
        playback_control_options_cc_iv.visibility = View.GONE
        post_fragment_data_title.text = ""
        post_fragment_data_lesson_tv.text = ""
        post_fragment_data_lesson_tv.visibility = View.GONE
        post_fragment_data_downloads_recyclerview.visibility = View.GONE
        post_fragment_data_downloads_tv.visibility = View.GONE
        post_fragment_left_right_left_center_tv.text = ""
        post_fragment_left_right_left_center_iv.visibility = View.INVISIBLE
        currentMediaUrl = null
        if (isVideoPlayerAvailable()) {
            exoplayerVideoHelper.setupPlayer(currentPostType, currentPost, currentProduct, false)
        }
    }

    /**
     * The first page (commentPage 1) moves the counter to 2, resets the comment input and replaces
     * the adapter's list. Each later call moves the counter on by one and appends the page. If
     * requestedCommentPage is above 1 and equals the new counter value, paging stops without
     * appending: for example, commentPage 2 with request 3 stops, while request 2 appends and
     * leaves the counter at 3.
     */
    fun showComments(comments: List<Comment>?) {
        // A page has arrived, so the scroll listener may ask for the next one.
        commentPageLoading = false
        var list = comments
        val page = commentPage
        if (page == 1) {
            commentPage = page + 1
            StringUtils.loadImage("", post_fragment_data_add_a_comment_iv)
            post_fragment_data_add_a_comment_et.editText.setTextColor(blackColor)
            post_fragment_data_add_a_comment_et.setLeftSideButtonEnabled(false)
            post_fragment_data_add_a_comment_et.editText.setHintTextColor(lightGrey3Color)
            post_fragment_data_add_a_comment_et.setETHint(localContext.getString(R.string.add_a_comment))
            post_fragment_data_add_a_comment_et.showPlaceholderText(PostFragmentCallback(this, 5))
            if (list == null || list.isEmpty()) {
                post_fragment_data_comments_recyclerview.visibility = View.GONE
                list = ArrayList()
            }
            updateCommentSectionVisibility()
            val size = list.size
            setCommentCount(size)
            if (size > 0) {
                commentAdapter?.let {
                    val newList = list.toMutableList()
                    it.comments = newList
                    it.notifyDataSetChanged()
                    it.setItems(newList as ArrayList<Comment>)
                }
            }
        } else {
            val nextPage = page + 1
            commentPage = nextPage
            val requested = requestedCommentPage
            if (requested > 1 && requested == nextPage) {
                hasMoreComments = false
                return
            }
            if (!(list == null || list.isEmpty())) {
                val size = list.size
                // Later pages add their size to the total instead of recounting the adapter.
                commentCount += size
                post_fragment_data_comments_section_title_tv.text = String.format(
                    Locale.getDefault(),
                    "%d %s",
                    commentCount,
                    localContext.getString(if (commentCount == 1) R.string.comment else R.string.comments)
                )
                if (size > 0) {
                    commentAdapter?.let {
                        // The adapter's list is created if missing so the new page can be appended
                        // to it.
                        var existing = it.comments
                        if (existing == null) {
                            existing = ArrayList()
                            it.comments = existing
                        }
                        existing.addAll(list)
                        it.addItems(list)
                        it.notifyDataSetChanged()
                    }
                }
            }
        }
        hasMoreComments = false
    }

    /**
     * submitComment sends Edit as an edit; Post, Reply, Unknown and null all take the new-comment
     * path.
     */
    enum class CreateCommentType {
        Post,
        Reply,
        Edit,
        Unknown
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
