/*
 * Reacts to completed tasks from SearchFragment's search bar or result list; the actionType given
 * at construction picks which. Search bar codes update the query text, dismiss the keyboard, or
 * clear the adapter and results. A result tap either toasts a message for a locked or dripped
 * post, or logs the tap, hands the post to the fragment callback and navigates to PostFragment.
 */
package zentalio.kajabiapp.fragments.v3fragments;

import com.kj87774.app2.R;

import java.util.Arrays;

import zentalio.consumer.host.HostActivity;
import zentalio.kajabiapp.datamodels.dbmodels.Post;
import zentalio.kajabiapp.datamodels.miscenums.PublishedState;
import zentalio.kajabiapp.fragments.misc.FragmentTypes;
import zentalio.kajabiapp.utilities.TaskCompleteListener;

import app.itemstate.SiteIdResolver;

import kotlin.coroutines.f_2;

import contract.MessageHost;

import app.hostcontext.FragmentNavListener;
import app.hostcontext.PostSource;

import analytics.AnalyticsEvents;
import analytics.AnalyticsTracker;

import utils.StringUtils;

/** Action type 0 handles search bar tasks (7374 cancel, 7375 submit, 7376 clear); any other handles result taps (7353). */
public final class SearchTaskListener implements
        TaskCompleteListener {
    /**
     * Fixed per instance: a listener built with 0 ignores result taps, and any other value ignores
     * search bar codes.
     */
    public final int actionType;
    public final SearchFragment fragment;
    public SearchTaskListener(SearchFragment fragment, int actionType) {
        this.actionType = actionType;
        this.fragment = fragment;
    }
    @Override
    public final void onTaskComplete(Object result, int taskId) {
        switch (actionType) {
        case 0: {
            int defaultInt = SearchFragment.defaultZero;
            switch (taskId) {
            case 7374: {
                AnalyticsTracker analytics = fragment.analytics;
                // A null analytics or siteIdUseCase field ends this branch in a throw before the
                // search text is touched.
                if (analytics == null) {
                    f_2.Z("analytics");
                    throw null;
                }
                SiteIdResolver siteIdResolver = fragment.siteIdUseCase;
                if (siteIdResolver == null) {
                    f_2.Z("siteIdUseCase");
                    throw null;
                }
                // Both ids are sent as strings; for example, a site id of 42 becomes "42".
                String siteId = String.valueOf(siteIdResolver.getSiteId());
                String productId = String.valueOf(fragment.productId);
                if (!StringUtils.isEmpty("user_canceled_productSearch")) {
                    AnalyticsEvents.trackIdsEvent(analytics, "user_canceled_productSearch", siteId, productId, null, null, null, "ProductSearch");
                }
                // result must be a String or null or this cast throws ClassCastException; the same
                // holds for the submit case.
                fragment.setSearchText((String)result);
                break;
            }
            case 7375:
                fragment.setSearchText((String)result);
                fragment.dismissKeyboard();
                break;
            case 7376:
                // Clearing does not reset the search text; only the keyboard, adapter, results and
                // searching flag change.
                fragment.dismissKeyboard();
                fragment.getAdapter().clear();
                fragment.showResults(null);
                fragment.setSearching(false);
                break;
            default:
                break;
            }
            return;
        }
        default: {
            int defaultInt = SearchFragment.defaultZero;
            // Only task 7353 is handled; a null post or any other id does nothing.
            if (taskId == 7353) {
                Post post = (Post)result;
                if (post != null) {
                    PublishedState state = post.getState();
                    // A post with no state is treated as published and opens normally.
                    if (state == null) {
                        state = PublishedState.published;
                    }
                    if (state == PublishedState.locked) {
                        // Locked and dripped posts only show a toast, and only when messageHost is
                        // set; messageHost must be a HostActivity or the cast throws.
                        MessageHost messageHost = fragment.messageHost;
                        if (messageHost != null) {
                            String template = fragment.getString(R.string.to_access_please_complete);
                            // The title is the only format argument; Arrays.copyOf with length 1
                            // yields an equal one-element array.
                            String message = String.format(template, Arrays.copyOf(new Object[]{post.getTitle()}, 1));
                            ((HostActivity)messageHost).showToast(message);
                        }
                    } else if (state == PublishedState.dripped) {
                        MessageHost messageHost = fragment.messageHost;
                        if (messageHost != null) {
                            String template = fragment.getString(R.string.will_be_available_on);
                            String message = String.format(template, Arrays.copyOf(new Object[]{post.getTitle()}, 1));
                            ((HostActivity)messageHost).showToast(message);
                        }
                    } else {
                        AnalyticsTracker analytics = fragment.analytics;
                        if (analytics == null) {
                            f_2.Z("analytics");
                            throw null;
                        }
                        // The tap is logged before the post is handed over, so a null analytics
                        // field stops both the hand-over and the navigation.
                        AnalyticsEvents.trackPostEvent(analytics, "user_tapped_productSearchResult", post, "ProductSearch");
                        // The post is set on the fragment callback before navigating, and each
                        // step is skipped on its own when its target is null.
                        PostSource fragmentCallback = fragment.fragmentCallback;
                        if (fragmentCallback != null) {
                            fragmentCallback.setPost(post);
                        }
                        FragmentNavListener navListener = fragment.navListener;
                        if (navListener != null) {
                            navListener.navigateToFragment(FragmentTypes.PostFragment);
                        }
                    }
                }
            }
            return;
        }
        }
    }
}
