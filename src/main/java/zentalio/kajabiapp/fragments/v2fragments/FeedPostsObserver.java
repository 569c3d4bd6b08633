/*
 * Turns each feed-loading Resource it receives into a post list for the ParentFeedFragment it was
 * built with. Loading updates are ignored. An error or success first turns off the loading state
 * on both the fragment's full-screen listener and the fragment itself. It then calls onPostsLoaded
 * with the resource's callback tag and either null or an assembled list. On success, that list
 * puts pinned posts, marked as pinned and taken only for page one, ahead of the regular posts.
 */
package zentalio.kajabiapp.fragments.v2fragments;

import androidx.lifecycle.Observer;

import java.util.ArrayList;
import java.util.List;

import app.hostcontext.FullScreenListener;

import zentalio.kajabiapp.datamodels.dbmodels.CommunityPost;
import zentalio.kajabiapp.networking.core.Resource;
import zentalio.kajabiapp.networking.v2.responses.FeedPostPinnedPostResponse;

public final class FeedPostsObserver implements Observer {

    /**
     * Target fragment: its loading state is cleared here and its onPostsLoaded receives every
     * result.
     */
    public final ParentFeedFragment fragment;

    public FeedPostsObserver(ParentFeedFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        Resource resource = (Resource) obj;
        // A null emission is dropped without touching either loading indicator.
        if (resource != null) {
            Resource.Status status = resource.status;
            if (status != Resource.Status.LOADING) {
                Resource.Status errorStatus = Resource.Status.ERROR;
                if (status == errorStatus || status == Resource.Status.SUCCESS) {
                    ParentFeedFragment parentFeedFragment = this.fragment;
                    FullScreenListener fullScreenListener = parentFeedFragment.fullScreenListener;
                    // Both indicators are cleared before the callback, so onPostsLoaded always
                    // runs with loading already off, on error and on success alike.
                    fullScreenListener.setLoading(false);
                    parentFeedFragment.setLoading(false);
                    Resource.Status currentStatus = resource.status;
                    if (currentStatus == errorStatus) {
                        // A null list tells the fragment nothing usable came back; a success whose
                        // data is null is reported the same way just below.
                        parentFeedFragment.onPostsLoaded(resource.customCallbackTag, null);
                    } else if (currentStatus == Resource.Status.SUCCESS) {
                        Object data = resource.data;
                        ArrayList arrayList;
                        if (data == null) {
                            parentFeedFragment.onPostsLoaded(resource.customCallbackTag, null);
                        } else {
                            FeedPostPinnedPostResponse feedPostPinnedPostResponse = (FeedPostPinnedPostResponse) data;
                            // Unlike the null passed above, this list is never null: a response
                            // with no pinned posts taken and null posts yields an empty list.
                            arrayList = new ArrayList();
                            // pinned posts are only prepended on the first page
                            if (parentFeedFragment.getPageNumber() == 1 && !com.bumptech.glide.d_2.H(feedPostPinnedPostResponse.getPinned_posts())) {
                                List pinned_posts = feedPostPinnedPostResponse.getPinned_posts();
                                for (int i = 0; i < pinned_posts.size(); i++) {
                                    CommunityPost communityPost = (CommunityPost) pinned_posts.get(i);
                                    if (communityPost != null) {
                                        // The flag is set on the post object itself, and set(i,
                                        // ...) writes that same object back into the response's
                                        // list.
                                        communityPost.setIsPinned(true);
                                        pinned_posts.set(i, communityPost);
                                    }
                                }
                                // Pinned posts go in first: with 2 pinned and 10 regular posts on
                                // page 1 the fragment gets 12 items, pinned at positions 0 and 1;
                                // on page 2 it gets only the 10.
                                arrayList.addAll(pinned_posts);
                            }
                            if (feedPostPinnedPostResponse.getPosts() != null) {
                                List posts = feedPostPinnedPostResponse.getPosts();
                                kotlin.coroutines.f_2.g(posts, "getPosts(...)");
                                arrayList.addAll(posts);
                            }
                            parentFeedFragment.onPostsLoaded(resource.customCallbackTag, arrayList);
                        }
                    }
                }
            }
        }
    }
}
