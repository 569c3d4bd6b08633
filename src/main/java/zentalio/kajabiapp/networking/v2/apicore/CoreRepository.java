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
import okhttp3.z_2;

import retrofit2.Call;

import textutils.StringUtils;

public class CoreRepository {

    private long appRestartTime;

    private SharedPrefs sp;
    private PostCategoryDaoAbstract postCategoryDaoAbstract;
    private PushNotificationDao pushNotificationDao;
    private PostCategoryDao postCategoryDao;
    private PostDao postDao;
    private MiscDao miscDao;

    private APIInterfaceV2 serviceAdmin;
    private Gson gson;

    private final String API_URL = MiscConstants.defaultApiUrlType.apiUrlWL;
    private final String USER_AGENT = new String("ZentalioMobileApp");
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

    private boolean hasClearedPostCategoriesAtLeastOnce = false;

    /**
     * Returns true when the string has at least 2 * 1024 * 1024 = 2,097,152 chars. This counts
     * UTF-16 chars, not encoded bytes, so multi-byte text can be larger on disk than the count
     * suggests. An empty input returns false.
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

    public LiveData<Resource<Comment>> getComment(String bearerToken, long sid, long pid, long postId, long commentId) {
        // Delegates with force update off, so cached data is used when it is still fresh.
        return getComment(bearerToken, sid, pid, postId, commentId, false);
    }

    public LiveData<Resource<List<Comment>>> getComments(String bearerToken, long sid, long pid, long postId) {
        // Delegates with force update off, so cached data is used when it is still fresh.
        return getComments(bearerToken, sid, pid, postId, false);
    }

    public LiveData<Resource<List<CommunityComment>>> getCommunityComments(String bearerToken, long sid, long pid, long parentCommunityPostId, boolean userDidForceUpdate) {
        return new NetworkBoundResource<List<CommunityComment>, List<CommunityComment>>(BackgroundExecutors.getInstance()) {
            @Override
            public void saveCallResult(int totalCount, List<CommunityComment> items, z_2 headers, String status) {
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
                        // The community id is set to the product id, the same value passed to
                        // setProductId.
                        item.setCommunityId(pid);
                        item.setSiteId(sid);
                        // Created and updated times are both set to the moment of saving.
                        // shouldFetch later reads dateUpdated from the first row to decide how
                        // stale the cached data is.
                        item.setDateCreated(System.currentTimeMillis());
                        item.setDateUpdated(System.currentTimeMillis());
                        items.set(i, item);
                    }
                }
                CommunityComment[] itemsAsArray = new CommunityComment[items.size()];
                // The array passed to toArray has exactly items.size() slots, so toArray fills
                // that same array. This keeps itemsAsArray[i] aligned with ids[i], which the retry
                // loop below relies on.
                long[] ids = getCommunityCommentDao(CoreRepository.this).insertCommunityComment(items.toArray(itemsAsArray));
                // index follows the position in ids, so each -1 row id maps back to the item that
                // was not inserted.
                int index = 0;
                for (long rowId : ids) {
                    if (rowId == -1) {
                        // Insert failed (likely because entry already existed)
                        try {
                            CommunityComment attemptedLocalInsert = itemsAsArray[index];
                            // A failed insert is retried one item at a time. An exception on one
                            // item is logged and the loop carries on, so one bad row does not stop
                            // the rest of the list from being saved.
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
                // A forced update always goes to the network, whatever the cache holds.
                if (userDidForceUpdate) {
                    return true;
                }
                if (d_2.H(data)) {
                    return true;
                }
                // Only the first element's dateUpdated is checked, so the whole list is judged
                // fresh or stale as one unit.
                CommunityComment firstCommunityCommentInList = data.get(0);
                if (firstCommunityCommentInList == null) {
                    return true;
                }
                long lastCommunityCommentDBUpdateTime = firstCommunityCommentInList.getDateUpdated();
                // The last call time is looked up by getApiCallName(). Renaming that string resets
                // the freshness history for this call.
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
                // The base URL is expected to end with a slash, because the path is appended with
                // no separator.
                String url = getApiUrl(CoreRepository.this) + "api/mobile/v2/sites/" + sid + "/products/" + pid + "/community/posts/" + parentCommunityPostId + "/comments";
                return api.getCommunityComments(url, bearerToken, getUserAgent(CoreRepository.this),
                        getHeaderAppId(CoreRepository.this), "ANDROID");
            }

            @Override
            public String getApiCallName() {
                return "getCommunityComments";
            }
        }.getAsLiveData();
    }

    public void getCommunityComment(TaskCompleteListener taskCompleteListener, String bearerToken, long sid, long pid, long parentCommunityPostId, long commentId) {
        APIInterfaceV2 api = serviceAdmin;
        // When no API service is set, the method returns without making a call and the listener is
        // never invoked.
        if (api == null) {
            return;
        }
        String url = API_URL + "api/mobile/v2/sites/" + sid + "/products/" + pid + "/community/posts/" + parentCommunityPostId + "/comments/" + commentId;
        Call<ResponseBody> callGetComment = api.getCommunityCommentReturn(url, bearerToken, USER_AGENT,
                HEADER_APP_ID, "ANDROID");
        RetrofitParser.parse(new CallbackDispatcher(taskCompleteListener, 6), callGetComment, CommunityComment.class, ErrorObjectV2.class, 1, 0);
    }

    public void getPost(TaskCompleteListener taskCompleteListener, String bearerToken, long sid, long pid, long postId) {
        APIInterfaceV2 api = serviceAdmin;
        if (api == null) {
            return;
        }
        String url = API_URL + "api/mobile/v2/sites/" + sid + "/products/" + pid + "/posts/" + postId;
        Call<ResponseBody> callGetPost = api.getPostReturn(url, bearerToken, USER_AGENT, HEADER_APP_ID, "ANDROID");
        RetrofitParser.parse(new CallbackDispatcher(taskCompleteListener, 0), callGetPost, Post.class, ErrorObjectV2.class, 1, 0);
    }

    public void deleteCommunityComment(TaskCompleteListener taskCompleteListener, String bearerToken, long sid, long pid, long parentCommunityPostId, long commentId) {
        APIInterfaceV2 api = serviceAdmin;
        if (api == null) {
            return;
        }
        String url = API_URL + "api/mobile/v2/sites/" + sid + "/products/" + pid + "/community/posts/" + parentCommunityPostId + "/comments/" + commentId;
        Call<ResponseBody> call = api.deleteCommunityCommentReturn(url, bearerToken, USER_AGENT,
                HEADER_APP_ID, "ANDROID");
        // The deleted comment's id is handed to the callback along with the listener.
        RetrofitParser.parse(new RepositoryCallback(CoreRepository.this, commentId, taskCompleteListener, 1), call, SimpleSuccessModel.class, ErrorObjectV2.class, 1, 0);
    }

    public void getCommunityPost(TaskCompleteListener taskCompleteListener, String bearerToken, long sid, long pid, long postId) {
        APIInterfaceV2 api = serviceAdmin;
        if (api == null) {
            return;
        }
        String url = API_URL + "api/mobile/v2/sites/" + sid + "/products/" + pid + "/community/posts/" + postId;
        Call<ResponseBody> callGetPost = api.getCommunityPostReturn(url, bearerToken, USER_AGENT, HEADER_APP_ID, "ANDROID");
        RetrofitParser.parse(new CallbackDispatcher(taskCompleteListener, 3), callGetPost, CommunityPost.class, ErrorObjectV2.class, 1, 0);
    }

    public void deleteCommunityPost(TaskCompleteListener taskCompleteListener, String bearerToken, long sid, long pid, long postId) {
        APIInterfaceV2 api = serviceAdmin;
        if (api == null) {
            return;
        }
        String url = API_URL + "api/mobile/v2/sites/" + sid + "/products/" + pid + "/community/posts/" + postId;
        Call<ResponseBody> call = api.deleteCommunityPostReturn(url, bearerToken, USER_AGENT,
                HEADER_APP_ID, "ANDROID");
        // The deleted post's id is handed to the callback along with the listener.
        RetrofitParser.parse(new RepositoryCallback(CoreRepository.this, postId, taskCompleteListener, 0), call, SimpleSuccessModel.class, ErrorObjectV2.class, 1, 0);
    }

    public LiveData<Resource<List<CommunityComment>>> getNestedCommunityComments(String bearerToken, long sid, long pid, long parentCommunityPostId, long parentCommunityCommentId, boolean userDidForceUpdate) {
        return new NetworkBoundResource<List<CommunityComment>, List<CommunityComment>>(BackgroundExecutors.getInstance()) {
            @Override
            public void saveCallResult(int totalCount, List<CommunityComment> items, z_2 headers, String status) {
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
                // Same alignment rule as above: the exactly sized array is filled in place, so
                // itemsAsArray[i] matches ids[i].
                long[] ids = getCommunityCommentDao(CoreRepository.this).insertCommunityComment(items.toArray(itemsAsArray));
                int index = 0;
                for (long rowId : ids) {
                    if (rowId == -1) {
                        // Insert failed (likely because entry already existed)
                        try {
                            CommunityComment attemptedLocalInsert = itemsAsArray[index];
                            // A failed insert is retried one item at a time, and exceptions are
                            // logged without ending the loop.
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
                // Only the first reply's dateUpdated decides whether the whole list is refetched.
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
                String url = getApiUrl(CoreRepository.this) + "api/mobile/v2/sites/" + sid + "/products/" + pid + "/community/posts/" + parentCommunityPostId + "/comments/" + parentCommunityCommentId + "/replies";
                return api.getNestedCommunityComments(url, bearerToken, getUserAgent(CoreRepository.this),
                        getHeaderAppId(CoreRepository.this), "ANDROID");
            }

            @Override
            public String getApiCallName() {
                // This name is the key for the last API call time, separate from the top-level
                // comments key.
                return "getNestedCommunityComments";
            }
        }.getAsLiveData();
    }

    public LiveData<Resource<ProductAnnouncement>> getProductUpdate(String bearerToken, long sid, long pid, long productAnnouncementId, boolean userDidForceUpdate) {
        return new NetworkBoundResource<ProductAnnouncement, ProductAnnouncement>(BackgroundExecutors.getInstance()) {
            @Override
            public void saveCallResult(int totalCount, ProductAnnouncement item, z_2 headers, String status) {
                if (item == null) {
                    return;
                }
                item.setDateUpdated(System.currentTimeMillis());
                item.setDateCreated(System.currentTimeMillis());
                // A single announcement is wrapped in a one-element array so the bulk insert and
                // the -1 check work the same way as for lists.
                ProductAnnouncement[] itemsAsArray = new ProductAnnouncement[1];
                List<ProductAnnouncement> itemsList = Collections.singletonList(item);
                long[] ids = getProductAnnouncementDao(CoreRepository.this).insertProductAnnouncements(itemsList.toArray(itemsAsArray));
                int index = 0;
                for (long rowId : ids) {
                    if (rowId == -1) {
                        // Insert failed (likely because entry already existed)
                        try {
                            ProductAnnouncement attemptedLocalInsert = itemsAsArray[index];
                            // On a conflict the existing row is updated in place. Only id, site,
                            // time, title, body, date and product are written, so any other column
                            // keeps its stored value.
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
                // With no cached row the method always fetches. With a cached row it refetches
                // only when its age calls for it.
                if (data != null) {
                    long lastProductAnnouncementElementDBUpdateTime = data.getDateUpdated();
                    long lastAPICallTime = getLastAPICallTime2(CoreRepository.this, getApiCallName());
                    return DBUtilityMethods.shouldUpdateViaAPICall(getAppRestartTime(CoreRepository.this), lastProductAnnouncementElementDBUpdateTime, lastAPICallTime);
                }
                // A null cached value means nothing is stored yet, so a fetch is needed.
                return true;
            }

            @Override
            public LiveData<ProductAnnouncement> loadFromDb() {
                return getProductAnnouncementDao(CoreRepository.this).getProductAnnouncement(productAnnouncementId);
            }

            @Override
            public LiveData<ApiResponse<ProductAnnouncement>> createCall() {
                APIInterfaceV2 api = getServiceAdmin(CoreRepository.this);
                String url = getApiUrl(CoreRepository.this) + "api/mobile/v2/sites/" + sid + "/products/" + pid + "/announcements/" + productAnnouncementId;
                return api.getProductAnnouncement(url, bearerToken, getUserAgent(CoreRepository.this), getHeaderAppId(CoreRepository.this), "ANDROID");
            }

            @Override
            public String getApiCallName() {
                // This key is used for the last-call time of single-announcement requests.
                return "getProductAnnouncements";
            }
        }.getAsLiveData();
    }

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

    public LiveData<Resource<List<Site>>> getSites(String bearerToken, String email, boolean userDidForceUpdate) {
        return new NetworkBoundResource<List<Site>, List<Site>>(BackgroundExecutors.getInstance()) {
            @Override
            public void saveCallResult(int totalCount, List<Site> items, z_2 headers, String status) {
                if (items == null) {
                    return;
                }
                if (d_2.H(items)) {
                    return;
                }
                for (int i = 0; i < items.size(); i++) {
                    Site item = items.get(i);
                    if (item != null) {
                        // Each site is normalised before it is stored; the returned object
                        // replaces the list element.
                        item = ZentalioUtilities.withTrailingSlash(item);
                        item.setAvailable(true);
                        // Newly fetched sites are stored as not selected (selected false,
                        // unselected true), and every site is marked available.
                        item.setSelected(false);
                        item.setUnselected(true);
                        // A null email leaves whatever member email the parsed site already
                        // carries.
                        if (email != null) {
                            item.setMemberEmail(email);
                        }
                        // The token used for this request is stored on every site, so later calls
                        // for that site can use it.
                        item.setBearerToken(bearerToken);
                        item.setDateCreated(System.currentTimeMillis());
                        item.setDateUpdated(System.currentTimeMillis());
                        items.set(i, item);
                    }
                }
                Site[] itemsAsArray = new Site[items.size()];
                // The exactly sized array is filled in place, keeping itemsAsArray[i] aligned with
                // ids[i].
                long[] ids = getSiteDao(CoreRepository.this).insertSites(items.toArray(itemsAsArray));
                int index = 0;
                for (long rowId : ids) {
                    if (rowId == -1) {
                        // Insert failed (likely because entry already existed)
                        try {
                            Site attemptedLocalInsert = itemsAsArray[index];
                            // On a conflict the existing site row is updated with the fetched
                            // fields and the current time. Columns not listed here, such as the
                            // selection flags, keep their stored values.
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
                // Freshness of the whole site list is judged only by the first site's dateUpdated.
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
                // The platform string comes before the app id header here, which differs from the
                // other calls. The argument order has to match this interface method's parameters.
                return api.getSites(url, bearerToken, getUserAgent(CoreRepository.this), "ANDROID", getHeaderAppId(CoreRepository.this));
            }

            @Override
            public String getApiCallName() {
                return "getSites";
            }
        }.getAsLiveData();
    }

    public LiveData<Resource<Site>> getSite(String bearerToken, long sid, boolean userDidForceUpdate) {
        // With no email given, any email already on the parsed sites is kept.
        return getSite(bearerToken, null, sid, userDidForceUpdate);
    }

}
