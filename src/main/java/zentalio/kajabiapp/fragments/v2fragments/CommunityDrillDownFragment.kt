/*
 * Shows one community post or one comment as a header above a scrolling list of its comments or
 * replies, and keeps the header's counts, like state and follow state in step with events from the
 * view model, the comment adapter and the reply input. onInitialize builds the comment adapter and
 * a media player and takes the post and comment handed over by the host activity. onCreateView
 * then finds the views and attaches that adapter, so onInitialize has to run first. onResume calls
 * feedAndCommentsViewModel.fetchCommunityData when nothing is bound yet, and the override
 * callbacks route incoming posts and comments into bindPost, bindComment and the count updaters.
 * The shared state is currentPost, currentComment, parentPostId and isPostDrillDown: the flag
 * picks the header layout, the counter a new comment bumps and the page loader loadComments calls,
 * while the ids decide whether an event touches the header or an adapter row.
 */
package zentalio.kajabiapp.fragments.v2fragments

import android.annotation.SuppressLint
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.Space
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.kj87774.app2.R
import compat.ColorResolver
import datasource.DataSourceParams
import androidx.media3.datasource.DefaultDataSourceFactory
import zentalio.kajabiapp.activities.MyHostActivity
import zentalio.kajabiapp.activities.ParentActivity
import zentalio.kajabiapp.adapters.ClickActionListener
import zentalio.kajabiapp.adapters.CommunityCommentAdapter
import zentalio.kajabiapp.adapters.TaskResultListener
import zentalio.kajabiapp.customui.EditTextInputViewWithRoundedEdges
import zentalio.kajabiapp.customui.ZentalioCommentSpeechBubble
import zentalio.kajabiapp.customui.ZentalioEdgeColoredRoundedViewSmall
import zentalio.kajabiapp.customui.MaxHeightView
import zentalio.kajabiapp.customutils.ZentalioUtilities
import zentalio.kajabiapp.datamodels.ForStaticClasses
import zentalio.kajabiapp.datamodels.dbmodels.CommunityComment
import zentalio.kajabiapp.datamodels.dbmodels.CommunityPost
import zentalio.kajabiapp.datamodels.internalcomms.FragmentCommsObject
import zentalio.kajabiapp.datamodels.misc.PortableExoPlayerObj
import zentalio.kajabiapp.fragments.v2fragments.CommunityCommentCallback as DrillDownCallback
import zentalio.kajabiapp.fragments.v2fragments.PostActionListener as PostConfirmCallback
import zentalio.kajabiapp.fragments.v2fragments.ParentFeedFragment.CreatePostType.CommentEdit
import zentalio.kajabiapp.fragments.v2fragments.ParentFeedFragment.CreatePostType.CommentReply
import zentalio.kajabiapp.fragments.v2fragments.ParentFeedFragment.CreatePostType.PostReply
import zentalio.kajabiapp.fragments.v2fragments.ParentFeedFragment.CreatePostType.Unknown
import zentalio.kajabiapp.misc.SiteUtils
import zentalio.kajabiapp.stackmanagement.PageStack
import zentalio.kajabiapp.stackmanagement.PageStackConfig
import app.compat.OnRefreshAdapter
import player.PlayerUtils
import utils.StringUtils
import zentalio.ui.views.SimpleExoPlayerView
import java.util.ArrayList
import java.util.Locale
import kotlin.math.max

/**
 * Abstract drill-down screen built on BaseHiltFeedFragment. It uses inherited members such as
 * feedAndCommentsViewModel, localContext, tagInput, createType, editingComment, replyToPost,
 * stateMarker and the heart and check drawables. Most callbacks are final, so subclasses change
 * behaviour only through the open hooks and replyToComment.
 */
abstract class CommunityDrillDownFragment : BaseHiltFeedFragment() {

    /**
     * Error messages and back navigation through the host.
     */
    @JvmField
    val navigationHelper = DrillDownNavigationHelper(this)

    /**
     * When true the post header is shown and new comments bump the post's comment count. When
     * false the comment header is used and new comments bump currentComment's replies count. The
     * flag is also read by onItemToggled, onCommentReceived, updateRepliesCount and loadComments.
     */
    @JvmField
    var isPostDrillDown: Boolean = false

    /**
     * Mirrors the flag last passed to setAdapterEnabled; it holds the same value, not its inverse.
     */
    @JvmField
    var isRefreshing: Boolean = false
    /**
     * Created in onInitialize and attached to commentsRecyclerView in onCreateView. Touching it
     * earlier throws UninitializedPropertyAccessException, and every bind and count method reads
     * it.
     */
    lateinit var communityCommentsAdapter: CommunityCommentAdapter

    /**
     * Screen width taken in onInitialize and handed to bindMediaEmbed for both the post and the
     * comment media; it stays 0 until onInitialize runs.
     */
    @JvmField
    var mediaWidth: Int = 0

    /** Paging counters of the comment list; pull to refresh resets them before loadComments(true). */
    @JvmField
    var commentsPage: Int = 0
    @JvmField
    var repliesPage: Int = 0

    // Parent-to-comments id.
    @JvmField
    var parentPostId: Long = 0

    /**
     * Starts at -1, the same value activeId returns when neither a post nor a comment is bound.
     */
    @JvmField
    var pendingPostId: Long = -1
    @JvmField
    var pendingCommentId: Long = -1

    /**
     * Post shown in the post header. bindPost replaces it but first copies its likes and comment
     * counts onto the incoming post, and updateCommentsCount writes new totals back here.
     */
    @JvmField
    var currentPost: CommunityPost? = null
    /**
     * Comment shown in the comment header. updateLikes and updateRepliesCount compare ids against
     * it to decide between the header and an adapter row.
     */
    @JvmField
    var currentComment: CommunityComment? = null

    /**
     * Built once by ensurePageStack after activeId becomes positive, and left null before that.
     */
    var pageStack: PageStack? = null

    /**
     * Player bundle built in onInitialize. It is shared by the post media and the comment media,
     * so both bind calls hand the same object to bindMediaEmbed.
     */
    var exoPlayerObj: PortableExoPlayerObj? = null

    /**
     * Id of the bound content, preferring the post. With both currentPost and currentComment set,
     * the post's id is returned; with neither set, the result is -1, which onResume and
     * ensurePageStack treat as nothing bound.
     */
    val activeId: Long
        get() {

            if (currentPost != null) {
                return currentPost?.getId()!!
            } else if (currentComment != null) {
                return currentComment?.getId()!!
            }
            return -1
        }

    //================= Post and Comment Views
    lateinit var commentMultimediaCardView: CardView
    /**
     * Holder for the comment's embedded media; onCreateView caps its height at the screen height.
     */
    lateinit var commentMultimediaFrame: MaxHeightView
    lateinit var commentAvatarIcon: AppCompatImageView
    /**
     * Shows the comment author's name, body and relative date; bindComment fills it and attaches
     * the options listener when the author exists.
     */
    lateinit var commentSpeechBubble: ZentalioCommentSpeechBubble
    lateinit var commentLikesLayout: RelativeLayout
    lateinit var commentRepliesLayout2: RelativeLayout
    lateinit var commentReplyLayout: RelativeLayout
    lateinit var commentLikesHeartIcon: AppCompatImageView
    lateinit var commentRepliesLikesTv: AppCompatTextView
    /**
     * bindComment gives this separator and the replies separator the same light grey gradient
     * background.
     */
    lateinit var commentLikesSeparator: View
    /**
     * Text like "3 replies" that updateRepliesCount rewrites only while the comment header is
     * active.
     */
    lateinit var commentRepliesNumTv: AppCompatTextView
    lateinit var commentRepliesSeparator: View
    //==================

    lateinit var feedMiniLoadingLayout: FrameLayout

    /**
     * Root of the inflated layout; bindPost gives it NoOpClickListener(3).
     */
    lateinit var rootLayout: RelativeLayout

    /**
     * List under the header holding either the post's comments or the comment's replies, fed by
     * communityCommentsAdapter.
     */
    lateinit var commentsRecyclerView: RecyclerView
    /**
     * Reply input at the bottom of the screen; onCreateView sets its colours, hint and placeholder
     * callback.
     */
    lateinit var addCommentInput: EditTextInputViewWithRoundedEdges

    /**
     * Only one of this layout and drillDownPostLayout is visible after a bind. bindComment shows
     * this one and bindPost shows the other, and onItemToggled hides or restores them while a
     * reply is being written.
     */
    lateinit var drillDownCommentLayout: RelativeLayout
    lateinit var drillDownPostLayout: RelativeLayout
    /**
     * Its refresh listener is OnRefreshAdapter(this, 13), and setSwipeTriggerDistance adjusts how
     * far a pull must go.
     */
    lateinit var swipeRefresh: SwipeRefreshLayout

    //================== Post Views
    lateinit var postMultimediaFrame: MaxHeightView
    /**
     * Card wrapping the post media. bindPost hides it when there is no embed or the embed type is
     * unsupported.
     */
    lateinit var postMultimediaCardView: CardView
    lateinit var postAvatarIcon: AppCompatImageView
    lateinit var postNameTv: AppCompatTextView
    lateinit var postOptionsIcon: AppCompatImageView
    lateinit var postDateTv: AppCompatTextView
    lateinit var postBodyTv: AppCompatTextView
    lateinit var postNumLikesTv: AppCompatTextView
    lateinit var postNumCommentsTv: AppCompatTextView
    lateinit var postLikesLayout: RelativeLayout
    lateinit var postLikesHeartIcon: AppCompatImageView
    lateinit var postRepliesLikesTv: AppCompatTextView
    lateinit var postFollowLayout: RelativeLayout
    lateinit var postRepliesFollowTv: AppCompatTextView
    lateinit var postRepliesFollowIcon: AppCompatImageView
    lateinit var postCommentLayout: RelativeLayout
    lateinit var postViewAllCommentsTv: AppCompatTextView

    /**
     * Topic chip on the post header. It stays visible only when the topic has both a colour and a
     * title.
     */
    lateinit var postSmallTopicIcon: ZentalioEdgeColoredRoundedViewSmall


    /**
     * Empty hook that subclasses may override.
     */
    open fun setProgressForPost() {}

    /**
     * Fills the post header from the given post and makes it currentPost, whose id becomes
     * parentPostId. It switches the header to the post layout, sets the texts, counts, follow
     * state, topic chip and media, and wires the click listeners. If the adapter is still empty it
     * seeds it with post.recentComments. When loadViewModel is true it also asks the view model
     * for the post's comments; refreshPost and onFollowToggled pass false so a rebind does not
     * refetch. A null post leaves everything unchanged.
     */
    fun bindPost(post: CommunityPost?, loadViewModel: Boolean) {
        // Verify post still exists
        if (post == null) {
            return
        }

        // Copy any likes or replies count
        if (currentPost != null) {
            // Counts from the bound post override the incoming one, so local changes survive a
            // rebind. Example: currentPost shows 5 likes after a local like and the refreshed post
            // says 4; the header keeps showing 5. The same holds for the comment count.
            post.likesCount = currentPost!!.likesCount
            post.commentsCount = currentPost!!.commentsCount
        }

        // Set before the counters run, because updateCommentsCount writes its total back to
        // currentPost.
        this.currentPost = post

        // Assign incoming post to parentPostId
        this.parentPostId = post.id

        // Hiding the comment header here keeps exactly one header visible after a post bind.
        drillDownCommentLayout.setVisibility(View.GONE)
        drillDownPostLayout.setVisibility(View.VISIBLE)

        // Set texts
        var dateStr = ZentalioUtilities.formatRelativeTime(post.postedAt)

        // The author may be null for deleted accounts; the avatar and name then fall back, and the
        // options icon is hidden further down.
        val author = post.getAuthor()

        val body = post.body

        // A null author gives null avatarUrl and name, which the next lines turn into a default
        // avatar load and the "deleted" label.
        val avatarUrl: String? = author?.avatarUrl
        val name: String? = author?.name

        // Bind avatar, author name (Deleted) and text body
        StringUtils.loadAvatar(avatarUrl, postAvatarIcon)
        // A null or empty name shows the localized "deleted" string instead.
        postNameTv.setText(
            if (StringUtils.isNullOrEmpty(name)) localContext.getString(R.string.deleted) else name
        )
        // Body text goes through ZentalioUtilities.formatBody before it is set on the TextView.
        com.bumptech.glide.c_2.s0(postBodyTv, ZentalioUtilities.formatBody(body), false)

        // Set post creation/update date
        var metaData = String.format(
            Locale.getDefault(),
            "%s %s",
            localContext.getString(R.string.posted),
            dateStr
        )
        // Text is the localized "posted" word followed by the relative time, for example "Posted
        // 2h" when formatRelativeTime returns "2h".
        postDateTv.setText(metaData)

        // Set num likes
        if (post.getLikesCount() < 0) {
            // Negative counts show "0 likes", exactly 1 uses the singular label, and anything
            // else, including 0, uses the plural. updatePostLikes(0, post) below writes this same
            // TextView again from the same count.
            postNumLikesTv.setText(
                String.format(
                    Locale.getDefault(), "%d %s", 0,
                    localContext.getString(R.string.likes)
                )
            )
        } else if (post.getLikesCount() == 1) {
            postNumLikesTv.setText(
                String.format(
                    Locale.getDefault(), "%d %s", 1,
                    localContext.getString(R.string.like)
                )
            )
        } else {
            postNumLikesTv.setText(
                String.format(
                    Locale.getDefault(), "%d %s", post.getLikesCount(),
                    localContext.getString(R.string.likes)
                )
            )
        }

        // Set number of comments
        updateCommentsCount(0, post)

        // Set number of likes
        updatePostLikes(0, post)

        // Styling for the Follow Button
        if (post.isFollowed()) {
            // A followed post shows the check icon with the "following" label; otherwise the icon
            // is hidden and the label reads "follow".
            postRepliesFollowIcon.visibility = View.VISIBLE
            postRepliesFollowIcon.setImageDrawable(checkDrawable)
            postRepliesFollowTv.setText(localContext.getString(R.string.following))
        } else {
            postRepliesFollowIcon.visibility = View.GONE
            postRepliesFollowTv.setText(localContext.getString(R.string.follow))
        }

        // Topic icons
        var hasTopic = false
        // The chip is filled whenever a topic exists, but hasTopic is true only when both colour
        // and title are non-empty. Example: a topic with a title but an empty colour is filled and
        // then hidden again.
        val tag = post.topic
        if (tag != null) {
            if (!StringUtils.isNullOrEmpty(tag.color) && !StringUtils.isNullOrEmpty(tag.title)
            ) {
                hasTopic = true
            }

            postSmallTopicIcon.visibility = View.VISIBLE
            postSmallTopicIcon.setText(tag.title)
            postSmallTopicIcon.setLeftColor(tag.color)
            postSmallTopicIcon.setClickListener(NoOpClickListener(1))
        }
        // Also hides the chip when post.topic is null, so a previous post's chip never lingers on
        // rebind.
        if (!hasTopic) postSmallTopicIcon.visibility = View.GONE

        // Add recent comments to adapter
        if (!com.bumptech.glide.d_2.H(post.recentComments) && communityCommentsAdapter.getItemCount() <= 0) {
            // If the recent comment list are not empty add them to the initial comments List
            communityCommentsAdapter.setComments(post.recentComments, parentPostId)
        }

        // Load the post's comments from the api
        if (loadViewModel) feedAndCommentsViewModel.getComments(
            SiteUtils.getBearerToken(),
            SiteUtils.getSelectedSiteId(),
            productId,
            feedType, post.id
        )

        // MULTIMEDIA
        if (post.mediaEmbed != null) {
            // bindMediaEmbed fills postMultimediaFrame and reports a type code. The result decides
            // the card's visibility and whether a click listener is attached.
            val mediaEmbed: ForStaticClasses.MediaEmbed = post.mediaEmbed

            // Helper method to determine if the media is an image or
            // a video (returns the unsupported type for any other types)
            val resultType =
                ZentalioUtilities.bindMediaEmbed(
                    mediaEmbed,
                    postMultimediaFrame,
                    mediaWidth,
                    postMultimediaCardView,
                    exoPlayerObj,
                    DrillDownCallback(
                        this,
                        3
                    )
                )
            // 7432: unsupported type
            if (resultType == 7432) {
                // Unsupported media collapses the whole card rather than showing an empty frame.
                postMultimediaCardView.visibility = View.GONE
            } else {
                postMultimediaCardView.visibility = View.VISIBLE

                // 7433: image type
                if (resultType == 7433) {
                    // Only the image result gets a MediaEmbedClickListener here, built with the
                    // embed and mode 1; the comment header builds the same listener with mode 0.
                    postMultimediaCardView.setOnClickListener(
                        MediaEmbedClickListener(
                            this,
                            mediaEmbed, 1
                        )
                    )
                }
            }
        } // mediaEmbed
        else {
            // A post without an embed hides the card, so media from a previously bound post is not
            // left on screen.
            postMultimediaCardView.visibility = View.GONE
        }

        // Rest of the onclick assignments for the layout
        postLikesLayout.setOnClickListener(
            PostActionClickListener(
                this,
                post,
                0
            )
        )
        // The view-all text and rootLayout get NoOpClickListener instances with their own numbers,
        // while likes, follow and comment get PostActionClickListener with modes 0, 1 and 2 for
        // the same post.
        postViewAllCommentsTv.setOnClickListener(NoOpClickListener(2))
        postFollowLayout
            .setOnClickListener(
                PostActionClickListener(
                    this,
                    post,
                    1
                )
            )
        postCommentLayout
            .setOnClickListener(
                PostActionClickListener(
                    this,
                    post,
                    2
                )
            )
        // Each rebind replaces these listeners, so they always refer to the post passed in last.
        rootLayout.setOnClickListener(NoOpClickListener(3))

        // Deal with the author object
        if (author != null) {
            // The options menu is offered only when an author object exists. ClickActionListener
            // receives both the author and the post.
            postOptionsIcon.setVisibility(View.VISIBLE)
            postOptionsIcon.setOnClickListener(
                ClickActionListener(
                    this,
                    1,
                    author,
                    post
                )
            )
        } else {
            // Remove author-controlled functionality
            postOptionsIcon.setVisibility(View.GONE)
        }
    }

    /**
     * Rebinds with loadViewModel true, so an update also refetches the post's comments; oldPost
     * and position are not read.
     */
    final override fun onPostUpdatedWithParent(post: CommunityPost?, oldPost: CommunityPost?, position: Int) {
        bindPost(post, true)
    }

    /**
     * Shows a yes/no dialog; PostConfirmCallback is given the post and mode 0, whereas
     * confirmReportPost uses mode 1.
     */
    final override fun confirmDeletePost(post: CommunityPost?) {
        if (post == null) {
            return
        }

        showConfirmDialog(
            localContext.getString(R.string.confirm_delete_post),
            localContext.getString(R.string.yes),
            localContext.getString(R.string.no),
            PostConfirmCallback(this, post, 0)
        )
    }

    /**
     * Reads post.isFollowed() to choose unfollow or follow, mirrors the new flag onto currentPost
     * when one is bound, and rebinds the header without refetching comments. A null post does
     * nothing.
     */
    final override fun onFollowToggled(post: CommunityPost?) {
        // Verify post still exists
        if (post == null) {
            return
        }

        // Check follow or unfollow
        if (post.isFollowed()) {
            // Update api
            feedAndCommentsViewModel.unfollowPost(SiteUtils.getBearerToken(), post)
            if (currentPost != null) {
                currentPost!!.isFollowed = false
            }
        } else {
            // Update api
            feedAndCommentsViewModel.followPost(SiteUtils.getBearerToken(), post)
            if (currentPost != null) {
                currentPost!!.isFollowed = true
            }
        }
        // Update UI
        bindPost(post, false)
    }

    /**
     * Starts a reply only when the comment is non-null and tagInput exists with a non-empty tag
     * list. A comment equal by id to the header comment goes through replyToCurrentComment; any
     * other goes through replyToComment.
     */
    final override fun startReplyToComment(comment: CommunityComment?) {
        // Verify comment still exists and the reply input is available
        if (comment == null || tagInput == null || tagInput!!.isTagListEmpty()) {
            return
        }

        // The header comment is routed separately because replyToCurrentComment uses the
        // add_a_comment resource and sets editingComment from currentComment.
        if (currentComment != null && comment.id == currentComment!!.id) {
            replyToCurrentComment()
            return
        }

        replyToComment(comment)
    }

    /**
     * When checked while replying to or editing a comment, the header is hidden to make room. In
     * post mode the post header is always hidden; in comment mode the comment header is hidden
     * only if the list has rows. Unchecking always restores the header of the current mode,
     * whatever createType is.
     */
    final override fun onItemToggled(position: Int, isChecked: Boolean) {
        if (isChecked) {
            when (createType) {
                CommentReply, CommentEdit -> if (isPostDrillDown) {
                    drillDownPostLayout.setVisibility(View.GONE)
                } else if (communityCommentsAdapter.getItemCount() > 0) drillDownCommentLayout.setVisibility(
                    View.GONE
                )

                else -> {}
            }
        } else {
            if (isPostDrillDown) {
                drillDownPostLayout.setVisibility(View.VISIBLE)
            } else {
                drillDownCommentLayout.setVisibility(View.VISIBLE)
            }
        }
    }

    /**
     * Marks the new comment with type 2, appends it to the list and bumps the matching counter by
     * 1. In post mode that is the post's comment count; otherwise it is currentComment's replies
     * count. A null comment is ignored.
     */
    final override fun onCommentPosted(comment: CommunityComment?) {
        // Verify comment still exists
        if (comment == null) {
            return
        }

        // Assign current type
        comment.setTypePostOrComment(2)

        // Add to comments recycler view
        communityCommentsAdapter.addComment(comment)

        if (isPostDrillDown) {
            updateCommentsCount(1, currentPost)
        } else {
            updateRepliesCount(1, currentComment)
        }

        // The scroll uses the first visible position from the LinearLayoutManager; any exception,
        // including a null layout manager hitting the !!, is swallowed so posting still succeeds.
        try {
            // Put first comment in view and let the rest scroll as needed
            ZentalioUtilities.scrollToPosition(
                commentsRecyclerView,
                (commentsRecyclerView.getLayoutManager() as LinearLayoutManager?)!!
                    .findFirstVisibleItemPosition()
            )
        } catch (ignore: Exception) {
        }
    }

    /**
     * Handles a comment arriving from the API, tagged with type 2. In post mode the comment itself
     * is not added to the list; only the counters of its parent change, and only when parent_id is
     * positive. In comment mode the list is shown, and a reply to the header comment is appended
     * with a replies bump; any other comment is appended, or set as the only item when the list is
     * hidden and empty.
     */
    final override fun onCommentReceived(comment: CommunityComment?) {
        // Verify comment still exists
        if (comment == null) {
            return
        }

        // Assign current type
        comment.setTypePostOrComment(2)


        if (isPostDrillDown) {
            // Handle comment replies inside the post drill-down
            if (comment.parent_id > 0) {
                // Check if wrong post or comment
                val parentPostId = comment.parent_id


                // Update comments count
                if (isPostDrillDown && currentPost != null &&
                    currentPost!!.id == parentPostId
                ) {
                    // A direct comment on the header post only bumps the post's comment count and
                    // stops here.
                    updateCommentsCount(1, currentPost)
                    return
                }


                // Update replies count
                if (currentComment != null &&
                    currentComment!!.id == parentPostId
                ) {
                    // A reply to the header comment bumps its replies text through
                    // updateRepliesCount.
                    updateRepliesCount(1, currentComment)
                } else {
                    // Check if it's one of the current comments in the list
                    var position: Int =
                        communityCommentsAdapter.findPosition(parentPostId)

                    // A parent not present in the adapter gives a negative position, and the event
                    // is dropped.
                    if (position >= 0) {
                        // Update the position in the adapter
                        var pComment: CommunityComment =
                            communityCommentsAdapter.getComment(position)
                        // Example: a row showing 2 replies becomes 3. The clamp on the next line
                        // keeps the result at 0 or more before the row is redrawn.
                        var repliesCount: Int = pComment.getRepliesCount() + 1

                        pComment.setRepliesCount(if (repliesCount > 0) repliesCount else 0)

                        communityCommentsAdapter.updateComment(position, pComment)
                    }
                }
            }
        } else {
            // Handle comment replies from API inside the comment drill-down
            commentsRecyclerView.setVisibility(View.VISIBLE)

            // Handle comment replies inside the comment drill-down - but make sure this is a reply
            // and not a new comment...
            if (currentComment != null && currentComment!!.id == comment.parent_id) {
                // Add the reply to the recycler view and update the comment's replies count.
                communityCommentsAdapter.addComment(comment)
                updateRepliesCount(1, currentComment)
                return
            }

            if (commentsRecyclerView.visibility != View.VISIBLE &&
                communityCommentsAdapter.getItemCount() <= 0
            ) {
                val items: MutableList<CommunityComment?> = ArrayList()
                items.add(comment)
                setComments(items)
            } else {
                communityCommentsAdapter.addComment(comment)
            }
        }
    }

    /**
     * Empty hook that subclasses may override.
     */
    open fun onContentBound() {}

    /**
     * Applies a like change to the header comment when the ids match, or else to the matching
     * adapter row. postId is not read, and an id not found in the adapter is ignored.
     */
    final override fun onCommentLikeChanged(postId: Long, commentId: Long, increment: Int) {
        // Check if the main comment was updated from the API
        val currentCommentId = commentId

        if (currentComment != null && currentComment!!.id == currentCommentId) {
            updateLikes(increment, currentComment)
            return
        }

        // Check if it's one of the current comments in the list
        val position: Int = communityCommentsAdapter.findPosition(currentCommentId)

        if (position < 0) {
            return
        }

        // getComment may yield null for the position, in which case nothing is updated.
        var pComment: CommunityComment? = communityCommentsAdapter.getComment(position)
        if (pComment == null) return

        // Update the position in the adapter
        updateLikes(increment, pComment)
    }

    /**
     * Overridable entry for replying to a list comment. A comment matching the header by id goes
     * through replyToCurrentComment. Otherwise, provided tagInput exists with a non-empty tag
     * list, it sets editingComment to the comment, clears replyToPost, switches createType to
     * CommentReply, enables editing and mentions the author.
     */
    open fun replyToComment(pComment: CommunityComment?) {
        if (currentComment != null && currentComment!!.id == pComment
                ?.getId()
        ) {
            replyToCurrentComment()
        } else {
            // Cancel if the reply input is not available
            if (tagInput == null || tagInput!!.isTagListEmpty()) {
                return
            }

            editingComment = pComment
            replyToPost = null
            createType = CommentReply

            // The argument is the add_a_reply string resource id, the same one startReplyToPost
            // and handleCommsObject pass.
            tagInput!!.setMaxLength(R.string.add_a_reply)

            enableEditing()

            // @Mention author of the comment
            mentionAuthor(pComment)
        }
    }

    /**
     * Confirmation for deleting a comment; CommentActionCallback gets mode 1 here and mode 0 in
     * confirmReportComment.
     */
    final override fun confirmDeleteComment(comment: CommunityComment?) {
        if (comment == null) {
            return
        }

        showConfirmDialog(
            localContext.getString(R.string.confirm_delete_comment),
            localContext.getString(R.string.yes),
            localContext.getString(R.string.no),
            CommentActionCallback(this, comment, 1)
        )
    }

    /**
     * Report confirmation; PostConfirmCallback mode 1 distinguishes it from deletion's mode 0.
     */
    final override fun confirmReportPost(post: CommunityPost?) {
        // Verify post still exists
        if (post == null) {
            return
        }

        showConfirmDialog(
            localContext.getString(R.string.confirm_report_post),
            localContext.getString(R.string.yes),
            localContext.getString(R.string.no),
            PostConfirmCallback(this, post, 1)
        )
    }

    /**
     * Before the report dialog opens, a comment missing its site or product id (0 or less) is
     * filled with the selected site and this fragment's productId.
     */
    final override fun confirmReportComment(pComment: CommunityComment?) {
        // Verify comment still exists
        if (pComment == null) {
            return
        }

        // Assign current site_id
        if (pComment.getSiteId() <= 0) {
            // Only non-positive ids are replaced; a comment that already carries a site id keeps
            // it.
            pComment.setSiteId(SiteUtils.getSelectedSiteId())
        }

        // Assign productId for comment
        if (pComment.getProductId() <= 0) {
            pComment.setProductId(productId)
        }

        showConfirmDialog(
            localContext.getString(R.string.confirm_report_comment),
            localContext.getString(R.string.yes),
            localContext.getString(R.string.no),
            CommentActionCallback(this, pComment, 0)
        )
    }

    /**
     * Fills the comment header from the given comment and makes it currentComment. parentPostId
     * becomes the comment's parentCommunityPostId, and the header switches to the comment layout.
     * It renders the counts, media and listeners; with loadViewModel true it also requests the
     * comment's nested replies. A null comment leaves everything unchanged.
     */
    fun bindComment(pComment: CommunityComment?, loadViewModel: Boolean) {
        // Verify comment still exists
        if (pComment == null) {
            return
        }

        // Copy any replies or likes count
        if (currentComment != null) {
            // As in bindPost, counts already shown for the previous header comment replace the
            // incoming ones, so locally applied likes and replies are not lost. Example: the
            // header shows 4 replies and the refreshed comment says 3; 4 stays.
            pComment.setRepliesCount(currentComment!!.getRepliesCount())
            pComment.setLikesCount(currentComment!!.getLikesCount())
        }

        // Assigned before updateRepliesCount and updateLikes run, because both check the id
        // against currentComment to take the header path.
        this.currentComment = pComment

        // Assign the comment's parent post to parentPostId
        this.parentPostId = pComment.parentCommunityPostId

        // Colors
        val gR: GradientDrawable = ZentalioUtilities.createGradientDrawable(
            ColorResolver.getColor(
                localContext,
                R.color.zentalioLightGrey3
            )
        )

        // Parse strings
        var dateStr = ZentalioUtilities.formatRelativeTime(pComment.postedAt)

        // A null author shows a default avatar and the "deleted" name, and no options listener is
        // attached.
        val author = pComment.getAuthor()

        val body = pComment.body

        var name: String? = null
        var avatarUrl: String? = null

        // Handle avatar and name (Deleted)
        if (author != null) {
            avatarUrl = author.avatarUrl
            name = author.name
        } else {
            // avatarUrl stays null here, so loadAvatar gets null for deleted authors.
            name = localContext.getString(R.string.deleted)
        }

        // Initialize
        drillDownCommentLayout.setVisibility(View.VISIBLE)
        // Hiding the post header keeps exactly one header visible after a comment bind.
        drillDownPostLayout.setVisibility(View.GONE)

        // Hide reply layout
        commentReplyLayout.visibility = View.GONE

        // Hide replies separator
        commentRepliesSeparator.visibility = View.GONE

        // The drawable is created afresh on every bind from the zentalioLightGrey3 colour, and one
        // instance is shared by both separators.
        commentLikesSeparator.background = gR
        commentRepliesSeparator.background = gR

        // Bind avatar and speech bubble
        StringUtils.loadAvatar(avatarUrl, commentAvatarIcon)

        // The name passed here is already "deleted" when there is no author.
        commentSpeechBubble.bindComment(name, body, dateStr)

        // Bind replies
        commentRepliesLayout2.visibility = View.VISIBLE

        // Bind replies count and likes count
        updateRepliesCount(0, pComment)
        // With a zero increment both counters only render the stored counts. updateLikes returns
        // early for a comment id of 0 or less, in which case the header likes text is left as it
        // was.
        updateLikes(0, pComment)

        // Remove any previous listeners from below
        commentMultimediaCardView.setOnClickListener(null)

        // Same media flow as the post header, using the comment frame and DrillDownCallback mode
        // 0. The card's old click listener is removed just above, so only image media ends up
        // clickable.
        if (pComment.mediaEmbed != null) {
            // Handle multimedia embed type
            val mediaEmbed: ForStaticClasses.MediaEmbed = pComment.mediaEmbed

            // Helper method to determine if the media is an image or
            // a video (returns the unsupported type for any other types)
            val resultType = ZentalioUtilities.bindMediaEmbed(
                mediaEmbed, commentMultimediaFrame, mediaWidth,
                commentMultimediaCardView, exoPlayerObj,
                DrillDownCallback(
                    this, 0
                )
            )
            // 7432: unsupported type
            if (resultType == 7432) {
                // Unsupported media hides the card entirely.
                commentMultimediaCardView.setVisibility(View.GONE)
            } else {
                commentMultimediaCardView.setVisibility(View.VISIBLE)

                // 7433: image type
                if (resultType == 7433) {
                    commentMultimediaCardView.setOnClickListener(
                        MediaEmbedClickListener(
                            this, mediaEmbed, 0
                        )
                    )
                }
            }
        } // mediaEmbed
        else {
            commentMultimediaCardView.setVisibility(View.GONE)
        }

        // Load the comment's replies from the api
        if (loadViewModel && currentComment != null) {
            // Fetches the header comment's replies using parentPostId as the post and
            // currentComment's id as the parent comment.
            feedAndCommentsViewModel.getNestedComments(
                SiteUtils.getBearerToken(),
                SiteUtils.getSelectedSiteId(),
                productId,
                parentPostId,
                currentComment!!.getId(),
                feedType
            )
        }

        // Only comments with an author get the options callback. TaskResultListener receives mode
        // 1, the author and the comment.
        if (author != null) {
            // Make visible
            commentSpeechBubble.setVisibility(View.VISIBLE)
            // Options for the comment's author
            commentSpeechBubble.setOptionsCallbackListener(
                TaskResultListener(
                    this, 1, author,
                    pComment
                )
            )
        } else {
            // The author is gone, so only show the deleted name
            commentSpeechBubble.setTVName(localContext.getString(R.string.deleted))
        }

        // Replaces whatever listener the replies row had with NoOpClickListener(0) on every bind.
        commentRepliesLayout2.setOnClickListener(
            NoOpClickListener(
                0
            )
        )

        // Toggle like that triggers api
        commentLikesLayout.setOnClickListener(
            com.google.android.material.snackbar.a(
                19, this,
                pComment
            )
        )
    }

    // INCREMENT COMMENT
    // INCREMENT COMMENT
    // INCREMENT COMMENT
    fun updateRepliesCount(increment: Int, pComment: CommunityComment?) {
        // Verify comment still exists
        if (pComment == null) {
            // A null comment changes nothing, neither the header nor the adapter.
            return
        }

        // Make sure values are always right when updating the TextView
        var repliesCount: Int = pComment.getRepliesCount() + increment

        // Negative totals clamp to 0. Example: 0 replies with increment -1 gives -1, shown as "0
        // replies".
        if (repliesCount <= 0) {
            repliesCount = 0
        }

        // Bind as if this is the initial api call rather than the comment
        // from the recycler view
        if (!isPostDrillDown && currentComment != null &&
            currentComment!!.id == pComment.getId()
        ) {
            // Assign actual value
            currentComment!!.setRepliesCount(repliesCount)

            // Check for single reply
            if (repliesCount >= 0) {
                // Exactly one reply uses the singular label, and every other count uses the
                // plural.
                if (repliesCount == 1) {
                    commentRepliesNumTv.setText(
                        String.format(
                            Locale.getDefault(), "%d %s", 1,
                            localContext.getString(R.string.reply)
                        )
                    )
                } else {
                    commentRepliesNumTv.setText(
                        String.format(
                            Locale.getDefault(), "%d %s", repliesCount,
                            localContext.getString(R.string.replies)
                        )
                    )
                }
            } else {
                commentRepliesNumTv.setText(
                    String.format(
                        Locale.getDefault(), "%d %s", 0,
                        localContext.getString(R.string.replies)
                    )
                )
            }
        } else {
            // Outside the header path the adapter row looked up is the one whose id equals
            // currentPost's id, and its own stored count is used. Example: that row holds 3, the
            // increment is 1, so it becomes 4. Nothing happens without a currentPost.
            if (currentPost != null) {
                // Update the recycler view entry
                val position: Int =
                    communityCommentsAdapter.findPosition(currentPost!!.id)

                // A missing row makes the method a no-op.
                if (position < 0) {
                    return
                }

                // Check if it's one of the current comments in the list
                var adapterComment: CommunityComment? = communityCommentsAdapter.getComment(position)
                if (adapterComment == null) return

                repliesCount = adapterComment.getRepliesCount() + increment

                // Update the position in the adapter
                adapterComment.setRepliesCount(if (repliesCount > 0) repliesCount else 0)

                communityCommentsAdapter.updateComment(position, adapterComment)
            }
        }
    }

    // INCREMENT POST
    final override fun onPostLikeChanged(position: Int, postId: Long) {
        // The position argument is passed as updatePostLikes' increment, so its sign picks the
        // heart icon and its value is added to the current post's like count.
        updatePostLikes(position, this.currentPost)
    }

    // INCREMENT POST
    fun updatePostLikes(increment: Int, pPost: CommunityPost?) {
        // Verify post still exists
        if (pPost == null) return

        // Toggle
        if (increment == 0) {
            // A zero increment shows the heart from the stored liked flag. A positive increment
            // always shows the selected heart and a negative one the unselected heart, without
            // reading the flag.
            if (pPost.isLiked()) {
                postLikesHeartIcon.setImageDrawable(heartSelectedDrawable)
                postRepliesLikesTv.setText(
                    localContext.getString(R.string.liked)
                )
            } else {
                postLikesHeartIcon.setImageDrawable(heartUnselectedDrawable)
                postRepliesLikesTv.setText(
                    localContext.getString(R.string.like)
                )
            }
        } else if (increment > 0) {
            postLikesHeartIcon.setImageDrawable(heartSelectedDrawable)
            postRepliesLikesTv.setText(
                localContext.getString(R.string.liked)
            )
        } else {
            postLikesHeartIcon.setImageDrawable(heartUnselectedDrawable)
            postRepliesLikesTv.setText(
                localContext.getString(R.string.like)
            )
        }

        // Make sure values are always right when updating the TextView
        var likesCount: Int = pPost.getLikesCount() + increment

        // Clamped so a stale unlike never shows a negative count. Example: 0 likes with increment
        // -1 gives -1, then 0, shown as "0 likes".
        if (likesCount <= 0) {
            likesCount = 0
        }

        // Check for single like
        if (likesCount >= 0) {
            // One like uses the singular label; 0 and larger counts use the plural.
            if (likesCount == 1) {
                postNumLikesTv.setText(
                    String.format(
                        Locale.getDefault(), "%d %s", 1,
                        localContext.getString(R.string.like)
                    )
                )
            } else {
                postNumLikesTv.setText(
                    String.format(
                        Locale.getDefault(), "%d %s", likesCount,
                        localContext.getString(R.string.likes)
                    )
                )
            }
        } else {
            postNumLikesTv.setText(
                String.format(
                    Locale.getDefault(), "%d %s", 0,
                    localContext.getString(R.string.like)
                )
            )
        }

        // Assign actual value
        pPost.setLikesCount(likesCount)

        // Track current like
        pPost.setLiked(pPost.isLiked())
    }

    /**
     * Starts a reply to the header comment. It needs tagInput with a non-empty tag list; then
     * editingComment is set to currentComment, replyToPost is cleared, createType becomes
     * CommentReply, the author is mentioned and editing is enabled.
     */
    fun replyToCurrentComment() {
        // Cancel if the reply input is not available
        if (tagInput == null || tagInput!!.isTagListEmpty()) {
            return
        }

        // Assign path and notify editText
        editingComment = currentComment
        // Clearing the post target means the input treats the text as a comment reply, not a post
        // reply.
        replyToPost = null
        createType = CommentReply

        // Uses the add_a_comment resource, unlike replyToComment and startReplyToPost, which pass
        // add_a_reply.
        tagInput!!.setMaxLength(R.string.add_a_comment)

        // @Mention author of the comment
        mentionAuthor(currentComment)

        // Editing is enabled after the mention here, while replyToComment enables editing first.
        enableEditing()
    }

    /**
     * Passes the comment author's name to tagInput.containsTag. It returns quietly when the
     * comment, the author, the name or tagInput is missing, or when the name is empty.
     */
    fun mentionAuthor(pComment: CommunityComment?) {
        // Verify comment still exists
        if (pComment == null) {
            return
        }

        val author = pComment.author

        // A deleted author is null, so no mention is attempted for it.
        if (author != null) {
            val name = author.name

            // Make sure name is not deleted (null)
            if (name == null || name.isEmpty()) {
                return
            }

            tagInput?.containsTag(name)
        }
    }

    /**
     * Adds the increment to the comment's like count, clamped at 0, and shows it either in the
     * header or in the matching adapter row. Comments with an id of 0 or less are skipped before
     * anything is written. A null currentComment never matches the header check, so the adapter
     * path is taken.
     */
    fun updateLikes(increment: Int, pComment: CommunityComment?) {
        // Verify comment still exists
        if (pComment == null) {
            return
        }

        // Make sure values are always right when updating the TextView
        var likesCount: Int = pComment.getLikesCount() + increment

        // Example: 1 like with increment -1 gives 0; 0 with increment -1 gives -1, clamped to 0.
        if (likesCount <= 0) {
            likesCount = 0
        }

        // Make sure that the correct POST, COMMENT, REPLY IS ALWAYS BEING UPDATED
        if (pComment.id <= 0) return

        // Bind as if this is the initial api call rather than the comment from the
        // recycler view
        if (pComment.getId() == currentComment?.id) {
            // Assign actual
            pComment.setLikesCount(likesCount)

            // Track current like
            pComment.setLiked(pComment.isLiked())

            // Check for single like
            if (likesCount >= 0) {
                // In the header one like uses the singular label and other counts the plural; the
                // count is written to the comment before this text is set.
                if (likesCount == 1) {
                    commentRepliesLikesTv.setText(
                        String.format(
                            Locale.getDefault(), "%d %s", 1,
                            localContext.getString(R.string.like)
                        )
                    )
                } else {
                    commentRepliesLikesTv.setText(
                        String.format(
                            Locale.getDefault(), "%d %s", likesCount,
                            localContext.getString(R.string.likes)
                        )
                    )
                }
            } else {
                commentRepliesLikesTv.setText(
                    String.format(
                        Locale.getDefault(), "%s",
                        localContext.getString(R.string.like)
                    )
                )
            }

            // Determine if is liked on initial open or toggle
            // 0 == Initial Open
            if (increment == 0) {
                // With a zero increment the heart follows the stored liked flag; a non-zero
                // increment sets it from the sign alone.
                if (pComment.isLiked()) {
                    commentLikesHeartIcon.setImageDrawable(
                        heartSelectedDrawable
                    )
                } else {
                    commentLikesHeartIcon.setImageDrawable(
                        heartUnselectedDrawable
                    )
                }
            } else if (increment > 0) {
                commentLikesHeartIcon.setImageDrawable(
                    heartSelectedDrawable
                )
            } else {
                commentLikesHeartIcon.setImageDrawable(
                    heartUnselectedDrawable
                )
            }
        } else {
            // In this case this comment needs to be inside the recycler view
            val position: Int =
                communityCommentsAdapter.findPosition(pComment.id)

            // Only -1 is treated as not found here, while other lookups in this class test for any
            // negative value.
            if (position == -1) {
                return
            }

            // Check if it's one of the current comments in the list
            var adapterComment: CommunityComment? = communityCommentsAdapter.getComment(position)
            // The row gets the newly computed count, which is based on pComment's count rather
            // than the row's own. When the increment is non-zero, the liked flag becomes increment
            // > 0. Example: pComment at 2 likes with increment -1 leaves the row at 1 like and not
            // liked.
            if (adapterComment == null) return

            // Update the adapter's comment
            adapterComment.setLikesCount(likesCount)

            // Determine if is liked on initial open or toggle
            // 0 == Initial Open
            if (increment == 0) {
                adapterComment.setLiked(pComment.isLiked())
            } else {
                // Flip like
                adapterComment.setLiked(increment > 0)
            }

            communityCommentsAdapter.updateComment(position, adapterComment)
        }
    }

    /**
     * Rebinds the post header without refetching comments; a null post does nothing.
     */
    final override fun refreshPost(post: CommunityPost?) {
        // Verify post still exists
        if (post == null) {
            return
        }

        bindPost(post, false)
    }

    /**
     * Replaces either the header comment or its adapter row with a fresh copy. isReply is not
     * read. The header path rebinds without refetching replies.
     */
    final override fun refreshComment(pComment: CommunityComment?, isReply: Boolean) {
        // Verify comment still exists
        if (pComment == null) {
            return
        }

        // Bind as if this is the initial api call rather than the comment from the
        // recycler view
        if (currentComment != null &&
            currentComment!!.id == pComment.getId()
        ) {
            // bindComment copies the header's current counts onto the fresh comment before showing
            // it.
            bindComment(pComment, false)
            return
        } else {
            val position: Int =
                communityCommentsAdapter.findPosition(pComment.id)

            // Only -1 counts as not found, matching updateLikes.
            if (position == -1) {
                return
            }

            // Check if it's one of the current comments in the list
            var adapterComment: CommunityComment? = communityCommentsAdapter.getComment(position)
            if (adapterComment == null) return

            // Keep the adapter's counts on the refreshed comment
            pComment.setLikesCount(adapterComment.getLikesCount())
            // The adapter's counts win over the refreshed object's. Example: the row shows 7 likes
            // and the refresh says 6; the row keeps 7.
            pComment.setRepliesCount(adapterComment.getRepliesCount())

            communityCommentsAdapter.updateComment(position, pComment)
        }
    }

    /**
     * Delegates to refreshComment with isReply false.
     */
    final override fun onCommentRefreshed(comment: CommunityComment?) {
        refreshComment(comment, false)
    }

    /**
     * Same path as refreshPost, so no comments are refetched.
     */
    final override fun onPostUpdated(post: CommunityPost?) {
        refreshPost(post)
    }

    /**
     * Hides the host's empty view and replaces the whole list, tagging it with parentPostId.
     * stateMarker must be a MyHostActivity, or the cast throws.
     */
    final override fun setComments(comments: MutableList<CommunityComment?>?) {
        // Hide empty view
        if (stateMarker != null) {
            (stateMarker as MyHostActivity).hideEmptyView()
        }

        // Add the entire list to the adapter
        communityCommentsAdapter.setComments(comments, parentPostId)
    }

    /**
     * Rebinds with loadViewModel true, which also refetches the header comment's replies;
     * oldComment and position are not read.
     */
    final override fun onCommentUpdated(pComment: CommunityComment?, oldComment: CommunityComment?, position: Int) {
        bindComment(pComment, true)
    }

    /**
     * Intentionally empty; an empty list changes nothing on this screen.
     */
    final override fun onListEmpty() {
        // No-op
    }

    /**
     * Disabling the adapter marks it as pending; isRefreshing takes the passed flag.
     */
    final override fun setAdapterEnabled(isEnabled: Boolean) {
        communityCommentsAdapter.hasPending = !isEnabled

        isRefreshing = isEnabled
    }

    /**
     * Appends a comment to the list unless it is the comment already shown in the header, which
     * would otherwise appear twice.
     */
    fun addComment(pComment: CommunityComment) {
        // Don't add the comment that is shown as the main content
        if (currentComment != null && currentComment!!.id == pComment
                .getId()
        ) {
            return
        }

        communityCommentsAdapter.addComment(pComment)
    }

    /**
     * Starts a reply to the post. The argument only has to be non-null: the reply target is
     * currentPost, which is also handed to the host activity. The call also needs tagInput with a
     * non-empty tag list.
     */
    final override fun startReplyToPost(post: CommunityPost?) {
        // Verify post still exists
        if (post == null || tagInput == null || tagInput!!.isTagListEmpty()) {
            return
        }

        // currentPost, not the argument, becomes replyToPost, so a reply always goes to the post
        // bound in the header.
        replyToPost = currentPost
        if (stateMarker != null) {
            (stateMarker as MyHostActivity).setCommunityPost(currentPost)
        }
        // Clearing editingComment and switching to PostReply keeps a reply in progress from being
        // sent as a comment reply or edit.
        editingComment = null
        createType = PostReply

        tagInput!!.setMaxLength(R.string.add_a_reply)

        // Editing is enabled last, after the target and max length are in place.
        enableEditing()
    }

    /**
     * Opens the reply input requested by another screen. PostReply with a paired post starts the
     * post reply after a 500 ms delay on the main looper. CommentReply with a paired comment
     * starts at once. A null object, a null or Unknown type, a missing pair or any other type does
     * nothing.
     */
    fun handleCommsObject(commsObject: FragmentCommsObject?) {
        if (commsObject == null) {
            return
        }

        val postType = commsObject.createPostType ?: return

        if (postType == Unknown) {
            return
        }

        when (postType) {
            PostReply -> {
                val pairedPost = commsObject.createPostTypePairedPost
                if (pairedPost != null) {
                    // Open the reply input for the post after a short delay
                    Handler(Looper.getMainLooper()).postDelayed({ startReplyToPost(pairedPost) }, 500L)
                    // tagInput is given add_a_reply at once; startReplyToPost sets the same
                    // resource again when the delayed call runs.
                    tagInput?.setMaxLength(R.string.add_a_reply)
                }
            }

            CommentReply -> {
                val pairedComment = commsObject.createPostTypePairedComment
                if (pairedComment != null) {
                    // Goes through the same checks as startReplyToComment, so without a usable
                    // tagInput nothing opens.
                    startReplyToComment(pairedComment)
                    tagInput?.setMaxLength(R.string.add_a_reply)
                }
            }

            else -> {}
        }
    }

    @SuppressLint("DefaultLocale")
    fun updateCommentsCount(increment: Int, pPost: CommunityPost?) {
        // Verify post still exists
        if (pPost == null) {
            // A null post leaves the text and currentPost untouched.
            return
        }

        // Make sure values are always right when updating the TextView
        var commentsCount: Int = pPost.getCommentsCount() + increment

        // Clamps at 0. Example: 0 comments with increment -1 gives 0, shown as "0 comments"; 1
        // comment shows the singular label.
        commentsCount = max(0, commentsCount)

        // Check for single comment
        if (commentsCount >= 0) {
            if (commentsCount == 1) {
                postNumCommentsTv.setText(
                    String.format(
                        Locale.getDefault(), "%d %s", 1,
                        localContext.getString(R.string.comment)
                    )
                )
            } else {
                postNumCommentsTv.setText(
                    String.format(
                        Locale.getDefault(), "%d %s", commentsCount,
                        localContext.getString(R.string.comments)
                    )
                )
            }
        } else {
            postNumCommentsTv.setText(
                String.format(
                    Locale.getDefault(), "%d %s", 0,
                    localContext.getString(R.string.comments)
                )
            )
        }

        // Assign actual value
        if (currentPost != null) currentPost!!.setCommentsCount(commentsCount)
    }

    /**
     * Intentionally empty; loading replies needs no extra step here.
     */
    final override fun onRepliesLoaded(position: Long, parentId: Long) {}

    /**
     * Creates the PageStack once, keyed by activeId, and only when activeId is positive; later
     * calls keep the existing stack.
     */
    fun ensurePageStack() {
        if (pageStack == null && activeId > 0) {
            val config = PageStackConfig(activeId)
            config.quiet = false
            config.isIndented = false
            pageStack = PageStack(config)
        }
    }

    /**
     * Requests the next page of the list. In post mode with a bound post it loads that post's
     * comments. Otherwise it loads the header comment's replies, using the comment's parent post
     * and id. With neither bound it does nothing. The loading indicator is turned on only for an
     * initial load.
     */
    fun loadComments(isInitialLoad: Boolean) {
        if (isPostDrillDown && currentPost != null) {
            // Initial load condition
            if (isInitialLoad) {
                this.setLoading(true)
            }

            // Call the api
            feedAndCommentsViewModel.loadPostCommentsPage(
                SiteUtils.getBearerToken(),
                SiteUtils.getSelectedSiteId(),
                productId,
                feedType,
                currentPost!!.id,
                isInitialLoad
            )
        } else if (currentComment != null) {
            // Initial load condition
            if (isInitialLoad) {
                this.setLoading(true)
            }

            // Call the api
            feedAndCommentsViewModel.loadCommentRepliesPage(
                SiteUtils.getBearerToken(),
                SiteUtils.getSelectedSiteId(),
                productId,
                currentComment!!.parentCommunityPostId, currentComment!!.id, isInitialLoad, feedType
            )
        }
    }

    /**
     * Shows or hides the small loading indicator over the feed.
     */
    final override fun onToggle(isVisible: Boolean) {
        // Set visibility accordingly
        feedMiniLoadingLayout.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    /**
     * Prepares what onCreateView and the binds depend on: the adapter, the media width, the bound
     * post and comment, and the player.
     */
    override fun onInitialize() {
        super.onInitialize()
        val dimensions = screenUtils
        val screenHeight = dimensions.screenHeight
        // The adapter gets 45% of the screen height as a reduced height. Example: a 2000 px tall
        // screen gives 900.
        val reducedHeight = (screenHeight * 0.45f).toInt()
        mediaWidth = dimensions.screenWidth
        val width = mediaWidth
        // The adapter receives the full width and height plus the reduced height as floats, and
        // this fragment as its listener.
        communityCommentsAdapter = CommunityCommentAdapter(
            localContext, accentColor, recyclerClickListener,
            width.toFloat(), screenHeight.toFloat(), reducedHeight.toFloat(), this
        )

        // Post and comment handed over by the host activity
        val marker = stateMarker
        // stateMarker must be a MyHostActivity when present; without it both the post and the
        // comment start as null.
        val post: CommunityPost? = if (marker != null) (marker as MyHostActivity).currentCommunityPost else null
        currentPost = post
        val comment: CommunityComment? = if (marker != null) (marker as MyHostActivity).currentCommunityComment else null
        currentComment = comment
        // The comment's parent post wins over the post's own id, and 0 is used when neither
        // exists. Example: a comment whose parentCommunityPostId is 42, alongside post 7, gives
        // 42; post 7 alone gives 7.
        parentPostId = comment?.parentCommunityPostId ?: (post?.id ?: 0L)

        // Player used for embedded media
        val context = localContext
        // The player bundle gets a data source factory carrying the app's user agent, a new
        // ExoPlayer and a player view. It is built once here and shared by both media headers.
        val playerObj = PortableExoPlayerObj()
        val userAgent = PlayerUtils.getUserAgent(context)
        val dataSourceParams = DataSourceParams()
        dataSourceParams.userAgent = userAgent
        playerObj.dataSourceFactory = DefaultDataSourceFactory(context, dataSourceParams)
        playerObj.simpleExoPlayer = androidx.media3.exoplayer.ExoPlayer.Builder(context).build()
        playerObj.playerView = SimpleExoPlayerView(context)
        exoPlayerObj = playerObj
    }

    @SuppressLint("WrongViewCast")
    final override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflated without attaching; the container is used only for layout parameters.
        val rootView = inflater.inflate(
            R.layout.community_drill_down_fragment,
            container, false
        )

        // commentMultimediaCardview
        commentMultimediaCardView = rootView.findViewById(
            R.id.community_comment_item_multimedia_cardview
        )

        // Comment media ImageView
        val commentMultimediaIv: AppCompatImageView =
            rootView.findViewById(
                R.id.community_comment_item_multimedia_iv
            )

        // Smart FrameLayout
        commentMultimediaFrame = rootView.findViewById(
            R.id.community_comment_item_multimedia_dynamic_frame
        )

        // HEADER LAYOUT
        val commentDataLayout: RelativeLayout =
            rootView.findViewById(
                R.id.community_comment_item_data_layout
            )

        // Avatar
        commentAvatarIcon = rootView.findViewById(
            R.id.community_comment_item_iv
        )

        // Speech Bubble
        commentSpeechBubble = rootView
            .findViewById(R.id.community_comment_item_tv)

        // LIKES , REPLIES LAYOUT
        val commentRepliesLayout: LinearLayout =
            rootView.findViewById(
                R.id.community_comment_item_replies_layout
            )

        // all likes
        commentLikesLayout =
            rootView.findViewById(R.id.community_comment_item_likes_layout)

        commentRepliesLayout2 = rootView.findViewById(
            R.id.community_comment_item_replies_layout2
        )

        // reply-to layout for drill down
        commentReplyLayout =
            rootView.findViewById(R.id.community_comment_item_reply_layout)

        // Likes views
        commentLikesHeartIcon = rootView.findViewById(
            R.id.community_comment_item_likes_heart_icon
        )
        commentRepliesLikesTv = rootView.findViewById(
            R.id.community_comment_item_replies_likes_tv
        )
        commentLikesSeparator =
            rootView.findViewById(R.id.community_comment_item_replies_number_of_likes_tv_separator)

        // REPLIES
        commentRepliesNumTv = rootView.findViewById(
            R.id.community_comment_item_replies_num_replies_tv
        )
        commentRepliesSeparator =
            rootView.findViewById(R.id.community_comment_item_replies_num_replies_tv_separator)

        val commentRepliesIv: AppCompatImageView =
            rootView.findViewById(
                R.id.community_comment_item_replies_iv
            )
        val commentRepliesTv: AppCompatTextView =
            rootView.findViewById(R.id.community_comment_item_replies_tv)

        // Nested replies
        val commentTypeReplyLayout: FrameLayout =
            rootView.findViewById(
                R.id.community_comment_item_type_reply_layout
            )
        val repliesRecyclerView: RecyclerView =
            rootView.findViewById(
                R.id.community_comment_item_replies_recyclerview
            )

        //================== Post and comment
        //================== Post and comment
        //================== Post and comment

        // Progress bar
        feedMiniLoadingLayout =
            rootView.findViewById(R.id.feed_mini_loading_icon_layout)

        // Main color bar
        val mainColorView: View =
            rootView.findViewById(R.id.community_drill_down_post_view)

        // Bottom anchor
        val bottomAnchor: Space =
            rootView.findViewById(R.id.bottomAnchor)

        drillDownCommentLayout =
            rootView.findViewById(R.id.community_drill_down_comment_layout)
        drillDownPostLayout =
            rootView.findViewById(R.id.community_drill_down_post_layout)

        // Main content layout
        val mainContentLayout: LinearLayout =
            rootView.findViewById(
                R.id.community_drill_down_main_layout
            )

        // Swipe layout
        swipeRefresh = rootView.findViewById(
            R.id.community_drill_down_swipe_refresh_layout
        )

        // Post header layout
        val postNameOptionsLayout: RelativeLayout =
            rootView.findViewById(
                R.id.community_post_item_image_name_options_layout
            )

        // Smart FrameLayout
        postMultimediaFrame = rootView.findViewById(
            R.id.community_post_item_multimedia_dynamic_frame
        )

        // Post media ImageView
        val postMultimediaIv: AppCompatImageView =
            rootView.findViewById(
                R.id.community_post_item_multimedia_iv
            )

        postMultimediaCardView = rootView.findViewById(
            R.id.community_post_item_multimedia_cardview
        )


        // Avatar
        postAvatarIcon = rootView.findViewById(
            R.id.community_post_item_iv
        )

        // Author name
        postNameTv =
            rootView.findViewById(R.id.community_post_item_name_tv)

        postOptionsIcon = rootView.findViewById(
            R.id.community_post_item_options_iv
        )

        // Layout with post date
        val postDateLayout: RelativeLayout =
            rootView.findViewById(R.id.community_post_item_date_layout)
        // Post date
        postDateTv =
            rootView.findViewById(R.id.community_post_item_date_tv)

        // Layout with post text body content
        val postTextBodyLayout: RelativeLayout =
            rootView.findViewById(
                R.id.community_post_item_text_body_layout
            )

        // Post body
        postBodyTv =
            rootView.findViewById(R.id.community_post_item_body_tv)

        // Layout with post likes and comment numbers
        val postLikesCommentsLayout: LinearLayout =
            rootView.findViewById(
                R.id.community_post_item_likes_comments_layout
            )

        // Number of Likes in a Post
        postNumLikesTv =
            rootView.findViewById(R.id.community_post_item_num_likes_tv)

        // Number of Comments in a post
        postNumCommentsTv =
            rootView.findViewById(R.id.community_post_item_num_comments_tv)

        // separators
        val separator1: View =
            rootView.findViewById(R.id.community_post_item_separator1)
        val separator2: View =
            rootView.findViewById(R.id.community_post_item_separator2)

        // Layout with LIKE, FOLLOW, COMMENT items from the UI
        val postLikeFollowCommentLayout: LinearLayout =
            rootView.findViewById(
                R.id.community_post_item_like_follow_comment_layout
            )

        // like layout ...
        postLikesLayout =
            rootView.findViewById(R.id.community_post_item_likes_layout)
        postLikesHeartIcon = rootView.findViewById(
            R.id.community_post_item_likes_heart_icon
        )
        postRepliesLikesTv = rootView.findViewById(
            R.id.community_post_item_replies_likes_tv
        )

        postFollowLayout =
            rootView.findViewById(R.id.community_post_item_follow_layout)
        // Follow icon and text for post
        postRepliesFollowTv = rootView.findViewById(
            R.id.community_post_item_replies_follow_tv
        )
        postRepliesFollowIcon = rootView.findViewById(
            R.id.community_post_item_replies_follow_iv
        )

        postCommentLayout =
            rootView.findViewById(R.id.community_post_item_comment_layout)
        // Usage of iv and tv here - Comments
        val postRepliesIv: AppCompatImageView =
            rootView.findViewById(
                R.id.community_post_item_replies_iv
            )
        val postRepliesTv: AppCompatTextView =
            rootView.findViewById(R.id.community_post_item_replies_tv)

        postViewAllCommentsTv = rootView.findViewById(
            R.id.community_post_item_view_all_comments_tv
        )
        // Post recycler layout
        val postTypeReplyLayout: FrameLayout =
            rootView.findViewById(
                R.id.community_post_item_recycler_layout
            )

        // Topic icons
        postSmallTopicIcon = rootView.findViewById(
            R.id.community_post_item_small_topic_icon
        )

        // Post replies recycler
        val zRepliesIndentRecycler: RecyclerView =
            rootView.findViewById(
                R.id.community_post_item_replies_recyclerview
            )

        //================== Pre comment fragment
        //================== Pre comment fragment
        //================== Pre comment fragment

        // Main Color Bar thing
        val mainColorView2: View =
            rootView.findViewById(R.id.community_drill_down_comment_view)

        // Add a comment section
        val mainContentLayout2: RelativeLayout =
            rootView.findViewById(
                R.id.community_drill_down_fragment_add_a_comment_section_rellay
            )
        val profileIcon: AppCompatImageView =
            rootView.findViewById(
                R.id.community_drill_down_fragment_add_a_comment_iv
            )
        // The !! makes a missing input view fail right away instead of on first use.
        addCommentInput = rootView.findViewById<EditTextInputViewWithRoundedEdges>(
            R.id.community_drill_down_fragment_add_a_comment_et
        )!!

        //================== Comment Fragment

        // Comments layout
        val mainContentLayout1: RelativeLayout =
            rootView.findViewById(
                R.id.community_drill_down_comments_layout
            )

        // Main Nested Scroll View
        val nestedScrollView3: NestedScrollView =
            rootView.findViewById(R.id.community_drill_down_scrollview)

        // Recycler view
        commentsRecyclerView =
            rootView.findViewById(R.id.community_drill_down_comments_recyclerview)

        // Same fail-fast !! for the root layout, which bindPost later gives a click listener.
        rootLayout =
            rootView.findViewById<RelativeLayout>(R.id.rootview_community_drill_down_fragment)!!

        //================== END initialization
        //================== END initialization
        //================== END initialization
        //================== END initialization
        //================== END initialization

        // Initialize swipe
        swipeRefresh.setOnRefreshListener(OnRefreshAdapter(this, 13))

        // Applied after the refresh listener is set, to the same swipe layout.
        setSwipeTriggerDistance(swipeRefresh)

        // Attach
        commentsRecyclerView.setLayoutManager(LinearLayoutManager(context))
        // Uses the adapter built in onInitialize, so onInitialize must run first or this line
        // throws.
        commentsRecyclerView.setAdapter(communityCommentsAdapter)

        // Set max height on the frame dynamically
        commentMultimediaFrame.setMaxHeight(screenUtils.screenHeight.toFloat().toInt())
        // Both media frames are capped at the full screen height.
        postMultimediaFrame.setMaxHeight(screenUtils.screenHeight.toFloat().toInt())

        // The scroll listener gets this fragment and mode 2.
        commentsRecyclerView.addOnScrollListener(androidx.recyclerview.widget.m_2(this, 2))

        val sH: Int = screenUtils.screenHeight

        // The reply input gets black text, a light grey hint and the add_a_reply hint, with its
        // left side button turned off.
        addCommentInput.getEditText().setTextColor(blackColor)
        addCommentInput.setLeftSideButtonEnabled(false)
        addCommentInput.getEditText().setHintTextColor(lightGreyColor)
        addCommentInput.setETHint(localContext.getString(R.string.add_a_reply))
        // The placeholder callback is DrillDownCallback with mode 1.
        addCommentInput.showPlaceholderText(
            DrillDownCallback(
                this,
                1
            )
        )

        return rootView
    }

    /**
     * On resume the page stack is created if possible. Then, with a host present and nothing
     * bound, the post id and comment id are worked out and fetchCommunityData is called with
     * DrillDownCallback mode 2.
     */
    override fun onResume() {
        super.onResume()

        // Runs before the host check, so the stack is created whenever activeId is positive, even
        // without a host.
        ensurePageStack()

        // Only proceed if the host is available
        if (hostActivity == null) {
            return
        }

        val activeId = activeId

        // Load the post (and comment) from the api when nothing is bound yet
        if (activeId == -1L || currentComment == null && currentPost == null) {
            var postId: Long
            var commentId: Long = -1

            if (stateMarker != null) {
                // The post id is taken from the host's postId first, then from the host's current
                // post, then from postSource. Example: host postId 0, current post 15 gives 15.
                // Without a host it starts at 0.
                val activity: ParentActivity = stateMarker as MyHostActivity
                postId = activity.postId
                if (postId <= 0) {
                    val communityPost = activity.currentCommunityPost
                    postId = if (communityPost != null) communityPost.id else -1
                }
            } else {
                postId = 0
            }

            // Fall back to the post source
            if (postId <= 0) {
                postId = if (postSource != null) postSource!!.getPostId() else 0
            }

            // No post to show
            if (postId <= 0) {
                // With no usable post id the screen shows the unknown error message and pops
                // itself off the back stack.
                navigationHelper.showError(localContext.getString(R.string.unknown_error))
                navigationHelper.popBackStack()
                return
            }

            // Grab the comment too
            if (stateMarker != null) {
                // The comment id is the host's current comment id, or else the host's commentId
                // when positive, or else stays -1. Without a host it is 0.
                val activity: MyHostActivity = stateMarker as MyHostActivity
                val communityComment = activity.currentCommunityComment
                if (communityComment != null) {
                    commentId = communityComment.id
                } else {
                    if (activity.commentId > 0) {
                        commentId = activity.commentId
                    }
                }
            } else {
                commentId = 0
            }

            // The comment id sent is -1 or 0 when no comment is requested, depending on whether a
            // host was present.
            feedAndCommentsViewModel.fetchCommunityData(
                DrillDownCallback(this, 2),
                SiteUtils.getBearerToken(),
                SiteUtils.getSelectedSiteId(),
                productId,
                postId,
                commentId
            )
        }
    }

    companion object {
        /**
         * Shared integer constant with value 0.
         */
        const val ZERO: Int = 0
    }
}
