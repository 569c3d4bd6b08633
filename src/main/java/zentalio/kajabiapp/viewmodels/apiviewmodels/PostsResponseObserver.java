/*
 * Routes each repository response for a posts request into the matching PostsViewModel mediator,
 * with the target chosen by a case number fixed at construction. PostsViewModel creates one
 * observer per request and attaches it with addSource, so an observer only ever sees the emissions
 * of its one source. On each emission it drops the result if the request's cancel flag is set, and
 * detaches the source on a null value. Otherwise it stamps the request tag onto the response,
 * times the request and clears the busy flag once the status is ERROR or SUCCESS, and in seven of
 * its thirteen branches runs the auth-error check before publishing. Busy flags, cancel flags and
 * start times live on the view model and are shared by requests of the same kind.
 */
package zentalio.kajabiapp.viewmodels.apiviewmodels;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;

import helpers.EnumHashHelper;

import java.util.HashMap;

import zentalio.kajabiapp.datadogutilities.DatadogUtilities;
import zentalio.kajabiapp.networking.core.Resource;
import utils.StringUtils;

/**
 * Each instance is single-use: it keeps the exact source it was attached to, so it can remove
 * itself from a mediator that other requests may also feed.
 */
public final class PostsResponseObserver implements Observer {

    /**
     * Selects the branch in onChanged. 0 writes favorites, 1 postCompletion, 2 and 11 comments, 3
     * allPosts, 4 postProgress, 5 and 6 favoriteToggle, 7, 8 and 10 comment, and 9 post. Any other
     * value, such as the 12 passed by searchPosts, writes searchResults.
     */
    public final int caseId;
    /**
     * Owner of the flags, start times and destination mediators that every branch reads or writes.
     */
    public final PostsViewModel viewModel;
    /**
     * Kept so a branch removes only this source, for example a postComment source, while an
     * editComment source attached to the same comment mediator keeps running.
     */
    public final LiveData source;
    /**
     * Copied onto each non-null response's customCallbackTag. Of the shown requests, only
     * markPostAsCompleteOrIncomplete passes a caller-chosen value; the others pass 0.
     */
    public final int requestTag;

    /**
     * The order is view model, source, tag, case. The last two are both ints, so swapping them
     * still compiles but routes the response to a different branch.
     */
    public PostsResponseObserver(PostsViewModel viewModel, LiveData source, int requestTag, int caseId){
        this.caseId = caseId;
        this.viewModel = viewModel;
        this.source = source;
        this.requestTag = requestTag;
    }

    /**
     * The raw Observer hands over Object, and every branch casts it to Resource, so a source
     * emitting any other type throws ClassCastException. setValue requires the main thread, which
     * is where LiveData delivers source changes.
     */
    @Override
    public final void onChanged(Object o) {
        switch (caseId){
            // Favorites request from getFavorites. It has no busy or cancel flag, so only a null
            // value ends it early.
            case 0:
            {
                Resource response = (Resource) o;
                MediatorLiveData destinationSource = viewModel.favorites;
                // A null emission detaches the source and publishes nothing, so the mediator keeps
                // whatever value it held before.
                if (response == null) {
                    destinationSource.removeSource(source);
                    return;
                }

                // The tag is written into the Resource object itself before publishing, so
                // observers of favorites can see which request produced the value.
                response.customCallbackTag = requestTag;

                // Only ERROR and SUCCESS count as final: the helper is given the current time and
                // the stored start time (start 1000 and now 1350 means 350 ms), plus the mediator
                // and source. Any other status skips this, and the source stays attached for later
                // emissions.
                if (response.status == Resource.Status.ERROR) {
                    StringBuilder builder = new StringBuilder("getVersion: REQUEST TIME: ");
                    EnumHashHelper.logElapsedAndRemoveSource(System.currentTimeMillis(), viewModel.favoritesRequestTime, builder, " milliseconds.", destinationSource, source);
                } else if (response.status == Resource.Status.SUCCESS) {
                    StringBuilder builder = new StringBuilder("getVersion: REQUEST TIME: ");
                    EnumHashHelper.logElapsedAndRemoveSource(System.currentTimeMillis(), viewModel.favoritesRequestTime, builder, " milliseconds.", destinationSource, source);
                }

                // This runs before setValue, so an auth-error callback fires before the mediator's
                // observers see the response. It also runs for non-final statuses.
                viewModel.handleErrorCode(response.responseCode);
                destinationSource.setValue(response);
                break;
            }
            // Mark complete or incomplete request. It shares postCompleting, postCompleteCancelled
            // and postRequestTime with getPost, which is case 9.
            case 1:
            {
                Resource response = (Resource) o;
                // Cancellation is checked before the null check, so a cancelled request is
                // detached and its result is never published, even when a real response arrives.
                boolean cancelled = viewModel.postCompleteCancelled;
                MediatorLiveData destinationSource = viewModel.postCompletion;
                if (cancelled) {
                    destinationSource.removeSource(source);
                    // The busy flag is cleared here as well, otherwise postCompleting would stay
                    // true after the request is abandoned.
                    viewModel.postCompleting = false;
                    return;
                }
                if (response == null) {
                    destinationSource.removeSource(source);
                    viewModel.postCompleting = false;
                    return;
                }

                // Carries the caseId the caller gave markPostAsCompleteOrIncomplete, which lets
                // observers of postCompletion tell overlapping toggles apart.
                response.customCallbackTag = requestTag;

                // postCompleting is cleared only on ERROR or SUCCESS. An intermediate status
                // leaves it true until a final status arrives.
                if (response.status == Resource.Status.ERROR) {
                    StringBuilder builder = new StringBuilder("markPostAsCompleteOrIncomplete: REQUEST TIME: ");
                    EnumHashHelper.logElapsedAndRemoveSource(System.currentTimeMillis(), viewModel.postRequestTime, builder, " milliseconds.", destinationSource, source);
                    viewModel.postCompleting = false;
                } else if (response.status == Resource.Status.SUCCESS) {
                    StringBuilder builder = new StringBuilder("markPostAsCompleteOrIncomplete: REQUEST TIME: ");
                    EnumHashHelper.logElapsedAndRemoveSource(System.currentTimeMillis(), viewModel.postRequestTime, builder, " milliseconds.", destinationSource, source);
                    viewModel.postCompleting = false;
                }

                // No handleErrorCode call precedes this, so auth error codes from marking never
                // reach errorCallbacks from this branch.
                destinationSource.setValue(response);
                break;
            }
            // Comments list from getComments. Case 11 runs the same steps against the same flags,
            // start time and mediator.
            case 2: {
                Resource response = (Resource) o;
                boolean cancelled = viewModel.commentsCancelled;
                MediatorLiveData destinationSource = viewModel.comments;
                if (cancelled) {
                    destinationSource.removeSource(source);
                    viewModel.commentsLoading = false;
                    return;
                }
                if (response == null) {
                    destinationSource.removeSource(source);
                    viewModel.commentsLoading = false;
                    return;
                }

                response.customCallbackTag = requestTag;

                // Unlike case 0, no auth-error check follows, and the response goes straight to
                // comments.
                if (response.status == Resource.Status.ERROR) {
                    StringBuilder builder = new StringBuilder("getComment: REQUEST TIME: ");
                    EnumHashHelper.logElapsedAndRemoveSource(System.currentTimeMillis(), viewModel.commentsRequestTime, builder, " milliseconds.", destinationSource, source);
                    viewModel.commentsLoading = false;
                } else if (response.status == Resource.Status.SUCCESS) {
                    StringBuilder builder = new StringBuilder("getComment: REQUEST TIME: ");
                    EnumHashHelper.logElapsedAndRemoveSource(System.currentTimeMillis(), viewModel.commentsRequestTime, builder, " milliseconds.", destinationSource, source);
                    viewModel.commentsLoading = false;
                }

                destinationSource.setValue(response);
                break;
            }
            // Whole-library request from getAllPosts. This is the only branch that computes the
            // elapsed time inline and can send a warning through DatadogUtilities.
            case 3: {
                Resource response = (Resource) o;
                MediatorLiveData destinationSource = viewModel.allPosts;
                if (response == null) {
                    destinationSource.removeSource(source);
                    return;
                }

                response.customCallbackTag = requestTag;

                if (response.status == Resource.Status.ERROR) {
                    // Elapsed time is now minus allPostsRequestTime. Each getAllPosts call
                    // overwrites that start time, so with overlapping calls the earlier one is
                    // measured from the later start.
                    long totalTime = System.currentTimeMillis() - viewModel.allPostsRequestTime;
                    HashMap<String, Object> params = new HashMap<>();
                    params.put("response-time", totalTime);
                    StringUtils.log("getPosts: REQUEST TIME: " + totalTime + " milliseconds.");
                    //Report requests slower than five seconds
                    if (totalTime > 5000L) {
                        DatadogUtilities.warn("getCategoriesAndPosts took longer than normal. Total milliseconds: " + totalTime, null, params);
                    }
                    // The source is detached only on a final status, so intermediate emissions
                    // keep flowing into allPosts.
                    destinationSource.removeSource(source);
                } else if (response.status == Resource.Status.SUCCESS) {
                    // The SUCCESS path repeats the ERROR path exactly, so the slow-request warning
                    // depends only on elapsed time, not on the outcome.
                    long totalTime = System.currentTimeMillis() - viewModel.allPostsRequestTime;
                    HashMap<String, Object> params = new HashMap<>();
                    params.put("response-time", totalTime);
                    StringUtils.log("getPosts: REQUEST TIME: " + totalTime + " milliseconds.");
                    if (totalTime > 5000L) {
                        DatadogUtilities.warn("getCategoriesAndPosts took longer than normal. Total milliseconds: " + totalTime, null, params);
                    }
                    destinationSource.removeSource(source);
                }

                // responseCode is an Integer, and handleErrorCode returns at once when it is null.
                viewModel.handleErrorCode(response.responseCode);
                destinationSource.setValue(response);
                break;
            }
            // Progress update from updatePostProgress. Like cases 0 and 3 it has no busy or cancel
            // flag, and unlike them it publishes without the auth-error check.
            case 4: {
                Resource response = (Resource) o;
                MediatorLiveData destinationSource = viewModel.postProgress;
                if (response == null) {
                    destinationSource.removeSource(source);
                    return;
                }

                response.customCallbackTag = requestTag;

                if (response.status == Resource.Status.ERROR) {
                    StringBuilder builder = new StringBuilder("updatePostProgress: REQUEST TIME: ");
                    EnumHashHelper.logElapsedAndRemoveSource(System.currentTimeMillis(), viewModel.postProgressRequestTime, builder, " milliseconds.", destinationSource, source);
                } else if (response.status == Resource.Status.SUCCESS) {
                    StringBuilder builder = new StringBuilder("updatePostProgress: REQUEST TIME: ");
                    EnumHashHelper.logElapsedAndRemoveSource(System.currentTimeMillis(), viewModel.postProgressRequestTime, builder, " milliseconds.", destinationSource, source);
                }

                // Non-final statuses are also published, so observers of postProgress must check
                // the status themselves.
                destinationSource.setValue(response);
                break;
            }
            // Favorite request from favoritePost. This case and case 6 publish to the same
            // favoriteToggle mediator but keep separate flags, so setting one cancel flag leaves
            // the other request running.
            case 5: {
                Resource response = (Resource) o;
                boolean cancelled = viewModel.favoriteCancelled;
                MediatorLiveData destinationSource = viewModel.favoriteToggle;
                if (cancelled) {
                    destinationSource.removeSource(source);
                    // favoriting is cleared on every exit that drops the result, so a cancelled
                    // favorite does not stay marked as busy.
                    viewModel.favoriting = false;
                    return;
                }
                if (response == null) {
                    destinationSource.removeSource(source);
                    viewModel.favoriting = false;
                    return;
                }

                // Favorite and unfavorite requests from the shown view model both pass tag 0, so
                // on favoriteToggle the tag alone cannot tell them apart.
                response.customCallbackTag = requestTag;

                if (response.status == Resource.Status.ERROR) {
                    StringBuilder builder = new StringBuilder("getVersion: REQUEST TIME: ");
                    EnumHashHelper.logElapsedAndRemoveSource(System.currentTimeMillis(), viewModel.favoriteRequestTime, builder, " milliseconds.", destinationSource, source);
                    viewModel.favoriting = false;
                } else if (response.status == Resource.Status.SUCCESS) {
                    StringBuilder builder = new StringBuilder("getVersion: REQUEST TIME: ");
                    EnumHashHelper.logElapsedAndRemoveSource(System.currentTimeMillis(), viewModel.favoriteRequestTime, builder, " milliseconds.", destinationSource, source);
                    viewModel.favoriting = false;
                }

                viewModel.handleErrorCode(response.responseCode);
                destinationSource.setValue(response);
                break;
            }
            // Unfavorite request. It mirrors case 5 but uses unfavoriteCancelled, unfavoriting and
            // unfavoriteRequestTime.
            case 6: {
                Resource response = (Resource) o;
                boolean cancelled = viewModel.unfavoriteCancelled;
                MediatorLiveData destinationSource = viewModel.favoriteToggle;
                if (cancelled) {
                    destinationSource.removeSource(source);
                    viewModel.unfavoriting = false;
                    return;
                }
                if (response == null) {
                    destinationSource.removeSource(source);
                    viewModel.unfavoriting = false;
                    return;
                }

                response.customCallbackTag = requestTag;

                if (response.status == Resource.Status.ERROR) {
                    StringBuilder builder = new StringBuilder("getVersion: REQUEST TIME: ");
                    EnumHashHelper.logElapsedAndRemoveSource(System.currentTimeMillis(), viewModel.unfavoriteRequestTime, builder, " milliseconds.", destinationSource, source);
                    viewModel.unfavoriting = false;
                } else if (response.status == Resource.Status.SUCCESS) {
                    StringBuilder builder = new StringBuilder("getVersion: REQUEST TIME: ");
                    EnumHashHelper.logElapsedAndRemoveSource(System.currentTimeMillis(), viewModel.unfavoriteRequestTime, builder, " milliseconds.", destinationSource, source);
                    viewModel.unfavoriting = false;
                }

                // The auth-error check runs for both favorite and unfavorite results.
                viewModel.handleErrorCode(response.responseCode);
                destinationSource.setValue(response);
                break;
            }
            // Posting a comment. Cases 7, 8 and 10 all publish to comment, and each removes only
            // its own source, so the others stay attached.
            case 7: {
                Resource response = (Resource) o;
                boolean cancelled = viewModel.postCommentCancelled;
                MediatorLiveData destinationSource = viewModel.comment;
                if (cancelled) {
                    destinationSource.removeSource(source);
                    // postCommenting is cleared here because postComment set it to true before
                    // attaching this source.
                    viewModel.postCommenting = false;
                    return;
                }
                if (response == null) {
                    destinationSource.removeSource(source);
                    viewModel.postCommenting = false;
                    return;
                }

                response.customCallbackTag = requestTag;

                if (response.status == Resource.Status.ERROR) {
                    StringBuilder builder = new StringBuilder("postComment: REQUEST TIME: ");
                    EnumHashHelper.logElapsedAndRemoveSource(System.currentTimeMillis(), viewModel.postCommentRequestTime, builder, " milliseconds.", destinationSource, source);
                    viewModel.postCommenting = false;
                } else if (response.status == Resource.Status.SUCCESS) {
                    StringBuilder builder = new StringBuilder("postComment: REQUEST TIME: ");
                    EnumHashHelper.logElapsedAndRemoveSource(System.currentTimeMillis(), viewModel.postCommentRequestTime, builder, " milliseconds.", destinationSource, source);
                    viewModel.postCommenting = false;
                }

                viewModel.handleErrorCode(response.responseCode);
                destinationSource.setValue(response);
                break;
            }
            // Editing a comment. editCommentCancelled and editingComment are independent of the
            // posting flags, so a post and an edit can be in flight at the same time.
            case 8: {
                Resource response = (Resource) o;
                boolean cancelled = viewModel.editCommentCancelled;
                MediatorLiveData destinationSource = viewModel.comment;
                if (cancelled) {
                    destinationSource.removeSource(source);
                    viewModel.editingComment = false;
                    return;
                }
                if (response == null) {
                    destinationSource.removeSource(source);
                    viewModel.editingComment = false;
                    return;
                }

                response.customCallbackTag = requestTag;

                if (response.status == Resource.Status.ERROR) {
                    StringBuilder builder = new StringBuilder("editComment: REQUEST TIME: ");
                    EnumHashHelper.logElapsedAndRemoveSource(System.currentTimeMillis(), viewModel.editCommentRequestTime, builder, " milliseconds.", destinationSource, source);
                    viewModel.editingComment = false;
                } else if (response.status == Resource.Status.SUCCESS) {
                    StringBuilder builder = new StringBuilder("editComment: REQUEST TIME: ");
                    EnumHashHelper.logElapsedAndRemoveSource(System.currentTimeMillis(), viewModel.editCommentRequestTime, builder, " milliseconds.", destinationSource, source);
                    viewModel.editingComment = false;
                }

                // Both posting and editing run the auth-error check before updating comment.
                viewModel.handleErrorCode(response.responseCode);
                destinationSource.setValue(response);
                break;
            }
            // Single post from getPost. It reads postCompleteCancelled and clears postCompleting,
            // the same pair markPostAsCompleteOrIncomplete uses, so setting that cancel flag drops
            // the next emission of both kinds of request.
            case 9: {
                Resource response = (Resource) o;
                boolean cancelled = viewModel.postCompleteCancelled;
                MediatorLiveData destinationSource = viewModel.post;
                if (cancelled) {
                    destinationSource.removeSource(source);
                    viewModel.postCompleting = false;
                    return;
                }
                if (response == null) {
                    destinationSource.removeSource(source);
                    viewModel.postCompleting = false;
                    return;
                }

                response.customCallbackTag = requestTag;

                if (response.status == Resource.Status.ERROR) {
                    StringBuilder builder = new StringBuilder("getPost: REQUEST TIME: ");
                    EnumHashHelper.logElapsedAndRemoveSource(System.currentTimeMillis(), viewModel.postRequestTime, builder, " milliseconds.", destinationSource, source);
                    viewModel.postCompleting = false;
                } else if (response.status == Resource.Status.SUCCESS) {
                    StringBuilder builder = new StringBuilder("getPost: REQUEST TIME: ");
                    EnumHashHelper.logElapsedAndRemoveSource(System.currentTimeMillis(), viewModel.postRequestTime, builder, " milliseconds.", destinationSource, source);
                    viewModel.postCompleting = false;
                }

                // There is no auth-error check in this branch, and post receives the response
                // directly.
                destinationSource.setValue(response);
                break;
            }
            // Single comment. It writes to the shared comment mediator using commentCancelled,
            // commentLoading and commentRequestTime.
            case 10: {
                Resource response = (Resource) o;
                boolean cancelled = viewModel.commentCancelled;
                MediatorLiveData destinationSource = viewModel.comment;
                if (cancelled) {
                    destinationSource.removeSource(source);
                    viewModel.commentLoading = false;
                    return;
                }
                if (response == null) {
                    destinationSource.removeSource(source);
                    viewModel.commentLoading = false;
                    return;
                }

                response.customCallbackTag = requestTag;

                if (response.status == Resource.Status.ERROR) {
                    StringBuilder builder = new StringBuilder("getComment: REQUEST TIME: ");
                    EnumHashHelper.logElapsedAndRemoveSource(System.currentTimeMillis(), viewModel.commentRequestTime, builder, " milliseconds.", destinationSource, source);
                    viewModel.commentLoading = false;
                } else if (response.status == Resource.Status.SUCCESS) {
                    StringBuilder builder = new StringBuilder("getComment: REQUEST TIME: ");
                    EnumHashHelper.logElapsedAndRemoveSource(System.currentTimeMillis(), viewModel.commentRequestTime, builder, " milliseconds.", destinationSource, source);
                    viewModel.commentLoading = false;
                }

                destinationSource.setValue(response);
                break;
            }
            // Same steps, flags, start time and mediator as case 2.
            case 11: {
                Resource response = (Resource) o;
                boolean cancelled = viewModel.commentsCancelled;
                MediatorLiveData destinationSource = viewModel.comments;
                if (cancelled) {
                    destinationSource.removeSource(source);
                    viewModel.commentsLoading = false;
                    return;
                }
                if (response == null) {
                    destinationSource.removeSource(source);
                    viewModel.commentsLoading = false;
                    return;
                }

                response.customCallbackTag = requestTag;

                if (response.status == Resource.Status.ERROR) {
                    StringBuilder builder = new StringBuilder("getComment: REQUEST TIME: ");
                    EnumHashHelper.logElapsedAndRemoveSource(System.currentTimeMillis(), viewModel.commentsRequestTime, builder, " milliseconds.", destinationSource, source);
                    viewModel.commentsLoading = false;
                } else if (response.status == Resource.Status.SUCCESS) {
                    StringBuilder builder = new StringBuilder("getComment: REQUEST TIME: ");
                    EnumHashHelper.logElapsedAndRemoveSource(System.currentTimeMillis(), viewModel.commentsRequestTime, builder, " milliseconds.", destinationSource, source);
                    viewModel.commentsLoading = false;
                }

                destinationSource.setValue(response);
                break;
            }
            // Catches every caseId not listed above; searchPosts passes 12. cancelPendingSearch
            // sets searchCancelled only while searching is true, so the next emission lands here
            // and is dropped.
            default: {
                Resource response = (Resource) o;
                boolean cancelled = viewModel.searchCancelled;
                MediatorLiveData destinationSource = viewModel.searchResults;
                if (cancelled) {
                    destinationSource.removeSource(source);
                    // Clearing searching here, together with searchPosts resetting
                    // searchCancelled, means a new search starts without the old cancellation.
                    viewModel.searching = false;
                    return;
                }
                if (response == null) {
                    destinationSource.removeSource(source);
                    viewModel.searching = false;
                    return;
                }

                response.customCallbackTag = requestTag;

                if (response.status == Resource.Status.ERROR) {
                    StringBuilder builder = new StringBuilder("SearchPosts: REQUEST TIME: ");
                    EnumHashHelper.logElapsedAndRemoveSource(System.currentTimeMillis(), viewModel.searchRequestTime, builder, " milliseconds.", destinationSource, source);
                    viewModel.searching = false;
                } else if (response.status == Resource.Status.SUCCESS) {
                    StringBuilder builder = new StringBuilder("SearchPosts: REQUEST TIME: ");
                    EnumHashHelper.logElapsedAndRemoveSource(System.currentTimeMillis(), viewModel.searchRequestTime, builder, " milliseconds.", destinationSource, source);
                    viewModel.searching = false;
                }

                // The search branch runs the auth-error check before results reach searchResults.
                viewModel.handleErrorCode(response.responseCode);
                destinationSource.setValue(response);
                break;
            }
        }
    }
}
