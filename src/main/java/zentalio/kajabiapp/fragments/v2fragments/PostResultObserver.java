/*
 * Applies a Resource holding a CommunityPost to a ParentFeedFragment. LOADING turns loading on,
 * while ERROR and SUCCESS turn it off and then set the post, with null meaning no post.
 */
package zentalio.kajabiapp.fragments.v2fragments;

import androidx.lifecycle.Observer;

import zentalio.kajabiapp.datamodels.dbmodels.CommunityPost;
import zentalio.kajabiapp.networking.core.Resource;

public final class PostResultObserver implements Observer {
    public final ParentFeedFragment fragment;

    @Override
    public final void onChanged(Object obj) {
        Resource resource = (Resource) obj;
        // A null Resource, or any status other than the three handled, changes nothing.
        if (resource != null) {
            if (resource.status == Resource.Status.LOADING) {
                this.fragment.setLoading(true);
            } else if (resource.status == Resource.Status.ERROR || resource.status == Resource.Status.SUCCESS) {
                // Both ERROR and SUCCESS end loading before the post is set; the feed fragment
                // holds no refresh spinner (the screens' refresh listeners stop theirs on pull).
                this.fragment.setLoading(false);
                this.fragment.setLoading(false);
                if (resource.status == Resource.Status.ERROR) {
                    if (resource.originalData instanceof CommunityPost) {
                        CommunityPost originalPost = (CommunityPost) resource.originalData;
                    }
                    // ERROR always clears the post, whatever data the Resource carries.
                    this.fragment.setPost(null);
                } else if (resource.status == Resource.Status.SUCCESS) {
                    // A SUCCESS without data is handled like an error: the post is cleared and
                    // updatePost is not called.
                    if (resource.data == null) {
                        if (resource.originalData instanceof CommunityPost) {
                            CommunityPost originalPost = (CommunityPost) resource.originalData;
                        }
                        this.fragment.setPost(null);
                    } else {
                        CommunityPost communityPost = (CommunityPost) resource.data;
                        if (resource.originalData instanceof CommunityPost) {
                            CommunityPost originalPost = (CommunityPost) resource.originalData;
                        }
                        // setPost runs before updatePost with the same post, and updatePost gets
                        // false as its second argument; for a loaded post P, the calls are
                        // setPost(P) then updatePost(P, false).
                        this.fragment.setPost(communityPost);
                        this.fragment.updatePost((CommunityPost) resource.data, false);
                    }
                }
            }
        }
    }

    public PostResultObserver(ParentFeedFragment parentFeedFragment) {
        this.fragment = parentFeedFragment;
    }
}
