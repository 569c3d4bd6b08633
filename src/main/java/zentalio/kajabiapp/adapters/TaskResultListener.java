/*
 * A single TaskCompleteListener whose type field picks one of five behaviours, casting source,
 * extra and payload to what that behaviour needs. Types 0 and 1 open a popup menu for a reply or a
 * community comment. Type 2 finishes a favourite post lookup and may switch the host screen. Type
 * 3 gathers a community post and a community comment result before reporting. Any other type
 * stores downloaded image bytes as an offline image. If the constructor arguments do not match the
 * type, the casts throw ClassCastException.
 */
package zentalio.kajabiapp.adapters;

import androidx.appcompat.widget.PopupMenu;

import com.kj87774.app2.R;

import callbacks.ActionCallback;
import zentalio.consumer.host.HostActivity;
import zentalio.kajabiapp.datamodels.ForStaticClasses;
import zentalio.kajabiapp.datamodels.dbmodels.Comment;
import zentalio.kajabiapp.datamodels.dbmodels.CommunityComment;
import zentalio.kajabiapp.datamodels.dbmodels.CommunityPost;
import zentalio.kajabiapp.datamodels.dbmodels.OfflineImage;
import zentalio.kajabiapp.datamodels.dbmodels.Post;
import zentalio.kajabiapp.datamodels.misc.MultiplePNObjectsPojo;
import zentalio.kajabiapp.datamodels.miscenums.PublishedState;
import zentalio.kajabiapp.fragments.v2fragments.CommunityDrillDownFragment;
import zentalio.kajabiapp.fragments.v3fragments.FavoritesFragment;
import zentalio.kajabiapp.fragments.misc.FragmentTypes;
import zentalio.kajabiapp.utilities.TaskCompleteListener;
import zentalio.kajabiapp.viewmodels.apiviewmodels.DatabaseViewModel;
import zentalio.kajabiapp.viewmodels.apiviewmodels.FeedAndCommentsViewModel;
import contract.PostHolder;

public final class TaskResultListener implements TaskCompleteListener {

    /**
     * Chooses the branch in onTaskComplete; values outside 0 to 3 take the offline image branch.
     */
    public final int type;
    public final Object source;
    public final Object extra;
    public final Object payload;

    public TaskResultListener(Object source, int type, Object extra, Object payload) {
        this.type = type;
        this.source = source;
        this.extra = extra;
        this.payload = payload;
    }

    @Override
    public void onTaskComplete(Object result, int taskCode) {
        switch (type) {
            case 0:
                // source must be a CommentRepliesAdapter, extra its reply holder and payload the
                // reply Comment.
                CommentRepliesAdapter localContext = (CommentRepliesAdapter) source;
                CommentReplyViewHolder popupMenu = (CommentReplyViewHolder) extra;
                Comment comment = (Comment) payload;

                PopupMenu menuBuilder = new PopupMenu(localContext.context, popupMenu.speechBubble);

                // replies always get the author's menu
                menuBuilder.inflate(R.menu.product_menu_is_author);

                //setup the menu listeners if there is a host to do so
                if (localContext.host != null) {
                    // With no host the menu still shows, but no item click listener is attached.
                    menuBuilder.setOnMenuItemClickListener(new ActionCallback(13, localContext, comment));
                }

                // show the popup menu
                menuBuilder.show();
                break;
            case 1:
                // source is the drill-down fragment, extra the comment's author and payload the
                // comment. The author is dereferenced below, so it must not be null.
                CommunityDrillDownFragment _this = (CommunityDrillDownFragment) source;
                ForStaticClasses.Member finalAuthorMember = (ForStaticClasses.Member) extra;
                CommunityComment getComment = (CommunityComment) payload;

                //Depending on if this is comment of the author or not, we show different content...

                PopupMenu menuAdapter = new PopupMenu(_this.context, _this.getCommentSpeechBubble());

                if (finalAuthorMember.isAuthor()) {// comment of the author
                    menuAdapter.inflate(R.menu.community_menu_is_author);
                } else {
                    menuAdapter.inflate(R.menu.community_post_menu_is_not_author); // comment of someone else
                }

                //setup the menu listeners
                menuAdapter.setOnMenuItemClickListener(new ActionCallback(14, _this, getComment));

                // show the popup menu
                menuAdapter.show();
                break;
            case 2:
                FavoritesFragment favoritesFragment = (FavoritesFragment) source;
                Post post = (Post) extra;
                PostHolder activityLink = (PostHolder) payload;

                // The loading state is cleared first, whatever the result turns out to be.
                if (favoritesFragment.listenerCallback != null)
                    favoritesFragment.listenerCallback.setLoading(false);

                // update the post and proceed to the next fragment
                Post resultPost = taskCode == 7450 ? (Post) result : null;

                // The fetched post is used only when taskCode is 7450 and the result is not null.
                // Otherwise the post given at construction is used.
                Post updatedPost = resultPost != null ? resultPost : post;

                PublishedState updatedState = updatedPost.getState();
                PublishedState updatedCategoryPublishedStatus = updatedPost.getCategoryPublishedStatus();

                // A missing state or category status counts as published. Only an explicit dripped
                // or locked value, or a set locked_by, blocks navigation.
                if (updatedState == null) updatedState = PublishedState.published;
                if (updatedCategoryPublishedStatus == null)
                    updatedCategoryPublishedStatus = PublishedState.published;

                //do not navigate to out of bounds posts
                if (updatedState == PublishedState.dripped || updatedState == PublishedState.locked ||
                        updatedCategoryPublishedStatus == PublishedState.dripped ||
                        updatedCategoryPublishedStatus == PublishedState.locked ||
                        updatedPost.getLocked_by() != null) {
                } else {

                    // The post is handed to the fragment callback before any screen switch is
                    // considered.
                    if (favoritesFragment.fragmentCallback != null)
                        favoritesFragment.fragmentCallback.setPost(updatedPost);

                    FragmentTypes pageType = FragmentTypes.PostFragment;

                    HostActivity hostActivity = (HostActivity) activityLink;
                    HostActivity.TargetFragment targetFragment = null;

                    switch (pageType) {
                        case ProductSearchFragment:
                            targetFragment = HostActivity.TargetFragment.SEARCH;
                            break;
                        case UpdateFragment:
                            targetFragment = HostActivity.TargetFragment.UPDATE;
                            break;
                        case UpdatesFragment:
                            targetFragment = HostActivity.TargetFragment.UPDATES;
                            break;
                        case FavoritesFragment:
                            targetFragment = HostActivity.TargetFragment.FAVORITE;
                            break;
                        default:
                            break;
                    }

                    // The host switches only when a target was chosen and it differs from the host
                    // view model's current target.
                    if (targetFragment != null && hostActivity.getHostViewModel().targetFragment != targetFragment) {
                        hostActivity.showTargetFragment(targetFragment);
                    }
                }

                break;
            case 3:
                MultiplePNObjectsPojo multiplePNObjectsPojo = (MultiplePNObjectsPojo) source;
                // The view model's pageIndex counts how many lookup results have arrived.
                FeedAndCommentsViewModel feedAndCommentsViewModel = (FeedAndCommentsViewModel) extra;
                TaskCompleteListener listener = (TaskCompleteListener) payload;

                // Code 7418 stores the community post and its id, and 7419 stores the comment and
                // its id. A null result stores null and leaves the id unchanged. Other codes store
                // nothing.
                switch (taskCode) {
                    case 7418:
                        CommunityPost communityPost = (CommunityPost) result;
                        multiplePNObjectsPojo.communityPost = communityPost;
                        if (communityPost != null) multiplePNObjectsPojo.communityPostId = communityPost.getId();
                        break;
                    case 7419:
                        CommunityComment communityComment = (CommunityComment) result;
                        multiplePNObjectsPojo.communityComment = communityComment;
                        if (communityComment != null) multiplePNObjectsPojo.communityCommentId = communityComment.getId();
                        break;
                }

                // Every call advances pageIndex, whatever the code. From 2 onwards the combined
                // object is sent with 7448, so a post result followed by a comment result reports
                // on the second call, and on every later call too.
                ++feedAndCommentsViewModel.pageIndex;

                if (feedAndCommentsViewModel.pageIndex >= 2) {
                    listener.onTaskComplete(multiplePNObjectsPojo, 7448);
                }
                break;
            default:
                // source is the DatabaseViewModel, extra the image URI and payload an optional
                // callback.
                DatabaseViewModel databaseViewModel = (DatabaseViewModel) source;
                String uri = (String) extra;
                TaskCompleteListener callback = (TaskCompleteListener) payload;
                switch (taskCode) {
                    // Code -1 reports 7363 with a null result, when a callback exists.
                    case -1:
                        if (callback != null) {
                            callback.onTaskComplete(null, 7363);
                        }
                        break;
                    case 1:
                        byte[] byteArray = (byte[]) result;
                        // Only non-empty bytes are saved, with both time fields set to the same
                        // current millisecond. The callback then gets the saved image with 7364.
                        // Null or empty bytes, and codes other than -1 and 1, report nothing.
                        if (byteArray != null && byteArray.length > 0) {
                            long createdAt = System.currentTimeMillis();
                            long timestamp = createdAt;
                            OfflineImage offlineImage = new OfflineImage(uri, byteArray, createdAt, timestamp);
                            databaseViewModel.database.saveOfflineImage(offlineImage);
                            if (callback != null) {
                                callback.onTaskComplete(offlineImage, 7364);
                            }
                        }
                        break;
                }
        }
    }
}
