/*
 * Handles Resource<CommunityPost> updates for ParentFeedFragment. LOADING, and any status other
 * than ERROR or SUCCESS, is ignored. ERROR and SUCCESS both clear the full-screen loading state
 * and report to onPostResult with the resource's callback tag. Only a SUCCESS with a non-negative
 * tag and non-null data passes the new post along, then applies it to the fragment through
 * applyPostUpdate.
 */
package zentalio.kajabiapp.fragments.v2fragments;

import androidx.lifecycle.Observer;

import zentalio.kajabiapp.datamodels.dbmodels.CommunityPost;
import zentalio.kajabiapp.networking.core.Resource;

public final class ParentFeedResultObserver2 implements Observer {

    public final ParentFeedFragment feedFragment;

    public ParentFeedResultObserver2(ParentFeedFragment fragment) {
        this.feedFragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        Resource<CommunityPost> result = (Resource<CommunityPost>) obj;
        if (result == null) {
            return;
        }
        Resource.Status status = result.status;
        if (status == Resource.Status.LOADING) {
            return;
        }
        Resource.Status errorStatus = Resource.Status.ERROR;
        if (status != errorStatus) {
            if (status != Resource.Status.SUCCESS) {
                return;
            }
        }
        ParentFeedFragment fragment = this.feedFragment;
        fragment.fullScreenListener.setLoading(false);
        CommunityPost post = null;
        // On ERROR both posts are reported as null, whatever the resource holds.
        if (result.status == errorStatus) {
            fragment.onPostResult(null, null, result.customCallbackTag);
            return;
        }
        if (result.status == Resource.Status.SUCCESS) {
            int tag = result.customCallbackTag;
            // A SUCCESS with a negative tag gets no callback at all. For example, tag -1 only
            // clears the loading state.
            if (tag >= 0) {
                if (result.data == null) {
                    fragment.onPostResult(null, null, tag);
                    return;
                }
                CommunityPost data = (CommunityPost) result.data;
                Object o = result.originalData;
                // originalData is passed on only when it is a CommunityPost. In any other case
                // onPostResult gets null as its second argument.
                if (o instanceof CommunityPost) {
                    post = (CommunityPost) o;
                }
                fragment.onPostResult(data, post, tag);
                fragment.applyPostUpdate((CommunityPost) result.data, false);
            }
        }
    }
}
