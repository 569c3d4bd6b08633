/*
 * Handles a button press in the unfavorite confirmation dialog. The which value fixed at
 * construction chooses between removing the post from favorites and cancelling. Both paths dismiss
 * the fragment's dialog and record an analytics event for the post.
 */
package zentalio.kajabiapp.fragments.v2fragments;

import android.content.DialogInterface;

import analytics.AnalyticsEvents;

import zentalio.kajabiapp.datamodels.dbmodels.Post;
import zentalio.kajabiapp.misc.SiteUtils;
import zentalio.kajabiapp.misc.SiteConfig;
import zentalio.kajabiapp.viewmodels.apiviewmodels.PostsViewModel;

public final class FavoritePostDialogListener implements DialogInterface.OnClickListener {
    /**
     * Selects the branch: 0 unfavorites the post and any other value cancels. The button argument
     * passed to onClick is not consulted.
     */
    public final int which;
    public final FavoritesFragment2 fragment;
    public final Post post;

    public FavoritePostDialogListener(FavoritesFragment2 fragment, Post post, int which) {
        this.which = which;
        this.fragment = fragment;
        this.post = post;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int button) {
        int which = this.which;
        Post post = this.post;
        FavoritesFragment2 fragment = this.fragment;
        switch (which) {
            case 0:
                {
                    fragment.dialog.dismiss();
                    long id = post.getId();
                    PostsViewModel viewModel = fragment.viewModel;
                    int currentIndex = SiteUtils.DEFAULT_INDEX;
                    // Sends the session token, the selected site, the fragment's product id and
                    // the post's id, together with the post itself.
                    viewModel.unfavoritePost(SiteConfig.instance.token, post, SiteUtils.getSelectedSiteId(), fragment.productId, id);
                    AnalyticsEvents.trackPostEvent(fragment.analyticsSession, "user_removed_favoritedPost", post, null);
                    return;
                }
            default:
                fragment.dialog.dismiss();
                AnalyticsEvents.trackPostEvent(fragment.analyticsSession, "user_canceled_unfavoriting", post, null);
                return;
        }
    }
}
