/*
 * Completion callback for a post request on a PostFragmentV1. It always ends the full-screen
 * loading state. A result code of 7450 with a non-null Post binds that post directly. Any other
 * code, a null result or a failed cast instead asks the post view model to fetch the post with the
 * saved token, selected site, product and post ids, and forceRefresh.
 */
package zentalio.kajabiapp.fragments.v2fragments;

import app.hostcontext.FullScreenListener;
import zentalio.kajabiapp.datamodels.dbmodels.Post;
import zentalio.kajabiapp.misc.SiteConfig;
import zentalio.kajabiapp.misc.SiteUtils;
import zentalio.kajabiapp.utilities.TaskCompleteListener;

public final class PostTaskCompleteListener implements TaskCompleteListener {
    public final int actionType;
    public final androidx.fragment.app.Fragment fragment;
    public final boolean forceRefresh;

    public PostTaskCompleteListener(int actionType, androidx.fragment.app.Fragment fragment, boolean forceRefresh) {
        this.actionType = actionType;
        this.fragment = fragment;
        this.forceRefresh = forceRefresh;
    }

    @Override
    public final void onTaskComplete(Object obj, int i) {
        switch (this.actionType) {
            case 0:
                // The stored fragment must be a PostFragmentV1; any other Fragment subtype fails
                // this cast with ClassCastException.
                PostFragmentV1 postFragment = (PostFragmentV1) this.fragment;
                boolean forceRefresh = this.forceRefresh;
                int defaultValue = PostFragmentV1.DEFAULT_VALUE;
                kotlin.coroutines.f_2.h(postFragment, "this$0");
                FullScreenListener fullScreenListener = postFragment.fullScreenListener;
                if (fullScreenListener != null) {
                    fullScreenListener.setLoading(false);
                }
                // A ClassCastException or any other exception from the cast or bindPost is
                // swallowed, and control falls through to the view-model fetch.
                if (i == 7450) {
                    try {
                        Post post = (Post) obj;
                        if (post != null) {
                            postFragment.bindPost(post);
                            return;
                        }
                    } catch (Exception exc) {
                    }
                }
                // This fetch is also reached when 7450 arrives with a null post, so the post is
                // requested again rather than left unbound.
                postFragment.getPostViewModel().getPost(SiteConfig.instance.token, SiteUtils.getSelectedSiteId(), postFragment.currentProductId, postFragment.currentPostId, forceRefresh);
                return;
            // The default branch repeats case 0 step for step, so every actionType value currently
            // behaves the same.
            default:
                PostFragmentV1 postFragmentV1 = (PostFragmentV1) this.fragment;
                boolean forceRefresh2 = this.forceRefresh;
                int defaultValueV1 = PostFragmentV1.DEFAULT_VALUE;
                kotlin.coroutines.f_2.h(postFragmentV1, "this$0");
                FullScreenListener fullScreenListener2 = postFragmentV1.fullScreenListener;
                if (fullScreenListener2 != null) {
                    fullScreenListener2.setLoading(false);
                }
                if (i == 7450) {
                    try {
                        Post post2 = (Post) obj;
                        if (post2 != null) {
                            postFragmentV1.bindPost(post2);
                            return;
                        }
                    } catch (Exception exc2) {
                    }
                }
                postFragmentV1.getPostViewModel().getPost(SiteConfig.instance.token, SiteUtils.getSelectedSiteId(), postFragmentV1.currentProductId, postFragmentV1.currentPostId, forceRefresh2);
                return;
        }
    }
}
