/*
 * Shows the posts of the host activity's current topic in a swipe-to-refresh list, loaded through
 * feedAndCommentsViewModel under request code 7415. refreshTopicPosts resets paging and empties
 * the adapter. onPostsLoaded then drops posts already shown and either replaces or appends the
 * rest. Opening a post, a comment or a reply stores it on MyHostActivity, posts a
 * FragmentCommsObject on communityViewModel.fragmentComms and navigates to a drill-down fragment.
 * The resource observer is registered once in onStartObserving and removed in onDestroy.
 */
package zentalio.kajabiapp.fragments.v2fragments;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.kj87774.app2.R;

import java.util.ArrayList;

import zentalio.kajabiapp.activities.MyHostActivity;
import zentalio.kajabiapp.datamodels.dbmodels.CommunityComment;
import zentalio.kajabiapp.datamodels.dbmodels.CommunityPost;
import zentalio.kajabiapp.datamodels.internalcomms.FragmentCommsObject;
import zentalio.kajabiapp.fragments.misc.FragmentTypes;
import zentalio.kajabiapp.misc.Constants;
import zentalio.kajabiapp.misc.SiteUtils;

@Deprecated
public class TopicFragment extends HiltInjectedFeedFragment {

    public FrameLayout loadingLayout;
    public SwipeRefreshLayout swipeRefreshLayout;
    public CoordinatorLayout coordinatorLayout;
    public RelativeLayout dataLayout;
    public RelativeLayout noDataLayout;
    public RecyclerView recyclerView;

    public boolean hasLoadedData;
    public static final int DEFAULT_VALUE = 0;
    // The paging state of the topic's post list.
    public int page = 1;
    /**
     * Page of the last request. onPostsLoaded checks it to decide whether an empty response means
     * the topic has no posts at all.
     */
    public int requestedPage;
    /**
     * Reset to DEFAULT_VALUE together with numberOfComments and offset on every refresh.
     */
    public int numberOfPosts;
    public int numberOfComments;
    public int offset;
    /**
     * Cleared on every refresh.
     */
    public boolean allPostsLoaded;
    /**
     * Captured in onViewCreated. A value of 0 or less makes refreshTopicPosts fall back to
     * SiteUtils.getSelectedSiteId().
     */
    public long siteId;
    /**
     * Keeps resourceObserver from being registered twice. onDestroy clears it after removing the
     * observer.
     */
    public boolean isObserving = false;
    public final TopicObserver resourceObserver = new TopicObserver(this);


    public TopicFragment() { super(1); }

    @Override
    public final void onPostUpdated(CommunityPost _post) {
        if (_post == null)
            return;

        // Null posts return early, before any tracking, storing or navigation happens.
        analytics.AnalyticsEvents.trackCommunityPostOriginEvent(this.logTag, "user_visited_postComments", _post, "topic");

        trackPost(_post, false);

        ((MyHostActivity) getHostActivity()).setCommunityPost(_post);

        // Unlike onCommentUpdated, this turns the full-screen loader on before navigating.
        fullScreenListener.setLoading(true);

        // The post is stored on the host activity and also announced as UpdateCommunityPost, so
        // both routes carry it to DrillDTopicPostFragment.
        FragmentCommsObject commsObject = new FragmentCommsObject(FragmentCommsObject.FragmentCommsActions.UpdateCommunityPost);
        commsObject.communityPostObj = _post;
        this.communityViewModel.fragmentComms.postValue(commsObject);

        fragmentNavListener.navigateToFragment(FragmentTypes.DrillDTopicPostFragment);
    }

    @Override
    public final void onPostUpdatedWithParent(CommunityPost _foregroundPost, CommunityPost _backgroundPost, int _foregroundPostIndex) {
        super.onPostUpdatedWithParent(_foregroundPost, _backgroundPost, _foregroundPostIndex);

        // After the parent update, the list scrolls one row above the first visible row. For
        // example, first visible 5 scrolls to 4, and 0 stays at 0.
        int firstVisiblePosition = 0;

        // A null or non-linear layout manager throws here. The position then stays 0 and the list
        // scrolls to the top.
        try {
            firstVisiblePosition = ((LinearLayoutManager) recyclerView.getLayoutManager()).findFirstVisibleItemPosition();
        }
        catch (Exception e) {
            // No usable layout manager; scroll to the top below
        }

        if (firstVisiblePosition > 0)
            recyclerView.smoothScrollToPosition(--firstVisiblePosition);
        else
            recyclerView.smoothScrollToPosition(0);
    }

    @Override
    public final void onCommentUpdated(CommunityComment _comment) {
        if (_comment == null)
            return;

        trackComment(_comment, false);

        ((MyHostActivity) getHostActivity()).setCommunityComment(_comment);

        // The loader is switched off here, the reverse of onPostUpdated.
        fullScreenListener.setLoading(false);

        FragmentCommsObject commsObject = new FragmentCommsObject(FragmentCommsObject.FragmentCommsActions.UpdateCommunityComment);
        commsObject.communityCommentObj = _comment;
        this.communityViewModel.fragmentComms.postValue(commsObject);

        // Comments opened from a post go to DrillDFeedCommentFragment, while replies from
        // startReplyToComment go to DrillDTopicCommentFragment.
        fragmentNavListener.navigateToFragment(FragmentTypes.DrillDFeedCommentFragment);
    }

    @Override
    public final void startReplyToComment(CommunityComment _comment) {
        // Each guard returns without feedback: a null comment, no tagInput, an empty tag list, or
        // a parent post missing from the adapter.
        if (_comment == null)
            return;

        if (tagInput == null)
            return;

        if (tagInput.isTagListEmpty())
            return;

        // The parent is looked up by the comment's parent post id among the posts already loaded.
        // A negative index means it is not in the list.
        final int parentPostIndex = communityPostsAdapter.indexOfPost(_comment.getParentCommunityPostId());
        if (parentPostIndex < 0)
            return;

        final CommunityPost _postThatContainsTheComment = communityPostsAdapter.getPost(parentPostIndex);
        if (_postThatContainsTheComment == null)
            return;

        ((MyHostActivity) getHostActivity()).setCommunityPost(_postThatContainsTheComment);
        ((MyHostActivity) getHostActivity()).setCommunityComment(_comment);

        // Both the parent post and the comment go to the host. The comms object pairs the comment
        // with the CommentReply type.
        FragmentCommsObject commsObject = new FragmentCommsObject(FragmentCommsObject.FragmentCommsActions.UpdateCommunityComment);
        commsObject.communityCommentObj = _comment;
        commsObject.createPostTypePairedComment = _comment;
        commsObject.createPostType = ParentFeedFragment.CreatePostType.CommentReply;
        this.communityViewModel.fragmentComms.postValue(commsObject);

        fragmentNavListener.navigateToFragment(FragmentTypes.DrillDTopicCommentFragment);
    }

    @Override
    public final View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.topic_fragment, container, false);

        swipeRefreshLayout = view.findViewById(R.id.feed_fragment_swipe_refresh_layout);

        RelativeLayout mainView = view.findViewById(R.id.feed_fragment_main_view);

        coordinatorLayout = view.findViewById(R.id.feed_fragment_top_et_layout);
        AppCompatTextView writeSomethingTextView = view.findViewById(R.id.feed_fragment_write_something_tv);

        dataLayout = view.findViewById(R.id.feed_fragment_data_layout);
        recyclerView = view.findViewById(R.id.feed_fragment_recyclerview);

        noDataLayout = view.findViewById(R.id.feed_fragment_no_data_layout);
        AppCompatTextView noDataTopMessageTextView = view.findViewById(R.id.feed_fragment_no_data_top_tv);
        AppCompatTextView noDataBottomMessageTextView = view.findViewById(R.id.feed_fragment_no_data_bottom_tv);
        View centerLayout = view.findViewById(R.id.feed_fragment_no_data_center_anchor);
        loadingLayout = view.findViewById(R.id.feed_mini_loading_icon_layout);

        swipeRefreshLayout.setOnRefreshListener(new app.compat.OnRefreshAdapter(this, 15));
        setSwipeTriggerDistance(swipeRefreshLayout);

        // Only the layout manager is created here. The adapter is the inherited
        // communityPostsAdapter, so its contents survive view recreation.
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(communityPostsAdapter);

        coordinatorLayout.setOnClickListener(new app.clicks.ViewClickDispatcher(this, 20));

        recyclerView.addOnScrollListener(new androidx.recyclerview.widget.m_2(this, 3));

        return view;
    }

    @Override
    public final void onToggle(boolean shouldBeVisible) {
        // Shows or hides the small loader meant for later pages. The first page uses the swipe
        // spinner instead.
        loadingLayout.setVisibility(shouldBeVisible ? View.VISIBLE : View.GONE);
    }

    @Override
    public final void onListEmpty() {

    }

    @Override
    public final void setScreenRotation(Constants.ScreenRotationOption rotation) {
        // Do nothing
    }

    @Override
    public final boolean isEnabled() {
        // If a dialog is showing, it is dismissed and false is returned. True comes back only when
        // no dialog was open.
        Dialog shownDialog = dialog;
        if (shownDialog != null && shownDialog.isShowing()) {
            dialog.dismiss();
            return false;
        }

        return true;
    }

    @Override
    public final String screenName() {
        return "topic";
    }

    /** A post the member just created goes on top of the list; with scrollToTop the list shows it. */
    public final void addPost(CommunityPost post, boolean scrollToTop) {
        // Inserting at index 0 keeps the existing posts in order below the new one.
        communityPostsAdapter.insertPost(0, post);
        if (scrollToTop) {
            recyclerView.scrollToPosition(0);
        }
    }

    public final void refreshTopicPosts() {
        // Resets every paging counter, so the next response is handled as a first page.
        page = 1;
        numberOfPosts = numberOfComments = offset = DEFAULT_VALUE;
        allPostsLoaded = false;

        // The adapter is emptied before the request, so stale posts never mix with the reloaded
        // first page.
        communityPostsAdapter.setPosts(new ArrayList<>());

        // page was just set to 1, so requestedPage becomes 1 and the swipe spinner is shown rather
        // than the small loader.
        int currentPage = page;
        long currentSiteId = siteId;
        // Falls back to the globally selected site when onViewCreated did not set siteId.
        if (currentSiteId <= 0L)
            currentSiteId = SiteUtils.getSelectedSiteId();

        requestedPage = currentPage;
        if (currentPage <= 1)
            swipeRefreshLayout.setRefreshing(true);
        else
            onToggle(true);

        String bearerToken = SiteUtils.getBearerToken();
        // 7415 is the request code that onPostsLoaded matches. The topic id comes from the host
        // activity's currentTopic.
        feedAndCommentsViewModel.getPosts(bearerToken, currentSiteId, productId, currentPage, ((MyHostActivity) getHostActivity()).currentTopic.getId(), 7415);
    }

    @Override
    public final int getFeedType() {
        return 7440;
    }

    @Override
    public final FragmentTypes getFragmentType() {
        return FragmentTypes.TopicFragment;
    }

    @Override
    public final void onDestroy() {
        // Paired with the observe call in onStartObserving. Resetting the flag lets a later
        // onStartObserving register the observer again.
        communityViewModel.resources.removeObserver(resourceObserver);
        isObserving = false;
        super.onDestroy();
    }

    @Override
    public final void onStartObserving() {
        if (!isObserving) {
            // Observed with the activity as lifecycle owner, so without the removal in onDestroy
            // the observer would stay registered after this fragment is gone.
            communityViewModel.resources.observe(requireActivity(), resourceObserver);
            isObserving = true;
        }
        super.onStartObserving();
    }

    @Override
    public final void onResume() {
        super.onResume();

        // An empty adapter or the first resume triggers a reload. Otherwise only the data or
        // no-data layout is chosen from the current item count.
        if (communityPostsAdapter.getItemCount() <= 0) {
            refreshTopicPosts();
            hasLoadedData = true;
        }
        else if (!hasLoadedData) {
            refreshTopicPosts();
            hasLoadedData = true;
        }
        else {
            if (communityPostsAdapter.getItemCount() > 0) {
                dataLayout.setVisibility(View.VISIBLE);
                noDataLayout.setVisibility(View.GONE);
            }
            else {
                dataLayout.setVisibility(View.GONE);
                noDataLayout.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // With no selected site, an error string goes to linkListener, loading stops and siteId
        // stays 0.
        if (SiteUtils.getSelectedSiteId() <= 0L) {
            linkListener.onLinkClicked(context.getString(R.string.unknown_error));
            fullScreenListener.setLoading(false);
            return;
        }

        siteId = SiteUtils.getSelectedSiteId();
    }

    @Override
    public final void onPostsLoaded(int reqCode, ArrayList posts) {
        ((MyHostActivity) getHostActivity()).setLoading(false);

        // Only request code 7415 is handled here. Other codes only clear the host loader above.
        if (reqCode == 7415) {

            // In this branch the spinner stops. The no-data layout replaces the list only when the
            // request was for the first page; a later page leaves the list as it is.
            if (com.bumptech.glide.d_2.H(posts)) {
                swipeRefreshLayout.setRefreshing(false);
                ((MyHostActivity) getHostActivity()).setLoading(false);

                if (requestedPage <= 1) {
                    requestedPage = 1;
                    noDataLayout.setVisibility(View.VISIBLE);
                    dataLayout.setVisibility(View.GONE);
                }
            }
            else {

                if (communityPostsAdapter != null) {
                    // Null entries and posts whose id is already in the adapter are dropped, so
                    // overlapping pages do not duplicate rows.
                    ArrayList<CommunityPost> temp = new ArrayList<>();
                    for (CommunityPost p : (ArrayList<CommunityPost>) posts) {
                        if (p != null) {
                            int index = communityPostsAdapter.indexOfPost(p.getId());
                            if (index == -1)
                                temp.add(p);
                        }
                    }

                    // If nothing new remains, the method returns before page advances. The swipe
                    // spinner and the layouts are then left unchanged.
                    if (com.bumptech.glide.d_2.H(temp))
                        return;

                    // page goes up before the check. After a refresh the first response makes page
                    // 2, so setPosts replaces the list. From page 3 on, new posts are appended, as
                    // long as the adapter already has items.
                    page++;
                    if (page > 2 && communityPostsAdapter.getItemCount() > 0)
                        communityPostsAdapter.addPosts(temp);
                    else
                        communityPostsAdapter.setPosts(temp);
                }
                else
                    return;


                // The list replaces the no-data layout once new posts are in the adapter.
                noDataLayout.setVisibility(View.GONE);
                dataLayout.setVisibility(View.VISIBLE);
                swipeRefreshLayout.setRefreshing(false);
            }
        }
    }
}
