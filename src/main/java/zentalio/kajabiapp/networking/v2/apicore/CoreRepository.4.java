package zentalio.kajabiapp.networking.v2.apicore;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.bumptech.glide.d_2;
import com.google.gson.Gson;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import zentalio.kajabiapp.customutils.ZentalioUtilities;
import zentalio.kajabiapp.datadogutilities.DatadogUtilities;
import zentalio.kajabiapp.datamodels.dbmodels.ApiCallHistory;
import zentalio.kajabiapp.datamodels.dbmodels.CommunityComment;
import zentalio.kajabiapp.datamodels.dbmodels.CommunityPost;
import zentalio.kajabiapp.datamodels.dbmodels.Post;
import zentalio.kajabiapp.datamodels.dbmodels.PostCategory;
import zentalio.kajabiapp.datamodels.dbmodels.PostSubcategory;
import zentalio.kajabiapp.datamodels.miscenums.PublishedState;
import zentalio.kajabiapp.misc.MiscConstants;
import zentalio.kajabiapp.persistence.daointerfaces.CommentsDao;
import zentalio.kajabiapp.persistence.daointerfaces.CommunityCommentDao;
import zentalio.kajabiapp.persistence.daointerfaces.CommunityMemberDao;
import zentalio.kajabiapp.persistence.daointerfaces.CommunityPostDao;
import zentalio.kajabiapp.persistence.daointerfaces.MiscDao;
import zentalio.kajabiapp.persistence.daointerfaces.PostCategoryDao;
import zentalio.kajabiapp.persistence.daointerfaces.PostDao;
import zentalio.kajabiapp.persistence.daointerfaces.ProductAnnouncementDao;
import zentalio.kajabiapp.persistence.daointerfaces.ProductDao;
import zentalio.kajabiapp.persistence.daointerfaces.PushNotificationDao;
import zentalio.kajabiapp.persistence.daointerfaces.SiteDao;
import zentalio.kajabiapp.persistence.daointerfaces.TokenComboDao;
import zentalio.kajabiapp.persistence.daointerfaces.TopicsDao;
import zentalio.kajabiapp.utilities.SharedPrefs;
import zentalio.kajabiapp.utilities.TaskCompleteListener;
import logging2.Logger;
import textutils.StringUtils;

@SuppressWarnings("WeakerAccess")
public class CoreRepository {
    //=========================================================
    // Constants
    //=========================================================
    @NonNull private final String API_URL = MiscConstants.defaultApiUrlType.apiUrlWL;
    @NonNull private final String USER_AGENT = new String("ZentalioMobileApp");
    @NonNull private final String HEADER_APP_ID = new String(MiscConstants.secretBytesA);

    //=========================================================
    // Member Fields
    //=========================================================
    private APIInterfaceV2 serviceAdmin;

    private TokenComboDao tokenComboDao;
    private MiscDao miscDao;
    private SiteDao siteDao;
    private TopicsDao topicsDao;
    private CommunityCommentDao communityCommentDao;
    private CommunityMemberDao communityMemberDao;
    private CommunityPostDao communityPostDao;
    private ProductDao productDao;
    private ProductAnnouncementDao productAnnouncementDao;
    private PostDao postDao;
    private PushNotificationDao pushNotificationDao;
    private PostCategoryDao postCategoryDao;
    private CommentsDao commentsDao;

    private Gson gson;
    private SharedPrefs sp;

    private long appRestartTime;
    private boolean hasClearedPostCategoriesAtLeastOnce = false;

    /**
     * The previous call time is read before the current time is stored, so the first call for a
     * signature gets the value the DAO gives for a missing row, and later calls get the time of
     * the call before. An empty signature returns 0 and records nothing.
     */
    private long getLastAPICallTime(String apiCallSigniture) {
        if (StringUtils.isNullOrEmpty(apiCallSigniture))
            return 0;
        long val = miscDao.getApiCallHistoryTimestampSync(apiCallSigniture);

        ApiCallHistory acs = new ApiCallHistory(apiCallSigniture, System.currentTimeMillis());
        miscDao.insertApiCallHistory(acs);
        return val;
    }

    // Result callbacks: a call type of 1 means the call succeeded.
    private void onDeleteCommunityCommentResult(long commentId, TaskCompleteListener caller, Object result, int callType) {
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
     * The local post is removed whatever the result of the call, and the codes match those for
     * deleting a comment.
     */
    private void onDeleteCommunityPostResult(long postId, TaskCompleteListener caller, Object result, int callType) {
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
     * On success the result is cast to CommunityComment, so a result of any other type throws
     * ClassCastException here.
     */
    private static void onGetCommunityCommentResult(TaskCompleteListener caller, Object result, int callType) {
        if (caller == null)
            return;
        if (callType == 1) {
            caller.onTaskComplete((CommunityComment) result, 7419);
        } else {
            caller.onTaskComplete(null, 7417);
        }
    }

    private static void onGetCommunityCommentsResult(TaskCompleteListener caller, Object result, int callType) {
        if (caller == null)
            return;
        if (callType == 1) {
            caller.onTaskComplete(result, 7430);
        } else {
            caller.onTaskComplete(null, 7417);
        }
    }

    /**
     * On success the result is cast to CommunityPost and sent with code 7418.
     */
    private static void onGetCommunityPostResult(TaskCompleteListener caller, Object result, int callType) {
        if (caller == null)
            return;
        if (callType == 1) {
            caller.onTaskComplete((CommunityPost) result, 7418);
        } else {
            caller.onTaskComplete(null, 7417);
        }
    }

    /**
     * Failure for media upload information is sent with code 7301, not the 7417 used by the
     * community callbacks.
     */
    private static void onGetKJUploaderMediaUploadInformationResult(TaskCompleteListener caller, Object result, int callType) {
        if (caller == null)
            return;
        if (callType == 1) {
            caller.onTaskComplete(result, 7435);
        } else {
            caller.onTaskComplete(null, 7301);
        }
    }

    private static void onGetMediaUploadInformationResult(TaskCompleteListener caller, Object result, int callType) {
        if (caller == null)
            return;
        if (callType == 1) {
            caller.onTaskComplete(result, 7435);
        } else {
            caller.onTaskComplete(null, 7301);
        }
    }

    private static void onGetNestedCommunityCommentsResult(TaskCompleteListener caller, Object result, int callType) {
        if (caller == null)
            return;
        if (callType == 1) {
            caller.onTaskComplete(result, 7430);
        } else {
            caller.onTaskComplete(null, 7417);
        }
    }

    /**
     * There is no null check on caller here, so a null caller throws NullPointerException.
     */
    private static void onGetPostResult(TaskCompleteListener caller, Object result, int callType) {
        if (callType == 1) {
            caller.onTaskComplete(result, 7450);
        } else {
            caller.onTaskComplete(null, 7417);
        }
    }

    /**
     * There is no null check on caller here, so a null caller throws NullPointerException.
     */
    private static void onGetProductUpdateResult(TaskCompleteListener caller, Object result, int callType) {
        if (callType == 1) {
            caller.onTaskComplete(result, 7449);
        } else {
            caller.onTaskComplete(null, 7417);
        }
    }

    private static void onReportCommunityCommentResult(TaskCompleteListener caller, Object result, int callType) {
        if (caller == null)
            return;
        if (callType == 1) {
            caller.onTaskComplete(result, 7416);
        } else {
            caller.onTaskComplete(null, 7417);
        }
    }

    private static void onReportCommunityPostResult(TaskCompleteListener caller, Object result, int callType) {
        if (caller == null)
            return;
        if (callType == 1) {
            caller.onTaskComplete(result, 7416);
        } else {
            caller.onTaskComplete(null, 7417);
        }
    }

    /**
     * Only notifications expired as of the current time are removed.
     */
    private void clearExpiredPushNotifications() {
        pushNotificationDao.deleteExpiredPushNotifications(System.currentTimeMillis());
    }

    /**
     * The flag is set only after the preference is written, so if the write throws, the next call
     * tries again.
     */
    private void setHasClearedPostCategoriesAtLeastOnce() {
        if (hasClearedPostCategoriesAtLeastOnce) return;
        try {
            sp.put("clear_pc_db_tbl", true);
            hasClearedPostCategoriesAtLeastOnce = true;
        } catch (Exception ignored) {
        }
    }

    private void updatePostCategories(@NonNull final List<PostCategory> postCategories, @Nullable final Long siteId, @Nullable Long productId, boolean updatePosts){
        if (d_2.H(postCategories)) return;
        boolean isListTooLarge = false;
        try {
            // The size check is made on the whole category list as JSON; if serialising fails the
            // list is treated as not too large.
            isListTooLarge = hasTooLargeFields(gson.toJson(postCategories));
        } catch (Exception ignored) {
        }
        // One timestamp is used for every category, subcategory and post written in this call, so
        // they all share the same created and updated times.
        long timeStamp = System.currentTimeMillis();
        Map<Integer, Post> combinedPosts = new LinkedHashMap<>();
        int overallPostIndex = 0;
        for(int postCategoryIndex = 0; postCategoryIndex < postCategories.size(); postCategoryIndex++){
            if(!d_2.K(postCategories,postCategoryIndex)) continue;
            PostCategory postCategory = postCategories.get(postCategoryIndex);
            if(postCategory == null) continue;
            // The server order is saved as each category's position, counting null entries, so a
            // null at index 1 leaves the next category at position 2.
            postCategory.setPositionFromServer(postCategoryIndex);
            String postCategoryTitle = postCategory.getCategoryTitle();
            long categoryId = postCategory.getId();
            String publishedState = postCategory.getPublishedState();

            PublishedState publishedState1 = postCategory.getState();
            // A category without a state takes it from its published-state text, and falls back to
            // published when that text is missing or does not parse.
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

                    if (uncategorizedPost.getState() == null) {
                        uncategorizedPost.setState(publishedState1);
                    }

                    if (!StringUtils.isNullOrEmpty(uncategorizedPost.getPublishedState())) {
                        uncategorizedPost.setPublishedState(publishedState);
                    }

                    if (uncategorizedPost.getState() != null && uncategorizedPost.getState() == PublishedState.locked) {
                        Post lockedByPost = postCategory.getLockedByPost();
                        if (lockedByPost != null) {
                            uncategorizedPost.setLocked_by(lockedByPost);
                        }
                    }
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
                    // combinedPosts keeps every post from all categories in the order they are
                    // met: first each category's uncategorized posts, then its subcategory posts.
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
                    if (postSubcategoryState == null) {
                        if (!StringUtils.isNullOrEmpty(postSubcategoryPublishedState)) {
                            postSubcategoryState = PublishedState.parseState(postSubcategoryPublishedState);
                        }
                        // A subcategory without its own parsable state takes on the state of its
                        // category.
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

                            // A dripped or locked category or subcategory state is applied to each
                            // post before the post's own state is used. The flag stops the
                            // category default from being applied again below.
                            boolean usingDripPublishedState = false;
                            if (publishedState1 != null) {
                                if (publishedState1 == PublishedState.dripped || publishedState1 == PublishedState.locked) {
                                    subcategoryPost.setState(publishedState1);
                                    usingDripPublishedState = true;
                                }
                            }
                            if (postSubcategoryState != null) {
                                if (postSubcategoryState == PublishedState.dripped || publishedState1 == PublishedState.locked) {
                                    subcategoryPost.setState(postSubcategoryState);
                                    usingDripPublishedState = true;
                                }
                            }

                            if (subcategoryPost.getState() == null && usingDripPublishedState == false) {
                                subcategoryPost.setState(publishedState1);
                            }

                            if (!StringUtils.isNullOrEmpty(subcategoryPost.getPublishedState())) {
                                subcategoryPost.setPublishedState(publishedState);
                            }

                            // A post still marked published takes a dripped or locked subcategory
                            // state; a post with no state takes the subcategory state.
                            if (subcategoryPost.getState() != null) {
                                if (subcategoryPost.getState() == PublishedState.published) {
                                    if (postSubcategoryState == PublishedState.dripped || postSubcategoryState == PublishedState.locked) {
                                        subcategoryPost.setState(postSubcategoryState);
                                    }
                                }
                            } else {
                                subcategoryPost.setState(postSubcategoryState);
                            }

                            // A locked post keeps its own locked_by post if it has one, then takes
                            // the subcategory's, then the category's.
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
                            // A subcategory with an empty title has its posts shown under the
                            // category title.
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
            ZentalioUtilities.updateCategoryCounts(postCategory);

            postCategories.set(postCategoryIndex, postCategory);
        }

        // Link every post to its neighbours in the overall product order
        if(!d_2.I(combinedPosts) && combinedPosts.size() != 1){
            int combinedPostsCount = combinedPosts.size();

            // The linked posts go into a new map that replaces combinedPosts afterwards; a post
            // whose linking throws is left out of it, so its key is then missing.
            Map<Integer, Post> combinedPostsWithFlipping = new LinkedHashMap<>();
            for (Map.Entry<Integer,Post> postCurrent : combinedPosts.entrySet()) {
                try{
                    int currentPostKey = postCurrent.getKey();
                    Post currentPost = postCurrent.getValue();

                    Post prevPost = combinedPosts.get(currentPostKey - 1);
                    Post nextPost = combinedPosts.get(currentPostKey + 1);

                    if(currentPost != null && (prevPost != null || nextPost != null)) {
                        if (prevPost != null) {
                            long prevPostId = prevPost.getId();
                            // An id of 0 is treated as having no usable neighbour.
                            if (prevPostId != 0) {
                                // A neighbour with the same id as the current post is not linked,
                                // so a post never points to itself.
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

                    // Every linked post records the total post count and its own zero-based
                    // position, so position 4 of 10 means the fifth post overall.
                    currentPost.setTotalNumPostsInProduct(combinedPostsCount);
                    currentPost.setPostPositionInProductList(currentPostKey);

                    combinedPostsWithFlipping.put(currentPostKey, currentPost);

                }catch (Exception ignored){ }
            }
            combinedPosts = combinedPostsWithFlipping;
        }
        // This second pass has to visit categories, uncategorized posts and subcategory posts in
        // the same order as the first pass so that postIndexTemp lines up with the keys in
        // combinedPosts. Changing the order or the null skips in either pass breaks that match.
        int postIndexTemp = 0;
        for(int postCategoryIndex = 0; postCategoryIndex < postCategories.size(); postCategoryIndex++){
            PostCategory postCategory = postCategories.get(postCategoryIndex);
            if(postCategory == null) continue;

            List<Post> uncategorizedPosts = postCategory.getUncategorizedPosts();
            if(!d_2.H(uncategorizedPosts)) {
                // Once the whole category list is judged too large, each post list skips its own
                // size check and every post is stored through cloneWithoutNested.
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
                        // The linked copy is used only when its id matches the post at this place;
                        // otherwise the post already in the list is kept.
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
        // The array is filled by toArray below and reused when a category insert reports -1, so
        // index counter in the array matches index counter in the returned ids.
        PostCategory[] postCategoryArray = new PostCategory[postCategories.size()];
        try {
            // Rows for the site are cleared before the insert, so the stored categories and posts
            // for that site are replaced rather than merged. A failed delete is only logged, and
            // the insert still runs.
            postCategoryDao.deletePostCategoriesBySiteId(d_2.z(siteId));
            postDao.deletePostsBySiteId(d_2.z(siteId));
        } catch (Exception ex) {
            Logger.logException("", null, true, ex, null);
        }

        long[] idsForPostCategories;
        try {
            idsForPostCategories = postCategoryDao.insertPostCategories(postCategories.toArray(postCategoryArray));
        } catch (Exception ignored) {
            idsForPostCategories = new long[0];
        }
        int counter = 0;
        for (final long check : idsForPostCategories) {
            // A returned id of -1 means that row was not inserted; each such row is retried on its
            // own, and a failure there is only sent as a warning.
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

        // Posts are written only when updatePosts is true; categories are always written.
        if(updatePosts) {
            try {
                for (final Post post : combinedPosts.values()) {
                    if (post == null) continue;
                    try {
                        // A post whose fields are too large is not stored; its post, product and
                        // site ids are logged instead.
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

}
