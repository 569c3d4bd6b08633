package zentalio.kajabiapp.networking.v2.apicore;

import android.support.v4.media.c_2;
import androidx.lifecycle.LiveData;

import com.bumptech.glide.d_2;

import helpers.EnumHashHelper;
import livedata.EmptyLiveData;
import textutils.StringUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import zentalio.kajabiapp.customutils.ZentalioUtilities;
import zentalio.kajabiapp.datadogutilities.DatadogUtilities;
import zentalio.kajabiapp.datamodels.ForStaticClasses;
import zentalio.kajabiapp.datamodels.dbmodels.CommunityMember;
import zentalio.kajabiapp.datamodels.dbmodels.CommunityPost;
import zentalio.kajabiapp.datamodels.dbmodels.Post;
import zentalio.kajabiapp.datamodels.dbmodels.PostCategory;
import zentalio.kajabiapp.datamodels.misc.CaptionsSRTObject;
import zentalio.kajabiapp.misc.BackgroundExecutors;
import zentalio.kajabiapp.networking.core.ApiResponse;
import zentalio.kajabiapp.networking.core.NetworkBoundResource;
import zentalio.kajabiapp.networking.core.Resource;
import zentalio.kajabiapp.networking.v2.requests.CommunityPostCommentBodyObj;
import zentalio.kajabiapp.networking.v2.responses.FeedPostPinnedPostResponse;
import zentalio.kajabiapp.networking.v2.responses.MentionablesResponse;
import zentalio.kajabiapp.persistence.DBUtilityMethods;
import okhttp3.z_2;

/**
 * Each public method builds one NetworkBoundResource and returns its LiveData. The caller observes
 * the Resource, and the work runs on the executors from BackgroundExecutors.getInstance().
 */
public class CoreRepository {

    public LiveData<Resource<CommunityPost>> editCommunityPost(final String accessToken,
                                                               final CommunityPost toUpload,
                                                               final String mediaUploadURL,
                                                               final ForStaticClasses.MediaEmbedType mediaEmbedType) {

        return new NetworkBoundResource<CommunityPost, CommunityPost>(BackgroundExecutors.getInstance()) {

            @Override
            public void saveCallResult(int statusCode, CommunityPost item, z_2 response, String etag) {
                if (item == null) {
                    return;
                }

                // The response body has no local keys, so they are copied from the post that was
                // sent. Without them the saved row would not be found by product, community or
                // site queries.
                item.setProductId(toUpload.getProductId());
                item.setCommunityId(toUpload.getCommunityId());
                item.setSiteId(toUpload.getSiteId());
                // Both timestamps take the local save time, not server times. Freshness checks
                // elsewhere compare dateUpdated against app start and the last API call.
                item.setDateCreated(System.currentTimeMillis());
                item.setDateUpdated(System.currentTimeMillis());

                List<CommunityPost> entityList = Collections.singletonList(item);
                CommunityPost[] entities = new CommunityPost[entityList.size()];
                long[] results = CoreRepository.getCommunityPostDao(CoreRepository.this).insertCommunityPost(entityList.toArray(entities));

                // retry rows that were not inserted
                int k = 0;
                // The insert returns one row id per entity, in the same order as the array. Here
                // -1 marks a row that was not written. k keeps the results and entities in step,
                // so entities[k] is the row that matched l.
                for (long l : results) {
                    // A failed row gets one more single-row insert. If that throws, it is logged
                    // as a warning and the loop moves on, so one bad row never aborts saving the
                    // rest.
                    if (l == -1) {
                        try {
                            CoreRepository.getCommunityPostDao(CoreRepository.this).insertCommunityPost(entities[k]);
                        } catch (Exception ex) {
                            DatadogUtilities.warn("Exception while inserting to local DB for table CommunityPost", ex, null);
                        }
                    }
                    // k must go up on every pass, not only on failures, or it drifts from the
                    // position in results.
                    k++;
                }

            }

            @Override
            public boolean shouldFetch(CommunityPost item) {
                // Edits always go to the network. loadFromDb returns an EmptyLiveData, so there is
                // no cached value to show first.
                return true;
            }

            @Override
            public LiveData<ApiResponse<CommunityPost>> createCall() {
                CommunityPostCommentBodyObj postObject = new CommunityPostCommentBodyObj();
                CommunityPostCommentBodyObj.LocalPost postObj;
                // topic_id is sent only when it is positive. With zero or a negative value, the
                // post body goes out without a topic.
                if (toUpload.getTopic_id() > 0) {
                    postObj = new CommunityPostCommentBodyObj.LocalPost(toUpload.getBody(), Long.valueOf(toUpload.getTopic_id()));
                } else {
                    postObj = new CommunityPostCommentBodyObj.LocalPost(toUpload.getBody());
                }
                postObject.setPost(postObj);

                // The media embed is attached only when both a non-empty URL and a type are
                // present. If either is missing, the edit carries text only.
                if (!StringUtils.isNullOrEmpty(mediaUploadURL) && mediaEmbedType != null) {
                    CommunityPostCommentBodyObj.LocalMediaEmbed localMediaEmbed;
                    localMediaEmbed = new CommunityPostCommentBodyObj.LocalMediaEmbed(mediaUploadURL, mediaEmbedType);
                    postObject.setMedia_embed(localMediaEmbed);
                }

                StringBuilder builder = new StringBuilder();
                EnumHashHelper.appendApiPath(CoreRepository.this, builder, "api/mobile/v2/sites/");
                // The path is built from site id, product id and post id. An example is <api
                // path>api/mobile/v2/sites/12/products/34/community/posts/56. The literal
                // "ANDROID" is sent as the platform value on every call in this class.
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

    public LiveData<Resource<Post>> favoritePost(final String accessToken, final Post post,
                                                 final long siteId, final long productId,
                                                 final long postId) {
        return new NetworkBoundResource<Post, Post>(BackgroundExecutors.getInstance()) {

            @Override
            public void saveCallResult(int statusCode, Post item, z_2 response, String etag) {
                if (item == null) {
                    return;
                }
                // The server result is merged with the local post before it is stored. This way,
                // local state held on the passed post is not overwritten by the response alone.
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

    public LiveData<Resource<CommunityPost>> followCommunityPost(final String accessToken,
                                                                 final long siteId, final long productId,
                                                                 final long postId) {
        return new NetworkBoundResource<CommunityPost, CommunityPost>(BackgroundExecutors.getInstance()) {

            @Override
            public void saveCallResult(int statusCode, CommunityPost item, z_2 response, String etag) {
                if (item == null) {
                    return;
                }

                // The community id is set to the product id, both here and in getCommunityPosts.
                // Community rows are keyed this way in this repository.
                item.setProductId(productId);
                item.setCommunityId(productId);
                item.setSiteId(siteId);
                // The success response of the follow call is stored as followed. The flag is set
                // locally rather than read from the response.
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

    public LiveData<Resource<List<PostCategory>>> getAllPosts(final String accessToken, final long siteId,
                                                              final long productId, final boolean forceUpdate) {

        return new NetworkBoundResource<List<PostCategory>, List<PostCategory>>(BackgroundExecutors.getInstance()) {

            // This is kept on the resource instance between saveCallResult and loadFromDb. Once it
            // is true it stays true, so later categories are no longer measured.
            boolean hasFieldsOver2mb;

            @Override
            public void saveCallResult(int statusCode, List<PostCategory> item, z_2 response, String etag) {
                if (item == null) {
                    return;
                }
                if (d_2.H(item)) {
                    return;
                }
                for (PostCategory pc : item) {
                    // The size check stops at the first category that is too large. Only that
                    // category's id is logged, together with the product and site.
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
                CoreRepository.updatePostCategoriesAndPosts(CoreRepository.this, item, siteId, productId);
            }

            @Override
            public boolean shouldFetch(List<PostCategory> item) {
                // With forceUpdate, the cache is ignored. Otherwise the first cached category's
                // dateUpdated is taken as the age of the whole list.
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
                    // The decision weighs the DB time against the app restart time and the last
                    // recorded call under getApiCallName(). Renaming "getPostCategories" therefore
                    // changes which timestamp is read.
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
                // When an oversized category was seen, the DB is not read and an empty value is
                // shown.
                if (hasFieldsOver2mb) {
                    return new EmptyLiveData(); // categories over 2mb are not stored locally
                } else {
                    try {
                        return CoreRepository.getPostCategoryDao(CoreRepository.this).getPostCategories(productId);
                    } catch (RuntimeException e) {
                        return new EmptyLiveData();
                    }
                }
            }

            @Override
            public String getApiCallName() {
                return "getPostCategories";
            }
        }.getAsLiveData();
    }

    public LiveData<Resource<List<CaptionsSRTObject>>> getClosedCaptions(final String accessToken, final long siteId,
                                                                         final long productId, final long postId,
                                                                         final long mediaId, final boolean forceUpdate) {

        return new NetworkBoundResource<List<CaptionsSRTObject>, List<CaptionsSRTObject>>(BackgroundExecutors.getInstance()) {

            @Override
            public void saveCallResult(int statusCode, List<CaptionsSRTObject> item, z_2 response, String etag) {
                if (item == null) {
                    return;
                }
                if (d_2.H(item)) {
                    return;
                }
                // Each caption is tagged with site, product and post so it relates to the post.
                // Null entries are left in place untouched.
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
                // The captions are fetched every time, whatever is cached.
                CaptionsSRTObject dbData = item.get(0);
                return true;
            }

            @Override
            public LiveData<ApiResponse<List<CaptionsSRTObject>>> createCall() {
                StringBuilder builder = new StringBuilder();
                EnumHashHelper.appendApiPath(CoreRepository.this, builder, "api/mobile/v2/sites/");
                // Captions are addressed by site and media id under /videos/, not by product or
                // post. postId is used only for tagging the results.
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

    public LiveData<Resource<CommunityMember>> getCommunityMember(final String accessToken,
                                                                 final long siteId, final long productId,
                                                                 final long userId, final boolean forceUpdate) {
        return new NetworkBoundResource<CommunityMember, CommunityMember>(BackgroundExecutors.getInstance()) {

            @Override
            public void saveCallResult(int statusCode, CommunityMember item, z_2 response, String etag) {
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
                // A member is re-fetched when forced or when none is cached. Otherwise the same
                // freshness rule as for categories applies, using this member's dateUpdated.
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
                // The cached member is looked up by userId only, not by site or product.
                return CoreRepository.getCommunityMemberDao(CoreRepository.this).getCommunityMember(userId);
            }

            @Override
            public String getApiCallName() {
                return "getCommunityMember";
            }
        }.getAsLiveData();
    }

    public LiveData<Resource<List<MentionablesResponse>>> getCommunityMentionables(final String accessToken,
                                                                                   final long siteId,
                                                                                   final long productId) {
        return new NetworkBoundResource<List<MentionablesResponse>, List<MentionablesResponse>>(BackgroundExecutors.getInstance()) {

            // The mentionables are never stored. Since loadFromDb is empty too, each request
            // depends on the network.
            @Override
            public void saveCallResult(int statusCode, List<MentionablesResponse> item, z_2 response, String etag) {
            }

            @Override
            public boolean shouldFetch(List<MentionablesResponse> item) {
                // The feed is always requested anew. Posts are saved, but loadFromDb never reads
                // them back.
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

    public LiveData<Resource<FeedPostPinnedPostResponse>> getCommunityPosts(final String accessToken,
                                                                            final long siteId, final long productId,
                                                                            final int page, final boolean forceUpdate) {
        return new NetworkBoundResource<FeedPostPinnedPostResponse, FeedPostPinnedPostResponse>(BackgroundExecutors.getInstance()) {

            @Override
            public void saveCallResult(int statusCode, FeedPostPinnedPostResponse item,
                                       z_2 response, String etag) {
                if (item == null) {
                    return;
                }
                List<CommunityPost> itemList = new ArrayList<>();
                // A missing posts list is treated as empty, and then nothing is written. Only the
                // posts are stored here; no other part of the response is persisted.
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
                        // Every post in a page gets the same current time as its created and
                        // updated time.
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
}
