package zentalio.kajabiapp.networking.v2.apicore;

import android.support.v4.media.c_2;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;

import com.bumptech.glide.d_2;
import com.google.gson.reflect.TypeToken;

import helpers.EnumHashHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import zentalio.consumer.common.network.community.CommunityAccessTokenResponse;
import zentalio.kajabiapp.datadogutilities.DatadogUtilities;
import zentalio.kajabiapp.datamodels.ErrorObjectV2;
import zentalio.kajabiapp.datamodels.ZentalioIAP;
import zentalio.kajabiapp.datamodels.dbmodels.CommunityPost;
import zentalio.kajabiapp.datamodels.dbmodels.Podcast;
import zentalio.kajabiapp.datamodels.dbmodels.PodcastEpisode;
import zentalio.kajabiapp.datamodels.dbmodels.PostCategory;
import zentalio.kajabiapp.misc.BackgroundExecutors;
import zentalio.kajabiapp.misc.MiscConstants;
import zentalio.kajabiapp.misc.SiteConfig;
import zentalio.kajabiapp.networking.RetrofitParser;
import zentalio.kajabiapp.networking.core.ApiResponse;
import zentalio.kajabiapp.networking.core.NetworkBoundResource;
import zentalio.kajabiapp.networking.core.Resource;
import zentalio.kajabiapp.networking.v2.requests.GetMediaUploadCredentialsRequest;
import zentalio.kajabiapp.networking.v2.responses.FeedPostPinnedPostResponse;
import zentalio.kajabiapp.networking.v2.responses.MediaUploadInformationResponse;
import zentalio.kajabiapp.networking.v2.responses.SimpleSuccessModel;
import zentalio.kajabiapp.networking.v2.responses.TUSMediaInfo;
import zentalio.kajabiapp.persistence.DBUtilityMethods;
import zentalio.kajabiapp.utilities.TaskCompleteListener;

import livedata.EmptyLiveData;

import okhttp3.Headers;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import utils.StringUtils;

public class CoreRepository
{

    private final String API_URL = MiscConstants.defaultApiUrlType.apiUrlWL;
    private final String USER_AGENT = new String("AcmeMobileApp");
    private final String HEADER_APP_ID = new String(MiscConstants.headerAppId);

    private APIInterfaceV2 serviceAdmin;

    public LiveData<Resource<FeedPostPinnedPostResponse>> getCommunityPostsWithTopic(final String bearerToken, final long siteId, final long productId, final int pageNum, final long topicId, final boolean forceUpdate)
    {
        // Only the network result matters here; nothing is read back from the database, because
        // loadFromDb always returns an empty LiveData.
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
                        // The community ID takes the product ID, so posts saved here are keyed by
                        // the product they were requested for.
                        post.setCommunityId(productId);
                        // Both timestamps are set to the save time, not to any time the server
                        // sent.
                        post.setDateCreated(System.currentTimeMillis());
                        post.setDateUpdated(System.currentTimeMillis());
                        postsToInsert.set(i, post);
                    }
                }

                CommunityPost[] communityCategories = new CommunityPost[postsToInsert.size()];
                // The array is sized to the list, so toArray fills this same array, and
                // communityCategories[i] lines up with insertedRowIDs[i] in the retry loop below.
                long[] insertedRowIDs = getCommunityPostDao(CoreRepository.this).insertCommunityPost(postsToInsert.toArray(communityCategories));

                // Retry the rows that failed to insert one at a time.
                int i = 0;
                // Index i walks in step with insertedRowIDs; for example, row IDs [12, -1, 15]
                // mean only communityCategories[1] is inserted again on its own.
                for(long rowID: insertedRowIDs)
                {
                    // A row ID of -1 marks a row the batch insert did not write.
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

            // Every path through this method returns true, so this call goes to the network on
            // every request.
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
                return true;
            }

            @NonNull
            @Override
            public LiveData<ApiResponse<FeedPostPinnedPostResponse>> createCall()
            {
                StringBuilder builder = new StringBuilder();
                EnumHashHelper.appendApiUrl(CoreRepository.this, builder, "api/mobile/v2/sites/");
                // With pageNum 0 or below the query starts at topic_id, giving
                // ".../community/feed?topic_id=9"; with pageNum 2 it gives
                // ".../community/feed?page=2&topic_id=9".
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
        // When no service is set, the method returns without calling the listener, so the caller
        // gets no callback at all.
        if(serviceAdmin == null) return;

        // if the site ID is invalid, then we need to not call the API.
        if(d_2.z(siteId) <= 0)
        {
            StringUtils.logWarning("Invalid Site ID");
            // 7301 is the failure code on every failure path of this method, and 7497 is used only
            // for a parsed token.
            listener.onTaskComplete(null, 7301);
            return;
        }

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
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response)
            {
                if ( response == null || !response.isSuccessful() )
                {
                    listener.onTaskComplete(null, 7301);
                    return;
                }

                String responseText = "";
                try
                {
                    // A body that cannot be read leaves responseText empty, so the parse below
                    // yields nothing and the method ends with the failure code.
                    responseText = response.body().string();
                }
                catch (Exception e){}

                try
                {
                    CommunityAccessTokenResponse communityAccessTokenResponse = getGson(CoreRepository.this).fromJson(responseText, CommunityAccessTokenResponse.class);
                    // Success needs both the access URL and the access token; a response missing
                    // either is treated as a failure.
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
     * Reports the session Set-Cookie header value with code 7308, or 7301 on any failure; it
     * returns without a callback when no service is set.
     */
    public void getCookie(@NonNull final TaskCompleteListener listener, String sessionCookieKey, String sessionCookieValue)
    {
        if(serviceAdmin == null) return;

        String siteUrl = SiteConfig.current.siteUrl;
        String apiUrl;
        // No site URL, use the default API URL.
        if(StringUtils.isNullOrEmpty(siteUrl))
        {
            apiUrl = MiscConstants.defaultApiUrlType.apiUrl;
        }
        // this is a white label site.
        else
        {
            // Trim trailing slash if it exists.
            apiUrl = siteUrl.endsWith("/") ? siteUrl.substring(0, siteUrl.length() - 1) : siteUrl;
            // The site URL from SiteConfig takes priority; the default API URL is used only when
            // it is null or empty.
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
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response)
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
                            // A response can carry several Set-Cookie headers; the first one
                            // containing "_kjb_session" wins.
                            List<String> realList = responseHeaders.values("Set-Cookie");
                            for(String item : realList)
                            {
                                if(!StringUtils.isNullOrEmpty(item) && item.contains("_kjb_session"))
                                {
                                    kjb_cookie = item;
                                    break;
                                }
                            }
                            // When no header names the session cookie, the fallback is whatever
                            // Headers.get returns for Set-Cookie, which may be a different cookie.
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

    public LiveData<Resource<List<PostCategory>>> getFavorites(final String bearerToken, final long siteId, final long productId, final boolean forceUpdate)
    {
        // Favorites are never saved or loaded locally, so shouldFetch sees an empty value and the
        // call goes to the network.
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

                // The first item's update time stands for the whole list when deciding whether the
                // cached data is stale.
                PostCategory postCategory = data.get(0);
                if(postCategory == null)
                {
                    return true;
                }

                // If the database is not empty, and our items are not null, then check if we should update anyways
                // based on the last api call date.
                long lastItemUpdate = postCategory.getDateUpdated();
                // The last call time is looked up by getApiCallName, so renaming that string
                // resets the staleness check for this call.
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
                // Produces
                // ".../sites/{siteId}/products/{productId}/categories_posts?favoritePostsOnly=true".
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
        // When no service is set, the method returns without calling the listener.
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
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response)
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
                            List<ZentalioIAP> iaps = getGson(CoreRepository.this).fromJson(responseText, typeToken.getType());
                            // An empty or missing list counts as failure, so 7496 is only ever
                            // sent with at least one IAP.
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
        if(serviceAdmin == null) return;


        // Both request fields are null here; the same empty request body is sent by the other
        // upload-information method.
        GetMediaUploadCredentialsRequest m = new GetMediaUploadCredentialsRequest(null, null);
        String fullUrl = API_URL + "api/mobile/v2/sites/" + siteId + "/products/" + productId + "/community/kj_uploader_media_information";
        Call<ResponseBody> call = serviceAdmin.getMediaUploadInformation(fullUrl, bearerToken, USER_AGENT, "ANDROID", HEADER_APP_ID, m);

        // The dispatcher tag 8 separates this upload-info result from the one tagged 7 below, and
        // the body is parsed as TUSMediaInfo.
        RetrofitParser.parse(new CallbackDispatcher(listener, 8),
                call,
                TUSMediaInfo.class,
                ErrorObjectV2.class,
                1, 0);
    }

    /**
     * Always fetches, saves nothing and loads nothing locally; no bearer token is sent because the
     * user is not yet signed in.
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
                // The email is sent as the only request parameter.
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
        if(serviceAdmin == null) return;


        GetMediaUploadCredentialsRequest m = new GetMediaUploadCredentialsRequest(null, null);
        String fullUrl = API_URL + "api/mobile/v2/sites/" + siteId + "/products/" + productId + "/community/media_upload_information";
        Call<ResponseBody> call = serviceAdmin.getMediaUploadInformation(fullUrl, bearerToken, USER_AGENT, "ANDROID", HEADER_APP_ID, m);

        // Tag 7 and MediaUploadInformationResponse distinguish this older endpoint from the
        // uploader one above.
        RetrofitParser.parse(new CallbackDispatcher(listener, 7),
                call,
                MediaUploadInformationResponse.class,
                ErrorObjectV2.class,
                1, 0);
    }

    public LiveData<Resource<Podcast>> getPodcast(final String bearerToken, final long siteId, final long productId, final boolean forceUpdate)
    {
        return new NetworkBoundResource<Podcast, Podcast>(BackgroundExecutors.getInstance())
        {
            boolean itemsWereEmpty = false;

            @Override
            public void saveCallResult(int statusCode, @Nullable Podcast item, Headers headers, String errorStringFromServer)
            {
                // A null podcast leaves the stored row untouched.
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

                // An insert failure is logged and swallowed, so the caller still gets the network
                // result.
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
                // A product ID of 0 or below skips the database and yields empty data, which makes
                // shouldFetch return true.
                return productId > 0L ? getPodcastDao(CoreRepository.this).getPodcastByProductId(productId) : new EmptyLiveData<>();
            }
        }.getAsLiveData();
    }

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

                // The array is sized to the list so toArray fills it, keeping podcastEpisodes[i]
                // aligned with insertedRowIDs[i].
                PodcastEpisode[] podcastEpisodes = new PodcastEpisode[item.size()];
                long[] insertedRowIDs = getPodcastEpisodeDao(CoreRepository.this).insertPodcastEpisodes(item.toArray(podcastEpisodes));

                // Retry the rows that failed to insert one at a time.
                int i = 0;
                // Only positions whose row ID is -1 are inserted again one by one; a failure there
                // is logged and the loop goes on.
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

                // The first episode's update time stands for the whole list in the staleness
                // check.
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
                // A product ID of 0 or below yields empty data, which makes shouldFetch request
                // the episodes.
                return productId > 0L ? getPodcastEpisodeDao(CoreRepository.this).getPodcastEpisodes(productId) : new EmptyLiveData<>();
            }
        }.getAsLiveData();
    }
}
