/*
 * Handles task results for a SearchFragment2's product search. Type 0 reacts to actions 7374, 7375
 * and 7376 by running a search or clearing the results. Every other type handles action 7353,
 * whose result is a Post, by either showing an availability message or opening the post. Analytics
 * events are logged with the site, product or post involved.
 */
package zentalio.kajabiapp.fragments.v2fragments;

import com.kj87774.app2.R;

import analytics.AnalyticsEvents;
import analytics.AnalyticsTracker;
import app.hostcontext.FragmentNavListener;
import zentalio.kajabiapp.datamodels.dbmodels.Post;
import zentalio.kajabiapp.datamodels.miscenums.PublishedState;
import zentalio.kajabiapp.fragments.misc.FragmentTypes;
import zentalio.kajabiapp.utilities.TaskCompleteListener;
import utils.StringUtils;

public final class ProductSearchCallback implements TaskCompleteListener {

    public final int callbackType;
    public final SearchFragment2 fragment;

    public ProductSearchCallback(SearchFragment2 fragment, int callbackType) {
        this.callbackType = callbackType;
        this.fragment = fragment;
    }

    @Override
    public final void onTaskComplete(Object result, int actionItem) {
        switch (callbackType) {
            case 0: {
                SearchFragment2 this$0 = fragment;
                int actionType = actionItem;

                // Action values not listed here are ignored.
                switch (actionType) {
                    case 7374: {
                        // For 7374, an event carrying the site and product ids as strings is
                        // logged before the search runs with the result as the query.
                        AnalyticsTracker analyticsTracker = this$0.analytics;
                        String site = String.valueOf(this$0.sessionHolder.getSiteId());
                        String product = String.valueOf(this$0.productId);
                        if (!StringUtils.isNullOrEmpty("user_canceled_productSearch")) {
                            AnalyticsEvents.trackIdsEvent(analyticsTracker, "user_canceled_productSearch", site, product, null, null, null, "ProductSearch");
                        }
                        this$0.search((String) result);
                        break;
                    }
                    case 7375: {
                        // 7375 runs the search before the c_2.W call on the host activity.
                        this$0.search((String) result);
                        com.bumptech.glide.c_2.W(this$0.getHostActivity());
                        break;
                    }
                    case 7376: {
                        com.bumptech.glide.c_2.W(this$0.getHostActivity());
                        // To clear, the adapter is emptied, showResults gets null and loading is
                        // switched off.
                        this$0.resultsAdapter.clear();
                        this$0.showResults(null);
                        this$0.setLoading(false);
                        break;
                    }
                    default:
                        break;
                }
                break;
            }
            default: {
                SearchFragment2 this$0 = fragment;
                int actionType = actionItem;

                if (actionType == 7353) {
                    Post post = (Post) result;

                    if (post != null) {
                        // A post with no state counts as published and is opened normally.
                        PublishedState state = post.getState() == null ? PublishedState.published : post.getState();

                        // Locked and dripped posts are not opened: the post title is formatted
                        // into the matching message and passed to filterListener.onLinkClicked.
                        if (state == PublishedState.locked) {
                            this$0.filterListener.onLinkClicked(String.format(this$0.getString(R.string.to_access_please_complete), post.getTitle()));
                        } else if (state == PublishedState.dripped) {
                            this$0.filterListener.onLinkClicked(String.format(this$0.getString(R.string.will_be_available_on), post.getTitle()));
                        } else {
                            AnalyticsEvents.trackPostEvent(this$0.analytics, "user_tapped_productSearchResult", post, "ProductSearch");

                            // The post is handed to tabListener before navigation, and navigation
                            // is skipped when no FragmentNavListener is set.
                            this$0.tabListener.setPost(post);
                            FragmentNavListener fragListener = this$0.fragmentInteraction;

                            if (fragListener != null) {
                                fragListener.navigateToFragment(FragmentTypes.PostFragment);
                            }
                        }
                    }
                }
                break;
            }
        }
    }
}
