/*
 * Applies a LiveData of Resource for a single community post to a ParentFeedFragment. LOADING
 * turns the fragment's loading state on. ERROR or SUCCESS turns both the fragment's and its
 * full-screen listener's loading off and then refreshes the post: with null on error or when data
 * is missing, and otherwise with the returned post, which also goes to updatePost.
 */
package zentalio.kajabiapp.fragments.v2fragments;

import androidx.lifecycle.Observer;

import zentalio.kajabiapp.datamodels.dbmodels.CommunityPost;
import zentalio.kajabiapp.networking.core.Resource;

public final class FeedResourceObserver3 implements Observer {
    public final ParentFeedFragment fragment;

    public FeedResourceObserver3(ParentFeedFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        ParentFeedFragment parentFeedFragment = this.fragment;
        Resource resource = (Resource) obj;
        // A null resource, or any status other than LOADING, ERROR and SUCCESS, changes nothing.
        if (resource != null) {
            Resource.Status status = resource.status;
            Resource.Status loadingStatus = Resource.Status.LOADING;
            if (status == loadingStatus) {
                parentFeedFragment.setLoading(true);
                return;
            }
            if (status == Resource.Status.ERROR || status == Resource.Status.SUCCESS) {
                parentFeedFragment.setLoading(false);
                parentFeedFragment.fullScreenListener.setLoading(false);
                Resource.Status status3 = resource.status;
                if (status3 == Resource.Status.ERROR) {
                    Object originalData = resource.originalData;
                    if (originalData instanceof CommunityPost) {
                        CommunityPost originalPost = (CommunityPost) originalData;
                    }
                    parentFeedFragment.refreshPost((CommunityPost) null);
                    return;
                }
                if (status3 == Resource.Status.SUCCESS) {
                    CommunityPost communityPost = (CommunityPost) resource.data;
                    // A SUCCESS that carries no post is handled like ERROR: refreshPost receives
                    // null and updatePost is not called.
                    if (communityPost == null) {
                        Object originalData = resource.originalData;
                        if (originalData instanceof CommunityPost) {
                            CommunityPost originalPost = (CommunityPost) originalData;
                        }
                        parentFeedFragment.refreshPost((CommunityPost) null);
                        return;
                    }
                    Object originalData = resource.originalData;
                    if (originalData instanceof CommunityPost) {
                        CommunityPost originalPost = (CommunityPost) originalData;
                    }
                    // The same returned object goes to both calls, refreshPost first and then
                    // updatePost with false.
                    parentFeedFragment.refreshPost((CommunityPost) resource.data);
                    parentFeedFragment.updatePost((CommunityPost) resource.data, false);
                }
            }
        }
    }
}
