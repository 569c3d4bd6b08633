/*
 * Routes task results back into a CommunityDrillDownFragment, and the callbackType fixed at
 * construction decides which branch runs. Type 0 and any unlisted type pass the result to
 * showFullScreenImage for action 7456. Type 1 starts a reply to the fragment's current comment.
 * Type 2 takes a loaded post-and-comment pair, stores it on the fragment, and then either binds
 * the content or shows an error and leaves the screen.
 */
package zentalio.kajabiapp.fragments.v2fragments;

import com.kj87774.app2.R;

import app.hostcontext.TagInput;
import zentalio.kajabiapp.datamodels.dbmodels.CommunityComment;
import zentalio.kajabiapp.datamodels.misc.MultiplePNObjectsPojo;
import zentalio.kajabiapp.utilities.TaskCompleteListener;

public final class CommunityCommentCallback implements TaskCompleteListener {

    public final int callbackType;
    public final CommunityDrillDownFragment fragment;

    public CommunityCommentCallback(CommunityDrillDownFragment fragment, int callbackType) {
        this.callbackType = callbackType;
        this.fragment = fragment;
    }

    @Override
    public final void onTaskComplete(Object result, int actionItem) {
        // The switch is on the fixed callbackType, not on actionItem, so one instance always takes
        // the same branch.
        switch (callbackType) {
            case 0: {
                CommunityDrillDownFragment this$0 = fragment;
                int actionType = actionItem;

                // Any other action value is ignored, and the result is cast to String only when
                // this action matches.
                if (actionType == 7456) {
                    this$0.showFullScreenImage((String) result);
                }
                break;
            }
            case 1: {
                CommunityDrillDownFragment this$0 = fragment;

                TagInput tagInput = this$0.tagInput;
                
                if (tagInput != null) {
                    tagInput.setMaxLength(R.string.add_a_comment);
                }
                CommunityComment communityComment = this$0.currentComment;
                
                // With no current comment, nothing further happens.
                if (communityComment != null) {
                    this$0.replyToComment(communityComment);
                    break;
                }
                break;
            }
            case 2: {
                CommunityDrillDownFragment this$0 = fragment;
                MultiplePNObjectsPojo multiplePNObjectsPojo = (MultiplePNObjectsPojo) result;
                
                // A null result means nothing was loaded: an unknown-error message is shown and
                // the fragment pops itself off the back stack.
                if (multiplePNObjectsPojo == null) {
                    this$0.navigationHelper.showError(this$0.context.getString(R.string.unknown_error));
                    this$0.navigationHelper.popBackStack();
                    break;
                }
                this$0.currentPost = multiplePNObjectsPojo.communityPost;
                this$0.currentComment = multiplePNObjectsPojo.communityComment;
                
                // getActiveId is read only after both fields are assigned, and an id of zero or
                // below gets the same error-and-back handling as a null result.
                if (this$0.getActiveId() <= 0) {
                    this$0.navigationHelper.showError(this$0.context.getString(R.string.unknown_error));
                    this$0.navigationHelper.popBackStack();
                } else {
                    this$0.onContentBound();
                }
                break;
            }
            default: {
                CommunityDrillDownFragment this$0 = fragment;
                int actionType = actionItem;

                if (actionType == 7456) {
                    this$0.showFullScreenImage((String) result);
                    break;
                }
                break;
            }
        }
    }
}
