/*
 * Retrofit service definition for the app's v2 and v3 HTTP API. Each method maps one request to
 * its HTTP verb, headers and optional body, while the caller builds the full target address and
 * passes it through @Url, usually by joining the path-fragment constants declared at the top. Most
 * endpoints return LiveData<ApiResponse<T>>, which only works if the Retrofit instance has a call
 * adapter that produces that type. The Call<ResponseBody> variants skip body conversion and leave
 * execution, parsing and closing of the raw body to the caller. User-Agent and Kjb-App-Id go on
 * every request, KJB-DP on all but getCookie, and Authorization on all but the sign-in and version
 * calls.
 */
package zentalio.kajabiapp.networking.v2.apicore;

import androidx.lifecycle.LiveData;

import java.util.List;
import java.util.Map;

import zentalio.consumer.common.network.common.response.UserAuthResponse;
import zentalio.kajabiapp.datamodels.dbmodels.Comment;
import zentalio.kajabiapp.datamodels.dbmodels.CommunityComment;
import zentalio.kajabiapp.datamodels.dbmodels.CommunityMember;
import zentalio.kajabiapp.datamodels.dbmodels.CommunityPost;
import zentalio.kajabiapp.datamodels.dbmodels.Podcast;
import zentalio.kajabiapp.datamodels.dbmodels.PodcastEpisode;
import zentalio.kajabiapp.datamodels.dbmodels.Post;
import zentalio.kajabiapp.datamodels.dbmodels.PostCategory;
import zentalio.kajabiapp.datamodels.dbmodels.Product;
import zentalio.kajabiapp.datamodels.dbmodels.ProductAnnouncement;
import zentalio.kajabiapp.datamodels.dbmodels.Site;
import zentalio.kajabiapp.datamodels.dbmodels.Topic;
import zentalio.kajabiapp.datamodels.dbmodels.VersionObject;
import zentalio.kajabiapp.datamodels.dbrelationships.CommunitySearchResults;
import zentalio.kajabiapp.datamodels.misc.CaptionsSRTObject;
import zentalio.kajabiapp.networking.core.ApiResponse;
import zentalio.kajabiapp.networking.v2.requests.CommunityPostCommentBodyObj;
import zentalio.kajabiapp.networking.v2.requests.GetMediaUploadCredentialsRequest;
import zentalio.kajabiapp.networking.v2.requests.ReportRequestBody;
import zentalio.kajabiapp.networking.v2.responses.FeedPostPinnedPostResponse;
import zentalio.kajabiapp.networking.v2.responses.MentionablesResponse;
import zentalio.kajabiapp.networking.v2.responses.SimpleSuccessModel;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.HTTP;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Url;

public interface APIInterfaceV2 {

        /**
         * Interface fields are implicitly public static final, so these are compile-time constants
         * for callers to concatenate. For example, FORWARD_SLASH + API + VERSION gives "/api/v2",
         * and the same with VERSION3 gives "/api/v3".
         */
        String VERSION_PATH = "/version";
        /**
         * Unlike the other path fragments, this one has no leading slash, so whatever comes before
         * it must supply the separator.
         */
        String API = "api";
        String VERSION = "/v2";
        String VERSION3 = "/v3";


        /**
         * Each resource fragment carries its own leading slash, so fragments can be appended
         * directly. For example, VERSION + SITES yields "/v2/sites", and adding FORWARD_SLASH plus
         * an id continues the path.
         */
        String FEED = "/feed";
        String COMMENTS = "/comments";
        String ACCESS_TOKEN = "/access_token";
        String DEVICES = "/devices";
        String FAVORITES = "/favorites";
        String IAPS = "/iaps";
        String PRODUCTS = "/products";
        String KJ_UPLOADER_MEDIA_UPLOAD_INFORMATION = "/kj_uploader_media_information";
        String PROGRESS = "/progress";
        String CAPTIONS = "/captions";
        String MEDIA_UPLOAD_INFORMATION = "/media_upload_information";
        String ANNOUNCEMENTS = "/announcements";
        String QUESTIONNAIRE = "/questionnaire";
        String SITES = "/sites";
        String TOPICS = "/topics";
        String PODCAST = "/podcast";
        String AUTHENTICATION = "/authentication";
        String MOBILE = "/mobile";
        String LOGIN_LINKS = "/login_links";
        String EPISODES = "/episodes";
        String COMPLETIONS = "/completions";

        /**
         * Community fragments follow the same leading-slash rule. The action suffixes come in
         * opposite pairs (LIKE/UNLIKE, FOLLOW/UNFOLLOW, PIN/UNPIN) that differ only in the final
         * segment.
         */
        String COMMUNITY = "/community";
        String COMMENT_REPORTS = "/comment_reports";
        String CATEGORIES_POSTS = "/categories_posts";
        String POST_REPORTS = "/post_reports";
        String LIKE = "/like";
        String UNLIKE = "/unlike";
        String FOLLOW = "/follow";
        String UNFOLLOW = "/unfollow";
        String REPLIES = "/replies";
        String MEMBERS = "/members";
        String MENTIONABLES = "/mentionables";
        String SESSION = "/session";
        String PIN = "/pin";
        String UNPIN = "/unpin";
        String POSTS = "/posts";
        String SEARCH = "/search";
        String VIBELY = "/vibely";
        /**
         * Holds the same value as AUTHENTICATION, "/authentication", so using one in place of the
         * other changes no URL.
         */
        String MAGIC_LINK_AUTHENTICATION = "/authentication";
        /**
         * QUESTION_MARK opens a query string and AMPERSAND joins later parameters. For example,
         * FEED + QUESTION_MARK + PAGE_NUM_EQUALS + 2 + AMPERSAND + TOPIC_ID_EQUALS + 7 produces
         * "/feed?page=2&topic_id=7".
         */
        String AMPERSAND = "&";
        String QUESTION_MARK = "?";
        String FORWARD_SLASH = "/";
        String VIDEOS = "/videos";
        String PAGE_NUM_EQUALS = "page=";
        String TOPIC_ID_EQUALS = "topic_id=";
        /**
         * Already begins with "?", so any parameter added after it must be joined with AMPERSAND,
         * not QUESTION_MARK. For example, FAVORITES_POSTS_ONLY + AMPERSAND + PAGE_NUM_EQUALS + 1
         * gives "?favoritePostsOnly=true&page=1".
         */
        String FAVORITES_POSTS_ONLY = "?favoritePostsOnly=true";

        /**
         * Also opens the query itself, and the search term is appended as plain text. Characters
         * such as & or # in that term would be read as URL syntax unless the caller encodes them
         * before concatenation.
         */
        String SEARCH2 = "?search=";


        //misc
        @GET
        LiveData<ApiResponse<VersionObject>> getVersion(
                @Url String url,
                @Header("User-Agent") String userAgent,
                @Header("Kjb-App-Id") String zentalioId,
                @Header("site_id") Long siteId,
                @Header("KJB-DP") String deviceID);

        //sign in // OAuth
        @POST
        LiveData<ApiResponse<UserAuthResponse>> loginWithEmailPW(
                @Url String url,
                @Header("User-Agent") String userAgent,
                @Header("KJB-DP") String deviceID,
                @Header("Kjb-App-Id") String zentalioId,
                @Body Map<String, String> userPasswordObj);

        /**
         * The body is a plain string map that the registered converter serializes, so its keys are
         * not fixed by this declaration. The result is typed as SimpleSuccessModel, so this
         * request yields no credentials, unlike authenticateMagicLink and loginWithEmailPW, which
         * convert to UserAuthResponse.
         */
        @POST
        LiveData<ApiResponse<SimpleSuccessModel>> getMagicLink(
                @Url String url,
                @Header("User-Agent") String userAgent,
                @Header("KJB-DP") String deviceID,
                @Header("Kjb-App-Id") String zentalioId,
                @Body Map<String, String> magicLinkAPIObj);

        /**
         * Uses the same header set and string-map body as getMagicLink, with KJB-DP before
         * Kjb-App-Id. Like the other sign-in requests, it carries no Authorization header.
         */
        @POST
        LiveData<ApiResponse<UserAuthResponse>> authenticateMagicLink(
                @Url String url,
                @Header("User-Agent") String userAgent,
                @Header("KJB-DP") String deviceID,
                @Header("Kjb-App-Id") String zentalioId,
                @Body Map<String, String> magicLinkAuthObj);

        // sites
        @GET
        LiveData<ApiResponse<Site>> getSite(
                @Url String url,
                @Header("Authorization") String authToken,
                @Header("User-Agent") String userAgent,
                @Header("KJB-DP") String deviceID,
                @Header("Kjb-App-Id") String zentalioId);

        /**
         * Sends the same request shape as getSite but converts the body to a list.
         * getSitesResponse below sends an identical request and hands back the unconverted body
         * instead.
         */
        @GET
        LiveData<ApiResponse<List<Site>>> getSites(
                @Url String url,
                @Header("Authorization") String authToken,
                @Header("User-Agent") String userAgent,
                @Header("KJB-DP") String deviceID,
                @Header("Kjb-App-Id") String zentalioId);

        /**
         * Nothing is sent until the caller invokes execute() or enqueue() on the returned Call. A
         * Call can run only once (clone() gives a fresh one for a retry), and the caller must read
         * and close the ResponseBody.
         */
        @GET
        Call<ResponseBody> getSitesResponse(
                @Url String url,
                @Header("Authorization") String authToken,
                @Header("User-Agent") String userAgent,
                @Header("KJB-DP") String deviceID,
                @Header("Kjb-App-Id") String zentalioId);

        /**
         * From here on most methods take Kjb-App-Id before KJB-DP, while the sign-in, site,
         * device-token, questionnaire, community-token and upload methods take KJB-DP first. Both
         * are Strings, so swapping the arguments still compiles and sends each value under the
         * other header name.
         */
        @GET
        LiveData<ApiResponse<FeedPostPinnedPostResponse>> getFeed(
                @Url String url,
                @Header("Authorization") String authToken,
                @Header("User-Agent") String userAgent,
                @Header("Kjb-App-Id") String zentalioId,
                @Header("KJB-DP") String kjbDPHeaderObj);

        @GET
        LiveData<ApiResponse<List<Topic>>> getTopics(
                @Url String url,
                @Header("Authorization") String authToken,
                @Header("User-Agent") String userAgent,
                @Header("Kjb-App-Id") String zentalioId,
                @Header("KJB-DP") String kjbDPHeaderObj);


        // ---- posts
        @GET
        LiveData<ApiResponse<Post>> getPost(
                @Url String url,
                @Header("Authorization") String authToken,
                @Header("User-Agent") String userAgent,
                @Header("Kjb-App-Id") String zentalioId,
                @Header("KJB-DP") String kjbDPHeaderObj);

        /**
         * Raw-body twin of getPost, with the same URL and headers. The caller gets an unexecuted
         * Call and must parse the JSON itself.
         */
        @GET
        Call<ResponseBody> getPostReturn(
                @Url String url,
                @Header("Authorization") String authToken,
                @Header("User-Agent") String userAgent,
                @Header("Kjb-App-Id") String zentalioId,
                @Header("KJB-DP") String kjbDPHeaderObj);


        /**
         * The response is converted to a list of PostCategory, not Post, so the server's array
         * must hold category objects.
         */
        @GET
        LiveData<ApiResponse<List<PostCategory>>> getPosts(
                @Url String url,
                @Header("Authorization") String authToken,
                @Header("User-Agent") String userAgent,
                @Header("Kjb-App-Id") String zentalioId,
                @Header("KJB-DP") String kjbDPHeaderObj);

        /**
         * Converts to bare Post objects. Since the only variable input is url, the search text
         * must already be embedded in it.
         */
        @GET
        LiveData<ApiResponse<List<Post>>> searchPosts(
                @Url String url,
                @Header("Authorization") String authToken,
                @Header("User-Agent") String userAgent,
                @Header("Kjb-App-Id") String zentalioId,
                @Header("KJB-DP") String kjbDPHeaderObj);

        @POST
        LiveData<ApiResponse<Post>> favoritePost(
                @Url String url,
                @Header("Authorization") String authToken,
                @Header("User-Agent") String userAgent,
                @Header("Kjb-App-Id") String zentalioId,
                @Header("KJB-DP") String kjbDPHeaderObj);

        @HTTP(method = "DELETE", hasBody = false)
        LiveData<ApiResponse<Post>> unfavoritePost(
                @Url String url,
                @Header("Authorization") String authToken,
                @Header("User-Agent") String userAgent,
                @Header("Kjb-App-Id") String zentalioId,
                @Header("KJB-DP") String kjbDPHeaderObj);

        /**
         * Same bodiless POST shape as favoritePost. Its DELETE counterpart is
         * markPostAsIncomplete, and both return the post converted as a Post.
         */
        @POST
        LiveData<ApiResponse<Post>> markPostAsComplete(
                @Url String url,
                @Header("Authorization") String authToken,
                @Header("User-Agent") String userAgent,
                @Header("Kjb-App-Id") String zentalioId,
                @Header("KJB-DP") String kjbDPHeaderObj);

        /**
         * Mirrors markPostAsComplete with DELETE instead of POST. The headers are the same, so
         * only the verb and whatever url the caller passes separate the two.
         */
        @HTTP(method = "DELETE", hasBody = false)
        LiveData<ApiResponse<Post>> markPostAsIncomplete(
                @Url String url,
                @Header("Authorization") String authToken,
                @Header("User-Agent") String userAgent,
                @Header("Kjb-App-Id") String zentalioId,
                @Header("KJB-DP") String kjbDPHeaderObj);

        /**
         * The only post request with a body. The map's values are Object, so the registered
         * converter decides how each value (number, string, nested map) is written, and the key
         * names are whatever the caller puts in.
         */
        @POST
        LiveData<ApiResponse<Post>> updatePostProgress(
                @Url String url,
                @Header("Authorization") String authToken,
                @Header("User-Agent") String userAgent,
                @Header("Kjb-App-Id") String zentalioId,
                @Header("KJB-DP") String kjbDPHeaderObj,
                @Body Map<String, Object> currentPositionalPostProgressObj);

        // post comments
        @GET
        LiveData<ApiResponse<List<Comment>>> getComments(
                @Url String url,
                @Header("Authorization") String authToken,
                @Header("User-Agent") String userAgent,
                @Header("Kjb-App-Id") String zentalioId,
                @Header("KJB-DP") String kjbDPHeaderObj);

        /**
         * Single-comment read, converted to one Comment where getComments converts to a list.
         */
        @GET
        LiveData<ApiResponse<Comment>> getComment(
                @Url String url,
                @Header("Authorization") String authToken,
                @Header("User-Agent") String userAgent,
                @Header("Kjb-App-Id") String zentalioId,
                @Header("KJB-DP") String kjbDPHeaderObj);

        /**
         * One of two overloads with the same name. Java picks this one when the argument's static
         * type is a Map, and the next one when it is a Comment. Both POST to the given url and
         * differ only in how the body is produced.
         */
        @POST
        LiveData<ApiResponse<Comment>> postComment(
                @Url String url,
                @Header("Authorization") String authToken,
                @Header("User-Agent") String userAgent,
                @Header("Kjb-App-Id") String zentalioId,
                @Header("KJB-DP") String kjbDPHeaderObj,
                @Body Map<String, Object> commentObj
        );

        /**
         * Serializes the whole Comment model, so every field the converter writes is sent, not
         * just the keys a caller chooses as with the Map overload.
         */
        @POST
        LiveData<ApiResponse<Comment>> postComment(
                @Url String url,
                @Header("Authorization") String authToken,
                @Header("User-Agent") String userAgent,
                @Header("Kjb-App-Id") String zentalioId,
                @Header("KJB-DP") String kjbDPHeaderObj,
                @Body Comment commentObj
        );

        /**
         * Uses PUT with the same Comment body type as the second postComment overload. The comment
         * being edited can only be identified through url.
         */
        @PUT
        LiveData<ApiResponse<Comment>> editComment(
                @Url String url,
                @Header("Authorization") String authToken,
                @Header("User-Agent") String userAgent,
                @Header("Kjb-App-Id") String zentalioId,
                @Header("KJB-DP") String kjbDPHeaderObj,
                @Body Comment commentObj);


        // ---- podcasts
        @GET
        LiveData<ApiResponse<Podcast>> getPodcast(
                @Url String url,
                @Header("Authorization") String authToken,
                @Header("User-Agent") String userAgent,
                @Header("Kjb-App-Id") String zentalioId,
                @Header("KJB-DP") String kjbDPHeaderObj);

        /**
         * Episode list for a podcast, converted to PodcastEpisode objects. Any episode paging must
         * be encoded in url.
         */
        @GET
        LiveData<ApiResponse<List<PodcastEpisode>>> getPodcastEpisodes(
                @Url String url,
                @Header("Authorization") String authToken,
                @Header("User-Agent") String userAgent,
                @Header("Kjb-App-Id") String zentalioId,
                @Header("KJB-DP") String kjbDPHeaderObj);


        // ---- iaps/products
        @GET
        Call<ResponseBody> getIAPs(
                @Url String url,
                @Header("Authorization") String authToken,
                @Header("User-Agent") String userAgent,
                @Header("KJB-DP") String deviceID,
                @Header("Kjb-App-Id") String zentalioId
        );

        /**
         * List form of getProduct below, with identical headers and a list response.
         */
        @GET
        LiveData<ApiResponse<List<Product>>> getProducts(
                @Url String url,
                @Header("Authorization") String authToken,
                @Header("User-Agent") String userAgent,
                @Header("Kjb-App-Id") String zentalioId,
                @Header("KJB-DP") String kjbDPHeaderObj
        );


        /**
         * Single-product read. Its parameters match getProducts, so only the url decides which one
         * the server answers.
         */
        @GET
        LiveData<ApiResponse<Product>> getProduct(
                @Url String url,
                @Header("Authorization") String authToken,
                @Header("User-Agent") String userAgent,
                @Header("Kjb-App-Id") String zentalioId,
                @Header("KJB-DP") String kjbDPHeaderObj
        );

        /**
         * Registers a token through POST with a string-map body. Here deviceID comes before
         * zentalioId, the reverse of the post and community methods.
         */
        @POST
        LiveData<ApiResponse<SimpleSuccessModel>> updateFCMID(
                @Url String url,
                @Header("Authorization") String authToken,
                @Header("User-Agent") String userAgent,
                @Header("KJB-DP") String deviceID,
                @Header("Kjb-App-Id") String zentalioId,
                @Body Map<String, String> fcmToken
        );


        @HTTP(method = "DELETE", hasBody = true)
        LiveData<ApiResponse<SimpleSuccessModel>> deleteFCMID(
                @Url String url,
                @Header("Authorization") String authToken,
                @Header("User-Agent") String userAgent,
                @Header("KJB-DT") String deviceType,
                @Header("KJB-DP") String deviceID,
                @Header("Kjb-App-Id") String zentalioId,
                @Body Map<String, String> fcmToken
        );

        /**
         * The response converts to an untyped string-to-string map, so callers read entries by key
         * and nothing here checks which keys are present.
         */
        @GET
        LiveData<ApiResponse<Map<String, String>>> getQuestionnaire(
                @Url String url,
                @Header("Authorization") String authToken,
                @Header("User-Agent") String userAgent,
                @Header("KJB-DP") String deviceID,
                @Header("Kjb-App-Id") String zentalioId
        );


        /**
         * List of announcements. getProductAnnouncement and getProductAnnouncementReturn below
         * fetch a single one in typed and raw form.
         */
        @GET
        LiveData<ApiResponse<List<ProductAnnouncement>>> getProductAnnouncements(
                @Url String url,
                @Header("Authorization") String authToken,
                @Header("User-Agent") String userAgent,
                @Header("Kjb-App-Id") String zentalioId,
                @Header("KJB-DP") String kjbDPHeaderObj
        );

        /**
         * Single-announcement read with the same headers as the list form, converted to one
         * ProductAnnouncement.
         */
        @GET
        LiveData<ApiResponse<ProductAnnouncement>> getProductAnnouncement(
                @Url String url,
                @Header("Authorization") String authToken,
                @Header("User-Agent") String userAgent,
                @Header("Kjb-App-Id") String zentalioId,
                @Header("KJB-DP") String kjbDPHeaderObj
        );


        /**
         * Raw-body twin of getProductAnnouncement. The caller executes the Call, parses the JSON
         * and closes the body.
         */
        @GET
        Call<ResponseBody> getProductAnnouncementReturn(
                @Url String url,
                @Header("Authorization") String authToken,
                @Header("User-Agent") String userAgent,
                @Header("Kjb-App-Id") String zentalioId,
                @Header("KJB-DP") String kjbDPHeaderObj
        );


        /**
         * Caption data is converted into CaptionsSRTObject entries, so the server must return a
         * JSON array of them rather than a plain subtitle file.
         */
        @GET
        LiveData<ApiResponse<List<CaptionsSRTObject>>> getCaptions(
                @Url String url,
                @Header("Authorization") String authToken,
                @Header("User-Agent") String userAgent,
                @Header("Kjb-App-Id") String zentalioId,
                @Header("KJB-DP") String kjbDPHeaderObj
        );


        /**
         * The only method without the KJB-DP header. It returns the raw body, and any cookies
         * arrive in the response headers, which are read from the Response the Call produces.
         */
        @GET
        Call<ResponseBody> getCookie(
                @Url String url,
                @Header("Authorization") String authToken,
                @Header("User-Agent") String userAgent,
                @Header("Kjb-App-Id") String zentalioId);

        /**
         * Raw-body request that takes deviceID before zentalioId. The caller must execute it and
         * extract the token from the body or headers.
         */
        @GET
        Call<ResponseBody> getCommunityToken(
                @Url String url,
                @Header("Authorization") String authToken,
                @Header("User-Agent") String userAgent,
                @Header("KJB-DP") String deviceID,
                @Header("Kjb-App-Id") String zentalioId);

        /**
         * Typed form of a single community post fetch. getCommunityPostReturn below sends the same
         * request unconverted.
         */
        @GET
        LiveData<ApiResponse<CommunityPost>> getCommunityPost(
                @Url String url,
                @Header("Authorization") String authToken,
                @Header("User-Agent") String userAgent,
                @Header("Kjb-App-Id") String zentalioId,
                @Header("KJB-DP") String kjbDPHeaderObj);

        /**
         * Raw twin of getCommunityPost, for callers that inspect the response themselves.
         */
        @GET
        Call<ResponseBody> getCommunityPostReturn(
                @Url String url,
                @Header("Authorization") String authToken,
                @Header("User-Agent") String userAgent,
                @Header("Kjb-App-Id") String zentalioId,
                @Header("KJB-DP") String kjbDPHeaderObj);


        /**
         * Reads a single CommunityMember. The member to look up can only be given through url.
         */
        @GET
        LiveData<ApiResponse<CommunityMember>> getCommunityMember(
                @Url String url,
                @Header("Authorization") String authToken,
                @Header("User-Agent") String userAgent,
                @Header("Kjb-App-Id") String zentalioId,
                @Header("KJB-DP") String kjbDPHeaderObj);


        /**
         * PUT with no body. followCommunityPost and unfollowCommunityPost have identical
         * signatures, so the url alone tells the server which action is requested. Both return the
         * post converted as a CommunityPost.
         */
        @PUT
        LiveData<ApiResponse<CommunityPost>> followCommunityPost(
                @Url String url,
                @Header("Authorization") String authToken,
                @Header("User-Agent") String userAgent,
                @Header("Kjb-App-Id") String zentalioId,
                @Header("KJB-DP") String kjbDPHeaderObj);

        /**
         * Returns a list of MentionablesResponse. Any filter text, such as a partially typed name,
         * can only reach the server through url.
         */
        @GET
        LiveData<ApiResponse<List<MentionablesResponse>>> getCommunityMentionables(
                @Url String url,
                @Header("Authorization") String authToken,
                @Header("User-Agent") String userAgent,
                @Header("Kjb-App-Id") String zentalioId,
                @Header("KJB-DP") String kjbDPHeaderObj);


        /**
         * Deleting returns only a SimpleSuccessModel, not the removed post.
         * deleteCommunityPostReturn below is the raw-body form of the same request.
         */
        @HTTP(method = "DELETE", hasBody = false)
        LiveData<ApiResponse<SimpleSuccessModel>> deleteCommunityPost(
                @Url String url,
                @Header("Authorization") String authToken,
                @Header("User-Agent") String userAgent,
                @Header("Kjb-App-Id") String zentalioId,
                @Header("KJB-DP") String kjbDPHeaderObj);


        /**
         * Raw twin of deleteCommunityPost. Since this is a bodiless DELETE, the post to remove is
         * identified solely by url.
         */
        @HTTP(method = "DELETE", hasBody = false)
        Call<ResponseBody> deleteCommunityPostReturn(
                @Url String url,
                @Header("Authorization") String authToken,
                @Header("User-Agent") String userAgent,
                @Header("Kjb-App-Id") String zentalioId,
                @Header("KJB-DP") String kjbDPHeaderObj);

        /**
         * PUT that shares its body type, CommunityPostCommentBodyObj, with createCommunityPost and
         * the community comment create and edit methods.
         */
        @PUT
        LiveData<ApiResponse<CommunityPost>> editCommunityPost(
                @Url String url,
                @Header("Authorization") String authToken,
                @Header("User-Agent") String userAgent,
                @Header("Kjb-App-Id") String zentalioId,
                @Header("KJB-DP") String kjbDPHeaderObj,
                @Body CommunityPostCommentBodyObj communityPostRequestBodyObj
        );


        /**
         * Same signature as editCommunityPost except for POST instead of PUT, so the verb and url
         * decide whether a post is created or replaced.
         */
        @POST
        LiveData<ApiResponse<CommunityPost>> createCommunityPost(
                @Url String url,
                @Header("Authorization") String authToken,
                @Header("User-Agent") String userAgent,
                @Header("Kjb-App-Id") String zentalioId,
                @Header("KJB-DP") String kjbDPHeaderObj,
                @Body CommunityPostCommentBodyObj communityPostRequestBodyObj
        );


        /**
         * Counterpart of followCommunityPost with an identical signature. Only the url passed in
         * differs between the two.
         */
        @PUT
        LiveData<ApiResponse<CommunityPost>> unfollowCommunityPost(
                @Url String url,
                @Header("Authorization") String authToken,
                @Header("User-Agent") String userAgent,
                @Header("Kjb-App-Id") String zentalioId,
                @Header("KJB-DP") String kjbDPHeaderObj);


        /**
         * POST with a GetMediaUploadCredentialsRequest body that returns the raw response. Here
         * deviceID precedes zentalioId, and the caller must parse the credentials out of the body.
         */
        @POST
        Call<ResponseBody> getMediaUploadInformation(
                @Url String url,
                @Header("Authorization") String authToken,
                @Header("User-Agent") String userAgent,
                @Header("KJB-DP") String deviceID,
                @Header("Kjb-App-Id") String zentalioId,
                @Body GetMediaUploadCredentialsRequest mediaUploadRequestBodyObj
        );


        /**
         * Raw-body form of deleteCommunityComment. The caller must execute the Call and close the
         * body.
         */
        @HTTP(method = "DELETE", hasBody = false)
        Call<ResponseBody> deleteCommunityCommentReturn(
                @Url String url,
                @Header("Authorization") String authToken,
                @Header("User-Agent") String userAgent,
                @Header("Kjb-App-Id") String zentalioId,
                @Header("KJB-DP") String kjbDPHeaderObj);


        /**
         * Typed delete that yields only a SimpleSuccessModel. The comment to remove is identified
         * solely by url.
         */
        @HTTP(method = "DELETE", hasBody = false)
        LiveData<ApiResponse<SimpleSuccessModel>> deleteCommunityComment(
                @Url String url,
                @Header("Authorization") String authToken,
                @Header("User-Agent") String userAgent,
                @Header("Kjb-App-Id") String zentalioId,
                @Header("KJB-DP") String kjbDPHeaderObj);

        /**
         * Same signature and return type as getCommunityComments. Nested and top-level comment
         * lists differ only in the url the caller builds.
         */
        @GET
        LiveData<ApiResponse<List<CommunityComment>>> getNestedCommunityComments(
                @Url String url,
                @Header("Authorization") String authToken,
                @Header("User-Agent") String userAgent,
                @Header("Kjb-App-Id") String zentalioId,
                @Header("KJB-DP") String kjbDPHeaderObj);


        /**
         * Top-level comment list. getCommunityCommentsReturn below sends the same request and
         * returns the raw body.
         */
        @GET
        LiveData<ApiResponse<List<CommunityComment>>> getCommunityComments(
                @Url String url,
                @Header("Authorization") String authToken,
                @Header("User-Agent") String userAgent,
                @Header("Kjb-App-Id") String zentalioId,
                @Header("KJB-DP") String kjbDPHeaderObj);

        /**
         * Raw twin of getNestedCommunityComments.
         */
        @GET
        Call<ResponseBody> getNestedCommunityCommentsReturn(
                @Url String url,
                @Header("Authorization") String authToken,
                @Header("User-Agent") String userAgent,
                @Header("Kjb-App-Id") String zentalioId,
                @Header("KJB-DP") String kjbDPHeaderObj);

        /**
         * Raw-body form of reportCommunityComment, with the same ReportRequestBody payload.
         */
        @POST
        Call<ResponseBody> reportCommunityCommentReturn(
                @Url String url,
                @Header("Authorization") String authToken,
                @Header("User-Agent") String userAgent,
                @Header("Kjb-App-Id") String zentalioId,
                @Header("KJB-DP") String kjbDPHeaderObj,
                @Body ReportRequestBody comment_report_reason_obj
        );


        /**
         * Raw twin of getCommunityComments. The caller parses the JSON array itself.
         */
        @GET
        Call<ResponseBody> getCommunityCommentsReturn(
                @Url String url,
                @Header("Authorization") String authToken,
                @Header("User-Agent") String userAgent,
                @Header("Kjb-App-Id") String zentalioId,
                @Header("KJB-DP") String kjbDPHeaderObj);


        /**
         * Single comment converted to CommunityComment. getCommunityCommentReturn below returns
         * the same response unconverted.
         */
        @GET
        LiveData<ApiResponse<CommunityComment>> getCommunityComment(
                @Url String url,
                @Header("Authorization") String authToken,
                @Header("User-Agent") String userAgent,
                @Header("Kjb-App-Id") String zentalioId,
                @Header("KJB-DP") String kjbDPHeaderObj);

        /**
         * Raw twin of getCommunityComment.
         */
        @GET
        Call<ResponseBody> getCommunityCommentReturn(
                @Url String url,
                @Header("Authorization") String authToken,
                @Header("User-Agent") String userAgent,
                @Header("Kjb-App-Id") String zentalioId,
                @Header("KJB-DP") String kjbDPHeaderObj);

        /**
         * PUT with the shared CommunityPostCommentBodyObj. It returns the edited comment as a
         * CommunityComment.
         */
        @PUT
        LiveData<ApiResponse<CommunityComment>> editCommunityComment(
                @Url String url,
                @Header("Authorization") String authToken,
                @Header("User-Agent") String userAgent,
                @Header("Kjb-App-Id") String zentalioId,
                @Header("KJB-DP") String kjbDPHeaderObj,
                @Body CommunityPostCommentBodyObj communityCommentRequestBodyObj
        );


        /**
         * PUT with no body. The name covers both directions, and since url is the only varying
         * input, the url alone decides whether the comment is liked or unliked.
         */
        @PUT
        LiveData<ApiResponse<CommunityComment>> likeUnlikeCommunityComment(
                @Url String url,
                @Header("Authorization") String authToken,
                @Header("User-Agent") String userAgent,
                @Header("Kjb-App-Id") String zentalioId,
                @Header("KJB-DP") String kjbDPHeaderObj
        );

        /**
         * Post-level counterpart of likeUnlikeCommunityComment. Again only url selects the action,
         * and the updated post comes back as a CommunityPost.
         */
        @PUT
        LiveData<ApiResponse<CommunityPost>> likeUnlikeCommunityPost(
                @Url String url,
                @Header("Authorization") String authToken,
                @Header("User-Agent") String userAgent,
                @Header("Kjb-App-Id") String zentalioId,
                @Header("KJB-DP") String kjbDPHeaderObj
        );

        /**
         * POST with the shared CommunityPostCommentBodyObj, returning the created
         * CommunityComment.
         */
        @POST
        LiveData<ApiResponse<CommunityComment>> createCommunityComment(
                @Url String url,
                @Header("Authorization") String authToken,
                @Header("User-Agent") String userAgent,
                @Header("Kjb-App-Id") String zentalioId,
                @Header("KJB-DP") String kjbDPHeaderObj,
                @Body CommunityPostCommentBodyObj communityCommentRequestBodyObj
        );

        /**
         * Sends a ReportRequestBody and gets back only a SimpleSuccessModel. The reported comment
         * is identified through url.
         */
        @POST
        LiveData<ApiResponse<SimpleSuccessModel>> reportCommunityComment(
                @Url String url,
                @Header("Authorization") String authToken,
                @Header("User-Agent") String userAgent,
                @Header("Kjb-App-Id") String zentalioId,
                @Header("KJB-DP") String kjbDPHeaderObj,
                @Body ReportRequestBody comment_report_reason_obj
        );

        /**
         * Same shape as reportCommunityComment, but targets a post. The two differ only in the url
         * the caller builds.
         */
        @POST
        LiveData<ApiResponse<SimpleSuccessModel>> reportCommunityPost(
                @Url String url,
                @Header("Authorization") String authToken,
                @Header("User-Agent") String userAgent,
                @Header("Kjb-App-Id") String zentalioId,
                @Header("KJB-DP") String kjbDPHeaderObj,
                @Body ReportRequestBody post_report_reason_obj
        );

        /**
         * Returns one CommunitySearchResults object rather than a list. The search term must
         * already be in url, for example after SEARCH2, and encoded by the caller.
         */
        @GET
        LiveData<ApiResponse<CommunitySearchResults>> searchCommunity(
                @Url String url,
                @Header("Authorization") String authToken,
                @Header("User-Agent") String userAgent,
                @Header("Kjb-App-Id") String zentalioId,
                @Header("KJB-DP") String kjbDPHeaderObj);

    }
