/*
 * Abstract base for the community feed screens: it keeps a CommunityPostAdapter of posts with
 * their recent comments, a composer (tagInput) whose current mode is createType, and LiveData
 * observers on FeedAndCommentsViewModel. A start method sets createType and its target
 * (replyToPost or editingComment) and unlocks the composer. The composer's text comes back through
 * onText, which swaps mention text for values from the host's id map and hands the result to
 * handleCreate or handleSubmit. Those call the view model, log analytics, then clear the composer
 * and set createType back to Unknown. Results come back through the observers into hook methods
 * that write the change into the adapter, while likes and follows are also applied locally
 * straight after the request. onCreate runs onInitialize, which builds the adapter, so every
 * adapter-touching method needs that to have run first.
 */
package zentalio.kajabiapp.fragments.v2fragments

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import analytics.AnalyticsTracker
import app.hostcontext.FragmentNavListener
import zentalio.kajabiapp.viewmodels.apiviewmodels.FeedAndCommentsViewModel
import android.os.Bundle
import analytics.AnalyticsEvents
import app.hostcontext.AnchoredExoplayersLink
import app.hostcontext.CallbackMarker
import callbacks.PendingTextCallback
import app.hostcontext.ScreenRotationListener
import app.hostcontext.TextValidator
import app.hostcontext.ToggleListener
import com.kj87774.app2.R
import zentalio.consumer.community.DialogClickListener
import zentalio.kajabiapp.activities.MyHostActivity
import zentalio.kajabiapp.adapters.CommunityPostAdapter
import zentalio.kajabiapp.customutils.ZentalioUtilities
import zentalio.kajabiapp.datamodels.ForStaticClasses
import zentalio.kajabiapp.datamodels.dbmodels.CommunityComment
import zentalio.kajabiapp.datamodels.dbmodels.CommunityPost
import zentalio.kajabiapp.datamodels.dbmodels.Product
import zentalio.kajabiapp.datamodels.internalcomms.FragmentCommsObject
import zentalio.kajabiapp.datamodels.mentions.Mention
import zentalio.kajabiapp.fragments.misc.FragmentTypes
import zentalio.kajabiapp.misc.Constants
import zentalio.kajabiapp.misc.SiteUtils
import zentalio.kajabiapp.utilities.TaskCompleteListener
import logging2.Logger
import utils.StringUtils as TextUtil

/**
 * Subclasses supply screenName and feedType and may override setLoading and the open hooks; the
 * feed logic below reaches the view models, listeners and composer through members of
 * BaseHiltFragment.
 */
abstract class ParentFeedFragment : BaseHiltFragment(), ToggleListener, PendingTextCallback, CallbackMarker,
    TextValidator, ScreenRotationListener, AnchoredExoplayersLink {

    val loadedEmbeds = HashSet<Any>()
    /**
     * onStop pauses every player held in this set; players stay in it after that, so the set
     * decides which players a stop affects.
     */
    val mediaPlayers = HashSet<androidx.media3.common.Player>()
    /**
     * Assigned in onInitialize, which onCreate runs; touching it earlier throws
     * UninitializedPropertyAccessException, and every adapter method in this class depends on it.
     */
    lateinit var communityPostsAdapter: CommunityPostAdapter
    /**
     * Built in onInitialize as FeedTaskCompleteListener with tag 1 and passed into the adapter's
     * constructor, so the adapter reports row clicks through it.
     */
    lateinit var recyclerClickListener: TaskCompleteListener
    /**
     * Built in onInitialize as FeedTaskCompleteListener with tag 0.
     */
    lateinit var reportPostOrCommentCallbackListener: TaskCompleteListener

    /**
     * Only read when onInitialize passes it to the CommunityPostAdapter constructor, so a subclass
     * must set it before onCreate for it to take effect.
     */
    var gridSpanDummy: Int = 0
    var pendingPosition: Int = 0
    var pendingOffset: Int = 0
    /**
     * Mode of the composer: set by the start methods, read by onText, handleCreate and
     * handleSubmit, and put back to Unknown after each handled submit; while it is Unknown, onText
     * sends nothing.
     */
    var createType: CreatePostType = CreatePostType.Unknown
    var selectedIndex: Int = 0
    var canSubmit: Boolean = true
    /**
     * Last page asked for through loadPage; loadPage sets it before the request goes out.
     */
    var pageNumber = 0
    /**
     * Set to 1 by onInitialize.
     */
    var layoutType: Int = 0
    /**
     * Sent as the parent of a created or edited post only when it is above 0; otherwise the view
     * model gets null.
     */
    var parentId: Long = 0L
    /**
     * Latest composer text from onInput; onBackPressed uses it to choose between the discard
     * dialog and a plain clearState, and clearState sets it back to null.
     */
    var pendingText: String? = null
    /**
     * Kept so showDiscardDialog can dismiss the previous discard dialog before it shows a new one.
     */
    var discardDialog: AlertDialog? = null
    /**
     * Holds the comment being edited (CommentEdit) and also the comment being replied to
     * (CommentReply); handleSubmit reads it in both cases.
     */
    var editingComment: CommunityComment? = null
    /**
     * Holds the post being replied to (PostReply) and also the post being edited (PostEdit); the
     * other target is nulled whenever a start method sets this one.
     */
    var replyToPost: CommunityPost? = null
    val maxAttachments: Int = 5
    /**
     * Loaded from dbWrapper in onInitialize and passed to every product analytics event; reading
     * it before onInitialize throws.
     */
    lateinit var localProduct: Product

    /** The request code that a screen sets in onInitialize: the same number its feedType returns. */
    @JvmField
    var requestCode: Int = 0

    // The base class holds the view models, listeners and injected helpers; these are the names
    // this class reads them by.
    val feedViewModel: FeedAndCommentsViewModel get() = feedAndCommentsViewModel
    /**
     * requireContext throws IllegalStateException when the fragment is not attached, so every
     * dialog and string lookup through this getter needs an attached fragment.
     */
    val localContext: Context get() = requireContext()
    val analytics: AnalyticsTracker? get() = logTag
    val navigator: FragmentNavListener? get() = fragmentNavListener

    /** The inline loader of later pages; feeds without one use the host's loader. */
    open fun setLoading(loading: Boolean) {
        // Default loader for later pages: delegates to the host's full-screen loader when one is
        // present and does nothing otherwise.
        fullScreenListener?.setLoading(loading)
    }

    /**
     * Each observer is built once with this fragment and passed to observe in addObservers and to
     * removeObserver in removeObservers, so the same instance must be used for both calls.
     */
    val mentionablesObserver = MentionablesObserver(this)
    val postsObserver = PostsObserver(this)
    val newPostObserver = NewPostObserver(this)
    val editedPostObserver = EditedPostObserver(this)
    val deletedPostObserver = DeletedPostObserver(this)
    val newCommentObserver = NewCommentObserver(this)
    val commentReplyObserver = CommentReplyObserver(this)
    val commentReplyStatusObserver = CommentReplyStatusObserver(this)
    val editedCommentObserver = EditedCommentObserver(this)
    val editedCommentStatusObserver = EditedCommentStatusObserver(this)
    val deletedCommentObserver = DeletedCommentObserver(this)
    val deletedCommentStatusObserver = DeletedCommentStatusObserver(this)
    val postLikeObserver = PostLikeObserver(this)
    val postLikeStatusObserver = PostLikeStatusObserver(this)
    val commentLikeObserver = CommentLikeObserver(this)
    val commentLikeStatusObserver = CommentLikeStatusObserver(this)
    val postReplyObserver = PostReplyObserver(this)
    val postReplyStatusObserver = PostReplyStatusObserver(this)
    val newCommentStatusObserver = NewCommentStatusObserver(this)
    val followObserver = FollowObserver(this)
    val followStatusObserver = FollowStatusObserver(this)
    val reportObserver = ReportObserver(this)

    /**
     * Post and PostEdit are sent through handleCreate, while PostReply, CommentReply and
     * CommentEdit go through handleSubmit; Unknown means nothing is pending.
     */
    enum class CreatePostType {
        Post,
        PostReply,
        CommentReply,
        PostEdit,
        CommentEdit,
        Unknown
    }

    /**
     * Sent as the screen name with every analytics event this class records.
     */
    abstract fun screenName(): String

    /**
     * Passed to getPost and getComment and used by trackPostOrComment to pick which fragments to
     * notify.
     */
    abstract val feedType: Int

    /**
     * Nothing happens when the comment or composer is null or when the composer's isTagListEmpty
     * is true. Otherwise the composer is filled with the comment's current body so the edit starts
     * from the saved text.
     */
    fun startEditComment(comment: CommunityComment?) {
        comment ?: return

        val p = this.tagInput ?: return
        if (p.isTagListEmpty()) return

        this.createType = CreatePostType.CommentEdit
        this.editingComment = comment
        this.replyToPost = null

        p.setTagText(comment.body)
        enableEditing()
    }

    /**
     * Same guards as startEditComment; the post is stored in replyToPost because handleCreate's
     * PostEdit branch reads the edited post from there.
     */
    fun startEditPost(post: CommunityPost?) {
        post ?: return

        val p = this.tagInput ?: return
        if (p.isTagListEmpty()) return

        this.createType = CreatePostType.PostEdit
        this.editingComment = null
        this.replyToPost = post

        p.setTagText(post.body)
        enableEditing()
    }

    /**
     * Unlike the edit methods, this leaves the composer text as it is and passes
     * R.string.add_a_comment to setMaxLength before unlocking the composer.
     */
    open fun startReplyToPost(post: CommunityPost?) {

        post ?: return

        val p = this.tagInput ?: return
        if (p.isTagListEmpty()) return

        this.replyToPost = post
        this.editingComment = null

        this.createType = CreatePostType.PostReply
        p.setMaxLength(R.string.add_a_comment)
        enableEditing()
    }

    /**
     * Also stores the comment on the host activity; the cast throws ClassCastException if the host
     * is not a MyHostActivity. The composer gets R.string.add_a_reply through setMaxLength.
     */
    open fun startReplyToComment(comment: CommunityComment?) {
        comment ?: return

        val p = this.tagInput ?: return
        if (p.isTagListEmpty()) return

        this.editingComment = comment
        this.replyToPost = null

        val host = hostActivity
        if (host != null) {
            (host as MyHostActivity).setCommunityComment(comment)
        }
        this.createType = CreatePostType.CommentReply
        p.setMaxLength(R.string.add_a_reply)
        enableEditing()
    }

    fun enableEditing() {
        val p = this.tagInput ?: return
        p.setEditable(true)
    }

    /**
     * The adapter's hasPending flag is the inverse of enabled: disabling sets hasPending to true.
     */
    open fun setAdapterEnabled(enabled: Boolean) {
        communityPostsAdapter.hasPending = !enabled
    }

    /**
     * Marks the comment as type 2 and writes it into the row of its parent post. A comment whose
     * parentCommunityPostId is 0 or below is ignored, and nothing changes when the adapter gives
     * no post for the looked-up index.
     */
    open fun onCommentUpdated(comment: CommunityComment?) {
        comment ?: return

        comment.typePostOrComment = 2
        val parentPostId = comment.parentCommunityPostId
        if (parentPostId <= 0L) return
        val adapterIndex = communityPostsAdapter.indexOfPost(parentPostId)
        val parentFromAdapter = communityPostsAdapter.getPost(adapterIndex) ?: return
        communityPostsAdapter.updateComment(adapterIndex, parentFromAdapter, comment)
    }

    /**
     * A post whose id is already in the adapter is skipped so repeated results do not duplicate
     * rows; a new post is marked type 1 and inserted at index 0, the top of the feed. replyToPost
     * and position are not used here.
     */
    open fun onPostAdded(addedPost: CommunityPost?, replyToPost: CommunityPost?, position: Int) {
        addedPost ?: return

        if (communityPostsAdapter.indexOfPost(addedPost.id) != -1) return

        addedPost.typePostOrComment = 1
        communityPostsAdapter.insertPost(0, addedPost)
    }

    /**
     * Shows the success text through linkListener's onLinkClicked; nothing is shown if the
     * listener is null.
     */
    fun onReportedSuccess() {
        linkListener?.onLinkClicked(localContext.getString(R.string.successfully_reported_comment))
    }

    fun onPostReportedSuccess() {
        linkListener?.onLinkClicked(localContext.getString(R.string.successfully_reported_post))
    }

    /**
     * Missing site and product ids (0 or below) are filled in before the dialog opens so the
     * callback sends a complete comment; CommentActionCallback2 gets tag 1 here and tag 0 in
     * confirmDeleteComment.
     */
    open fun confirmReportComment(comment: CommunityComment?) {
        comment ?: return

        if (comment.siteId <= 0L) {
            comment.siteId = SiteUtils.getSelectedSiteId()
        }
        if (comment.productId <= 0L) {
            comment.productId = productId
        }
        showConfirmDialog(
            localContext.getString(R.string.confirm_report_comment),
            localContext.getString(R.string.yes),
            localContext.getString(R.string.no),
            CommentActionCallback2(this, comment, 1)
        )
    }

    /**
     * Confirmation goes through showConfirmDialog, which drops the request if the message resolves
     * to empty.
     */
    open fun confirmReportPost(post: CommunityPost?) {
        post ?: return

        showConfirmDialog(
            localContext.getString(R.string.confirm_report_post),
            localContext.getString(R.string.yes),
            localContext.getString(R.string.no),
            PostActionCallback(this, post)
        )
    }

    open fun confirmDeleteComment(comment: CommunityComment?) {
        comment ?: return

        showConfirmDialog(
            localContext.getString(R.string.confirm_delete_comment),
            localContext.getString(R.string.yes),
            localContext.getString(R.string.no),
            CommentActionCallback2(this, comment, 0)
        )
    }

    /**
     * Uses the PostActionCallback constructor that takes the post first, whereas confirmReportPost
     * passes this first.
     */
    open fun confirmDeletePost(post: CommunityPost?) {
        post ?: return

        showConfirmDialog(
            localContext.getString(R.string.confirm_delete_post),
            localContext.getString(R.string.yes),
            localContext.getString(R.string.no),
            PostActionCallback(post, this)
        )
    }

    /**
     * Any open discard dialog is dismissed first so only one is on screen. Keep writing is wired
     * to FeedDialogClickListener tag 0 and discard to tag 1; any exception while building or
     * showing is swallowed.
     */
    fun showDiscardDialog() {
        try {
            discardDialog?.dismiss()
            discardDialog = null
            val builder = AlertDialog.Builder(localContext)
            builder.setMessage(R.string.discard_comment)
            builder.setNegativeButton(R.string.keep_writing, FeedDialogClickListener(this, 0))
            builder.setPositiveButton(R.string.discard, FeedDialogClickListener(this, 1))
            builder.create().also { discardDialog = it }.show()
        } catch (e: Exception) {
            // NOOP
        }
    }

    /**
     * An empty or null message shows nothing. An empty positive label falls back to the yes
     * string. Any confirm dialog already showing is dismissed first. The negative button is added
     * only when negativeText is non-empty, and the caller's listener is reached only through the
     * positive button's DialogClickListener.
     */
    fun showConfirmDialog(message: String?, positiveText: String?, negativeText: String?, listener: TaskCompleteListener) {
        if (message.isNullOrEmpty()) return

        var positive = positiveText
        if (TextUtil.isEmpty(positive)) {
            positive = localContext.getString(R.string.yes)
        }
        val dialog = this.dialog
        if (dialog != null && dialog.isShowing) {
            dialog.dismiss()
            this.dialog = null
        }
        val builder = androidx.appcompat.app.AlertDialog.Builder(localContext)
        builder.setMessage(message)
        builder.setPositiveButton(positive, DialogClickListener(3, this, listener))
        if (!negativeText.isNullOrEmpty()) {
            builder.setNegativeButton(negativeText, FeedDialogClickListener(this, 2))
        }
        builder.setCancelable(true)
        val created = builder.create()
        this.dialog = created
        try {
            // IllegalArgumentException from show is ignored silently; any other exception is
            // logged and the dialog reference stays set.
            created.show()
        } catch (e: IllegalArgumentException) {
        } catch (e: Exception) {
            Logger.logException(throwable = e)
        }
    }

    /**
     * An empty composer is valid and returns true; any text opens the discard dialog and returns
     * false. For example, "" gives true, and "draft" gives false plus the dialog.
     */
    final override fun isValid(s: String?): Boolean {
        return if (TextUtil.isEmpty(s)) {
            true
        } else {
            showDiscardDialog()
            false
        }
    }

    /**
     * Only records the text; onBackPressed reads it to decide whether to warn before clearing.
     */
    final override fun onInput(text: String?) {
        this.pendingText = text
    }

    /** The composer hands its text over through this call too (as on the post screen): it is submitted. */
    override fun onError(message: String?) {
        onText(message)
    }

    /**
     * Returns false when the base class does not return true. When the composer reports
     * isTagListEmpty, back shows the discard dialog if text is pending and otherwise clears the
     * composer, returning false in both cases. When the full-screen listener is locked and the
     * activity is in landscape, back rotates to portrait and returns false. In every other case it
     * returns true.
     */
    override fun onBackPressed(): Boolean {
        if (!super.onBackPressed()) return false

        val p = this.tagInput
        if (p != null && p.isTagListEmpty()) {
            if (!TextUtil.isEmpty(pendingText)) {
                showDiscardDialog()
                return false
            }
            clearState()
            return false
        }

        val l = fullScreenListener
        if (l != null && l.isLocked()) {
            val activity: Activity? = hostActivity
            if (activity != null && activity.requestedOrientation == Constants.ScreenRotationOption.Landscape.rotationDirection) {
                setScreenRotation(Constants.ScreenRotationOption.Portrait)
                return false
            }
        }
        return true
    }

    /**
     * Takes the composer's current text, not s, as the text to send; s only has to be non-null.
     */
    final override fun onText(s: String?) {
        s ?: return

        var originalString: String? = this.tagInput?.getText()
        // Unchecked cast of the composer's tags; a list of another element type fails only when an
        // element is used.
        val tags: List<Mention?>? = this.tagInput?.getTags() as List<Mention?>?
        val host = hostActivity
        // Reads the host's idBiMap, which maps displayed mention text to the text to send; a host
        // that is not a MyHostActivity throws here.
        val taggingMap: Map<String, String>? = if (host != null) (host as MyHostActivity).idBiMap as Map<String, String>? else null

        // Mention rewriting runs only when text, tags and map are all present and the extra checks
        // on tags and map pass.
        val source = originalString
        if (source != null && tags != null && taggingMap != null && !TextUtil.isEmpty(source) &&
            !com.bumptech.glide.d_2.H(tags) && !com.bumptech.glide.d_2.I(taggingMap)
        ) {
            // Replace each mention's displayed text with its mapped value
            val builder = StringBuilder()
            if (!com.bumptech.glide.d_2.H(tags)) {
                // Example: source "Hi @Ann!" with a tag at offset 3, length 4, and a map with
                // "@Ann" to "X". The loop appends "Hi ", replaces "@Ann" with "X", moves index to
                // 7, and the tail adds "!", giving "Hi X!".
                var index = 0
                for (tag in tags) {
                    if (tag != null) {
                        try {
                            // Copies the plain text between the previous mention and this one;
                            // tags are taken in list order, so offsets must rise for the copy to
                            // be right.
                            if (index < tag.mentionOffset) {
                                builder.append(source.substring(index, tag.mentionOffset))
                            }
                            // An offset or length beyond the text throws here; the catch skips
                            // that tag and leaves index unchanged, so its text is copied with the
                            // next gap.
                            val tagText: String = source.substring(tag.mentionOffset, tag.mentionOffset + tag.mentionLength)
                            val taggingText: String? = when {
                                taggingMap.containsKey(tagText) -> taggingMap[tagText]
                                // Falls back to the trimmed text so a mention with stray spaces
                                // still finds its map key.
                                taggingMap.containsKey(tagText.trim()) -> taggingMap[tagText.trim()]
                                else -> null
                            }
                            // When neither key is in the map, nothing is appended, so that
                            // mention's text is left out of the result.
                            taggingText?.let { builder.append(it) }
                            index = tag.mentionOffset + tag.mentionLength
                        } catch (e: Exception) { }
                    }
                }
                try {
                    builder.append(source.substring(index))
                } catch (e: Exception) { }
            }
            // An empty builder keeps the composer text unchanged.
            if (builder.isNotEmpty()) {
                originalString = builder.toString()
            }
        }

        // Empty text after rewriting sends nothing and leaves createType and the composer as they
        // were.
        if (originalString.isNullOrEmpty()) return

        // Exceptions from the create and submit paths are swallowed, so a failure there can leave
        // createType set.
        try {
            when (createType) {
                CreatePostType.Post, CreatePostType.PostEdit -> handleCreate(originalString)
                CreatePostType.CommentReply, CreatePostType.PostReply, CreatePostType.CommentEdit -> handleSubmit(originalString)
                else -> { }
            }
        } catch (e: Exception) {
            // NOOP
        }
    }

    /**
     * Clears the pending text and both targets, empties the composer and locks it; createType is
     * not reset here, so the submit paths set it to Unknown themselves.
     */
    fun clearState() {
        com.bumptech.glide.c_2.W(hostActivity)
        pendingText = null
        editingComment = null
        replyToPost = null
        this.tagInput?.let { p ->
            p.setTagText("")
            p.setEditable(false)
        }
    }

    /**
     * No request is made without a product id above 0. Page 0 or 1 uses the host's full-screen
     * loader and later pages use setLoading, so onRefresh with DEFAULT_INDEX 0 shows the
     * full-screen loader while page 3 shows the inline one.
     */
    fun loadPage(page: Int) {
        if (productId <= 0L) return

        pageNumber = page
        if (page <= 1) {
            fullScreenListener.setLoading(true)
        } else {
            setLoading(true)
        }
        feedViewModel.getPosts(SiteUtils.getBearerToken(), SiteUtils.getSelectedSiteId(), productId, page, null, 7414)
    }

    /**
     * Runs only for Post and PostEdit. Unknown returns before clearState so the composer keeps its
     * text, while every other path clears the composer and resets createType even after a
     * swallowed exception.
     */
    fun handleCreate(s: String?) {
        if (TextUtil.isEmpty(s)) return

        try {
            when (createType) {
                CreatePostType.Post -> {
                    fullScreenListener.setLoading(true)
                    // The upload, if any, goes with the post as tusUrl() and mediaType(); parentId
                    // is sent only when it is above 0.
                    s?.let { msg ->
                        feedViewModel.createPost(
                            SiteUtils.getBearerToken(),
                            SiteUtils.getSelectedSiteId(),
                            productId,
                            msg, if (parentId > 0L) parentId else null,
                            tusUrl(),
                            mediaType()
                        )
                    }

                    // The media event is logged only when an upload is attached; the product event
                    // is logged for every new post.
                    if (mediaType() != null) AnalyticsEvents.trackMediaEmbedEvent(analytics, mediaType(), siteIdResolver.currentSiteId().toString(), productId.toString(), screenName())
                    AnalyticsEvents.trackProductEvent(analytics, "user_created_newPost", localProduct, screenName())

                    // Dropping the upload here stops the next post from sending the same media
                    // again.
                    mediaUploadObject = null
                }

                CreatePostType.PostEdit -> {
                    fullScreenListener.setLoading(true)
                    // The edited post is read from replyToPost, which startEditPost set; if it is
                    // null, no edit request is sent but the analytics and reset below still run.
                    this.replyToPost?.let {
                        s?.let { msg ->
                            feedViewModel.editPost(
                                SiteUtils.getBearerToken(),
                                it,
                                msg,
                                if (parentId > 0L) parentId else null,
                                tusUrl(),
                                mediaType()
                            )
                        }
                    }
                    if (mediaType() != null) AnalyticsEvents.trackMediaEmbedEvent(analytics, mediaType(), siteIdResolver.currentSiteId().toString(), productId.toString(), screenName())
                    AnalyticsEvents.trackProductEvent(analytics, "user_edited_post", localProduct, screenName())

                    mediaUploadObject = null
                }

                CreatePostType.Unknown -> return
                else -> {}
            }
        } catch (e: Exception) { }
        // Clearing comes before the reset so that clearState never sees a stale mode; the next
        // submit needs a start method to set createType again.
        clearState()
        createType = CreatePostType.Unknown
    }

    /**
     * Empty text returns at once. PostReply and CommentReply return without clearing when their
     * target is null, leaving the composer as it is.
     */
    fun handleSubmit(s: String?) {
        if (s.isNullOrEmpty()) return
        when (createType) {
            CreatePostType.PostReply -> {
                val repliedPost = this.replyToPost ?: return
                fullScreenListener.setLoading(true)
                // The reply is attached to the replied post by its id; onReplySubmitted runs right
                // after the request is made, before any result arrives.
                feedViewModel.createComment(SiteUtils.getBearerToken(), SiteUtils.getSelectedSiteId(), productId, repliedPost.id, s, tusUrl(), mediaType())
                if (mediaType() != null) AnalyticsEvents.trackMediaEmbedEvent(analytics, mediaType(), siteIdResolver.currentSiteId().toString(), productId.toString(), screenName())

                val replyTo = repliedPost.id
                onReplySubmitted()

                AnalyticsEvents.trackProductEvent(analytics, "user_commented_onPost", localProduct, screenName())
                mediaUploadObject = null
            }

            CreatePostType.CommentReply -> {
                val repliedComment = this.editingComment ?: return
                fullScreenListener.setLoading(true)
                // A nested reply needs both the comment's parent post id and its own id;
                // onReplyToCommentSubmitted then raises the local reply count straight away.
                feedViewModel.createNestedComment(SiteUtils.getBearerToken(), SiteUtils.getSelectedSiteId(), productId, repliedComment.parentCommunityPostId, repliedComment.id, s, tusUrl(), mediaType())
                if (mediaType() != null) AnalyticsEvents.trackMediaEmbedEvent(analytics, mediaType(), siteIdResolver.currentSiteId().toString(), productId.toString(), screenName())

                onReplyToCommentSubmitted(repliedComment.parentCommunityPostId, repliedComment.id)
                AnalyticsEvents.trackProductEvent(analytics, "user_replied_toComment", localProduct, screenName())
                mediaUploadObject = null
            }

            CreatePostType.CommentEdit -> {
                fullScreenListener.setLoading(true)
                // Missing product and site ids (0 or below) are filled in before editComment so
                // the request carries both; with no editingComment, no request is sent but the
                // loader, analytics and reset still run.
                val comment = this.editingComment
                if (comment != null) {
                    if (comment.productId <= 0L) {
                        comment.productId = productId
                    }
                    if (comment.siteId <= 0L) {
                        comment.siteId = SiteUtils.getSelectedSiteId()
                    }
                    feedViewModel.editComment(SiteUtils.getBearerToken(), comment, s, tusUrl(), mediaType())
                }

                if (mediaType() != null) AnalyticsEvents.trackMediaEmbedEvent(analytics, mediaType(), siteIdResolver.currentSiteId().toString(), productId.toString(), screenName())
                AnalyticsEvents.trackProductEvent(analytics, "user_edited_comment", localProduct, screenName())
                mediaUploadObject = null
            }

            CreatePostType.Unknown -> return

            else -> { }
        }

        // Putting the mode back to Unknown before clearing means a second onText with no new start
        // method sends nothing.
        createType = CreatePostType.Unknown
        clearState()
    }

    open fun onNotificationsLoaded(page: Int, list: ArrayList<*>?) { }

    /**
     * Picks the first non-empty of tusUrl, linkUrl and key on the pending upload. For example,
     * empty tusUrl with linkUrl "a" returns "a"; returns null when there is no upload or all three
     * are empty.
     */
    fun tusUrl(): String? {
        mediaUploadObject?.let {
            if (!TextUtil.isEmpty(it.tusUrl)) {
                return it.tusUrl
            }
            if (!TextUtil.isEmpty(it.linkUrl)) {
                return it.linkUrl
            }
            if (!TextUtil.isEmpty(it.key)) {
                return it.key
            }
        }

        return null
    }

    /**
     * Null when no upload is pending, which the submit paths use to skip the media analytics
     * event.
     */
    fun mediaType(): ForStaticClasses.MediaEmbedType? {
        mediaUploadObject?.let {
            return it.mediaType
        }

        return null
    }

    open fun onListLoaded(posts: List<CommunityPost?>?) { }

    /**
     * Both the parent post id and the parent comment id must be above 0. The parent post is then
     * re-rendered with updatePost; the comment itself is not written into the post here.
     */
    open fun onCommentUpdatedWithParent(comment: CommunityComment?) {
        comment ?: return

        val parentCommentId = comment.parent_id
        comment.typePostOrComment = 2
        val parentPostId = comment.parentCommunityPostId

        if (parentPostId <= 0 || parentCommentId <= 0) return
        val adapterIndex = communityPostsAdapter.indexOfPost(parentPostId)
        val parentFromAdapter = communityPostsAdapter.getPost(adapterIndex) ?: return
        communityPostsAdapter.updatePost(adapterIndex, parentFromAdapter)
    }

    open fun onCommentAdded(addedComment: CommunityComment?, replyToComment: CommunityComment?, position: Int) { }

    /**
     * Raises the reply count of the matching recent comment by one. For example, 2 becomes 3.
     * Nothing happens when the post is not in the adapter or has no recent comments. If no recent
     * comment matches, the post is still re-rendered unchanged.
     */
    open fun onReplyToCommentSubmitted(postId: Long, commentId: Long) {
        val postIndex = communityPostsAdapter.indexOfPost(postId)
        if (postIndex < 0) return
        val post = communityPostsAdapter.getPost(postIndex) ?: return
        if (com.bumptech.glide.d_2.H(post.recentComments)) return
        val recentComments = post.recentComments
        if (!com.bumptech.glide.d_2.H(recentComments)) {
            for (i in recentComments.indices) {
                val commentToUpdate = recentComments[i]
                if (commentToUpdate != null && commentToUpdate.id == commentId) {
                    commentToUpdate.repliesCount = commentToUpdate.repliesCount + 1
                    // The comment is changed in place; writing it and the list back keeps the
                    // post's list reference consistent before updatePost redraws the row.
                    recentComments[i] = commentToUpdate
                    post.recentComments = recentComments
                    break
                }
            }
        }
        communityPostsAdapter.updatePost(postIndex, post)
    }

    open fun onReplySubmitted() { }

    open fun onCommentViewed(communityComment: CommunityComment?) { }

    /**
     * toIncrement is +1 or -1 from toggleCommentLike. The count moves by that amount, and isLiked
     * becomes true only for a positive value. For example, 4 likes with -1 gives 3 and not liked.
     */
    open fun onCommentLikeChanged(postId: Long, commentId: Long, toIncrement: Int) {
        val postIndex = communityPostsAdapter.indexOfPost(postId)
        if (postIndex < 0) return
        val post = communityPostsAdapter.getPost(postIndex) ?: return
        if (com.bumptech.glide.d_2.H(post.recentComments)) return
        val recentComments = post.recentComments
        if (!com.bumptech.glide.d_2.H(recentComments)) {
            for (i in recentComments.indices) {
                val commentToUpdate = recentComments[i]
                if (commentToUpdate != null && commentToUpdate.id == commentId) {
                    commentToUpdate.likesCount = commentToUpdate.likesCount + toIncrement
                    commentToUpdate.isLiked = toIncrement > 0
                    recentComments[i] = commentToUpdate
                    post.recentComments = recentComments
                    break
                }
            }
        }
        communityPostsAdapter.updatePost(postIndex, post)
    }

    /**
     * The count never drops below 0. For example, 0 likes with -1 stays 0, and 5 with +1 becomes 6
     * and liked.
     */
    open fun onPostLikeChanged(toIncrement: Int, postId: Long) {
        val postIndex = communityPostsAdapter.indexOfPost(postId)
        if (postIndex < 0) return
        val post = communityPostsAdapter.getPost(postIndex) ?: return
        post.likesCount = Math.max(0, post.likesCount + toIncrement)
        post.isLiked = toIncrement > 0
        communityPostsAdapter.updatePost(postIndex, post)
    }

    /**
     * Marks the comment and sends it with its parent post through the adapter's updateComment, the
     * same path as onCommentUpdated; comments without a parent post id are ignored.
     */
    fun removeCommentFromAdapter(comment: CommunityComment) {
        comment.typePostOrComment = 2
        val parentPostId = comment.parentCommunityPostId
        if (parentPostId <= 0L) return
        val adapterIndex = communityPostsAdapter.indexOfPost(parentPostId)
        val parentFromAdapter = communityPostsAdapter.getPost(adapterIndex) ?: return
        communityPostsAdapter.updateComment(adapterIndex, parentFromAdapter, comment)
    }

    /**
     * When ui is false, the delete request is also sent to the server; when it is true, only the
     * local copy changes. The first recent comment with the same id is removed, and commentsCount
     * drops by one with a floor of 0. The count drops even when the comment was not among the
     * recent ones, since that list holds only some comments.
     */
    fun removeCommentById(comment: CommunityComment, ui: Boolean) {
        val postId = comment.parentCommunityPostId
        val commentId = comment.id
        val postIndex = communityPostsAdapter.indexOfPost(postId)
        val post = communityPostsAdapter.getPost(postIndex)

        if (!ui) {
            feedViewModel.deleteComment(SiteUtils.getBearerToken(), comment)
        }

        if (post != null) {
            try {
                val recentComments = post.recentComments
                val recentCommentsIterator = recentComments.iterator()
                while (recentCommentsIterator.hasNext()) {
                    val recentCommentToCheck = recentCommentsIterator.next()
                    if (recentCommentToCheck != null && recentCommentToCheck.id == commentId) {
                        recentCommentsIterator.remove()
                        break
                    }
                }
                // For example, 3 comments become 2, and 0 stays 0.
                post.commentsCount = Math.max(0, post.commentsCount - 1)
                post.recentComments = recentComments
                communityPostsAdapter.updatePost(postIndex, post)
            } catch (e: Exception) { }
        }
    }

    open fun onPostUpdatedWithParent(post: CommunityPost?, parent: CommunityPost?, pos: Int) { }

    /**
     * Writes the reported comment back into its parent post row through handleCommentLike's
     * non-favorite path.
     */
    open fun onCommentReported(comment: CommunityComment?) {
        handleCommentLike(comment, false)
    }

    /**
     * Writes the reported post back into the adapter through handlePostLike, keeping the adapter's
     * counts.
     */
    open fun onPostReported(post: CommunityPost?) {
        handlePostLike(post)
    }

    /**
     * The visit is logged even when there is no navigator. With one, the post is stored on the
     * host, selection is set, and an UpdateCommunityPost message is posted. Then the drill-down
     * post screen opens. postValue delivers later on the main thread, after navigation is
     * requested.
     */
    open fun onCommunityPostOpened(communityPostObj: CommunityPost?) {

        communityPostObj ?: return
        AnalyticsEvents.trackCommunityPostOriginEvent(analytics, "user_visited_postComments", communityPostObj, screenName())
        val nav = navigator
        if (nav != null) {
            (hostActivity as MyHostActivity).setCommunityPost(communityPostObj)
            selectionListener?.setSelected(true)
            val fragmentCommsObject = FragmentCommsObject(FragmentCommsObject.FragmentCommsActions.UpdateCommunityPost)
            fragmentCommsObject.communityPostObj = communityPostObj
            communityViewModel.commsLiveData.postValue(fragmentCommsObject)
            nav.navigateToFragment(FragmentTypes.DrillDFeedPostFragment)
        }
    }

    /**
     * With favorite false, the comment goes through the adapter's updateComment. With true, the
     * parent post is rebuilt by merging the comment into it, and that row is redrawn, but only
     * when the backing list exists and passes the index check. Nothing happens when the parent
     * post is not found.
     */
    open fun handleCommentLike(comment: CommunityComment?, favorite: Boolean) {
        if (comment == null) return

        comment.typePostOrComment = 2

        val parentPostId = comment.parentCommunityPostId
        val adapterIndex = communityPostsAdapter.indexOfPost(parentPostId)
        val parentFromAdapter = communityPostsAdapter.getPost(adapterIndex) ?: return

        if (!favorite) {
            communityPostsAdapter.updateComment(adapterIndex, parentFromAdapter, comment)
        } else {
            val adapter = communityPostsAdapter
            val backingList = adapter.posts

            if (backingList != null && com.bumptech.glide.d_2.K(backingList, adapterIndex)) {
                backingList[adapterIndex] = ZentalioUtilities.mergeCommentIntoPost(parentFromAdapter, comment, true)
                adapter.notifyItemChanged(adapterIndex)
            }
        }
    }

    /**
     * The adapter's like and comment counts are kept over those of the incoming post, so local
     * counts from togglePostLike and comment removal are not lost. A post not in the adapter is
     * ignored; if the adapter gives no post at the index, the incoming post is written as is.
     */
    open fun handlePostLike(post: CommunityPost?) {
        post ?: return

        post.typePostOrComment = 1

        val adapterIndex = communityPostsAdapter.indexOfPost(post.id)
        if (adapterIndex < 0) return

        val postFromAdapter = communityPostsAdapter.getPost(adapterIndex)

        if (postFromAdapter == null) {
            communityPostsAdapter.updatePost(adapterIndex, post)
            return
        }
        post.likesCount = postFromAdapter.likesCount
        post.commentsCount = postFromAdapter.commentsCount
        communityPostsAdapter.updatePost(adapterIndex, post)

    }

    // Hooks the observers and the drill-down screens call. The feed keeps its posts and their recent
    // comments in the adapter, so a refreshed post or comment is written back there; it shows no
    // single comment or comment list of its own.
    open fun refreshPost(post: CommunityPost?) {
        // Posts not already in the adapter are ignored, so a refresh never adds a row.
        post?.let { updatePostInAdapter(it) }
    }

    open fun onPostUpdated(post: CommunityPost?) {
        refreshPost(post)
    }

    /**
     * isReply is not used; every refreshed comment takes the same path into its parent post row.
     */
    open fun refreshComment(comment: CommunityComment?, isReply: Boolean) {
        onCommentUpdated(comment)
    }

    open fun onCommentRefreshed(comment: CommunityComment?) {
        refreshComment(comment, false)
    }

    /**
     * oldComment and position are not used.
     */
    open fun onCommentUpdated(comment: CommunityComment?, oldComment: CommunityComment?, position: Int) {
        onCommentUpdated(comment)
    }

    open fun onCommentPosted(comment: CommunityComment?) {
        onCommentUpdated(comment)
    }

    open fun onCommentReceived(comment: CommunityComment?) { }

    open fun setComments(comments: MutableList<CommunityComment?>?) { }

    open fun onListEmpty() { }

    open fun onRepliesLoaded(position: Long, parentId: Long) { }

    // The names the older Java observers call these hooks by.
    open fun addComment(comment: CommunityComment?, isReply: Boolean) {
        refreshComment(comment, isReply)
    }

    open fun updateComment(comment: CommunityComment?, isReply: Boolean) {
        refreshComment(comment, isReply)
    }

    open fun onCommentResult(comment: CommunityComment?, isReply: Boolean) {
        refreshComment(comment, isReply)
    }

    open fun onCommentLoaded(comment: CommunityComment?) {
        onCommentReceived(comment)
    }

    open fun setPost(post: CommunityPost?) {
        refreshPost(post)
    }

    open fun updatePost(post: CommunityPost?, forceUpdate: Boolean) {
        refreshPost(post)
    }

    /** Reloads the feed from its first page. */
    open fun onRefresh() {
        // DEFAULT_INDEX is 0, so this takes loadPage's first-page branch with the full-screen
        // loader.
        loadPage(DEFAULT_INDEX)
    }

    open fun onRequestDone() {
        // Turns off only the inline loader; the full-screen loader is left as it is.
        setLoading(false)
    }

    /** Asks the server again for the parent post, or for the parent comment when no post id is given. */
    open fun refreshParentData(postId: Long, commentId: Long, forceUpdate: Boolean) {
        // A post id above 0 wins. The comment branch runs only when postId is 0 or below, and that
        // value is passed on to getComment; with both ids at 0 or below nothing is requested.
        if (postId > 0L) {
            feedViewModel.getPost(SiteUtils.getBearerToken(), SiteUtils.getSelectedSiteId(), productId, feedType, postId, forceUpdate)
        } else if (commentId > 0L) {
            feedViewModel.getComment(SiteUtils.getBearerToken(), SiteUtils.getSelectedSiteId(), productId, postId, commentId, forceUpdate, feedType)
        }
    }

    open fun loadCommentsForPost(postId: Long, commentId: Long, forceUpdate: Boolean) {
        // Loads the parent post or comment again through refreshParentData; no comment list is
        // fetched here.
        refreshParentData(postId, commentId, forceUpdate)
    }

    open fun insertComment(comment: CommunityComment?, isReply: Boolean) {
        refreshComment(comment, isReply)
    }

    open fun onPostLoaded(post: CommunityPost?, originalPost: CommunityPost?, callbackTag: Int) {
        // The callback tag is passed on as the position argument.
        onPostUpdatedWithParent(post, originalPost, callbackTag)
    }

    open fun onPostResult(post: CommunityPost?, originalPost: CommunityPost?, callbackTag: Int) {
        onPostUpdatedWithParent(post, originalPost, callbackTag)
    }

    open fun onPostSaved(post: CommunityPost?) {
        onPostUpdated(post)
    }

    open fun applyPostUpdate(post: CommunityPost?, forceUpdate: Boolean) {
        refreshPost(post)
    }

    /** A page of posts for the request callbackTag; null when the request failed. */
    open fun onPostsLoaded(callbackTag: Int, posts: ArrayList<*>?) {
        @Suppress("UNCHECKED_CAST")
        onListLoaded(posts as List<CommunityPost?>?)
    }

    /**
     * Posts whose id is not in the adapter are ignored.
     */
    fun updatePostInAdapter(post: CommunityPost) {
        val adapterIndex = communityPostsAdapter.indexOfPost(post.id)
        if (adapterIndex >= 0) {
            communityPostsAdapter.updatePost(adapterIndex, post)
        }
    }

    /**
     * When localOnly is false, the server delete is sent before the lookup, even if the post is
     * not shown. The row is removed from the backing list and the adapter only when the index
     * passes the check, and the adapter is told about the removal so the list animates.
     */
    fun removePostFromAdapter(post: CommunityPost, localOnly: Boolean) {
        val adapterIndex = communityPostsAdapter.indexOfPost(post.id)
        if (!localOnly) {
            feedViewModel.deletePost(SiteUtils.getBearerToken(), post)
        }

        if (adapterIndex < 0) return
        val adapter = communityPostsAdapter
        val backingList = adapter.posts

        if (backingList == null || !com.bumptech.glide.d_2.K(backingList, adapterIndex)) return

        backingList.removeAt(adapterIndex)
        adapter.removeItemAt(adapterIndex)
        adapter.notifyItemRemoved(adapterIndex)
    }

    /**
     * Final so every subclass gets onInitialize after super.onCreate; subclasses set up their
     * screen by overriding onInitialize.
     */
    final override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        onInitialize()
    }

    /**
     * Mentionables are fetched again on each resume so the tagging list stays current; a failure
     * to start the request is swallowed and the composer is still made active.
     */
    override fun onResume() {
        super.onResume()
        try {
            stubViewModel.fetchCommunityMentionables(SiteUtils.getBearerToken(), SiteUtils.getSelectedSiteId(), productId)
        } catch (e: Exception) { }
        tagInput?.setActive(true)
    }

    final override fun onStop() {
        super.onStop()
        // Pause every media player
        for (player in mediaPlayers) {
            // A player that throws is skipped so the rest are still paused.
            try {
                player.setPlayWhenReady(false)
            } catch (e: Exception) { }
        }
        for (player in mediaPlayers) {
            try {
                player.setPlayWhenReady(false)
            } catch (e: Exception) { }
        }
    }

    /**
     * Builds both listeners, the adapter and localProduct. An override must call super, or those
     * lateinit fields stay unset. The adapter's max height is 45% of the screen height: a 2000 px
     * screen gives 900.
     */
    open fun onInitialize() {
        this.editingComment = null
        this.replyToPost = null
        this.reportPostOrCommentCallbackListener = FeedTaskCompleteListener(this, 0)
        this.recyclerClickListener = FeedTaskCompleteListener(this, 1)
        val max = (screenUtils.screenHeight * 0.45f).toInt()
        this.communityPostsAdapter = CommunityPostAdapter(localContext, gridSpanDummy, recyclerClickListener, screenUtils.screenWidth.toFloat(), screenUtils.screenHeight.toFloat(), max.toFloat(), this, analytics, siteIdResolver)
        this.layoutType = 1
        this.localProduct = dbWrapper.getProduct(productId)

    }

    /**
     * The comment's site and product ids are always overwritten. The request asks for the opposite
     * of the current state, and the local count moves at once from the old state. For example, a
     * liked comment sends unlike, moves by -1 and logs user_unliked_comment.
     */
    fun toggleCommentLike(comment: CommunityComment?) {
        comment ?: return

        comment.siteId = SiteUtils.getSelectedSiteId()
        comment.productId = productId

        val like = comment.isLiked
        feedViewModel.likeUnlikeComment(SiteUtils.getBearerToken(), comment, !like)
        this.onCommentLikeChanged(comment.parentCommunityPostId, comment.id, if (like) -1 else 1)
        val doubleDeref = if (like) "user_unliked_comment" else "user_liked_comment"
        AnalyticsEvents.trackCommunityCommentOriginEvent(analytics, doubleDeref, comment, screenName())
    }

    /**
     * Same pattern as toggleCommentLike: an unliked post sends a like, onPostLikeChanged adds 1,
     * and user_liked_post is logged.
     */
    fun togglePostLike(post: CommunityPost?) {
        post ?: return

        post.siteId = SiteUtils.getSelectedSiteId()
        post.productId = productId

        val like = post.isLiked
        feedViewModel.likeUnlikePost(SiteUtils.getBearerToken(), post, !like)
        this.onPostLikeChanged(if (like) -1 else 1, post.id)
        val doubleDeref = if (like) "user_unliked_post" else "user_liked_post"
        AnalyticsEvents.trackCommunityPostOriginEvent(analytics, doubleDeref, post, screenName())
    }

    /**
     * The request follows the post's current state, and the adapter's copy is set to the opposite
     * at once. The event name also comes from the state before the toggle, so a followed post logs
     * user_unfollowed_post.
     */
    open fun onFollowToggled(post: CommunityPost?) {
        post ?: return

        if (post.isFollowed) feedViewModel.unfollowPost(SiteUtils.getBearerToken(), post)
        else feedViewModel.followPost(SiteUtils.getBearerToken(), post)

        val index = communityPostsAdapter.indexOfPost(post.id)
        val followed = post.isFollowed

        if (index >= 0) {
            val postFromAdapter = communityPostsAdapter.getPost(index)
            if (postFromAdapter != null) {
                postFromAdapter.isFollowed = !followed
                communityPostsAdapter.updatePost(index, postFromAdapter)
            }
        }

        val doubleDeref = if (followed) "user_unfollowed_post" else "user_followed_post"
        AnalyticsEvents.trackCommunityPostOriginEvent(analytics, doubleDeref, post, screenName())
    }

    /**
     * Does nothing without a navigator. A non-empty url is opened directly; otherwise a URL is
     * pulled from the embed's html; if neither yields one, nothing opens.
     */
    fun onMediaEmbedClicked(embed: ForStaticClasses.MediaEmbed?) {
        embed ?: return
        if (navigator == null) return

        val url = embed.url
        if (!url.isNullOrEmpty()) {
            linkListener?.onUrlSelected(url)
        } else {
            val html = embed.html
            if (!TextUtil.isEmpty(html)) {
                val extractedUrl = ZentalioUtilities.extractUrlFromHtml(html)
                if (!extractedUrl.isNullOrEmpty()) {
                    linkListener?.onUrlSelected(extractedUrl)
                }
            }
        }
    }

    /**
     * A post id above 0 wins, so trackComment's -1 post id always takes the comment branch.
     * isCreate chooses an Add or Update message. feedType decides which fragment types receive it,
     * and a feed type not listed sends nothing. For example, 7424 reaches the topic post
     * drill-down and the topic screen.
     */
    fun trackPostOrComment(postId: Long, commentId: Long, isCreate: Boolean) {

        if (commentId <= 0 && postId <= 0) return

        val fragmentCommsObject = if (postId > 0) {
            FragmentCommsObject(if (isCreate) FragmentCommsObject.FragmentCommsActions.AddCommunityPostPing else FragmentCommsObject.FragmentCommsActions.UpdateCommunityPostPing).also {
                it.singleCommunityPostIdToPass = postId
            }
        }
        else {
            FragmentCommsObject(if (isCreate) FragmentCommsObject.FragmentCommsActions.AddCommunityCommentPing else FragmentCommsObject.FragmentCommsActions.UpdateCommunityCommentPing).also {
                it.singleCommunityCommentIdToPass = commentId
            }
        }

        // Notify the fragments that show content of this feed type
        when (feedType) {
            7420 -> communityViewModel.sendToFragments(fragmentCommsObject, FragmentTypes.DrillDCommunitySearchPostFragment)
            7440 -> communityViewModel.sendToFragments(fragmentCommsObject, FragmentTypes.FeedFragment)
            7441 -> communityViewModel.sendToFragments(fragmentCommsObject, FragmentTypes.TopicFragment)
            7422 -> communityViewModel.sendToFragments(fragmentCommsObject, FragmentTypes.DrillDFeedPostFragment, FragmentTypes.FeedFragment)
            7423 -> communityViewModel.sendToFragments(fragmentCommsObject, FragmentTypes.FeedFragment)
            7424 -> communityViewModel.sendToFragments(fragmentCommsObject, FragmentTypes.DrillDTopicPostFragment, FragmentTypes.TopicFragment)
            7425 -> communityViewModel.sendToFragments(fragmentCommsObject, FragmentTypes.TopicFragment)
            7426 -> communityViewModel.sendToFragments(fragmentCommsObject, FragmentTypes.TopicFragment, FragmentTypes.FeedFragment)
            7427 -> communityViewModel.sendToFragments(fragmentCommsObject, FragmentTypes.TopicFragment, FragmentTypes.FeedFragment)
            else -> {}
        }
    }

    fun trackPost(post: CommunityPost?, isCreate: Boolean) {
        post ?: return
        // -1 as the comment id keeps the post branch in trackPostOrComment.
        this.trackPostOrComment(post.id, -1L, isCreate)
    }

    fun trackComment(comment: CommunityComment?, isCreate: Boolean) {
        comment ?: return
        // -1 as the post id sends the comment branch in trackPostOrComment.
        this.trackPostOrComment(-1L, comment.id, isCreate)
    }

    /**
     * Several results, such as nested comment, edit comment and delete comment, get two observers
     * each, so both run on every new value. Observing with viewLifecycleOwner also ends delivery
     * when the view is destroyed.
     */
    open fun addObservers() {
        stubViewModel.results.observe(viewLifecycleOwner, mentionablesObserver)
        feedViewModel.getPostsResult.observe(viewLifecycleOwner, postsObserver)
        feedViewModel.createPostResult.observe(viewLifecycleOwner, newPostObserver)
        feedViewModel.editPostResult.observe(viewLifecycleOwner, editedPostObserver)
        feedViewModel.deletePostResult.observe(viewLifecycleOwner, deletedPostObserver)
        feedViewModel.createCommentResult.observe(viewLifecycleOwner, newCommentObserver)
        feedViewModel.createNestedCommentResult.observe(viewLifecycleOwner, commentReplyObserver)
        feedViewModel.createNestedCommentResult.observe(viewLifecycleOwner, commentReplyStatusObserver)
        feedViewModel.editCommentResult.observe(viewLifecycleOwner, editedCommentObserver)
        feedViewModel.editCommentResult.observe(viewLifecycleOwner, editedCommentStatusObserver)
        feedViewModel.deleteCommentResult.observe(viewLifecycleOwner, deletedCommentObserver)
        feedViewModel.deleteCommentResult.observe(viewLifecycleOwner, deletedCommentStatusObserver)
        feedViewModel.likePostResult.observe(viewLifecycleOwner, postLikeObserver)
        feedViewModel.unlikePostResult.observe(viewLifecycleOwner, postLikeStatusObserver)
        feedViewModel.likeCommentResult.observe(viewLifecycleOwner, commentLikeObserver)
        feedViewModel.unlikeCommentResult.observe(viewLifecycleOwner, commentLikeStatusObserver)
        feedViewModel.addCommentResult.observe(viewLifecycleOwner, postReplyObserver)
        feedViewModel.addCommentResult.observe(viewLifecycleOwner, postReplyStatusObserver)
        feedViewModel.createCommentResult.observe(viewLifecycleOwner, newCommentStatusObserver)
        feedViewModel.followPostResult.observe(viewLifecycleOwner, followObserver)
        feedViewModel.unfollowPostResult.observe(viewLifecycleOwner, followStatusObserver)
        feedViewModel.getPostResult.observe(viewLifecycleOwner, reportObserver)
    }

    // The base starts observing on every resume and stops on every stop.
    override fun onStartObserving() {
        // A LiveData observer added again receives the latest stored value once it is active, so
        // each resume can deliver the last result a second time.
        addObservers()
    }

    override fun onStopObserving() {
        removeObservers()
    }

    open fun removeObservers() {
        // Each feed result observer is removed by the same instance that addObservers passed,
        // which is why the observers are fields and not built per call.
        feedViewModel.getPostsResult.removeObserver(postsObserver)
        feedViewModel.createPostResult.removeObserver(newPostObserver)
        feedViewModel.editPostResult.removeObserver(editedPostObserver)
        feedViewModel.deletePostResult.removeObserver(deletedPostObserver)
        feedViewModel.createCommentResult.removeObserver(newCommentObserver)
        feedViewModel.createNestedCommentResult.removeObserver(commentReplyObserver)
        feedViewModel.createNestedCommentResult.removeObserver(commentReplyStatusObserver)
        feedViewModel.editCommentResult.removeObserver(editedCommentObserver)
        feedViewModel.editCommentResult.removeObserver(editedCommentStatusObserver)
        feedViewModel.deleteCommentResult.removeObserver(deletedCommentObserver)
        feedViewModel.deleteCommentResult.removeObserver(deletedCommentStatusObserver)
        feedViewModel.likePostResult.removeObserver(postLikeObserver)
        feedViewModel.unlikePostResult.removeObserver(postLikeStatusObserver)
        feedViewModel.likeCommentResult.removeObserver(commentLikeObserver)
        feedViewModel.unlikeCommentResult.removeObserver(commentLikeStatusObserver)
        feedViewModel.addCommentResult.removeObserver(postReplyObserver)
        feedViewModel.addCommentResult.removeObserver(postReplyStatusObserver)
        feedViewModel.createCommentResult.removeObserver(newCommentStatusObserver)
        feedViewModel.followPostResult.removeObserver(followObserver)
        feedViewModel.unfollowPostResult.removeObserver(followStatusObserver)
        feedViewModel.getPostResult.removeObserver(reportObserver)
    }

    companion object {
        @JvmField
        val DEFAULT_INDEX: Int = 0
    }
}
