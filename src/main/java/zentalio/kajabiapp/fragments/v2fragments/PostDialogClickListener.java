/*
 * Handles a button on PostFragmentV1's discard dialog. actionType 0 only closes the dialog. Any
 * other value closes it, clears the comment input and resets the create type to Unknown, then logs
 * a canceled-comment event for the current post.
 */
package zentalio.kajabiapp.fragments.v2fragments;

import android.app.Dialog;
import android.content.DialogInterface;

import analytics.AnalyticsEvents;

import zentalio.kajabiapp.datamodels.dbmodels.Post;

public final class PostDialogClickListener implements DialogInterface.OnClickListener {
  public final int actionType;
  public final PostFragmentV1 fragment;

  public PostDialogClickListener(PostFragmentV1 postFragmentV1, int i) {
    this.actionType = i;
    fragment = postFragmentV1;
  }

  @Override
  public final void onClick(DialogInterface dialogInterface, int i) {
    PostFragmentV1 postFragmentV1 = fragment;
    switch (actionType) {
      case 0:
        Dialog dialog = postFragmentV1.discardDialog;
        dialog.dismiss();
        break;
      default:
        // Exceptions from closing or resetting are swallowed, so the analytics step below still
        // runs.
        try {
          Dialog dialog2 = postFragmentV1.discardDialog;
          if (dialog2 != null) {
            dialog2.dismiss();
          }
          postFragmentV1.resetCommentInput();
          postFragmentV1.createCommentType = PostFragmentV1.CreateCommentType.Unknown;
        } catch (Exception unused) {
        }
        Post post = postFragmentV1.currentPost;
        // The cancel event is logged only when a current post exists.
        if (post != null) {
          AnalyticsEvents.logProductPostEvent(postFragmentV1.getAnalytics(), "user_canceled_newProductComment", post, null);
          break;
        }
        break;
    }
  }
}
