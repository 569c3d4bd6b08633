/*
 * Serves sites, products, posts, comments, community content, podcasts, topics, captions, sign-in
 * and device registration. Each public method builds a URL from the API base plus site, product
 * and item ids, and sends it through APIInterfaceV2 with the user agent, the app id and "ANDROID".
 * Many methods then write the reply into a DAO. LiveData methods return an anonymous
 * NetworkBoundResource whose shouldFetch, createCall, saveCallResult and loadFromDb overrides
 * define one request. Callback methods report to a TaskCompleteListener with a numeric code,
 * through RetrofitParser or a hand-written Retrofit Callback. Staleness checks share the call
 * history in MiscDao and the appRestartTime passed to the constructor.
 */
package zentalio.kajabiapp.networking.v2.apicore;

import androidx.lifecycle.LiveData;

import com.bumptech.glide.d_2;
import com.google.gson.Gson;

import java.util.Collections;
import java.util.List;
import zentalio.kajabiapp.customutils.ZentalioUtilities;
import zentalio.kajabiapp.datadogutilities.DatadogUtilities;
import zentalio.kajabiapp.datamodels.ErrorObjectV2;
import zentalio.kajabiapp.datamodels.dbmodels.Comment;
import zentalio.kajabiapp.datamodels.dbmodels.CommunityComment;
import zentalio.kajabiapp.datamodels.dbmodels.CommunityPost;
import zentalio.kajabiapp.datamodels.dbmodels.Post;
import zentalio.kajabiapp.datamodels.dbmodels.ProductAnnouncement;
import zentalio.kajabiapp.datamodels.dbmodels.Site;
import zentalio.kajabiapp.misc.BackgroundExecutors;
import zentalio.kajabiapp.misc.MiscConstants;
import zentalio.kajabiapp.networking.RetrofitParser;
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
import zentalio.kajabiapp.utilities.SharedPrefs;
import zentalio.kajabiapp.utilities.TaskCompleteListener;

import livedata.EmptyLiveData;

import okhttp3.ResponseBody;

import retrofit2.Call;

import utils.StringUtils;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.google.gson.reflect.TypeToken;
import java.lang.reflect.Type;
import retrofit2.Callback;

import android.support.v4.media.c_2;
import helpers.EnumHashHelper;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import zentalio.kajabiapp.datamodels.dbmodels.ApiCallHistory;
import zentalio.kajabiapp.datamodels.dbmodels.PostCategory;
import zentalio.kajabiapp.datamodels.dbmodels.PostSubcategory;
import zentalio.kajabiapp.datamodels.miscenums.PublishedState;
import logging2.Logger;
import zentalio.consumer.common.network.common.response.UserAuthResponse;
import zentalio.kajabiapp.datamodels.ForStaticClasses;
import zentalio.kajabiapp.datamodels.dbmodels.EmailTokenCombo;
import zentalio.kajabiapp.networking.v2.requests.CommunityPostCommentBodyObj;
import zentalio.kajabiapp.datamodels.dbmodels.CommunityMember;
import zentalio.kajabiapp.datamodels.misc.CaptionsSRTObject;
import zentalio.kajabiapp.networking.v2.responses.FeedPostPinnedPostResponse;
import zentalio.kajabiapp.networking.v2.responses.MentionablesResponse;
import zentalio.consumer.common.network.community.CommunityAccessTokenResponse;
import zentalio.kajabiapp.datamodels.ZentalioIAP;
import zentalio.kajabiapp.datamodels.dbmodels.Podcast;
import zentalio.kajabiapp.datamodels.dbmodels.PodcastEpisode;
import zentalio.kajabiapp.misc.SiteConfig;
import zentalio.kajabiapp.networking.v2.requests.GetMediaUploadCredentialsRequest;
import zentalio.kajabiapp.networking.v2.responses.MediaUploadInformationResponse;
import zentalio.kajabiapp.networking.v2.responses.TUSMediaInfo;
import okhttp3.Headers;
import java.util.HashSet;
import java.util.Set;
import zentalio.kajabiapp.datamodels.dbmodels.Product;
import zentalio.kajabiapp.datamodels.dbmodels.Topic;
import zentalio.kajabiapp.datamodels.dbmodels.VersionObject;
import zentalio.kajabiapp.datamodels.dbrelationships.CommunitySearchResults;

/**
 * Keeps no per-call state in its fields: every id comes from the method arguments, so one instance
 * can serve any site or product. The mutable fields are the DAOs, the Gson instance and one
 * preference flag. Construction has a side effect: while the "clear_pc_db_tbl" preference is
 * unset, it wipes the stored post categories and posts.
 */
public class CoreRepository {

    /**
     * Supplied once by the constructor. It is passed unchanged into every
     * DBUtilityMethods.shouldUpdateViaAPICall check, together with a stored row's dateUpdated and
     * the last recorded call time for that resource.
     */
    private long appRestartTime;

    /**
     * Preference store. It holds the "clear_pc_db_tbl" flag read in the constructor and the
     * "min_version_req" value that getVersion writes when the reply names a minimum Android
     * version.
     */
    private SharedPrefs sp;
    private PostCategoryDaoAbstract postCategoryDaoAbstract;
    private PushNotificationDao pushNotificationDao;
    private PostCategoryDao postCategoryDao;
    private PostDao postDao;
    private MiscDao miscDao;

    /**
     * Retrofit service behind every request. Callback-style methods test it for null and return
     * without ever notifying their listener. LiveData methods fetch it through getServiceAdmin and
     * call it with no null test.
     */
    private APIInterfaceV2 serviceAdmin;
    /**
     * Shared Gson. It measures objects for the 2 MB size check, parses raw response bodies in the
     * callback methods, and is handed to ZentalioUtilities.cloneWithoutNested in
     * updatePostCategories.
     */
    private Gson gson;

    /**
     * Base URL prefix. Every path appended to it starts with "api/" and no slash, so any separator
     * must come from this value. getCookie is the only request method that builds its URL without
     * it.
     */
    private final String API_URL = MiscConstants.defaultApiUrlType.apiUrlWL;
    /**
     * Fixed value passed as the user-agent argument of every request, either directly or through
     * getUserAgent.
     */
    private final String USER_AGENT = new String("ZentalioMobileApp");
    /**
     * App id sent with every request. It is built from MiscConstants.appIdBytes with the platform
     * default charset, because this String constructor is given no charset.
     */
    private final String HEADER_APP_ID = new String(MiscConstants.appIdBytes);

    private SiteDao siteDao;

    private ProductDao productDao;

    private CommunityHybridDao communityHybridDao;
    private CommunityCommentDao communityCommentDao;
    private CommunityPostDao communityPostDao;
    private CommunityMemberDao communityMemberDao;
    private ProductAnnouncementDao productAnnouncementDao;
    private PodcastEpisodeDao podcastEpisodeDao;
    private PodcastDao podcastDao;
    private CommentsDao commentsDao;

    private TopicsDao topicsDao;
    private TokenComboDao tokenComboDao;

    /**
     * In-memory mirror of the "clear_pc_db_tbl" preference. Once it is true,
     * setHasClearedPostCategoriesAtLeastOnce returns at once.
     */
    private boolean hasClearedPostCategoriesAtLeastOnce = false;

    /**
     * Flags a serialized value of 2*1024*1024 = 2,097,152 characters or more. The limit counts
     * Java chars, not encoded bytes. So a 1,100,000-character string of characters that take two
     * bytes each in UTF-8 still passes, although it encodes to about 2.2 MB. Any string
     * StringUtils.isEmpty accepts returns false.
     */
    private boolean hasTooLargeFields(String maybeTooLargeString) {
        if(StringUtils.isEmpty(maybeTooLargeString)){
            return false;
        }

        // 2 MB limit
        if(maybeTooLargeString.length() >= 2*1024*1024){
            return true;
        }

        return false;
    }

    /**
     * Convenience overload that passes false for the force flag. A stored comment is then
     * refetched only when it is missing or the history check calls it stale.
     */
    public LiveData<Resource<Comment>> getComment(String bearerToken, long sid, long pid, long postId, long commentId) {
        return getComment(bearerToken, sid, pid, postId, commentId, false);
    }

    /**
     * Same as the five-argument getComments with the force flag off. No page number is added to
     * the URL, so this overload and the paged one with page 0 request the same address.
     */
    public LiveData<Resource<List<Comment>>> getComments(String bearerToken, long sid, long pid, long postId) {
        return getComments(bearerToken, sid, pid, postId, false);
    }

    /**
     * Fetches all comments of one community post and upserts them into the community comment
     * table. loadFromDb supplies EmptyLiveData, so rows written here are never read back by this
     * resource. userDidForceUpdate makes shouldFetch answer true without touching the call
     * history.
     */
    public LiveData<Resource<List<CommunityComment>>> getCommunityComments(String bearerToken, long sid, long pid, long parentCommunityPostId, boolean userDidForceUpdate) {
        return new NetworkBoundResource<List<CommunityComment>, List<CommunityComment>>(BackgroundExecutors.getInstance()) {
            @Override
            public void saveCallResult(int totalCount, List<CommunityComment> items, Headers headers, String status) {
                // A null list, or one for which d_2.H returns true, leaves the database untouched
                // and skips the batch insert entirely.
                if (items == null) {
                    return;
                }
                if (d_2.H(items)) {
                    return;
                }
                // Stamps the request's ids and two fresh timestamps on each non-null comment.
                // communityId is given pid, the same value as productId. Null entries stay in the
                // list and reach the batch insert unchanged.
                for (int i = 0; i < items.size(); i++) {
                    CommunityComment item = items.get(i);
                    if (item != null) {
                        item.setParentCommunityPostId(parentCommunityPostId);
                        item.setProductId(pid);
                        item.setCommunityId(pid);
                        item.setSiteId(sid);
                        item.setDateCreated(System.currentTimeMillis());
                        item.setDateUpdated(System.currentTimeMillis());
                        items.set(i, item);
                    }
                }
                // Sized exactly to the list, so toArray fills this array and returns it.
                // itemsAsArray[index] then lines up with ids[index] when a row has to be retried.
                CommunityComment[] itemsAsArray = new CommunityComment[items.size()];
                long[] ids = getCommunityCommentDao(CoreRepository.this).insertCommunityComment(items.toArray(itemsAsArray));
                int index = 0;
                for (long rowId : ids) {
                    // A row id of -1 triggers one single-row insert of the same object. If that
                    // insert throws as well, the failure is only logged and the loop moves on to
                    // the next id, so one bad row never stops the others.
                    if (rowId == -1) {
                        // Insert failed (likely because entry already existed)
                        try {
                            CommunityComment attemptedLocalInsert = itemsAsArray[index];
                            getCommunityCommentDao(CoreRepository.this).insertCommunityComment(attemptedLocalInsert);
                        } catch (Exception e) {
                            DatadogUtilities.warn(
                                    "Exception while inserting to local DB for table CommunityComments",
                                    e, null);
                        }
                    }
                    index++;
                }
            }

            @Override
            public boolean shouldFetch(List<CommunityComment> data) {
                // A user-forced refresh answers true at once, so the call-history row for this key
                // is neither read nor advanced on this path.
                if (userDidForceUpdate) {
                    return true;
                }
                // When d_2.H(data) is true the answer is true, and the history is not touched.
                if (d_2.H(data)) {
                    return true;
                }
                // Only the first row's dateUpdated is compared. The rows of one save are stamped
                // in the same loop, so the first row stands for the batch.
                CommunityComment firstCommunityCommentInList = data.get(0);
                if (firstCommunityCommentInList == null) {
                    return true;
                }
                long lastCommunityCommentDBUpdateTime = firstCommunityCommentInList.getDateUpdated();
                // getLastAPICallTime2 returns the time previously recorded under
                // "getCommunityComments" and records the current time. Merely evaluating
                // shouldFetch therefore counts as a call, even when the answer turns out to be
                // false.
                long lastAPICallTime = getLastAPICallTime2(CoreRepository.this, getApiCallName());
                return DBUtilityMethods.shouldUpdateViaAPICall(getAppRestartTime(CoreRepository.this), lastCommunityCommentDBUpdateTime, lastAPICallTime);
            }

            @Override
            public LiveData<List<CommunityComment>> loadFromDb() {
                // Not read back from the local database
                return new EmptyLiveData();
            }

            @Override
            public LiveData<ApiResponse<List<CommunityComment>>> createCall() {
                APIInterfaceV2 api = getServiceAdmin(CoreRepository.this);
                // Example: sid 5, pid 7 and parentCommunityPostId 9 give
                // <base>api/mobile/v2/sites/5/products/7/community/posts/9/comments. The ids are
                // appended as decimal longs without validation, so 0 or negative ids go into the
                // path unchanged.
                String url = getApiUrl(CoreRepository.this) + "api/mobile/v2/sites/" + sid + "/products/" + pid + "/community/posts/" + parentCommunityPostId + "/comments";
                return api.getCommunityComments(url, bearerToken, getUserAgent(CoreRepository.this),
                        getHeaderAppId(CoreRepository.this), "ANDROID");
            }

            @Override
            public String getApiCallName() {
                // Key for the history row that shouldFetch reads and advances. The paged callback
                // overload of this fetch records no history at all.
                return "getCommunityComments";
            }
        }.getAsLiveData();
    }

    /**
     * Callback variant. It fetches one community comment and hands RetrofitParser CommunityComment
     * as the result type and ErrorObjectV2 as the error type. Nothing is stored locally. With no
     * service, the method returns without invoking the listener.
     */
    public void getCommunityComment(TaskCompleteListener taskCompleteListener, String bearerToken, long sid, long pid, long parentCommunityPostId, long commentId) {
        APIInterfaceV2 api = serviceAdmin;
        if (api == null) {
            return;
        }
        String url = API_URL + "api/mobile/v2/sites/" + sid + "/products/" + pid + "/community/posts/" + parentCommunityPostId + "/comments/" + commentId;
        Call<ResponseBody> callGetComment = api.getCommunityCommentReturn(url, bearerToken, USER_AGENT,
                HEADER_APP_ID, "ANDROID");
        // Each callback method in this class passes CallbackDispatcher its own int, the values 0
        // through 9 each used once, together with the listener. This method uses 6.
        RetrofitParser.parse(new CallbackDispatcher(taskCompleteListener, 6), callGetComment, CommunityComment.class, ErrorObjectV2.class, 1, 0);
    }

    /**
     * Fetches one product post and routes the parsed Post through dispatcher 0. Unlike the
     * LiveData getPost, it writes nothing to the post table and applies no size check.
     */
    public void getPost(TaskCompleteListener taskCompleteListener, String bearerToken, long sid, long pid, long postId) {
        APIInterfaceV2 api = serviceAdmin;
        if (api == null) {
            return;
        }
        String url = API_URL + "api/mobile/v2/sites/" + sid + "/products/" + pid + "/posts/" + postId;
        Call<ResponseBody> callGetPost = api.getPostReturn(url, bearerToken, USER_AGENT, HEADER_APP_ID, "ANDROID");
        RetrofitParser.parse(new CallbackDispatcher(taskCompleteListener, 0), callGetPost, Post.class, ErrorObjectV2.class, 1, 0);
    }

    /**
     * Deletes a community comment on the server. RepositoryCallback receives this repository,
     * commentId, the listener and 1, the same inputs that onDeleteCommunityCommentResult takes.
     */
    public void deleteCommunityComment(TaskCompleteListener taskCompleteListener, String bearerToken, long sid, long pid, long parentCommunityPostId, long commentId) {
        APIInterfaceV2 api = serviceAdmin;
        if (api == null) {
            return;
        }
        String url = API_URL + "api/mobile/v2/sites/" + sid + "/products/" + pid + "/community/posts/" + parentCommunityPostId + "/comments/" + commentId;
        Call<ResponseBody> call = api.deleteCommunityCommentReturn(url, bearerToken, USER_AGENT,
                HEADER_APP_ID, "ANDROID");
        RetrofitParser.parse(new RepositoryCallback(CoreRepository.this, commentId, taskCompleteListener, 1), call, SimpleSuccessModel.class, ErrorObjectV2.class, 1, 0);
    }

    /**
     * Callback variant of getCommunityPost. It parses CommunityPost through dispatcher 3 and
     * stores nothing.
     */
    public void getCommunityPost(TaskCompleteListener taskCompleteListener, String bearerToken, long sid, long pid, long postId) {
        APIInterfaceV2 api = serviceAdmin;
        if (api == null) {
            return;
        }
        String url = API_URL + "api/mobile/v2/sites/" + sid + "/products/" + pid + "/community/posts/" + postId;
        Call<ResponseBody> callGetPost = api.getCommunityPostReturn(url, bearerToken, USER_AGENT, HEADER_APP_ID, "ANDROID");
        RetrofitParser.parse(new CallbackDispatcher(taskCompleteListener, 3), callGetPost, CommunityPost.class, ErrorObjectV2.class, 1, 0);
    }

    /**
     * Deletes a community post. RepositoryCallback receives the repository, postId, the listener
     * and 0, which match the arguments of onDeleteCommunityPostResult.
     */
    public void deleteCommunityPost(TaskCompleteListener taskCompleteListener, String bearerToken, long sid, long pid, long postId) {
        APIInterfaceV2 api = serviceAdmin;
        if (api == null) {
            return;
        }
        String url = API_URL + "api/mobile/v2/sites/" + sid + "/products/" + pid + "/community/posts/" + postId;
        Call<ResponseBody> call = api.deleteCommunityPostReturn(url, bearerToken, USER_AGENT,
                HEADER_APP_ID, "ANDROID");
        RetrofitParser.parse(new RepositoryCallback(CoreRepository.this, postId, taskCompleteListener, 0), call, SimpleSuccessModel.class, ErrorObjectV2.class, 1, 0);
    }

    /**
     * Same flow as getCommunityComments, but for the replies to one comment. Rows are stamped with
     * parentCommunityPostId only; parentCommunityCommentId appears in the URL but is not written
     * onto the stored replies.
     */
    public LiveData<Resource<List<CommunityComment>>> getNestedCommunityComments(String bearerToken, long sid, long pid, long parentCommunityPostId, long parentCommunityCommentId, boolean userDidForceUpdate) {
        return new NetworkBoundResource<List<CommunityComment>, List<CommunityComment>>(BackgroundExecutors.getInstance()) {
            @Override
            public void saveCallResult(int totalCount, List<CommunityComment> items, Headers headers, String status) {
                if (items == null) {
                    return;
                }
                if (d_2.H(items)) {
                    return;
                }
                for (int i = 0; i < items.size(); i++) {
                    CommunityComment item = items.get(i);
                    if (item != null) {
                        item.setParentCommunityPostId(parentCommunityPostId);
                        item.setProductId(pid);
                        item.setCommunityId(pid);
                        item.setSiteId(sid);
                        item.setDateCreated(System.currentTimeMillis());
                        item.setDateUpdated(System.currentTimeMillis());
                        items.set(i, item);
                    }
                }
                CommunityComment[] itemsAsArray = new CommunityComment[items.size()];
                long[] ids = getCommunityCommentDao(CoreRepository.this).insertCommunityComment(items.toArray(itemsAsArray));
                int index = 0;
                for (long rowId : ids) {
                    if (rowId == -1) {
                        // Insert failed (likely because entry already existed)
                        try {
                            CommunityComment attemptedLocalInsert = itemsAsArray[index];
                            getCommunityCommentDao(CoreRepository.this).insertCommunityComment(attemptedLocalInsert);
                        } catch (Exception e) {
                            DatadogUtilities.warn(
                                    "Exception while inserting to local DB for table CommunityComments",
                                    e, null);
                        }
                    }
                    index++;
                }
            }

            @Override
            public boolean shouldFetch(List<CommunityComment> data) {
                if (userDidForceUpdate) {
                    return true;
                }
                if (d_2.H(data)) {
                    return true;
                }
                CommunityComment firstCommunityCommentInList = data.get(0);
                if (firstCommunityCommentInList == null) {
                    return true;
                }
                long lastCommunityCommentDBUpdateTime = firstCommunityCommentInList.getDateUpdated();
                long lastAPICallTime = getLastAPICallTime2(CoreRepository.this, getApiCallName());
                return DBUtilityMethods.shouldUpdateViaAPICall(getAppRestartTime(CoreRepository.this), lastCommunityCommentDBUpdateTime, lastAPICallTime);
            }

            @Override
            public LiveData<List<CommunityComment>> loadFromDb() {
                // Not read back from the local database
                return new EmptyLiveData();
            }

            @Override
            public LiveData<ApiResponse<List<CommunityComment>>> createCall() {
                APIInterfaceV2 api = getServiceAdmin(CoreRepository.this);
                // Example: post 9 and comment 12 give .../community/posts/9/comments/12/replies.
                String url = getApiUrl(CoreRepository.this) + "api/mobile/v2/sites/" + sid + "/products/" + pid + "/community/posts/" + parentCommunityPostId + "/comments/" + parentCommunityCommentId + "/replies";
                return api.getNestedCommunityComments(url, bearerToken, getUserAgent(CoreRepository.this),
                        getHeaderAppId(CoreRepository.this), "ANDROID");
            }

            @Override
            public String getApiCallName() {
                // This key has its own history row, separate from top-level comments. It is not
                // kept per parent comment, so the reply lists of every comment share one last-call
                // time.
                return "getNestedCommunityComments";
            }
        }.getAsLiveData();
    }

    /**
     * Loads one product announcement from the local table. It refreshes from the server when
     * forced, missing or stale, and the reply then replaces or updates the local copy.
     */
    public LiveData<Resource<ProductAnnouncement>> getProductUpdate(String bearerToken, long sid, long pid, long productAnnouncementId, boolean userDidForceUpdate) {
        return new NetworkBoundResource<ProductAnnouncement, ProductAnnouncement>(BackgroundExecutors.getInstance()) {
            @Override
            public void saveCallResult(int totalCount, ProductAnnouncement item, Headers headers, String status) {
                if (item == null) {
                    return;
                }
                // Both timestamps are reset to now on every save, so dateCreated records the
                // latest fetch rather than the first insert.
                item.setDateUpdated(System.currentTimeMillis());
                item.setDateCreated(System.currentTimeMillis());
                // A one-element array and a singletonList feed the same batch-insert path that the
                // list methods use.
                ProductAnnouncement[] itemsAsArray = new ProductAnnouncement[1];
                List<ProductAnnouncement> itemsList = Collections.singletonList(item);
                long[] ids = getProductAnnouncementDao(CoreRepository.this).insertProductAnnouncements(itemsList.toArray(itemsAsArray));
                int index = 0;
                for (long rowId : ids) {
                    if (rowId == -1) {
                        // Insert failed (likely because entry already existed)
                        try {
                            ProductAnnouncement attemptedLocalInsert = itemsAsArray[index];
                            // On a -1 id the existing row is updated column by column instead of
                            // being reinserted. The request's sid and pid are written rather than
                            // values from the reply, and dateUpdated becomes now.
                            getProductAnnouncementDao(CoreRepository.this).updateProductAnnouncement(attemptedLocalInsert.getId(), sid,
                                    System.currentTimeMillis(), attemptedLocalInsert.getTitle(), attemptedLocalInsert.getBody(), attemptedLocalInsert.getDate(), pid);
                        } catch (Exception e) {
                            DatadogUtilities.warn(
                                    "Exception while inserting to local DB for table Product",
                                    e, null);
                        }
                    }
                    index++;
                }
            }

            @Override
            public boolean shouldFetch(ProductAnnouncement data) {
                if (userDidForceUpdate) {
                    return true;
                }
                // A stored row defers to the history check; a null row always fetches.
                if (data != null) {
                    long lastProductAnnouncementElementDBUpdateTime = data.getDateUpdated();
                    long lastAPICallTime = getLastAPICallTime2(CoreRepository.this, getApiCallName());
                    return DBUtilityMethods.shouldUpdateViaAPICall(getAppRestartTime(CoreRepository.this), lastProductAnnouncementElementDBUpdateTime, lastAPICallTime);
                }
                return true;
            }

            @Override
            public LiveData<ProductAnnouncement> loadFromDb() {
                // Reads by announcement id only, so neither site nor product is part of the
                // lookup.
                return getProductAnnouncementDao(CoreRepository.this).getProductAnnouncement(productAnnouncementId);
            }

            @Override
            public LiveData<ApiResponse<ProductAnnouncement>> createCall() {
                APIInterfaceV2 api = getServiceAdmin(CoreRepository.this);
                // Example: sid 5, pid 7 and id 3 give .../sites/5/products/7/announcements/3.
                String url = getApiUrl(CoreRepository.this) + "api/mobile/v2/sites/" + sid + "/products/" + pid + "/announcements/" + productAnnouncementId;
                return api.getProductAnnouncement(url, bearerToken, getUserAgent(CoreRepository.this), getHeaderAppId(CoreRepository.this), "ANDROID");
            }

            @Override
            public String getApiCallName() {
                // getProductUpdates uses the same key. A staleness check in either method
                // therefore overwrites the shared last-call time that the other one reads.
                return "getProductAnnouncements";
            }
        }.getAsLiveData();
    }

    /**
     * Posts a report on one community comment, sending a newly constructed ReportRequestBody. The
     * parsed SimpleSuccessModel goes to the listener through dispatcher 4, and no local row
     * changes.
     */
    public void reportCommunityComment(TaskCompleteListener callBack, String bearerToken, long sid, long pid, long parentCommunityPostId, long commentId) {
        APIInterfaceV2 api = serviceAdmin;
        if (api == null) {
            return;
        }
        String url = API_URL + "api/mobile/v2/sites/" + sid + "/products/" + pid + "/community/posts/" + parentCommunityPostId + "/comments/" + commentId + "/comment_reports";
        Call<ResponseBody> call = api.reportCommunityCommentReturn(url, bearerToken, USER_AGENT,
                HEADER_APP_ID, "ANDROID", new ReportRequestBody());
        RetrofitParser.parse(new CallbackDispatcher(callBack, 4), call, SimpleSuccessModel.class, ErrorObjectV2.class, 1, 0);
    }

    /**
     * Fetches the user's sites and upserts them, attaching the bearer token and, when one is
     * given, the email to each row. loadFromDb returns every stored site, not only the sites of
     * this email.
     */
    public LiveData<Resource<List<Site>>> getSites(String bearerToken, String email, boolean userDidForceUpdate) {
        return new NetworkBoundResource<List<Site>, List<Site>>(BackgroundExecutors.getInstance()) {
            @Override
            public void saveCallResult(int totalCount, List<Site> items, Headers headers, String status) {
                if (items == null) {
                    return;
                }
                if (d_2.H(items)) {
                    return;
                }
                for (int i = 0; i < items.size(); i++) {
                    Site item = items.get(i);
                    if (item != null) {
                        // withTrailingSlash returns the site to keep, and its result replaces
                        // item. The setters below act on that returned instance, which is then
                        // written back into the list.
                        item = ZentalioUtilities.withTrailingSlash(item);
                        // Every fetched site is marked available and unselected, so any selection
                        // flag is reset on each refresh.
                        item.setAvailable(true);
                        item.setSelected(false);
                        item.setUnselected(true);
                        // A null email keeps whatever memberEmail came in the reply. An empty
                        // string is not null, so it is still written.
                        if (email != null) {
                            item.setMemberEmail(email);
                        }
                        item.setBearerToken(bearerToken);
                        item.setDateCreated(System.currentTimeMillis());
                        item.setDateUpdated(System.currentTimeMillis());
                        items.set(i, item);
                    }
                }
                Site[] itemsAsArray = new Site[items.size()];
                long[] ids = getSiteDao(CoreRepository.this).insertSites(items.toArray(itemsAsArray));
                int index = 0;
                for (long rowId : ids) {
                    if (rowId == -1) {
                        // Insert failed (likely because entry already existed)
                        try {
                            Site attemptedLocalInsert = itemsAsArray[index];
                            // On -1, updates id, email, title, settings, image, URL, token and
                            // cookie explicitly, with now as the update time.
                            getSiteDao(CoreRepository.this).updateSite(attemptedLocalInsert.getId(), attemptedLocalInsert.getMemberEmail(), attemptedLocalInsert.getTitle(), attemptedLocalInsert.getSettings(),
                                    attemptedLocalInsert.getImageUrl(), attemptedLocalInsert.getSiteUrl(), attemptedLocalInsert.getBearerToken(), attemptedLocalInsert.getCookie(), System.currentTimeMillis());
                        } catch (Exception e) {
                            DatadogUtilities.warn(
                                    "Exception while inserting to local DB for table Sites",
                                    e, null);
                        }
                    }
                    index++;
                }
            }

            @Override
            public boolean shouldFetch(List<Site> data) {
                if (userDidForceUpdate) {
                    return true;
                }
                if (d_2.H(data)) {
                    return true;
                }
                Site firstSiteInList = data.get(0);
                if (firstSiteInList == null) {
                    return true;
                }
                long lastSiteDBUpdateTime = firstSiteInList.getDateUpdated();
                long lastAPICallTime = getLastAPICallTime2(CoreRepository.this, getApiCallName());
                return DBUtilityMethods.shouldUpdateViaAPICall(getAppRestartTime(CoreRepository.this), lastSiteDBUpdateTime, lastAPICallTime);
            }

            @Override
            public LiveData<List<Site>> loadFromDb() {
                return getSiteDao(CoreRepository.this).getAllSites();
            }

            @Override
            public LiveData<ApiResponse<List<Site>>> createCall() {
                APIInterfaceV2 api = getServiceAdmin(CoreRepository.this);
                String url = getApiUrl(CoreRepository.this) + "api/mobile/v2/sites";
                // Here "ANDROID" comes before the app id, unlike the comment endpoints. The order
                // follows the parameter list of this APIInterfaceV2 method.
                return api.getSites(url, bearerToken, getUserAgent(CoreRepository.this), "ANDROID", getHeaderAppId(CoreRepository.this));
            }

            @Override
            public String getApiCallName() {
                return "getSites";
            }
        }.getAsLiveData();
    }

    /**
     * Passes a null email, so saveCallResult keeps the memberEmail that came in the reply.
     */
    public LiveData<Resource<Site>> getSite(String bearerToken, long sid, boolean userDidForceUpdate) {
        return getSite(bearerToken, null, sid, userDidForceUpdate);
    }


    /**
     * Loads one post comment from CommentsDao by id and refreshes it when forced, missing or
     * stale. Unlike getComments, the batch insert writes the reply as received. postId, productId,
     * siteId and dateUpdated are stamped only on a row whose insert returned -1 and is retried.
     */
    public LiveData<Resource<Comment>> getComment(String bearerToken, long siteId, long productId, long postId, long commentId, boolean shouldFetch) {
        return new NetworkBoundResource<Comment, Comment>(BackgroundExecutors.getInstance()) {
            @Override
            public void saveCallResult(int callId, Comment item, @Nullable Headers responseBody, String callMethod) {
                if (item == null) {
                    return;
                }

                Comment[] itemsArray = new Comment[1];
                List<Comment> items = Collections.singletonList(item);
                long[] results = CoreRepository.getCommentsDao(CoreRepository.this).insertComments(items.toArray(itemsArray));
                int index = 0;
                for (long result : results) {
                    if (result == -1) {
                        try {
                            Comment row = itemsArray[index];
                            row.setPostId(postId);
                            row.setProductId(productId);
                            row.setSiteId(siteId);
                            row.setDateUpdated(System.currentTimeMillis());
                            CoreRepository.getCommentsDao(CoreRepository.this).insertComment(row);
                        } catch (Exception e) {
                            DatadogUtilities.writeLogDebugException("Exception while inserting to local DB for table Product", e, null);
                        }
                    }
                    index++;
                }
            }

            @Override
            public boolean shouldFetch(@Nullable Comment dataFromDB) {
                // shouldFetch here is the captured boolean argument of getComment, not this
                // method. When it is true the history is skipped.
                if (shouldFetch) {
                    return true;
                }
                if (dataFromDB == null) {
                    return true;
                } else {
                    long dateUpdated = dataFromDB.getDateUpdated();
                    // getLastApiCallTime behaves exactly like getLastAPICallTime2: both read the
                    // stored time for the key and then record now.
                    long lastAPICallTime = CoreRepository.getLastApiCallTime(CoreRepository.this, getApiCallName());
                    return DBUtilityMethods.shouldUpdateViaAPICall(CoreRepository.getAppRestartTime(CoreRepository.this), dateUpdated, lastAPICallTime);
                }
            }

            @NonNull
            @Override
            public LiveData<ApiResponse<Comment>> createCall() {
                APIInterfaceV2 service = CoreRepository.getServiceAdmin(CoreRepository.this);
                // Built with a StringBuilder, but it yields the same shape as the other comment
                // URLs:
                // .../sites/{siteId}/products/{productId}/posts/{postId}/comments/{commentId}.
                String restSitesUrl = new StringBuilder().append(API_URL).append("api/mobile/v2/sites/").append(siteId).append("/products/").append(productId).append("/posts/").append(postId).append("/comments/").append(commentId).toString();
                return service.getComment(restSitesUrl, bearerToken,
                        CoreRepository.getUserAgent(CoreRepository.this), CoreRepository.getHeaderAppId(CoreRepository.this), "ANDROID");
            }

            @Override
            public String getApiCallName() {
                return "getComment";
            }

            @Override
            public LiveData<Comment> loadFromDb() {
                return CoreRepository.getCommentsDao(CoreRepository.this).getComment(commentId);
            }
        }.getAsLiveData();
    }

    /**
     * Get a list of comments from a product post.
     */
    public LiveData<Resource<List<Comment>>> getComments(String bearerToken, long siteId, long productId, long postId, boolean shouldFetch) {
        // Every save stamps ids and timestamps before the batch insert. Stored rows are not read
        // back by this resource, because loadFromDb supplies EmptyLiveData.
        return new NetworkBoundResource<List<Comment>, List<Comment>>(BackgroundExecutors.getInstance()) {
            @Override
            public void saveCallResult(int callId, List<Comment> item, @Nullable Headers responseBody, String callMethod) {
                // When d_2.H(item) is true nothing is written. Unlike the paged overload, there is
                // no cap on how many comments one save may store.
                if (d_2.H(item)) {
                    return;
                }

                // add siteId and productId to each comment row, and then update the local DB
                for (int i = 0; i < item.size(); i++) {
                    Comment row = item.get(i);
                    if (row == null) {
                        continue;
                    }
                    row.setPostId(postId);
                    row.setProductId(productId);
                    row.setSiteId(siteId);
                    // Comments record dateAdded where the other tables in this class use
                    // dateCreated.
                    row.setDateAdded(System.currentTimeMillis());
                    row.setDateUpdated(System.currentTimeMillis());
                    item.set(i, row);
                }

                // add the comment list to the DB
                Comment[] itemsArray = new Comment[item.size()];
                long[] results = CoreRepository.getCommentsDao(CoreRepository.this).insertComments(item.toArray(itemsArray));
                // individually insert comment rows whose batch insert returned -1
                int index = 0;
                for (long result : results) {
                    if (result == -1) {
                        try {
                            Comment row = itemsArray[index];
                            row.setPostId(postId);
                            row.setProductId(productId);
                            row.setSiteId(siteId);
                            row.setDateUpdated(System.currentTimeMillis());
                            CoreRepository.getCommentsDao(CoreRepository.this).insertComment(row);
                        } catch (Exception e) {
                            DatadogUtilities.writeLogDebugException("Exception while inserting to local DB for table Product", e, null);
                        }
                    }
                    index++;
                }
            }

            @Override
            public boolean shouldFetch(@Nullable List<Comment> dataFromDB) {
                if (shouldFetch) {
                    return true;
                }
                if (d_2.H(dataFromDB)) {
                    return true;
                }
                Comment comment = dataFromDB.get(0);
                if (comment == null) {
                    return true;
                }
                long dateUpdated = comment.getDateUpdated();
                long lastAPICallTime = CoreRepository.getLastApiCallTime(CoreRepository.this, getApiCallName());
                return DBUtilityMethods.shouldUpdateViaAPICall(CoreRepository.getAppRestartTime(CoreRepository.this), dateUpdated, lastAPICallTime);
            }

            @NonNull
            @Override
            public LiveData<ApiResponse<List<Comment>>> createCall() {
                APIInterfaceV2 service = CoreRepository.getServiceAdmin(CoreRepository.this);
                String restSitesUrl = new StringBuilder().append(API_URL).append("api/mobile/v2/sites/").append(siteId).append("/products/").append(productId).append("/posts/").append(postId).append("/comments").toString();
                return service.getComments(restSitesUrl, bearerToken,
                        CoreRepository.getUserAgent(CoreRepository.this), CoreRepository.getHeaderAppId(CoreRepository.this), "ANDROID");
            }

            // Turns off error logging for this overload only. The paged overload does not override
            // this method.
            @Override
            public boolean shouldSendErrorLogs() {
                return false;
            }

            @Override
            public String getApiCallName() {
                return "getComments";
            }

            @Override
            public LiveData<List<Comment>> loadFromDb() {
                return new EmptyLiveData();
            }
        }.getAsLiveData();
    }

    /**
     * Measures an object by serializing it with the shared Gson and applying the 2 MB character
     * limit. Null returns false, and so does any exception from serialization. An object that Gson
     * cannot write is therefore treated as small enough to store.
     */
    private boolean hasTooLargeFields(Object item) {
        if (item == null) {
            return false;
        }

        try {
            return hasTooLargeFields(gson.toJson(item));
        } catch (Exception ignored) {
            return false;
        }
    }

    /**
     * Get a single site of a user by its id.
     */
    public LiveData<Resource<Site>> getSite(String bearerToken, String memberEmail, long siteId, boolean shouldFetch) {
        // Loads one site by id and refreshes it when forced, missing or stale. The saved row takes
        // the trailing-slash form, is marked available and unselected, and carries the bearer
        // token and, if non-empty, memberEmail.
        return new NetworkBoundResource<Site, Site>(BackgroundExecutors.getInstance()) {
            @Override
            public void saveCallResult(int callId, Site item, @Nullable Headers responseBody, String callMethod) {
                if (item == null) {
                    return;
                }

                // withTrailingSlash runs first, so every later setter acts on the instance that is
                // actually stored.
                item = ZentalioUtilities.withTrailingSlash(item);

                // Ensure memberEmail set.
                if (!StringUtils.isNullOrEmpty(memberEmail)) {
                    item.setMemberEmail(memberEmail);
                }

                // add properties to the row, and then update the local DB
                item.setAvailable(true);
                // Refreshing a single site also clears its selection, the same as the list refresh
                // does.
                item.setSelected(false);
                item.setUnselected(true);
                item.setBearerToken(bearerToken);
                item.setDateCreated(System.currentTimeMillis());
                item.setDateUpdated(System.currentTimeMillis());

                // add the site to the DB
                Site[] itemsArray = new Site[1];
                List<Site> items = Collections.singletonList(item);
                long[] results = CoreRepository.getSiteDao(CoreRepository.this).insertSites(items.toArray(itemsArray));
                // individually update rows whose batch insert returned -1
                int index = 0;
                for (long result : results) {
                    if (result == -1) {
                        try {
                            Site row = itemsArray[index];
                            CoreRepository.getSiteDao(CoreRepository.this).updateSite(row.getId(), row.getMemberEmail(), row.getTitle(), row.getSettings(),
                                    row.getImageUrl(), row.getSiteUrl(), row.getBearerToken(), row.getCookie(), System.currentTimeMillis());
                        } catch (Exception e) {
                            DatadogUtilities.writeLogDebugException("Exception while inserting to local DB for table Sites", e, null);
                        }
                    }
                    index++;
                }
            }

            @Override
            public boolean shouldFetch(@Nullable Site dataFromDB) {
                if (shouldFetch) {
                    return true;
                }
                if (dataFromDB == null) {
                    return true;
                } else {
                    long dateUpdated = dataFromDB.getDateUpdated();
                    long lastAPICallTime = CoreRepository.getLastApiCallTime(CoreRepository.this, getApiCallName());
                    return DBUtilityMethods.shouldUpdateViaAPICall(CoreRepository.getAppRestartTime(CoreRepository.this), dateUpdated, lastAPICallTime);
                }
            }

            @NonNull
            @Override
            public LiveData<ApiResponse<Site>> createCall() {
                APIInterfaceV2 service = CoreRepository.getServiceAdmin(CoreRepository.this);
                // Example: siteId 5 gives <base>api/mobile/v2/sites/5.
                String restSitesUrl = new StringBuilder().append(API_URL).append("api/mobile/v2/sites/").append(siteId).toString();
                return service.getSite(restSitesUrl, bearerToken, CoreRepository.getUserAgent(CoreRepository.this), "ANDROID",
                        CoreRepository.getHeaderAppId(CoreRepository.this));
            }

            @Override
            public String getApiCallName() {
                return "getSite";
            }

            @Override
            public LiveData<Site> loadFromDb() {
                return CoreRepository.getSiteDao(CoreRepository.this).getSiteById(siteId);
            }

        }.getAsLiveData();
    }

    /**
     * Callback variant of getSites. It parses the body itself rather than using RetrofitParser,
     * and stores the sites exactly as the LiveData version does. It reports 7487 with the stored
     * list, or 7301 with null.
     */
    public void getSites(TaskCompleteListener taskCompleteListener, String bearerToken, String memberEmail) {
        // The field is copied into a local variable, so the null test and the call below use the
        // same reference.
        APIInterfaceV2 serviceAdmin = this.serviceAdmin;
        if (serviceAdmin == null) {
            return;
        }

        String urlOfApi = new StringBuilder().append(API_URL).append("api/mobile/v2/sites").toString();
        Call<ResponseBody> call =
                serviceAdmin.getSitesResponse(urlOfApi, bearerToken, USER_AGENT,
                        "ANDROID", HEADER_APP_ID);
        // Retrofit calls onResponse or onFailure later. The method returns right after enqueueing,
        // before anything is stored or reported.
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, retrofit2.Response<ResponseBody> response) {
                // Any path that does not reach the return below falls through to 7301. That covers
                // a null or unsuccessful response, an exception while parsing or storing, and a
                // list for which d_2.H is true.
                if (response != null) {
                    if (response.isSuccessful()) {
                        try {
                            // OkHttp's string() reads the whole body into memory and can consume
                            // it only once. A null body throws here, and the exception lands in
                            // the empty catch.
                            String stringResponse = response.body().string();
                            Gson gson = CoreRepository.getGson(CoreRepository.this);
                            // The anonymous TypeToken subclass keeps the List<Site> element type
                            // at runtime, so Gson builds Site objects rather than maps.
                            Type listType = new TypeToken<List<Site>>() {
                            }.getType();
                            List<Site> list = gson.fromJson(stringResponse, listType);
                            if (!d_2.H(list)) {
                                // add properties to each row, and then update the local DB
                                for (int i = 0; i < list.size(); i++) {
                                    Site row = list.get(i);
                                    if (row == null) {
                                        continue;
                                    }
                                    row = ZentalioUtilities.withTrailingSlash(row);

                                    row.setAvailable(true);
                                    row.setSelected(false);
                                    row.setUnselected(true);
                                    if (memberEmail != null) {
                                        row.setMemberEmail(memberEmail);
                                    }
                                    row.setBearerToken(bearerToken);
                                    row.setDateCreated(System.currentTimeMillis());
                                    row.setDateUpdated(System.currentTimeMillis());
                                    list.set(i, row);
                                }

                                // add the site list to the DB
                                Site[] itemsArray = new Site[list.size()];
                                long[] results = CoreRepository.getSiteDao(CoreRepository.this).insertSites(list.toArray(itemsArray));
                                // individually update rows whose batch insert returned -1
                                int index = 0;
                                for (long result : results) {
                                    if (result == -1) {
                                        try {
                                            Site row = itemsArray[index];
                                            CoreRepository.getSiteDao(CoreRepository.this).updateSite(row.getId(), row.getMemberEmail(), row.getTitle(), row.getSettings(),
                                                    row.getImageUrl(), row.getSiteUrl(), row.getBearerToken(), row.getCookie(), System.currentTimeMillis());
                                        } catch (Exception e) {
                                            DatadogUtilities.writeLogDebugException("Exception while inserting to local DB for table Sites", e, null);
                                        }
                                    }
                                    index++;
                                }

                                // The listener receives the mutated list, so its sites already
                                // carry the token, the email and the trailing-slash form.
                                taskCompleteListener.onTaskComplete(list, 7487);
                                return;
                            }
                        } catch (Exception e) {
                        }
                    }
                }
                // Reached for every failure that arrives through onResponse. A transport error
                // goes to onFailure and is reported with the same code.
                taskCompleteListener.onTaskComplete(null, 7301);
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable io) {
                taskCompleteListener.onTaskComplete(null, 7301);
            }
        });
    }

    /**
     * Callback variant of getProductUpdate. It parses ProductAnnouncement through dispatcher 2 and
     * stores nothing.
     */
    public void getProductUpdate(TaskCompleteListener taskCompleteListener, String bearerToken,
                                 long siteId, long productId, long announcementId) {
        APIInterfaceV2 serviceAdmin = this.serviceAdmin;
        if (serviceAdmin == null) {
            return;
        }

        String urlOfApi = new StringBuilder().append(API_URL).append("api/mobile/v2/sites/").append(siteId).append("/products/").append(productId).append("/announcements/").append(announcementId).toString();

        Call<ResponseBody> call =
                serviceAdmin.getProductAnnouncementReturn(urlOfApi, bearerToken,
                        USER_AGENT, HEADER_APP_ID, "ANDROID");
        RetrofitParser.parse(new CallbackDispatcher(taskCompleteListener, 2), call, ProductAnnouncement.class, ErrorObjectV2.class, 1, 0);
    }

    /**
     * Get a list of community comments from a community post.
     */
    public void getCommunityComments(TaskCompleteListener taskCompleteListener, String bearerToken,
                                     long siteId, long productId, long postId, int page) {
        APIInterfaceV2 serviceAdmin = this.serviceAdmin;
        if (serviceAdmin == null) {
            return;
        }

        // Only a positive page adds a query. Page 3 gives .../comments?page=3, while 0 or a
        // negative page requests the unpaged URL.
        String urlOfApi = new StringBuilder().append(API_URL).append("api/mobile/v2/sites/").append(siteId).append("/products/").append(productId).append("/community/posts/").append(postId).append("/comments").append(page > 0 ? "?page=" + page : "").toString();

        Call<ResponseBody> call =
                serviceAdmin.getCommunityCommentsReturn(urlOfApi, bearerToken,
                        USER_AGENT, HEADER_APP_ID, "ANDROID");
        // The list type reaches RetrofitParser as a reflected Type, because a generic List has no
        // class literal that could name its element type.
        RetrofitParser.parse(new CallbackDispatcher(taskCompleteListener, 5), call, new TypeToken<List<CommunityComment>>() {
        }.getType(), ErrorObjectV2.class, 1, 0);
    }

    /**
     * Get a list of nested community comments from a community comment.
     */
    public void getNestedCommunityComments(
            TaskCompleteListener taskCompleteListener,
            String bearerToken,
            long siteId,
            long productId,
            long postId,
            long commentId,
            int page
    ) {
        APIInterfaceV2 serviceAdmin = this.serviceAdmin;
        if (serviceAdmin == null) {
            return;
        }

        // Same paging rule as the method above. Page 2 on comment 12 of post 9 gives
        // .../posts/9/comments/12/replies?page=2.
        String urlOfApi = new StringBuilder().append(API_URL)
                .append("api/mobile/v2/sites/").append(siteId).append("/products/")
                .append(productId).append("/community/posts/").append(postId)
                .append("/comments/").append(commentId).append("/replies")
                .append(page > 0 ? "?page=" + page : "").toString();

        Call<ResponseBody> call =
                serviceAdmin.getNestedCommunityCommentsReturn(
                        urlOfApi,
                        bearerToken,
                        USER_AGENT,
                        HEADER_APP_ID,
                        "ANDROID"
                );
        RetrofitParser.parse(new CallbackDispatcher(taskCompleteListener, 9), call,
                new TypeToken<List<CommunityComment>>() {}.getType(),
                ErrorObjectV2.class, 1, 0);
    }

    /**
     * Reports a community post. The URL ends in /post_reports, and the request goes through
     * reportCommunityCommentReturn with a new ReportRequestBody. The reply reaches the listener
     * through dispatcher 1.
     */
    public void reportCommunityPost(TaskCompleteListener taskCompleteListener,
                                    String bearerToken,
                                    long siteId,
                                    long productId,
                                    long postId
    ) {
        APIInterfaceV2 serviceAdmin = this.serviceAdmin;
        if (serviceAdmin == null) {
            return;
        }

        String urlOfApi = new StringBuilder()
                .append(API_URL)
                .append("api/mobile/v2/sites/").append(siteId).append("/products/")
                .append(productId).append("/community/posts/").append(postId)
                .append("/post_reports").toString();

        Call<ResponseBody> call = serviceAdmin.reportCommunityCommentReturn(
                urlOfApi,
                bearerToken,
                USER_AGENT,
                HEADER_APP_ID,
                "ANDROID",
                new ReportRequestBody()
        );

        RetrofitParser.parse(
                new CallbackDispatcher(taskCompleteListener, 1),
                call,
                SimpleSuccessModel.class, ErrorObjectV2.class, 1, 0
        );
    }

    /**
     * Get one page of comments from a product post.
     */
    public LiveData<Resource<List<Comment>>> getComments(String bearerToken, long siteId, long productId, long postId, int pageNum, boolean shouldFetch) {
        // Paged comment fetch. The page number is added to the URL, and a reply of more than 100
        // comments is dropped instead of stored.
        return new NetworkBoundResource<List<Comment>, List<Comment>>(BackgroundExecutors.getInstance()) {
            @Override
            public void saveCallResult(int callId, List<Comment> item, @Nullable Headers responseBody, String callMethod) {
                if (d_2.H(item)) {
                    return;
                }
                // pages with more than 100 comments are not stored
                if (item.size() > 100) {
                    // Example: 101 returned comments write nothing, while exactly 100 are all
                    // stamped and inserted.
                    return;
                }

                // add siteId and productId to each comment row, and then update the local DB
                for (int i = 0; i < item.size(); i++) {
                    Comment row = item.get(i);
                    if (row == null) {
                        continue;
                    }
                    row.setPostId(postId);
                    row.setProductId(productId);
                    row.setSiteId(siteId);
                    row.setDateAdded(System.currentTimeMillis());
                    row.setDateUpdated(System.currentTimeMillis());
                    item.set(i, row);
                }

                // add the comment list to the DB
                Comment[] itemsArray = new Comment[item.size()];
                long[] results = CoreRepository.getCommentsDao(CoreRepository.this).insertComments(item.toArray(itemsArray));
                // individually insert comment rows whose batch insert returned -1
                int index = 0;
                for (long result : results) {
                    if (result == -1) {
                        try {
                            Comment row = itemsArray[index];
                            row.setPostId(postId);
                            row.setProductId(productId);
                            row.setSiteId(siteId);
                            row.setDateUpdated(System.currentTimeMillis());
                            CoreRepository.getCommentsDao(CoreRepository.this).insertComment(row);
                        } catch (Exception e) {
                            DatadogUtilities.writeLogDebugException("Exception while inserting to local DB for table Product", e, null);
                        }
                    }
                    index++;
                }
            }

            @Override
            public boolean shouldFetch(@Nullable List<Comment> dataFromDB) {
                if (shouldFetch) {
                    return true;
                }
                if (d_2.H(dataFromDB)) {
                    return true;
                }
                Comment comment = dataFromDB.get(0);
                if (comment == null) {
                    return true;
                }
                long dateUpdated = comment.getDateUpdated();
                long lastAPICallTime = CoreRepository.getLastApiCallTime(CoreRepository.this, getApiCallName());
                return DBUtilityMethods.shouldUpdateViaAPICall(CoreRepository.getAppRestartTime(CoreRepository.this), dateUpdated, lastAPICallTime);
            }

            @NonNull
            @Override
            public LiveData<ApiResponse<List<Comment>>> createCall() {
                APIInterfaceV2 service = CoreRepository.getServiceAdmin(CoreRepository.this);
                // Example: post 9 with pageNum 2 gives .../posts/9/comments?page=2. pageNum 0
                // gives the same URL as the unpaged overload, and both overloads share the
                // "getComments" history key.
                String restSitesUrl = new StringBuilder().append(API_URL).append("api/mobile/v2/sites/").append(siteId).append("/products/").append(productId).append("/posts/").append(postId).append("/comments").append(pageNum > 0 ? "?page=" + pageNum : "").toString();
                return service.getComments(restSitesUrl, bearerToken,
                        CoreRepository.getUserAgent(CoreRepository.this), CoreRepository.getHeaderAppId(CoreRepository.this), "ANDROID");
            }

            @Override
            public String getApiCallName() {
                return "getComments";
            }

            @Override
            public LiveData<List<Comment>> loadFromDb() {
                return new EmptyLiveData();
            }
        }.getAsLiveData();
    }

    /**
     * Stores every collaborator as given, with no null checks, then runs the one-time clearing
     * below. Those deletes run synchronously on whichever thread constructs the repository.
     */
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
            SharedPrefs sharedPreferences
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
            // The flag defaults to false, so a fresh install or cleared preferences wipe both
            // tables once. After setHasClearedPostCategoriesAtLeastOnce stores true, later
            // constructions skip the deletes.
            hasClearedPostCategoriesAtLeastOnce = sharedPreferences.getBoolean("clear_pc_db_tbl", false);
            StringUtils.log("hasClearedPostCategoriesAtLeastOnce ---> " + hasClearedPostCategoriesAtLeastOnce);
            // If a delete throws, the flag is never stored and the empty catch hides the error.
            // The clearing is then tried again on the next construction.
            if (!hasClearedPostCategoriesAtLeastOnce) {
                this.postCategoryDao.deleteAllPostCategories();
                this.postDao.deleteAllPosts();
                setHasClearedPostCategoriesAtLeastOnce();
            }
        } catch (Exception ex) {
        }

    }

    /**
     * Loads one product post from PostDao and refreshes it when forced, missing or stale. A reply
     * whose JSON reaches 2 MB is logged and not stored. From then on, this resource's loadFromDb
     * supplies EmptyLiveData instead of the table row.
     */
    public LiveData<Resource<Post>> getPost(
            String cookie, final long siteId, final long productId, final long postId, boolean userForceUpdate
    ) {

        return new NetworkBoundResource<Post, Post>(BackgroundExecutors.getInstance()) {

            // Per-instance flag, set by saveCallResult and read by loadFromDb. It starts false, so
            // a loadFromDb that runs before any save still reads the table.
            boolean wasNotInsertedInDb = false;

            @Override
            public void saveCallResult(int responseCode, Post item, Headers response, String other) {
                if (item == null) return;
                wasNotInsertedInDb = CoreRepository.checkTooLargeFields(CoreRepository.this, item);
                if (wasNotInsertedInDb) {
                    // The log record carries only the three ids, never the oversized body.
                    HashMap<String, Object> map = new HashMap<>();
                    map.put("postId", item.getId());
                    map.put("productId", productId);
                    map.put("siteId", siteId);
                    DatadogUtilities.info("Not inserting post as size >=2mb", null, map);
                } else {
                    // Ids and timestamps are stamped only on posts that are going to be stored; an
                    // oversized reply is left untouched.
                    item.setProductId(productId);
                    item.setSiteId(siteId);
                    item.setDateUpdated(System.currentTimeMillis());
                    item.setDateCreated(System.currentTimeMillis());
                    Post[] objArr = new Post[1];

                    long[] mRowIds = CoreRepository.getPostDao(CoreRepository.this).insertPosts(Collections.singletonList(item).toArray(objArr));

                    int mIndex = 0;
                    for (long row_id : mRowIds) {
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
                // The builder first receives whatever EnumHashHelper.appendBaseUrl appends for the
                // given path prefix, then the ids in the order /products/ and /posts/.
                EnumHashHelper.appendBaseUrl(CoreRepository.this, builder, "api/mobile/v2/sites/");
                String url = builder.append(siteId).append("/products/").append(productId).append("/posts/")
                        .append(postId).toString();
                // The cookie argument goes where the other methods pass the bearer token.
                return service.getPost(
                        url,
                        cookie,
                        getUserAgent(CoreRepository.this),
                        getHeaderAppId(CoreRepository.this), "ANDROID"
                );
            }

            @Override
            public String getApiCallName() {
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
     * Same read, refresh and store cycle as getPost, for a community post and without a size
     * check. communityId is set to productId before the upsert.
     */
    public LiveData<Resource<CommunityPost>> getCommunityPost(
            String cookie, final long siteId, final long productId, final long postId, boolean userForceUpdate
    ) {

        return new NetworkBoundResource<CommunityPost, CommunityPost>(BackgroundExecutors.getInstance()) {

            @Override
            public void saveCallResult(int responseCode, CommunityPost item, Headers response, String other) {
                if (item == null) return;
                item.setProductId(productId);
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
     * Fetches one community comment and stores it with site, product and parent post stamped on
     * the row. loadFromDb reads it back by comment id alone.
     */
    public LiveData<Resource<CommunityComment>> getCommunityComment(
            String cookie, final long siteId, final long productId, final long parentCommunityPostId, final long commentId, boolean userForceUpdate
    ) {

        return new NetworkBoundResource<CommunityComment, CommunityComment>(BackgroundExecutors.getInstance()) {

            @Override
            public void saveCallResult(int responseCode, CommunityComment item, Headers response, String other) {
                if (item == null) return;
                item.setProductId(productId);
                item.setCommunityId(productId);
                item.setSiteId(siteId);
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
     * Deletes a community post. shouldFetch always answers true, and saveCallResult removes the
     * local row by id whatever the reply holds, including a null item.
     */
    public LiveData<Resource<SimpleSuccessModel>> deleteCommunityPost(String cookie, final long siteId, final long productId, final long communityPostId) {
        return new NetworkBoundResource<SimpleSuccessModel, SimpleSuccessModel>(BackgroundExecutors.getInstance()) {

            @Override
            public boolean shouldFetch(SimpleSuccessModel data) {
                return true;
            }

            @Override
            public void saveCallResult(int responseCode, SimpleSuccessModel item, Headers response, String other) {
                try {
                    // Any exception from the local delete is swallowed.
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
     * After the server call, saveCallResult makes three independent local updates, each in its own
     * try so that one failure does not stop the next. It removes the comment row, adjusts the
     * parent post, then adjusts a parent comment.
     */
    public LiveData<Resource<SimpleSuccessModel>> deleteCommunityComment(String cookie, final long siteId, final long productId, final long communityPostParentId, final long communityCommentId) {
        return new NetworkBoundResource<SimpleSuccessModel, SimpleSuccessModel>(BackgroundExecutors.getInstance()) {

            @Override
            public boolean shouldFetch(SimpleSuccessModel data) {
                return true;
            }

            @Override
            public void saveCallResult(int responseCode, SimpleSuccessModel item, Headers response, String other) {
                try {
                    CoreRepository.getCommunityCommentDao(CoreRepository.this).deleteCommunityComment(communityCommentId);
                } catch (Exception ex) {
                }

                try {
                    // Reads the parent post synchronously by communityPostParentId; a missing post
                    // skips this block.
                    CommunityPost mCommunityPost = CoreRepository.getCommunityPostDao(CoreRepository.this).getCommunityPostSync(communityPostParentId);
                    if (mCommunityPost != null) {
                        // The count drops by one but never below zero: 3 becomes 2, and 0 stays 0.
                        int comentsCount = Math.max(0, mCommunityPost.getCommentsCount() - 1);
                        mCommunityPost.setCommentsCount(comentsCount);
                        mCommunityPost.setDateUpdated(System.currentTimeMillis());
                        // recentComments is replaced by a filtered copy holding its non-null
                        // entries whose id differs from the deleted comment. The original list
                        // object is not modified.
                        List<CommunityComment> mCommentsList = (d_2.H(mCommunityPost.getRecentComments())) ?
                                new ArrayList<>() : mCommunityPost.getRecentComments();
                        if (!d_2.H(mCommentsList)) {
                            ArrayList<CommunityComment> mSafeCommunityComments = new ArrayList<>();
                            Iterator<CommunityComment> iterator = mCommentsList.iterator();
                            if (iterator != null)
                                while (iterator.hasNext()) {
                                    CommunityComment mCommunityComment = iterator.next();
                                    if (mCommunityComment != null && mCommunityComment.getId() != communityCommentId) {
                                        mSafeCommunityComments.add(mCommunityComment);
                                    }
                                }
                            mCommunityPost.setRecentComments(mSafeCommunityComments);
                        }
                        // The whole post, with its new count, time and list, is written back
                        // through insertCommunityPost.
                        CoreRepository.getCommunityPostDao(CoreRepository.this).insertCommunityPost(mCommunityPost);
                    }
                } catch (Exception ignored) {
                }

                try {
                    // Looks up a community comment using communityPostParentId as the comment id.
                    // If one exists, its repliesCount drops by one with the same zero floor, and
                    // it is written back.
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
     * Reports a community post, then deletes it from the local table. Its history key is
     * "deleteCommunityPost", but shouldFetch always answers true, so this class never reads the
     * key for it.
     */
    public LiveData<Resource<SimpleSuccessModel>> reportCommunityPost(String cookie, final long siteId, final long productId, final long communityPostId) {
        return new NetworkBoundResource<SimpleSuccessModel, SimpleSuccessModel>(BackgroundExecutors.getInstance()) {

            @Override
            public boolean shouldFetch(SimpleSuccessModel data) {
                return true;
            }

            @Override
            public void saveCallResult(int responseCode, SimpleSuccessModel item, Headers response, String other) {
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
                String url = c_2.s(builder.append(siteId).append("/products/").append(productId)
                        .append("/community/posts/"), communityPostId, "/post_reports");
                String userAgent = getUserAgent(CoreRepository.this);
                String headerAppId = getHeaderAppId(CoreRepository.this);
                // A newly constructed ReportRequestBody is sent as the body.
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
                return "deleteCommunityPost";
            }
        }.getAsLiveData();
    }

    /**
     * Reports a community comment, then deletes that comment's local row. The report reply itself
     * is not stored.
     */
    public LiveData<Resource<SimpleSuccessModel>> reportCommunityComment(String cookie, final long siteId, final long productId, final long communityPostParentId, final long communityCommentId) {
        return new NetworkBoundResource<SimpleSuccessModel, SimpleSuccessModel>(BackgroundExecutors.getInstance()) {

            @Override
            public boolean shouldFetch(SimpleSuccessModel data) {
                return true;
            }

            @Override
            public void saveCallResult(int responseCode, SimpleSuccessModel item, Headers response, String other) {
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
                return "deleteCommunityComment";
            }
        }.getAsLiveData();
    }

    /**
     * Returns the last time recorded for a signature, then records the current time under it, so
     * each call both reads and advances the history. Example: calls at 1,000 ms and 2,000 ms for
     * one key; the second returns 1,000. An empty signature returns 0 and writes nothing.
     */
    private long getLastAPICallTime(String apiCallSigniture) {
        if (StringUtils.isNullOrEmpty(apiCallSigniture))
            return 0;
        long val = miscDao.getApiCallHistoryTimestampSync(apiCallSigniture);

        // The new row pairs the signature with now. The read above happens before this write,
        // which is why the previous time is returned and not this one.
        ApiCallHistory acs = new ApiCallHistory(apiCallSigniture, System.currentTimeMillis());
        miscDao.insertApiCallHistory(acs);
        return val;
    }

    // Result callbacks: a call type of 1 means the call succeeded.
    void onDeleteCommunityCommentResult(long commentId, TaskCompleteListener caller, Object result, int callType) {
        try {
            communityCommentDao.deleteCommunityComment(commentId);
        } catch (Exception ignored) {
        }
        if (caller == null)
            return;
        if (callType == 1) {
            caller.onTaskComplete(result, 7416);
        } else {
            caller.onTaskComplete(null, 7417);
        }
    }

    /**
     * Same order as the comment handler: the local post row is removed first, whatever callType
     * says.
     */
    void onDeleteCommunityPostResult(long postId, TaskCompleteListener caller, Object result, int callType) {
        try {
            communityPostDao.deleteCommunityPost(postId);
        } catch (Exception ignored) {
        }
        if (caller == null)
            return;
        if (callType == 1) {
            caller.onTaskComplete(result, 7416);
        } else {
            caller.onTaskComplete(null, 7417);
        }
    }

    /**
     * Each static handler checks the caller and callType, then reports the result with a success
     * code or null with a failure code. This handler reports 7419 and casts the result to
     * CommunityComment, which throws ClassCastException if the parser produced another type.
     */
    static void onGetCommunityCommentResult(TaskCompleteListener caller, Object result, int callType) {
        if (caller == null)
            return;
        if (callType == 1) {
            caller.onTaskComplete((CommunityComment) result, 7419);
        } else {
            caller.onTaskComplete(null, 7417);
        }
    }

    /**
     * Success code 7430 is shared with the nested-comments handler.
     */
    static void onGetCommunityCommentsResult(TaskCompleteListener caller, Object result, int callType) {
        if (caller == null)
            return;
        if (callType == 1) {
            caller.onTaskComplete(result, 7430);
        } else {
            caller.onTaskComplete(null, 7417);
        }
    }

    /**
     * Casts the result to CommunityPost and reports 7418; failure uses the shared 7417.
     */
    static void onGetCommunityPostResult(TaskCompleteListener caller, Object result, int callType) {
        if (caller == null)
            return;
        if (callType == 1) {
            caller.onTaskComplete((CommunityPost) result, 7418);
        } else {
            caller.onTaskComplete(null, 7417);
        }
    }

    /**
     * Both media-upload handlers report 7435 on success and 7301 on failure, where the community
     * handlers use 7417.
     */
    static void onGetKJUploaderMediaUploadInformationResult(TaskCompleteListener caller, Object result, int callType) {
        if (caller == null)
            return;
        if (callType == 1) {
            caller.onTaskComplete(result, 7435);
        } else {
            caller.onTaskComplete(null, 7301);
        }
    }

    static void onGetMediaUploadInformationResult(TaskCompleteListener caller, Object result, int callType) {
        if (caller == null)
            return;
        if (callType == 1) {
            caller.onTaskComplete(result, 7435);
        } else {
            caller.onTaskComplete(null, 7301);
        }
    }

    /**
     * Identical to onGetCommunityCommentsResult, codes included.
     */
    static void onGetNestedCommunityCommentsResult(TaskCompleteListener caller, Object result, int callType) {
        if (caller == null)
            return;
        if (callType == 1) {
            caller.onTaskComplete(result, 7430);
        } else {
            caller.onTaskComplete(null, 7417);
        }
    }

    /**
     * Reports 7450 with the result on success, and 7417 with null otherwise.
     */
    static void onGetPostResult(TaskCompleteListener caller, Object result, int callType) {
        if (callType == 1) {
            caller.onTaskComplete(result, 7450);
        } else {
            caller.onTaskComplete(null, 7417);
        }
    }

    /**
     * Reports 7449 with the result on success, and 7417 with null otherwise.
     */
    static void onGetProductUpdateResult(TaskCompleteListener caller, Object result, int callType) {
        if (callType == 1) {
            caller.onTaskComplete(result, 7449);
        } else {
            caller.onTaskComplete(null, 7417);
        }
    }

    /**
     * Report handlers reuse 7416, the same code as a successful delete, so a listener cannot tell
     * the two apart by code alone.
     */
    static void onReportCommunityCommentResult(TaskCompleteListener caller, Object result, int callType) {
        if (caller == null)
            return;
        if (callType == 1) {
            caller.onTaskComplete(result, 7416);
        } else {
            caller.onTaskComplete(null, 7417);
        }
    }

    static void onReportCommunityPostResult(TaskCompleteListener caller, Object result, int callType) {
        if (caller == null)
            return;
        if (callType == 1) {
            caller.onTaskComplete(result, 7416);
        } else {
            caller.onTaskComplete(null, 7417);
        }
    }

    /**
     * Passes now as the cutoff. Which rows count as expired is decided by the DAO query.
     */
    public void clearExpiredPushNotifications() {
        pushNotificationDao.deleteExpiredPushNotifications(System.currentTimeMillis());
    }

    /**
     * Writes the preference before setting the field, so the field turns true only when the write
     * did not throw. A failed write leaves both unset, and the clearing runs again at the next
     * construction.
     */
    private void setHasClearedPostCategoriesAtLeastOnce() {
        if (hasClearedPostCategoriesAtLeastOnce) return;
        try {
            sp.put("clear_pc_db_tbl", true);
            hasClearedPostCategoriesAtLeastOnce = true;
        } catch (Exception ignored) {
        }
    }

    /**
     * Normalizes a categories response and stores it. Every category, subcategory and post gets a
     * resolved publish state, a lock source, titles, ids and one shared timestamp. Posts across
     * the whole product are then linked to their neighbours. Finally the site's old rows are
     * deleted and the new categories inserted. Posts are written only when updatePosts is true,
     * and oversized data is replaced by ZentalioUtilities.cloneWithoutNested copies or skipped.
     */
    private void updatePostCategories(@NonNull final List<PostCategory> postCategories, @Nullable final Long siteId, @Nullable Long productId, boolean updatePosts){
        if (d_2.H(postCategories)) return;
        // Measures the whole response once. When it already exceeds the limit, every post list
        // below is treated as large without being measured again; a serialization failure leaves
        // the flag false.
        boolean isListTooLarge = false;
        try {
            isListTooLarge = hasTooLargeFields(gson.toJson(postCategories));
        } catch (Exception ignored) {
        }
        // One timestamp serves the whole pass, so every row written here shares the same
        // dateCreated and dateUpdated.
        long timeStamp = System.currentTimeMillis();
        // Flat view of every post, keyed 0, 1, 2 and so on in the order the loops visit them. A
        // category's uncategorized posts come first, then its subcategories' posts, then the next
        // category. LinkedHashMap keeps that order for the linking step.
        Map<Integer, Post> combinedPosts = new LinkedHashMap<>();
        int overallPostIndex = 0;
        for(int postCategoryIndex = 0; postCategoryIndex < postCategories.size(); postCategoryIndex++){
            // Positions for which d_2.K(postCategories, index) is false are skipped before the
            // element is read.
            if(!d_2.K(postCategories,postCategoryIndex)) continue;
            PostCategory postCategory = postCategories.get(postCategoryIndex);
            if(postCategory == null) continue;
            // Records the category's index in the response, counting nulls and skipped entries, so
            // the stored positions can have gaps.
            postCategory.setPositionFromServer(postCategoryIndex);
            String postCategoryTitle = postCategory.getCategoryTitle();
            long categoryId = postCategory.getId();
            String publishedState = postCategory.getPublishedState();

            // Resolution order: an existing state wins. Otherwise the publishedState string is
            // parsed. If that string is empty or parseState returns null, the category counts as
            // published, so publishedState1 is never null past this block.
            PublishedState publishedState1 = postCategory.getState();
            if(publishedState1 == null){
                if(!StringUtils.isNullOrEmpty(publishedState)){
                    publishedState1 = PublishedState.parseState(publishedState);
                }
                if(publishedState1 == null)
                    publishedState1 = PublishedState.published;

                postCategory.setState(publishedState1);
            }
            List<Post> uncategorizedPosts = postCategory.getUncategorizedPosts();
            if(!d_2.H(uncategorizedPosts)) {
                for (int j = 0; j < uncategorizedPosts.size(); j++) {
                    Post uncategorizedPost = uncategorizedPosts.get(j);
                    if (uncategorizedPost == null) continue;

                    // An uncategorized post without its own state inherits the category's resolved
                    // state.
                    if (uncategorizedPost.getState() == null) {
                        uncategorizedPost.setState(publishedState1);
                    }

                    // When the post has its own publishedState string, it is overwritten with the
                    // category's string. A post without one keeps none.
                    if (!StringUtils.isNullOrEmpty(uncategorizedPost.getPublishedState())) {
                        uncategorizedPost.setPublishedState(publishedState);
                    }

                    // A locked uncategorized post takes the category's lockedByPost, if there is
                    // one. Its own locked_by is not consulted first, unlike the subcategory posts
                    // below.
                    if (uncategorizedPost.getState() != null && uncategorizedPost.getState() == PublishedState.locked) {
                        Post lockedByPost = postCategory.getLockedByPost();
                        if (lockedByPost != null) {
                            uncategorizedPost.setLocked_by(lockedByPost);
                        }
                    }
                    // Uncategorized posts use the category id as both category and subcategory id.
                    // productId and siteId are set only when those arguments are non-null.
                    uncategorizedPost.setCategoryTitle(postCategoryTitle);
                    uncategorizedPost.setPostCategoryId(categoryId);
                    uncategorizedPost.setPostSubCategoryId(categoryId);
                    if (productId != null)
                        uncategorizedPost.setProductId(productId);
                    if (siteId != null)
                        uncategorizedPost.setSiteId(siteId);
                    uncategorizedPost.setDateCreated(timeStamp);
                    uncategorizedPost.setDateUpdated(timeStamp);
                    uncategorizedPosts.set(j, uncategorizedPost);
                    // Each post gets the next overall index. Nulls skipped above do not consume
                    // one, so the keys stay contiguous.
                    combinedPosts.put(overallPostIndex, uncategorizedPost);
                    overallPostIndex++;
                }
                postCategory.setUncategorizedPosts(uncategorizedPosts);
            }

            List<PostSubcategory> postSubcategories = postCategory.getSubcategories();
            if(!d_2.H(postSubcategories)) {
                for (int postSubcategoryIndex = 0; postSubcategoryIndex < postSubcategories.size(); postSubcategoryIndex++) {
                    PostSubcategory postSubcategory = postSubcategories.get(postSubcategoryIndex);
                    if (postSubcategory == null) continue;
                    String postSubcategoryPublishedState = postSubcategory.getPublishedState();
                    PublishedState postSubcategoryState = postSubcategory.getState();
                    // A subcategory without a state parses its own string, then falls back to the
                    // category's resolved state rather than to published.
                    if (postSubcategoryState == null) {
                        if (!StringUtils.isNullOrEmpty(postSubcategoryPublishedState)) {
                            postSubcategoryState = PublishedState.parseState(postSubcategoryPublishedState);
                        }
                        if (postSubcategoryState == null)
                            postSubcategoryState = publishedState1;
                    }
                    postSubcategory.setState(postSubcategoryState);
                    String subcategoryTitle = postSubcategory.getCategoryTitle();
                    long subcategoryId = postSubcategory.getId();

                    List<Post> subcategoryPosts = postSubcategory.getPosts();
                    if (!d_2.H(subcategoryPosts)) {
                        for (int subcategoryPostIndex = 0; subcategoryPostIndex < subcategoryPosts.size(); subcategoryPostIndex++) {
                            Post subcategoryPost = subcategoryPosts.get(subcategoryPostIndex);
                            if (subcategoryPost == null) continue;

                            // Precedence for a subcategory post: a dripped or locked category
                            // state overrides the post's own state, and a dripped or locked
                            // subcategory state then overrides that. Example: category dripped,
                            // subcategory locked and post published gives locked. Category
                            // published, subcategory published and post null gives published from
                            // the fallback below.
                            boolean usingDripPublishedState = false;
                            if (publishedState1 != null) {
                                if (publishedState1 == PublishedState.dripped || publishedState1 == PublishedState.locked) {
                                    subcategoryPost.setState(publishedState1);
                                    usingDripPublishedState = true;
                                }
                            }
                            if (postSubcategoryState != null) {
                                if (postSubcategoryState == PublishedState.dripped || postSubcategoryState == PublishedState.locked) {
                                    subcategoryPost.setState(postSubcategoryState);
                                    usingDripPublishedState = true;
                                }
                            }

                            // Only when neither level forced a state does a post with no state
                            // inherit the category's.
                            if (subcategoryPost.getState() == null && usingDripPublishedState == false) {
                                subcategoryPost.setState(publishedState1);
                            }

                            if (!StringUtils.isNullOrEmpty(subcategoryPost.getPublishedState())) {
                                subcategoryPost.setPublishedState(publishedState);
                            }

                            // A post still marked published is moved to the subcategory's state
                            // when that state is dripped or locked. A post left with no state
                            // takes the subcategory state.
                            if (subcategoryPost.getState() != null) {
                                if (subcategoryPost.getState() == PublishedState.published) {
                                    if (postSubcategoryState == PublishedState.dripped || postSubcategoryState == PublishedState.locked) {
                                        subcategoryPost.setState(postSubcategoryState);
                                    }
                                }
                            } else {
                                subcategoryPost.setState(postSubcategoryState);
                            }

                            // A locked post keeps its own locked_by. Otherwise it takes the
                            // subcategory's lockedByPost, then the category's. If all three are
                            // null, locked_by stays unset.
                            if (subcategoryPost.getState() != null && subcategoryPost.getState() == PublishedState.locked) {
                                Post lockedByPost = subcategoryPost.getLocked_by();
                                if (lockedByPost == null) {
                                    lockedByPost = postSubcategory.getLockedByPost();
                                }
                                if (lockedByPost == null) {
                                    lockedByPost = postCategory.getLockedByPost();
                                }

                                if (lockedByPost != null) {
                                    subcategoryPost.setLocked_by(lockedByPost);
                                }
                            }
                            // An empty subcategory title falls back to the category title.
                            subcategoryPost.setCategoryTitle(StringUtils.isNullOrEmpty(subcategoryTitle) ? postCategoryTitle : subcategoryTitle);
                            subcategoryPost.setPostCategoryId(categoryId);
                            subcategoryPost.setPostSubCategoryId(subcategoryId);
                            if (productId != null)
                                subcategoryPost.setProductId(productId);
                            if (siteId != null)
                                subcategoryPost.setSiteId(siteId);
                            subcategoryPost.setDateCreated(timeStamp);
                            subcategoryPost.setDateUpdated(timeStamp);
                            subcategoryPosts.set(subcategoryPostIndex, subcategoryPost);

                            combinedPosts.put(overallPostIndex, subcategoryPost);
                            overallPostIndex++;
                        }
                    }
                    // Subcategories receive the shared timestamp too, but no position is recorded
                    // for them.
                    postSubcategory.setPosts(subcategoryPosts);
                    postSubcategory.setDateCreated(timeStamp);
                    postSubcategory.setDateUpdated(timeStamp);
                    postSubcategories.set(postSubcategoryIndex, postSubcategory);
                }
                postCategory.setSubcategories(postSubcategories);
            }

            postCategory.setDateCreated(timeStamp);
            postCategory.setDateUpdated(timeStamp);
            if (productId != null)
                postCategory.setProductId(productId);
            if (siteId != null)
                postCategory.setSiteId(siteId);
            // Counts are recomputed by ZentalioUtilities.updateCategoryCounts after this
            // category's posts and subcategories have been rewritten.
            ZentalioUtilities.updateCategoryCounts(postCategory);

            postCategories.set(postCategoryIndex, postCategory);
        }

        // Link every post to its neighbours in the overall product order
        if(!d_2.I(combinedPosts) && combinedPosts.size() != 1){
            int combinedPostsCount = combinedPosts.size();

            Map<Integer, Post> combinedPostsWithFlipping = new LinkedHashMap<>();
            for (Map.Entry<Integer,Post> postCurrent : combinedPosts.entrySet()) {
                try{
                    int currentPostKey = postCurrent.getKey();
                    Post currentPost = postCurrent.getValue();

                    // Neighbours are found by key arithmetic, so at the two ends the lookups use
                    // -1 or the size as keys and get null.
                    Post prevPost = combinedPosts.get(currentPostKey - 1);
                    Post nextPost = combinedPosts.get(currentPostKey + 1);

                    if(currentPost != null && (prevPost != null || nextPost != null)) {
                        if (prevPost != null) {
                            long prevPostId = prevPost.getId();
                            // A neighbour with id 0, or with the same id as the current post, is
                            // not linked, so a duplicated post never points at itself.
                            if (prevPostId != 0) {
                                if (prevPostId != currentPost.getId()) {
                                    currentPost.setPreviousPostState(prevPost.getState());
                                    currentPost.setPreviousPostId(prevPostId);
                                }
                            }
                        }

                        if (nextPost != null) {
                            long nextPostId = nextPost.getId();
                            if (!(nextPostId == 0)) {
                                if (nextPostId != currentPost.getId()) {
                                    currentPost.setNextPostState(nextPost.getState());
                                    currentPost.setNextPostId(nextPostId);
                                }
                            }
                        }
                    }

                    // Total and position are set on every post that reaches this point, including
                    // posts with no linked neighbour.
                    currentPost.setTotalNumPostsInProduct(combinedPostsCount);
                    currentPost.setPostPositionInProductList(currentPostKey);

                    // An entry whose processing throws is left out of the new map, so its key
                    // returns null in the write-back below.
                    combinedPostsWithFlipping.put(currentPostKey, currentPost);

                }catch (Exception ignored){ }
            }
            combinedPosts = combinedPostsWithFlipping;
        }
        // The second pass walks the lists in the same order as the first and puts each linked post
        // back in place. A post is matched by the running index and confirmed by id; when the ids
        // differ or no entry exists, the original post is kept.
        int postIndexTemp = 0;
        for(int postCategoryIndex = 0; postCategoryIndex < postCategories.size(); postCategoryIndex++){
            PostCategory postCategory = postCategories.get(postCategoryIndex);
            if(postCategory == null) continue;

            List<Post> uncategorizedPosts = postCategory.getUncategorizedPosts();
            if(!d_2.H(uncategorizedPosts)) {
                // A list counts as large when the whole response did, or when its own JSON reaches
                // the limit. Large lists store cloneWithoutNested copies instead of the objects
                // themselves.
                boolean isLargeJson = isListTooLarge;
                if (!isLargeJson) {
                    try {
                        isLargeJson = hasTooLargeFields(gson.toJson(uncategorizedPosts));
                    } catch (Exception ignored) {
                    }
                }

                for (int j = 0; j < uncategorizedPosts.size(); j++) {
                    Post post = uncategorizedPosts.get(j);
                    if (post == null) continue;
                    Post updatedPost = combinedPosts.get(postIndexTemp);
                    if(updatedPost != null){
                        if(updatedPost.getId() == post.getId()) {
                            if (isLargeJson) {
                                uncategorizedPosts.set(j, ZentalioUtilities.cloneWithoutNested(updatedPost, gson));
                            } else {
                                uncategorizedPosts.set(j, updatedPost);
                            }
                        }else{
                            if(isLargeJson)
                                uncategorizedPosts.set(j, ZentalioUtilities.cloneWithoutNested(post,gson));
                            else
                                uncategorizedPosts.set(j, post);
                        }
                    }else {
                        if (isLargeJson) {
                            uncategorizedPosts.set(j, ZentalioUtilities.cloneWithoutNested(post, gson));
                        } else {
                            uncategorizedPosts.set(j, post);
                        }
                    }
                    // The running index advances only for non-null posts, matching how the first
                    // pass assigned its keys.
                    postIndexTemp++;
                }
                postCategory.setUncategorizedPosts(uncategorizedPosts);
            }

            List<PostSubcategory> postSubcategories = postCategory.getSubcategories();
            if(!d_2.H(postSubcategories)) {
                for (int i2 = 0; i2 < postSubcategories.size(); i2++) {
                    PostSubcategory postSubcategory = postSubcategories.get(i2);
                    if (postSubcategory == null) continue;

                    List<Post> postSubcategoryPosts = postSubcategory.getPosts();
                    if (!d_2.H(postSubcategoryPosts)) {
                        boolean isLargeJson = isListTooLarge;
                        if (!isLargeJson) {
                            try {
                                isLargeJson = hasTooLargeFields(gson.toJson(postSubcategoryPosts));
                            } catch (Exception ignored) {
                            }
                        }

                        for (int i = 0; i < postSubcategoryPosts.size(); i++) {
                            Post post = postSubcategoryPosts.get(i);
                            if (post == null)
                                continue;
                            // Looks up the linked post at the current postIndexTemp value and
                            // applies the same id check as for uncategorized posts.
                            Post updatedPost = combinedPosts.get(postIndexTemp);

                            if(updatedPost != null){
                                if(updatedPost.getId() == post.getId()) {
                                    if (isLargeJson) {
                                        postSubcategoryPosts.set(i, ZentalioUtilities.cloneWithoutNested(updatedPost, gson));
                                    } else {
                                        postSubcategoryPosts.set(i, updatedPost);
                                    }
                                }else{
                                    if(isLargeJson)
                                        postSubcategoryPosts.set(i,ZentalioUtilities.cloneWithoutNested(post,gson));
                                    else
                                        postSubcategoryPosts.set(i, post);
                                }
                            }else {
                                if (isLargeJson) {
                                    postSubcategoryPosts.set(i, ZentalioUtilities.cloneWithoutNested(post, gson));
                                } else {
                                    postSubcategoryPosts.set(i, post);
                                }
                            }
                        }
                    }
                    postSubcategory.setPosts(postSubcategoryPosts);
                    postSubcategories.set(i2, postSubcategory);
                }
                postCategory.setSubcategories(postSubcategories);
            }
            postCategories.set(postCategoryIndex, postCategory);
        }
        // Sized to the list, so toArray fills this array in place and postCategoryArray[counter]
        // matches each returned row id.
        PostCategory[] postCategoryArray = new PostCategory[postCategories.size()];
        try {
            // deletePostCategoriesBySiteId and deletePostsBySiteId run with the site id before
            // anything is inserted. A delete failure is logged, and the inserts still run.
            postCategoryDao.deletePostCategoriesBySiteId(d_2.z(siteId));
            postDao.deletePostsBySiteId(d_2.z(siteId));
        } catch (Exception ex) {
            Logger.logException("", null, true, ex, null);
        }

        long[] idsForPostCategories;
        try {
            // If the batch insert throws, the id array is empty and no per-row retry happens, so
            // this call stores no categories.
            idsForPostCategories = postCategoryDao.insertPostCategories(postCategories.toArray(postCategoryArray));
        } catch (Exception ignored) {
            idsForPostCategories = new long[0];
        }
        int counter = 0;
        for (final long check : idsForPostCategories) {
            // Rows that returned -1 are retried one at a time; a failure there is logged and
            // skipped.
            if (check == -1) {
                try {
                    PostCategory postCategoryToInsert = postCategoryArray[counter];
                    postCategoryDao.insertPostCategory(postCategoryToInsert);
                } catch (Exception ex) {
                    DatadogUtilities.warn("Exception while inserting to local DB for table PostCategory", ex, null);
                }
            }
            counter++;
        }

        // Posts come from the linked map and are inserted one at a time, so one oversized or
        // failing post does not block the rest. Each is measured separately, even when its list
        // was small.
        if(updatePosts) {
            try {
                for (final Post post : combinedPosts.values()) {
                    if (post == null) continue;
                    try {
                        if (!hasTooLargeFields(post))
                            postDao.insertPost(post);
                        else {
                            Map<String, Object> params = new HashMap<String, Object>();
                            params.put("postId", post.getId());
                            params.put("productId", productId);
                            params.put("siteId", siteId);
                            DatadogUtilities.info("Not inserting post as size >=2mb", null, params);
                        }
                    } catch (Exception ex) {
                        DatadogUtilities.warn("Exception while inserting to local DB for table Post", ex, null);
                    }
                }
            } catch (Exception ignored) {
            }
        }
    }

	/**
	 * Authenticate a User via a magic link token, or via email and confirmation code
	 * when no magic link token is given
	 * @param magicLinkToken token for magic token
	 * @param email email of the user
	 * @param authCode confirmation code sent to the user
 	 */
	public LiveData<Resource<UserAuthResponse>> authenticateMagicLink(final String magicLinkToken, final String email, final String authCode) {

		// Signs in with the magic-link token when one is given, otherwise with email and
		// confirmation code; no bearer token is sent. saveCallResult stores the returned token
		// under the reply's email in TokenComboDao, inserting or updating. Nothing is read back,
		// because loadFromDb is empty.
		return new NetworkBoundResource<UserAuthResponse, UserAuthResponse>(BackgroundExecutors.getInstance()) {

			@Override
			public void saveCallResult(int responseCode, UserAuthResponse item, Headers rawResponse, String validationErrorToHandle) {

				if (item == null) return;

				d_2.Q(rawResponse);

				//	Prefer the token from the Authorization header, fall back to the one in the body
				String authHeaderToken = rawResponse.get("Authorization");
				// An empty Authorization header is normalized to null, so the body token is used
				// instead. The header value wins whenever it is non-empty.
				if (StringUtils.isNullOrEmpty(authHeaderToken)) authHeaderToken = null;
				if (StringUtils.isNullOrEmpty(authHeaderToken)) authHeaderToken = item.getBearerToken();

				// With neither a header token nor a body token, nothing is stored.
				if (!StringUtils.isNullOrEmpty(authHeaderToken)) {
					try {
						String responseEmail = item.getEmail();
						// Without an email in the reply there is no key to store the token under,
						// so the method returns.
						if (StringUtils.isNullOrEmpty(responseEmail)) return;

						// Looks up an existing combo synchronously by email. An update also
						// records now as the update time. Any DAO exception is swallowed.
						if (CoreRepository.getTokenComboDao(CoreRepository.this).getEmailTokenComboSync(responseEmail) == null) {
							// Insert record if we don't have one
							CoreRepository.getTokenComboDao(CoreRepository.this).insertTokenCombo(
								new EmailTokenCombo(responseEmail, authHeaderToken)
							);
						} else {
							// Update record if we have one
							CoreRepository.getTokenComboDao(CoreRepository.this).updateTokenCombo(
								responseEmail,
								authHeaderToken,
								System.currentTimeMillis()
							);
						}
					} catch (Exception e) {
					}
				}

			}

			@Override
			public LiveData<UserAuthResponse> loadFromDb() {
				return new EmptyLiveData<>();
			}

			@Override
			public LiveData<ApiResponse<UserAuthResponse>> createCall() {

				// Body shapes: a token gives {token}; no token but both email and code gives
				// {confirmation_code, email}; no token and either email or code missing gives
				// {token: ""}. Example: a null token, a set email and an empty code give {token:
				// ""}.
				final HashMap<String, String> bodyMap = new HashMap<>();

				//	Without a magic link token, fall back to email and confirmation code
				if (StringUtils.isNullOrEmpty(magicLinkToken)) {

					if (!StringUtils.isNullOrEmpty(email) && !StringUtils.isNullOrEmpty(authCode)) {
						bodyMap.put("confirmation_code", authCode);
						bodyMap.put("email", email);
					}//	Neither is set: send an empty token
					else {
						bodyMap.put("token", "");
					}

				}
				else {
					bodyMap.put("token", magicLinkToken);
				}

				return CoreRepository.getServiceAdmin(CoreRepository.this)
					.authenticateMagicLink(
						CoreRepository.getApiUrl(CoreRepository.this) + "api/mobile/v2/authentication",
						CoreRepository.getUserAgent(CoreRepository.this), "ANDROID", CoreRepository.getHeaderAppId(CoreRepository.this),
						bodyMap
					);
			}

			@Override
			public String getApiCallName() {
				return "authMagicLink";
			}

			@Override
			public boolean shouldFetch(UserAuthResponse data) {
				// Always answers true, so authentication is never served from local data.
				return true;
			}

		}.getAsLiveData();
	}

	/**
	 * Posts a new community comment or reply, then mirrors it locally. The stored copy takes its
	 * ids from toUpload. A parent comment's repliesCount and the post's commentsCount each rise by
	 * one, and the comment is appended to the post's recentComments.
	 */
	public LiveData<Resource<CommunityComment>> createCommunityComment(final  String bearerToken,
																	   final CommunityComment toUpload,
																	   final String mediaUpload,
																	   final ForStaticClasses.MediaEmbedType mediaType) {

		// Alias of toUpload, read by saveCallResult; both names refer to the same object.
		final CommunityComment tempObj = toUpload;
		return new NetworkBoundResource<CommunityComment, CommunityComment>(BackgroundExecutors.getInstance()) {

			@Override
			public void saveCallResult(int responseCode, CommunityComment item,
										  Headers rawResponse, String validationErrorToHandle) {

				if (item == null) return;

				//	Since the return doesn't send everything back we have to transpose this
				item.setProductId(tempObj.getProductId());
				item.setCommunityId(tempObj.getCommunityId());
				item.setSiteId(tempObj.getSiteId());
				item.setParentCommunityPostId(tempObj.getParentCommunityPostId());

				// parent_id is copied only when positive, so a top-level comment keeps whatever
				// parent_id the reply held.
				if (tempObj.getParent_id() > 0) item.setParent_id(tempObj.getParent_id());

				item.setDateUpdated(System.currentTimeMillis());
				item.setDateCreated(System.currentTimeMillis());

				//	Upsert the new comment
				final List<CommunityComment> commToUpsert = Collections.singletonList(item);

				final CommunityComment[] array = new CommunityComment[commToUpsert.size()];
				final long[] idList = CoreRepository.getCommunityCommentDao(CoreRepository.this).insertCommunityComment(commToUpsert.toArray(array));

				int iterator = 0;
				for (long rowId : idList) {
					if (rowId == -1) {
						try { CoreRepository.getCommunityCommentDao(CoreRepository.this).insertCommunityComment(array[iterator]); }
						catch (Exception e) { DatadogUtilities.warn("Exception while inserting to local DB for table CommunityComment", e, null); }
					}
					iterator++;
				}

				try {

					//	Update the parent comment's reply count too if necessary
					if (item.getParent_id() > 0) {
						// The parent is read synchronously and written back whole, with
						// repliesCount plus one and a new dateUpdated. A missing parent is
						// skipped.
						final CommunityComment parentComment = CoreRepository.getCommunityCommentDao(CoreRepository.this).getCommunityCommentSync(item.getParent_id());
						if (parentComment != null) {
							// Math.max(0, n + 1) only guards against a negative stored count: -3
							// becomes 0 and 4 becomes 5.
							parentComment.setRepliesCount(Math.max(0, parentComment.getRepliesCount() + 1));
							parentComment.setDateUpdated(System.currentTimeMillis());
							CoreRepository.getCommunityCommentDao(CoreRepository.this).insertCommunityComment(parentComment);
						}
					}


					//	Remember to update the post's comment count
					final CommunityPost updateOnPosts = CoreRepository.getCommunityPostDao(CoreRepository.this).getCommunityPostSync(item.getParentCommunityPostId());

					// The post is found by the parent post id that was just copied onto item from
					// toUpload.
					if (updateOnPosts != null) {
						updateOnPosts.setCommentsCount(Math.max(0, updateOnPosts.getCommentsCount() + 1));
						updateOnPosts.setDateUpdated(System.currentTimeMillis());

						List<CommunityComment> commentsList;
						if (d_2.H(updateOnPosts.getRecentComments())) {
							commentsList = new ArrayList<>();
						}
						else {
							commentsList = updateOnPosts.getRecentComments();
						}

						// The new comment goes at the end of recentComments. The list from
						// getRecentComments is appended to in place before being set back, so it
						// must be mutable. Otherwise the add throws and the empty catch drops the
						// whole post update.
						commentsList.add(item);
						updateOnPosts.setRecentComments(commentsList);
						CoreRepository.getCommunityPostDao(CoreRepository.this).insertCommunityPost(updateOnPosts);
					}
				} catch (Exception e) {
					//	Be silent for now.
				}


			}

			@Override
			public LiveData<CommunityComment> loadFromDb() {
				return new EmptyLiveData<>();
			}

			@Override
			public LiveData<ApiResponse<CommunityComment>> createCall() {


				final CommunityPostCommentBodyObj requestBody = new CommunityPostCommentBodyObj();


				CommunityPostCommentBodyObj.LocalComment comment;

				// A reply carries parent_id in the request body; a top-level comment uses the
				// body-only LocalComment.
				if (toUpload.getParent_id() > 0)
					comment = new CommunityPostCommentBodyObj.LocalComment(toUpload.getBody(), toUpload.getParent_id());
				else
					comment = new CommunityPostCommentBodyObj.LocalComment(toUpload.getBody());

				requestBody.setComment(comment);

				// Media is attached only when both a non-empty upload value and a type are given.
				if (!StringUtils.isNullOrEmpty(mediaUpload) && mediaType != null) {
					requestBody.setMedia_embed(new CommunityPostCommentBodyObj.LocalMediaEmbed(mediaUpload, mediaType));
				}

				// Example: site 5, product 7 and post 9 give
				// .../sites/5/products/7/community/posts/9/comments.
				return CoreRepository.getServiceAdmin(CoreRepository.this).createCommunityComment(
					CoreRepository.getApiUrl(CoreRepository.this) + "api/mobile/v2/sites/" + toUpload.getSiteId()
						+ "/products/" + toUpload.getProductId()
						+ "/community/posts/" + toUpload.getParentCommunityPostId() + "/comments",
					bearerToken, CoreRepository.getUserAgent(CoreRepository.this), CoreRepository.getHeaderAppId(CoreRepository.this), "ANDROID",
					requestBody);
			}

			@Override
			public String getApiCallName() {
				return "createCommunityComment";
			}

			@Override
			public boolean shouldFetch(CommunityComment data) {
				return true;
			}

		}.getAsLiveData();
	}

	/**
	 * Creates a community post and stores the reply, with ids and topic copied from toUpload.
	 * Counts and lists on other rows are not touched.
	 */
	public LiveData<Resource<CommunityPost>> createCommunityPost(final String bearerToken, final CommunityPost toUpload,
																 final String mediaUpload, final ForStaticClasses.MediaEmbedType mediaType) {
		return new NetworkBoundResource<CommunityPost, CommunityPost>(BackgroundExecutors.getInstance()) {

			@Override
			public void saveCallResult(int responseCode, CommunityPost item,
										  Headers rawResponse, String validationErrorToHandle) {

				if (item == null) return;

				//	Since the return doesn't send everything back we have to transpose this
				item.setProductId(toUpload.getProductId());
				item.setCommunityId(toUpload.getCommunityId());
				item.setSiteId(toUpload.getSiteId());
				item.setTopic_id(toUpload.getTopic_id());
				item.setDateCreated(System.currentTimeMillis());
				item.setDateUpdated(System.currentTimeMillis());

				//	Upsert the new item
				final List<CommunityPost> commToUpsert = Collections.singletonList(item);

				final CommunityPost[] array = new CommunityPost[commToUpsert.size()];
				final long[] idList = CoreRepository.getCommunityPostDao(CoreRepository.this).insertCommunityPost(commToUpsert.toArray(array));

				int iterator = 0;
				for (long rowId : idList) {
					if (rowId == -1) {
						try { CoreRepository.getCommunityPostDao(CoreRepository.this).insertCommunityPost(array[iterator]); }
						catch (Exception e) { DatadogUtilities.warn("Exception while inserting to local DB for table CommunityPost", e, null); }
					}
					iterator++;
				}
			}

			@Override
			public LiveData<CommunityPost> loadFromDb() {
				return new EmptyLiveData<>();
			}

			@Override
			public LiveData<ApiResponse<CommunityPost>> createCall() {


				final CommunityPostCommentBodyObj requestBody = new CommunityPostCommentBodyObj();

				CommunityPostCommentBodyObj.LocalPost post;

				// The topic is sent only when it is positive.
				if (toUpload.getTopic_id() > 0)
					post = new CommunityPostCommentBodyObj.LocalPost(toUpload.getBody(), toUpload.getTopic_id());
				else
					post = new CommunityPostCommentBodyObj.LocalPost(toUpload.getBody());

				if (!StringUtils.isNullOrEmpty(mediaUpload) && mediaType != null) {
					requestBody.setMedia_embed(new CommunityPostCommentBodyObj.LocalMediaEmbed(mediaUpload, mediaType));
				}

				requestBody.setPost(post);


				return CoreRepository.getServiceAdmin(CoreRepository.this).createCommunityPost(
					CoreRepository.getApiUrl(CoreRepository.this) + "api/mobile/v2/sites/" + toUpload.getSiteId()
						+ "/products/" + toUpload.getProductId() + "/community/posts",
					bearerToken, CoreRepository.getUserAgent(CoreRepository.this), CoreRepository.getHeaderAppId(CoreRepository.this), "ANDROID",
					requestBody);
			}

			@Override
			public String getApiCallName() {
				return "createCommunityPost";
			}

			@Override
			public boolean shouldFetch(CommunityPost data) {
				return true;
			}

		}.getAsLiveData();
	}
	/**
	 * Unregisters a push token. The token appears in the URL path, as a separate argument, and in
	 * the body with the site id and platform. Nothing is stored, and the history key "updateFCMID"
	 * is shared with updateFCMID.
	 */
	public LiveData<Resource<SimpleSuccessModel>> deleteFCMID(final String firebaseToken, final String bearerToken, final long siteId) {
		return new NetworkBoundResource<SimpleSuccessModel, SimpleSuccessModel>(BackgroundExecutors.getInstance()) {

			@Override
			public void saveCallResult(int responseCode, SimpleSuccessModel item, Headers rawResponse, String validationErrorToHandle) { }

			@Override
			public LiveData<SimpleSuccessModel> loadFromDb() {
				return new EmptyLiveData<>();
			}

			@Override
			public LiveData<ApiResponse<SimpleSuccessModel>> createCall() {

				final HashMap<String, String> requestBody = new HashMap<>();
				// siteId + "" turns the long into its decimal text, so 5 becomes "5".
				requestBody.put("site_id", siteId + "");
				requestBody.put("device_token", firebaseToken);
				requestBody.put("device_platform", "ANDROID");

				return CoreRepository.getServiceAdmin(CoreRepository.this).deleteFCMID(
					CoreRepository.getApiUrl(CoreRepository.this) + "api/mobile/v2/devices/" + firebaseToken,
					bearerToken, CoreRepository.getUserAgent(CoreRepository.this), firebaseToken, "ANDROID", CoreRepository.getHeaderAppId(CoreRepository.this),
					requestBody);
			}

			@Override
			public String getApiCallName() {
				return "updateFCMID";
			}

			@Override
			public boolean shouldFetch(SimpleSuccessModel data) {
				return true;
			}

		}.getAsLiveData();
	}


	/**
	 * Sends an edited post comment and stores the reply with the request's ids and the caller's
	 * list position. A reply at or above 2 MB is logged and not stored. loadFromDb reads the
	 * comment by id when the id is positive.
	 */
	public LiveData<Resource<Comment>> editComment(final String bearerToken,
												  	final long siteId,
												  	final long productId,
												  	final long postId,
												  	final Comment comment) {

		return new NetworkBoundResource<Comment, Comment>(BackgroundExecutors.getInstance()) {

			@Override
			public void saveCallResult(int responseCode, Comment item,
										  Headers rawResponse, String validationErrorToHandle) {

				if (item == null) return;

				//	Set the fields that the response does not carry
				item.setSiteId(siteId);
				item.setPostId(postId);
				item.setProductId(productId);
				// positionInRecyclerview is copied from the edited comment, not taken from the
				// reply.
				item.setPositionInRecyclerview(comment.getPositionInRecyclerview());

				try {
					if (CoreRepository.checkTooLargeFields(CoreRepository.this, item)) {
						DatadogUtilities.warn("Unable to save edit comment as item is >= 2mb in blob size.", null, null);
						return;
					}
					CoreRepository.getCommentsDao(CoreRepository.this).insertComment(item);
				} catch (Exception e) {
					DatadogUtilities.warn("Exception while inserting to local DB for table Comment", e, null);
				}


			}

			@Override
			public LiveData<Comment> loadFromDb() {
				if (comment.getId() > 0) {
					return CoreRepository.getCommentsDao(CoreRepository.this).getComment(comment.getId());
				} else {
					return new EmptyLiveData<>();
				}
			}

			@Override
			public LiveData<ApiResponse<Comment>> createCall() {


				// The whole Comment object goes to the service as the request body.
				return CoreRepository.getServiceAdmin(CoreRepository.this).editComment(
					CoreRepository.getApiUrl(CoreRepository.this) + "api/mobile/v2/sites/" + siteId + "/products/" + productId + "/posts/" + postId + "/comments/" + comment.getId(),
					bearerToken, CoreRepository.getUserAgent(CoreRepository.this), CoreRepository.getHeaderAppId(CoreRepository.this), "ANDROID", comment);
			}

			@Override
			public String getApiCallName() {
				return "editComment";
			}

			@Override
			public boolean shouldFetch(Comment data) {
				return true;
			}

		}.getAsLiveData();
	}
	/**
	 * Edits a community comment. Unlike createCommunityComment, it neither copies parent_id nor
	 * changes reply or comment counts.
	 */
	public LiveData<Resource<CommunityComment>> editCommunityComment(final  String bearerToken,
																	   final CommunityComment toUpload,
																	   final String mediaUpload,
																	   final ForStaticClasses.MediaEmbedType mediaType) {

		final CommunityComment tempObj = toUpload;
		return new NetworkBoundResource<CommunityComment, CommunityComment>(BackgroundExecutors.getInstance()) {

			@Override
			public void saveCallResult(int responseCode, CommunityComment item,
										  Headers rawResponse, String validationErrorToHandle) {

				if (item == null) return;

				//	Since the return doesn't send everything back we have to transpose this
				item.setProductId(tempObj.getProductId());
				item.setCommunityId(tempObj.getCommunityId());
				item.setSiteId(tempObj.getSiteId());
				item.setParentCommunityPostId(tempObj.getParentCommunityPostId());
				item.setDateCreated(System.currentTimeMillis());
				item.setDateUpdated(System.currentTimeMillis());

				List<CommunityComment> commentsToInsert = new ArrayList<>();
				commentsToInsert.add(item);

				final CommunityComment[] array = new CommunityComment[commentsToInsert.size()];
				final long[] idList = CoreRepository.getCommunityCommentDao(CoreRepository.this).insertCommunityComment(commentsToInsert.toArray(array));

				int iterator = 0;
				for (long rowId : idList) {
					if (rowId == -1) {
						try { CoreRepository.getCommunityCommentDao(CoreRepository.this).insertCommunityComment(array[iterator]); }
						catch (Exception e) { DatadogUtilities.warn("Exception while inserting to local DB for table CommunityComment", e, null); }
					}
					iterator++;
				}
			}

			@Override
			public LiveData<CommunityComment> loadFromDb() {
				return new EmptyLiveData<>();
			}

			@Override
			public LiveData<ApiResponse<CommunityComment>> createCall() {


				final CommunityPostCommentBodyObj requestBody = new CommunityPostCommentBodyObj();


				CommunityPostCommentBodyObj.LocalComment comment;

				if (toUpload.getParent_id() > 0)
					comment = new CommunityPostCommentBodyObj.LocalComment(toUpload.getBody(), toUpload.getParent_id());
				else
					comment = new CommunityPostCommentBodyObj.LocalComment(toUpload.getBody());

				requestBody.setComment(comment);

				if (!StringUtils.isNullOrEmpty(mediaUpload) && mediaType != null) {
					requestBody.setMedia_embed(new CommunityPostCommentBodyObj.LocalMediaEmbed(mediaUpload, mediaType));
				}

				// The URL ends with toUpload's own id:
				// .../community/posts/{postId}/comments/{commentId}.
				return CoreRepository.getServiceAdmin(CoreRepository.this).editCommunityComment(
					CoreRepository.getApiUrl(CoreRepository.this) + "api/mobile/v2/sites/" + toUpload.getSiteId()
						+ "/products/" + toUpload.getProductId()
						+ "/community/posts/" + toUpload.getParentCommunityPostId() + "/comments/" + toUpload.getId(),
					bearerToken, CoreRepository.getUserAgent(CoreRepository.this), CoreRepository.getHeaderAppId(CoreRepository.this), "ANDROID",
					requestBody);
			}

			@Override
			public String getApiCallName() {
				return "editCommunityComment";
			}

			@Override
			public boolean shouldFetch(CommunityComment data) {
				return true;
			}

		}.getAsLiveData();
	}

	//	Static accessors for the repository's fields
	public static MiscDao getMiscDao(CoreRepository repo) { return repo.miscDao; }

	public static PodcastDao getPodcastDao(CoreRepository repo) { return repo.podcastDao; }

	public static PostCategoryDao getPostCategoryDao(CoreRepository repo) { return repo.postCategoryDao; }

	public static PodcastEpisodeDao getPodcastEpisodeDao(CoreRepository repo) { return repo.podcastEpisodeDao; }
	public static Gson getGson(CoreRepository repo) { return repo.gson; }

	public static APIInterfaceV2 getServiceAdmin(CoreRepository repo) { return repo.serviceAdmin; }

	public static String getUserAgent(CoreRepository repo) { return repo.USER_AGENT; }

	public static String getHeaderAppId(CoreRepository repo) { return repo.HEADER_APP_ID; }

	public static String getApiUrl(CoreRepository repo) { return repo.API_URL; }

	public static long getAppRestartTime(CoreRepository repo) { return repo.appRestartTime; }

	public static SharedPrefs getSp(CoreRepository repo) { return repo.sp; }

	public static CommunityPostDao getCommunityPostDao(CoreRepository repo) { return repo.communityPostDao; }

	public static CommunityCommentDao getCommunityCommentDao(CoreRepository repo) { return repo.communityCommentDao; }

	public static CommunityMemberDao getCommunityMemberDao(CoreRepository repo) { return repo.communityMemberDao; }

	public static CommentsDao getCommentsDao(CoreRepository repo) { return repo.commentsDao; }

	public static ProductDao getProductDao(CoreRepository repo) { return repo.productDao; }

	public static ProductAnnouncementDao getProductAnnouncementDao(CoreRepository repo) { return repo.productAnnouncementDao; }

	public static SiteDao getSiteDao(CoreRepository repo) { return repo.siteDao; }

	public static PostDao getPostDao(CoreRepository repo) { return repo.postDao; }

	public static TokenComboDao getTokenComboDao(CoreRepository repo) { return repo.tokenComboDao; }

	public static TopicsDao getTopicsDao(CoreRepository repo) { return repo.topicsDao; }

	//	Both names are called: each reads the previous call time of the signature and records now
	public static long getLastAPICallTime2(CoreRepository repo, String apiCallSigniture) { return repo.getLastAPICallTime(apiCallSigniture); }

	/**
	 * Same as getLastAPICallTime2: reads the stored time for the key and then records now.
	 */
	public static long getLastApiCallTime(CoreRepository repo, String apiCallSigniture) { return repo.getLastAPICallTime(apiCallSigniture); }

	/**
	 * Wrapper over the 2 MB object check, for use by the resources above and below.
	 */
	public static boolean checkTooLargeFields(CoreRepository repo, Object item) { return repo.hasTooLargeFields(item); }

	/**
	 * Always passes true for updatePosts. The long ids are boxed here, so the null checks inside
	 * updatePostCategories never skip them on this path.
	 */
	public static void updatePostCategoriesAndPosts(CoreRepository repo, List<PostCategory> postCategories, long siteId, long productId) {
		repo.updatePostCategories(postCategories, siteId, productId, true);
	}

    /**
     * Edits a community post. The body carries the text, the topic when positive and optional
     * media. The reply is stored with ids copied from toUpload.
     */
    public LiveData<Resource<CommunityPost>> editCommunityPost(final String accessToken,
                                                               final CommunityPost toUpload,
                                                               final String mediaUploadURL,
                                                               final ForStaticClasses.MediaEmbedType mediaEmbedType) {

        return new NetworkBoundResource<CommunityPost, CommunityPost>(BackgroundExecutors.getInstance()) {

            @Override
            public void saveCallResult(int statusCode, CommunityPost item, Headers response, String etag) {
                if (item == null) {
                    return;
                }

                item.setProductId(toUpload.getProductId());
                item.setCommunityId(toUpload.getCommunityId());
                item.setSiteId(toUpload.getSiteId());
                item.setDateCreated(System.currentTimeMillis());
                item.setDateUpdated(System.currentTimeMillis());

                List<CommunityPost> entityList = Collections.singletonList(item);
                CommunityPost[] entities = new CommunityPost[entityList.size()];
                long[] results = CoreRepository.getCommunityPostDao(CoreRepository.this).insertCommunityPost(entityList.toArray(entities));

                // retry rows that were not inserted
                int k = 0;
                for (long l : results) {
                    if (l == -1) {
                        try {
                            CoreRepository.getCommunityPostDao(CoreRepository.this).insertCommunityPost(entities[k]);
                        } catch (Exception ex) {
                            DatadogUtilities.warn("Exception while inserting to local DB for table CommunityPost", ex, null);
                        }
                    }
                    k++;
                }

            }

            @Override
            public boolean shouldFetch(CommunityPost item) {
                return true;
            }

            @Override
            public LiveData<ApiResponse<CommunityPost>> createCall() {
                CommunityPostCommentBodyObj postObject = new CommunityPostCommentBodyObj();
                CommunityPostCommentBodyObj.LocalPost postObj;
                if (toUpload.getTopic_id() > 0) {
                    postObj = new CommunityPostCommentBodyObj.LocalPost(toUpload.getBody(), Long.valueOf(toUpload.getTopic_id()));
                } else {
                    postObj = new CommunityPostCommentBodyObj.LocalPost(toUpload.getBody());
                }
                postObject.setPost(postObj);

                if (!StringUtils.isNullOrEmpty(mediaUploadURL) && mediaEmbedType != null) {
                    CommunityPostCommentBodyObj.LocalMediaEmbed localMediaEmbed;
                    localMediaEmbed = new CommunityPostCommentBodyObj.LocalMediaEmbed(mediaUploadURL, mediaEmbedType);
                    postObject.setMedia_embed(localMediaEmbed);
                }

                StringBuilder builder = new StringBuilder();
                // This method uses EnumHashHelper.appendApiPath for the URL start, where getPost
                // uses appendBaseUrl. The ids follow as
                // .../{site}/products/{product}/community/posts/{id}.
                EnumHashHelper.appendApiPath(CoreRepository.this, builder, "api/mobile/v2/sites/");
                return CoreRepository.getServiceAdmin(CoreRepository.this).editCommunityPost(builder.append(toUpload.getSiteId()).append("/products/").append(toUpload.getProductId())
                                .append("/community/posts/").append(toUpload.getId()).toString(),
                        accessToken, CoreRepository.getUserAgent(CoreRepository.this), CoreRepository.getHeaderAppId(CoreRepository.this), "ANDROID", postObject);
            }

            @Override
            public LiveData<CommunityPost> loadFromDb() {
                return new EmptyLiveData();
            }

            @Override
            public String getApiCallName() {
                return "editCommunityPost";
            }
        }.getAsLiveData();

    }

    /**
     * Marks a post as a favorite and stores whatever ZentalioUtilities.mergePostState returns for
     * the caller's post and the reply.
     */
    public LiveData<Resource<Post>> favoritePost(final String accessToken, final Post post,
                                                 final long siteId, final long productId,
                                                 final long postId) {
        return new NetworkBoundResource<Post, Post>(BackgroundExecutors.getInstance()) {

            @Override
            public void saveCallResult(int statusCode, Post item, Headers response, String etag) {
                if (item == null) {
                    return;
                }
                item = ZentalioUtilities.mergePostState(post, item);
                CoreRepository.getPostDao(CoreRepository.this).insertPost(item);
            }

            @Override
            public boolean shouldFetch(Post item) {
                return true;
            }

            @Override
            public LiveData<ApiResponse<Post>> createCall() {
                StringBuilder builder = new StringBuilder();
                EnumHashHelper.appendApiPath(CoreRepository.this, builder, "api/mobile/v2/sites/");
                return CoreRepository.getServiceAdmin(CoreRepository.this).favoritePost(c_2.s(builder.append(siteId).append("/products/").append(productId)
                                .append("/posts/"), postId, "/favorites"),
                        accessToken, CoreRepository.getUserAgent(CoreRepository.this), CoreRepository.getHeaderAppId(CoreRepository.this), "ANDROID");
            }

            @Override
            public LiveData<Post> loadFromDb() {
                return new EmptyLiveData();
            }

            @Override
            public String getApiCallName() {
                return "favoritePost";
            }
        }.getAsLiveData();
    }

    /**
     * Follows a community post and stores the reply with followed forced to true and the request's
     * ids.
     */
    public LiveData<Resource<CommunityPost>> followCommunityPost(final String accessToken,
                                                                 final long siteId, final long productId,
                                                                 final long postId) {
        return new NetworkBoundResource<CommunityPost, CommunityPost>(BackgroundExecutors.getInstance()) {

            @Override
            public void saveCallResult(int statusCode, CommunityPost item, Headers response, String etag) {
                if (item == null) {
                    return;
                }

                item.setProductId(productId);
                item.setCommunityId(productId);
                item.setSiteId(siteId);
                item.setFollowed(true);
                item.setDateCreated(System.currentTimeMillis());
                item.setDateUpdated(System.currentTimeMillis());

                List<CommunityPost> entityList = Collections.singletonList(item);
                CommunityPost[] entities = new CommunityPost[entityList.size()];
                long[] results = CoreRepository.getCommunityPostDao(CoreRepository.this).insertCommunityPost(entityList.toArray(entities));

                // retry rows that were not inserted
                int k = 0;
                for (long l : results) {
                    if (l == -1) {
                        try {
                            CoreRepository.getCommunityPostDao(CoreRepository.this).insertCommunityPost(entities[k]);
                        } catch (Exception ex) {
                            DatadogUtilities.warn("Exception while inserting to local DB for table CommunityPost", ex, null);
                        }
                    }
                    k++;
                }

            }

            @Override
            public boolean shouldFetch(CommunityPost item) {
                return true;
            }

            @Override
            public LiveData<ApiResponse<CommunityPost>> createCall() {
                StringBuilder builder = new StringBuilder();
                EnumHashHelper.appendApiPath(CoreRepository.this, builder, "api/mobile/v2/sites/");
                return CoreRepository.getServiceAdmin(CoreRepository.this).followCommunityPost(c_2.s(builder.append(siteId).append("/products/").append(productId)
                                .append("/community/posts/"), postId, "/follow"),
                        accessToken, CoreRepository.getUserAgent(CoreRepository.this), CoreRepository.getHeaderAppId(CoreRepository.this), "ANDROID");
            }

            @Override
            public LiveData<CommunityPost> loadFromDb() {
                return new EmptyLiveData();
            }

            @Override
            public String getApiCallName() {
                return "followCommunityPost";
            }
        }.getAsLiveData();
    }

    /**
     * Fetches a product's categories with their posts and hands them to updatePostCategories.
     * loadFromDb reads the categories for the product, unless this instance has seen a category
     * over 2 MB; then it supplies EmptyLiveData.
     */
    public LiveData<Resource<List<PostCategory>>> getAllPosts(final String accessToken, final long siteId,
                                                              final long productId, final boolean forceUpdate) {

        return new NetworkBoundResource<List<PostCategory>, List<PostCategory>>(BackgroundExecutors.getInstance()) {

            boolean hasFieldsOver2mb;

            @Override
            public void saveCallResult(int statusCode, List<PostCategory> item, Headers response, String etag) {
                if (item == null) {
                    return;
                }
                if (d_2.H(item)) {
                    return;
                }
                for (PostCategory pc : item) {
                    // Measuring stops after the first oversized category. The flag belongs to this
                    // instance and is never reset to false.
                    if (pc != null && !hasFieldsOver2mb) {
                        hasFieldsOver2mb = CoreRepository.checkTooLargeFields(CoreRepository.this, pc);
                        if (hasFieldsOver2mb) {
                            Map<String, Object> data = new HashMap<>();
                            data.put("postCategoryId", pc.getId());
                            data.put("productId", productId);
                            data.put("siteId", siteId);
                            DatadogUtilities.info("Not inserting postCategory as size >=2mb", null, data);
                        }
                    }
                }
                // Runs even when a category was oversized. updatePostCategories then stores cloned
                // copies or skips large posts on its own.
                CoreRepository.updatePostCategoriesAndPosts(CoreRepository.this, item, siteId, productId);
            }

            @Override
            public boolean shouldFetch(List<PostCategory> item) {
                if (forceUpdate) {
                    return true;
                }
                if (d_2.H(item)) {
                    return true;
                }
                PostCategory dbData = item.get(0);
                if (dbData == null) {
                    return true;
                } else {
                    long dbTime = dbData.getDateUpdated();
                    long apiFetchTime = CoreRepository.getLastAPICallTime2(CoreRepository.this, getApiCallName());
                    long appStartTime = CoreRepository.getAppRestartTime(CoreRepository.this);
                    return DBUtilityMethods.shouldUpdateViaAPICall(appStartTime, dbTime, apiFetchTime);
                }
            }

            @Override
            public LiveData<ApiResponse<List<PostCategory>>> createCall() {
                StringBuilder builder = new StringBuilder();
                EnumHashHelper.appendApiPath(CoreRepository.this, builder, "api/mobile/v2/sites/");
                return CoreRepository.getServiceAdmin(CoreRepository.this).getPosts(c_2.s(builder.append(siteId).append("/products/"), productId, "/categories_posts"),
                        accessToken, CoreRepository.getUserAgent(CoreRepository.this), CoreRepository.getHeaderAppId(CoreRepository.this), "ANDROID");
            }

            @Override
            public LiveData<List<PostCategory>> loadFromDb() {
                if (hasFieldsOver2mb) {
                    return new EmptyLiveData(); // categories over 2mb are not stored locally
                } else {
                    try {
                        return CoreRepository.getPostCategoryDao(CoreRepository.this).getPostCategories(productId);
                    } catch (RuntimeException e) {
                        // Any RuntimeException from the DAO call is turned into EmptyLiveData.
                        return new EmptyLiveData();
                    }
                }
            }

            @Override
            public String getApiCallName() {
                // The "getPostCategories" key is separate from the one getFavorites uses.
                return "getPostCategories";
            }
        }.getAsLiveData();
    }

    /**
     * Fetches closed captions for one video. The ids are stamped on the parsed objects, but
     * nothing goes to a DAO and loadFromDb is empty, so every result comes from the network.
     */
    public LiveData<Resource<List<CaptionsSRTObject>>> getClosedCaptions(final String accessToken, final long siteId,
                                                                         final long productId, final long postId,
                                                                         final long mediaId, final boolean forceUpdate) {

        return new NetworkBoundResource<List<CaptionsSRTObject>, List<CaptionsSRTObject>>(BackgroundExecutors.getInstance()) {

            @Override
            public void saveCallResult(int statusCode, List<CaptionsSRTObject> item, Headers response, String etag) {
                if (item == null) {
                    return;
                }
                if (d_2.H(item)) {
                    return;
                }
                for (int i = 0; i < item.size(); i++) {
                    CaptionsSRTObject comment = item.get(i);
                    if (comment != null) {
                        comment.setSiteId(siteId);
                        comment.setProductId(productId);
                        comment.setPostId(postId);
                        item.set(i, comment);
                    }
                }
            }

            @Override
            public boolean shouldFetch(List<CaptionsSRTObject> item) {
                if (forceUpdate) {
                    return true;
                }
                if (d_2.H(item)) {
                    return true;
                }
                CaptionsSRTObject dbData = item.get(0);
                // Every path returns true, so the force flag never changes the outcome.
                return true;
            }

            @Override
            public LiveData<ApiResponse<List<CaptionsSRTObject>>> createCall() {
                StringBuilder builder = new StringBuilder();
                EnumHashHelper.appendApiPath(CoreRepository.this, builder, "api/mobile/v2/sites/");
                // Only siteId and mediaId are in the URL; productId and postId are used only for
                // stamping the parsed objects.
                return CoreRepository.getServiceAdmin(CoreRepository.this).getCaptions(c_2.s(builder.append(siteId).append("/videos/"), mediaId, "/captions"),
                        accessToken, CoreRepository.getUserAgent(CoreRepository.this), CoreRepository.getHeaderAppId(CoreRepository.this), "ANDROID");

            }

            @Override
            public LiveData<List<CaptionsSRTObject>> loadFromDb() {
                return new EmptyLiveData();
            }

            @Override
            public String getApiCallName() {
                return "getCaptions";
            }
        }.getAsLiveData();
    }

    /**
     * Loads one community member by user id and refreshes it when forced, missing or stale. The
     * stored row gets the request's product and site ids.
     */
    public LiveData<Resource<CommunityMember>> getCommunityMember(final String accessToken,
                                                                 final long siteId, final long productId,
                                                                 final long userId, final boolean forceUpdate) {
        return new NetworkBoundResource<CommunityMember, CommunityMember>(BackgroundExecutors.getInstance()) {

            @Override
            public void saveCallResult(int statusCode, CommunityMember item, Headers response, String etag) {
                if (item == null) {
                    return;
                }

                item.setProductId(productId);
                item.setSiteId(siteId);
                item.setDateCreated(System.currentTimeMillis());
                item.setDateUpdated(System.currentTimeMillis());

                List<CommunityMember> entityList = Collections.singletonList(item);
                CommunityMember[] entities = new CommunityMember[entityList.size()];
                long[] results = CoreRepository.getCommunityMemberDao(CoreRepository.this).insertCommunityMember(entityList.toArray(entities));

                // retry rows that were not inserted
                int k = 0;
                for (long l : results) {
                    if (l == -1) {
                        try {
                            CoreRepository.getCommunityMemberDao(CoreRepository.this).insertCommunityMember(entities[k]);
                        } catch (Exception ex) {
                            DatadogUtilities.warn("Exception while inserting to local DB for table CommunityMember", ex, null);
                        }
                    }
                    k++;
                }
            }

            @Override
            public boolean shouldFetch(CommunityMember item) {
                if (forceUpdate) {
                    return true;
                }
                if (item == null) {
                    return true;
                } else {
                    long dbTime = item.getDateUpdated();
                    long apiFetchTime = CoreRepository.getLastAPICallTime2(CoreRepository.this, getApiCallName());
                    long appStartTime = CoreRepository.getAppRestartTime(CoreRepository.this);
                    return DBUtilityMethods.shouldUpdateViaAPICall(appStartTime, dbTime, apiFetchTime);
                }
            }

            @Override
            public LiveData<ApiResponse<CommunityMember>> createCall() {
                StringBuilder builder = new StringBuilder();
                EnumHashHelper.appendApiPath(CoreRepository.this, builder, "api/mobile/v2/sites/");
                return CoreRepository.getServiceAdmin(CoreRepository.this).getCommunityMember(builder.append(siteId).append("/products/").append(productId)
                                .append("/community/members/").append(userId).toString(),
                        accessToken, CoreRepository.getUserAgent(CoreRepository.this), CoreRepository.getHeaderAppId(CoreRepository.this), "ANDROID");
            }

            @Override
            public LiveData<CommunityMember> loadFromDb() {
                return CoreRepository.getCommunityMemberDao(CoreRepository.this).getCommunityMember(userId);
            }

            @Override
            public String getApiCallName() {
                return "getCommunityMember";
            }
        }.getAsLiveData();
    }

    /**
     * Fetches a product community's list of mentionable members. Nothing is stored, and
     * shouldFetch always answers true.
     */
    public LiveData<Resource<List<MentionablesResponse>>> getCommunityMentionables(final String accessToken,
                                                                                   final long siteId,
                                                                                   final long productId) {
        return new NetworkBoundResource<List<MentionablesResponse>, List<MentionablesResponse>>(BackgroundExecutors.getInstance()) {

            @Override
            public void saveCallResult(int statusCode, List<MentionablesResponse> item, Headers response, String etag) {
            }

            @Override
            public boolean shouldFetch(List<MentionablesResponse> item) {
                return true;
            }

            @Override
            public LiveData<ApiResponse<List<MentionablesResponse>>> createCall() {
                StringBuilder builder = new StringBuilder();
                EnumHashHelper.appendApiPath(CoreRepository.this, builder, "api/mobile/v2/sites/");
                return CoreRepository.getServiceAdmin(CoreRepository.this).getCommunityMentionables(c_2.s(builder.append(siteId).append("/products/"), productId,
                                "/community/mentionables"),
                        accessToken, CoreRepository.getUserAgent(CoreRepository.this), CoreRepository.getHeaderAppId(CoreRepository.this), "ANDROID");
            }

            @Override
            public LiveData<List<MentionablesResponse>> loadFromDb() {
                return new EmptyLiveData();
            }

            @Override
            public String getApiCallName() {
                return "getCommunityMentionables";
            }
        }.getAsLiveData();
    }

    /**
     * Fetches one page of the community feed and upserts only its posts list; the rest of the
     * reply is not stored. A page of 0 or less requests the unpaged feed, and page 4 gives
     * .../community/feed?page=4.
     */
    public LiveData<Resource<FeedPostPinnedPostResponse>> getCommunityPosts(final String accessToken,
                                                                            final long siteId, final long productId,
                                                                            final int page, final boolean forceUpdate) {
        return new NetworkBoundResource<FeedPostPinnedPostResponse, FeedPostPinnedPostResponse>(BackgroundExecutors.getInstance()) {

            @Override
            public void saveCallResult(int statusCode, FeedPostPinnedPostResponse item,
                                       Headers response, String etag) {
                if (item == null) {
                    return;
                }
                List<CommunityPost> itemList = new ArrayList<>();
                // Copies into a new ArrayList, so the set(i, …) calls below act on the copy and
                // not on the reply's own list.
                if (item.getPosts() != null) {
                    itemList.addAll(item.getPosts());
                }
                if (d_2.H(itemList)) {
                    return;
                }
                for (int i = 0; i < itemList.size(); i++) {
                    CommunityPost comment = itemList.get(i);
                    if (comment != null) {
                        comment.setSiteId(siteId);
                        comment.setProductId(productId);
                        comment.setCommunityId(productId);
                        comment.setDateCreated(System.currentTimeMillis());
                        comment.setDateUpdated(System.currentTimeMillis());
                        itemList.set(i, comment);
                    }
                }
                CommunityPost[] communityPostsToDb = new CommunityPost[itemList.size()];
                long[] results = CoreRepository.getCommunityPostDao(CoreRepository.this).insertCommunityPost(itemList.toArray(communityPostsToDb));

                // retry rows that were not inserted
                int k = 0;
                for (long l : results) {
                    if (l == -1) {
                        try {
                            CoreRepository.getCommunityPostDao(CoreRepository.this).insertCommunityPost(communityPostsToDb[k]);
                        } catch (Exception ex) {
                            DatadogUtilities.warn("Exception while inserting to local DB for table CommunityPosts", ex, null);
                        }
                    }
                    k++;
                }

            }

            @Override
            public boolean shouldFetch(FeedPostPinnedPostResponse item) {
                return true;
            }

            @Override
            public LiveData<ApiResponse<FeedPostPinnedPostResponse>> createCall() {
                //append '/community/feed?page=4' at the end
                String pageString = (page <= 0) ? "" : "?page=" + page;
                StringBuilder builder = new StringBuilder();
                EnumHashHelper.appendApiPath(CoreRepository.this, builder, "api/mobile/v2/sites/");
                return CoreRepository.getServiceAdmin(CoreRepository.this).getFeed(builder.append(siteId).append("/products/").append(productId)
                                .append("/community/feed").append(pageString).toString(),
                        accessToken, CoreRepository.getUserAgent(CoreRepository.this), CoreRepository.getHeaderAppId(CoreRepository.this), "ANDROID");
            }

            @Override
            public LiveData<FeedPostPinnedPostResponse> loadFromDb() {
                return new EmptyLiveData();
            }

            @Override
            public String getApiCallName() {
                return "getCommunityPosts";
            }
        }.getAsLiveData();
    }

    /**
     * Same as getCommunityPosts, with a topic filter added to the query.
     */
    public LiveData<Resource<FeedPostPinnedPostResponse>> getCommunityPostsWithTopic(final String bearerToken, final long siteId, final long productId, final int pageNum, final long topicId, final boolean forceUpdate)
    {
        return new NetworkBoundResource<FeedPostPinnedPostResponse, FeedPostPinnedPostResponse>(BackgroundExecutors.getInstance())
        {
            @Override
            public void saveCallResult(int statusCode, @Nullable FeedPostPinnedPostResponse item, Headers headers, String errorStringFromServer)
            {
                if(item == null) return;

                List<CommunityPost> postsToInsert = new ArrayList<>();
                if(item.getPosts() != null)
                {
                    postsToInsert.addAll(item.getPosts());
                }

                // If we filtered our items from the API response, don't do an insertItems transaction!
                if(d_2.H(postsToInsert)) return;

                // Overwrite the ids from the response with the ones that were requested.
                for(int i = 0; i < postsToInsert.size(); i++)
                {
                    CommunityPost post = postsToInsert.get(i);
                    if(post != null)
                    {
                        post.setSiteId(siteId);
                        post.setProductId(productId);
                        post.setCommunityId(productId);
                        post.setDateCreated(System.currentTimeMillis());
                        post.setDateUpdated(System.currentTimeMillis());
                        postsToInsert.set(i, post);
                    }
                }

                CommunityPost[] communityCategories = new CommunityPost[postsToInsert.size()];
                long[] insertedRowIDs = getCommunityPostDao(CoreRepository.this).insertCommunityPost(postsToInsert.toArray(communityCategories));

                // Retry the rows that failed to insert one at a time.
                int i = 0;
                for(long rowID: insertedRowIDs)
                {
                    if(rowID == -1)
                    {
                        try
                        {
                            CommunityPost communityPost = communityCategories[i];
                            getCommunityPostDao(CoreRepository.this).insertCommunityPost(communityPost);
                        }
                        catch(Exception e)
                        {
                            String datadog = "Exception while inserting to local DB for table CommunityPosts";
                            DatadogUtilities.warn(datadog, e, null);
                        }
                    }
                    i++;
                }
            }

            @Override
            public boolean shouldFetch(@Nullable FeedPostPinnedPostResponse data)
            {
                // This allows us to control the flow when needed
                if(forceUpdate)
                {
                    return true;
                }

                // Return true if the local database is empty.
                if(data == null)
                {
                    return true;
                }

                d_2.H(data.getPosts());
                // Every path returns true, so each request goes to the network.
                return true;
            }

            @NonNull
            @Override
            public LiveData<ApiResponse<FeedPostPinnedPostResponse>> createCall()
            {
                StringBuilder builder = new StringBuilder();
                EnumHashHelper.appendApiUrl(CoreRepository.this, builder, "api/mobile/v2/sites/");
                // The topic is joined with ? or & depending on whether a page was added. Page 0
                // with topic 4 gives .../feed?topic_id=4; page 2 with topic 4 gives
                // .../feed?page=2&topic_id=4.
                String url = builder.append(siteId).append("/products/").append(productId).append("/community/feed")
                        .append(pageNum <= 0 ? "" : "?page=" + pageNum).append(pageNum <= 0 ? "?" : "&")
                        .append("topic_id=").append(topicId).toString();
                return getServiceAdmin(CoreRepository.this).getFeed(
                        url,
                        bearerToken, getUserAgent(CoreRepository.this), getHeaderAppId(CoreRepository.this), "ANDROID");
            }


            @Override public String getApiCallName()
            {
                return "getCommunityPostsWithTopic";
            }

            @Override
            public LiveData<FeedPostPinnedPostResponse> loadFromDb()
            {
                return new EmptyLiveData<>();
            }
        }.getAsLiveData();
    }

    /**
     * Use the site ID value (long) to get the community access token.
     * <p>
     * This API endpoint is in v3.
     *
     * @param listener    TaskCompleteListener to hand off success/failure
     * @param bearerToken Bearer token from user session
     * @param siteId      is the id of the site.
     */
    public void getCommunityToken(@NonNull final TaskCompleteListener listener, String bearerToken, Long siteId)
    {
        // With no service, the method returns without notifying the listener. An invalid site id,
        // by contrast, reports 7301.
        if(serviceAdmin == null) return;

        // if the site ID is invalid, then we need to not call the API.
        if(d_2.z(siteId) <= 0)
        {
            StringUtils.logWarning("Invalid Site ID");
            listener.onTaskComplete(null, 7301);
            return;
        }

        // Uses the v3 path api/mobile/v3/sites/{siteId}/vibely/access_token on the fixed API_URL
        // base.
        serviceAdmin.getCommunityToken(
                API_URL + "api/mobile/v3/sites/" + siteId + "/vibely/access_token",
                bearerToken,
                USER_AGENT,
                "ANDROID",
                HEADER_APP_ID)
                .enqueue(new Callback<ResponseBody>()
        {
            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t)
            {
                listener.onTaskComplete(null, 7301);
            }

            @Override
            public void onResponse(Call<ResponseBody> call, retrofit2.Response<ResponseBody> response)
            {
                // A null or unsuccessful response reports 7301 before the body is touched.
                if ( response == null || !response.isSuccessful() )
                {
                    listener.onTaskComplete(null, 7301);
                    return;
                }

                String responseText = "";
                try
                {
                    // A failed body read leaves the text empty. Gson returns null for empty input,
                    // so that case also ends in 7301.
                    responseText = response.body().string();
                }
                catch (Exception e){}

                try
                {
                    CommunityAccessTokenResponse communityAccessTokenResponse = getGson(CoreRepository.this).fromJson(responseText, CommunityAccessTokenResponse.class);
                    // Success needs both the access URL and the access token; a reply with only
                    // one of them reports 7301.
                    if(
                        communityAccessTokenResponse != null &&
                        communityAccessTokenResponse.getAccessUrl() != null &&
                        communityAccessTokenResponse.getZentalioAccessToken() != null
                    )
                    {
                        listener.onTaskComplete(communityAccessTokenResponse, 7497);
                        return;
                    }
                }
                catch (Exception e)
                {
                    // Do nothing, is fine.
                }

                // If we make it here, then something has gone wrong that we do not account for.
                listener.onTaskComplete(null, 7301);
            }
        });
    }

    /**
     * Asks the server for the session cookie and reports it with 7308, or null with 7301.
     * sessionCookieValue is sent with the request. The URL comes from SiteConfig or MiscConstants,
     * not API_URL.
     */
    public void getCookie(@NonNull final TaskCompleteListener listener, String sessionCookieKey, String sessionCookieValue)
    {
        if(serviceAdmin == null) return;

        String siteUrl = SiteConfig.instance.siteUrl;
        String apiUrl;
        // No site URL, use the default API URL.
        if(StringUtils.isNullOrEmpty(siteUrl))
        {
            // Without a site URL, the default apiUrl is used exactly as it is, with no path added.
            apiUrl = MiscConstants.defaultApiUrlType.apiUrl;
        }
        // this is a white label site.
        else
        {
            // Trim trailing slash if it exists.
            apiUrl = siteUrl.endsWith("/") ? siteUrl.substring(0, siteUrl.length() - 1) : siteUrl;
            // A single trailing slash has been trimmed; the site URL and "/mobile/session" are
            // then passed to c_2.o to produce the request URL.
            apiUrl = c_2.o(apiUrl, "/mobile/session");
        }

        serviceAdmin.getCookie(
                apiUrl,
                sessionCookieValue,
                USER_AGENT,
                HEADER_APP_ID)
                .enqueue(new Callback<ResponseBody>()
                {
                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable t)
                    {
                        listener.onTaskComplete(null, 7301);
                    }

                    @Override
                    public void onResponse(Call<ResponseBody> call, retrofit2.Response<ResponseBody> response)
                    {
                        if ( response == null || !response.isSuccessful() )
                        {
                            listener.onTaskComplete(null, 7301);
                            return;
                        }

                        // Look for the session cookie among the Set-Cookie headers.
                        Headers responseHeaders = response.headers();

                        String kjb_cookie = null;
                        if(responseHeaders != null)
                        {
                            // Prefers a Set-Cookie value containing "_kjb_session". Otherwise it
                            // falls back to Headers.get, which in OkHttp returns the last
                            // Set-Cookie value.
                            List<String> realList = responseHeaders.values("Set-Cookie");
                            for(String item : realList)
                            {
                                if(!StringUtils.isNullOrEmpty(item) && item.contains("_kjb_session"))
                                {
                                    kjb_cookie = item;
                                    break;
                                }
                            }
                            if(kjb_cookie == null) kjb_cookie = responseHeaders.get("Set-Cookie");
                        }

                        // null cookie value, we need to return null
                        if(StringUtils.isNullOrEmpty(kjb_cookie))
                        {
                            listener.onTaskComplete(null, 7301);
                            return;
                        }

                        // We got a good cookie value!
                        listener.onTaskComplete(kjb_cookie, 7308);
                    }
                });
    }

    /**
     * Fetches only favorite posts, grouped by category, from the categories endpoint with
     * favoritePostsOnly=true. Nothing is stored and loadFromDb is empty. shouldFetch still reads
     * and advances the "getFavorites" history when it is given a list.
     */
    public LiveData<Resource<List<PostCategory>>> getFavorites(final String bearerToken, final long siteId, final long productId, final boolean forceUpdate)
    {
        return new NetworkBoundResource<List<PostCategory>, List<PostCategory>>(BackgroundExecutors.getInstance())
        {
            @Override
            public void saveCallResult(int statusCode, @Nullable List<PostCategory> postCategories, Headers headers, String errorStringFromServer)
            {
                // The result is not stored in the local database.
                d_2.H(postCategories);
            }

            @Override
            public boolean shouldFetch(@Nullable List<PostCategory> data)
            {
                // This allows us to control the flow when needed
                if(forceUpdate)
                {
                    return true;
                }

                // Return true if the local database is empty.
                if(d_2.H(data))
                {
                    return true;
                }

                PostCategory postCategory = data.get(0);
                if(postCategory == null)
                {
                    return true;
                }

                // If the database is not empty, and our items are not null, then check if we should update anyways
                // based on the last api call date.
                long lastItemUpdate = postCategory.getDateUpdated();
                long lastUpdateTime = getLastAPICallTime2(CoreRepository.this, getApiCallName());
                final boolean shouldUpdate = DBUtilityMethods.shouldUpdateViaAPICall(getAppRestartTime(CoreRepository.this), lastItemUpdate, lastUpdateTime);
                if(shouldUpdate)
                {
                    return true;
                }

                // We have checked everything and do not need to call the API again.
                return false;
            }

            @NonNull
            @Override
            public LiveData<ApiResponse<List<PostCategory>>> createCall()
            {
                StringBuilder builder = new StringBuilder();
                EnumHashHelper.appendApiUrl(CoreRepository.this, builder, "api/mobile/v2/sites/");
                String url = c_2.s(builder.append(siteId).append("/products/"), productId,
                        "/categories_posts?favoritePostsOnly=true");
                return getServiceAdmin(CoreRepository.this).getPosts(
                        url,
                        bearerToken,
                        getUserAgent(CoreRepository.this),
                        getHeaderAppId(CoreRepository.this), "ANDROID");
            }

            @Override public String getApiCallName()
            {
                return "getFavorites";
            }

            @Override
            public LiveData<List<PostCategory>> loadFromDb()
            {
                return new EmptyLiveData<>();
            }
        }.getAsLiveData();
    }

    /**
     * Use the site ID value (long) to get the IAPs for Android. This API endpoint is in v3.
     *
     * @param listener    TaskCompleteListener to hand off success/failure
     * @param bearerToken Bearer token from user session
     * @param siteId      is the id of the site.
     */
    public void getIAPs(@NonNull final TaskCompleteListener listener, String bearerToken, Long siteId)
    {
        // Same guards as getCommunityToken: no service means no callback, and an invalid site id
        // reports 7301.
        if(serviceAdmin == null) return;

        // if the site ID is invalid, then we need to not call the API.
        if(d_2.z(siteId) <= 0)
        {
            StringUtils.logWarning("Invalid Site ID");
            listener.onTaskComplete(null, 7301);
            return;
        }

        serviceAdmin.getIAPs(
                API_URL + "api/mobile/v3/sites/" + siteId + "/iaps",
                bearerToken,
                USER_AGENT,
                "ANDROID",
                HEADER_APP_ID)
                .enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable t)
                    {
                        listener.onTaskComplete(null, 7301);
                    }

                    @Override
                    public void onResponse(Call<ResponseBody> call, retrofit2.Response<ResponseBody> response)
                    {
                        if ( response == null || !response.isSuccessful() )
                        {
                            listener.onTaskComplete(null, 7301);
                            return;
                        }

                        String responseText = "";
                        try
                        {
                            responseText = response.body().string();
                        }
                        catch (Exception e){}


                        try
                        {
                            // The TypeToken keeps the ZentalioIAP element type so Gson builds a
                            // typed list instead of generic maps.
                            TypeToken<List<ZentalioIAP>> typeToken = new TypeToken<List<ZentalioIAP>>(){};
                            // A list for which d_2.H is false is reported with 7496. Anything
                            // else, including a parse exception or an unreadable body, falls
                            // through to 7301.
                            List<ZentalioIAP> iaps = getGson(CoreRepository.this).fromJson(responseText, typeToken.getType());
                            if(!d_2.H(iaps))
                            {
                                listener.onTaskComplete(iaps, 7496);
                                return;
                            }
                        }
                        catch (Exception e){}

                        // If we make it here, then something has gone wrong that we do not account for.
                        listener.onTaskComplete(null, 7301);
                    }
                });
    }

    /**
     * @param listener TaskCompleteListener to hand off success/failure
     * @param productId Product ID
     */
    public void getKJUploaderMediaUploadInformation(@NonNull final TaskCompleteListener listener, String bearerToken, long siteId, long productId)
    {
        // Requests upload credentials with a GetMediaUploadCredentialsRequest built from two
        // nulls. The reply is parsed as TUSMediaInfo and routed through dispatcher 8.
        if(serviceAdmin == null) return;


        GetMediaUploadCredentialsRequest m = new GetMediaUploadCredentialsRequest(null, null);
        String fullUrl = API_URL + "api/mobile/v2/sites/" + siteId + "/products/" + productId + "/community/kj_uploader_media_information";
        Call<ResponseBody> call = serviceAdmin.getMediaUploadInformation(fullUrl, bearerToken, USER_AGENT, "ANDROID", HEADER_APP_ID, m);

        RetrofitParser.parse(new CallbackDispatcher(listener, 8),
                call,
                TUSMediaInfo.class,
                ErrorObjectV2.class,
                1, 0);
    }

    /**
     * Asks the server to send a login link to an email. No bearer token is sent, and nothing is
     * stored.
     */
    public LiveData<Resource<SimpleSuccessModel>> getMagicLink(final String email)
    {
        return new NetworkBoundResource<SimpleSuccessModel, SimpleSuccessModel>(BackgroundExecutors.getInstance())
        {
            @Override
            public void saveCallResult(int statusCode, @Nullable SimpleSuccessModel postCategories, Headers headers, String errorStringFromServer)
            {

            }

            @Override
            public boolean shouldFetch(@Nullable SimpleSuccessModel data)
            {
                return true;
            }

            @NonNull
            @Override
            public LiveData<ApiResponse<SimpleSuccessModel>> createCall()
            {
                HashMap<String, String> requestParams = new HashMap<>();
                requestParams.put("email", email);

                return getServiceAdmin(CoreRepository.this).getMagicLink(
                        CoreRepository.this.getApiUrl(CoreRepository.this) + "api/mobile/v2/login_links",
                        getUserAgent(CoreRepository.this),
                        "ANDROID",
                        getHeaderAppId(CoreRepository.this),
                        requestParams);
            }

            @Override public String getApiCallName()
            {
                return "getMagicLink";
            }

            @Override
            public LiveData<SimpleSuccessModel> loadFromDb()
            {
                return new EmptyLiveData<>();
            }
        }.getAsLiveData();
    }

    /**
     * @param listener TaskCompleteListener to hand off success/failure
     * @param bearerToken Bearer token from user session
     * @param siteId is the id of the site that the API is being called with
     * @param productId is the id of the product that the API is being called with
     */
    @Deprecated()
    public void getMediaUploadInformation(@NonNull final TaskCompleteListener listener, String bearerToken, long siteId, long productId)
    {
        // Uses the same interface method and two-null request as
        // getKJUploaderMediaUploadInformation. It differs in the
        // .../community/media_upload_information path, the MediaUploadInformationResponse type and
        // dispatcher 7.
        if(serviceAdmin == null) return;


        GetMediaUploadCredentialsRequest m = new GetMediaUploadCredentialsRequest(null, null);
        String fullUrl = API_URL + "api/mobile/v2/sites/" + siteId + "/products/" + productId + "/community/media_upload_information";
        Call<ResponseBody> call = serviceAdmin.getMediaUploadInformation(fullUrl, bearerToken, USER_AGENT, "ANDROID", HEADER_APP_ID, m);

        RetrofitParser.parse(new CallbackDispatcher(listener, 7),
                call,
                MediaUploadInformationResponse.class,
                ErrorObjectV2.class,
                1, 0);
    }

    /**
     * Loads the product's podcast from PodcastDao and refreshes it when forced, missing or stale.
     * The local read needs a positive productId.
     */
    public LiveData<Resource<Podcast>> getPodcast(final String bearerToken, final long siteId, final long productId, final boolean forceUpdate)
    {
        return new NetworkBoundResource<Podcast, Podcast>(BackgroundExecutors.getInstance())
        {
            boolean itemsWereEmpty = false;

            @Override
            public void saveCallResult(int statusCode, @Nullable Podcast item, Headers headers, String errorStringFromServer)
            {
                if(item == null)
                {
                    itemsWereEmpty = true;
                    return;
                }

                // Overwrite the ids from the response with the ones that were requested.
                item.setSiteId(siteId);
                item.setProductId(productId);
                item.setDateCreated(System.currentTimeMillis());

                // We need to know the last time the items were updated so we can manage the local database and the API
                // calls.
                item.setDateUpdated(System.currentTimeMillis());

                // A single insert: unlike the list saves, a failure gets no -1 retry, only a
                // logged exception.
                try { getPodcastDao(CoreRepository.this).insertPodcast(item); }
                catch (Exception e)
                {
                    String datadog = "Exception while inserting to local DB for table Podcasts";
                    DatadogUtilities.warn(datadog, e, null);
                }
            }

            @Override
            public boolean shouldFetch(@Nullable Podcast data)
            {
                // This allows us to control the flow when needed
                if(forceUpdate)
                {
                    return true;
                }

                // Return true if the local database is empty.
                if(data == null)
                {
                    return true;
                }

                // If the database is not empty, and our items are not null, then check if we should update anyways
                // based on the last api call date.
                long lastItemUpdate = data.getDateUpdated();
                long lastUpdateTime = getLastAPICallTime2(CoreRepository.this, getApiCallName());
                final boolean shouldUpdate = DBUtilityMethods.shouldUpdateViaAPICall(getAppRestartTime(CoreRepository.this), lastItemUpdate, lastUpdateTime);
                if(shouldUpdate)
                {
                    return true;
                }

                // We have checked everything and do not need to call the API again.
                return false;
            }

            @NonNull
            @Override
            public LiveData<ApiResponse<Podcast>> createCall()
            {
                StringBuilder builder = new StringBuilder();
                EnumHashHelper.appendApiUrl(CoreRepository.this, builder, "api/mobile/v2/sites/");
                String url = c_2.s(builder.append(siteId).append("/products/"), productId, "/podcast");
                return getServiceAdmin(CoreRepository.this).getPodcast(
                        url,
                        bearerToken,
                        getUserAgent(CoreRepository.this),
                        getHeaderAppId(CoreRepository.this), "ANDROID");
            }

            @Override public String getApiCallName()
            {
                return "getPodcast";
            }

            @Override
            public LiveData<Podcast> loadFromDb()
            {
                // A productId of 0 or less never touches the table and supplies EmptyLiveData.
                return productId > 0L ? getPodcastDao(CoreRepository.this).getPodcastByProductId(productId) : new EmptyLiveData<>();
            }
        }.getAsLiveData();
    }

    /**
     * Same pattern for the episode list: episodes are stamped, batch-inserted, retried one at a
     * time on -1, and read back by productId when it is positive.
     */
    public LiveData<Resource<List<PodcastEpisode>>> getPodcastEpisodes(final String bearerToken, final long siteId, final long productId, final boolean forceUpdate)
    {
        return new NetworkBoundResource<List<PodcastEpisode>, List<PodcastEpisode>>(BackgroundExecutors.getInstance())
        {
            boolean itemsWereEmpty = false;

            @Override
            public void saveCallResult(int statusCode, @Nullable List<PodcastEpisode> item, Headers headers, String errorStringFromServer)
            {
                if(item == null)
                {
                    itemsWereEmpty = true;
                    return;
                }

                // We do not want to insertItems an empty list into the local DB.
                if(d_2.H(item))
                {
                    itemsWereEmpty = true;
                    return;
                }

                // Overwrite the ids from the response with the ones that were requested.
                for(int i = 0; i < item.size(); i++)
                {
                    PodcastEpisode podcastEpisode = item.get(i);
                    if(podcastEpisode != null)
                    {
                        podcastEpisode.setSiteId(siteId);
                        podcastEpisode.setProductId(productId);
                        podcastEpisode.setDateCreated(System.currentTimeMillis());

                        // We need to know the last time the items were updated so we can manage the local database and the API
                        // calls.
                        podcastEpisode.setDateUpdated(System.currentTimeMillis());
                        item.set(i, podcastEpisode);
                    }
                }

                PodcastEpisode[] podcastEpisodes = new PodcastEpisode[item.size()];
                long[] insertedRowIDs = getPodcastEpisodeDao(CoreRepository.this).insertPodcastEpisodes(item.toArray(podcastEpisodes));

                // Retry the rows that failed to insert one at a time.
                int i = 0;
                for(long rowID: insertedRowIDs)
                {
                    if(rowID == -1)
                    {
                        try
                        {
                            PodcastEpisode podcastEpisode = podcastEpisodes[i];
                            getPodcastEpisodeDao(CoreRepository.this).insertPodcastEpisode(podcastEpisode);
                        }
                        catch (Exception e)
                        {
                            String datadog = "Exception while inserting to local DB for table PodcastEpisodes";
                            DatadogUtilities.warn(datadog, e, null);
                        }
                    }
                    i++;
                }
            }

            @Override
            public boolean shouldFetch(@Nullable List<PodcastEpisode> data)
            {
                // This allows us to control the flow when needed
                if(forceUpdate)
                {
                    return true;
                }

                // Return true if the local database is empty. We can do this check if db is null OR the list is empty.
                if(d_2.H(data))
                {
                    return true;
                }

                PodcastEpisode podcastEpisode = data.get(0);
                if(podcastEpisode == null)
                {
                    return true;
                }

                // If the database is not empty, and our items are not null, then check if we should update anyways
                // based on the last api call date.
                long lastItemUpdate = podcastEpisode.getDateUpdated();
                long lastUpdateTime = getLastAPICallTime2(CoreRepository.this, getApiCallName());
                final boolean shouldUpdate = DBUtilityMethods.shouldUpdateViaAPICall(getAppRestartTime(CoreRepository.this), lastItemUpdate, lastUpdateTime);
                if(shouldUpdate)
                {
                    return true;
                }

                // We have checked everything and do not need to call the API again.
                return false;
            }

            @NonNull
            @Override
            public LiveData<ApiResponse<List<PodcastEpisode>>> createCall()
            {
                StringBuilder builder = new StringBuilder();
                EnumHashHelper.appendApiUrl(CoreRepository.this, builder, "api/mobile/v2/sites/");
                String url = c_2.s(builder.append(siteId).append("/products/"), productId, "/podcast/episodes");
                return getServiceAdmin(CoreRepository.this).getPodcastEpisodes(
                        url,
                        bearerToken,
                        getUserAgent(CoreRepository.this),
                        getHeaderAppId(CoreRepository.this), "ANDROID");
            }

            @Override public String getApiCallName()
            {
                return "getPodcastEpisodes";
            }

            @Override
            public LiveData<List<PodcastEpisode>> loadFromDb()
            {
                return productId > 0L ? getPodcastEpisodeDao(CoreRepository.this).getPodcastEpisodes(productId) : new EmptyLiveData<>();
            }
        }.getAsLiveData();
    }

    /**
     * Loads one product by id and refreshes it when forced, missing or stale. userID is passed
     * where other calls pass the bearer token.
     */
    public LiveData<Resource<Product>> getProduct(String userID, long siteId, long productId, boolean forceUpdate) {
        return new NetworkBoundResource<Product, Product>(BackgroundExecutors.getInstance()) {

            @Override
            public boolean shouldFetch(Product localCopy) {

                if (forceUpdate) return true;

                if (localCopy == null) return true;

                long dateUpdated = localCopy.getDateUpdated();
                long lastCallTime = CoreRepository.getLastAPICallTime2(CoreRepository.this, getApiCallName());

                return DBUtilityMethods.shouldUpdateViaAPICall(CoreRepository.getAppRestartTime(CoreRepository.this), dateUpdated, lastCallTime);
            }

            @Override
            public String getApiCallName() {
                return "getProduct";
            }

            @Override
            public LiveData<ApiResponse<Product>> createCall() {
                return CoreRepository.getServiceAdmin(CoreRepository.this).getProduct(
                        CoreRepository.getApiUrl(CoreRepository.this) + "api/mobile/v2/sites/" + siteId + "/products/" + productId,
                        userID,
                        CoreRepository.getUserAgent(CoreRepository.this),
                        CoreRepository.getHeaderAppId(CoreRepository.this),
                        "ANDROID"
                );
            }

            @Override
            public LiveData<Product> loadFromDb() {
                return CoreRepository.getProductDao(CoreRepository.this).getProduct(productId);
            }

            @Override
            public void saveCallResult(int statusCode, Product item, Headers okResponse, String errorResponse) {
                if (item != null) {
                    // Only siteId is stamped before the batch insert, so the timestamps stay as
                    // the reply held them. The -1 update path writes now instead.
                    item.setSiteId(siteId);

                    List<Product> array = Collections.singletonList(item);
                    Product[] uniqueInsertArray = new Product[array.size()];
                    Product[] arr = array.toArray(uniqueInsertArray);
                    long[] rowIds = CoreRepository.getProductDao(CoreRepository.this).insertProducts(arr);
                    int i = 0;
                    for (long rowId : rowIds) {
                        try {
                            if (rowId == -1) {
                                Product obj = arr[i];
                                if (obj != null) {
                                    // The update writes only id, site, time, title, image and
                                    // product type.
                                    CoreRepository.getProductDao(CoreRepository.this).updateProduct(obj.getId(), siteId, System.currentTimeMillis(), obj.getTitle(), obj.getImageUrl(), obj.getProductType());
                                }
                            }
                        } catch (Exception ex) {
                            DatadogUtilities.warn("Exception while inserting to local DB for table Product", ex, null);
                        }
                        ++i;
                    }
                }
            }

        }.getAsLiveData();
    }

    /**
     * Fetches a product's announcements. Stored rows get product and site ids, and the -1 path
     * updates title, body, date and time column by column.
     */
    public LiveData<Resource<List<ProductAnnouncement>>> getProductUpdates(String userID, long siteId, long productId, boolean forceUpdate) {
        return new NetworkBoundResource<List<ProductAnnouncement>, List<ProductAnnouncement>>(BackgroundExecutors.getInstance()) {

            @Override
            public boolean shouldFetch(List<ProductAnnouncement> localCopy) {

                if (forceUpdate) {
                    return true;
                }

                if (d_2.H(localCopy)) {
                    return true;
                }

                ProductAnnouncement obj = localCopy.get(0);

                if (obj == null) {
                    return true;
                }

                long dateUpdated = obj.getDateUpdated();
                long lastCallTime = CoreRepository.getLastAPICallTime2(CoreRepository.this, getApiCallName());

                return DBUtilityMethods.shouldUpdateViaAPICall(CoreRepository.getAppRestartTime(CoreRepository.this), dateUpdated, lastCallTime);
            }

            @Override
            public String getApiCallName() {
                return "getProductAnnouncements";
            }

            @Override
            public LiveData<ApiResponse<List<ProductAnnouncement>>> createCall() {
                return CoreRepository.getServiceAdmin(CoreRepository.this).getProductAnnouncements(
                        CoreRepository.getApiUrl(CoreRepository.this) + "api/mobile/v2/sites/" + siteId + "/products/" + productId + "/announcements",
                        userID,
                        CoreRepository.getUserAgent(CoreRepository.this),
                        CoreRepository.getHeaderAppId(CoreRepository.this),
                        "ANDROID"
                );
            }

            @Override
            public LiveData<List<ProductAnnouncement>> loadFromDb() {
                return CoreRepository.getProductAnnouncementDao(CoreRepository.this).getProductAnnouncements(productId);
            }

            @Override
            public void saveCallResult(int statusCode, List<ProductAnnouncement> item, Headers okResponse, String errorResponse) {

                if (d_2.H(item)) {
                    return;
                }

                for (int i = 0; i < item.size(); i++) {
                    ProductAnnouncement productAnnouncement = item.get(i);

                    if (productAnnouncement != null) {
                        productAnnouncement.setProductId(productId);
                        productAnnouncement.setSiteId(siteId);

                        item.set(i, productAnnouncement);
                    }
                }

                ProductAnnouncement[] uniqueInsertArray = new ProductAnnouncement[item.size()];
                ProductAnnouncement[] arr = item.toArray(uniqueInsertArray);
                long[] rowIds = CoreRepository.getProductAnnouncementDao(CoreRepository.this).insertProductAnnouncements(arr);
                int i = 0;

                for (long rowId : rowIds) {
                    try {

                        if (rowId == -1) {
                            // The insert failed (-1 returned), so update the existing row instead
                            ProductAnnouncement obj = arr[i];
                            CoreRepository.getProductAnnouncementDao(CoreRepository.this).updateProductAnnouncement(obj.getId(), siteId, System.currentTimeMillis(), obj.getTitle(), obj.getBody(),
                                    obj.getDate(), productId);
                        }
                    } catch (Exception ex) {
                        DatadogUtilities.warn("Exception while inserting to local DB for table Product", ex, null);
                    }
                    ++i;
                }
            }

        }.getAsLiveData();
    }

    /**
     * Fetches all products of a site and makes the local table match. An empty reply with status
     * 200 deletes the site's products. Otherwise rows are upserted, and stored ids that the reply
     * lacks are deleted.
     */
    public LiveData<Resource<List<Product>>> getProducts(String userID, long siteId, boolean forceUpdate) {
        return new NetworkBoundResource<List<Product>, List<Product>>(BackgroundExecutors.getInstance()) {

            @Override
            public boolean shouldFetch(List<Product> localCopy) {

                if (forceUpdate) {
                    return true;
                }

                if (d_2.H(localCopy)) {
                    return true;
                }

                Product obj = localCopy.get(0);

                if (obj == null) {
                    return true;
                }

                long dateUpdated = obj.getDateUpdated();
                long lastCallTime = CoreRepository.getLastAPICallTime2(CoreRepository.this, getApiCallName());

                return DBUtilityMethods.shouldUpdateViaAPICall(CoreRepository.getAppRestartTime(CoreRepository.this), dateUpdated, lastCallTime);
            }

            @Override
            public String getApiCallName() {
                return "getProducts";
            }

            @Override
            public LiveData<ApiResponse<List<Product>>> createCall() {
                return CoreRepository.getServiceAdmin(CoreRepository.this).getProducts(
                        CoreRepository.getApiUrl(CoreRepository.this) + "api/mobile/v2/sites/" + siteId + "/products",
                        userID,
                        CoreRepository.getUserAgent(CoreRepository.this),
                        CoreRepository.getHeaderAppId(CoreRepository.this),
                        "ANDROID"
                );
            }

            @Override
            public LiveData<List<Product>> loadFromDb() {
                return CoreRepository.getProductDao(CoreRepository.this).getProducts(siteId);
            }

            @Override
            public void saveCallResult(int statusCode, List<Product> item, Headers okResponse, String errorResponse) {

                if (item == null) {
                    return;
                }

                if (d_2.H(item)) {
                    // Only a 200 status empties the table; an empty reply with any other status
                    // leaves it unchanged.
                    if (statusCode == 200) {
                        CoreRepository.getProductDao(CoreRepository.this).deleteProductsFromSite(siteId);
                    }
                    return;
                }

                // One timestamp covers every product in this save.
                long currentTime = System.currentTimeMillis();
                Set<Long> list = new HashSet<>();

                for (int i = 0; i < item.size(); i++) {
                    Product product = item.get(i);

                    if (product != null) {
                        product.setDateCreated(currentTime);
                        product.setDateUpdated(currentTime);
                        product.setSiteId(siteId);

                        item.set(i, product);
                        // Collects the returned ids for the pruning step; null products add
                        // nothing.
                        list.add(product.getId());
                    }
                }

                Product[] uniqueInsertArray = new Product[item.size()];
                Product[] arr = item.toArray(uniqueInsertArray);
                long[] rowIds = CoreRepository.getProductDao(CoreRepository.this).insertProducts(arr);
                int i = 0;
                for (long rowId : rowIds) {
                    try {
                        if (rowId == -1) {
                            Product obj = arr[i];

                            if (obj == null) {
                                continue;
                            }

                            CoreRepository.getProductDao(CoreRepository.this).insertProduct(obj);
                        }
                    } catch (Exception ex) {
                        DatadogUtilities.warn("Exception while inserting to local DB for table Product", ex, null);
                    }
                    ++i;
                }

                // If no product in the reply was non-null, pruning is skipped and nothing is
                // deleted.
                if (list.size() <= 0) {
                    return;
                }

                // Remove locally stored products that the server no longer returns
                List<Long> idsAvailable = CoreRepository.getProductDao(CoreRepository.this).getProductIdsSync(siteId);

                if (d_2.H(idsAvailable)) return;

                // Example: stored ids 1, 2 and 3 with returned ids 1 and 2 delete product 3. Null
                // ids are ignored.
                for (Long prodId : idsAvailable) {
                    if (prodId == null) continue;

                    if (list.contains(prodId)) continue;

                    CoreRepository.getProductDao(CoreRepository.this).deleteProduct(prodId);
                }
            }

        }.getAsLiveData();
    }

    /**
     * Fetches a site's questionnaire as a string map. siteId is a String here, and nothing is
     * stored or error-logged.
     */
    public LiveData<Resource<Map<String, String>>> getQuestionnaire(String userID, String siteId) {
        return new NetworkBoundResource<Map<String, String>, Map<String, String>>(BackgroundExecutors.getInstance()) {

            @Override
            public boolean shouldFetch(Map<String, String> localCopy) {
                return true;
            }

            @Override
            public String getApiCallName() {
                return "getQuestionnaire";
            }

            @Override
            public LiveData<ApiResponse<Map<String, String>>> createCall() {
                return CoreRepository.getServiceAdmin(CoreRepository.this).getQuestionnaire(
                        CoreRepository.getApiUrl(CoreRepository.this) + "api/mobile/v2/sites/" + siteId + "/questionnaire",
                        userID,
                        CoreRepository.getUserAgent(CoreRepository.this),
                        "ANDROID",
                        CoreRepository.getHeaderAppId(CoreRepository.this)
                );
            }

            @Override
            public LiveData<Map<String, String>> loadFromDb() {
                return new EmptyLiveData();
            }

            @Override
            public boolean shouldSendErrorLogs() {
                return false;
            }

            @Override
            public void saveCallResult(int statusCode, Map<String, String> item, Headers okResponse, String errorResponse) {

            }

        }.getAsLiveData();
    }

    public LiveData<List<Site>> getSitesViaEmail(String email) {
        return siteDao.getSitesViaEmail(email);
    }

    /**
     * Always fetches a product's community topics. loadFromDb returns stored topics only after a
     * save has seen a null or empty reply; otherwise it supplies EmptyLiveData, so a fresh reply
     * is not read back from the table.
     */
    public LiveData<Resource<List<Topic>>> getTopics(String userId, long siteId, long productId, boolean forceUpdate) {
        return new NetworkBoundResource<List<Topic>, List<Topic>>(BackgroundExecutors.getInstance()) {

            boolean itemsWereEmpty = false;

            @Override
            public boolean shouldFetch(List<Topic> localCopy) {

                return true;
            }

            @Override
            public String getApiCallName() {
                return "getTopics";
            }

            @Override
            public LiveData<ApiResponse<List<Topic>>> createCall() {
                return CoreRepository.getServiceAdmin(CoreRepository.this).getTopics(
                        CoreRepository.getApiUrl(CoreRepository.this) + "api/mobile/v2/sites/" + siteId + "/products/" + productId + "/community/topics",
                        userId,
                        CoreRepository.getUserAgent(CoreRepository.this),
                        CoreRepository.getHeaderAppId(CoreRepository.this),
                        "ANDROID"
                );
            }

            @Override
            public LiveData<List<Topic>> loadFromDb() {
                // itemsWereEmpty starts false and only saveCallResult sets it, so a loadFromDb
                // that runs before any save returns EmptyLiveData.
                if (itemsWereEmpty) {
                    return CoreRepository.getTopicsDao(CoreRepository.this).getTopics(siteId, productId);
                }

                return new EmptyLiveData();
            }

            @Override
            public void saveCallResult(int statusCode, List<Topic> item, Headers okResponse, String errorResponse) {

                if (item == null) {
                    itemsWereEmpty = true;
                    return;
                }

                if (d_2.H(item)) {
                    itemsWereEmpty = true;
                    return;
                }

                for (int i = 0; i < item.size(); i++) {
                    Topic obj = item.get(i);

                    if (obj != null) {
                        obj.setSiteId(siteId);
                        obj.setProductId(productId);
                        obj.setCommunityId(productId);
                        obj.setDateCreated(System.currentTimeMillis());
                        obj.setDateUpdated(System.currentTimeMillis());

                        item.set(i, obj);
                    }
                }

                Topic[] uniqueInsertArray = new Topic[item.size()];
                Topic[] arr = item.toArray(uniqueInsertArray);
                long[] rowIds = CoreRepository.getTopicsDao(CoreRepository.this).insertTopics(arr);
                int i = 0;
                for (long rowId : rowIds) {
                    try {
                        if (rowId == -1) {
                            Topic obj = arr[i];
                            CoreRepository.getTopicsDao(CoreRepository.this).insertTopic(obj);
                        }
                    } catch (Exception ex) {
                        DatadogUtilities.warn("Exception while inserting to local DB for table Topics", ex, null);
                    }
                    ++i;
                }
            }
        }.getAsLiveData();
    }

    /**
     * Fetches version information. The minimum Android version is kept in preferences under
     * "min_version_req", and the row is stored under the "/v2" key that loadFromDb reads.
     */
    public LiveData<Resource<VersionObject>> getVersion(boolean forceUpdate, Long siteId) {
        return new NetworkBoundResource<VersionObject, VersionObject>(BackgroundExecutors.getInstance()) {

            @Override
            public boolean shouldFetch(VersionObject localCopy) {
                return true;
            }

            @Override
            public String getApiCallName() {
                return "getVersion";
            }

            @Override
            public LiveData<ApiResponse<VersionObject>> createCall() {
                return CoreRepository.getServiceAdmin(CoreRepository.this).getVersion(
                        CoreRepository.getApiUrl(CoreRepository.this) + "api/mobile/v2/version",
                        CoreRepository.getUserAgent(CoreRepository.this),
                        CoreRepository.getHeaderAppId(CoreRepository.this),
                        siteId,
                        "ANDROID"
                );
            }

            @Override
            public LiveData<VersionObject> loadFromDb() {
                return CoreRepository.getMiscDao(CoreRepository.this).getVersion("/v2");
            }

            @Override
            public void saveCallResult(int statusCode, VersionObject item, Headers okResponse, String errorResponse) {

                if (item == null) {
                    return;
                }

                // store min version required
                String minVerReq = item.getAndroid();
                if (!StringUtils.isEmpty(minVerReq)) {
                    // An empty android value leaves the previous preference in place.
                    CoreRepository.getSp(CoreRepository.this).putString("min_version_req", minVerReq);
                }

                item.setDateUpdated(System.currentTimeMillis());
                item.setDateCreated(System.currentTimeMillis());

                List<VersionObject> list = Collections.singletonList(item);
                VersionObject[] uniqueInsertArray = new VersionObject[list.size()];
                VersionObject[] arr = list.toArray(uniqueInsertArray);
                long[] rowIds = CoreRepository.getMiscDao(CoreRepository.this).insertVersion(arr);
                int i = 0;
                for (long rowId : rowIds) {
                    try {
                        if (rowId == -1) {
                            VersionObject obj = arr[i];
                            // The -1 path updates only the android value and the time of the "/v2"
                            // row.
                            CoreRepository.getMiscDao(CoreRepository.this).updateVersion(obj.getAndroid(), System.currentTimeMillis(), "/v2");
                        }
                    } catch (Exception ex) {
                        DatadogUtilities.warn("Exception while inserting to local DB for table Version", ex, null);
                    }
                    ++i;
                }
            }
        }.getAsLiveData();
    }

    /**
     * Likes or unlikes a community comment. topicId is used as the community post id in the URL
     * and as parentCommunityPostId on the stored row.
     */
    public LiveData<Resource<CommunityComment>> likeUnlikeCommunityComment(String userId, long siteId, long productId, long topicId,
                                                                           long commentId, boolean like) {

        return new NetworkBoundResource<CommunityComment, CommunityComment>(BackgroundExecutors.getInstance()) {

            @Override
            public boolean shouldFetch(CommunityComment localCopy) {
                return true;
            }

            @Override
            public String getApiCallName() {
                // Like and unlike have separate history keys, but shouldFetch always answers true
                // and never reads them.
                return like ? "likeCommunityComment" : "unlikeCommunityComment";
            }

            @Override
            public LiveData<ApiResponse<CommunityComment>> createCall() {

                if (like) {
                    return CoreRepository.getServiceAdmin(CoreRepository.this).likeUnlikeCommunityComment(
                            CoreRepository.getApiUrl(CoreRepository.this) + "api/mobile/v2/sites/" + siteId + "/products/" + productId +
                                    "/community/posts/" + topicId + "/comments/" + commentId + "/like",
                            userId,
                            CoreRepository.getUserAgent(CoreRepository.this),
                            CoreRepository.getHeaderAppId(CoreRepository.this),
                            "ANDROID"
                    );
                } else {

                    return CoreRepository.getServiceAdmin(CoreRepository.this).likeUnlikeCommunityComment(
                            CoreRepository.getApiUrl(CoreRepository.this) + "api/mobile/v2/sites/" + siteId + "/products/" + productId +
                                    "/community/posts/" + topicId + "/comments/" + commentId + "/unlike",
                            userId,
                            CoreRepository.getUserAgent(CoreRepository.this),
                            CoreRepository.getHeaderAppId(CoreRepository.this),
                            "ANDROID"
                    );
                }
            }

            @Override
            public LiveData<CommunityComment> loadFromDb() {
                return new EmptyLiveData();
            }

            @Override
            public void saveCallResult(int statusCode, CommunityComment item, Headers okResponse, String errorResponse) {
                if (item == null) {
                    return;
                }

                item.setProductId(productId);
                item.setCommunityId(productId);
                item.setSiteId(siteId);
                item.setParentCommunityPostId(topicId);
                item.setDateUpdated(System.currentTimeMillis());
                item.setDateCreated(System.currentTimeMillis());
                // The stored likesCount is the reply's count moved by one more, floored at 0. A
                // reply of 5 stores 6 on like and 4 on unlike; a reply of 0 on unlike stays 0.
                item.setLikesCount(like ? Math.max(0, item.getLikesCount() + 1) : Math.max(0, item.getLikesCount() - 1));

                List<CommunityComment> list = Collections.singletonList(item);
                CommunityComment[] uniqueInsertArray = new CommunityComment[list.size()];
                CommunityComment[] arr = list.toArray(uniqueInsertArray);

                long[] rowIds = CoreRepository.getCommunityCommentDao(CoreRepository.this).insertCommunityComment(arr);

                int i = 0;

                for (long rowId : rowIds) {
                    try {
                        if (rowId == -1) {
                            CommunityComment obj = arr[i];
                            CoreRepository.getCommunityCommentDao(CoreRepository.this).insertCommunityComment(obj);
                        }
                    } catch (Exception ex) {
                        DatadogUtilities.warn("Exception while inserting to local DB for table CommunityComments", ex, null);
                    }
                    ++i;
                }
            }
        }.getAsLiveData();
    }

    /**
     * Likes or unlikes a community post. The reply is stored with the request's ids, and its
     * likesCount is moved by one with the same zero floor as the comment version.
     */
    public LiveData<Resource<CommunityPost>> likeUnlikeCommunityPost(final String authToken, final long sid, final long prodId, final long cpId, final boolean like) {
        // Nothing is cached for this call, so loadFromDb returns an EmptyLiveData object
        return new NetworkBoundResource<CommunityPost, CommunityPost>(BackgroundExecutors.getInstance()) {
            @Override
            public boolean shouldFetch(CommunityPost data) {
                return true;
            }

            @Override
            public void saveCallResult(int responseCode, CommunityPost item, Headers response, String responseBodyString) {
                if(item == null) {return;}
                item.setProductId(prodId);
                item.setCommunityId(prodId);
                item.setSiteId(sid);
                item.setDateUpdated(System.currentTimeMillis());
                item.setDateCreated(System.currentTimeMillis());
                if (like) {
                    item.setLikesCount(Math.max(0, item.getLikesCount() + 1));
                } else {
                    item.setLikesCount(Math.max(0, item.getLikesCount() - 1));
                }
                List<CommunityPost> posts = Collections.singletonList(item);
                CommunityPost[] postList = new CommunityPost[posts.size()];
                long[] id = getCommunityPostDao(CoreRepository.this).insertCommunityPost(posts.toArray(postList));
                int idx = 0;
                for (long identifier: id) {
                    if (identifier == -1) {
                        // Catch an exception just in case trying to re-insert fails
                        try {
                            CommunityPost post = postList[idx];
                            getCommunityPostDao(CoreRepository.this).insertCommunityPost(post);
                        } catch(Exception e) {
                            DatadogUtilities.warn("Exception while inserting to local DB for table CommunityPost", e, null);
                        }
                    }
                    idx += 1;
                }
            }

            @Override
            public LiveData<ApiResponse<CommunityPost>> createCall() {
                if (like) {
                    StringBuilder builder = new StringBuilder();
                    EnumHashHelper.appendApiUrl(CoreRepository.this, builder, "api/mobile/v2/sites/");
                    // Both branches pass the same pieces to c_2.s and differ only in the "/like"
                    // or "/unlike" suffix.
                    return getServiceAdmin(CoreRepository.this).likeUnlikeCommunityPost(c_2.s(builder.append(sid).append("/products/").append(prodId).append("/community/posts/"), cpId, "/like"), authToken, getUserAgent(CoreRepository.this), getHeaderAppId(CoreRepository.this), "ANDROID");
                } else {
                    StringBuilder builder = new StringBuilder();
                    EnumHashHelper.appendApiUrl(CoreRepository.this, builder, "api/mobile/v2/sites/");
                    return getServiceAdmin(CoreRepository.this).likeUnlikeCommunityPost(c_2.s(builder.append(sid).append("/products/").append(prodId).append("/community/posts/"), cpId, "/unlike"), authToken, getUserAgent(CoreRepository.this), getHeaderAppId(CoreRepository.this), "ANDROID");
                }
            }

            @Override
            public String getApiCallName() {
                return (like) ? "likeCommunityPost" : "unlikeCommunityPost";
            }

            @Override
            public LiveData<CommunityPost> loadFromDb() {
                return new EmptyLiveData<CommunityPost>();
            }
        }.getAsLiveData();
    }

    /**
     * Signs in with email and password on the v3 site path. The saved token is the Authorization
     * header, or the body token when the header is empty. It is stored per email in TokenComboDao.
     */
    public LiveData<Resource<UserAuthResponse>> loginWithEmailPW(long id, String email, String password) {
        return new NetworkBoundResource<UserAuthResponse, UserAuthResponse>(BackgroundExecutors.getInstance()) {
            @Override
            public boolean shouldFetch(UserAuthResponse data) {
                return true;
            }

            @Override
            public void saveCallResult(int responseCode, UserAuthResponse item, Headers response, String responseBodyString) {
                if (item == null) return;
                StringUtils.log("LOGIN WITH EMAIL PASSWORD RESPONSE HIT");
                d_2.Q(response);

                String authString = response.get("Authorization");
                authString = (StringUtils.isEmpty(authString)) ? null : authString;

                // If we can't get the token from the headers, try the body
                if (StringUtils.isEmpty(authString)) authString = item.getBearerToken();

                // Bail out if we can't get a token
                if (StringUtils.isEmpty(authString)) return;

                try {
                    String e = item.getEmail();
                    if (StringUtils.isEmpty(e)) return;
                    if (getTokenComboDao(CoreRepository.this).getEmailTokenComboSync(e) == null) {
                        // Insert the token as a new combo
                        getTokenComboDao(CoreRepository.this).insertTokenCombo(new EmailTokenCombo(e, authString));
                        StringUtils.log("SAVED EMAIL TOKEN COMBO WITHIN CORE REPOSITORY! EMAIL = " + e);
                    } else {
                        // Refresh the token within the combo
                        getTokenComboDao(CoreRepository.this).updateTokenCombo(e, authString, System.currentTimeMillis());
                    }
                } catch(Exception ignored) {}

            }

            @Override
            public LiveData<ApiResponse<UserAuthResponse>> createCall() {
                HashMap<String, String> requestBody = new HashMap<>();
                requestBody.put("email", email);
                requestBody.put("password", password);
                StringBuilder builder = new StringBuilder();
                EnumHashHelper.appendApiUrl(CoreRepository.this, builder, "api/mobile/v3/sites/");
                return getServiceAdmin(CoreRepository.this).loginWithEmailPW(c_2.s(builder, id, "/authentication"), getUserAgent(CoreRepository.this), "ANDROID", getHeaderAppId(CoreRepository.this), requestBody);
            }

            @Override
            public String getApiCallName() {
                return "loginWithEmailPW";
            }

            @Override
            public LiveData<UserAuthResponse> loadFromDb() {
                return new EmptyLiveData<UserAuthResponse>();
            }
        }.getAsLiveData();
    }

    /**
     * Marks a post complete or incomplete. Both requests use the "/completions" suffix and differ
     * only in which interface method is called. A reply at or above 2 MB is logged and not stored;
     * otherwise the mergePostState result for the caller's post and the reply is upserted.
     */
    public LiveData<Resource<Post>> markPostAsCompleteOrIncomplete(final String authToken, final Post post, final long siteId, final long productId, final long postId, final boolean complete) {
        return new NetworkBoundResource<Post, Post>(BackgroundExecutors.getInstance()) {
            boolean hasFieldsOver2mb;

            @Override
            public boolean shouldFetch(Post data) {
                return true;
            }

            @Override
            public void saveCallResult(int responseCode, Post remotePost, Headers response, String responseBodyString) {
                if(remotePost == null) {return;}
                hasFieldsOver2mb = checkTooLargeFields(CoreRepository.this, remotePost);

                if (hasFieldsOver2mb) {
                    // Create an extras map to provide to Datadog
                    HashMap<String, Object> map = new HashMap<>();
                    map.put("postId", remotePost.getId());
                    map.put("productId", productId);
                    map.put("siteId", siteId);
                    DatadogUtilities.info("Not inserting post as size >=2mb", null, map);
                } else {
                    // Try inserting
                    final Post mergedPost = ZentalioUtilities.mergePostState(post, remotePost);
                    Post[] arr = new Post[1];
                    List<Post> list = Collections.singletonList(mergedPost);
                    Post[] arrNew = list.toArray(arr);
                    final long[] rowId = getPostDao(CoreRepository.this).insertPosts(arrNew);
                    int idx = 0;
                    for (long id : rowId) {
                        if (id == -1) {
                            // Catch an exception just in case trying to re-insert fails
                            try {
                                getPostDao(CoreRepository.this).insertPost(arrNew[idx]);
                            } catch(Exception e) {
                                DatadogUtilities.warn("Exception while inserting to local DB for table Post", e,null);
                            }
                        }
                        idx += 1;
                    }
                }
            }

            @Override
            public LiveData<ApiResponse<Post>> createCall() {
                if (complete) {
                    StringBuilder builder = new StringBuilder();
                    EnumHashHelper.appendApiUrl(CoreRepository.this, builder, "api/mobile/v2/sites/");
                    return getServiceAdmin(CoreRepository.this).markPostAsComplete(c_2.s(builder.append(siteId).append("/products/").append(productId).append("/posts/"), postId, "/completions"), authToken, getUserAgent(CoreRepository.this), getHeaderAppId(CoreRepository.this), "ANDROID");
                } else {
                    StringBuilder builder = new StringBuilder();
                    EnumHashHelper.appendApiUrl(CoreRepository.this, builder, "api/mobile/v2/sites/");
                    return getServiceAdmin(CoreRepository.this).markPostAsIncomplete(c_2.s(builder.append(siteId).append("/products/").append(productId).append("/posts/"), postId, "/completions"), authToken, getUserAgent(CoreRepository.this), getHeaderAppId(CoreRepository.this), "ANDROID");
                }
            }

            @Override
            public String getApiCallName() {
                return "markPostAsCompleteOrIncomplete";
            }

            @Override
            public LiveData<Post> loadFromDb() {
                return new EmptyLiveData<Post>();
            }
        }.getAsLiveData();
    }

    /**
     * Posts a new comment on a product post. The stored reply receives the request's ids, plus
     * reply_to_id, parent_id and list position from the caller's comment.
     */
    public LiveData<Resource<Comment>> postComment(final String authToken, final long sid, final long productId, final long postId, final Comment comment) {
        return new NetworkBoundResource<Comment, Comment>(BackgroundExecutors.getInstance()) {
            @Override
            public boolean shouldFetch(Comment data) {
                return true;
            }

            @Override
            public void saveCallResult(int responseCode, Comment item, Headers response, String responseBodyString) {
                if(item == null) {return;}
                item.setProductId(productId);
                item.setSiteId(sid);
                item.setPostId(postId);
                item.setReply_to_id(comment.getReply_to_id());
                item.setParent_id(comment.getParent_id());
                item.setPositionInRecyclerview(comment.getPositionInRecyclerview());
                try {
                    getCommentsDao(CoreRepository.this).insertComment(item);
                } catch(Exception e) {
                    DatadogUtilities.warn("Exception while inserting to local DB for table Comment", e, null);
                }
            }

            @Override
            public LiveData<ApiResponse<Comment>> createCall() {
                StringBuilder builder = new StringBuilder();
                EnumHashHelper.appendApiUrl(CoreRepository.this, builder, "api/mobile/v2/sites/");
                return getServiceAdmin(CoreRepository.this).postComment(c_2.s(builder.append(sid).append("/products/").append(productId).append("/posts/"), postId, "/comments"), authToken, getUserAgent(CoreRepository.this), getHeaderAppId(CoreRepository.this), "ANDROID", comment);
            }

            @Override
            public String getApiCallName() {
                return "postComment";
            }

            @Override
            public LiveData<Comment> loadFromDb() {
                // A comment whose id is 0 or less gets EmptyLiveData. Only a positive id is read
                // from CommentsDao.
                if (comment.getId() > 0) {
                    return getCommentsDao(CoreRepository.this).getComment(comment.getId());
                } else {
                    return new EmptyLiveData<Comment>();
                }
            }
        }.getAsLiveData();
    }

    /**
     * Runs the push notification pojo cleanup task on the background executor.
     */
    public void runClearPushNotificationPojoScript() {
        // Queues the task on the executor of BackgroundExecutors and returns at once; the work
        // runs on that executor.
        BackgroundExecutors.getInstance().executor.execute(new com.google.android.material.carousel.a(this, 15));
    }

    /**
     * Searches the community of one product, first page only. Results are returned, not stored.
     */
    public LiveData<Resource<CommunitySearchResults>> searchCommunity(final String authToken, final long sid, final long productId, final String searchQuery) {
        return new NetworkBoundResource<CommunitySearchResults, CommunitySearchResults>(BackgroundExecutors.getInstance()) {
            @Override
            public void saveCallResult(int responseCode, CommunitySearchResults item, Headers rawResponse, String responseBodyString) {
            }

            @Override
            public boolean shouldFetch(CommunitySearchResults data) {
                return true;
            }

            @Override
            public LiveData<ApiResponse<CommunitySearchResults>> createCall() {
                StringBuilder builder = new StringBuilder();
                EnumHashHelper.appendApiUrl(CoreRepository.this, builder, "api/mobile/v2/sites/");
                return getServiceAdmin(CoreRepository.this).searchCommunity(c_2.t(builder.append(sid).append("/products/").append(productId).append("/community/search?search="), searchQuery, "&page=1"), authToken, getUserAgent(CoreRepository.this), getHeaderAppId(CoreRepository.this), "ANDROID");
            }

            @Override
            public String getApiCallName() {
                return "searchCommunity";
            }

            @Override
            public LiveData<CommunitySearchResults> loadFromDb() {
                return new EmptyLiveData<CommunitySearchResults>();
            }
        }.getAsLiveData();
    }

    /**
     * Searches a product's posts. The query string is appended after "posts?search=" as given, and
     * results are not stored.
     */
    public LiveData<Resource<List<Post>>> searchPosts(final String authToken, final long sid, final long productId, final String searchQuery, final boolean storePostsInDb) {
        return new NetworkBoundResource<List<Post>, List<Post>>(BackgroundExecutors.getInstance()) {
            @Override
            public void saveCallResult(int responseCode, List<Post> item, Headers rawResponse, String responseBodyString) {
            }

            @Override
            public boolean shouldFetch(List<Post> data) {
                return true;
            }

            @Override
            public LiveData<ApiResponse<List<Post>>> createCall() {
                StringBuilder builder = new StringBuilder();
                EnumHashHelper.appendApiUrl(CoreRepository.this, builder, "api/mobile/v2/sites/");
                return getServiceAdmin(CoreRepository.this)
                        .searchPosts(builder.append(sid).append("/products/").append(productId).append("/posts?search=").append(searchQuery).toString(), authToken, getUserAgent(CoreRepository.this), getHeaderAppId(CoreRepository.this), "ANDROID");
            }

            @Override
            public String getApiCallName() {
                return "searchPosts";
            }

            @Override
            public LiveData<List<Post>> loadFromDb() {
                return new EmptyLiveData<List<Post>>();
            }
        }.getAsLiveData();
    }

    /**
     * Removes a favorite and stores the merged post. Its history key is "favoritePost", the same
     * as in favoritePost.
     */
    public LiveData<Resource<Post>> unfavoritePost(final String authToken, final Post post, final long siteId, final long productId, final long postId) {
        return new NetworkBoundResource<Post, Post>(BackgroundExecutors.getInstance()) {
            @Override
            public boolean shouldFetch(Post data) {
                return true;
            }

            @Override
            public void saveCallResult(int responseCode, Post item, Headers rawResponse, String responseBodyString) {
                if(item == null) {return;}
                final Post mergedPost = ZentalioUtilities.mergePostState(post, item);
                getPostDao(CoreRepository.this).insertPost(mergedPost);
            }

            @Override
            public LiveData<ApiResponse<Post>> createCall() {
                StringBuilder builder = new StringBuilder();
                EnumHashHelper.appendApiUrl(CoreRepository.this, builder, "api/mobile/v2/sites/");
                return getServiceAdmin(CoreRepository.this).unfavoritePost(c_2.s(builder.append(siteId).append("/products/").append(productId).append("/posts/"), postId, "/favorites"), authToken, getUserAgent(CoreRepository.this), getHeaderAppId(CoreRepository.this), "ANDROID");
            }

            @Override
            public String getApiCallName() {
                return "favoritePost";
            }

            @Override
            public LiveData<Post> loadFromDb() {
                return new EmptyLiveData<Post>();
            }
        }.getAsLiveData();
    }

    /**
     * Unfollows a community post and stores the reply with followed forced to false and the
     * request's ids.
     */
    public LiveData<Resource<CommunityPost>> unfollowCommunityPost(final String authToken, final long sid, final long prodId, final long cpId) {
        // Nothing is cached for this call, so loadFromDb returns an EmptyLiveData object
        return new NetworkBoundResource<CommunityPost, CommunityPost>(BackgroundExecutors.getInstance()) {
            @Override
            public boolean shouldFetch(CommunityPost data) {
                return true;
            }

            @Override
            public void saveCallResult(int responseCode, CommunityPost item, Headers response, String responseBodyString) {
                if(item == null) {return;}
                item.setProductId(prodId);
                item.setCommunityId(prodId);
                item.setSiteId(sid);
                item.setFollowed(false);
                item.setDateCreated(System.currentTimeMillis());
                item.setDateUpdated(System.currentTimeMillis());
                List<CommunityPost> posts = Collections.singletonList(item);
                CommunityPost[] postList = new CommunityPost[posts.size()];
                long[] id = getCommunityPostDao(CoreRepository.this).insertCommunityPost(posts.toArray(postList));
                int idx = 0;
                for (long identifier: id) {
                    if (identifier == -1) {
                        // Catch an exception just in case trying to re-insert fails
                        try {
                            CommunityPost post = postList[idx];
                            getCommunityPostDao(CoreRepository.this).insertCommunityPost(post);
                        } catch(Exception e) {
                            DatadogUtilities.warn("Exception while inserting to local DB for table CommunityPost", e, null);
                        }
                    }
                    idx += 1;
                }
            }

            @Override
            public LiveData<ApiResponse<CommunityPost>> createCall() {
                StringBuilder builder = new StringBuilder();
                EnumHashHelper.appendApiUrl(CoreRepository.this, builder, "api/mobile/v2/sites/");
                return getServiceAdmin(CoreRepository.this).unfollowCommunityPost(c_2.s(builder.append(sid).append("/products/").append(prodId).append("/community/posts/"), cpId, "/unfollow"), authToken, getUserAgent(CoreRepository.this), getHeaderAppId(CoreRepository.this), "ANDROID");
            }

            @Override
            public String getApiCallName() {
                return "unfollowCommunityPost";
            }

            @Override
            public LiveData<CommunityPost> loadFromDb() {
                return new EmptyLiveData<CommunityPost>();
            }
        }.getAsLiveData();
    }

    /**
     * Registers the push token for a site by posting site_id, device_token and the platform to
     * .../api/mobile/v2/devices. Nothing is stored.
     */
    public LiveData<Resource<SimpleSuccessModel>> updateFCMID(final String fcmID, final String authToken, final long siteId) {
        return new NetworkBoundResource<SimpleSuccessModel, SimpleSuccessModel>(BackgroundExecutors.getInstance()) {
            @Override
            public void saveCallResult(int responseCode, SimpleSuccessModel item, Headers rawResponse, String responseBodyString) {
            }

            @Override
            public boolean shouldFetch(SimpleSuccessModel data) {
                return true;
            }

            @Override
            public LiveData<ApiResponse<SimpleSuccessModel>> createCall() {
                StringBuilder sb = new StringBuilder();
                String siteIdString = c_2.s(sb, siteId, "");
                HashMap<String, String> requestBody = new HashMap<>();
                requestBody.put("site_id", siteIdString);
                requestBody.put("device_token", fcmID);
                requestBody.put("device_platform", "ANDROID");

                StringBuilder body = new StringBuilder();
                String urlString = body.append(getApiUrl(CoreRepository.this)).append("api/mobile/v2/devices").toString();
                return getServiceAdmin(CoreRepository.this).updateFCMID(urlString, authToken, getUserAgent(CoreRepository.this), "ANDROID", getHeaderAppId(CoreRepository.this), requestBody);
            }

            @Override
            public String getApiCallName() {
                return "updateFCMID";
            }

            @Override
            public LiveData<SimpleSuccessModel> loadFromDb() {
                return new EmptyLiveData<SimpleSuccessModel>();
            }
        }.getAsLiveData();
    }

    /**
     * Sends a progress percentage for a post, taking the site, product and post ids from the post
     * itself. The reply is discarded.
     */
    public LiveData<Resource<Post>> updatePostProgress(final String authToken, final Post post, final int progressPercent) {
        return new NetworkBoundResource<Post, Post>(BackgroundExecutors.getInstance()) {
            boolean hasFieldsOver2mb;

            @Override
            public boolean shouldFetch(Post data) {
                return true;
            }

            @Override
            public void saveCallResult(int responseCode, Post item, Headers response, String responseBodyString) {
            }

            @Override
            public LiveData<ApiResponse<Post>> createCall() {
                HashMap<String, Object> requestBody = new HashMap<>();
                requestBody.put("progress_percent", progressPercent);
                StringBuilder builder = new StringBuilder();
                EnumHashHelper.appendApiUrl(CoreRepository.this, builder, "api/mobile/v2/sites/");
                return getServiceAdmin(CoreRepository.this).updatePostProgress(builder.append(post.getSiteId()).append("/products/").append(post.getProductId()).append("/posts/").append(post.getId()).append("/progress").toString(), authToken, getUserAgent(CoreRepository.this), getHeaderAppId(CoreRepository.this), "ANDROID", requestBody);
            }

            @Override
            public String getApiCallName() {
                return "updatePostProgress";
            }

            @Override
            public LiveData<Post> loadFromDb() {
                return new EmptyLiveData<Post>();
            }
        }.getAsLiveData();
    }
}
