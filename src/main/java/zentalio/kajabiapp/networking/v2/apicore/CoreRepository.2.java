package zentalio.kajabiapp.networking.v2.apicore;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;

import com.bumptech.glide.d_2;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.Collections;
import java.util.List;
import zentalio.kajabiapp.customutils.ZentalioUtilities;
import zentalio.kajabiapp.datadogutilities.DatadogUtilities;
import zentalio.kajabiapp.datamodels.ErrorObjectV2;
import zentalio.kajabiapp.datamodels.dbmodels.Comment;
import zentalio.kajabiapp.datamodels.dbmodels.CommunityComment;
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
import zentalio.kajabiapp.utilities.TaskCompleteListener;

import livedata.EmptyLiveData;

import okhttp3.ResponseBody;
import okhttp3.z_2;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import textutils.TextUtil;

/**
 * Repository for the v2 mobile API. Each call builds its URL from API_URL and sends the bearer
 * token, USER_AGENT, HEADER_APP_ID and the platform string "ANDROID".
 */
public class CoreRepository {

    private final String API_URL = MiscConstants.config.apiUrlWL;
    private final String USER_AGENT = new String("AcmeMobileApp");
    private final String HEADER_APP_ID = new String(MiscConstants.appId);
    private APIInterfaceV2 serviceAdmin;
    private Gson gson;

    /**
     * Loads one comment, reading it from the local DB by commentId and refreshing it from the API
     * when shouldFetch allows.
     */
    public LiveData<Resource<Comment>> getComment(String bearerToken, long siteId, long productId, long postId, long commentId, boolean shouldFetch) {
        return new NetworkBoundResource<Comment, Comment>(BackgroundExecutors.getInstance()) {
            @Override
            public void saveCallResult(int callId, Comment item, @Nullable z_2 responseBody, String callMethod) {
                // A null body from the API leaves the stored row untouched.
                if (item == null) {
                    return;
                }

                // The array is sized exactly for the list, so toArray fills this same array. That
                // lets the retry loop below read the row that produced each result.
                Comment[] itemsArray = new Comment[1];
                List<Comment> items = Collections.singletonList(item);
                // In this first insert the row goes in as returned by the API. The post, product
                // and site ids and the update time are only set on the retry path below.
                long[] results = CoreRepository.getCommentsDao(CoreRepository.this).insertComments(items.toArray(itemsArray));
                int index = 0;
                // Results come back in the same order as the input array, so index pairs each
                // result with its row. A result of -1 marks a row the batch did not store.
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
                            // A failed single insert is logged and skipped, so one bad row does
                            // not stop the others.
                            DatadogUtilities.writeLogDebugException("Exception while inserting to local DB for table Product", e, null);
                        }
                    }
                    index++;
                }
            }

            @Override
            public boolean shouldFetch(@Nullable Comment dataFromDB) {
                // The caller's flag forces a network call no matter how fresh the stored copy is.
                if (shouldFetch) {
                    return true;
                }
                // With no stored copy there is nothing to show, so the API is always called.
                if (dataFromDB == null) {
                    return true;
                } else {
                    long dateUpdated = dataFromDB.getDateUpdated();
                    long lastAPICallTime = CoreRepository.getLastApiCallTime(CoreRepository.this, getApiCallName());
                    // Otherwise freshness depends on the row's update time, the last call time
                    // recorded under getApiCallName() and the app restart time.
                    return DBUtilityMethods.shouldUpdateViaAPICall(CoreRepository.getAppRestartTime(CoreRepository.this), dateUpdated, lastAPICallTime);
                }
            }

            @NonNull
            @Override
            public LiveData<ApiResponse<Comment>> createCall() {
                APIInterfaceV2 service = CoreRepository.getServiceAdmin(CoreRepository.this);
                // Example: siteId 3, productId 4, postId 5 and commentId 6 give API_URL +
                // "api/mobile/v2/sites/3/products/4/posts/5/comments/6". API_URL is expected to
                // end with a slash.
                String restSitesUrl = new StringBuilder().append(API_URL).append("api/mobile/v2/sites/").append(siteId).append("/products/").append(productId).append("/posts/").append(postId).append("/comments/").append(commentId).toString();
                return service.getComment(restSitesUrl, bearerToken,
                        CoreRepository.getUserAgent(CoreRepository.this), CoreRepository.getHeaderAppId(CoreRepository.this), "ANDROID");
            }

            @Override
            public String getApiCallName() {
                // This name keys the last-call time used in shouldFetch, so renaming it resets
                // that history.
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
        // Fetches all comments of a post and writes them to the DB.
        return new NetworkBoundResource<List<Comment>, List<Comment>>(BackgroundExecutors.getInstance()) {
            @Override
            public void saveCallResult(int callId, List<Comment> item, @Nullable z_2 responseBody, String callMethod) {
                // Nothing is written when the list is empty.
                if (d_2.H(item)) {
                    return;
                }

                // add siteId and productId to each comment row, and then update the local DB
                for (int i = 0; i < item.size(); i++) {
                    Comment row = item.get(i);
                    // Null entries are skipped here. They still occupy a slot in the array below,
                    // so result indexes stay aligned with the list.
                    if (row == null) {
                        continue;
                    }
                    row.setPostId(postId);
                    row.setProductId(productId);
                    row.setSiteId(siteId);
                    // Every row written from this response gets the same kind of fresh add and
                    // update time, so later freshness checks treat the whole batch as new.
                    row.setDateAdded(System.currentTimeMillis());
                    row.setDateUpdated(System.currentTimeMillis());
                    item.set(i, row);
                }

                // add the comment list to the DB
                Comment[] itemsArray = new Comment[item.size()];
                // The rows already carry their ids here. The retry loop sets them again and
                // refreshes only the update time.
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
                // An empty stored list always triggers a fetch.
                if (d_2.H(dataFromDB)) {
                    return true;
                }
                // Freshness of the whole list is judged by its first row alone.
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

            @Override
            public boolean shouldSendErrorLogs() {
                // Errors from this call are not sent to the remote log.
                return false;
            }

            @Override
            public String getApiCallName() {
                // This shares the name "getComments" with the paged overload, so both read and
                // write the same last-call time.
                return "getComments";
            }

            @Override
            public LiveData<List<Comment>> loadFromDb() {
                // Nothing is read back from the DB, so observers only get data that comes from the
                // network.
                return new EmptyLiveData();
            }
        }.getAsLiveData();
    }

    /**
     * A null item, or any exception while serialising it with gson, counts as not too large.
     * Otherwise the JSON string goes to the String overload.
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
        // Loads one site by id and stores it, together with the caller's token and email.
        return new NetworkBoundResource<Site, Site>(BackgroundExecutors.getInstance()) {
            @Override
            public void saveCallResult(int callId, Site item, @Nullable z_2 responseBody, String callMethod) {
                if (item == null) {
                    return;
                }

                // The site is normalised to carry a trailing slash before it is stored.
                item = ZentalioUtilities.withTrailingSlash(item);

                // Ensure memberEmail set.
                if (!TextUtil.isNullOrEmpty(memberEmail)) {
                    item.setMemberEmail(memberEmail);
                }

                // add properties to the row, and then update the local DB
                item.setAvailable(true);
                item.setSelected(false);
                item.setUnselected(true);
                // The bearer token is saved with the row, so later calls can read it back with the
                // site.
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
                            // When the insert does not store the row, only the listed fields and a
                            // new update time are written. The available and selection flags and
                            // the creation time stay as they were.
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
                String restSitesUrl = new StringBuilder().append(API_URL).append("api/mobile/v2/sites/").append(siteId).toString();
                // The argument order differs from the comment calls: the platform string comes
                // before the app id header.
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
     * Fetches every site of the user, stores them and reports the result through the listener.
     * When serviceAdmin is null it returns at once and the listener is never called.
     */
    public void getSites(TaskCompleteListener taskCompleteListener, String bearerToken, String memberEmail) {
        APIInterfaceV2 serviceAdmin = this.serviceAdmin;
        if (serviceAdmin == null) {
            return;
        }

        String urlOfApi = new StringBuilder().append(API_URL).append("api/mobile/v2/sites").toString();
        Call<ResponseBody> call =
                serviceAdmin.getSitesResponse(urlOfApi, bearerToken, USER_AGENT,
                        "ANDROID", HEADER_APP_ID);
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                if (response != null) {
                    if (response.isSuccessful()) {
                        try {
                            // The body is read as a raw string and parsed here with Gson rather
                            // than through a typed Retrofit call.
                            String stringResponse = response.body().string();
                            Gson gson = CoreRepository.getGson(CoreRepository.this);
                            // An anonymous TypeToken subclass keeps the generic List<Site> type,
                            // which Gson needs to build Site elements instead of maps.
                            Type listType = new TypeToken<List<Site>>() {
                            }.getType();
                            List<Site> list = gson.fromJson(stringResponse, listType);
                            // An empty or null list falls through to the failure code 7301, the
                            // same as a failed request.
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
                                    // Unlike getSite, only null is skipped here, so an empty email
                                    // does overwrite the stored one.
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

                                // 7487 reports success together with the stored list. The early
                                // return keeps the failure call below from also firing.
                                taskCompleteListener.onTaskComplete(list, 7487);
                                return;
                            }
                        } catch (Exception e) {
                        }
                    }
                }
                // This is reached for a null response, a non-2xx status, an empty list or an
                // exception.
                taskCompleteListener.onTaskComplete(null, 7301);
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable io) {
                // Network errors report the same code as the other failures, so the listener
                // cannot tell them apart.
                taskCompleteListener.onTaskComplete(null, 7301);
            }
        });
    }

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
        // The integer given to CallbackDispatcher is passed along with the listener and differs
        // for each request type (2, 5, 9, 1). The body is parsed as ProductAnnouncement on success
        // and as ErrorObjectV2 on error.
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

        // The page query is added only when page > 0. A value of 0 or less requests the default
        // first page, for example "/comments" instead of "/comments?page=2".
        String urlOfApi = new StringBuilder().append(API_URL).append("api/mobile/v2/sites/").append(siteId).append("/products/").append(productId).append("/community/posts/").append(postId).append("/comments").append(page > 0 ? "?page=" + page : "").toString();

        Call<ResponseBody> call =
                serviceAdmin.getCommunityCommentsReturn(urlOfApi, bearerToken,
                        USER_AGENT, HEADER_APP_ID, "ANDROID");
        // The TypeToken keeps the List<CommunityComment> element type for parsing.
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

        // Replies hang off one comment: .../posts/{postId}/comments/{commentId}/replies, with the
        // same page rule as top-level comments.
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

        // A report goes to .../community/posts/{postId}/post_reports with a new ReportRequestBody.
        // Success is parsed as SimpleSuccessModel.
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
        // This paged variant stores the page it receives and never reads back from the DB.
        return new NetworkBoundResource<List<Comment>, List<Comment>>(BackgroundExecutors.getInstance()) {
            @Override
            public void saveCallResult(int callId, List<Comment> item, @Nullable z_2 responseBody, String callMethod) {
                if (d_2.H(item)) {
                    return;
                }
                // pages with more than 100 comments are not stored
                if (item.size() > 100) {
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
                // As in the unpaged version, an empty stored list forces a fetch, and only the
                // first row's update time counts.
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
                // Example: pageNum 2 gives ".../posts/5/comments?page=2". A pageNum of 0 gives the
                // same URL as the unpaged call.
                String restSitesUrl = new StringBuilder().append(API_URL).append("api/mobile/v2/sites/").append(siteId).append("/products/").append(productId).append("/posts/").append(postId).append("/comments").append(pageNum > 0 ? "?page=" + pageNum : "").toString();
                return service.getComments(restSitesUrl, bearerToken,
                        CoreRepository.getUserAgent(CoreRepository.this), CoreRepository.getHeaderAppId(CoreRepository.this), "ANDROID");
            }

            @Override
            public String getApiCallName() {
                // This shares the last-call time with the unpaged getComments, so fetching one
                // page affects the freshness check of the other.
                return "getComments";
            }

            @Override
            public LiveData<List<Comment>> loadFromDb() {
                return new EmptyLiveData();
            }
        }.getAsLiveData();
    }

}
