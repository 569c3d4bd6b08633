/*
 * Combines the swipe-to-refresh and scroll listeners for a PostFragmentV1. A refresh hides the
 * spinner and reloads the post with true. Scrolling past 90% of the scrollable range asks for the
 * next comment page. The fragment's commentPageLoading, requestedCommentPage, commentPage and
 * pendingCount fields are shared with the fragment's own paging code through these calls.
 */
package zentalio.kajabiapp.fragments.v2fragments;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class PostFragmentListener implements NestedScrollView.OnScrollChangeListener, SwipeRefreshLayout.OnRefreshListener {

    public final PostFragmentV1 fragment;

    public PostFragmentListener(PostFragmentV1 postFragment) {
        this.fragment = postFragment;
    }

    // Swipe-to-refresh: stops the indicator and reloads the post.
    @Override
    public final void onRefresh() {

        int i = PostFragmentV1.DEFAULT_VALUE;
        PostFragmentV1 postFragment = this.fragment;
        kotlin.coroutines.f_2.h(postFragment, "this$0");
        SwipeRefreshLayout swipeRefreshLayout = postFragment.post_fragment_swipe_refresh_layout;
        if (swipeRefreshLayout != null) {
            // The indicator is cleared before reloadPost(true) starts, so progress is shown by the
            // reload path and not by the swipe layout.
            swipeRefreshLayout.setRefreshing(false);
            postFragment.reloadPost(true);
        } else {
            kotlin.coroutines.f_2.Z("post_fragment_swipe_refresh_layout");
            throw null;
        }
    }

    // Requests the next comment page once scrolled near the end.
    @Override
    public final void onScrollChange(NestedScrollView v, int scrollX, int i, int oldScrollX, int oldScrollY) {
        int defaultValue = PostFragmentV1.DEFAULT_VALUE;
        PostFragmentV1 postFragment = fragment;
        kotlin.coroutines.f_2.h(postFragment, "this$0");
        kotlin.coroutines.f_2.h(v, "v");
        // i is the new vertical scroll offset. Example: view height 1000 and child height 3000
        // give |(-2000)·0.9| = 1800, so paging is considered only once scrollY exceeds 1800.
        if (i > Math.abs((float) ((v.getMeasuredHeight() - v.getChildAt(0).getMeasuredHeight()) * 0.9d))) {
            if (postFragment.commentPageLoading) {
                return;
            }
            RecyclerView recyclerView = postFragment.post_fragment_data_comments_recyclerview;
            if (recyclerView == null) {
                kotlin.coroutines.f_2.Z("post_fragment_data_comments_recyclerview");
                throw null;
            }
            if (recyclerView.getLayoutManager() == null) {
                return;
            }
            // i is reused to hold requestedCommentPage. The load goes ahead when that value is 1
            // or less or differs from commentPage. Example: requested 3 with commentPage 3 skips
            // the request.
            i = postFragment.requestedCommentPage;
            if (i <= 1 || i != postFragment.commentPage) {
                RecyclerView recyclerView2 = postFragment.post_fragment_data_comments_recyclerview;
                if (recyclerView2 == null) {
                    kotlin.coroutines.f_2.Z("post_fragment_data_comments_recyclerview");
                    throw null;
                }
                RecyclerView.LayoutManager layoutManager = recyclerView2.getLayoutManager();
                int itemCount = 0;
                if (layoutManager != null) {
                    itemCount = layoutManager.getItemCount();
                }
                if (postFragment.commentPageLoading) {
                    int maxCount = postFragment.pendingCount;
                    if (itemCount > maxCount) {
                        postFragment.commentPageLoading = false;
                        postFragment.pendingCount = itemCount;
                    }
                }
                // The flag is set before loadCommentPage, so further scroll events return early at
                // the check above until the fragment clears it.
                postFragment.commentPageLoading = true;
                postFragment.loadCommentPage(postFragment.commentPage, true);
            }
        }
    }
}
