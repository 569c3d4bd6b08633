/*
 * Shows a paged list of community posts from communityPostsAdapter and routes taps on posts and
 * comments to drill-down screens. onResume starts loading through loadPage(currentPage);
 * onPostsLoaded then drops duplicates, advances currentPage only when new posts arrive and
 * switches between the data and no-data layouts. Opening a post or comment stores it on
 * MyHostActivity, sets the selection flag, posts a FragmentCommsObject to
 * communityViewModel.fragmentComms and then navigates. onStartObserving registers feedObserver on
 * feedLiveData at most once, and onDestroy removes it.
 */
package zentalio.kajabiapp.fragments.v2fragments;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.kj87774.app2.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import analytics.AnalyticsEvents;
import app.clicks.ViewClickDispatcher;
import app.hostcontext.FullScreenListener;
import app.hostcontext.TagInput;
import zentalio.consumer.announcements.AnnouncementsChangeObserver;
import zentalio.kajabiapp.activities.MyHostActivity;
import zentalio.kajabiapp.datamodels.dbmodels.CommunityComment;
import zentalio.kajabiapp.datamodels.dbmodels.CommunityPost;
import zentalio.kajabiapp.datamodels.internalcomms.FragmentCommsObject;
import zentalio.kajabiapp.fragments.misc.FragmentTypes;
import zentalio.kajabiapp.misc.Constants;
import app.compat.OnRefreshAdapter;
import utils.StringUtils;

@Deprecated
public class FeedListFragment extends HiltInjectedFeedFragment {
    public static final int DEFAULT_PAGE = 0;
    /**
     * onResume sets this after its first load, so a later resume with posts already listed only
     * re-shows the data layout.
     */
    public boolean hasFetched;
    public SwipeRefreshLayout swipeRefreshLayout;
    public CoordinatorLayout topEditTextLayout;
    public RelativeLayout dataLayout;
    public RecyclerView recyclerView;
    public RelativeLayout noDataLayout;
    public FrameLayout miniLoadingLayout;
    /**
     * Keeps onStartObserving from registering feedObserver twice; onDestroy clears it after
     * removing the observer.
     */
    public boolean observing = false;
    // The paging state of the feed list.
    public int currentPage = 1;
    /**
     * This class writes it only when the first page comes back empty, and then sets it to 1.
     */
    public int pageCount;
    /**
     * In this class the four cursor fields are written only by resetFeed, which zeroes them and
     * sets feedHasMore to false.
     */
    public int feedOffset;
    public int feedPageSize;
    public int feedCursor;
    public boolean feedHasMore;
    /**
     * There is one instance per fragment, so the observer that onDestroy removes is the same
     * object that onStartObserving registered.
     */
    public final AnnouncementsChangeObserver feedObserver = new AnnouncementsChangeObserver(this, 9);

    public FeedListFragment() {
        super(0);
    }

    @Override
    public final void onCommunityPostOpened(CommunityPost npObj) {
        // A null post is ignored; otherwise the host's post and the selection flag are set before
        // postValue, which delivers the object to observers later on the main thread, after
        // navigation has already been requested.
        if (npObj == null) {
            return;
        }
        AnalyticsEvents.trackCommunityPostOriginEvent(this.logTag, "user_visited_postComments", npObj, "feed");
        trackPost(npObj, false);
        ((MyHostActivity) getHostActivity()).setCommunityPost(npObj);
        // true marks that a post was opened; onCommentUpdated sets false for a comment.
        this.selectionListener.setSelected(true);
        FragmentCommsObject object = new FragmentCommsObject(FragmentCommsObject.FragmentCommsActions.UpdateCommunityPost);
        object.communityPostObj = npObj;
        this.communityViewModel.fragmentComms.postValue(object);
        this.fragmentNavListener.navigateToFragment(FragmentTypes.DrillDFeedPostFragment);
    }

    @Override
    public final void onCommentAdded(CommunityComment transactionComment, CommunityComment unused, int requestId) {
        // Only request id 7413 is handled; any other id leaves the feed unchanged.
        if (requestId == 7413) {
            if (transactionComment == null) {
                return;
            }
            int feedPosition = this.communityPostsAdapter.indexOfPost(transactionComment.getParentCommunityPostId());
            CommunityPost post = this.communityPostsAdapter.getPost(feedPosition);
            if (post == null) {
                return;
            }
            // When d_2.H returns true for the recent comments, a fresh list is used; the new
            // comment goes first, so a post with 3 comments now shows 4, with the newest on top.
            List<CommunityComment> commentList = com.bumptech.glide.d_2.H(post.getRecentComments()) ? new ArrayList() : post.getRecentComments();
            transactionComment.setTypePostOrComment(2);
            commentList.add(0, transactionComment);
            post.setRecentComments(commentList);
            post.setCommentsCount(post.getCommentsCount() + 1);
            this.communityPostsAdapter.updatePost(feedPosition, post);
        }
    }

    public final void resetFeed() {
        // currentPage goes back to 1 before loadPage, and the adapter is emptied first, so
        // onPostsLoaded drops none of the reloaded posts as duplicates.
        this.currentPage = 1;
        this.communityPostsAdapter.setPosts(new ArrayList());
        this.feedOffset = 0;
        this.feedPageSize = 0;
        this.feedCursor = 0;
        this.feedHasMore = false;
        loadPage(this.currentPage);
    }

    @Override
    public final void onPostUpdatedWithParent(CommunityPost removePost, CommunityPost unused, int requestId) {
        super.onPostUpdatedWithParent(removePost, unused, requestId);
        // Scrolls one row above the first visible item, for example from row 5 to row 4; row 0, or
        // a missing or non-linear layout manager caught below, scrolls to the top.
        int firstVisiblePos = 0;
        try {
            firstVisiblePos = ((LinearLayoutManager) this.recyclerView.getLayoutManager()).findFirstVisibleItemPosition();
        } catch (Exception e) {
        }
        if (firstVisiblePos > 0) {
            this.recyclerView.smoothScrollToPosition(firstVisiblePos - 1);
        } else {
            this.recyclerView.smoothScrollToPosition(0);
        }
    }

    @Override
    public final void onPostsLoaded(int requestId, ArrayList pList) {
        ((MyHostActivity) this.context).setLoading(false);
        if (requestId != 7414) {
            return;
        }
        if (com.bumptech.glide.d_2.H(pList)) {
            this.fullScreenListener.onFragmentVisibility(false, FragmentTypes.FeedFragment);
            ((MyHostActivity) this.context).setLoading(false);
            // An empty result shows the no-data layout only on the first page; on a later page the
            // listed posts stay visible and currentPage does not advance.
            if (this.currentPage <= 1) {
                this.pageCount = 1;
                this.noDataLayout.setVisibility(0);
                this.dataLayout.setVisibility(8);
                return;
            }
            return;
        }
        if (this.communityPostsAdapter == null) {
            return;
        }
        this.noDataLayout.setVisibility(8);
        this.dataLayout.setVisibility(0);
        // Only posts that are not shown yet
        ArrayList<CommunityPost> uniqueList = new ArrayList<>();
        // Null posts and posts whose id is already in the adapter are skipped: if a page returns
        // A, B and C while B is listed, only A and C are kept.
        for (CommunityPost pObj : (ArrayList<CommunityPost>) pList) {
            if (pObj != null && this.communityPostsAdapter.indexOfPost(pObj.getId()) == -1) {
                uniqueList.add(pObj);
            }
        }
        // When every returned post was already listed, currentPage stays the same, so the next
        // load asks for that page again.
        if (com.bumptech.glide.d_2.H(uniqueList)) {
            this.fullScreenListener.onFragmentVisibility(false, FragmentTypes.FeedFragment);
            return;
        }
        // currentPage advances before the check: the first load goes from 1 to 2 and replaces the
        // list, and each later load (3 and up) appends unless the adapter is empty, in which case
        // the list is replaced.
        this.currentPage++;
        if (this.currentPage > 2 && this.communityPostsAdapter.getItemCount() > 0) {
            this.communityPostsAdapter.addPosts(uniqueList);
        } else {
            this.communityPostsAdapter.setPosts(uniqueList);
        }
        this.fullScreenListener.onFragmentVisibility(false, FragmentTypes.FeedFragment);
    }

    @Override
    public final String screenName() {
        return "feed";
    }

    @Override
    public final int getFeedType() {
        return 7441;
    }

    @Override
    public final void onPostResult(CommunityPost removePost, CommunityPost unused, int requestId) {
        // Only a null result reaches the full-screen listener; a non-null post is ignored here.
        if (removePost == null) {
            this.fullScreenListener.onFragmentVisibility(false, FragmentTypes.FeedFragment);
        }
    }

    @Override
    public final boolean isEnabled() {
        // Each check that takes an action returns false. With an empty tag list, pending text
        // opens the discard dialog; with no pending text the state is cleared. An open dialog is
        // dismissed. Otherwise the result is false only when the full-screen listener is locked
        // and the host is in landscape.
        if (!super.isEnabled()) {
            return false;
        }
        TagInput tagInput = this.tagInput;
        if (tagInput != null && tagInput.isTagListEmpty()) {
            if (!StringUtils.isNullOrEmpty(getPendingText())) {
                showDiscardDialog();
                return false;
            }
            clearState();
            return false;
        }
        Dialog dialog = this.dialog;
        if (dialog != null && dialog.isShowing()) {
            this.dialog.dismiss();
            return false;
        }
        FullScreenListener fullScreenListener = this.fullScreenListener;
        return fullScreenListener == null || !fullScreenListener.isLocked() || getHostActivity().getRequestedOrientation() != Constants.ScreenRotationOption.Landscape.rotationDirection;
    }

    @Override
    public final void setScreenRotation(Constants.ScreenRotationOption screenRotationOption) {
    }

    @Override
    public final void onItemToggled(int itemId, boolean unused) {
    }

    @Override
    public final void onToggle(boolean on) {
        // 0 and 8 are View.VISIBLE and View.GONE, so the small loading indicator shows only while
        // on is true.
        this.miniLoadingLayout.setVisibility(on ? 0 : 8);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle unused) {
        View view = inflater.inflate(R.layout.feed_fragment, container, false);
        this.swipeRefreshLayout = (SwipeRefreshLayout) view.findViewById(R.id.feed_fragment_swipe_refresh_layout);
        RelativeLayout mainLayout = (RelativeLayout) view.findViewById(R.id.feed_fragment_main_view);
        this.topEditTextLayout = (CoordinatorLayout) view.findViewById(R.id.feed_fragment_top_et_layout);
        AppCompatTextView tv1 = (AppCompatTextView) view.findViewById(R.id.feed_fragment_write_something_tv);
        this.dataLayout = (RelativeLayout) view.findViewById(R.id.feed_fragment_data_layout);
        this.recyclerView = (RecyclerView) view.findViewById(R.id.feed_fragment_recyclerview);
        this.noDataLayout = (RelativeLayout) view.findViewById(R.id.feed_fragment_no_data_layout);
        AppCompatTextView noDataTV1 = (AppCompatTextView) view.findViewById(R.id.feed_fragment_no_data_top_tv);
        AppCompatTextView noDataTV2 = (AppCompatTextView) view.findViewById(R.id.feed_fragment_no_data_bottom_tv);
        view.findViewById(R.id.feed_fragment_no_data_center_anchor);
        this.miniLoadingLayout = (FrameLayout) view.findViewById(R.id.feed_mini_loading_icon_layout);
        this.swipeRefreshLayout.setOnRefreshListener(new OnRefreshAdapter(this, 12));
        setSwipeTriggerDistance(this.swipeRefreshLayout);
        // onPostUpdatedWithParent casts the layout manager to LinearLayoutManager to find the
        // first visible row.
        this.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // communityPostsAdapter must already exist when the view is created, since it is attached
        // here and read by onResume.
        this.recyclerView.setAdapter(this.communityPostsAdapter);
        this.topEditTextLayout.setOnClickListener(new ViewClickDispatcher(this, 18));
        this.recyclerView.addOnScrollListener(new androidx.recyclerview.widget.m_2(this, 1));
        return view;
    }

    @Override
    public final void onDestroy() {
        // feedObserver observes against the activity's lifecycle, which outlives this fragment, so
        // it is removed here; clearing observing lets a later onStartObserving register it again.
        this.communityViewModel.feedLiveData.removeObserver(this.feedObserver);
        this.observing = false;
        super.onDestroy();
    }

    @Override
    public final void onResume() {
        // An empty adapter always reloads currentPage, even after an earlier fetch; otherwise a
        // load runs only on the first resume.
        if (this.communityPostsAdapter.getItemCount() <= 0) {
            loadPage(this.currentPage);
            this.hasFetched = true;
        } else if (!this.hasFetched) {
            loadPage(this.currentPage);
            this.hasFetched = true;
        } else if (this.communityPostsAdapter.getItemCount() > 0) {
            this.dataLayout.setVisibility(0);
            this.noDataLayout.setVisibility(8);
        } else {
            this.dataLayout.setVisibility(8);
            this.noDataLayout.setVisibility(0);
        }
        super.onResume();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
    }

    @Override
    public final FragmentTypes getFragmentType() {
        return FragmentTypes.FeedFragment;
    }

    @Override
    public final void onStartObserving() {
        if (!this.observing) {
            this.communityViewModel.feedLiveData.observe(requireActivity(), this.feedObserver);
            this.observing = true;
        }
        super.onStartObserving();
    }

    @Override
    public final void onCommentUpdated(CommunityComment npObj) {
        if (npObj == null) {
            return;
        }
        trackComment(npObj, false);
        ((MyHostActivity) getHostActivity()).setCommunityComment(npObj);
        this.selectionListener.setSelected(false);
        FragmentCommsObject object = new FragmentCommsObject(FragmentCommsObject.FragmentCommsActions.UpdateCommunityComment);
        object.aRandomInt = new Random().nextInt(100000) + 0;
        object.communityCommentObj = npObj;
        this.communityViewModel.fragmentComms.postValue(object);
        this.fragmentNavListener.navigateToFragment(FragmentTypes.DrillDFeedCommentFragment);
    }

    @Override
    public final void startReplyToComment(CommunityComment cObj) {
        // Continues only when tagInput exists, its tag list is not empty and the parent post is in
        // the feed; the posted object marks a CommentReply paired with the comment, and the
        // selection flag is left untouched.
        if (cObj == null) {
            return;
        }
        TagInput tagInput = this.tagInput;
        if (tagInput == null) {
            return;
        }
        if (tagInput.isTagListEmpty()) {
            return;
        }
        int feedPosition = this.communityPostsAdapter.indexOfPost(cObj.getParentCommunityPostId());
        if (feedPosition < 0) {
            return;
        }
        CommunityPost pObj = this.communityPostsAdapter.getPost(feedPosition);
        if (pObj == null) {
            return;
        }
        ((MyHostActivity) getHostActivity()).setCommunityPost(pObj);
        ((MyHostActivity) getHostActivity()).setCommunityComment(cObj);
        FragmentCommsObject object = new FragmentCommsObject(FragmentCommsObject.FragmentCommsActions.UpdateCommunityComment);
        object.communityCommentObj = cObj;
        object.createPostTypePairedComment = cObj;
        object.createPostType = ParentFeedFragment.CreatePostType.CommentReply;
        this.communityViewModel.fragmentComms.postValue(object);
        this.fragmentNavListener.navigateToFragment(FragmentTypes.DrillDFeedCommentFragment);
    }
}
