/*
 * Runs the community feed's network operations (posts, comments, replies, likes, follows, edits,
 * deletes, search and reports) through CoreRepository and publishes their results. Most methods
 * stamp an operation-specific timestamp, get a LiveData from the repository, and add it as a
 * source of one of the MediatorLiveData fields. Each source is observed through a FunctionObserver
 * that wraps an operation-specific closure, which is given this view model, the source and a tag.
 * Some fields are shared: createComment and createNestedComment share createCommentTimestamp, and
 * the four comment loaders share commentsTimestamp and getCommentsResult. Reports and
 * fetchCommunityData answer through TaskCompleteListener callbacks instead.
 */
package zentalio.kajabiapp.viewmodels.apiviewmodels;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import zentalio.consumer.login.FunctionObserver;
import zentalio.kajabiapp.adapters.TaskResultListener;
import zentalio.kajabiapp.datamodels.ForStaticClasses;
import zentalio.kajabiapp.datamodels.dbmodels.CommunityComment;
import zentalio.kajabiapp.datamodels.dbmodels.CommunityPost;
import zentalio.kajabiapp.datamodels.misc.MultiplePNObjectsPojo;
import zentalio.kajabiapp.misc.SiteUtils;
import zentalio.kajabiapp.networking.v2.apicore.CallbackDispatcher;
import zentalio.kajabiapp.networking.v2.apicore.CoreRepository;
import zentalio.kajabiapp.utilities.TaskCompleteListener;

import utils.StringUtils;

public final class FeedAndCommentsViewModel extends ApiViewModel {
    public final CoreRepository repository;

    /**
     * Set by both createComment and createNestedComment, so it holds the start time of whichever
     * comment creation ran last.
     */
    public long createCommentTimestamp;

    public long commentTimestamp;

    /**
     * Shared by getComments, loadPostCommentsPage, loadCommentRepliesPage and getNestedComments;
     * each call overwrites it.
     */
    public long commentsTimestamp;

    public long followTimestamp;
    public long unfollowTimestamp;
    public long deleteCommentTimestamp;
    public long deletePostTimestamp;

    public long editCommentTimestamp;
    public long editPostTimestamp;

    public final MediatorLiveData searchResult;

    public long createPostTimestamp;
    public long likePostTimestamp;
    public long likeCommentTimestamp;

    public final MediatorLiveData getNestedCommentsResult;

    public final MediatorLiveData addCommentResult;
    public final MediatorLiveData deleteCommentResult;
    public final MediatorLiveData deletePostResult;
    public final MediatorLiveData getCommentResult;
    public final MediatorLiveData createCommentResult;
    public final MediatorLiveData createNestedCommentResult;
    public final MediatorLiveData editCommentResult;
    public final MediatorLiveData likeCommentResult;
    public final MediatorLiveData unlikeCommentResult;
    public final MediatorLiveData nestedCommentsResult;
    public final MediatorLiveData postsWithTopicResult;

    public final MediatorLiveData getPostResult;

    public final MediatorLiveData createPostResult;
    public final MediatorLiveData editPostResult;
    public final MediatorLiveData likePostResult;
    public final MediatorLiveData unlikePostResult;
    public final MediatorLiveData followPostResult;
    public final MediatorLiveData unfollowPostResult;

    /**
     * Fed by all four comment loaders, so one observer receives both top-level comments and
     * replies; the callbackTag each caller passes is handed to its closure.
     */
    public final MediatorLiveData getCommentsResult;

    /**
     * Fed by getPosts for both the topic-filtered and the unfiltered query.
     */
    public final MediatorLiveData getPostsResult;
    public long postTimestamp;
    /**
     * Reset to 0 by fetchCommunityData; no other method here changes it.
     */
    public int pageIndex;
    public long postsTimestamp;
    public long searchTimestamp;
    /**
     * searchCommunity sets this to true and searchLoading to false at the start of each search;
     * neither is cleared in this class.
     */
    public boolean searchActive;
    public boolean searchLoading;

    /**
     * Every result mediator is created here and starts with no value and no sources.
     */
    public FeedAndCommentsViewModel(CoreRepository coreRepository) {
        searchResult = new MediatorLiveData<>();
        getNestedCommentsResult = new MediatorLiveData<>();
        addCommentResult = new MediatorLiveData<>();
        deleteCommentResult = new MediatorLiveData<>();
        deletePostResult = new MediatorLiveData<>();
        getCommentResult = new MediatorLiveData<>();
        createCommentResult = new MediatorLiveData<>();
        createNestedCommentResult = new MediatorLiveData<>();
        editCommentResult = new MediatorLiveData<>();
        likeCommentResult = new MediatorLiveData<>();
        unlikeCommentResult = new MediatorLiveData<>();
        nestedCommentsResult = new MediatorLiveData<>();
        postsWithTopicResult = new MediatorLiveData<>();
        getPostResult = new MediatorLiveData<>();
        createPostResult = new MediatorLiveData<>();
        editPostResult = new MediatorLiveData<>();
        likePostResult = new MediatorLiveData<>();
        unlikePostResult = new MediatorLiveData<>();
        followPostResult = new MediatorLiveData<>();
        unfollowPostResult = new MediatorLiveData<>();
        getCommentsResult = new MediatorLiveData<>();
        getPostsResult = new MediatorLiveData<>();
        repository = coreRepository;
    }

    /**
     * Builds a new CommunityComment with only site, product, parent post and body set; the media
     * embed travels as separate repository arguments, not on the comment.
     */
    public final void createComment(String bearerToken, long siteId, long productId, long postId, String body, String mediaEmbedUrl, ForStaticClasses.MediaEmbedType mediaEmbedType) {
        CommunityComment communityComment = new CommunityComment();
        communityComment.setSiteId(siteId);
        communityComment.setProductId(productId);
        communityComment.setParentCommunityPostId(postId);
        communityComment.setBody(body);
        // Stamped after the comment is built and just before the request; createNestedComment
        // writes the same field.
        createCommentTimestamp = System.currentTimeMillis();
        LiveData liveDataCreateCommunityComment = this.repository.createCommunityComment(bearerToken, communityComment, mediaEmbedUrl, mediaEmbedType);
        // The closure gets this view model, the source and the fixed tag 7413; FunctionObserver
        // wraps it with the constant 22, as in every LiveData-based method here.
        FeedAndCommentsViewModelCreateCommunityCommentClosure onResult = new FeedAndCommentsViewModelCreateCommunityCommentClosure(this, liveDataCreateCommunityComment, 7413);
        this.createCommentResult.addSource(liveDataCreateCommunityComment, new FunctionObserver((kotlin.jvm.functions.Function1) onResult, 22));
    }

    /**
     * Same shape as createComment but for a post, with an optional topic and results in
     * createPostResult under tag 7409.
     */
    public final void createPost(String bearerToken, long siteId, long productId, String body, Long topicId, String mediaEmbedUrl, ForStaticClasses.MediaEmbedType mediaEmbedType) {
        CommunityPost communityPost = new CommunityPost();
        communityPost.setSiteId(siteId);
        communityPost.setProductId(productId);
        communityPost.setBody(body);
        // A null topicId leaves setTopic_id uncalled; for example, a topicId of 5 sets topic 5.
        if (topicId != null) {
            communityPost.setTopic_id(topicId);
        }
        createPostTimestamp = System.currentTimeMillis();
        LiveData liveDataCreateCommunityPost = this.repository.createCommunityPost(bearerToken, communityPost, mediaEmbedUrl, mediaEmbedType);
        FeedAndCommentsViewModelCreateCommunityPostClosure onResult = new FeedAndCommentsViewModelCreateCommunityPostClosure(this, liveDataCreateCommunityPost, 7409);
        this.createPostResult.addSource(liveDataCreateCommunityPost, new FunctionObserver((kotlin.jvm.functions.Function1) onResult, 22));
    }

    /**
     * Differs from createComment in three ways: it also sets parentCommentId on the comment,
     * passes that id to its closure with tag 7410, and publishes into createNestedCommentResult.
     */
    public final void createNestedComment(String bearerToken, long siteId, long productId, long postId, long parentCommentId, String body, String mediaEmbedUrl, ForStaticClasses.MediaEmbedType mediaEmbedType) {
        CommunityComment communityComment = new CommunityComment();
        communityComment.setSiteId(siteId);
        communityComment.setProductId(productId);
        communityComment.setParentCommunityPostId(postId);
        communityComment.setParent_id(parentCommentId);
        communityComment.setBody(body);
        createCommentTimestamp = System.currentTimeMillis();
        LiveData liveDataCreateCommunityComment = this.repository.createCommunityComment(bearerToken, communityComment, mediaEmbedUrl, mediaEmbedType);
        FeedAndCommentsViewModelCreateNestedCommunityCommentClosure onResult = new FeedAndCommentsViewModelCreateNestedCommunityCommentClosure(this, liveDataCreateCommunityComment, parentCommentId, 7410);
        this.createNestedCommentResult.addSource(liveDataCreateCommunityComment, new FunctionObserver((kotlin.jvm.functions.Function1) onResult, 22));
    }

    /**
     * communityComment must not be null, because its ids are read before any request; the whole
     * object is also handed to the closure.
     */
    public final void deleteComment(String bearerToken, CommunityComment communityComment) {
        deleteCommentTimestamp = System.currentTimeMillis();
        // The comment is identified by site, product, parent post and comment id, all read from
        // the object.
        LiveData liveDataDeleteCommunityComment = this.repository.deleteCommunityComment(bearerToken, communityComment.getSiteId(), communityComment.getProductId(), communityComment.getParentCommunityPostId(), communityComment.getId());
        FeedAndCommentsViewModelDeleteCommunityCommentClosure onResult = new FeedAndCommentsViewModelDeleteCommunityCommentClosure(this, liveDataDeleteCommunityComment, 0, communityComment);
        this.deleteCommentResult.addSource(liveDataDeleteCommunityComment, new FunctionObserver((kotlin.jvm.functions.Function1) onResult, 22));
    }

    /**
     * communityPost must not be null; the post is identified by its site, product and post id, and
     * the object goes to the closure with tag 0.
     */
    public final void deletePost(String bearerToken, CommunityPost communityPost) {
        deletePostTimestamp = System.currentTimeMillis();
        LiveData liveDataDeleteCommunityPost = this.repository.deleteCommunityPost(bearerToken, communityPost.getSiteId(), communityPost.getProductId(), communityPost.getId());
        FeedAndCommentsViewModelDeleteCommunityPostClosure onResult = new FeedAndCommentsViewModelDeleteCommunityPostClosure(this, liveDataDeleteCommunityPost, 0, communityPost);
        this.deletePostResult.addSource(liveDataDeleteCommunityPost, new FunctionObserver((kotlin.jvm.functions.Function1) onResult, 22));
    }

    /**
     * setBody is applied to the caller's communityComment before the request, so that object is
     * changed whether or not the edit succeeds.
     */
    public final void editComment(String bearerToken, CommunityComment communityComment, String body, String mediaEmbedUrl, ForStaticClasses.MediaEmbedType mediaEmbedType) {
        communityComment.setBody(body);
        editCommentTimestamp = System.currentTimeMillis();
        LiveData liveDataEditCommunityComment = this.repository.editCommunityComment(bearerToken, communityComment, mediaEmbedUrl, mediaEmbedType);
        FeedAndCommentsViewModelEditCommunityCommentClosure onResult = new FeedAndCommentsViewModelEditCommunityCommentClosure(this, liveDataEditCommunityComment, 7412, communityComment);
        this.editCommentResult.addSource(liveDataEditCommunityComment, new FunctionObserver((kotlin.jvm.functions.Function1) onResult, 22));
    }

    public final void editPost(String bearerToken, CommunityPost communityPost, String body, Long topicId, String mediaEmbedUrl, ForStaticClasses.MediaEmbedType mediaEmbedType) {
        communityPost.setBody(body);
        // A null topicId skips setTopic_id, so whatever topic the object already carries is sent
        // unchanged.
        if (topicId != null) {
            communityPost.setTopic_id(topicId);
        }
        editPostTimestamp = System.currentTimeMillis();
        LiveData liveDataEditCommunityPost = this.repository.editCommunityPost(bearerToken, communityPost, mediaEmbedUrl, mediaEmbedType);
        FeedAndCommentsViewModelEditCommunityPostClosure onResult = new FeedAndCommentsViewModelEditCommunityPostClosure(this, liveDataEditCommunityPost, 7411, communityPost);
        this.editPostResult.addSource(liveDataEditCommunityPost, new FunctionObserver((kotlin.jvm.functions.Function1) onResult, 22));
    }

    /**
     * communityPost must not be null; results go to followPostResult with tag 0, paired with
     * unfollowPost's unfollowPostResult.
     */
    public final void followPost(String bearerToken, CommunityPost communityPost) {
        followTimestamp = System.currentTimeMillis();
        LiveData liveDataFollowCommunityPost = this.repository.followCommunityPost(bearerToken, communityPost.getSiteId(), communityPost.getProductId(), communityPost.getId());
        FeedAndCommentsViewModelFollowCommunityPostClosure onResult = new FeedAndCommentsViewModelFollowCommunityPostClosure(this, liveDataFollowCommunityPost, 0, communityPost);
        this.followPostResult.addSource(liveDataFollowCommunityPost, new FunctionObserver((kotlin.jvm.functions.Function1) onResult, 22));
    }

    /**
     * shouldRefresh goes straight to the repository; callbackTag comes from the caller rather than
     * being fixed, as it is for create and edit.
     */
    public final void getComment(String bearerToken, long siteId, long productId, long postId, long commentId, boolean shouldRefresh, int callbackTag) {
        commentTimestamp = System.currentTimeMillis();
        LiveData liveDataCommunityComment = this.repository.getCommunityComment(bearerToken, siteId, productId, postId, commentId, shouldRefresh);
        FeedAndCommentsViewModelGetCommunityCommentClosure onResult = new FeedAndCommentsViewModelGetCommunityCommentClosure(this, liveDataCommunityComment, callbackTag);
        this.getCommentResult.addSource(liveDataCommunityComment, new FunctionObserver((kotlin.jvm.functions.Function1) onResult, 22));
    }

    // Loads a post and one of its comments; both results are delivered to the same listener.
    public final void fetchCommunityData(TaskCompleteListener callback, String bearerToken, long siteId, long productId, long postId, long commentId) {
        MultiplePNObjectsPojo obj = new MultiplePNObjectsPojo();
        obj.productId = productId;
        // pageIndex is reset before either request starts.
        pageIndex = 0;

        // One wrapper carries obj, the constant 3, this view model and the caller's listener, and
        // is passed to both repository calls below.
        TaskResultListener roomFirstWrappedCallback = new TaskResultListener(obj, 3, this, callback);

        // The post is requested first and then the comment, both using the same site, product and
        // post ids.
        repository.getCommunityPost(roomFirstWrappedCallback, bearerToken, siteId, productId, postId);
        repository.getCommunityComment(roomFirstWrappedCallback, bearerToken, siteId, productId, postId, commentId);
    }

    /**
     * Equivalent to loadPostCommentsPage with isInitialLoad true, because it always passes true to
     * getCommunityComments.
     */
    public final void getComments(String bearerToken, long siteId, long productId, int callbackTag, long postId) {
        commentsTimestamp = System.currentTimeMillis();
        LiveData communityComments = this.repository.getCommunityComments(bearerToken, siteId, productId, postId, true);
        FeedAndCommentsViewModelGetCommunityCommentsClosure2 onResult = new FeedAndCommentsViewModelGetCommunityCommentsClosure2(this, communityComments, callbackTag);
        this.getCommentsResult.addSource(communityComments, new FunctionObserver((kotlin.jvm.functions.Function1) onResult, 22));
    }

    /**
     * A page of a post's comments for the drill-down screen; the first load is fetched fresh from
     * the server. Results publish into getCommentsResult, tagged like getComments.
     */
    public final void loadPostCommentsPage(String bearerToken, long siteId, long productId, int callbackTag, long postId, boolean isInitialLoad) {
        // Shares commentsTimestamp with the other comment loaders, so loading a reply page
        // overwrites the stamp of a comment page.
        commentsTimestamp = System.currentTimeMillis();
        // isInitialLoad is forwarded in the same argument slot that getComments fills with true.
        LiveData communityComments = this.repository.getCommunityComments(bearerToken, siteId, productId, postId, isInitialLoad);
        FeedAndCommentsViewModelGetCommunityCommentsClosure2 onResult = new FeedAndCommentsViewModelGetCommunityCommentsClosure2(this, communityComments, callbackTag);
        this.getCommentsResult.addSource(communityComments, new FunctionObserver((kotlin.jvm.functions.Function1) onResult, 22));
    }

    /**
     * A page of a comment's replies for the drill-down screen; the first load is fetched fresh
     * from the server. Results publish into getCommentsResult, tagged like getNestedComments.
     */
    public final void loadCommentRepliesPage(String bearerToken, long siteId, long productId, long postId, long parentCommentId, boolean isInitialLoad, int callbackTag) {
        commentsTimestamp = System.currentTimeMillis();
        // Forwards isInitialLoad to getNestedCommunityComments, where getNestedComments always
        // passes true.
        LiveData nestedCommunityComments = this.repository.getNestedCommunityComments(bearerToken, siteId, productId, postId, parentCommentId, isInitialLoad);
        // Uses the nested-comments closure rather than the one loadPostCommentsPage uses, although
        // both publish into getCommentsResult.
        FeedAndCommentsViewModelGetNestedCommunityCommentsClosure onResult = new FeedAndCommentsViewModelGetNestedCommunityCommentsClosure(this, nestedCommunityComments, callbackTag);
        this.getCommentsResult.addSource(nestedCommunityComments, new FunctionObserver((kotlin.jvm.functions.Function1) onResult, 22));
    }

    /**
     * shouldRefresh and callbackTag are passed through, and the result goes to getPostResult.
     */
    public final void getPost(String bearerToken, long siteId, long productId, int callbackTag, long postId, boolean shouldRefresh) {
        postTimestamp = System.currentTimeMillis();
        LiveData communityPost = this.repository.getCommunityPost(bearerToken, siteId, productId, postId, shouldRefresh);
        FeedAndCommentsViewModelGetCommunityPostClosure onResult = new FeedAndCommentsViewModelGetCommunityPostClosure(this, communityPost, callbackTag);
        this.getPostResult.addSource(communityPost, new FunctionObserver((kotlin.jvm.functions.Function1) onResult, 22));
    }

    public final void getPosts(String bearerToken, long siteId, long productId, int page, Long topicId, int callbackTag) {
        postsTimestamp = System.currentTimeMillis();
        LiveData communityPostsWithTopic;

        // A topicId that is null or not positive selects the unfiltered query. For example, null
        // or 0 calls getCommunityPosts, and 7 calls getCommunityPostsWithTopic with 7; both pass
        // the page and true.
        if (topicId != null && topicId.longValue() > 0) {
            communityPostsWithTopic = this.repository.getCommunityPostsWithTopic(bearerToken, siteId, productId, page, topicId, true);
        } else {
            communityPostsWithTopic = this.repository.getCommunityPosts(bearerToken, siteId, productId, page, true);
        }
        // Both branches share one closure type and publish into getPostsResult.
        FeedAndCommentsViewModelGetCommunityPostsClosure onResult = new FeedAndCommentsViewModelGetCommunityPostsClosure(this, communityPostsWithTopic, callbackTag);
        this.getPostsResult.addSource(communityPostsWithTopic, new FunctionObserver((kotlin.jvm.functions.Function1) onResult, 22));
    }

    /**
     * Same as loadCommentRepliesPage with isInitialLoad true.
     */
    public final void getNestedComments(String bearerToken, long siteId, long productId, long postId, long parentCommentId, int callbackTag) {
        commentsTimestamp = System.currentTimeMillis();
        LiveData nestedCommunityComments = this.repository.getNestedCommunityComments(bearerToken, siteId, productId, postId, parentCommentId, true);
        FeedAndCommentsViewModelGetNestedCommunityCommentsClosure onResult = new FeedAndCommentsViewModelGetNestedCommunityCommentsClosure(this, nestedCommunityComments, callbackTag);
        this.getCommentsResult.addSource(nestedCommunityComments, new FunctionObserver((kotlin.jvm.functions.Function1) onResult, 22));
    }

    public final void likeUnlikeComment(String bearerToken, CommunityComment communityComment, boolean like) {
        // A null comment returns before logging, stamping or any request, so nothing is published.
        if (communityComment == null) {
            return;
        }
        StringUtils.log("likeUnlikeCommunityComment - 444 - FeedAndCommentsViewModel");
        likeCommentTimestamp = System.currentTimeMillis();
        // One repository call serves both directions, with like passed as its last argument.
        LiveData liveDataLikeUnlikeCommunityComment = this.repository.likeUnlikeCommunityComment(bearerToken, communityComment.getSiteId(), communityComment.getProductId(), communityComment.getParentCommunityPostId(), communityComment.getId(), like);
        // The direction picks the mediator and closure: true goes to likeCommentResult and false
        // to unlikeCommentResult, each with tag 0 and the comment.
        if (like) {
            FeedAndCommentsViewModelLikeUnlikeCommunityCommentClosure onResult = new FeedAndCommentsViewModelLikeUnlikeCommunityCommentClosure(this, liveDataLikeUnlikeCommunityComment, 0, communityComment);
            this.likeCommentResult.addSource(liveDataLikeUnlikeCommunityComment, new FunctionObserver((kotlin.jvm.functions.Function1) onResult, 22));
        } else {
            FeedAndCommentsViewModelLikeUnlikeCommunityCommentClosure2 onResult = new FeedAndCommentsViewModelLikeUnlikeCommunityCommentClosure2(this, liveDataLikeUnlikeCommunityComment, 0, communityComment);
            this.unlikeCommentResult.addSource(liveDataLikeUnlikeCommunityComment, new FunctionObserver((kotlin.jvm.functions.Function1) onResult, 22));
        }
    }

    /**
     * Mirrors likeUnlikeComment for posts, without the log line; a null post returns without
     * making a request.
     */
    public final void likeUnlikePost(String bearerToken, CommunityPost communityPost, boolean like) {
        if (communityPost == null) {
            return;
        }
        likePostTimestamp = System.currentTimeMillis();
        LiveData liveDataLikeUnlikeCommunityPost = this.repository.likeUnlikeCommunityPost(bearerToken, communityPost.getSiteId(), communityPost.getProductId(), communityPost.getId(), like);
        // true publishes into likePostResult and false into unlikePostResult, each through its own
        // closure type.
        if (like) {
            FeedAndCommentsViewModelLikeUnlikeCommunityPostClosure onResult = new FeedAndCommentsViewModelLikeUnlikeCommunityPostClosure(this, liveDataLikeUnlikeCommunityPost, 0, communityPost);
            this.likePostResult.addSource(liveDataLikeUnlikeCommunityPost, new FunctionObserver((kotlin.jvm.functions.Function1) onResult, 22));
        } else {
            FeedAndCommentsViewModelLikeUnlikeCommunityPostClosure2 onResult = new FeedAndCommentsViewModelLikeUnlikeCommunityPostClosure2(this, liveDataLikeUnlikeCommunityPost, 0, communityPost);
            this.unlikePostResult.addSource(liveDataLikeUnlikeCommunityPost, new FunctionObserver((kotlin.jvm.functions.Function1) onResult, 22));
        }
    }

    /**
     * Answers through the callback, via a CallbackDispatcher tagged 10, rather than through a
     * mediator.
     */
    public final void reportComment(TaskCompleteListener callback, String bearerToken, CommunityComment communityComment) {
        long siteId;

        // A null comment reports false with code 7477 to the callback at once and makes no
        // request.
        if (communityComment == null) {
            callback.onTaskComplete(false, 7477);
            return;
        }
        CallbackDispatcher msgCallback = new CallbackDispatcher(callback, 10);
        // A site id that is not positive falls back to SiteUtils.getSelectedSiteId(): siteId 0 or
        // -1 uses the selected site, while 42 is sent as is.
        if (communityComment.getSiteId() <= 0) {
            siteId = SiteUtils.getSelectedSiteId();
        } else {
            siteId = communityComment.getSiteId();
        }
        this.repository.reportCommunityComment(msgCallback, bearerToken, siteId, communityComment.getProductId(), communityComment.getParentCommunityPostId(), communityComment.getId());
    }

    /**
     * Like reportComment but for posts: a null post gives false with code 7478, the dispatcher is
     * tagged 11, and the post's site id is sent with no fallback.
     */
    public final void reportPost(TaskCompleteListener callback, String bearerToken, CommunityPost communityPost) {
        if (communityPost == null) {
            callback.onTaskComplete(false, 7478);
            return;
        }
        CallbackDispatcher msgCallback = new CallbackDispatcher(callback, 11);
        this.repository.reportCommunityPost(msgCallback, bearerToken, communityPost.getSiteId(), communityPost.getProductId(), communityPost.getId());
    }

    /**
     * Takes siteId and productId before bearerToken, unlike the other methods in this class.
     */
    public final void searchCommunity(long siteId, long productId, String bearerToken, String query) {
        searchTimestamp = System.currentTimeMillis();
        // Both flags are set before the request is issued; they are public, and the closure is
        // given this view model.
        searchActive = true;
        searchLoading = false;
        LiveData liveDataSearchCommunity = this.repository.searchCommunity(bearerToken, siteId, productId, query);
        FeedAndCommentsViewModelSearchCommunityClosure onResult = new FeedAndCommentsViewModelSearchCommunityClosure(this, liveDataSearchCommunity, 0);
        this.searchResult.addSource(liveDataSearchCommunity, new FunctionObserver((kotlin.jvm.functions.Function1) onResult, 22));
    }

    /**
     * communityPost must not be null; results go to unfollowPostResult with tag 0.
     */
    public final void unfollowPost(String bearerToken, CommunityPost communityPost) {
        unfollowTimestamp = System.currentTimeMillis();
        LiveData liveDataUnfollowCommunityPost = this.repository.unfollowCommunityPost(bearerToken, communityPost.getSiteId(), communityPost.getProductId(), communityPost.getId());
        FeedAndCommentsViewModelUnfollowCommunityPostClosure onResult = new FeedAndCommentsViewModelUnfollowCommunityPostClosure(this, liveDataUnfollowCommunityPost, 0, communityPost);
        this.unfollowPostResult.addSource(liveDataUnfollowCommunityPost, new FunctionObserver((kotlin.jvm.functions.Function1) onResult, 22));
    }
}
