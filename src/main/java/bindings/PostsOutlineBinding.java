/*
 * A value holder for the posts outline layout: the constructor stores every view it is given, with
 * no checks, and getRoot returns the first argument.
 */
package bindings;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Holds the views of layout posts_outline_fragment, as PostsOutlineFragment.onCreateView binds
 * them (each looked up by id, the root taken as it is); postsOutlineRoot and rootView are the
 * same object.
 */
public final class PostsOutlineBinding implements ViewBinding {
    /**
     * Returned by getRoot, which is why postsOutlineRoot is expected to be this same object.
     */
    private final RelativeLayout rootView;

    /**
     * Container for the list content shown when there are posts.
     */
    public final LinearLayout postsFragmentDataLayout;
    public final ListView postsFragmentListview;
    public final ImageView postsFragmentNoDataIv1;
    public final TextView postsFragmentNoDataTv1;
    public final TextView postsFragmentNoDataTv2;
    /**
     * Empty-state container holding the no-data image and two text views.
     */
    public final RelativeLayout postsFragmentNoDataView;
    /**
     * Swipe-to-refresh wrapper used while data is shown.
     */
    public final SwipeRefreshLayout postsFragmentSwipeRefreshLayout;
    /**
     * Second swipe-to-refresh wrapper, for the empty state, so a pull can refresh even when no
     * posts are shown.
     */
    public final SwipeRefreshLayout postsFragmentSwipeRefreshNoDataLayout;
    public final RecyclerView recyclerView;
    /**
     * Stored separately from rootView, though both should hold the same RelativeLayout.
     */
    public final RelativeLayout postsOutlineRoot;

    public PostsOutlineBinding(RelativeLayout rootView, LinearLayout postsFragmentDataLayout,
            ListView postsFragmentListview, ImageView postsFragmentNoDataIv1,
            TextView postsFragmentNoDataTv1, TextView postsFragmentNoDataTv2,
            RelativeLayout postsFragmentNoDataView, SwipeRefreshLayout postsFragmentSwipeRefreshLayout,
            SwipeRefreshLayout postsFragmentSwipeRefreshNoDataLayout, RecyclerView recyclerView,
            RelativeLayout postsOutlineRoot) {
        // Every field is assigned exactly as passed, so a null argument becomes a null field.
        this.rootView = rootView;
        this.postsFragmentDataLayout = postsFragmentDataLayout;
        this.postsFragmentListview = postsFragmentListview;
        this.postsFragmentNoDataIv1 = postsFragmentNoDataIv1;
        this.postsFragmentNoDataTv1 = postsFragmentNoDataTv1;
        this.postsFragmentNoDataTv2 = postsFragmentNoDataTv2;
        this.postsFragmentNoDataView = postsFragmentNoDataView;
        this.postsFragmentSwipeRefreshLayout = postsFragmentSwipeRefreshLayout;
        this.postsFragmentSwipeRefreshNoDataLayout = postsFragmentSwipeRefreshNoDataLayout;
        this.recyclerView = recyclerView;
        this.postsOutlineRoot = postsOutlineRoot;
    }

    @Override
    public RelativeLayout getRoot() {
        // Returns the first constructor argument, not postsOutlineRoot.
        return rootView;
    }
}
