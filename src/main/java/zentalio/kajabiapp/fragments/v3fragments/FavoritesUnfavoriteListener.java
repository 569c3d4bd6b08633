/*
 * Handles the two buttons of an unfavorite dialog for one post. Both paths dismiss the fragment's
 * confirmDialog first and then log an analytics event. The removing path also reads the fragment's
 * injected use cases and calls PostsViewModel.unfavoritePost.
 */
package zentalio.kajabiapp.fragments.v3fragments;

import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

import zentalio.kajabiapp.datamodels.dbmodels.Post;
import zentalio.kajabiapp.misc.SiteConfig;
import zentalio.kajabiapp.viewmodels.apiviewmodels.PostsViewModel;

import app.itemstate.SiteIdResolver;

import kotlin.coroutines.f_2;

import app.hostcontext.PostSource;

import analytics.AnalyticsEvents;
import analytics.AnalyticsTracker;

/** Dialog buttons of the unfavorite prompt: action type 0 removes the favorite, any other cancels. */
public final class FavoritesUnfavoriteListener implements
        DialogInterface.OnClickListener {
    /**
     * Fixed at construction; onClick picks its path from this, not from the clicked button index.
     */
    public final int actionType;
    public final FavoritesFragment fragment;
    public final Post post;
    public FavoritesUnfavoriteListener(FavoritesFragment fragment, Post post, int actionType) {
        this.actionType = actionType;
        this.fragment = fragment;
        this.post = post;
    }
    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        switch (actionType) {
        case 0: {
            int defaultInt = FavoritesFragment.defaultZero;
            AlertDialog confirmDialog;
            confirmDialog = fragment.confirmDialog;
            if (confirmDialog != null) {
                confirmDialog.dismiss();
            }

            // The dialog is already dismissed before any of the required-field checks below, so a
            // missing field still closes it.
            long postId = post.getId();
            PostsViewModel viewModel;
            viewModel = fragment.getFavoritesViewModel();
            String token;
            // Required fields are checked in the order bearerTokenUseCase, siteIdUseCase,
            // analytics, and the first null one ends in a throw. bearerTokenUseCase is only
            // null-checked, since the token passed on comes from SiteConfig.instance.
            if (fragment.bearerTokenUseCase != null) {
                token = SiteConfig.instance.token;
                PostSource fragmentCallback;
                fragmentCallback = fragment.fragmentCallback;
                Post currentPost;
                // Without a fragment callback the view model receives a null current post.
                if (fragmentCallback != null) {
                    currentPost = fragmentCallback.getPost();
                } else {
                    currentPost = null;
                }

                SiteIdResolver siteIdResolver;
                siteIdResolver = fragment.siteIdUseCase;
                if (siteIdResolver != null) {
                    // The removal is requested before the analytics check, so a null analytics
                    // field still lets the request go out before the throw.
                    viewModel.unfavoritePost(token, currentPost, siteIdResolver.getSiteId(), fragment.productId, postId);

                    AnalyticsTracker analytics;
                    analytics = fragment.analytics;
                    if (analytics != null) {
                        String eventName = "user_removed_favoritedPost";
                        AnalyticsEvents.trackPostEvent(analytics, eventName, this.post, null);
                    } else {
                        f_2.Z("analytics");
                        throw null;
                    }
                } else {
                    f_2.Z("siteIdUseCase");
                    throw null;
                }
            } else {
                f_2.Z("bearerTokenUseCase");
                throw null;
            }
            break;
        }
        // Every action type other than 0 cancels: the dialog closes and only a cancel event is
        // logged, leaving the favorite in place.
        default: {
            int defaultInt = FavoritesFragment.defaultZero;
            AlertDialog confirmDialog;
            confirmDialog = fragment.confirmDialog;
            if (confirmDialog != null) {
                confirmDialog.dismiss();
            }

            AnalyticsTracker analytics;
            analytics = fragment.analytics;
            if (analytics != null) {
                String eventName = "user_canceled_unfavoriting";
                AnalyticsEvents.trackPostEvent(analytics, eventName, this.post, null);
            } else {
                f_2.Z("analytics");
                throw null;
            }
            break;
        }
        }
    }
}
