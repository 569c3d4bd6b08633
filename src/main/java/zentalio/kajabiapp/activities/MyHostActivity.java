/*
 * Hosts one content frame and swaps a single fragment at a time into it, picking the first
 * fragment in onCreate from values kept in preferenceStore (product type, product, post, comment
 * and announcement ids, push type). Later moves come from push notifications, shortcuts, deep
 * links, launch intents and fragment callbacks; they run through navigateToFragment, then
 * updateToolbarForType and showFragment, then switchFragment, which records the type on
 * stackManager for navigateBack to pop. The current product, post, community post, their ids and
 * currentFragmentType are shared by all of these paths, so setters such as setProduct must run
 * before navigating for the new fragment's arguments to carry the right ids. The activity also
 * binds a media playback service between onStart and onStop, colours the toolbar and bottom bar
 * from the site's colours, and relays comment text, media picks and downloads to the current
 * fragment when it implements the matching interface.
 */
package zentalio.kajabiapp.activities;

import static utils.StringUtils.isEmpty;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.kj87774.app2.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Stack;

import app.compat.PermissionCompat;
import watcher.TextChangeWatcher;
import compat.ColorResolver;
import download.DownloadHelper;
import app.hostcontext.AnnouncementListener;
import app.hostcontext.DeepLinkAware;
import app.hostcontext.DismissibleCheck;
import app.hostcontext.EnabledProvider;
import app.hostcontext.FragmentNavListener;
import app.hostcontext.HostActivityRef;
import app.hostcontext.ItemIdProvider;
import app.hostcontext.KeyboardAwareFragment;
import app.hostcontext.LinkListener;
import app.hostcontext.LoadingState;
import app.hostcontext.CallbackMarker;
import app.hostcontext.OrientationListener;
import app.hostcontext.PairListener;
import app.hostcontext.PostSource;
import app.hostcontext.RefreshListener;
import app.hostcontext.ScreenRotationListener;
import app.hostcontext.SearchMarker;
import app.hostcontext.SelectionListener;
import app.hostcontext.StateMarker;
import app.hostcontext.StringCallback;
import app.hostcontext.TapListener;
import app.hostcontext.TextActionListener;
import app.hostcontext.TextValidator;
import app.hostcontext.UploadListener;
import app.hostcontext.ViewMarker;
import zentalio.consumer.library.coaching.sessions.CoachingSessionsCompanion;
import zentalio.consumer.mywebview.MyWebViewParams;
import zentalio.consumer.mywebview.WebViewTaskListener;
import zentalio.kajabiapp.customui.EditTextInputViewWithRoundedEdges;
import zentalio.kajabiapp.customui.ZentalioBottomNavBar;
import zentalio.kajabiapp.customutils.ZentalioUtilities;
import logging2.Logger;
import zentalio.kajabiapp.datamodels.ForStaticClasses;
import zentalio.kajabiapp.datamodels.dbmodels.CommunityComment;
import zentalio.kajabiapp.datamodels.dbmodels.CommunityPost;
import zentalio.kajabiapp.datamodels.dbmodels.Post;
import zentalio.kajabiapp.datamodels.dbmodels.Product;
import zentalio.kajabiapp.datamodels.dbmodels.ProductAnnouncement;
import zentalio.kajabiapp.datamodels.dbmodels.Site;
import zentalio.kajabiapp.datamodels.misc.CommentMediaUploadObject;
import zentalio.kajabiapp.datamodels.misc.DeepLinkingPojoSimple;
import zentalio.kajabiapp.datamodels.miscenums.KnowledgeProductType;
import zentalio.kajabiapp.exoplayer.ExoplayerVideoHelper;
import zentalio.kajabiapp.exoplayer.PlayerMediaSessionService;
import zentalio.kajabiapp.fragments.misc.FragmentTypes;
import zentalio.kajabiapp.fragments.v2fragments.ParentFeedFragment;
import zentalio.kajabiapp.fragments.v2fragments.PostFragmentV1;
import zentalio.kajabiapp.fragments.v2fragments.PostsOutlineFragment;
import zentalio.kajabiapp.fragments.v2fragments.TopicFragment;
import zentalio.kajabiapp.fragments.v2fragments.TopicsFragment;
import zentalio.kajabiapp.fragments.v2fragments.PodcastFragment;
import zentalio.kajabiapp.fragments.v2fragments.UpdateFragment2;
import zentalio.kajabiapp.fragments.v2fragments.UpdatesFragment2;
import zentalio.kajabiapp.fragments.v2fragments.SearchFragment2;
import zentalio.kajabiapp.fragments.v2fragments.FavoritesFragment2;
import zentalio.kajabiapp.fragments.v2fragments.FeedListFragment;
import zentalio.kajabiapp.fragments.v2fragments.FeedPostFragment;
import zentalio.kajabiapp.fragments.v2fragments.CommunityCommentFragment;
import zentalio.kajabiapp.fragments.v2fragments.PushNotificationPostFragment;
import zentalio.kajabiapp.fragments.v2fragments.PushNotificationCommentFragment;
import zentalio.kajabiapp.fragments.v2fragments.MembersFragment;
import zentalio.kajabiapp.fragments.v2fragments.CommunitySearchFragment;
import zentalio.kajabiapp.fragments.v2fragments.CommunitySearchPostFragment;
import zentalio.kajabiapp.fragments.v2fragments.CommunitySearchCommentFragment;
import zentalio.kajabiapp.fragments.v2fragments.DrillDTopicPostFragment;
import zentalio.kajabiapp.fragments.v2fragments.TopicCommentFragment;
import zentalio.kajabiapp.misc.Constants;
import zentalio.kajabiapp.misc.CustomAppBarLayoutBehavior;
import zentalio.kajabiapp.misc.MyApplication;
import zentalio.kajabiapp.misc.SiteUtils;
import zentalio.kajabiapp.misc.SiteConfig;
import zentalio.kajabiapp.networking.v2.requests.TUSPickerPojo;
import zentalio.kajabiapp.stackmanagement.StackManager;
import zentalio.kajabiapp.stackmanagement.StackManagerException;
import zentalio.kajabiapp.utilities.PermissionUtilities;

import utils.StringUtils;
import community.CommunityViewModel;

/**
 * Each implemented interface is answered by a public method below; many of them forward to
 * getCurrentFragment() after an instanceof check, and several are left empty.
 */
public class MyHostActivity extends InjectingActivity implements
    FragmentNavListener,
    LoadingState,
    SelectionListener,
    OrientationListener,
    StateMarker,
    AnnouncementListener,
    SearchMarker,
    PostSource,
    RefreshListener,
    ItemIdProvider,
    ViewMarker,
    TapListener,
    LinkListener,
    TextActionListener,
    StringCallback,
    PairListener,
    UploadListener,
    HostActivityRef {

    public static final int NO_VALUE = 0;

    /**
     * handleIntent reads both extras back; because branded_app_call is true here, navigateBack
     * skips the fragment stack for an activity started this way and finishes directly.
     */
    public static Intent buildIntent(Activity activity, FragmentTypes fragmentType) {
        final Intent intent = new Intent(activity, MyHostActivity.class);
        intent.putExtra("fragmentType", fragmentType.name());
        intent.putExtra("branded_app_call", true);
        return intent;
    }

    /**
     * Cleared by bindMediaService after a successful unbind; isLoading reports true only while
     * this flag and mediaService are both set.
     */
    public boolean serviceBound = false;
    public Intent serviceIntent = null;
    public PlayerMediaSessionService mediaService = null;
    /**
     * The same instance is handed to bindService and unbindService in bindMediaService, so it must
     * stay final and shared for the unbind to match the bind.
     */
    public final android.support.v4.media.i_2 serviceConnection = new android.support.v4.media.i_2(this, 1);
    /**
     * Created lazily by ensureStackManager; switchFragment pushes onto it and navigateBack pops
     * it, so both call ensureStackManager before using it.
     */
    public StackManager stackManager;
    public DownloadHelper downloadManager;

    @Override
    public boolean isLoading() {
        // True only when a service reference exists and the binding flag is set; isRefreshing
        // builds on this before touching mediaService.
        return (mediaService != null && serviceBound);
    }

    @Override
    public void onDataReady() { }

    public void onAttached() { }

    @Override
    public void onAppBarOffset(float slideOffset) {
        if (roundedEdgeLayout != null) {
            if (currentFragmentType == FragmentTypes.PostsOutlineFragment) {
                // Is on the drawer fragment
                // Fade appropriately
                if (this.isOutlineMode) {
                    // Fade it
                    roundedEdgeLayout.setVisibility(View.VISIBLE);
                    //Trigger the reveal
                    slideOffset = slideOffset * 1.1f;
                    // slideOffset was scaled by 1.1 just above, so the panel is hidden once the
                    // raw offset reaches about 0.91 rather than 1. Example: raw 0.5 becomes 0.55
                    // and the alpha below is 0.45; raw 0.92 becomes 1.012 and the layout goes
                    // GONE.
                    if (slideOffset >= 1) {
                        roundedEdgeLayout.setAlpha(0);
                        roundedEdgeLayout.setVisibility(View.GONE);
                    } else {
                        float f = 1 - slideOffset;
                        // Clamps the fade to 0..1; a negative offset of -0.2 would give 1.2 and is
                        // held at 1.
                        f = (f > 1) ? 1 : (f < 0) ? 0 : f;
                        roundedEdgeLayout.setAlpha(f);
                    }
                }
            } else {
                //Is not on the drawer fragment
                // Hide it
                roundedEdgeLayout.setVisibility(View.GONE);
            }
        }
        // Pull-to-refresh on the outline fragment is allowed only at an offset of exactly 0.
        // Scaling by 1.1 above leaves 0 unchanged, so this check behaves the same whether or not
        // the fade branch ran.
        if (getCurrentFragment() != null && getCurrentFragment() instanceof PostsOutlineFragment) {
            final PostsOutlineFragment fragment = (PostsOutlineFragment) getCurrentFragment();
            //Disable swipe refresh
            boolean isClosed = false;
            if (slideOffset == 0) {
                // Is closed
                isClosed = true;
            }
            ((SwipeRefreshLayout) fragment.binding.postsFragmentSwipeRefreshLayout).setEnabled(isClosed);
            ((SwipeRefreshLayout) fragment.binding.postsFragmentSwipeRefreshNoDataLayout).setEnabled(isClosed);
        }
    }

    @Override
    public Post getPost() {
        // Null until setPost is given a post.
        return currentPost;
    }

    @Override
    public long getAnnouncementId() {
        return selectedAnnouncementId;
    }

    /**
     * Routes a stored push or shortcut target once a product exists locally: without productId > 0
     * and a Product in dbWrapper nothing happens. A shortcut click takes priority over
     * pushNotificationType. Each push case either uses a cached row and switches fragments right
     * away, or sets loading and asks a repository for the data with a listener that continues the
     * navigation later.
     */
    public void handlePushNotification() {
        // BE CAREFUL ABOUT ADJUSTING STUFF HERE!
        // Push Notification Logic ==> Product
        if (productId <= 0) {
            // Not a push notification or a shortcut click
            return;
        }
        final Product product = dbWrapper.getProduct(productId);
        if (product == null) {
            return;
        }
        // Shortcut path: a non-course product moves to FeedFragment unless already there, a course
        // moves to PostsOutlineFragment unless already there, and every shortcut that reaches this
        // point shows the 5000 ms progress indicator, including when no move is needed.
        if (this.isShortcutClick) {
            //Is a shortcut click
            final boolean isCourse = KnowledgeProductType.Companion.isProduct(productType);
            if (!isCourse && currentFragmentType != FragmentTypes.FeedFragment) {
                //Not a course, trigger fragment transition to feed fragment
                setProduct(product);
                navigateToFragment(FragmentTypes.FeedFragment);
                showProgress(5000L, true);
                return;
            }
            if (isCourse) {
                //Is a course
                if (currentFragmentType != FragmentTypes.PostsOutlineFragment) {
                    //Not on the drawer fragment. Trigger fragment transition to drawer fragment
                    setProduct(product);
                    navigateToFragment(FragmentTypes.PostsOutlineFragment);
                }
            }
            showProgress(5000L, true);
            return;
        } else if (!isEmpty(pushNotificationType)) {
            // Is a push notification
            Constants.PushNotificationTypes pushNotificationType = Constants.PushNotificationTypes.parseFromId(this.pushNotificationType);
            switch (pushNotificationType) {

                case Comments:
                case CommunityLike:
                case Mentions:
                    final long cc = this.commentId;
                    final long ccp = this.commentParentId;
                    final long cpi = this.postId;
                    // At least one of the three ids must be positive, and a comment id on its own
                    // is rejected when neither a parent nor a post id is known. Example: commentId
                    // 12 with parent and post at -1 returns at the second check.
                    if (cc <= 0 && ccp <= 0 && cpi <= 0) {
                        // Invalid items. Return
                        return;
                    }
                    if (cc > 0 && ccp <= 0 && cpi <= 0) {
                        // Invalid items. Return
                        return;
                    }
                    // The comment id sent is the parent when one is known, else the comment
                    // itself. Example: parent 40 and comment 12 send 40; parent -1 and comment 12
                    // send 12. The CallbackDispatcher carries the parsed type so the reply can be
                    // routed by kind.
                    dummyUnused.fetchCommunityData(
                            new CallbackDispatcher(1, this, pushNotificationType),
                            SiteConfig.instance.token,
                            SiteUtils.getSelectedSiteId(),
                            productId,
                            postId,
                            (ccp > 0) ? ccp : commentId);
                    break;
                case CommunityAdminPosts:
                    // A post already in dbWrapper is opened at once in the push post fragment,
                    // with pendingCommentMode raised and the post handed to pushViewModel;
                    // otherwise loading is shown and the post is requested with
                    // HostNavigationListener mode 1. A postId of 0 or below does nothing.
                    final long communityPostId = this.postId;
                    if (communityPostId > 0) {
                        currentCommunityPost = dbWrapper.getCommunityPost(communityPostId);
                        if (currentCommunityPost != null) {
                            //We have the data already
                            setCommunityPost(currentCommunityPost);
                            // setCommunityPost runs before navigating so the ids and object are in
                            // place when the new fragment is created.
                            navigateToFragment(FragmentTypes.DrillDPushNotificationPostFragment);
                            pendingCommentMode = true;
                            pushViewModel.setCommunityPost(this.currentCommunityPost);
                            showProgress(5000L, true);
                        } else {
                            // We don't have the data yet; go grab it
                            setLoading(true);
                            dummyUnused.repository.getCommunityPost(
                                    new HostNavigationListener(this, 1),
                                    SiteConfig.instance.token,
                                    SiteUtils.getSelectedSiteId(),
                                    productId,
                                    postId);
                        }
                    }
                    break;
                case ProductAnnouncements:
                    final long an = this.announcementId;
                    if (an > 0 && productId > 0) {
                        // Stored before the database lookup so that the network request below,
                        // which reads selectedAnnouncementId, uses this id when the row is
                        // missing.
                        this.selectedAnnouncementId = an;
                        ProductAnnouncement productAnnouncement = dbWrapper.getProductAnnouncement(an);
                        if (productAnnouncement != null) {
                            //We have the data already
                            onAnnouncementSelected(productAnnouncement);
                            setProduct(product);
                            // showFragment goes straight to switchFragment, so unlike
                            // navigateToFragment it neither skips when the type is already current
                            // nor calls updateToolbarForType.
                            showFragment(FragmentTypes.UpdateFragment);
                            showProgress(5000L, true);
                        } else {
                            // We Don't have the data; go grab it
                            setLoading(true);
                            // The product rides along in the CallbackDispatcher (mode 0), so the
                            // reply can finish the same steps as the cached branch.
                            userViewModel.repository.getProductUpdate(
                                    new CallbackDispatcher(0, this, product),
                                    SiteConfig.instance.token,
                                    SiteUtils.getSelectedSiteId(), productId, selectedAnnouncementId);
                            showProgress(5000L, true);
                        }
                    }
                    break;
                case ProductReplyComment:
                    final long pi = this.postId;
                    // Only a positive post id is routed; the product is set first so the post
                    // fragment's arguments carry its id, then the post is opened from dbWrapper or
                    // fetched with HostNavigationListener mode 0.
                    if (pi > 0) {
                        this.postId = pi;
                        // MyApplication.lastViewedPostId is loaded with the post id here and in setPost,
                        // so it holds an id in this class, not a time.
                        if (pi > 0) MyApplication.lastViewedPostId = pi;
                        setProduct(product);
                        Post post = dbWrapper.getPost(this.postId);
                        if (post != null) {
                            //We have the data already
                            setPost(post);
                            showFragment(FragmentTypes.PostFragment);
                            showProgress(5000L, true);
                        } else {
                            // We Don't have the data; go grab it
                            setLoading(true);
                            libraryViewModel.getPostWithCallback(new HostNavigationListener(this, 0), SiteConfig.instance.token,
                                    SiteUtils.getSelectedSiteId(), productId, postId);
                        }
                    }
                    break;
                default:
                    // Unmatched types are only logged as a warning with the ids that were set;
                    // commentParentId falls back to postId when it is 0 or below, so a missing
                    // parent reports the post id instead.
                    final Map<String, String> data = new HashMap<>();
                    data.put("type", pushNotificationType.toString());
                    data.put("postId", String.valueOf(postId));
                    data.put("productId", String.valueOf(productId));
                    data.put("announcementId", String.valueOf(selectedAnnouncementId));
                    data.put("commentParentId", String.valueOf((commentParentId <= 0) ? postId : commentParentId));
                    final String string = "Push Notification or Shortcut click even triggered and pnType did not match any known types. Parsed PN type == " + this.pushNotificationType;
                    Logger.w(
                        string,
                        null,
                        data
                    );
                    break;
            }
        }
    }

    /**
     * Each check below that returns consumes the back press, so the order matters: an isShowing
     * check on c_2.e, then loadingDialog, then an isShowing check on c_2.d unless
     * suppressDialogCheck is set, then the comment validator, then the fragment's enabled state,
     * then the fragment stack, and only last finishing the activity.
     */
    public void navigateBack() {
        // Prompt to wait
        boolean isDownloading;
        try {
            // if downloader is "isShowing", prompt to cancel
            isDownloading = com.bumptech.glide.c_2.e != null && com.bumptech.glide.c_2.e.isShowing();
        } catch (Exception e) {
            isDownloading = false;
        }
        if (isDownloading) {
            try {
                if (!MyHostActivity.this.isFinishing()) {
                    MyHostActivity.this.runOnUiThread(new com.google.android.datatransport.runtime.scheduling.jobscheduling.a(4));
                }
            } catch (Exception ten) {
                // Suppress
            }
            // The return below stops the back press here; navigation is not attempted on this
            // press.
            String message = getString(R.string.canceled);
            MyHostActivity.this.runOnUiThread(new ParentActivityRunnable(this, message, 1));
            return;
        }
        // If zoom view is enabled, dismiss it
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
            return;
        }
        // Unless the dialog check is suppressed, halt the back press while a progress dialog is showing
        if (!suppressDialogCheck) {
            boolean ww;
            try {
                // Same exception guard as above; when true, loading is cleared and the press is
                // consumed, unless suppressDialogCheck lets navigation go on.
                ww = com.bumptech.glide.c_2.d != null && com.bumptech.glide.c_2.d.isShowing();
            } catch (Exception e) {
                ww = false;
            }
            if (ww) {
                // Is refreshing; handled globally. Stop here
                setLoading(false);
                return;
            }
        }
        // Only when the comment input exists and the fragment validates text: isValid on the
        // current input decides whether back proceeds; when it does, the input is made
        // non-editable before moving on.
        if (commentInputLayout != null && getCurrentFragment() != null && getCurrentFragment() instanceof TextValidator) {
            final TextValidator fragment = (TextValidator) getCurrentFragment();
            //Cancel the comment if possible
            if (!fragment.isValid(commentInput.getText())) {
                return;
            }
            setEditable(false);
        }
        // Check for ability to move back
        if (getCurrentFragment() != null) {
            EnabledProvider fragment = null;
            //Check for enabled state
            if (getCurrentFragment() != null && getCurrentFragment() instanceof EnabledProvider) {
                fragment = (EnabledProvider) getCurrentFragment();
            }
            // A fragment that implements EnabledProvider and reports false blocks back navigation
            // entirely.
            if (fragment != null && !fragment.isEnabled()) {
                return;
            }
        }
        ensureStackManager();
        // Assuming we can go back, look to the stack
        if (stackManager.size() > 1 && !brandedAppCall) {
            Enum previous = null;
            try {
                final Stack stack = stackManager.getTagStack().stack;
                final int size = stack.size();
                //Remove the old current from the stack
                if (size > 1) {
                    // The current type sits on top; it is removed only when something lies
                    // beneath, then the new top is read. Example: [PostsOutlineFragment,
                    // PostFragment] pops PostFragment and returns to PostsOutlineFragment. The
                    // size is taken before the pop, so the peek guard reflects the earlier count.
                    stack.pop();
                }
                if (stackManager.debug) {
                    StringUtils.log("stack matching tag 0 enum: " + stack.toString());
                }
                if (size > 0) {
                    previous = (Enum) stack.peek();
                }
            } catch (StackManagerException e) {
                StringUtils.log(e.toString());
            }
            // previous stays null when the StackManager throws, and the null check below then
            // sends the press on to finishing.
            FragmentTypes enu = (FragmentTypes) previous;
            if (stackManager != null) {
                stackManager.size();
            }
            if (enu != null) {
                //Load the previous item in the stack
                switchFragment(enu, R.anim.slide_in_from_right, R.anim.slide_out_to_right, R.anim.slide_in_from_right, R.anim.slide_out_to_left);
                updateToolbarForType(enu);
                return;
            }
        }
        // Reached when there is nowhere to go back to; super.onBackPressed in the catch calls the
        // Activity implementation, not this class's override, so it cannot loop back into
        // navigateBack.
        setResult(Activity.RESULT_OK);
        try {
            this.finishWithTransition();
        } catch (Exception e) {
            // Call super for failed nuance
            MyHostActivity.super.onBackPressed();
        }
    }

    /**
     * Swaps the fragment in activity_main2_content for the one held in the field for fragmentType,
     * with the given four animations. It returns without change when there is no current fragment,
     * when the target is already shown, when the type has no case below, or when its field is
     * null; any exception also ends it silently.
     */
    public void switchFragment(final FragmentTypes fragmentType, final int animEnter, final int animLeave,
                               final int popEnter, final int popLeave) {
        try {
            Fragment existingFragment;
            final FragmentManager persistentFragmentManager = getFragmentManagerSafe();
            final androidx.fragment.app.FragmentTransaction fragmentTransaction = persistentFragmentManager.beginTransaction();
            // Only fragments added with the type name as tag are found here, as onCreate does for
            // the first one; a hit is reused as is and skips the id arguments and the back-stack
            // entry.
            existingFragment = getFragmentManagerSafe().findFragmentByTag(fragmentType.toString());
            Fragment fromFragment = getCurrentFragment();
            if (null == fromFragment) {
                return;
            }
            if (null != existingFragment && fromFragment == existingFragment) {
                return;
            }
            // For a newly chosen fragment the bundle gets the current postId, productId and
            // selectedAnnouncementId. Example: after setProduct for product 9 and setPost for post
            // 55 the arguments hold 9 and 55, which is why setters are called before navigating.
            final Bundle args = new Bundle();
            final boolean isNew = (null == existingFragment);
            if (null == existingFragment) {
                // We need a new one
                switch (fragmentType) {
                    case FeedFragment: // Main Feed View
                        existingFragment = feedFragment;
                        break;
                    case DrillDFeedPostFragment:
                        existingFragment = drillFeedPostFragment;
                        break;
                    case DrillDFeedCommentFragment:
                        existingFragment = drillFeedCommentFragment;
                        break;
                    case DrillDPushNotificationPostFragment:
                        existingFragment = drillPushPostFragment;
                        break;
                    case DrillDPushNotificationCommentFragment:
                        existingFragment = drillPushCommentFragment;
                        break;
                    case DrillDCommunitySearchPostFragment:
                        existingFragment = drillSearchPostFragment;
                        break;
                    case DrillDCommunitySearchCommentFragment:
                        existingFragment = drillSearchCommentFragment;
                        break;
                    case DrillDTopicPostFragment:
                        existingFragment = drillTopicPostFragment;
                        break;
                    case DrillDTopicCommentFragment:
                        existingFragment = drillTopicCommentFragment;
                        break;
                    case TopicsFragment:
                        existingFragment = topicsFragment;
                        break;
                    case TopicFragment:
                        existingFragment = topicFragment;
                        break;
                    case PodcastFragment: // Podcast Fragment
                        existingFragment = podcastFragment;
                        break;
                    case PostsOutlineFragment: // Main Outline View
                        existingFragment = outlineFragment;
                        break;
                    case FavoritesFragment: // Favorites View
                        existingFragment = favoritesFragment;
                        break;
                    case PostFragment: // Individual Post View
                        existingFragment = postFragment;
                        break;
                    case MembersFragment: // Members View
                        existingFragment = membersFragment;
                        break;
                    case ProductSearchFragment: // Search View
                        existingFragment = productSearchFragment;
                        break;
                    case CommunitySearchFragment: // Search View
                        existingFragment = communitySearchFragment;
                        break;
                    case UpdateFragment: // Main Update View
                        existingFragment = updateFragment;
                        break;
                    case UpdatesFragment: // All Product Updates View
                        existingFragment = updatesFragment;
                        break;
                    default:
                        return;
                }
                if (null != existingFragment) {
                    // Valid item
                    args.putLong("tag_type_post_id", postId);
                    args.putLong("tag_type_product_id", productId);
                    args.putLong("tag_type_announcement_id", selectedAnnouncementId);
                }
            }
            if (null == existingFragment) {
                return;
            }
            final String fragmentTypeStr = fragmentType.toString();
            // Verify we aren't trying to transition to the same thing we're already looking at
            if (fromFragment == existingFragment) {
                return;
            }
            args.putString("tag_type_param", fragmentTypeStr);
            args.putString("tag_frag_type_param", fragmentTypeStr);
            existingFragment.setArguments(args);

            //Start setting transitions for the fragments
            fragmentTransaction.setCustomAnimations(
                animEnter, // Enter the screen
                animLeave, // Leave the screen
                popEnter, // Enter the screen when popping
                popLeave // Exit the screen when popping
            );
            // Remove plus add, rather than replace, in a single transaction; the old fragment is
            // taken out of the container and the new one added with no tag.
            fragmentTransaction.remove(fromFragment); // REMOVING the view entirely
            fragmentTransaction.add(R.id.activity_main2_content, existingFragment, null); //ADDING the view to the frame
            if (isNew) {
                // Only add to back stack if it is new
                fragmentTransaction.addToBackStack(fragmentTypeStr);
            }
            //Apply said transitions
            ensureStackManager();
            // The type is recorded on the stack before commit, so navigateBack sees it even if the
            // commit step later throws.
            stackManager.push(fragmentType);
            fragmentTransaction.commit();
            final FragmentManager persistentFragmentManager1 = getFragmentManagerSafe();
            // Runs the commit synchronously so getCurrentFragment returns the new fragment for the
            // updates below and for the next caller.
            persistentFragmentManager1.executePendingTransactions();
            // (executePendingTransactions also runs the postponed transactions: R8 had inlined it as two calls)
            this.currentFragmentType = fragmentType;
            // The outline fragment puts the app bar behaviour into outline mode; every other type
            // resets scrolling first and then clears the mode. A layout without that behaviour
            // lands in the catch and is ignored.
            if (fragmentType == FragmentTypes.PostsOutlineFragment) {
                // Set outline mode to be on
                try {
                    CustomAppBarLayoutBehavior behavior = (CustomAppBarLayoutBehavior) ((CoordinatorLayout.LayoutParams) appBarLayout.getLayoutParams()).getBehavior();
                    if (behavior != null) {
                        behavior.outlineMode = true;
                    }
                } catch (Exception e) {
                    //null check for any random oddities
                }
            } else {
                resetScrollBehavior();
                try {
                    CustomAppBarLayoutBehavior behavior = (CustomAppBarLayoutBehavior) ((CoordinatorLayout.LayoutParams) appBarLayout.getLayoutParams()).getBehavior();
                    if (behavior != null) {
                        behavior.outlineMode = false;
                    }
                } catch (Exception e) {
                    //null check for any random oddities
                }
            }
            updateHeaderIcon(fragmentType);
            // Handle remainder of the view drawing
            if (!fragmentType.isTypeCommunity()) {
                final EditTextInputViewWithRoundedEdges view = commentInput;
                view.addMultimediaVisible = false;
                view.setLeftSideButtonEnabled(false);
            }
            // Each completed switch asks for the site again; the result reaches dataObserver
            // through siteRefreshLive, observed in setupViews.
            siteViewModel.fetchSite(SiteConfig.instance.token, null, SiteUtils.getSelectedSiteId(), false, true);
        } catch (Exception e1) {
            return;
        }
    }

    /**
     * Picks the right toolbar icon for a type: a star showing currentPost's favourite state for
     * PostFragment, an RSS icon for PodcastFragment, and a sidebar icon chosen by the base colour
     * for the rest. The icon is made visible only for PostFragment and PodcastFragment; others use
     * INVISIBLE, which keeps its space in the layout.
     */
    public void updateHeaderIcon(FragmentTypes type) {
        if (type == null) {
            return;
        }
        try {
            if (type == FragmentTypes.PostFragment) {
                // Post Fragment needs to replace toolbar icon with star
                boolean isFavorite = false;
                boolean hasFavoriteState = true;
                try {
                    // Falls back to the light star only when reading the favourite state throws; a
                    // null currentPost simply shows the unselected star.
                    isFavorite = (currentPost != null && currentPost.isFavorite());
                } catch (Exception e) {
                    hasFavoriteState = false;
                    this.rightPlaceholder.setImageDrawable(starIconLight);
                }
                if (hasFavoriteState) {
                    try {
                        if (isFavorite) {
                            this.rightPlaceholder.setImageResource(R.mipmap.star_nav_selected);
                        } else {
                            this.rightPlaceholder.setImageResource(R.mipmap.star_nav_unselected);
                        }
                    } catch (Exception e) {
                        //Suppress
                    }
                }
            } else if (type == FragmentTypes.PodcastFragment) {
                this.rightPlaceholder.setImageResource(R.mipmap.rss);
            } else {
                // Regular fragment
                try {
                    String hexColor = ZentalioUtilities.getBaseColorHex(MyHostActivity.this);
                    // An empty base colour makes the test false without parsing, choosing
                    // sidebarIconDark; a colour string that fails to parse lands in the catch and
                    // chooses sidebarIconLight.
                    boolean isDark = (!isEmpty(hexColor)) && com.bumptech.glide.c_2.Y(Color.parseColor(hexColor));
                    if (isDark) {
                        this.rightPlaceholder.setImageDrawable(sidebarIconLight);
                    } else {
                        this.rightPlaceholder.setImageDrawable(sidebarIconDark);
                    }
                } catch (Exception e) {
                    this.rightPlaceholder.setImageDrawable(sidebarIconLight);
                }
            }
        } catch (Exception e) {
            //Suppress error
        }
        // Visibility is set outside the try, so it still applies when setting the icon failed.
        if (type == FragmentTypes.PostFragment ||
            type == FragmentTypes.PodcastFragment) {
            if (this.rightPlaceholder != null) {
                this.rightPlaceholder.setVisibility(View.VISIBLE);
            }
        } else {
            if (this.rightPlaceholder != null) {
                this.rightPlaceholder.setVisibility(View.INVISIBLE);
            }
        }
    }

    /**
     * Sets the bottom bar layout, active tab and collapsing title for a type, then overrides the
     * title for drill-down post and comment screens. With no bottom bar it logs an error with the
     * running time, shows generic_error and finishes, since the rest of the method depends on the
     * bar.
     */
    public void updateToolbarForType(final FragmentTypes fragmentType) {
        if (null == fragmentType) {
            return;
        }
        View bu = bottomNavBar;
        if (bu == null) {
            final Map<String, String> data = new HashMap<>();
            try {
                // Seconds since startTime as a float. Example: 12 500 ms gives "12.5 seconds".
                final float tt = (System.currentTimeMillis() - startTime) / 1000f;
                data.put("time-activity-running-until-error", tt + " seconds");
            } catch (Exception e) {
                // Suppress error
            }
            Logger.e("activity_main2_bottom_nav_bar null when trying to modify fragmentType " + fragmentType.toString(), null, data);
            final String message = getString(R.string.generic_error);
            MyHostActivity.this.runOnUiThread(new ParentActivityRunnable(this, message, 1));
            MyHostActivity.this.setResult(Activity.RESULT_OK);
            try {
                this.finishWithTransition();
            } catch (Exception e) {
                // Call super for failed nuance
                MyHostActivity.super.onBackPressed();
            }
            return;
        }
        // The bar is set GONE before the switch; the cases below change only its layout, active
        // icon and title.
        bottomNavBar.setVisibility(View.GONE);
        switch (fragmentType) {
            case ProductSearchFragment:
                bottomNavBar.showProductLayout();
                setActiveBottomIcon(ZentalioBottomNavBar.BottomNavIcons.b_search);
                setCollapsingTitle(getString(R.string.search));
                break;
            case FavoritesFragment:
                bottomNavBar.showProductLayout();
                setActiveBottomIcon(ZentalioBottomNavBar.BottomNavIcons.b_favorites);
                setCollapsingTitle(getString(R.string.favorites));
                break;
            case MembersFragment:
                bottomNavBar.productLayoutShown = false;
                bottomNavBar.updateLayoutVisibility();
                setActiveBottomIcon(ZentalioBottomNavBar.BottomNavIcons.b_members);
                setCollapsingTitle(getString(R.string.members));
                break;
            case UpdateFragment:
            case UpdatesFragment:
                bottomNavBar.showProductLayout();
                setActiveBottomIcon(ZentalioBottomNavBar.BottomNavIcons.b_updates);
                setCollapsingTitle(getString(R.string.updates));
                break;
            case PostFragment:
            case PostsOutlineFragment:
                bottomNavBar.showProductLayout();
                setActiveBottomIcon(ZentalioBottomNavBar.BottomNavIcons.b_outline);
                // The title falls back to an empty string when no product has been set.
                setCollapsingTitle((null != currentProduct) ? currentProduct.getTitle() : "");
                break;
            case FeedFragment:
            case DrillDFeedPostFragment:
            case DrillDFeedCommentFragment:
            case DrillDPushNotificationPostFragment:
            case DrillDPushNotificationCommentFragment:
                bottomNavBar.productLayoutShown = false;
                bottomNavBar.updateLayoutVisibility();
                setActiveBottomIcon(ZentalioBottomNavBar.BottomNavIcons.b_feed);
                setCollapsingTitle((null != currentProduct) ? currentProduct.getTitle() : "");
                break;
            case DrillDCommunitySearchPostFragment:
            case DrillDCommunitySearchCommentFragment:
            case CommunitySearchFragment:
                bottomNavBar.productLayoutShown = false;
                bottomNavBar.updateLayoutVisibility();
                setActiveBottomIcon(ZentalioBottomNavBar.BottomNavIcons.b_community_search);
                setCollapsingTitle(getString(R.string.search));
                break;

            case TopicsFragment:
            case TopicFragment:
            case DrillDTopicPostFragment:
            case DrillDTopicCommentFragment:
                bottomNavBar.productLayoutShown = false;
                bottomNavBar.updateLayoutVisibility();
                setActiveBottomIcon(ZentalioBottomNavBar.BottomNavIcons.b_topics);
                setCollapsingTitle((null != currentProduct) ? currentProduct.getTitle() : "");
                break;
            case PodcastFragment:
                bottomNavBar.showProductLayout();
                bottomNavBar.setVisibility(View.GONE);
                // Uses currentPodcast, which onCreate loads for podcast products.
                setCollapsingTitle((null != currentPodcast) ? currentPodcast.getTitle() : "");
                break;
        }
        // Runs after the first switch so it overrides the title it set. Example:
        // DrillDFeedPostFragment first gets the product title, then post_noun here.
        switch (fragmentType) {
            case DrillDPushNotificationPostFragment:
            case DrillDFeedPostFragment:
            case DrillDCommunitySearchPostFragment:
            case DrillDTopicPostFragment:
                setCollapsingTitle(getString(R.string.post_noun));
                break;
            case DrillDPushNotificationCommentFragment:
            case DrillDFeedCommentFragment:
            case DrillDCommunitySearchCommentFragment:
            case DrillDTopicCommentFragment:
                setCollapsingTitle(getString(R.string.comment));
                break;
            default:
                break;
        }
    }

    /**
     * Called once a fragment has its list to show; the loading indicator that stood in for the
     * empty screen is taken down.
     */
    public final void hideEmptyView() {
        setLoading(false);
    }

    /**
     * Called from applyThemeColors with the bottom bar colour; any exception, including a null
     * roundedEdgeLayout, is swallowed and leaves the layout as it was.
     */
    public void updateTheme(int nc) {
        try {
            final GradientDrawable drawable = new GradientDrawable();
            drawable.setColor(nc);
            drawable.setCornerRadius(roundEdgeRadius);
            roundedEdgeLayout.setTheBackground(nc);
            if (com.bumptech.glide.c_2.Y(nc)) {
                roundedEdgeLayout.setTextColor(whiteColor);
                roundedEdgeLayout.setImageColor(whiteColor);
            } else {
                roundedEdgeLayout.setTextColor(whiteColor);
                roundedEdgeLayout.setImageColor(whiteColor);
            }
        } catch (Exception e) {
            //Suppress error
        }
    }

    /**
     * Built in onCreate only when a product id was found, then given to
     * bottomNavBar.setLocalListener.
     */
    public HostNavigationListener bottomNavListener;

    public void handleIntent(Intent intent) {
        // Intents without the fragmentType extra, such as ones not made by buildIntent, are
        // ignored and leave brandedAppCall unchanged.
        if (intent == null || !intent.hasExtra("fragmentType")) {
            return;
        }
        final FragmentTypes fragTypeSent = FragmentTypes.valueOf(intent.getStringExtra("fragmentType"));
        brandedAppCall = intent.getBooleanExtra("branded_app_call", false);
        // navigateToFragment ignores a type that is already current, so re-delivering the same
        // intent does not reload the fragment.
        this.navigateToFragment(fragTypeSent);
    }

    public void setActiveBottomIcon(ZentalioBottomNavBar.BottomNavIcons bottomNavIcons) {
        // activeBottomIcon remembers the choice so onCreate can apply it once the bar is set up.
        this.activeBottomIcon = bottomNavIcons;
        bottomNavBar.setActiveIconNoCallback(bottomNavIcons);
    }

    public ZentalioBottomNavBar.BottomNavIcons activeBottomIcon;

    @Override
    public void setOrientation(Constants.ScreenRotationOption screenRotationOption) {
        // A null option leaves the orientation unchanged; a failure from setRequestedOrientation
        // is ignored.
        if (screenRotationOption != null) {
            try {
                setRequestedOrientation(screenRotationOption.rotationDirection);
            } catch (Exception e) {
                //Suppress
            }
        }
    }

    /**
     * Show a fragment with custom animations
     */
    public void showFragment(final FragmentTypes shortCode) {
        // Forward move: the new fragment enters from the right and the old one leaves to the left,
        // while navigateBack uses a slide out to the right for the leaving one.
        switchFragment(shortCode, R.anim.slide_in_from_right, R.anim.slide_out_to_left, R.anim.slide_in_from_right, R.anim.slide_out_to_right);
    }

    @Override
    public void onAnnouncementSelected(ProductAnnouncement productAnnouncement) {
        if (productAnnouncement != null) {
            // Only the id is kept; a null announcement leaves the previous id in place.
            this.selectedAnnouncementId = productAnnouncement.getId();
        }

    }

    public FragmentManager fragmentManager;

    public Fragment getCurrentFragment() {
        // Whatever fragment currently occupies activity_main2_content; null before onCreate adds
        // the first fragment or when the container is empty.
        final Fragment fragmentFromManager = getFragmentManagerSafe().findFragmentById(R.id.activity_main2_content);
        if (null == fragmentFromManager) {
            return null;
        }
        return fragmentFromManager;
    }

    public FragmentManager getFragmentManagerSafe() {
        // Cached on first use; every fragment lookup and transaction here goes through this one
        // manager.
        if (null == fragmentManager) {
            fragmentManager = MyHostActivity.this.getSupportFragmentManager();
        }
        return fragmentManager;
    }

    public void setProduct(Product product) {
        // A null product is ignored, so the previous product and id stay current; the id is also
        // saved as the last viewed product.
        if (product != null) {
            currentProduct = product;
            productId = product.getId();
            MyApplication.setLastViewedProductId(productId);
        }
    }

    @Override
    public void setPost(Post post) {
        //When the current post is set
        if (post != null) {
            currentPost = post;
            postId = post.getId();
            MyApplication.lastViewedPostId = postId;
        }
    }

    public void setCommunityPost(CommunityPost communityPost) {
        // When the current post is set
        currentCommunityPost = communityPost;
        // Unlike setProduct and setPost, null is accepted and clears the id to -1.
        if (communityPost != null) {
            communityPostId = communityPost.getId();
        } else {
            communityPostId = -1L;
        }

    }

    public void setCommunityComment(CommunityComment communityComment) {
        // When the current comment is set
        currentCommunityComment = communityComment;
        // Null clears both the comment and its id to -1.
        if (communityComment != null) {
            communityCommentId = communityComment.getId();
        } else {
            communityCommentId = -1L;
        }

    }

    @Override
    public void onFragmentVisibility(final boolean isShowing, final FragmentTypes fragmentTypes) {
        // If null passed, set page as a whole to refreshing / not refreshing
        if (fragmentTypes == null) {
            setLoading(isShowing);
            return;
        }
        // if current fragment is the same as incoming fragment, set refreshing bool to incoming boolean
        if (fragmentTypes == currentFragmentType) {
            setLoading(isShowing);
        }
    }

    @Override
    public boolean isRefreshing() {
        // True only when the service is bound and its player holder has both a player and a media
        // source; with no holder, or an unbound service, it is false.
        final boolean svc = isLoading();
        if (svc) {
            final ExoplayerVideoHelper holder = mediaService.playerHolder;
            final boolean player = (holder != null && holder.exoPlayer != null);
            final boolean meta = (holder != null && holder.mediaSource != null);
            return (player && meta);
        }
        return false;
    }

    @Override
    public void setupViews() {
        // Tied to this activity's lifecycle and removed again in onDestroy.
        siteViewModel.siteRefreshLive.observe(this, dataObserver);
    }

    public FragmentTypes currentFragmentType;

    @Override
    public void onAppBarRightIconClicked() {
        // Forwards the right icon click to a fragment that implements DismissibleCheck; for other
        // fragments the click does nothing.
        if (getCurrentFragment() != null && getCurrentFragment() instanceof DismissibleCheck) {
            ((DismissibleCheck) getCurrentFragment()).isDismissible();
        }
    }

    /**
     * Colours the toolbar, collapsing view, title, back arrow and bottom bar from the site's base
     * and accent colours. The whole body sits in one try, so a failure such as Color.parseColor
     * rejecting the base colour skips everything after it, including updateTheme.
     */
    public void applyThemeColors() {
        try {
            String backgroundColor = ZentalioUtilities.getBaseColorHex(MyHostActivity.this);
            final String textColor = ZentalioUtilities.getAccentColorHex(MyHostActivity.this);
            if (isEmpty(backgroundColor)) {
                // An empty base colour is treated as black for every step below.
                backgroundColor = "#000000";
            }
            Integer textColorInt = ZentalioUtilities.parseColor(backgroundColor);
            // If the helper cannot parse the colour, brightness falls back to primaryColor.
            if (textColorInt == null) {
                textColorInt = primaryColor;
            }
            setBrightness(textColorInt);
            try {
                int color = com.bumptech.glide.c_2.m0(backgroundColor);
                toolbar.setBackgroundColor(color);
            } catch (Exception e) {
                // Suppress
            }
            try {
                int colorPrimary = com.bumptech.glide.c_2.m0(backgroundColor);
                collapsingView.setBackgroundColor(colorPrimary);
            } catch (Exception e) {
                // Suppress
            }
            // Set bar color
            if (com.bumptech.glide.c_2.Y(Color.parseColor(backgroundColor))) {
                // Is dark
                setCollapsingTextColor(whiteColor);
                try {
                    backButton.setImageDrawable(backDrawableForDarkColor);
                } catch (Exception e) {
                    // Suppress
                }
            } else {
                // Is light
                setCollapsingTextColor(primaryColor);
                try {
                    backButton.setImageDrawable(backDrawableForLightColor);
                } catch (Exception e) {
                    // Suppress
                }
            }
            // Starts from blueColor; a non-empty accent replaces it, except that an accent equal
            // to whiteColor goes back to blueColor, keeping white off the selected tab.
            int bottomNavBarColor = blueColor;
            //Validate item
            if (!isEmpty(textColor)) {
                bottomNavBarColor = com.bumptech.glide.c_2.m0(textColor);
                //Correct for color values
                bottomNavBarColor = (bottomNavBarColor == whiteColor) ? blueColor : bottomNavBarColor;
            }
            // Icons and tabs are reloaded only when the selected colour changes, so repeat calls
            // with the same colours skip the redraw.
            if (bottomNavBar.selectedTextColor != bottomNavBarColor) {
                try {
                    bottomNavBar.selectedTextColor = bottomNavBarColor;
                } catch (Exception e) {
                    e.printStackTrace();
                    //Apply a fallback color
                    try {
                        // Fallback colours are tried in order: a fixed orange, then the bar's
                        // active colour.
                        bottomNavBar.selectedTextColor = Color.parseColor("#FF3E14");
                    } catch (Exception ee) {
                        bottomNavBar.selectedTextColor = bottomNavBar.activeColor;
                    }
                }
                bottomNavBar.loadIcons();
                bottomNavBar.resetTabs();
                bottomNavBar.setActiveIconNoCallback(bottomNavBar.activeIcon);
            }
            updateTheme(bottomNavBarColor);
        } catch (Exception e) {
            //Suppress
        }
    }

    /**
     * Creates the stack over all FragmentTypes with currentFragmentType as its start, so it must
     * first run after onCreate has chosen the first type; later calls keep the existing stack.
     */
    public void ensureStackManager() {
        if (this.stackManager == null) {
            FragmentTypes[] enu = FragmentTypes.values();
            this.stackManager = new StackManager(Arrays.asList(enu), currentFragmentType);
            this.stackManager.debug = false;
        }
    }

    /**
     * Observes siteViewModel.siteRefreshLive between setupViews and onDestroy.
     */
    public final HostSiteObserver dataObserver = new HostSiteObserver(this);

    /**
     * True only for activities opened through buildIntent; navigateBack then finishes instead of
     * walking the fragment stack.
     */
    public boolean brandedAppCall = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            // FLAG_SECURE keeps the window out of screenshots and non-secure displays; failures
            // are logged and startup continues.
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        } catch(Exception e){
            Logger.log("", null, true, e, null);
        }
        try {
            // The screen stays on and the soft keyboard starts hidden; failures are logged.
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
            getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        } catch (Exception e) {
            Logger.log("", null, true, e, null);
        }
        //Set out content view
        setContentView(R.layout.activity_my_host);
        // The same intent is used by startService at the end of onCreate and by bindMediaService,
        // so the action must be set before either runs.
        serviceIntent = new Intent(MyHostActivity.this, PlayerMediaSessionService.class);
        serviceIntent.setAction("zentalio.kajabiapp.action.PLAY");
        isOutlineMode = false;
        // Missing preferences default to a course product type and to -1 ids; productId -1 is
        // treated below as having no product to show.
        productType = preferenceStore.getString("kproduct_type", KnowledgeProductType.Course.toString());
        knowledgeProductType = KnowledgeProductType.Companion.parseType(productType);
        this.isShortcutClick = preferenceStore.getBoolean("is_shortcut_cl", false);
        productId = preferenceStore.getLong("first_product_id", -1L);
        podcastId = preferenceStore.getLong("first_podcast_id", -1L);
        postId = preferenceStore.getLong("first_url", -1L);
        commentParentId = preferenceStore.getLong("comment_parent_id", -1L);
        commentId = preferenceStore.getLong("comment_id", -1L);
        announcementId = preferenceStore.getLong("announcement_id", -1L);
        // The push that opened the host, routed below once the first fragment is in place.
        pushNotificationType = preferenceStore.getString("pn_type", null);
        downloadManager = new DownloadHelper(this, new HostNavigationListener(this, 2));
        // First screen: an unparseable type picks the outline when the raw string counts as a
        // product, else the feed. Parsed types map directly. Example: Podcast gives
        // PodcastFragment, Community gives FeedFragment, and anything else gives
        // PostsOutlineFragment.
        if (knowledgeProductType == null) {
            //Not a product
            currentFragmentType = (KnowledgeProductType.Companion.isProduct(productType)) ?
                FragmentTypes.PostsOutlineFragment : FragmentTypes.FeedFragment;
        } else {
            switch (knowledgeProductType) {

                case Podcast:
                    currentFragmentType = FragmentTypes.PodcastFragment;
                    break;
                case Community:
                    currentFragmentType = FragmentTypes.FeedFragment;
                    break;
                case Course:
                case Coaching:
                case Newsletter:
                default:
                    currentFragmentType = FragmentTypes.PostsOutlineFragment;
                    break;
            }
        }
        // With no stored product id the user sees the error for code -1 and the activity finishes;
        // the navigation listener, starting tab and pushViewModel are only set up when an id
        // exists.
        if (productId == -1) {
            // Not accessible
            showMessage(ZentalioUtilities.errorMessageForCode(-1));
            finishWithTransition();
        } else {
            preferenceStore.putBoolean("usr_loaded_product", true);
            ensureStackManager();
            bottomNavListener = new HostNavigationListener(this, 3);
            activeBottomIcon = (KnowledgeProductType.Companion.isProduct(productType)) ?
                ZentalioBottomNavBar.BottomNavIcons.b_outline : ZentalioBottomNavBar.BottomNavIcons.b_feed;
            pushViewModel = new ViewModelProvider(this).get(CommunityViewModel.class);
        }
        // Toolbar views are set up before they are coloured below.
        setupToolbar("MyHostActivity");

        final FrameLayout fr = findViewById(R.id.activity_main2_content);
        //Theme all toolbar aspects

        setBrightness(primaryColor);
        // Default colours are applied first so the toolbar is themed even if applyThemeColors
        // fails; applyThemeColors then replaces them with the site's colours.
        toolbar.setBackgroundColor(primaryColor);
        this.collapsingView.setBackgroundColor(primaryColor);
        setCollapsingTextColor(whiteColor);
        try {
            backButton.setImageDrawable(backDrawableForDarkColor);
        } catch (Exception e) {
            //Suppress
        }
        try {
            rightPlaceholder.setImageDrawable(sidebarIconLight);
        } catch (Exception e) {
            //Suppress
        }
        try {
            applyThemeColors();
        } catch (Exception e) {
            //Suppress
        }
        // The rounded panel gets its listener and starts hidden; onAppBarOffset shows it again
        // only on the outline screen in outline mode.
        if (roundedEdgeLayout != null) {
            roundedEdgeLayout.setListener(new ActivityTaskListener(this, 2));
        }
        isOutlineMode = false;
        //Ensure it is gone
        if (roundedEdgeLayout != null) {
            roundedEdgeLayout.setVisibility(View.GONE);
        }
        // A Java switch on a null enum throws, so a null type is mapped to Unknown before the
        // switch below.
        if (this.knowledgeProductType == null) {
            this.knowledgeProductType = KnowledgeProductType.Unknown;
        }
        String title = "";
        switch (this.knowledgeProductType) {

            case Podcast:
                // Podcast
                currentPodcast = dbWrapper.getPodcast(podcastId);
                if (currentProduct != null) {
                    if (!isEmpty(currentProduct.getTitle())) {
                        //Use current product title
                        title = currentProduct.getTitle();
                    } else {
                        //Use the site title as a fallback
                        final Site site = dbWrapper.getSite(SiteUtils.getSelectedSiteId());
                        if (site != null && !isEmpty(site.getTitle())) {
                            title = site.getTitle();
                        }
                    }
                    setCollapsingTitle(title);
                }
                break;
            case Unknown:
            case Course:
            case Community:
            case Newsletter:
            case Coaching:
                // Course-like types load the product row; its title is used, or the site title
                // when the product's is empty, and nothing is set when the product is missing.
                currentProduct = dbWrapper.getProduct(productId);
                if (currentProduct != null) {
                    if (!isEmpty(currentProduct.getTitle())) {
                        //Use current product title
                        title = currentProduct.getTitle();
                    } else {
                        //Use the site title as a fallback
                        final Site site = dbWrapper.getSite(SiteUtils.getSelectedSiteId());
                        if (site != null && !isEmpty(site.getTitle())) {
                            title = site.getTitle();
                        }
                    }
                    setCollapsingTitle(title);
                }
                break;
            default:
                break;
        }
        // The layout, listener and active tab are set up while visible, then the bar is set GONE;
        // updateToolbarForType later sets the layout for each screen.
        if (bottomNavBar != null) {
            bottomNavBar.setVisibility(View.VISIBLE);
            bottomNavBar.setLocalListener(bottomNavListener);
            //Setup the correct bottom tab icons
            if (KnowledgeProductType.Companion.isProduct(productType)) {
                bottomNavBar.showProductLayout();
            } else {
                bottomNavBar.productLayoutShown = false;
                bottomNavBar.updateLayoutVisibility();
            }
            setActiveBottomIcon(activeBottomIcon);
            bottomNavBar.setVisibility(View.GONE);
        }
        //Add listener for comment input text view
        commentInput.setTextWatcher(new TextChangeWatcher(this, 2));
        //First fragment
        final FragmentTypes firstType = currentFragmentType;
        Fragment existingFragment;
        final FragmentManager persistentFragmentManager = getFragmentManagerSafe();
        final androidx.fragment.app.FragmentTransaction fragmentTransaction = persistentFragmentManager.beginTransaction();
        //Enter the container
        fragmentTransaction.setCustomAnimations(
            R.anim.slide_in_from_right, // Enter the screen
            R.anim.slide_out_to_right, // Leave the screen
            R.anim.slide_in_from_right, // Enter the screen when popping
            R.anim.slide_out_to_left // Exit the screen when popping
        );
        final Bundle args = new Bundle();
        // Labelled block: a type with no case breaks out of it, so no fragment is added and the
        // container stays empty.
        firstFragment:
        {
            // We need to create instance for first item
            switch (firstType) {
                case FeedFragment: // Main Feed View
                    existingFragment = feedFragment;
                    break;
                case DrillDFeedPostFragment:
                    existingFragment = drillFeedPostFragment;
                    break;
                case DrillDFeedCommentFragment:
                    existingFragment = drillFeedCommentFragment;
                    break;
                case DrillDPushNotificationPostFragment:
                    existingFragment = drillPushPostFragment;
                    break;
                case DrillDPushNotificationCommentFragment:
                    existingFragment = drillPushCommentFragment;
                    break;
                case DrillDCommunitySearchPostFragment:
                    existingFragment = drillSearchPostFragment;
                    break;
                case DrillDCommunitySearchCommentFragment:
                    existingFragment = drillSearchCommentFragment;
                    break;
                case DrillDTopicPostFragment:
                    existingFragment = drillTopicPostFragment;
                    break;
                case DrillDTopicCommentFragment:
                    existingFragment = drillTopicCommentFragment;
                    break;
                case TopicsFragment:
                    existingFragment = topicsFragment;
                    break;
                case TopicFragment:
                    existingFragment = topicFragment;
                    break;
                case PodcastFragment: // Podcast Fragment
                    existingFragment = podcastFragment;
                    break;
                case PostsOutlineFragment: // Main Outline View
                    existingFragment = outlineFragment;
                    break;
                case FavoritesFragment: // Favorites View
                    existingFragment = favoritesFragment;
                    break;
                case PostFragment: // Individual Post View
                    existingFragment = postFragment;
                    break;
                case MembersFragment: // Members View
                    existingFragment = membersFragment;
                    break;
                case ProductSearchFragment: // Search View
                    existingFragment = productSearchFragment;
                    break;
                case CommunitySearchFragment: // Search View
                    existingFragment = communitySearchFragment;
                    break;
                case UpdateFragment: // Main Update View
                    existingFragment = updateFragment;
                    break;
                case UpdatesFragment: // All Product Updates View
                    existingFragment = updatesFragment;
                    break;
                default:
                    break firstFragment;
            }
            // The first fragment gets the same argument keys that switchFragment uses, filled from
            // the ids read from preferenceStore.
            args.putLong("tag_type_post_id", postId);
            args.putLong("tag_type_product_id", productId);
            args.putLong("tag_type_announcement_id", selectedAnnouncementId);
            args.putString("tag_type_param", firstType.toString());
            args.putString("tag_frag_type_param", firstType.toString());
            existingFragment.setArguments(args);
            // Added with the type name as tag, unlike switchFragment, so a later switchFragment
            // can find it through findFragmentByTag.
            fragmentTransaction.add(R.id.activity_main2_content, existingFragment, currentFragmentType.toString());
            try {
                // Commit and the follow-up toolbar, scroll and icon updates sit in one try; a
                // failure skips the remaining updates without stopping onCreate.
                fragmentTransaction.addToBackStack(firstType.toString());
                fragmentTransaction.commit();
                final FragmentManager persistentFragmentManager1 = getFragmentManagerSafe();
                // Running the commit synchronously puts the first fragment in the container before
                // push handling, which uses switchFragment and so needs getCurrentFragment to be
                // non-null.
                persistentFragmentManager1.executePendingTransactions();
                // (executePendingTransactions also runs the postponed transactions: R8 had inlined it as two calls)
                //Update the toolbar and the scroll behavior
                updateToolbarForType(firstType);
                if (firstType == FragmentTypes.PostsOutlineFragment) {
                    // Set outline mode to be on
                    try {
                        CustomAppBarLayoutBehavior behavior = (CustomAppBarLayoutBehavior) ((CoordinatorLayout.LayoutParams) appBarLayout.getLayoutParams()).getBehavior();
                        if (behavior != null) {
                            behavior.outlineMode = true;
                        }
                    } catch (Exception e) {
                        //null check for any random oddities
                    }
                } else {
                    resetScrollBehavior();
                    try {
                        CustomAppBarLayoutBehavior behavior = (CustomAppBarLayoutBehavior) ((CoordinatorLayout.LayoutParams) appBarLayout.getLayoutParams()).getBehavior();
                        if (behavior != null) {
                            behavior.outlineMode = false;
                        }
                    } catch (Exception e) {
                        //null check for any random oddities
                    }
                }
                updateHeaderIcon(firstType);
            } catch (Exception e) {
                // Throw it in a try as non-fatal
            }
        }
        //Process push notifications if relevant
        if (!isEmpty(this.pushNotificationType)) {
            // Push routing runs only after the first fragment is in place, since switchFragment
            // returns without navigating when the container is empty.
            handlePushNotification();
        }
        try {
            // Started as well as bound, so playback can continue after onStop unbinds; failures
            // are ignored.
            startService(serviceIntent);
        } catch (Exception e) {
            //Suppress
        }
        //Refresh the cookie
        authViewModel.fetchCookie(new WebViewTaskListener(1),
                SiteConfig.instance.siteUrl,
                SiteConfig.instance.token);
        // The launch intent is handled last, so its fragment type wins over the one chosen from
        // preferenceStore.
        handleIntent(getIntent());
    }

    @Override
    public void onNewIntent(Intent intent) {
        // setIntent makes getIntent return the new intent; handleIntent then navigates to the type
        // it names.
        super.onNewIntent(intent);
        setIntent(intent);
        handleIntent(intent);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Binding follows the visible lifetime: bound on every start and unbound on every stop.
        bindMediaService(true);
    }

    @Override
    public void onStop() {
        super.onStop();
        bindMediaService(false);
    }

    /**
     * Binding is attempted on every call with true; unbinding happens only while serviceBound is
     * set, and the flag is cleared only after unbindService succeeds, so a failed unbind leaves it
     * true.
     */
    public void bindMediaService(boolean bind) {
        if (bind) {
            try {
                bindService(serviceIntent, serviceConnection, BIND_AUTO_CREATE);
            } catch (Exception e) {
                //Suppress
            }
        } else if (serviceBound) {
            try {
                unbindService(serviceConnection);
                serviceBound = false;
            } catch (Exception e) {
                //Suppress
            }
        }
    }

    @Override
    public void onResume() {
        try {
            // Registered before super.onResume; a failure is printed and the resume goes on.
            MyApplication.registerConnectivityListener(screenName, this);
        } catch (Exception e) {
            // Fail silently
            e.printStackTrace();
        }
        super.onResume();
        // The site is fetched again on every resume; results reach dataObserver.
        siteViewModel.fetchSite(SiteConfig.instance.token, null, SiteUtils.getSelectedSiteId(), false, true);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 1937 is the request code used by onMessage; the post fragment's work is queued on its
        // swipe refresh view so it runs on that view's message queue after the result is
        // delivered.
        if (requestCode == 1937) {
            final PostFragmentV1 fragment = postFragment;
            final View view = fragment.post_fragment_swipe_refresh_layout;
            view.post(new com.google.android.material.carousel.a(fragment, 11));
        }
    }

    @Override
    public void onBackPressed() {
        // Hardware back goes through the same checks as the toolbar back button.
        navigateBack();
    }

    @Override
    public void onDestroy() {
        // Removes the observer added in setupViews and unbinds; bindMediaService does nothing if
        // onStop already unbound.
        siteViewModel.siteRefreshLive.removeObserver(dataObserver);
        this.bindMediaService(false);
        super.onDestroy();
    }

    @Override
    public long getItemId() {
        // The current product id, -1 when none was stored.
        return productId;
    }

    @Override
    public long getPostId() {
        // Prefers the loaded post's id and falls back to the stored postId, -1 when neither was
        // set.
        return this.currentPost == null ? postId : currentPost.getId();
    }

    @Override
    public void onTap() {
    }

    @Override
    public boolean isSelected() {
        // pendingCommentMode is raised when a community admin post is opened from a push, and
        // fragments read or clear it through these two methods.
        return this.pendingCommentMode;
    }

    @Override
    public void onUploadCancelled() {
    }

    @Override
    public void setSelected(boolean isSelected) {
        this.pendingCommentMode = isSelected;
    }

    public boolean pendingCommentMode;

    public void onDataRefreshed() {
    }

    public void onContentCleared() {
    }

    @Override
    public void onKeyboardChanged(int bottomMargin, boolean isOpen) {
        // Repeated reports of the same keyboard state are ignored, so the fragment hears only real
        // changes.
        if (this.navBarHidden == isOpen) {
            //If keyboard already matches is open bool, don't act
            return;
        }
        //Keyboard changed activity state
        this.navBarHidden = isOpen;
        if (getCurrentFragment() != null && getCurrentFragment() instanceof KeyboardAwareFragment) {
            ((KeyboardAwareFragment) getCurrentFragment()).onKeyboardChanged(bottomMargin, isOpen);
        }
        // The bottom bar is set GONE whether the keyboard opened or closed.
        this.bottomNavBar.setVisibility(View.GONE);
    }

    @Override
    public void isWifiConnected(boolean isWifi) {
        // Stored for isWifi; nothing else here reads it.
        this.wifiConnected = isWifi;
    }

    public boolean isWifi() {
        return this.wifiConnected;
    }

    @Override
    public void onNetworkConnectionChanged(boolean isConnected) {
        // The connected snackbar shows only after a loss was recorded, and the flag is then
        // cleared; each disconnect report shows the lost snackbar.
        if (isConnected) {
            if (connectionLost) {
                //Run the retry requests and set the flag back to its default value
                connectionLost = false;
                showConnectedSnackbar();
            }
        } else {
            showConnectionLostSnackbar();
        }
    }

    @Override
    public void onAppBarBackClicked() {
        // Toolbar back follows the same path as the hardware back button.
        navigateBack();
    }

    @Override
    public void onRefresh() {
        // A refresh request runs the back navigation path.
        navigateBack();
    }

    @Override
    public void navigateToFragment(FragmentTypes fragmentTypes) {
        // Null and the already-current type are ignored, so repeat requests do not reload the
        // fragment.
        if (null == fragmentTypes) {
            //Null check
            return;
        } else if (fragmentTypes == currentFragmentType) {
            // Same fragment. Do nothing
            return;
        }
        // The toolbar is updated before the switch, so if switchFragment returns early the toolbar
        // already reflects the requested type.
        this.updateToolbarForType(fragmentTypes);
        this.showFragment(fragmentTypes);
    }

    @Override
    public void setScreenRotation(Constants.ScreenRotationOption screenRotationOption) {
        // Only fragments that implement ScreenRotationListener receive the option.
        if (this.getCurrentFragment() != null) {
            if (this.getCurrentFragment() instanceof ScreenRotationListener) {
                ((ScreenRotationListener) getCurrentFragment()).setScreenRotation(screenRotationOption);
            }
        }
    }

    @Override
    public void onMessage(String url, String title) {
        // An empty url is ignored; otherwise the web view opens with request code 1937, which
        // onActivityResult answers by posting work to the post fragment.
        if (!isEmpty(url)) {
            this.startActivityForResult(
                CoachingSessionsCompanion.createIntent(
                    MyHostActivity.this,
                    new MyWebViewParams("", url, title, false, false)),
                1937);
        }
    }

    @Override
    public void onUrlSelected(String url) {
        // The url is passed to showMessage.
        showMessage(url);
    }

    @Override
    public void onLinkClicked(String url) {
        // The runnable is built with mode 1 and the url, then run on the UI thread.
        Runnable ru = new ParentActivityRunnable(this, url, 1);
        //Launch the runnable on the UI thread
        MyHostActivity.this.runOnUiThread(ru);
    }

    @Override
    public void onUrlLoaded(String url) {
        // Splits out the part after "feed?auth_token=". Example: a url ending in
        // feed?auth_token=abc yields token abc and opens the podcasts url with auth_token=abc; a
        // url without the marker is opened as is.
        if (!isEmpty(url) && !isEmpty(url)) {
            final String[] parts = url.split("feed\\?auth_token=");
            final String token;
            if (parts.length > 1) {
                token = parts[1];
            } else {
                token = null;
            }
            final Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.addCategory(Intent.CATEGORY_BROWSABLE);
            intent.setData(Uri.parse(token != null ? "https://www.google.com/podcasts?auth_token=".concat(token) : url));
            // The referrer names this package, and the chooser runs in a new task; a missing
            // handler or other failure is only printed.
            intent.putExtra(Intent.EXTRA_REFERRER, Uri.parse("android-app://" + getPackageName()));
            try {
                final Intent chooser = Intent.createChooser(intent, "Select Podcast Application");
                chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(chooser);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void handleDeepLink(DeepLinkingPojoSimple simple) {
        // The type is stored in pushNotificationType as part of the test, so it changes even when
        // the link is then rejected for an Unknown product type.
        if (!isEmpty(pushNotificationType = simple.getType())
                && simple.getKnowledgeProductType() != KnowledgeProductType.Unknown) {
            final KnowledgeProductType.Companion companion = KnowledgeProductType.Companion;
            final boolean isProduct = companion.isProduct(simple.getKnowledgeProductType());
            productId = simple.getProductId();
            podcastId = simple.getPodcastId();
            if (getCurrentFragment() != null && getCurrentFragment() instanceof DeepLinkAware) {
                ((DeepLinkAware) getCurrentFragment()).onDeepLinkReceived();
            }
            // Compared against the product type held before this link. A move between product and
            // non-product needs a local Product row; without one the link stops here.
            if (companion.isProduct(productType) != isProduct) {
                // Switching between a product and a non-product type
                final Product product = dbWrapper.getProduct(productId);
                if (product == null) {
                    return;
                }
                FragmentTypes.removeTypesFromStackManager(stackManager, !isProduct);
                // productType and knowledgeProductType are updated before navigating, so the new
                // screen sees the new kind.
                knowledgeProductType = companion.parseType(productType = simple.getKnowledgeProductType().toString());
                setProduct(product);
                MyApplication.setLastViewedProductId(productId);
                if (isProduct) {
                    navigateToFragment(FragmentTypes.PostsOutlineFragment);
                } else {
                    navigateToFragment(FragmentTypes.FeedFragment);
                }
            }
            // Every id is copied from the link, including zero or negative ones, before
            // handlePushNotification routes them as it would for a stored push.
            knowledgeProductType = companion.parseType(productType = simple.getKnowledgeProductType().toString());
            isShortcutClick = simple.isShortcutClick();
            productId = simple.getProductId();
            podcastId = simple.getPodcastId();
            postId = simple.getPostId();
            commentParentId = simple.getCommentParentId();
            commentId = simple.getCommentId();
            announcementId = simple.getAnnouncementId();
            handlePushNotification();
        }
    }

    /**
     * Last keyboard state reported to onKeyboardChanged, used to drop duplicate reports.
     */
    public boolean navBarHidden;
    public String productType;
    public KnowledgeProductType knowledgeProductType;
    public boolean isShortcutClick;
    /**
     * Start at 0 but onCreate reads them from preferenceStore with -1 as the default;
     * handleDeepLink overwrites them.
     */
    public long commentParentId = 0, commentId = 0;
    public String pushNotificationType;
    public long announcementId = 0;
    // Ids of the announcement, community post and comment shown now; -1 or 0 when there is none.
    public long selectedAnnouncementId;
    public long communityPostId;
    public long communityCommentId;
    // Set to let navigateBack go on while a progress dialog is showing.
    public boolean suppressDialogCheck;
    /**
     * Read by onAppBarOffset to decide whether the rounded panel fades on the outline screen.
     */
    public boolean isOutlineMode = false; // Only determine this if it is the drawer fragment


    /**
     * switchFragment and onCreate map each FragmentTypes value to one of these fields; a null
     * field makes switchFragment return without navigating and makes onCreate fail on
     * setArguments.
     */
    public PostsOutlineFragment outlineFragment; // Main Outline View
    public PostFragmentV1 postFragment; // Individual Post View
    public FavoritesFragment2 favoritesFragment; // Favorites View

    public FeedListFragment feedFragment; // Main Feed View
    public PodcastFragment podcastFragment; // Podcast Fragment
    public FeedPostFragment drillFeedPostFragment;
    public CommunityCommentFragment drillFeedCommentFragment;
    public PushNotificationPostFragment drillPushPostFragment;
    public PushNotificationCommentFragment drillPushCommentFragment;

    public MembersFragment membersFragment; // Members View

    public SearchFragment2 productSearchFragment; // Search View
    public CommunitySearchFragment communitySearchFragment; // Search View
    public CommunitySearchPostFragment drillSearchPostFragment;
    public CommunitySearchCommentFragment drillSearchCommentFragment;


    public TopicsFragment topicsFragment; // List of Post Topics
    public TopicFragment topicFragment; // View Single Topic
    public DrillDTopicPostFragment drillTopicPostFragment;
    public TopicCommentFragment drillTopicCommentFragment;


    public UpdateFragment2 updateFragment; // View Single Product Update
    public UpdatesFragment2 updatesFragment; // Product Updates View

    @Override
    public void onPairSelected(String fileId, String downloadUrl) {
        // An empty file id is ignored, and a request made while a download is in progress is
        // dropped without a message; only a refused enqueue shows download_unsuccessful.
        if (!isEmpty(fileId)) {
            //Skip if already downloading
            if (downloadManager.busy) {
                return;
            }
            if (!downloadManager.enqueue(fileId, downloadUrl)) {
                //If did not start download
                //Show default error message
                showMessage(getString(R.string.download_unsuccessful));
            }
        }
    }

    // region Comment Input Functions

    @Override
    public void submitText(String string) {
        // Null or whitespace-only text is dropped; other text goes to the current fragment only
        // when it implements TextValidator.
        if (string == null) {
            return;
        }
        if (isEmpty(string.trim())) {
            return;
        }
        if (getCurrentFragment() != null && getCurrentFragment() instanceof TextValidator) {
            ((TextValidator) getCurrentFragment()).onInput(string);
        }
    }

    @Override
    public void onTextAction(String text) {
        // Empty text is dropped here before submitText applies its own trim check.
        if (!isEmpty(text)) {
            submitText(text);
        }
    }

    // region Media Uploader Stuff
    @Override
    public void onFilePicked(TUSPickerPojo pojo) {
        // The picked upload is kept for later use; on API 33 and up camera and media-read
        // permissions are needed, below it camera and write storage. Write storage is left out of
        // the granted check but is still in the requested array. Example: below 33 with camera
        // granted, the picker opens at once; with camera missing, both permissions are requested
        // under code 7332.
        this.uploadPojo = pojo;
        final List<String> permissions = new ArrayList<>();
        if (Build.VERSION.SDK_INT >= 33) {
            permissions.add(Manifest.permission.CAMERA);
            permissions.add(Manifest.permission.READ_MEDIA_IMAGES);
            permissions.add(Manifest.permission.READ_MEDIA_VIDEO);
        } else { // Below SDK_INT 33
            permissions.add(PermissionUtilities.permissionsEnum.CAMERA.getPermissionManifestName());
            permissions.add(PermissionUtilities.permissionsEnum.WRITE_EXTERNAL_STORAGE.getPermissionManifestName());
        }
        final String[] array = permissions.toArray(new String[permissions.size()]);
        boolean isDenied = false;
        for (final String s : array) {
            if (!s.equalsIgnoreCase(PermissionUtilities.permissionsEnum.WRITE_EXTERNAL_STORAGE.getPermissionManifestName())) {
                if (ColorResolver.checkSelfPermission(this, s) != PackageManager.PERMISSION_GRANTED) {
                    isDenied = true;
                }
            }
        }
        if (isDenied) {
            PermissionCompat.requestPermissions(this, array, 7332);
        } else {
            try {
                this.openImagePicker();
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
    }

    @Override
    public void onUriSelected(Uri uri) {
        // A null uri is ignored; otherwise upload details are requested with the uri carried in
        // CallbackDispatcher mode 2.
        if (null == uri) {
            //Null check
            return;
        }
        this.authViewModel.repository.getKJUploaderMediaUploadInformation(
            new CallbackDispatcher(2, this, uri),
            SiteConfig.instance.token, SiteUtils.getSelectedSiteId(), productId
        );
    }

    @Override
    public void updatePhoto(String url) {
        // On PostFragment the url is dropped without a message.
        if (currentFragmentType == FragmentTypes.PostFragment) {
            return;
        }
        // A non-empty tus url is attached to a CallbackMarker fragment as an upload-type media
        // object; any other case shows photo_upload_fail and clears the picked image.
        if (!isEmpty(url) && getCurrentFragment() != null && getCurrentFragment() instanceof CallbackMarker) {
            final CommentMediaUploadObject comment = new CommentMediaUploadObject();
            comment.setTusUrl(url);
            comment.setMediaType(ForStaticClasses.MediaEmbedType.upload);
            ((ParentFeedFragment) (CallbackMarker) getCurrentFragment()).mediaUploadObject = comment;
            return;
        }
        showMessage(getString(R.string.photo_upload_fail));
        commentInput.clearImage();
    }

    @Override
    public void onImageInserted(String link) {
        // Same as updatePhoto but for a link: a non-empty link becomes a link-type media object,
        // otherwise file_upload_fail is shown and the image is cleared.
        if (!isEmpty(link) && getCurrentFragment() != null && getCurrentFragment() instanceof CallbackMarker) {
            final CommentMediaUploadObject comment = new CommentMediaUploadObject();
            comment.setLinkUrl(link);
            comment.setMediaType(ForStaticClasses.MediaEmbedType.link);
            ((ParentFeedFragment) (CallbackMarker) getCurrentFragment()).mediaUploadObject = comment;
            return;
        }
        showMessage(getString(R.string.file_upload_fail));
        commentInput.clearImage();
    }

    /**
     * Created in onCreate only when a product id exists; handlePushNotification passes it the
     * community post opened from a push.
     */
    public CommunityViewModel pushViewModel;

    // endregion Media Uploader Stuff
}
