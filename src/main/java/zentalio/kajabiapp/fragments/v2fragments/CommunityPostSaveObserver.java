/*
 * Observes a post-saving resource for a ParentFeedFragment: LOADING turns the full-screen loading
 * indicator on, and ERROR or SUCCESS turns it off and reports the saved post through onPostSaved.
 */
package zentalio.kajabiapp.fragments.v2fragments;

import androidx.lifecycle.Observer;

import zentalio.kajabiapp.datamodels.dbmodels.CommunityPost;
import zentalio.kajabiapp.networking.core.Resource;

public final class CommunityPostSaveObserver implements Observer {

    public final ParentFeedFragment fragment;

    public CommunityPostSaveObserver(ParentFeedFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object o) {
        // A null resource or any other status is ignored.
        Resource<CommunityPost> resource = (Resource<CommunityPost>) o;

        if (resource != null) {
            if (resource.status == Resource.Status.LOADING) {
                fragment.fullScreenListener.setLoading(true);
            } else if ((resource.status == Resource.Status.ERROR) || (resource.status == Resource.Status.SUCCESS)) {
                fragment.fullScreenListener.setLoading(false);

                if (resource.status == Resource.Status.ERROR) {
                    fragment.onPostSaved(null);
                } else if (resource.status == Resource.Status.SUCCESS) {
                    // Both ERROR and a SUCCESS without data report null, and only real data also
                    // reaches updatePost, with false where the load observer passes true.
                    if (resource.data == null) {
                        fragment.onPostSaved(null);
                    } else {
                        fragment.onPostSaved((CommunityPost) resource.data);
                        fragment.updatePost((CommunityPost) resource.data, false);
                    }
                }
            }
        }
    }
}
