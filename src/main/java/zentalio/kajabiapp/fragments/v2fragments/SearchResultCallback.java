/*
 * Routes events from CommunitySearchFragment's search input and result list back into that
 * fragment, with the path chosen by the action given at construction. Action 0 reacts to query
 * events: it forwards the query text, calls c_2.W with the host activity on some codes, or empties
 * the results and ends the loading state. Any other action reacts to a tapped result. It records
 * the selection, logs it, stores the post or comment on MyHostActivity, posts an update object to
 * the community view model, then asks for navigation to the matching drill-down screen. Codes
 * other than the handled ones do nothing.
 */
package zentalio.kajabiapp.fragments.v2fragments;

import analytics.AnalyticsEvents;
import community.CommunityViewModel;
import zentalio.kajabiapp.activities.MyHostActivity;
import zentalio.kajabiapp.datamodels.CommunityParentObject;
import zentalio.kajabiapp.datamodels.dbmodels.CommunityComment;
import zentalio.kajabiapp.datamodels.dbmodels.CommunityPost;
import zentalio.kajabiapp.datamodels.internalcomms.FragmentCommsObject;
import zentalio.kajabiapp.fragments.misc.FragmentTypes;
import zentalio.kajabiapp.utilities.TaskCompleteListener;
import zentalio.kajabiapp.viewmodels.apiviewmodels.FeedAndCommentsViewModel;

public final class SearchResultCallback implements TaskCompleteListener {
    // 0 handles search request results, any other value handles taps on search results
    public final int action;
    /**
     * Every step reads fields of this fragment: its view models, host activity, navigation
     * listener and log tag.
     */
    public final CommunitySearchFragment fragment;

    public SearchResultCallback(CommunitySearchFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onTaskComplete(Object result, int code) {
        int action = this.action;
        CommunitySearchFragment fragment = this.fragment;
        switch (action) {
            case 0:
                {
                    switch (code) {
                        case 7374:
                            // result must be a String or null here; any other type makes the cast
                            // throw ClassCastException.
                            fragment.onQueryChanged((String) result);
                            break;
                        case 7375:
                            // Same query update as the code above, followed by the c_2.W call on
                            // the host activity.
                            fragment.onQueryChanged((String) result);
                            com.bumptech.glide.c_2.W(fragment.getHostActivity());
                            break;
                        case 7376:
                            {
                                com.bumptech.glide.c_2.W(fragment.getHostActivity());
                                FeedAndCommentsViewModel viewModel = fragment.feedAndCommentsViewModel;
                                // A fetch still running is not cancelled; searchLoading is set so
                                // its late result is dropped instead of refilling the cleared list.
                                if (viewModel.searchActive) {
                                    viewModel.searchLoading = true;
                                }
                                // Passing null to showResults and then clearing the loading flag
                                // leaves the screen with no results and no spinner.
                                fragment.showResults(null);
                                fragment.setLoading(false);
                                break;
                            }
                        default:
                            break;
                    }
                    return;
                }
            default:
                {
                    // Only this code is acted on for result taps; any other code returns without
                    // change.
                    if (code == 7377) {
                        CommunityParentObject object = (CommunityParentObject) result;
                        // result must be a CommunityParentObject or null. Null is ignored.
                        if (object != null) {
                            fragment.setSelectedItem(object);
                            // Type 1 is treated as a post and type 2 as a comment, with result
                            // cast again to the concrete class. Any other type keeps only the
                            // setSelectedItem call and does not navigate.
                            if (object.getTypePostOrComment() == 1) {
                                CommunityPost post = (CommunityPost) result;
                                AnalyticsEvents.logPostEvent(fragment.logTag, "user_tapped_communitySearchResult", post);
                                ((MyHostActivity) fragment.getHostActivity()).setCommunityPost(post);
                                CommunityViewModel communityViewModel = fragment.communityViewModel;
                                if (post != null) {
                                    // The post is wrapped in an UpdateCommunityPost message and
                                    // posted on postUpdates before navigation is requested.
                                    FragmentCommsObject commsObject = new FragmentCommsObject(FragmentCommsObject.FragmentCommsActions.UpdateCommunityPost);
                                    commsObject.communityPostObj = post;
                                    communityViewModel.postUpdates.postValue(commsObject);
                                }
                                // Navigation comes last, so the host activity and the view model
                                // already hold the post when the drill-down screen is requested.
                                fragment.fragmentNavListener.navigateToFragment(FragmentTypes.DrillDCommunitySearchPostFragment);
                            } else if (object.getTypePostOrComment() == 2) {
                                CommunityComment comment = (CommunityComment) result;
                                AnalyticsEvents.logCommentEvent(fragment.logTag, "user_tapped_communitySearchResult", comment);
                                ((MyHostActivity) fragment.getHostActivity()).setCommunityComment(comment);
                                CommunityViewModel communityViewModel = fragment.communityViewModel;
                                if (comment != null) {
                                    // The comment branch mirrors the post branch. It uses
                                    // UpdateCommunityComment, commentUpdates and the comment
                                    // drill-down type.
                                    FragmentCommsObject commsObject = new FragmentCommsObject(FragmentCommsObject.FragmentCommsActions.UpdateCommunityComment);
                                    commsObject.communityCommentObj = comment;
                                    communityViewModel.commentUpdates.postValue(commsObject);
                                }
                                fragment.fragmentNavListener.navigateToFragment(FragmentTypes.DrillDCommunitySearchCommentFragment);
                            }
                        }
                    }
                    return;
                }
        }
    }
}
