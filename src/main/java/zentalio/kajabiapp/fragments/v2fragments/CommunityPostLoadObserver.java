/*
 * Observes a post-loading resource and mirrors its state onto a ParentFeedFragment. LOADING turns
 * the full-screen loading indicator on, and ERROR or SUCCESS turns it off. The fragment then hears
 * the outcome through onPostLoaded, and a successfully loaded post is also pushed through
 * updatePost with true.
 */
package zentalio.kajabiapp.fragments.v2fragments;

import androidx.lifecycle.Observer;

import zentalio.kajabiapp.datamodels.dbmodels.CommunityPost;
import zentalio.kajabiapp.networking.core.Resource;

public final class CommunityPostLoadObserver implements Observer {

    public final ParentFeedFragment fragment;

    public CommunityPostLoadObserver(ParentFeedFragment fragment) {
        this.fragment = fragment;
    }


    @Override
    public final void onChanged(Object o) {
        // A null resource, or a status other than the three checked, changes nothing.
        Resource<CommunityPost> resource = (Resource<CommunityPost>) o;

        if (resource != null) {
            if (resource.status == Resource.Status.LOADING) {
                fragment.fullScreenListener.setLoading(true);
            } else if ((resource.status == Resource.Status.ERROR) || (resource.status == Resource.Status.SUCCESS)) {
                fragment.fullScreenListener.setLoading(false);

                if (resource.status == Resource.Status.ERROR) {
                    // originalData is passed along only when it is a CommunityPost, otherwise
                    // null, together with the resource's customCallbackTag.
                    fragment.onPostLoaded(null, resource.originalData instanceof CommunityPost ? (CommunityPost) resource.originalData : null, resource.customCallbackTag);
                } else if (resource.status == Resource.Status.SUCCESS) {
                    // A SUCCESS with no data is reported exactly like an ERROR, with a null loaded
                    // post.
                    if (resource.data == null) {
                        fragment.onPostLoaded(null, resource.originalData instanceof CommunityPost ? (CommunityPost) resource.originalData : null, resource.customCallbackTag);
                    } else {
                        fragment.onPostLoaded((CommunityPost) resource.data, (resource.originalData instanceof CommunityPost ? (CommunityPost) resource.originalData : null), resource.customCallbackTag);
                        fragment.updatePost((CommunityPost) resource.data, true);
                    }
                }
            }
        }
    }
}
