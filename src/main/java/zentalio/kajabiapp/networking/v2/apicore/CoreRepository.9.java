package zentalio.kajabiapp.networking.v2.apicore;

import android.support.v4.media.c_2;
import androidx.lifecycle.LiveData;

import com.bumptech.glide.d_2;

import helpers.EnumHashHelper;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import zentalio.consumer.common.network.common.response.UserAuthResponse;
import zentalio.kajabiapp.customutils.ZentalioUtilities;
import zentalio.kajabiapp.datadogutilities.DatadogUtilities;
import zentalio.kajabiapp.datamodels.dbmodels.Comment;
import zentalio.kajabiapp.datamodels.dbmodels.CommunityPost;
import zentalio.kajabiapp.datamodels.dbmodels.EmailTokenCombo;
import zentalio.kajabiapp.datamodels.dbmodels.Post;
import zentalio.kajabiapp.datamodels.dbrelationships.CommunitySearchResults;
import zentalio.kajabiapp.misc.BackgroundExecutors;
import zentalio.kajabiapp.networking.core.ApiResponse;
import zentalio.kajabiapp.networking.core.NetworkBoundResource;
import zentalio.kajabiapp.networking.core.Resource;
import zentalio.kajabiapp.networking.v2.responses.SimpleSuccessModel;
import livedata.EmptyLiveData;
import okhttp3.z_2;
import utils.StringUtils;

/**
 * Repository whose public calls each build a one-off NetworkBoundResource; every shouldFetch
 * returns true, so each call always goes to the network and the returned LiveData reports the
 * result as a Resource.
 */
public class CoreRepository {

    public LiveData<Resource<CommunityPost>> likeUnlikeCommunityPost(final String authToken, final long sid, final long prodId, final long cpId, final boolean like) {
        // Nothing is cached for this call, so loadFromDb returns an EmptyLiveData object
        return new NetworkBoundResource<CommunityPost, CommunityPost>(BackgroundExecutors.getInstance()) {
            @Override
            public boolean shouldFetch(CommunityPost data) {
                return true;
            }

            @Override
            public void saveCallResult(int responseCode, CommunityPost item, z_2 response, String responseBodyString) {
                if(item == null) {return;}
                item.setProductId(prodId);
                // The community id is set from the product id, so a community post stored here
                // always has communityId equal to productId.
                item.setCommunityId(prodId);
                item.setSiteId(sid);
                item.setDateUpdated(System.currentTimeMillis());
                item.setDateCreated(System.currentTimeMillis());
                if (like) {
                    // The count is adjusted locally by one; Math.max keeps it at zero or above, so
                    // unliking a post whose count is 0 stores 0, not -1.
                    item.setLikesCount(Math.max(0, item.getLikesCount() + 1));
                } else {
                    item.setLikesCount(Math.max(0, item.getLikesCount() - 1));
                }
                // The single item is wrapped into an array because the DAO insert takes an array
                // and returns one row id per element, in the same order.
                List<CommunityPost> posts = Collections.singletonList(item);
                CommunityPost[] postList = new CommunityPost[posts.size()];
                long[] id = getCommunityPostDao(CoreRepository.this).insertCommunityPost(posts.toArray(postList));
                int idx = 0;
                for (long identifier: id) {
                    // A row id of -1 marks an element the batch insert did not write; it is
                    // retried alone, and idx keeps the retry aligned with the element that
                    // produced that id.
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
                // Like and unlike differ only in the last path segment, "/like" versus "/unlike";
                // both go through the same service method.
                if (like) {
                    StringBuilder builder = new StringBuilder();
                    EnumHashHelper.appendApiUrl(CoreRepository.this, builder, "api/mobile/v2/sites/");
                    return getServiceAdmin(CoreRepository.this).likeUnlikeCommunityPost(c_2.s(builder.append(sid).append("/products/").append(prodId).append("/community/posts/"), cpId, "/like"), authToken, getUserAgent(CoreRepository.this), getHeaderAppId(CoreRepository.this), "ANDROID");
                } else {
                    StringBuilder builder = new StringBuilder();
                    EnumHashHelper.appendApiUrl(CoreRepository.this, builder, "api/mobile/v2/sites/");
                    return getServiceAdmin(CoreRepository.this).likeUnlikeCommunityPost(c_2.s(builder.append(sid).append("/products/").append(prodId).append("/community/posts/"), cpId, "/unlike"), authToken, getUserAgent(CoreRepository.this), getHeaderAppId(CoreRepository.this), "ANDROID");
                }
            }

            @Override
            public String getApiCallName() {
                // The call name follows the like flag, so the two directions are reported
                // separately.
                return (like) ? "likeCommunityPost" : "unlikeCommunityPost";
            }

            @Override
            public LiveData<CommunityPost> loadFromDb() {
                return new EmptyLiveData<CommunityPost>();
            }
        }.getAsLiveData();
    }

    /**
     * Logs in with email and password against the v3 authentication path, and stores the returned
     * token per email for later reuse.
     */
    public LiveData<Resource<UserAuthResponse>> loginWithEmailPW(long id, String email, String password) {
        return new NetworkBoundResource<UserAuthResponse, UserAuthResponse>(BackgroundExecutors.getInstance()) {
            @Override
            public boolean shouldFetch(UserAuthResponse data) {
                return true;
            }

            @Override
            public void saveCallResult(int responseCode, UserAuthResponse item, z_2 response, String responseBodyString) {
                if (item == null) return;
                StringUtils.log("LOGIN WITH EMAIL PASSWORD RESPONSE HIT");
                // The response object is handed to d_2.Q before the Authorization header is read
                // from it.
                d_2.Q(response.k());

                String authString = response.a("Authorization");
                // An empty header value is turned into null so the body fallback below is tried
                // the same way for missing and blank headers.
                authString = (StringUtils.isEmpty(authString)) ? null : authString;

                // If we can't get the token from the headers, try the body
                if (StringUtils.isEmpty(authString)) authString = item.getBearerToken();

                // Bail out if we can't get a token
                if (StringUtils.isEmpty(authString)) return;

                // Any failure while storing the token is swallowed, so the login result still
                // reaches observers even if saving fails.
                try {
                    String e = item.getEmail();
                    // Without an email there is no key for the token combo, so nothing is stored.
                    if (StringUtils.isEmpty(e)) return;
                    // One combo is kept per email: a new email inserts a row, and a known email
                    // only refreshes its token and timestamp.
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
                // The email and password go in the request body map, not in the URL.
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
     * Sends a complete or incomplete mark for a post, then stores the server copy merged with the
     * local post state.
     */
    public LiveData<Resource<Post>> markPostAsCompleteOrIncomplete(final String authToken, final Post post, final long siteId, final long productId, final long postId, final boolean complete) {
        return new NetworkBoundResource<Post, Post>(BackgroundExecutors.getInstance()) {
            // Set on each save to whether the server post has fields at or above the size limit
            // checked by checkTooLargeFields.
            boolean hasFieldsOver2mb;

            @Override
            public boolean shouldFetch(Post data) {
                return true;
            }

            @Override
            public void saveCallResult(int responseCode, Post remotePost, z_2 response, String responseBodyString) {
                if(remotePost == null) {return;}
                hasFieldsOver2mb = checkTooLargeFields(CoreRepository.this, remotePost);

                // Oversized posts are only reported to Datadog and not written, so the local copy
                // stays as it was.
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
                        // A -1 row id means the batch insert skipped this post; it is retried once
                        // on its own, and any failure there is only logged.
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
                    // Complete and incomplete use the same "/completions" path; only the service
                    // method differs.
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
     * Posts a comment, then stores the server comment with the ids and list position taken from
     * the request.
     */
    public LiveData<Resource<Comment>> postComment(final String authToken, final long sid, final long productId, final long postId, final Comment comment) {
        return new NetworkBoundResource<Comment, Comment>(BackgroundExecutors.getInstance()) {
            @Override
            public boolean shouldFetch(Comment data) {
                return true;
            }

            @Override
            public void saveCallResult(int responseCode, Comment item, z_2 response, String responseBodyString) {
                if(item == null) {return;}
                item.setProductId(productId);
                item.setSiteId(sid);
                item.setPostId(postId);
                // Reply and parent ids and the list position come from the outgoing comment, so
                // the stored row keeps the thread placement the caller gave it.
                item.setReply_to_id(comment.getReply_to_id());
                item.setParent_id(comment.getParent_id());
                item.setPositionInRecyclerview(comment.getPositionInRecyclerview());
                // A failed insert is only logged, so the posted comment is still returned to
                // observers.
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
                // Only a comment with a positive id can already exist in the database; new
                // comments without an id get an empty source instead.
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
        // Runs the cleanup off the calling thread; the integer passed along selects which job the
        // runnable performs for this repository.
        BackgroundExecutors.getInstance().executor.execute(new com.google.android.material.carousel.a(this, 15));
    }

    /**
     * Searches the community for the first page of results; nothing is stored locally.
     */
    public LiveData<Resource<CommunitySearchResults>> searchCommunity(final String authToken, final long sid, final long productId, final String searchQuery) {
        return new NetworkBoundResource<CommunitySearchResults, CommunitySearchResults>(BackgroundExecutors.getInstance()) {
            @Override
            public void saveCallResult(int responseCode, CommunitySearchResults item, z_2 rawResponse, String responseBodyString) {
            }

            @Override
            public boolean shouldFetch(CommunitySearchResults data) {
                return true;
            }

            @Override
            public LiveData<ApiResponse<CommunitySearchResults>> createCall() {
                StringBuilder builder = new StringBuilder();
                EnumHashHelper.appendApiUrl(CoreRepository.this, builder, "api/mobile/v2/sites/");
                // The search text is placed straight into the query string, and the page is always
                // 1.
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
     * Searches posts by text; results are only returned and never written to the database.
     */
    public LiveData<Resource<List<Post>>> searchPosts(final String authToken, final long sid, final long productId, final String searchQuery, final boolean storePostsInDb) {
        return new NetworkBoundResource<List<Post>, List<Post>>(BackgroundExecutors.getInstance()) {
            @Override
            public void saveCallResult(int responseCode, List<Post> item, z_2 rawResponse, String responseBodyString) {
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
     * Removes a post from favorites and stores the server copy merged with the local post state.
     */
    public LiveData<Resource<Post>> unfavoritePost(final String authToken, final Post post, final long siteId, final long productId, final long postId) {
        return new NetworkBoundResource<Post, Post>(BackgroundExecutors.getInstance()) {
            @Override
            public boolean shouldFetch(Post data) {
                return true;
            }

            @Override
            public void saveCallResult(int responseCode, Post item, z_2 rawResponse, String responseBodyString) {
                if(item == null) {return;}
                final Post mergedPost = ZentalioUtilities.mergePostState(post, item);
                // Unlike the other post saves, this insert has no -1 check and no catch, so an
                // insert exception is not caught here.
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
                // This call is reported under the name "favoritePost".
                return "favoritePost";
            }

            @Override
            public LiveData<Post> loadFromDb() {
                return new EmptyLiveData<Post>();
            }
        }.getAsLiveData();
    }

    /**
     * Unfollows a community post and stores the server copy marked as not followed.
     */
    public LiveData<Resource<CommunityPost>> unfollowCommunityPost(final String authToken, final long sid, final long prodId, final long cpId) {
        // Nothing is cached for this call, so loadFromDb returns an EmptyLiveData object
        return new NetworkBoundResource<CommunityPost, CommunityPost>(BackgroundExecutors.getInstance()) {
            @Override
            public boolean shouldFetch(CommunityPost data) {
                return true;
            }

            @Override
            public void saveCallResult(int responseCode, CommunityPost item, z_2 response, String responseBodyString) {
                if(item == null) {return;}
                item.setProductId(prodId);
                // As in the like call, the community id is set from the product id.
                item.setCommunityId(prodId);
                item.setSiteId(sid);
                // The followed flag is forced to false regardless of what the server returned.
                item.setFollowed(false);
                item.setDateCreated(System.currentTimeMillis());
                item.setDateUpdated(System.currentTimeMillis());
                List<CommunityPost> posts = Collections.singletonList(item);
                CommunityPost[] postList = new CommunityPost[posts.size()];
                long[] id = getCommunityPostDao(CoreRepository.this).insertCommunityPost(posts.toArray(postList));
                int idx = 0;
                for (long identifier: id) {
                    // A -1 row id triggers a single retry of that element, with failures only
                    // logged.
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
     * Registers the push token for a site; the response is not stored.
     */
    public LiveData<Resource<SimpleSuccessModel>> updateFCMID(final String fcmID, final String authToken, final long siteId) {
        return new NetworkBoundResource<SimpleSuccessModel, SimpleSuccessModel>(BackgroundExecutors.getInstance()) {
            @Override
            public void saveCallResult(int responseCode, SimpleSuccessModel item, z_2 rawResponse, String responseBodyString) {
            }

            @Override
            public boolean shouldFetch(SimpleSuccessModel data) {
                return true;
            }

            @Override
            public LiveData<ApiResponse<SimpleSuccessModel>> createCall() {
                StringBuilder sb = new StringBuilder();
                // Turns the numeric site id into a string for the request body.
                String siteIdString = c_2.s(sb, siteId, "");
                HashMap<String, String> requestBody = new HashMap<>();
                requestBody.put("site_id", siteIdString);
                requestBody.put("device_token", fcmID);
                requestBody.put("device_platform", "ANDROID");

                StringBuilder body = new StringBuilder();
                // This URL is built from getApiUrl with a devices path that carries no site id,
                // unlike the site-scoped paths elsewhere.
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
     * Sends the progress percent for a post; the server reply is not saved locally.
     */
    public LiveData<Resource<Post>> updatePostProgress(final String authToken, final Post post, final int progressPercent) {
        return new NetworkBoundResource<Post, Post>(BackgroundExecutors.getInstance()) {
            boolean hasFieldsOver2mb;

            @Override
            public boolean shouldFetch(Post data) {
                return true;
            }

            @Override
            public void saveCallResult(int responseCode, Post item, z_2 response, String responseBodyString) {
            }

            @Override
            public LiveData<ApiResponse<Post>> createCall() {
                HashMap<String, Object> requestBody = new HashMap<>();
                requestBody.put("progress_percent", progressPercent);
                StringBuilder builder = new StringBuilder();
                EnumHashHelper.appendApiUrl(CoreRepository.this, builder, "api/mobile/v2/sites/");
                // Site, product and post ids are all read from the passed post, so that post must
                // carry them.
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
