/*
 * Handles a button tap on one of the feed fragment's dialogs, with the constructor's variant
 * choosing the action. The dialog and button arguments of onClick are ignored, so the same
 * instance acts the same for any button.
 */
package zentalio.kajabiapp.fragments.v2fragments;

import android.app.Dialog;
import android.content.DialogInterface;

import analytics.AnalyticsEvents;

public final class FeedDialogClickListener implements DialogInterface.OnClickListener {
    /**
     * 0 dismisses the discard dialog, 1 cancels a new post, and any other value dismisses the
     * fragment's alert dialog.
     */
    public final int variant;

    public final ParentFeedFragment fragment;

    public FeedDialogClickListener(ParentFeedFragment fragment, int variant) {
        this.variant = variant;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (this.variant) {
            case 0 -> {
                Dialog dialog = this.fragment.getDiscardDialog();
                if (dialog != null) {
                    dialog.dismiss();
                }

            }
            case 1 -> {
                try {
                    // Logs the cancel before dismissing and resetting; productId fills two
                    // argument slots. Any exception in this sequence is caught and dropped, so the
                    // steps after a throwing one are skipped.
                    AnalyticsEvents.trackIdsEvent(this.fragment.logTag, "user_canceled_newPost", String.valueOf(this.fragment.siteIdResolver.currentSiteId()), String.valueOf(this.fragment.productId), String.valueOf(this.fragment.productId), String.valueOf(this.fragment.postId), "Community", this.fragment.screenName());
                    Dialog dialog = this.fragment.getDiscardDialog();
                    if (dialog != null) {
                        dialog.dismiss();
                    }

                    this.fragment.clearState();
                    // Set after clearState() so the post type ends up as Unknown whatever the
                    // reset did.
                    this.fragment.setCreateType(ParentFeedFragment.CreatePostType.Unknown);
                } catch (Exception e) {
                }

            }
            default -> {
                androidx.appcompat.app.AlertDialog alertDialog = this.fragment.dialog;
                if (alertDialog != null) {
                    alertDialog.dismiss();
                }

            }
        }
    }
}
