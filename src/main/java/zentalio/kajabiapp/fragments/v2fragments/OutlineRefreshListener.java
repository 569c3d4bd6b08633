package zentalio.kajabiapp.fragments.v2fragments;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import bindings.OutlineBinding;
import callbacks.RefreshCallback;

/**
 * Shared refresh callback for two swipe layouts; which selects the layout whose spinner to stop.
 */
public final class OutlineRefreshListener implements RefreshCallback {
    public final int which;
    public final OutlineBinding binding;
    public final PostsOutlineFragment fragment;

    public OutlineRefreshListener(OutlineBinding binding, PostsOutlineFragment fragment, int which) {
        this.which = which;
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public final void onRefresh() {
        int which = this.which;
        PostsOutlineFragment fragment = this.fragment;
        OutlineBinding binding = this.binding;
        switch (which) {
            // The spinner is stopped before reloading, so the reload's own progress display is not
            // hidden behind the pull indicator.
            case 0:
                ((SwipeRefreshLayout) binding.refreshLayout).setRefreshing(false);
                fragment.reloadOutline(true);
                return;
            default:
                ((SwipeRefreshLayout) binding.secondaryRefreshLayout).setRefreshing(false);
                fragment.reloadOutline(true);
                return;
        }
    }
}
