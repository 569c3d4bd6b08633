/*
 * Handles completion callbacks for MyHostActivity, with caseIndex choosing what a finished task
 * means. It opens a loaded post or community post, offers to open a finished download, switches
 * bottom-navigation tabs, or updates the comment input after an image upload. Cases chain: the
 * download case builds a new listener with caseIndex 4 as its prompt's action, and that listener
 * posts an ActivityRunnable that opens the system downloads screen. The bottom-nav case keeps
 * activeBottomIcon on the host as shared state, so tapping the tab that is already active only
 * refreshes the title.
 */
package zentalio.kajabiapp.activities;

import com.kj87774.app2.R;

import analytics.AnalyticsEvents;
import app.hostcontext.BottomNavListener;
import zentalio.kajabiapp.customui.ZentalioBottomNavBar;
import zentalio.kajabiapp.datamodels.dbmodels.CommunityPost;
import zentalio.kajabiapp.datamodels.dbmodels.Post;
import zentalio.kajabiapp.fragments.misc.FragmentTypes;
import zentalio.kajabiapp.utilities.TaskCompleteListener;
import utils.StringUtils;

// ═══════════════════════════════════════════════════════════════════════════
// HostNavigationListener — Single class implementing TaskCompleteListener
// ═══════════════════════════════════════════════════════════════════════════
public final class HostNavigationListener implements TaskCompleteListener {
    /**
     * Host whose fields and methods every case reads and writes.
     */
    public final MyHostActivity hostActivity;
    /**
     * 0 and 1 open posts, 2 handles download completion, 3 handles bottom navigation and 4 opens
     * downloads; any other value handles comment image uploads.
     */
    public final int caseIndex;
    public HostNavigationListener(MyHostActivity hostActivity, int caseIndex) {
        this.hostActivity = hostActivity;
        this.caseIndex = caseIndex;
    }

    @Override
    public void onTaskComplete(Object result, int resultCode) {
        switch (caseIndex) {
            case 0: { // Open post
                // The loader is cleared before the null check, so a failed fetch still hides it
                // and leaves the current screen in place.
                hostActivity.showLoading(false);
                Post post = (Post) result;
                if (post != null) {
                    hostActivity.setPost(post);
                    hostActivity.showFragment(FragmentTypes.PostFragment);
                    hostActivity.showProgress(5000L, true);
                }
                break;
            }
            case 1: { // Open community post
                hostActivity.showLoading(false);
                CommunityPost communityPost = (CommunityPost) result;
                if (communityPost != null) {
                    // The post is stored on the host before navigating so the fragment being
                    // opened can read it; pendingCommentMode and the view model are set just after
                    // the navigation call.
                    hostActivity.setCommunityPost(communityPost);
                    hostActivity.navigateToFragment(FragmentTypes.DrillDPushNotificationPostFragment);
                    hostActivity.pendingCommentMode = true;
                    hostActivity.pushViewModel.setPost(communityPost);
                    hostActivity.showProgress(5000L, true);
                }
                break;
            }
            case 2: { // Download completed
                // Only resultCode 7493 shows the prompt. Its action is a fresh listener with
                // caseIndex 4, whose onTaskComplete opens the downloads screen.
                if (resultCode == 7493) {
                    hostActivity.onSubmit(
                            hostActivity.getString(R.string.exo_download_completed), "Open",
                            new HostNavigationListener(hostActivity, 4));
                }
                break;
            }
            case 3: { // Bottom Nav
                ZentalioBottomNavBar.BottomNavIcons icon = null;
                String title = null;
                // Each recognised code picks a tab icon and a collapsing-toolbar title. The
                // topics, feed and outline tabs use the current product's title, or an empty
                // string when there is no product. Unrecognised codes leave both null, so nothing
                // changes.
                switch (resultCode) {
                    case 7340:
                        icon = ZentalioBottomNavBar.BottomNavIcons.b_favorites;
                        title = hostActivity.getString(R.string.favorites);
                        break;
                    case 7351:
                        icon = ZentalioBottomNavBar.BottomNavIcons.b_members;
                        title = hostActivity.getString(R.string.members);
                        break;
                    case 7315:
                        icon = ZentalioBottomNavBar.BottomNavIcons.b_community_search;
                        title = hostActivity.getString(R.string.search);
                        break;
                    case 7314:
                        icon = ZentalioBottomNavBar.BottomNavIcons.b_search;
                        title = hostActivity.getString(R.string.search);
                        break;
                    case 7317:
                        icon = ZentalioBottomNavBar.BottomNavIcons.b_topics;
                        title = hostActivity.currentProduct == null ? "" : hostActivity.currentProduct.getTitle();
                        break;
                    case 7316:
                        icon = ZentalioBottomNavBar.BottomNavIcons.b_feed;
                        title = hostActivity.currentProduct == null ? "" : hostActivity.currentProduct.getTitle();
                        break;
                    case 7312:
                        icon = ZentalioBottomNavBar.BottomNavIcons.b_updates;
                        title = hostActivity.getString(R.string.updates);
                        break;
                    case 7313:
                        icon = ZentalioBottomNavBar.BottomNavIcons.b_outline;
                        title = hostActivity.currentProduct == null ? "" : hostActivity.currentProduct.getTitle();
                        break;
                }
                // Reselecting the active tab skips the fragment switch and analytics but still
                // sets the title below.
                if (icon != null && hostActivity.activeBottomIcon != icon) {
                    // The current fragment is told about the new tab before activeBottomIcon
                    // changes and before the fragment is replaced.
                    if (hostActivity.getCurrentFragment() != null &&
                            hostActivity.getCurrentFragment() instanceof BottomNavListener) {
                        ((BottomNavListener) hostActivity.getCurrentFragment()).onBottomNavSelected(icon);
                    }
                    hostActivity.activeBottomIcon = icon;
                    // The title is blanked before the switch and set again at the end of this
                    // case.
                    hostActivity.setCollapsingTitle("");
                    switch (icon) {
                        case b_favorites:
                            // Every tab switches with R.anim.hold in the second animation slot and
                            // 0 in the others.
                            hostActivity.switchFragment(FragmentTypes.FavoritesFragment, 0, R.anim.hold, 0, 0);
                            break;
                        case b_feed:
                            hostActivity.switchFragment(FragmentTypes.FeedFragment, 0, R.anim.hold, 0, 0);
                            break;
                        case b_members:
                            hostActivity.switchFragment(FragmentTypes.MembersFragment, 0, R.anim.hold, 0, 0);
                            break;
                        case b_outline:
                            hostActivity.switchFragment(FragmentTypes.PostsOutlineFragment, 0, R.anim.hold, 0, 0);
                            break;
                        case b_search:
                            hostActivity.switchFragment(FragmentTypes.ProductSearchFragment, 0, R.anim.hold, 0, 0);
                            break;
                        case b_topics:
                            hostActivity.switchFragment(FragmentTypes.TopicsFragment, 0, R.anim.hold, 0, 0);
                            break;
                        case b_updates:
                            hostActivity.switchFragment(FragmentTypes.UpdatesFragment, 0, R.anim.hold, 0, 0);
                            break;
                        case b_community_search:
                            hostActivity.switchFragment(FragmentTypes.CommunitySearchFragment, 0, R.anim.hold, 0, 0);
                            break;
                    }
                    // The icon is mapped to a tab name and a section for the tab-bar event; for
                    // example, b_search gives "productSearch" and "Product", and b_members gives
                    // "members" and "Community". Any failure here, such as a null siteSession, is
                    // swallowed, so the tab switch above still stands.
                    try {
                        AnalyticsEvents.trackTabBarTapped(hostActivity.analyticsTracker,
                                icon == ZentalioBottomNavBar.BottomNavIcons.b_members ? "members" :
                                        icon == ZentalioBottomNavBar.BottomNavIcons.b_feed ? "feed" :
                                                icon == ZentalioBottomNavBar.BottomNavIcons.b_search ? "productSearch" :
                                                        icon == ZentalioBottomNavBar.BottomNavIcons.b_topics ? "topics" :
                                                                icon == ZentalioBottomNavBar.BottomNavIcons.b_updates ? "updates" :
                                                                        icon == ZentalioBottomNavBar.BottomNavIcons.b_favorites ? "favorites" :
                                                                                icon == ZentalioBottomNavBar.BottomNavIcons.b_community_search ? "communitySearch" :
                                                                                        icon == ZentalioBottomNavBar.BottomNavIcons.b_outline ? "outline" : "Unknown",
                                icon == ZentalioBottomNavBar.BottomNavIcons.b_members ? "Community" :
                                        icon == ZentalioBottomNavBar.BottomNavIcons.b_feed ? "Community" :
                                                icon == ZentalioBottomNavBar.BottomNavIcons.b_search ? "Product" :
                                                        icon == ZentalioBottomNavBar.BottomNavIcons.b_topics ? "Community" :
                                                                icon == ZentalioBottomNavBar.BottomNavIcons.b_updates ? "Product" :
                                                                        icon == ZentalioBottomNavBar.BottomNavIcons.b_favorites ? "Product" :
                                                                                icon == ZentalioBottomNavBar.BottomNavIcons.b_community_search ? "Community" :
                                                                                        icon == ZentalioBottomNavBar.BottomNavIcons.b_outline ? "Product" : "Unknown",
                                hostActivity.siteSession.siteId() + "", hostActivity.productId + "", hostActivity.productId + "");
                    } catch (Exception ignored) {}
                }
                // This runs even when the tab did not change, so a repeated tap restores the
                // title.
                if (title != null) {
                    hostActivity.setCollapsingTitle(title);
                }
                break;
            }
            case 4: { // Open downloads
                try {
                    // Opening the downloads screen is handed to the UI thread; an exception thrown
                    // while posting is ignored.
                    hostActivity.runOnUiThread(new ActivityRunnable(hostActivity, 2));
                } catch (Exception ignored) {}
                break;
            }
            default: { // Reminder and upload results
                // Code 7445 carries a boolean. When it is true the uploading flag stays set. When
                // it is false, null or not a Boolean, the cast fails or yields false and the flag
                // is cleared.
                if (resultCode == 7445) {
                    boolean doNotAlert = false;
                    try {
                        doNotAlert = (boolean) result;
                    } catch (Exception ignored) {}
                    if (!doNotAlert) {
                        hostActivity.commentInput.isUploadingImage = false;
                    }
                } else if (resultCode == 7446) {
                    hostActivity.commentInput.isUploadingImage = false;
                } else if (resultCode == 7334) {
                    hostActivity.showMessage(hostActivity.getString(R.string.photo_upload_fail));
                    hostActivity.commentInput.clearImage();
                } else if (resultCode == 7301) {
                    try {
                        hostActivity.commentInput.clearImage();
                        String errorMsg = (String) result;
                        if (!StringUtils.isNullOrEmpty(errorMsg)) {
                            hostActivity.showMessage(errorMsg);
                        } else {
                            hostActivity.showMessage(hostActivity.getString(R.string.photo_upload_fail));
                        }
                    } catch (Exception ignored) {}
                }
                break;
            }
        }
    }
}
