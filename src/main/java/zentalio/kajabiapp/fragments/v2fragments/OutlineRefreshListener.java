/*
 * Handles a pull-to-refresh gesture on the posts outline: it stops the spinner of the layout that
 * was pulled and reloads posts with true.
 */
package zentalio.kajabiapp.fragments.v2fragments;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import bindings.PostsOutlineBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener;

public final class OutlineRefreshListener implements OnRefreshListener {
    /**
     * 0 means the gesture came from the data layout's swipe view; any other value means it came
     * from the no-data layout's.
     */
    public final int which;
    public final PostsOutlineBinding binding;
    public final PostsOutlineFragment fragment;

    public OutlineRefreshListener(PostsOutlineBinding binding, PostsOutlineFragment fragment, int which) {
        this.which = which;
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public final void onRefresh() {
        int which = this.which;
        PostsOutlineFragment fragment = this.fragment;
        PostsOutlineBinding binding = this.binding;
        // Both branches pass true to loadPosts and differ only in which SwipeRefreshLayout they
        // stop.
        switch (which) {
            case 0:
                ((SwipeRefreshLayout) binding.postsFragmentSwipeRefreshLayout).setRefreshing(false);
                fragment.loadPosts(true);
                return;
            default:
                ((SwipeRefreshLayout) binding.postsFragmentSwipeRefreshNoDataLayout).setRefreshing(false);
                fragment.loadPosts(true);
                return;
        }
    }
}
