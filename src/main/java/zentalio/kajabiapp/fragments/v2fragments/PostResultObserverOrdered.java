/*
 * Turns each post Resource into fragment calls. LOADING sets loading on; ERROR or SUCCESS set it
 * off, then either clear the post or set it and pass it to updatePost.
 */
package zentalio.kajabiapp.fragments.v2fragments;

import androidx.lifecycle.Observer;

import zentalio.kajabiapp.datamodels.dbmodels.CommunityPost;
import zentalio.kajabiapp.networking.core.Resource;

/**
 * Same result handling as PostResultObserver.
 */
public final class PostResultObserverOrdered implements Observer {
    /**
     * The ParentFeedFragment whose loading state and post are updated; fixed at construction.
     */
    public final ParentFeedFragment fragment;

    @Override
    public final void onChanged(Object obj) {
        Resource resource = (Resource) obj;
        // Null values, and any status besides LOADING, ERROR and SUCCESS, are ignored.
        if (resource != null) {
            if (resource.status == Resource.Status.LOADING) {
                this.fragment.setLoading(true);
            } else if (resource.status == Resource.Status.ERROR || resource.status == Resource.Status.SUCCESS) {
                // Loading ends before the post is set; the feed fragment holds no refresh
                // spinner (the screens' refresh listeners stop theirs).
                this.fragment.setLoading(false);
                this.fragment.setLoading(false);
                if (resource.status == Resource.Status.ERROR) {
                    if (resource.originalData instanceof CommunityPost) {
                        CommunityPost originalPost = (CommunityPost) resource.originalData;
                    }
                    // ERROR clears the post without reading data.
                    this.fragment.setPost(null);
                } else if (resource.status == Resource.Status.SUCCESS) {
                    // SUCCESS splits on data: null data clears the post and skips updatePost.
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
                        // setPost runs before updatePost(data, false), both with the same post;
                        // for a loaded post P, the calls are setPost(P) then updatePost(P, false).
                        this.fragment.setPost(communityPost);
                        this.fragment.updatePost((CommunityPost) resource.data, false);
                    }
                }
            }
        }
    }

    public PostResultObserverOrdered(ParentFeedFragment parentFeedFragment) {
        this.fragment = parentFeedFragment;
    }
}
