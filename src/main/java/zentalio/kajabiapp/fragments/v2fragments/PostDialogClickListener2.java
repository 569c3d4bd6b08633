/*
 * Handles the discard-comment dialog of a PostFragmentV1. Branch 0 only closes the dialog. Any
 * other branch also resets the comment input, clears the pending comment type and logs the
 * cancellation.
 */
package zentalio.kajabiapp.fragments.v2fragments;

import android.app.Dialog;
import android.content.DialogInterface;

import analytics.AnalyticsEvents;

import zentalio.kajabiapp.datamodels.dbmodels.Post;

public final class PostDialogClickListener2 implements DialogInterface.OnClickListener {
    public final int which;
    public final PostFragmentV1 fragment;

    public PostDialogClickListener2(PostFragmentV1 fragment, int which) {
        this.which = which;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int button) {
        int which = this.which;
        PostFragmentV1 fragment = this.fragment;
        switch (which) {
            case 0:
                {
                    Dialog commentDialog = fragment.discardDialog;
                    // There is no null check here, so branch 0 requires discardDialog to be set.
                    commentDialog.dismiss();
                    return;
                }
            default:
                {
                    // Any exception while dismissing or resetting is swallowed. If
                    // resetCommentInput throws, createCommentType stays unchanged, yet the
                    // analytics step below still runs.
                    try {
                        Dialog commentDialog = fragment.discardDialog;
                        if (commentDialog != null) {
                            commentDialog.dismiss();
                        }
                        fragment.resetCommentInput();
                        fragment.createCommentType = PostFragmentV1.CreateCommentType.Unknown;
                    } catch (Exception e) {}
                    Post post = fragment.currentPost;
                    // With no current post, nothing is logged, since the event is keyed to that
                    // post.
                    if (post != null) {
                        AnalyticsEvents.trackPostEvent(fragment.getAnalytics(), "user_canceled_newProductComment", post, null);
                    }
                    return;
                }
        }
    }
}
