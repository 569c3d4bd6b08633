/*
 * Keeps the comment list for one post as LiveData state, loading it page by page from the
 * repository and putting each later page ahead of the comments already shown. It also asks for
 * confirmation before closing when a draft exists, and saves new or edited comments while logging
 * analytics. One-shot results such as close, error and editor events go out through a
 * SingleLiveEvent. Paging, discard and submit all read the current CommentsState through
 * currentDomainData, so they do nothing, or page from scratch, until a successful load has stored
 * one. Every background call runs in viewModelScope on the injected dispatcher.
 */
package zentalio.consumer.comments

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import app.comments.AlertDialogDomain
import app.comments.CommentDomainUseCase
import app.comments.CommentInfo
import app.comments.CommentsData
import app.comments.CommentsDomain
import app.comments.CommentsDomainUseCase
import app.comments.ViewComponents

import bb.ScreenNavigation

import app.itemstate.SiteIdResolver

import com.kj87774.app2.R

import resources.ResourceProvider

import java.util.concurrent.atomic.AtomicBoolean

import zentalio.consumer.common.analytics.Event
import zentalio.consumer.common.network.comments.data.CommentBody
import zentalio.consumer.common.network.lessondetails.data.CommentStatus
import zentalio.consumer.common.network.lessondetails.data.PostType
import zentalio.consumer.common.ui.toolbar.configurations.ConfigurationInterceptHomeTitle
import zentalio.consumer.common.ui.toolbar.configurations.UnsetTitleToolbarConfiguration
import zentalio.consumer.common.vm.SingleLiveEvent

import zentalio.consumer.comments.repo.CommentsRepository
import zentalio.consumer.comments.compose.copy

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

import logging2.Logger

class CommentsViewModel(
    private val commentsAnalytics: CommentsAnalytics,
    private val siteIdUseCase: SiteIdResolver,
    internal val resourceProvider: ResourceProvider,
    private val commentDomainUseCase: CommentDomainUseCase,
    private val commentsDomainUseCase: CommentsDomainUseCase,
    private val commentsRepository: CommentsRepository,
    private val dispatcher: CoroutineDispatcher
) : ViewModel() {

    companion object {
        @JvmField
        val COMPONENTS_MISSING: CommentsUiState = CommentsStateError(UnsetTitleToolbarConfiguration())
    }

    /**
     * Holds either a toolbar-only CommentsStateError or a loaded CommentsState; it is written with
     * postValue, so the new value reaches state.value on the main thread a little later.
     */
    val state = MutableLiveData<CommentsUiState>()
    val events = SingleLiveEvent<CommentsAction>()
    /**
     * Blocks overlapping page fetches: compareAndSet claims it for later pages, and both the
     * success and failure branches clear it.
     */
    private val fetchInProgress = AtomicBoolean(false)
    /**
     * True only from the start of a page-1 load until that request succeeds or fails.
     */
    private val loadingState = MutableStateFlow(false)
    /**
     * Exposes the same mutable instance rather than a read-only view.
     */
    val loadingStateFlow = loadingState

    fun loadComments(
        screenNavigation: ScreenNavigation,
        productId: Long,
        postId: Long,
        postType: PostType,
        commentStatus: CommentStatus,
        requestedPageNumber: Int?
    ) {
        // loading the first page should clear out existing state and display a loading screen
        if (requestedPageNumber == 1) {
            loadingState.value = true

            val toolbar = ConfigurationInterceptHomeTitle(screenNavigation) { confirmDiscard() }
            toolbar.title = resourceProvider.getString(R.string.comments)
            // This replaces any CommentsState state, so currentDomainData returns null until the
            // new page arrives.
            state.postValue(CommentsStateError(toolbar))
        }

        // don't load another page if all comments are loaded or a page is already being loaded
        else {
            val domainData = currentDomainData()
            // With nothing loaded yet (state is not CommentsState), paging is allowed to proceed.
            val moreCommentsAvailable = domainData == null ||
                domainData.commentsData.comments.list.size < domainData.commentsData.comments.totalCount
            // Page 1 skips this guard. For other pages, 20 loaded of 45 total lets the fetch go
            // ahead, while 45 of 45 returns early. A fetch already in flight also returns early,
            // because compareAndSet fails.
            if (!moreCommentsAvailable || !fetchInProgress.compareAndSet(false, true)) return
        }

        // default to the next page after the loaded ones, or page one
        val targetPage = requestedPageNumber ?: currentDomainData()?.commentsData?.numLoadedPages ?: 1

        viewModelScope.launch(dispatcher) {
            // On the page-1 path this is the first point where the flag is set, so later paging is
            // refused until that load ends.
            fetchInProgress.set(true)
            // Exceptions from the site id lookup, the network call or the domain mapping all end
            // up in onFailure.
            runCatching {
                commentsDomainUseCase.toCommentsDomain(
                    commentsRepository.getComments(
                        siteIdUseCase.getSiteId(),
                        productId,
                        postId,
                        targetPage
                    )
                )
            }.onSuccess { commentsDomain ->
                fetchInProgress.set(false)
                loadingState.value = false
                // With [c, d] loaded and page 2 returning [a, b], the result is [a, b, c, d], and
                // totalCount comes from the new response. Page 1, or no loaded comments, just uses
                // the fetched page, which replaces everything shown.
                val newCommentsDomain = if (targetPage > 1) {
                    // the newly loaded page goes before the comments already loaded
                    val previousComments = currentDomainData()?.commentsData?.comments

                    previousComments?.let { p ->
                        CommentsDomain(
                            ArrayList(commentsDomain.list + p.list),
                            commentsDomain.totalCount
                        )
                    } ?: commentsDomain
                } else {
                    commentsDomain
                }
                val nextPageNumber = targetPage + 1  // the next page we will be requesting is 1 greater than the one we're displaying now
                // The comment info is null, so any draft held in the previous state is dropped,
                // and a LOCKED status becomes the boolean flag.
                val commentsData = CommentsData(
                    newCommentsDomain,
                    productId,
                    postId,
                    postType,
                    nextPageNumber, // when more comments are fetched, they will be offset by all existing pages.
                    null,
                    commentStatus == CommentStatus.LOCKED
                )

                // Rebuilt with the same close interception used during the page-1 load, so
                // back/home still routes through confirmDiscard.
                val toolbar = ConfigurationInterceptHomeTitle(screenNavigation) { confirmDiscard() }
                toolbar.title = resourceProvider.getString(R.string.comments)

                // Built fresh with only the toolbar set, so nothing else from the previous view
                // components carries over.
                val viewComponents = ViewComponents(toolbar, null, null, null)
                state.postValue(CommentsState(commentsData, viewComponents))
            }.onFailure { e ->
                fetchInProgress.set(false)
                loadingState.value = false
                // The state is left untouched, so comments already on screen stay visible after a
                // failed page.
                events.postValue(CommentsAction.CommentsErrorEvent())
                Logger.log(
                    "Failed to get comments [$e]"
                )
            }
        }
    }

    /**
     * Returns null whenever state holds anything other than CommentsState, such as the toolbar-only
     * state set during a first-page load.
     */
    fun currentDomainData(): CommentsState? {
        // A null value or a CommentsStateError both fail the safe cast and return null.
        val data = state.value as? CommentsState
        if (data == null) {
            Logger.log("no domain data: not in success state")
            return null
        }
        return data
    }

    /**
     * Called from the toolbar interception. It does nothing unless a CommentsState is loaded. A
     * null or empty draft body closes at once; otherwise the discard dialog is added to the view
     * components and the comments data is kept.
     */
    fun confirmDiscard() {
        val data = currentDomainData() ?: return
        val currentCommentDialogText = data.commentsData.commentInfo?.commentBodyDomain?.body
        if (currentCommentDialogText.isNullOrEmpty()) {
            events.postValue(CommentsAction.CommentsCloseEvent)
        } else {
            val discardCommentDialog =
                AlertDialogDomain(resourceProvider.getString(R.string.discard_comment))
            val updatedViewComponents =
                data.viewComponents.copy(alertDialogDomain = discardCommentDialog)

            state.postValue(CommentsState(data.commentsData, updatedViewComponents))
        }
    }

    /**
     * A null commentId saves a new comment; any other id updates that comment. Both branches
     * silently return when no CommentsState is loaded.
     */
    fun submitOrEditComment(commentInfo: CommentInfo) {
        val commentId = commentInfo.commentId

        if (commentId == null) {
            // The state is read before launching, so the product and post ids come from this
            // snapshot even if the state changes while the save runs.
            val data = currentDomainData() ?: return

            viewModelScope.launch(dispatcher) {
                runCatching {
                    commentDomainUseCase.toCommentDomain(
                        commentsRepository.saveComment(
                            siteIdUseCase.getSiteId(),
                            data.commentsData.productId,
                            data.commentsData.postId,
                            CommentBody(
                                body = commentInfo.commentBodyDomain.body,
                                parentId = commentInfo.commentBodyDomain.parentId,
                                replyToId = commentInfo.commentBodyDomain.replyToId
                            )
                        ).data
                    )
                }.onSuccess { newCommentDomain ->
                    val siteId = siteIdUseCase.getSiteId()
                    // The bundle uses a site id fetched again after the save, plus the post
                    // details from the snapshot.
                    val bundle = data.commentsData.run {
                        commentsAnalytics.analyticsBundle(
                            siteId = siteId,
                            postId = postId,
                            postType = postType,
                            productId = productId
                        )
                    }
                    // The event type depends on the comment returned by the server, not on the
                    // submitted info: top-level posts log a new-thread event, and others log a
                    // reply.
                    if (newCommentDomain.commentViewFooterDataDomain.commentBodyDomain.isTopLevelComment) {
                        // add event for creating a new thread
                        commentsAnalytics.analytics.logEvent(
                            Event.USER_POSTED_NEWPRODUCTCOMMENT,
                            bundle
                        )
                    } else {
                        // add event for new reply
                        commentsAnalytics.analytics.logEvent(Event.USER_POSTED_PRODUCTREPLY, bundle)
                    }
                    // signals that the editor can be closed; the activity reloads page 1, which clears the draft
                    events.postValue(CommentsAction.CommentsOpenEditorEvent)
                }.onFailure { e ->
                    events.postValue(CommentsAction.CommentsErrorEvent())
                    // The state and the draft are left as they were, so the user can retry.
                    Logger.log("Failed to get submit comment [$e]")
                }
            }
        } else {
            // if it's not null, then we're editing an existing comment
            val data = currentDomainData() ?: return

            viewModelScope.launch(dispatcher) {
                runCatching {
                    // The response body is read but not used; only success or failure affects what
                    // follows.
                    commentsRepository.updateComment(
                        siteIdUseCase.getSiteId(),
                        data.commentsData.productId,
                        data.commentsData.postId,
                        commentId,
                        CommentBody(
                            body = commentInfo.commentBodyDomain.body,
                            parentId = commentInfo.commentBodyDomain.parentId,
                            replyToId = commentInfo.commentBodyDomain.replyToId
                        )
                    ).data
                }.onSuccess {
                    // As with new comments, the site id for analytics is looked up again after the
                    // request.
                    val siteId = siteIdUseCase.getSiteId()
                    val bundle = data.commentsData.run {
                        commentsAnalytics.analyticsBundle(
                            siteId = siteId,
                            postId = postId,
                            postType = postType,
                            productId = productId
                        )
                    }
                    // add event for editing comment
                    commentsAnalytics.analytics.logEvent(Event.USER_EDITED_PRODUCTCOMMENT, bundle)
                    // signals that the editor can be closed; the activity reloads page 1, which clears the draft
                    events.postValue(CommentsAction.CommentsOpenEditorEvent)
                }.onFailure { e ->
                    events.postValue(CommentsAction.CommentsErrorEvent())
                    // On failure no analytics event is logged and the editor is not signalled to
                    // close.
                    Logger.log("Failed to get edit comment [$e]")
                }
            }
        }
    }
}
