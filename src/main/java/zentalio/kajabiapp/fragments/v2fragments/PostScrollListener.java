/*
 * Handles scrolling and pull-to-refresh for the comments of a PostFragmentV1. Scrolling near the
 * end of the content requests the current comment page, using the fragment's page and loading
 * fields to avoid repeat requests. A pull hides the spinner and reloads the post.
 */
package zentalio.kajabiapp.fragments.v2fragments;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class PostScrollListener
	implements NestedScrollView.OnScrollChangeListener,
			   SwipeRefreshLayout.OnRefreshListener
{
	public final PostFragmentV1 fragment;

	public PostScrollListener(PostFragmentV1 fragment) {
		this.fragment = fragment;
	}

	// Loads the next comment page once the scroll passes 90% of the content
	@Override
	public final void onScrollChange(
			NestedScrollView v,
			int scrollX, int scrollY, int oldScrollX, int oldScrollY
	) {
		final PostFragmentV1 postFragment = fragment;
		// Example: a view height of 800 and a content height of 3000 give |800 − 3000| × 0.9 =
		// 1980, so paging starts once scrollY passes 1980. A page that is already loading stops
		// it.
		if ((!(scrollY > Math.abs((float) ((v.getMeasuredHeight() - v
						.getChildAt(0)
						.getMeasuredHeight()) *
					0.9)))) ||
				(postFragment.commentPageLoading)
		) {
			return;
		}
		RecyclerView recyclerView = postFragment.post_fragment_data_comments_recyclerview;
		// Without a layout manager there is nothing to page. A requested page above 1 that equals
		// the current page has already been asked for.
		if (recyclerView.getLayoutManager() == null ||
				(postFragment.requestedCommentPage > 1 && postFragment.requestedCommentPage == postFragment
						.commentPage)
		) {
			return;
		}
		RecyclerView recycler = postFragment.post_fragment_data_comments_recyclerview;
		int dataSize;
		RecyclerView.LayoutManager layoutManager = recycler.getLayoutManager();
		if (layoutManager != null) {
			dataSize = layoutManager.getItemCount();
		} else {
			dataSize = 0;
		}
		if ((postFragment.commentPageLoading) && (dataSize > postFragment.pendingCount)) {
			postFragment.commentPageLoading = false;
			postFragment.pendingCount = dataSize;
		}
		// The flag is set before the request, so further scroll events return early until
		// something clears it.
		postFragment.commentPageLoading = true;
		postFragment.loadCommentPage(postFragment.commentPage, true);
	}

	@Override
	public final void onRefresh() {
		final PostFragmentV1 postFragment = fragment;
		SwipeRefreshLayout swipeRefresh = postFragment.post_fragment_swipe_refresh_layout;
		// The spinner is hidden at once, and reloadPost(true) does the reload.
		swipeRefresh.setRefreshing(false);
		postFragment.reloadPost(true);
	}
}
