/*
 * Starts posts, comments, favorites, progress and search requests through CoreRepository and
 * exposes each result stream as a MediatorLiveData. Each request method records its start time
 * and, where the request kind has them, sets the busy flag and clears the cancel flag. It then
 * attaches the repository's LiveData to a mediator through a PostsResponseObserver, whose case
 * number picks the flags and mediator it updates. The observer later reads the start time and
 * clears the busy flag, so these fields are written before addSource. Requests of one kind share
 * these fields, so a second call overwrites the first call's start time and flags.
 */
package zentalio.kajabiapp.viewmodels.apiviewmodels;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import zentalio.kajabiapp.datamodels.dbmodels.Comment;
import zentalio.kajabiapp.datamodels.dbmodels.Post;
import zentalio.kajabiapp.networking.v2.apicore.CoreRepository;
import zentalio.kajabiapp.utilities.TaskCompleteListener;

/**
 * Extends ApiViewModel so its observers can call handleErrorCode when a response carries an auth
 * error code.
 */
public final class PostsViewModel extends ApiViewModel {

    public final CoreRepository repository;

    /**
     * Busy flags are set true when a request starts, and PostsResponseObserver sets them false on
     * cancellation, null, ERROR or SUCCESS. Cancel flags are reset to false at each start. getPost
     * and markPostAsCompleteOrIncomplete share postCompleting and postCompleteCancelled.
     */
    public boolean
    //Loading
    commentLoading,
    commentsLoading,
    postCompleting,
    postCommenting,
    editingComment,
    searching,
    favoriting,
    unfavoriting,
    //Cancelled
    commentCancelled,
    commentsCancelled,
    postCompleteCancelled,
    postCommentCancelled,
    editCommentCancelled,
    searchCancelled,
    favoriteCancelled,
    unfavoriteCancelled;

    /**
     * Wall-clock milliseconds from System.currentTimeMillis at request start, which the observer
     * subtracts from the arrival time of a final response. getPost and
     * markPostAsCompleteOrIncomplete share postRequestTime.
     */
    public long allPostsRequestTime,
    postRequestTime,
    postProgressRequestTime,
    commentRequestTime,
    commentsRequestTime,
    postCommentRequestTime,
    editCommentRequestTime,
    favoritesRequestTime,
    favoriteRequestTime,
    unfavoriteRequestTime,
    searchRequestTime;

    /**
     * Several mediators take more than one kind of request: comment receives posted, edited and
     * single comments, and favoriteToggle receives both favorite and unfavorite results. Each
     * mediator keeps its previous value when a source emits null.
     */
    public final MediatorLiveData allPosts = new MediatorLiveData<>();
    public final MediatorLiveData publishedPosts = new MediatorLiveData<>();
    public final MediatorLiveData post = new MediatorLiveData<>();
    public final MediatorLiveData postCompletion = new MediatorLiveData<>();
    public final MediatorLiveData postProgress = new MediatorLiveData<>();
    public final MediatorLiveData comments = new MediatorLiveData<>();
    public final MediatorLiveData comment = new MediatorLiveData<>();
    public final MediatorLiveData favorites = new MediatorLiveData<>();
    public final MediatorLiveData favoriteToggle = new MediatorLiveData<>();
    public final MediatorLiveData searchResults = new MediatorLiveData<>();

    public PostsViewModel(final CoreRepository repository) {
        this.repository = repository;
    }

    /**
     * For getting the entire library.
     */
    public final void getAllPosts(final String accountToken,
                            final long appId,
                            final long snapshotId,
                            final boolean forceRefresh) {
        // The start time is set before addSource because an active mediator can deliver a source's
        // existing value during addSource, and the observer would otherwise measure from the
        // previous request's start.
        allPostsRequestTime = System.currentTimeMillis();
        LiveData source =
                repository.getAllPosts(accountToken, appId, snapshotId, forceRefresh);
        // Tag 0 and case 3. The observer times this request inline and warns when it takes more
        // than 5000 ms.
        allPosts.addSource(source, new PostsResponseObserver(this, source, 0, 3));
    }

    /**
     * For getting a single post.
     */
    public final void getPost(final String accountToken,
                        final long appId,
                        final long snapshotId,
                        final long mediaId,
                        final boolean forceRefresh) {
        postRequestTime = System.currentTimeMillis();
        // Starting either getPost or markPostAsCompleteOrIncomplete resets the shared cancel flag
        // for both, and whichever finishes first clears postCompleting while the other may still
        // be running.
        postCompleting = true;
        postCompleteCancelled = false;
        LiveData source =
                repository.getPost(accountToken, appId, snapshotId, mediaId, forceRefresh);
        post.addSource(source, new PostsResponseObserver(this, source, 0, 9));
    }

    /**
     * For getting a single post, reporting to a callback.
     */
    public final void getPostWithCallback(final TaskCompleteListener callback,
                                    final String accountToken,
                                    final long appId,
                                    final long snapshotId,
                                    final long mediaId) {
        // Bypasses the mediators, flags and timing, so nothing in this view model changes when
        // this request completes.
        repository.getPost(callback, accountToken, appId, snapshotId, mediaId);
    }

    /**
     * For marking as completed or incomplete.
     */
    public final void markPostAsCompleteOrIncomplete(final String contactToken,
                                               final Post postSent,
                                               final long appId,
                                               final long siteId,
                                               final long appBuildId,
                                               final boolean completed,
                                               final int caseId) {
        postRequestTime = System.currentTimeMillis();
        postCompleting = true;
        postCompleteCancelled = false;
        LiveData source =
                repository.markPostAsCompleteOrIncomplete(contactToken, postSent, appId, siteId, appBuildId, completed);
        // The order is tag, then case: the caller's caseId becomes the response's
        // customCallbackTag, while 1 selects the branch that writes postCompletion.
        postCompletion.addSource(source, new PostsResponseObserver(this, source, caseId, 1));
    }

    /**
     * For getting comments.
     */
    public final void getComments(final String accountToken,
                            final long appId,
                            final long snapshotId,
                            final long mediaId,
                            final boolean forceRefresh,
                            final int caseId) {
        commentsRequestTime = System.currentTimeMillis();
        commentsLoading = true;
        commentsCancelled = false;
        // caseId goes to the repository, not the observer, so every response on comments is tagged
        // 0.
        LiveData source =
                repository.getComments(accountToken, appId, snapshotId, mediaId, caseId, forceRefresh);
        comments.addSource(source, new PostsResponseObserver(this, source, 0, 2));
    }

    /**
     * For posting a single comment.
     */
    public final void postComment(final String accountToken,
                            final long appId,
                            final long snapshotId,
                            final long postId,
                            final Comment commentData) {
        // A null comment returns before any flag or start time changes, so no request is made and
        // nothing is emitted.
        if (commentData == null) { return; }
        postCommentRequestTime = System.currentTimeMillis();
        postCommenting = true;
        postCommentCancelled = false;
        LiveData source =
                repository.postComment(accountToken, appId, snapshotId, postId, commentData);
        comment.addSource(source, new PostsResponseObserver(this, source, 0, 7));
    }

    /**
     * For editing a single comment.
     */
    public final void editComment(final String accountToken,
                            final long appId,
                            final long snapshotId,
                            final long postId,
                            final Comment commentData) {
        if (commentData == null) { return; }
        editCommentRequestTime = System.currentTimeMillis();
        editingComment = true;
        editCommentCancelled = false;
        LiveData source =
                repository.editComment(accountToken, appId, snapshotId, postId, commentData);
        // Writes to the same comment mediator as postComment but with case 8 and its own flags, so
        // both sources can be attached at once.
        comment.addSource(source, new PostsResponseObserver(this, source, 0, 8));
    }

    /**
     * For getting favorites.
     */
    public final void getFavorites(final String accountToken,
                             final long appId,
                             final long snapshotId,
                             final boolean forceRefresh) {
        favoritesRequestTime = System.currentTimeMillis();
        LiveData source =
                repository.getFavorites(accountToken, appId, snapshotId, forceRefresh);
        // Favorites have no busy or cancel flag. Case 0 only times the request, checks auth codes
        // and publishes.
        favorites.addSource(source, new PostsResponseObserver(this, source, 0, 0));
    }

    /**
     * For sending a post's progress percent.
     */
    public final void updatePostProgress(final String accountToken,
                                   final Post postSent,
                                   final int progressPercent) {
        postProgressRequestTime = System.currentTimeMillis();
        LiveData source =
                repository.updatePostProgress(accountToken, postSent, progressPercent);
        // Case 4 publishes progress responses without the auth-error check.
        postProgress.addSource(source, new PostsResponseObserver(this, source, 0, 4));
    }

    /**
     * For favoriting.
     */
    public final void favoritePost(final String accountToken,
                             final Post postData,
                             final long appId,
                             final long snapshotId,
                             final long postId) {
        favoriteRequestTime = System.currentTimeMillis();
        favoriting = true;
        favoriteCancelled = false;
        LiveData source =
                repository.favoritePost(accountToken, postData, appId, snapshotId, postId);
        // favoriteToggle receives both favorite and unfavorite results, and each is tagged 0.
        favoriteToggle.addSource(source, new PostsResponseObserver(this, source, 0, 5));
    }

    /**
     * For unfavoriting.
     */
    public final void unfavoritePost(final String accountToken,
                               final Post postData,
                               final long appId,
                               final long snapshotId,
                               final long postId) {
        unfavoriteRequestTime = System.currentTimeMillis();
        unfavoriting = true;
        unfavoriteCancelled = false;
        LiveData source =
                repository.unfavoritePost(accountToken, postData, appId, snapshotId, postId);
        favoriteToggle.addSource(source, new PostsResponseObserver(this, source, 0, 6));
    }

    /**
     * For searching posts.
     */
    public final void searchPosts(final String accountToken,
                            final long appId,
                            final long snapshotId,
                            final String query) {
        searchRequestTime = System.currentTimeMillis();
        searching = true;
        searchCancelled = false;
        LiveData source =
                repository.searchPosts(accountToken, appId, snapshotId, query, true);
        // 12 has no branch of its own and falls through to the default search branch in the
        // observer.
        searchResults.addSource(source, new PostsResponseObserver(this, source, 0, 12));
    }

    //Cancelled events
    public final void cancelPendingSearch(){
        // Does nothing when no search is running, so a late call cannot cancel the next search;
        // searchPosts also resets the flag to false.
        if (searching) { searchCancelled = true; }
    }
}
