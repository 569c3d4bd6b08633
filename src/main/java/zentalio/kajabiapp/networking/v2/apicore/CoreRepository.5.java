package zentalio.kajabiapp.networking.v2.apicore;

import androidx.lifecycle.LiveData;

import com.bumptech.glide.d_2;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import zentalio.consumer.common.network.common.response.UserAuthResponse;
import zentalio.kajabiapp.datadogutilities.DatadogUtilities;
import zentalio.kajabiapp.datamodels.ForStaticClasses;
import zentalio.kajabiapp.datamodels.dbmodels.Comment;
import zentalio.kajabiapp.datamodels.dbmodels.CommunityComment;
import zentalio.kajabiapp.datamodels.dbmodels.CommunityPost;
import zentalio.kajabiapp.datamodels.dbmodels.EmailTokenCombo;
import zentalio.kajabiapp.misc.BackgroundExecutors;
import zentalio.kajabiapp.networking.core.ApiResponse;
import zentalio.kajabiapp.networking.core.NetworkBoundResource;
import zentalio.kajabiapp.networking.core.Resource;
import zentalio.kajabiapp.networking.v2.requests.CommunityPostCommentBodyObj;
import zentalio.kajabiapp.networking.v2.responses.SimpleSuccessModel;
import zentalio.kajabiapp.persistence.daointerfaces.MiscDao;
import zentalio.kajabiapp.persistence.daointerfaces.PodcastDao;
import zentalio.kajabiapp.persistence.daointerfaces.PodcastEpisodeDao;
import zentalio.kajabiapp.persistence.daointerfaces.PostCategoryDao;
import livedata.EmptyLiveData;
import okhttp3.z_2;
import util.StringUtils;

public class CoreRepository {

	private Gson gson;

	private MiscDao miscDao;
	private PodcastDao podcastDao;
	private PodcastEpisodeDao podcastEpisodeDao;
	private PostCategoryDao postCategoryDao;

	/**
	 * Authenticate a User via a magic link token, or via email and confirmation code
	 * when no magic link token is given
	 * @param magicLinkToken token for magic token
	 * @param email email of the user
	 * @param authCode confirmation code sent to the user
 	 */
	public LiveData<Resource<UserAuthResponse>> authenticateMagicLink(final String magicLinkToken, final String email, final String authCode) {

		return new NetworkBoundResource<UserAuthResponse, UserAuthResponse>(BackgroundExecutors.getInstance()) {

			@Override
			public void saveCallResult(int responseCode, UserAuthResponse item, z_2 rawResponse, String validationErrorToHandle) {

				// A null body means nothing to store. The raw response is only read past this
				// point.
				if (item == null) return;

				d_2.Q(rawResponse.k());

				//	Prefer the token from the Authorization header, fall back to the one in the body
				String authHeaderToken = rawResponse.a("Authorization");
				if (StringUtils.isNullOrEmpty(authHeaderToken)) authHeaderToken = null;
				// A blank header was already nulled on the line above, so this line only switches
				// to the body's bearer token when the header gave nothing usable.
				if (StringUtils.isNullOrEmpty(authHeaderToken)) authHeaderToken = item.getBearerToken();

				if (!StringUtils.isNullOrEmpty(authHeaderToken)) {
					try {
						String responseEmail = item.getEmail();
						// Token combos are keyed by email, so a response without an email stores
						// nothing even when a token was found.
						if (StringUtils.isNullOrEmpty(responseEmail)) return;

						// Reads before writing so that a repeat login for the same email updates
						// its existing row instead of inserting a second one. The insert-or-update
						// and any exception are swallowed, so the login result reaching the caller
						// does not depend on this cache write.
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
				// There is no local copy of an auth result, and shouldFetch always returns true,
				// so the network call is the only source.
				return new EmptyLiveData<>();
			}

			@Override
			public LiveData<ApiResponse<UserAuthResponse>> createCall() {

				final HashMap<String, String> bodyMap = new HashMap<>();

				//	Without a magic link token, fall back to email and confirmation code
				if (StringUtils.isNullOrEmpty(magicLinkToken)) {

					if (!StringUtils.isNullOrEmpty(email) && !StringUtils.isNullOrEmpty(authCode)) {
						bodyMap.put("confirmation_code", authCode);
						bodyMap.put("email", email);
					}//	Neither is set: send an empty token
					else {
						// With no token and an incomplete email/code pair, the request still goes
						// out with an empty "token" field and the server decides the outcome. A
						// missing email or code alone never sends the confirmation pair.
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
				return true;
			}

		}.getAsLiveData();
	}

	public LiveData<Resource<CommunityComment>> createCommunityComment(final  String bearerToken,
																	   final CommunityComment toUpload,
																	   final String mediaUpload,
																	   final ForStaticClasses.MediaEmbedType mediaType) {

		final CommunityComment tempObj = toUpload;
		return new NetworkBoundResource<CommunityComment, CommunityComment>(BackgroundExecutors.getInstance()) {

			@Override
			public void saveCallResult(int responseCode, CommunityComment item,
										  z_2 rawResponse, String validationErrorToHandle) {

				if (item == null) return;

				//	Since the return doesn't send everything back we have to transpose this
				item.setProductId(tempObj.getProductId());
				item.setCommunityId(tempObj.getCommunityId());
				item.setSiteId(tempObj.getSiteId());
				item.setParentCommunityPostId(tempObj.getParentCommunityPostId());

				// A parent id of 0 or less means a top-level comment. Only a positive id is
				// copied, so a reply keeps its link even if the server response lacks it.
				if (tempObj.getParent_id() > 0) item.setParent_id(tempObj.getParent_id());

				item.setDateUpdated(System.currentTimeMillis());
				item.setDateCreated(System.currentTimeMillis());

				//	Upsert the new comment
				final List<CommunityComment> commToUpsert = Collections.singletonList(item);

				// The insert takes an array and returns one row id per element. Here that is
				// exactly one element, so idList has length 1.
				final CommunityComment[] array = new CommunityComment[commToUpsert.size()];
				final long[] idList = CoreRepository.getCommunityCommentDao(CoreRepository.this).insertCommunityComment(commToUpsert.toArray(array));

				int iterator = 0;
				// A row id of -1 marks an element the batch insert did not write. That element is
				// retried on its own, and a failed retry is logged rather than thrown, so the
				// count updates below still run.
				for (long rowId : idList) {
					if (rowId == -1) {
						try { CoreRepository.getCommunityCommentDao(CoreRepository.this).insertCommunityComment(array[iterator]); }
						catch (Exception e) { DatadogUtilities.warn("Exception while inserting to local DB for table CommunityComment", e, null); }
					}
					iterator++;
				}

				// Failures while updating the parent or post counts are silent. The new comment
				// itself was already saved before this block runs.
				try {

					//	Update the parent comment's reply count too if necessary
					if (item.getParent_id() > 0) {
						// The reply count is bumped locally rather than refetched, so it can drift
						// from the server. For example, a parent with 3 replies becomes 4 until
						// the next sync. The parent is rewritten through the same insert call,
						// which is assumed to replace the existing row.
						final CommunityComment parentComment = CoreRepository.getCommunityCommentDao(CoreRepository.this).getCommunityCommentSync(item.getParent_id());
						if (parentComment != null) {
							parentComment.setRepliesCount(Math.max(0, parentComment.getRepliesCount() + 1));
							parentComment.setDateUpdated(System.currentTimeMillis());
							CoreRepository.getCommunityCommentDao(CoreRepository.this).insertCommunityComment(parentComment);
						}
					}


					//	Remember to update the post's comment count
					final CommunityPost updateOnPosts = CoreRepository.getCommunityPostDao(CoreRepository.this).getCommunityPostSync(item.getParentCommunityPostId());

					if (updateOnPosts != null) {
						// Math.max keeps the stored count at 0 or above if a bad count was cached,
						// so a count of -1 becomes 0 rather than staying negative.
						updateOnPosts.setCommentsCount(Math.max(0, updateOnPosts.getCommentsCount() + 1));
						updateOnPosts.setDateUpdated(System.currentTimeMillis());

						List<CommunityComment> commentsList;
						// When the post has no cached recent comments, a fresh list is started.
						// Otherwise the new comment is appended to the existing list, which grows
						// by one per comment.
						if (d_2.H(updateOnPosts.getRecentComments())) {
							commentsList = new ArrayList<>();
						}
						else {
							commentsList = updateOnPosts.getRecentComments();
						}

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

				if (toUpload.getParent_id() > 0)
					comment = new CommunityPostCommentBodyObj.LocalComment(toUpload.getBody(), toUpload.getParent_id());
				else
					comment = new CommunityPostCommentBodyObj.LocalComment(toUpload.getBody());

				requestBody.setComment(comment);

				// Media is attached only when both a non-empty upload and a media type are given.
				// If either one is missing, the media is silently dropped.
				if (!StringUtils.isNullOrEmpty(mediaUpload) && mediaType != null) {
					requestBody.setMedia_embed(new CommunityPostCommentBodyObj.LocalMediaEmbed(mediaUpload, mediaType));
				}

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

	public LiveData<Resource<CommunityPost>> createCommunityPost(final String bearerToken, final CommunityPost toUpload,
																 final String mediaUpload, final ForStaticClasses.MediaEmbedType mediaType) {
		return new NetworkBoundResource<CommunityPost, CommunityPost>(BackgroundExecutors.getInstance()) {

			@Override
			public void saveCallResult(int responseCode, CommunityPost item,
										  z_2 rawResponse, String validationErrorToHandle) {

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

				// A topic id of 0 or less sends a post with no topic.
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
	public LiveData<Resource<SimpleSuccessModel>> deleteFCMID(final String firebaseToken, final String bearerToken, final long siteId) {
		return new NetworkBoundResource<SimpleSuccessModel, SimpleSuccessModel>(BackgroundExecutors.getInstance()) {

			@Override
			public void saveCallResult(int responseCode, SimpleSuccessModel item, z_2 rawResponse, String validationErrorToHandle) { }

			@Override
			public LiveData<SimpleSuccessModel> loadFromDb() {
				return new EmptyLiveData<>();
			}

			@Override
			public LiveData<ApiResponse<SimpleSuccessModel>> createCall() {

				final HashMap<String, String> requestBody = new HashMap<>();
				// siteId is sent as a string field. The Firebase token goes in the body, in the
				// URL path and as its own header argument.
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
				// This name differs from the method name, so logs for a device deletion appear
				// under "updateFCMID".
				return "updateFCMID";
			}

			@Override
			public boolean shouldFetch(SimpleSuccessModel data) {
				return true;
			}

		}.getAsLiveData();
	}


	public LiveData<Resource<Comment>> editComment(final String bearerToken,
												  	final long siteId,
												  	final long productId,
												  	final long postId,
												  	final Comment comment) {

		return new NetworkBoundResource<Comment, Comment>(BackgroundExecutors.getInstance()) {

			@Override
			public void saveCallResult(int responseCode, Comment item,
										  z_2 rawResponse, String validationErrorToHandle) {

				if (item == null) return;

				//	Set the fields that the response does not carry
				item.setSiteId(siteId);
				item.setPostId(postId);
				item.setProductId(productId);
				// The list position is local-only state, and it is copied over so that saving does
				// not reset where the comment sits in the list.
				item.setPositionInRecyclerview(comment.getPositionInRecyclerview());

				try {
					// Oversized items are skipped with a warning instead of being written, so the
					// local row keeps its old content while the server has the edit.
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
				// Only a positive id can match a stored row. A new or unsaved comment yields empty
				// data.
				if (comment.getId() > 0) {
					return CoreRepository.getCommentsDao(CoreRepository.this).getComment(comment.getId());
				} else {
					return new EmptyLiveData<>();
				}
			}

			@Override
			public LiveData<ApiResponse<Comment>> createCall() {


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
	public LiveData<Resource<CommunityComment>> editCommunityComment(final  String bearerToken,
																	   final CommunityComment toUpload,
																	   final String mediaUpload,
																	   final ForStaticClasses.MediaEmbedType mediaType) {

		final CommunityComment tempObj = toUpload;
		return new NetworkBoundResource<CommunityComment, CommunityComment>(BackgroundExecutors.getInstance()) {

			@Override
			public void saveCallResult(int responseCode, CommunityComment item,
										  z_2 rawResponse, String validationErrorToHandle) {

				if (item == null) return;

				//	Since the return doesn't send everything back we have to transpose this
				item.setProductId(tempObj.getProductId());
				item.setCommunityId(tempObj.getCommunityId());
				item.setSiteId(tempObj.getSiteId());
				item.setParentCommunityPostId(tempObj.getParentCommunityPostId());
				// An edit overwrites the created date with the current time, so local ordering by
				// creation date treats an edited comment as new.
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
}
