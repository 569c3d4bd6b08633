/*
 * Asks one of three list fragments for more content once a downward scroll can go no further. The
 * constructor stores a fragment and a type number, and onScrolled reads both on every scroll
 * event. It casts target to the fragment that type names, so the two must be built as a matching
 * pair or the scroll throws ClassCastException.
 */
package androidx.recyclerview.widget;

import zentalio.kajabiapp.activities.MyHostActivity;
import zentalio.kajabiapp.fragments.v2fragments.CommunityDrillDownFragment;
import zentalio.kajabiapp.fragments.v2fragments.FeedListFragment;
import zentalio.kajabiapp.fragments.v2fragments.TopicFragment;

/**
 * R8 lambda group of the app's paging scroll listeners (`new m_2(fragment, N)`): when a list is
 * scrolled down to its end, the fragment in target asks for its next page. type picks the
 * fragment: 1 the community feed, 2 the comments of a drill-down, 3 the posts of a topic.
 * A page that arrives twice is harmless: the fragments drop posts they already show.
 */
public final class m_2 extends RecyclerView.OnScrollListener {
    /**
     * Chooses the branch in onScrolled; any value other than 1 or 2 falls through to the topic
     * branch.
     */
    public final int type;
    public final Object target;

    public m_2(Object target, int type) {
        this.target = target;
        this.type = type;
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        // Only a downward scroll that reaches the last row loads more.
        if (dy <= 0 || recyclerView.canScrollVertically(1)) {
            return;
        }
        switch (this.type) {
            case 1: {
                FeedListFragment fragment = (FeedListFragment) this.target;
                // currentPage was advanced when the last page arrived, so it names the next one.
                fragment.loadPage(fragment.currentPage);
                return;
            }
            case 2: {
                CommunityDrillDownFragment fragment = (CommunityDrillDownFragment) this.target;
                // Not an initial load: no full loading indicator.
                fragment.loadComments(false);
                return;
            }
            default: {
                TopicFragment fragment = (TopicFragment) this.target;
                // Once allPostsLoaded is set, reaching the end of the topic list sends no further
                // request.
                if (fragment.allPostsLoaded) {
                    return;
                }
                // The same request as refreshTopicPosts, for the page after the ones shown and
                // without emptying the list.
                int nextPage = fragment.page;
                long siteId = fragment.siteId;
                // A site id of zero or below counts as unset, so the selected site's id is used
                // instead; for example, a siteId of 0 becomes getSelectedSiteId().
                if (siteId <= 0L) {
                    siteId = zentalio.kajabiapp.misc.SiteUtils.getSelectedSiteId();
                }
                // requestedPage is written before the request goes out, so it holds the page
                // number of the latest request when the response comes back.
                fragment.requestedPage = nextPage;
                fragment.onToggle(true);
                // The topic id is read from the host activity's currentTopic, so the host must be
                // a MyHostActivity with a non-null currentTopic or this call throws; 7415 is
                // passed through unchanged.
                fragment.feedAndCommentsViewModel.getPosts(zentalio.kajabiapp.misc.SiteUtils.getBearerToken(),
                        siteId, fragment.productId, nextPage, ((MyHostActivity) fragment.getHostActivity()).currentTopic.getId(), 7415);
                return;
            }
        }
    }
}
