package zentalio.kajabiapp.networking.v2.apicore;

import androidx.lifecycle.LiveData;

import com.bumptech.glide.d_2;

import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import zentalio.kajabiapp.datadogutilities.DatadogUtilities;
import zentalio.kajabiapp.datamodels.dbmodels.CommunityComment;
import zentalio.kajabiapp.datamodels.dbmodels.Product;
import zentalio.kajabiapp.datamodels.dbmodels.ProductAnnouncement;
import zentalio.kajabiapp.datamodels.dbmodels.Site;
import zentalio.kajabiapp.datamodels.dbmodels.Topic;
import zentalio.kajabiapp.datamodels.dbmodels.VersionObject;
import zentalio.kajabiapp.misc.BackgroundExecutors;
import zentalio.kajabiapp.networking.core.ApiResponse;
import zentalio.kajabiapp.networking.core.NetworkBoundResource;
import zentalio.kajabiapp.networking.core.Resource;
import zentalio.kajabiapp.persistence.DBUtilityMethods;
import zentalio.kajabiapp.persistence.daointerfaces.SiteDao;
import livedata.EmptyLiveData;
import okhttp3.z_2;
import util.StringUtils;

// Network-backed loaders for products, product announcements, topics, version info and community comments.
// Static helpers used here and declared elsewhere in the class:
//   public static ProductAnnouncementDao getProductAnnouncementDao(CoreRepository repository)
//   public static ProductDao getProductDao(CoreRepository repository)
//   public static APIInterfaceV2 getServiceAdmin(CoreRepository repository)
//   public static SharedPreferencesWrapper getSp(CoreRepository repository)
//   public static TopicsDao getTopicsDao(CoreRepository repository)
//   public static long getLastAPICallTime2(CoreRepository repository, String s)
//   public static String getApiUrl(CoreRepository repository)
//   public static String getHeaderAppId(CoreRepository repository)
//   public static String getUserAgent(CoreRepository repository)
//   public static long getAppRestartTime(CoreRepository repository)
//   public static CommunityCommentDao getCommunityCommentDao(CoreRepository repository)
//   public static MiscDao getMiscDao(CoreRepository repository)
public class CoreRepository {

    private SiteDao siteDao;

    public LiveData<Resource<Product>> getProduct(String userID, long siteId, long productId, boolean forceUpdate) {
        return new NetworkBoundResource<Product, Product>(BackgroundExecutors.getInstance()) {

            @Override
            public boolean shouldFetch(Product localCopy) {

                // A forced request always goes to the network. Otherwise a missing local copy also
                // triggers a fetch.
                if (forceUpdate) return true;

                if (localCopy == null) return true;

                // The local row's update time, this call's last run time and the app restart time
                // together decide whether the cached product is stale.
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
            public void saveCallResult(int statusCode, Product item, z_2 okResponse, String errorResponse) {
                if (item != null) {
                    // The response is tagged with the requesting site id before it is stored, so
                    // it can be found by site later.
                    item.setSiteId(siteId);

                    List<Product> array = Collections.singletonList(item);
                    Product[] uniqueInsertArray = new Product[array.size()];
                    Product[] arr = array.toArray(uniqueInsertArray);
                    long[] rowIds = CoreRepository.getProductDao(CoreRepository.this).insertProducts(arr);
                    int i = 0;
                    // The row ids come back in the same order as arr, so i picks the product whose
                    // insert returned -1. In that case the existing row is updated in place and
                    // its update time is stamped with now.
                    for (long rowId : rowIds) {
                        try {
                            if (rowId == -1) {
                                Product obj = arr[i];
                                if (obj != null) {
                                    CoreRepository.getProductDao(CoreRepository.this).updateProduct(obj.getId(), siteId, System.currentTimeMillis(), obj.getTitle(), obj.getImageUrl(), obj.getProductType());
                                }
                            }
                        } catch (Exception ex) {
                            // Each row's failure is only logged, so one bad row does not stop the
                            // rest of the loop.
                            DatadogUtilities.warn("Exception while inserting to local DB for table Product", ex, null);
                        }
                        ++i;
                    }
                }
            }

        }.getAsLiveData();
    }

    public LiveData<Resource<List<ProductAnnouncement>>> getProductUpdates(String userID, long siteId, long productId, boolean forceUpdate) {
        return new NetworkBoundResource<List<ProductAnnouncement>, List<ProductAnnouncement>>(BackgroundExecutors.getInstance()) {

            @Override
            public boolean shouldFetch(List<ProductAnnouncement> localCopy) {

                if (forceUpdate) {
                    return true;
                }

                // The d_2.H check or a null first element sends the request to the network.
                // Otherwise the first announcement's update time stands in for the whole list.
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
            public void saveCallResult(int statusCode, List<ProductAnnouncement> item, z_2 okResponse, String errorResponse) {

                // The loop below writes productId and siteId into each non-null announcement, so
                // rows are keyed by this request's ids rather than by anything in the body.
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
                // Announcements that fail to insert are updated with their title, body and date,
                // using the request's site and product ids.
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
                        // The message names the Product table even though this loop writes
                        // announcements.
                        DatadogUtilities.warn("Exception while inserting to local DB for table Product", ex, null);
                    }
                    ++i;
                }
            }

        }.getAsLiveData();
    }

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

                // Only the first product's update time is checked. The whole list is treated as
                // fresh or stale together.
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
            public void saveCallResult(int statusCode, List<Product> item, z_2 okResponse, String errorResponse) {

                // A null body returns at once and the stored products are kept.
                if (item == null) {
                    return;
                }

                // A response with status 200 that comes through this check clears every stored
                // product for the site, so the list matches the server. Any other status code
                // returns without touching the table.
                if (d_2.H(item)) {
                    if (statusCode == 200) {
                        CoreRepository.getProductDao(CoreRepository.this).deleteProductsFromSite(siteId);
                    }
                    return;
                }

                // Every product in one response gets the same created and updated time, so they
                // all age together in shouldFetch.
                long currentTime = System.currentTimeMillis();
                Set<Long> list = new HashSet<>();

                for (int i = 0; i < item.size(); i++) {
                    Product product = item.get(i);

                    if (product != null) {
                        product.setDateCreated(currentTime);
                        product.setDateUpdated(currentTime);
                        product.setSiteId(siteId);

                        item.set(i, product);
                        list.add(product.getId());
                    }
                }

                Product[] uniqueInsertArray = new Product[item.size()];
                Product[] arr = item.toArray(uniqueInsertArray);
                // When an insert returns -1, the product is inserted again one at a time. What
                // happens to the existing row depends on how the DAO handles conflicts.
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

                // The id set holds only ids of non-null products from this response, so when every
                // entry was null it stays empty and the method returns before the pruning below,
                // leaving the stored products alone.
                if (list.size() <= 0) {
                    return;
                }

                // Remove locally stored products that the server no longer returns
                List<Long> idsAvailable = CoreRepository.getProductDao(CoreRepository.this).getProductIdsSync(siteId);

                if (d_2.H(idsAvailable)) return;

                // Any stored id for this site that the current response did not include is
                // deleted. Example: stored ids 1, 2 and 3 with a response holding 1 and 3 deletes
                // product 2.
                for (Long prodId : idsAvailable) {
                    if (prodId == null) continue;

                    if (list.contains(prodId)) continue;

                    CoreRepository.getProductDao(CoreRepository.this).deleteProduct(prodId);
                }
            }

        }.getAsLiveData();
    }

    public LiveData<Resource<Map<String, String>>> getQuestionnaire(String userID, String siteId) {
        return new NetworkBoundResource<Map<String, String>, Map<String, String>>(BackgroundExecutors.getInstance()) {

            @Override
            public boolean shouldFetch(Map<String, String> localCopy) {
                // The questionnaire has no local store, so every call fetches. Nothing is saved,
                // and loadFromDb always yields EmptyLiveData.
                return true;
            }

            @Override
            public String getApiCallName() {
                return "getQuestionnaire";
            }

            @Override
            public LiveData<ApiResponse<Map<String, String>>> createCall() {
                // The platform string and the app id header are passed in the opposite order from
                // the other calls here.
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
            public void saveCallResult(int statusCode, Map<String, String> item, z_2 okResponse, String errorResponse) {

            }

        }.getAsLiveData();
    }

    public LiveData<List<Site>> getSitesViaEmail(String email) {
        // This reads straight from the local site table with no network call.
        return siteDao.getSitesViaEmail(email);
    }

    public LiveData<Resource<List<Topic>>> getTopics(String userId, long siteId, long productId, boolean forceUpdate) {
        return new NetworkBoundResource<List<Topic>, List<Topic>>(BackgroundExecutors.getInstance()) {

            // This flag is set only by saveCallResult. While it stays false, loadFromDb hands back
            // EmptyLiveData rather than the stored topics.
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
                // The stored topics are read only after a save saw a null or matching response. A
                // response with topics leaves this returning EmptyLiveData.
                if (itemsWereEmpty) {
                    return CoreRepository.getTopicsDao(CoreRepository.this).getTopics(siteId, productId);
                }

                return new EmptyLiveData();
            }

            @Override
            public void saveCallResult(int statusCode, List<Topic> item, z_2 okResponse, String errorResponse) {

                // A null body and the d_2.H case below both set the flag, so loadFromDb turns to
                // the stored topics.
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
                        // The community id is given the product id, so topics are tied to the
                        // product's community by the same number.
                        obj.setCommunityId(productId);
                        obj.setDateCreated(System.currentTimeMillis());
                        obj.setDateUpdated(System.currentTimeMillis());

                        item.set(i, obj);
                    }
                }

                Topic[] uniqueInsertArray = new Topic[item.size()];
                Topic[] arr = item.toArray(uniqueInsertArray);
                // Topics that fail to insert are inserted again one at a time, and errors are
                // logged per row.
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
                // The version row is stored and read under the "/v2" key.
                return CoreRepository.getMiscDao(CoreRepository.this).getVersion("/v2");
            }

            @Override
            public void saveCallResult(int statusCode, VersionObject item, z_2 okResponse, String errorResponse) {

                if (item == null) {
                    return;
                }

                // store min version required
                String minVerReq = item.getAndroid();
                // The minimum required version is written to preferences only when non-empty, so
                // an empty value keeps the last stored one.
                if (!StringUtils.isEmpty(minVerReq)) {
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
                            // On a failed insert, only the Android version and the update time are
                            // refreshed, on the "/v2" row.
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

    public LiveData<Resource<CommunityComment>> likeUnlikeCommunityComment(String userId, long siteId, long productId, long topicId,
                                                                           long commentId, boolean like) {

        return new NetworkBoundResource<CommunityComment, CommunityComment>(BackgroundExecutors.getInstance()) {

            @Override
            public boolean shouldFetch(CommunityComment localCopy) {
                return true;
            }

            @Override
            public String getApiCallName() {
                // The call name follows the action, so likes and unlikes are logged under separate
                // names.
                return like ? "likeCommunityComment" : "unlikeCommunityComment";
            }

            @Override
            public LiveData<ApiResponse<CommunityComment>> createCall() {

                // The two branches build the same path and differ only in the last segment,
                // "/like" or "/unlike".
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
            public void saveCallResult(int statusCode, CommunityComment item, z_2 okResponse, String errorResponse) {
                if (item == null) {
                    return;
                }

                item.setProductId(productId);
                // As with topics, the community id takes the product id.
                item.setCommunityId(productId);
                item.setSiteId(siteId);
                // The topic id from the path is stored as the parent post id, which links the
                // comment to its post locally.
                item.setParentCommunityPostId(topicId);
                item.setDateUpdated(System.currentTimeMillis());
                item.setDateCreated(System.currentTimeMillis());
                // The like count is shifted by one in the direction of the action and clamped at
                // zero. For example, an unlike on a count of 0 stores 0, not -1, and a like on 4
                // stores 5.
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
                            // On a -1 row id, the comment is inserted again on its own, and any
                            // failure is only logged.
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
}
