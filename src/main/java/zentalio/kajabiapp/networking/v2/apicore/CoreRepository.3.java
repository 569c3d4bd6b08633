package zentalio.kajabiapp.networking.v2.apicore;

import android.support.v4.media.c_2;
import androidx.lifecycle.LiveData;

import com.bumptech.glide.d_2;
import com.google.gson.Gson;

import helpers.EnumHashHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import zentalio.kajabiapp.datadogutilities.DatadogUtilities;
import zentalio.kajabiapp.datamodels.dbmodels.CommunityComment;
import zentalio.kajabiapp.datamodels.dbmodels.CommunityPost;
import zentalio.kajabiapp.datamodels.dbmodels.Post;
import zentalio.kajabiapp.misc.BackgroundExecutors;
import zentalio.kajabiapp.networking.core.ApiResponse;
import zentalio.kajabiapp.networking.core.NetworkBoundResource;
import zentalio.kajabiapp.networking.core.Resource;
import zentalio.kajabiapp.networking.v2.requests.ReportRequestBody;
import zentalio.kajabiapp.networking.v2.responses.SimpleSuccessModel;
import zentalio.kajabiapp.persistence.DBUtilityMethods;
import zentalio.kajabiapp.persistence.daointerfaces.CommentsDao;
import zentalio.kajabiapp.persistence.daointerfaces.CommunityCommentDao;
import zentalio.kajabiapp.persistence.daointerfaces.CommunityHybridDao;
import zentalio.kajabiapp.persistence.daointerfaces.CommunityMemberDao;
import zentalio.kajabiapp.persistence.daointerfaces.CommunityPostDao;
import zentalio.kajabiapp.persistence.daointerfaces.MiscDao;
import zentalio.kajabiapp.persistence.daointerfaces.PodcastDao;
import zentalio.kajabiapp.persistence.daointerfaces.PodcastEpisodeDao;
import zentalio.kajabiapp.persistence.daointerfaces.PostCategoryDao;
import zentalio.kajabiapp.persistence.daointerfaces.PostCategoryDaoAbstract;
import zentalio.kajabiapp.persistence.daointerfaces.PostDao;
import zentalio.kajabiapp.persistence.daointerfaces.ProductAnnouncementDao;
import zentalio.kajabiapp.persistence.daointerfaces.ProductDao;
import zentalio.kajabiapp.persistence.daointerfaces.PushNotificationDao;
import zentalio.kajabiapp.persistence.daointerfaces.SiteDao;
import zentalio.kajabiapp.persistence.daointerfaces.TokenComboDao;
import zentalio.kajabiapp.persistence.daointerfaces.TopicsDao;
import zentalio.kajabiapp.utilities.SharedPreferencesWrapper;
import livedata.EmptyLiveData;
import okhttp3.z_2;
import util.StringUtils;

/**
 * Repository that serves posts, community posts and comments by pairing a local DAO read with a
 * network call through NetworkBoundResource. Reads go through loadFromDb and may be refreshed from
 * the API; deletes and reports always hit the network and then adjust the local tables.
 */
public class CoreRepository {

    private boolean hasClearedPostCategoriesAtLeastOnce = false;
    private PostCategoryDaoAbstract postCategoryDaoAbstract;
    private APIInterfaceV2 serviceAdmin;
    private TokenComboDao tokenComboDao;
    private MiscDao miscDao;
    private SiteDao siteDao;
    private TopicsDao topicsDao;
    private CommunityHybridDao communityHybridDao;
    private CommunityCommentDao communityCommentDao;
    private CommunityMemberDao communityMemberDao;
    private CommunityPostDao communityPostDao;
    private ProductDao productDao;
    private ProductAnnouncementDao productAnnouncementDao;
    private PostDao postDao;
    private PodcastEpisodeDao podcastEpisodeDao;
    private PodcastDao podcastDao;
    private PushNotificationDao pushNotificationDao;
    private PostCategoryDao postCategoryDao;
    private CommentsDao commentsDao;
    private Gson gson;
    private long appRestartTime;
    private SharedPreferencesWrapper sp;

    public CoreRepository(

            APIInterfaceV2 serviceAdmin,
            PostCategoryDaoAbstract postCategoryDaoAbstract,
            TokenComboDao tokenComboDao,
            MiscDao miscDao,
            SiteDao siteDao,
            ProductDao productDao,
            ProductAnnouncementDao productAnnouncementDao,
            PostDao postDao,
            CommentsDao commentsDao,
            PushNotificationDao pushNotificationDao,
            PostCategoryDao postCategoryDao,
            CommunityPostDao communityPostDao,
            CommunityCommentDao communityCommentDao,
            CommunityMemberDao communityMemberDao,
            TopicsDao topicsDao,
            CommunityHybridDao communityHybridDao,
            PodcastEpisodeDao podcastEpisodeDao,
            PodcastDao podcastDao,
            Gson gson,
            long appRestartTime,
            SharedPreferencesWrapper sharedPreferences
    ) {

        this.postCategoryDaoAbstract = postCategoryDaoAbstract;
        this.serviceAdmin = serviceAdmin;
        this.tokenComboDao = tokenComboDao;
        this.miscDao = miscDao;
        this.siteDao = siteDao;
        this.topicsDao = topicsDao;
        this.communityHybridDao = communityHybridDao;
        this.communityCommentDao = communityCommentDao;
        this.communityMemberDao = communityMemberDao;
        this.communityPostDao = communityPostDao;
        this.productDao = productDao;
        this.productAnnouncementDao = productAnnouncementDao;
        this.postDao = postDao;
        this.podcastEpisodeDao = podcastEpisodeDao;
        this.podcastDao = podcastDao;
        this.pushNotificationDao = pushNotificationDao;
        this.postCategoryDao = postCategoryDao;
        this.commentsDao = commentsDao;
        this.appRestartTime = appRestartTime;
        this.gson = gson;
        this.sp = sharedPreferences;

        // One-time clearing of the stored post categories and posts
        try {
            // The flag is read with a default of false, so a fresh install or cleared preferences
            // wipes both tables once. Any exception here, including one from the DAO deletes, is
            // swallowed and the constructor still completes, leaving the flag unset so the wipe is
            // tried again on the next construction.
            hasClearedPostCategoriesAtLeastOnce = sharedPreferences.getBoolean("clear_pc_db_tbl", false);
            StringUtils.log("hasClearedPostCategoriesAtLeastOnce ---> " + hasClearedPostCategoriesAtLeastOnce);
            if (!hasClearedPostCategoriesAtLeastOnce) {
                // Categories are deleted before posts; if the post delete throws, the categories
                // are already gone and the flag is not set.
                this.postCategoryDao.deleteAllPostCategories();
                this.postDao.deleteAllPosts();
                // Set only after both deletes return, so a partial wipe is retried rather than
                // recorded as done.
                setHasClearedPostCategoriesAtLeastOnce();
            }
        } catch (Exception ex) {
        }

    }

    /**
     * Returns a single product post, served from the database and refreshed from the API when
     * forced, missing locally, or judged stale by DBUtilityMethods.
     */
    public LiveData<Resource<Post>> getPost(
            String cookie, final long siteId, final long productId, final long postId, boolean userForceUpdate
    ) {

        return new NetworkBoundResource<Post, Post>(BackgroundExecutors.getInstance()) {

            // Shared between saveCallResult and loadFromDb on the same resource instance. Once
            // true, loadFromDb returns an empty LiveData instead of the stored row, so an
            // oversized post is never read back from the database.
            boolean wasNotInsertedInDb = false;

            @Override
            public void saveCallResult(int responseCode, Post item, z_2 response, String other) {
                if (item == null) return;
                // When this reports the post as too large, the post is only logged and skipped;
                // the database keeps whatever copy it had before.
                wasNotInsertedInDb = CoreRepository.checkTooLargeFields(CoreRepository.this, item);
                if (wasNotInsertedInDb) {
                    HashMap<String, Object> map = new HashMap<>();
                    map.put("postId", item.getId());
                    map.put("productId", productId);
                    map.put("siteId", siteId);
                    DatadogUtilities.info("Not inserting post as size >=2mb", null, map);
                } else {
                    // The API response does not carry these keys as used locally, so they are
                    // stamped from the request arguments before storing. Both dates are set to the
                    // current time, which makes a freshly saved post look up to date to
                    // shouldFetch.
                    item.setProductId(productId);
                    item.setSiteId(siteId);
                    item.setDateUpdated(System.currentTimeMillis());
                    item.setDateCreated(System.currentTimeMillis());
                    Post[] objArr = new Post[1];

                    // The single item is wrapped into a one-element array so the bulk insert can
                    // be used; objArr is the same array the call fills, so objArr[i] lines up with
                    // mRowIds[i].
                    long[] mRowIds = CoreRepository.getPostDao(CoreRepository.this).insertPosts(Collections.singletonList(item).toArray(objArr));

                    int mIndex = 0;
                    for (long row_id : mRowIds) {
                        // A row id of -1 means the bulk insert did not write that row, so it is
                        // retried one at a time with insertPost; a failure there is logged and the
                        // loop continues.
                        if (row_id == -1) {
                            try {
                                Post mObj = objArr[mIndex];
                                CoreRepository.getPostDao(CoreRepository.this).insertPost(mObj);
                            } catch (Exception ex) {
                                DatadogUtilities.warn("Exception while inserting to local DB for table Product", ex, null);
                            }
                        }
                        mIndex++;
                    }
                }
            }

            @Override
            public boolean shouldFetch(Post data) {
                // A forced refresh or an empty cache always fetches. Otherwise the decision
                // combines the app restart time, the row's own dateUpdated and the last recorded
                // call time for this API call name.
                if (userForceUpdate) {
                    return true;
                } else if (data == null) {
                    return true;
                } else {
                    long mLocalDateUpdated = data.getDateUpdated();
                    long lastAPICallTime = getLastAPICallTime2(CoreRepository.this, getApiCallName());
                    return DBUtilityMethods.shouldUpdateViaAPICall(getAppRestartTime(CoreRepository.this), mLocalDateUpdated, lastAPICallTime);
                }

            }

            @Override
            public LiveData<ApiResponse<Post>> createCall() {
                APIInterfaceV2 service = getServiceAdmin(CoreRepository.this);
                StringBuilder builder = new StringBuilder();
                // Builds base +
                // "api/mobile/v2/sites/{siteId}/products/{productId}/posts/{postId}", for example
                // siteId 12, productId 34, postId 56 gives ".../sites/12/products/34/posts/56".
                EnumHashHelper.appendBaseUrl(CoreRepository.this, builder, "api/mobile/v2/sites/");
                String url = builder.append(siteId).append("/products/").append(productId).append("/posts/")
                        .append(postId).toString();
                return service.getPost(
                        url,
                        cookie,
                        getUserAgent(CoreRepository.this),
                        getHeaderAppId(CoreRepository.this), "ANDROID"
                );
            }

            @Override
            public String getApiCallName() {
                // Used as the key for the last API call time in shouldFetch, so it must stay
                // distinct from other calls' names.
                return "getPost";
            }

            @Override
            public LiveData<Post> loadFromDb() {
                if (wasNotInsertedInDb) {
                    return new EmptyLiveData<>();
                }
                return CoreRepository.getPostDao(CoreRepository.this).getPost(postId);
            }
        }.getAsLiveData();
    }

    /**
     * Same flow as getPost for a community post, without the size check.
     */
    public LiveData<Resource<CommunityPost>> getCommunityPost(
            String cookie, final long siteId, final long productId, final long postId, boolean userForceUpdate
    ) {

        return new NetworkBoundResource<CommunityPost, CommunityPost>(BackgroundExecutors.getInstance()) {

            @Override
            public void saveCallResult(int responseCode, CommunityPost item, z_2 response, String other) {
                if (item == null) return;
                item.setProductId(productId);
                // The community id is set to the productId; the two are treated as the same value
                // here.
                item.setCommunityId(productId);
                item.setSiteId(siteId);
                item.setDateCreated(System.currentTimeMillis());
                item.setDateUpdated(System.currentTimeMillis());
                CommunityPost[] objArr = new CommunityPost[1];

                long[] mRowIds = CoreRepository.getCommunityPostDao(CoreRepository.this).insertCommunityPost(Collections.singletonList(item).toArray(objArr));

                int mIndex = 0;
                for (long row_id : mRowIds) {
                    if (row_id == -1) {
                        try {
                            CommunityPost mObj = objArr[mIndex];
                            CoreRepository.getCommunityPostDao(CoreRepository.this).insertCommunityPost(mObj);
                        } catch (Exception ex) {
                            DatadogUtilities.warn("Exception while inserting to local DB for table CommunityPost", ex, null);
                        }
                    }
                    mIndex++;
                }
            }

            @Override
            public boolean shouldFetch(CommunityPost data) {
                if (userForceUpdate) {
                    return true;
                } else if (data == null) {
                    return true;
                } else {
                    long mLocalDateUpdated = data.getDateUpdated();
                    long lastAPICallTime = getLastAPICallTime2(CoreRepository.this, getApiCallName());
                    return DBUtilityMethods.shouldUpdateViaAPICall(getAppRestartTime(CoreRepository.this), mLocalDateUpdated, lastAPICallTime);
                }

            }


            @Override
            public LiveData<ApiResponse<CommunityPost>> createCall() {
                APIInterfaceV2 service = getServiceAdmin(CoreRepository.this);
                StringBuilder builder = new StringBuilder();
                EnumHashHelper.appendBaseUrl(CoreRepository.this, builder, "api/mobile/v2/sites/");
                // Path: ".../sites/{siteId}/products/{productId}/community/posts/{postId}".
                String url = builder.append(siteId).append("/products/").append(productId).append("/community/posts/")
                        .append(postId).toString();
                return service.getCommunityPost(
                        url,
                        cookie,
                        getUserAgent(CoreRepository.this),
                        getHeaderAppId(CoreRepository.this), "ANDROID"
                );
            }

            @Override
            public String getApiCallName() {
                return "getCommunityPost";
            }

            @Override
            public LiveData<CommunityPost> loadFromDb() {
                return CoreRepository.getCommunityPostDao(CoreRepository.this).getCommunityPost(postId);
            }
        }.getAsLiveData();
    }

    /**
     * Single community comment; parentCommunityPostId is stored on the row and is part of the
     * request path.
     */
    public LiveData<Resource<CommunityComment>> getCommunityComment(
            String cookie, final long siteId, final long productId, final long parentCommunityPostId, final long commentId, boolean userForceUpdate
    ) {

        return new NetworkBoundResource<CommunityComment, CommunityComment>(BackgroundExecutors.getInstance()) {

            @Override
            public void saveCallResult(int responseCode, CommunityComment item, z_2 response, String other) {
                if (item == null) return;
                item.setProductId(productId);
                item.setCommunityId(productId);
                item.setSiteId(siteId);
                // The parent post id is not taken from the response, so it comes from the caller
                // and is what links the comment back to its post locally.
                item.setParentCommunityPostId(parentCommunityPostId);
                item.setDateCreated(System.currentTimeMillis());
                item.setDateUpdated(System.currentTimeMillis());

                CommunityComment[] objArr = new CommunityComment[1];

                long[] mRowIds = CoreRepository.getCommunityCommentDao(CoreRepository.this).insertCommunityComment(Collections.singletonList(item).toArray(objArr));

                int mIndex = 0;
                for (long row_id : mRowIds) {
                    if (row_id == -1) {
                        try {
                            CommunityComment mObj = objArr[mIndex];
                            CoreRepository.getCommunityCommentDao(CoreRepository.this).insertCommunityComment(mObj);
                        } catch (Exception ex) {
                            DatadogUtilities.warn("Exception while inserting to local DB for table CommunityComments", ex, null);
                        }
                    }
                    mIndex++;
                }
            }

            @Override
            public boolean shouldFetch(CommunityComment data) {
                if (userForceUpdate) {
                    return true;
                } else if (data == null) {
                    return true;
                } else {
                    long mLocalDateUpdated = data.getDateUpdated();
                    long lastAPICallTime = getLastAPICallTime2(CoreRepository.this, getApiCallName());
                    return DBUtilityMethods.shouldUpdateViaAPICall(getAppRestartTime(CoreRepository.this), mLocalDateUpdated, lastAPICallTime);
                }

            }

            @Override
            public LiveData<ApiResponse<CommunityComment>> createCall() {
                APIInterfaceV2 service = getServiceAdmin(CoreRepository.this);
                StringBuilder builder = new StringBuilder();
                EnumHashHelper.appendBaseUrl(CoreRepository.this, builder, "api/mobile/v2/sites/");
                // Path: ".../community/posts/{parentCommunityPostId}/comments/{commentId}".
                String url = builder.append(siteId).append("/products/").append(productId).append("/community/posts/")
                        .append(parentCommunityPostId).append("/comments/").append(commentId).toString();
                return service.getCommunityComment(
                        url,
                        cookie,
                        getUserAgent(CoreRepository.this),
                        getHeaderAppId(CoreRepository.this), "ANDROID"
                );
            }

            @Override
            public String getApiCallName() {
                return "getCommunityComment";
            }

            @Override
            public LiveData<CommunityComment> loadFromDb() {
                return CoreRepository.getCommunityCommentDao(CoreRepository.this).getCommunityComment(commentId);
            }
        }.getAsLiveData();
    }

    /**
     * Deletes on the server and then removes the local row. shouldFetch is always true and
     * loadFromDb is empty, so nothing cached is ever served for this call. A local delete failure
     * is ignored.
     */
    public LiveData<Resource<SimpleSuccessModel>> deleteCommunityPost(String cookie, final long siteId, final long productId, final long communityPostId) {
        return new NetworkBoundResource<SimpleSuccessModel, SimpleSuccessModel>(BackgroundExecutors.getInstance()) {

            @Override
            public boolean shouldFetch(SimpleSuccessModel data) {
                return true;
            }

            @Override
            public void saveCallResult(int responseCode, SimpleSuccessModel item, z_2 response, String other) {
                try {
                    CoreRepository.getCommunityPostDao(CoreRepository.this).deleteCommunityPost(communityPostId);
                } catch (Exception ex) {
                }
            }

            @Override
            public LiveData<ApiResponse<SimpleSuccessModel>> createCall() {
                APIInterfaceV2 service = getServiceAdmin(CoreRepository.this);
                StringBuilder builder = new StringBuilder();
                EnumHashHelper.appendBaseUrl(CoreRepository.this, builder, "api/mobile/v2/sites/");
                String url = builder.append(siteId).append("/products/").append(productId).append("/community/posts/")
                        .append(communityPostId).toString();
                return service.deleteCommunityPost(
                        url,
                        cookie,
                        getUserAgent(CoreRepository.this),
                        getHeaderAppId(CoreRepository.this), "ANDROID"
                );
            }

            @Override
            public LiveData<SimpleSuccessModel> loadFromDb() {
                return new EmptyLiveData<>();
            }

            @Override
            public String getApiCallName() {
                return "deleteCommunityPost";
            }
        }.getAsLiveData();
    }

    /**
     * Deletes a comment on the server and then patches local state in three independent steps,
     * each in its own try block, so a failure in one does not stop the next.
     */
    public LiveData<Resource<SimpleSuccessModel>> deleteCommunityComment(String cookie, final long siteId, final long productId, final long communityPostParentId, final long communityCommentId) {
        return new NetworkBoundResource<SimpleSuccessModel, SimpleSuccessModel>(BackgroundExecutors.getInstance()) {

            @Override
            public boolean shouldFetch(SimpleSuccessModel data) {
                return true;
            }

            @Override
            public void saveCallResult(int responseCode, SimpleSuccessModel item, z_2 response, String other) {
                try {
                    CoreRepository.getCommunityCommentDao(CoreRepository.this).deleteCommunityComment(communityCommentId);
                } catch (Exception ex) {
                }

                try {
                    CommunityPost mCommunityPost = CoreRepository.getCommunityPostDao(CoreRepository.this).getCommunityPostSync(communityPostParentId);
                    if (mCommunityPost != null) {
                        // Clamped at zero so a stale or already-decremented count never goes
                        // negative, for example 0 - 1 gives 0, 3 - 1 gives 2.
                        int comentsCount = Math.max(0, mCommunityPost.getCommentsCount() - 1);
                        mCommunityPost.setCommentsCount(comentsCount);
                        mCommunityPost.setDateUpdated(System.currentTimeMillis());
                        // A null or empty recent-comments list becomes a new empty list, so the
                        // filter below only runs when there is something to remove.
                        List<CommunityComment> mCommentsList = (d_2.H(mCommunityPost.getRecentComments())) ?
                                new ArrayList<>() : mCommunityPost.getRecentComments();
                        if (!d_2.H(mCommentsList)) {
                            ArrayList<CommunityComment> mSafeCommunityComments = new ArrayList<>();
                            Iterator<CommunityComment> iterator = mCommentsList.iterator();
                            if (iterator != null)
                                while (iterator.hasNext()) {
                                    CommunityComment mCommunityComment = iterator.next();
                                    // Rebuilds the preview list without the deleted comment,
                                    // dropping null entries as well; any other comment is kept in
                                    // its original order.
                                    if (mCommunityComment != null && mCommunityComment.getId() != communityCommentId) {
                                        mSafeCommunityComments.add(mCommunityComment);
                                    }
                                }
                            mCommunityPost.setRecentComments(mSafeCommunityComments);
                        }
                        // The updated post is written back through insertCommunityPost, so the
                        // edited count, date and preview list replace the stored row.
                        CoreRepository.getCommunityPostDao(CoreRepository.this).insertCommunityPost(mCommunityPost);
                    }
                } catch (Exception ignored) {
                }

                try {
                    // The same id is looked up as a comment here. When it names a parent comment,
                    // that comment's replies count drops by one, clamped at zero; when no such
                    // comment exists the step does nothing. Ids of 0 or below are skipped.
                    if (communityPostParentId > 0) {
                        // replies parent
                        CommunityComment mCommunityCommentParent = CoreRepository.getCommunityCommentDao(CoreRepository.this).getCommunityCommentSync(communityPostParentId);
                        if (mCommunityCommentParent != null) {
                            int repliesCount = Math.max(0, mCommunityCommentParent.getRepliesCount() - 1);
                            mCommunityCommentParent.setRepliesCount(repliesCount);
                            mCommunityCommentParent.setDateUpdated(System.currentTimeMillis());
                            CoreRepository.getCommunityCommentDao(CoreRepository.this).insertCommunityComment(mCommunityCommentParent);
                        }
                    }
                } catch (Exception ignored) {
                }

            }

            @Override
            public LiveData<ApiResponse<SimpleSuccessModel>> createCall() {
                APIInterfaceV2 service = getServiceAdmin(CoreRepository.this);
                StringBuilder builder = new StringBuilder();
                EnumHashHelper.appendBaseUrl(CoreRepository.this, builder, "api/mobile/v2/sites/");
                String url = builder.append(siteId).append("/products/").append(productId).append("/community/posts/")
                        .append(communityPostParentId).append("/comments/").append(communityCommentId).toString();
                return service.deleteCommunityComment(
                        url,
                        cookie,
                        getUserAgent(CoreRepository.this),
                        getHeaderAppId(CoreRepository.this), "ANDROID"
                );
            }

            @Override
            public LiveData<SimpleSuccessModel> loadFromDb() {
                return new EmptyLiveData<>();
            }

            @Override
            public String getApiCallName() {
                return "deleteCommunityComment";
            }
        }.getAsLiveData();
    }

    /**
     * Reports a post, then removes it from the local table so it disappears from the feed; the
     * request body is a new empty ReportRequestBody.
     */
    public LiveData<Resource<SimpleSuccessModel>> reportCommunityPost(String cookie, final long siteId, final long productId, final long communityPostId) {
        return new NetworkBoundResource<SimpleSuccessModel, SimpleSuccessModel>(BackgroundExecutors.getInstance()) {

            @Override
            public boolean shouldFetch(SimpleSuccessModel data) {
                return true;
            }

            @Override
            public void saveCallResult(int responseCode, SimpleSuccessModel item, z_2 response, String other) {
                try {
                    CoreRepository.getCommunityPostDao(CoreRepository.this).deleteCommunityPost(communityPostId);
                } catch (Exception ex) {
                }
            }

            @Override
            public LiveData<ApiResponse<SimpleSuccessModel>> createCall() {
                APIInterfaceV2 service = getServiceAdmin(CoreRepository.this);
                StringBuilder builder = new StringBuilder();
                EnumHashHelper.appendBaseUrl(CoreRepository.this, builder, "api/mobile/v2/sites/");
                // Path: ".../community/posts/{communityPostId}/post_reports".
                String url = c_2.s(builder.append(siteId).append("/products/").append(productId)
                        .append("/community/posts/"), communityPostId, "/post_reports");
                String userAgent = getUserAgent(CoreRepository.this);
                String headerAppId = getHeaderAppId(CoreRepository.this);
                ReportRequestBody requestBody = new ReportRequestBody();
                return service.reportCommunityPost(
                        url,
                        cookie,
                        userAgent,
                        headerAppId, "ANDROID", requestBody
                );
            }

            @Override
            public LiveData<SimpleSuccessModel> loadFromDb() {
                return new EmptyLiveData<>();
            }

            @Override
            public String getApiCallName() {
                // This name is shared with deleteCommunityPost, so both calls use the same last
                // API call time.
                return "deleteCommunityPost";
            }
        }.getAsLiveData();
    }

    /**
     * Reports a comment, then deletes it locally. Unlike deleteCommunityComment, the parent post's
     * comments count and preview list are left unchanged.
     */
    public LiveData<Resource<SimpleSuccessModel>> reportCommunityComment(String cookie, final long siteId, final long productId, final long communityPostParentId, final long communityCommentId) {
        return new NetworkBoundResource<SimpleSuccessModel, SimpleSuccessModel>(BackgroundExecutors.getInstance()) {

            @Override
            public boolean shouldFetch(SimpleSuccessModel data) {
                return true;
            }

            @Override
            public void saveCallResult(int responseCode, SimpleSuccessModel item, z_2 response, String other) {
                try {
                    CoreRepository.getCommunityCommentDao(CoreRepository.this).deleteCommunityComment(communityCommentId);
                } catch (Exception ex) {
                }
            }

            @Override
            public LiveData<ApiResponse<SimpleSuccessModel>> createCall() {
                APIInterfaceV2 service = getServiceAdmin(CoreRepository.this);
                StringBuilder builder = new StringBuilder();
                EnumHashHelper.appendBaseUrl(CoreRepository.this, builder, "api/mobile/v2/sites/");
                // Path:
                // ".../community/posts/{communityPostParentId}/comments/{communityCommentId}/comment_reports".
                String url = c_2.s(builder.append(siteId).append("/products/").append(productId)
                        .append("/community/posts/").append(communityPostParentId).append("/comments/"),
                        communityCommentId, "/comment_reports");
                String userAgent = getUserAgent(CoreRepository.this);
                String headerAppId = getHeaderAppId(CoreRepository.this);
                ReportRequestBody requestBody = new ReportRequestBody();
                return service.reportCommunityComment(
                        url,
                        cookie,
                        userAgent,
                        headerAppId, "ANDROID", requestBody
                );
            }

            @Override
            public LiveData<SimpleSuccessModel> loadFromDb() {
                return new EmptyLiveData<>();
            }

            @Override
            public String getApiCallName() {
                // This name is shared with deleteCommunityComment, so both calls use the same last
                // API call time.
                return "deleteCommunityComment";
            }
        }.getAsLiveData();
    }
}
