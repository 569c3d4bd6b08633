/*
 * Receives task results in one listener, and kind picks both the receiver and the handling;
 * onTaskComplete casts target to that receiver. Kinds 0 and 1 forward the result to the adapter's
 * host listener, kind 2 passes it to the rounded edit text's link-dialog handler, and kind 3
 * routes drawer codes. Kinds 4, 6, 7 and 8 react to result codes for favorites, topics and
 * announcements. Each branch ignores codes it does not handle. Kind 5, and any kind above 8, falls
 * to the default UpdatesFragment branch.
 */
package zentalio.kajabiapp.adapters;

import android.os.Bundle;

import analytics.AnalyticsBundleProvider;
import analytics.AnalyticsEvents;
import analytics.AnalyticsTracker;

import app.hostcontext.AnnouncementListener;
import app.hostcontext.FragmentNavListener;
import app.hostcontext.FullScreenListener;
import app.itemstate.SiteIdResolver;

import contract.PostHolder;

import zentalio.kajabiapp.activities.CallbackDispatcher;
import zentalio.kajabiapp.activities.MyHostActivity;
import zentalio.kajabiapp.customui.EditTextInputViewWithRoundedEdges;
import zentalio.kajabiapp.datamodels.dbmodels.Post;
import zentalio.kajabiapp.datamodels.dbmodels.ProductAnnouncement;
import zentalio.kajabiapp.datamodels.dbmodels.Topic;
import zentalio.kajabiapp.datamodels.internalcomms.FragmentCommsObject;
import zentalio.kajabiapp.fragments.misc.FragmentDrawer;
import zentalio.kajabiapp.fragments.misc.FragmentTypes;
import zentalio.kajabiapp.fragments.v2fragments.FavoritesFragment2;
import zentalio.kajabiapp.fragments.v2fragments.TopicsFragment;
import zentalio.kajabiapp.fragments.v2fragments.UpdatesFragment2;
import zentalio.kajabiapp.fragments.v3fragments.FavoritesFragment;
import zentalio.kajabiapp.fragments.v3fragments.UpdatesFragment;
import zentalio.kajabiapp.misc.SiteConfig;
import zentalio.kajabiapp.misc.SiteUtils;
import zentalio.kajabiapp.utilities.TaskCompleteListener;
import zentalio.kajabiapp.viewmodels.apiviewmodels.PostsViewModel;

import navigation2.NavDrawerItem;

import community.CommunityViewModel;

import utils.StringUtils;

public final class TaskCompleteDispatcher implements TaskCompleteListener {
    /**
     * Must match the class of target, or the cast in onTaskComplete throws ClassCastException.
     */
    public final int kind;
    public final Object target;

    public TaskCompleteDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // zentalio.kajabiapp.utilities.TaskCompleteListener
    public final void onTaskComplete(Object result, int code) {
        switch (this.kind) {
            case 0:
                CommentsAdapter commentsAdapter = (CommentsAdapter) this.target;
                kotlin.coroutines.f_2.h(commentsAdapter, "this$0");
                TaskCompleteListener taskCompleteListener = commentsAdapter.host;
                // A null host drops the result without any effect.
                if (taskCompleteListener != null) {
                    taskCompleteListener.onTaskComplete(result, code);
                    return;
                }
                return;
            case 1:
                CommunityPostAdapter communityPostAdapter = (CommunityPostAdapter) this.target;
                kotlin.coroutines.f_2.h(communityPostAdapter, "this$0");
                TaskCompleteListener communityListener = communityPostAdapter.host;
                if (communityListener != null) {
                    communityListener.onTaskComplete(result, code);
                    return;
                }
                return;
            case 2:
                EditTextInputViewWithRoundedEdges.onLinkDialogResult((EditTextInputViewWithRoundedEdges) this.target, result, code);
                return;
            case 3:
                FragmentDrawer fragmentDrawer = (FragmentDrawer) this.target;
                int drawerDefault = FragmentDrawer.initialValue;
                fragmentDrawer.getClass();
                // Codes 0, 4 and 6 pass the result, cast to NavDrawerItem, to handleDrawerItem
                // with the same code; other codes are ignored.
                if (code != 0) {
                    if (code != 4) {
                        if (code == 6) {
                            fragmentDrawer.handleDrawerItem(6, (NavDrawerItem) result);
                            return;
                        }
                        return;
                    }
                    fragmentDrawer.handleDrawerItem(4, (NavDrawerItem) result);
                    return;
                }
                fragmentDrawer.handleDrawerItem(0, (NavDrawerItem) result);
                return;
            case 4:
                FavoritesFragment2 favoritesFragment2 = (FavoritesFragment2) this.target;
                int favoritesDefault = FavoritesFragment2.DEFAULT_ORDER;
                favoritesFragment2.getClass();
                // Codes 7371 and 7372 both open the remove dialog for the post. Code 7373 instead
                // requests the post through the view model, with CallbackDispatcher kind 18 as the
                // callback.
                if (code == 7371 || code == 7372) {
                    favoritesFragment2.showRemoveDialog(true, (Post) result);
                    return;
                }
                if (code == 7373) {
                    Post post = (Post) result;
                    // The non-short-circuit & evaluates both tests, and the request runs only with
                    // a post and a postNavigator present.
                    if ((post != null) & (favoritesFragment2.postNavigator != null)) {
                        // The loading state is switched on before the request starts.
                        favoritesFragment2.menuListener.setLoading(true);
                        PostsViewModel postsViewModel = favoritesFragment2.viewModel;
                        CallbackDispatcher callbackDispatcher = new CallbackDispatcher(18, favoritesFragment2, post);
                        int siteDefault = SiteUtils.DEFAULT_INDEX;
                        // A post product id of 0 or below falls back to the fragment's productId.
                        // For example, a post product of 0 with a fragment product of 42 requests
                        // product 42.
                        postsViewModel.getPostWithCallback(callbackDispatcher, SiteConfig.instance.token, SiteUtils.getSelectedSiteId(), post.getProductId() <= 0 ? favoritesFragment2.productId : post.getProductId(), post.getId());
                        return;
                    }
                    return;
                }
                return;
            case 6:
                TopicsFragment topicsFragment = (TopicsFragment) this.target;
                int topicsDefault = TopicsFragment.DEFAULT_INDEX;
                topicsFragment.getClass();
                // Only code 7380 with a non-null Topic is handled.
                if (code == 7380) {
                    Topic topic = (Topic) result;
                    if (topic != null) {
                        AnalyticsTracker analyticsTracker = topicsFragment.logTag;
                        if (!StringUtils.isNullOrEmpty("user_tapped_topic")) {
                            // Any exception in the analytics block, including the cast to
                            // AnalyticsBundleProvider, is printed and does not stop the topic from
                            // opening.
                            try {
                                AnalyticsBundleProvider analyticsBundleProvider = (AnalyticsBundleProvider) analyticsTracker;
                                Bundle bundle = analyticsBundleProvider.newBundle();
                                bundle.putString("ProductId", String.valueOf(topic.getProductId()));
                                bundle.putString("TopicId", String.valueOf(topic.getId()));
                                bundle.putString("Group", "CommunityId");
                                int siteDefault = SiteUtils.DEFAULT_INDEX;
                                bundle.putString("SiteId", SiteConfig.instance.siteId);
                                if (!StringUtils.isNullOrEmpty((String) null)) {
                                    bundle.putString("Origin", (String) null);
                                }
                                AnalyticsEvents.sendBundleEvent(analyticsBundleProvider, "user_tapped_topic", bundle);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                        ((MyHostActivity) topicsFragment.getHostActivity()).currentTopic = topic;
                        CommunityViewModel communityViewModel = topicsFragment.communityViewModel;
                        communityViewModel.getClass();
                        FragmentCommsObject fragmentCommsObject = new FragmentCommsObject(FragmentCommsObject.FragmentCommsActions.UpdateTopic);
                        fragmentCommsObject.topic = topic;
                        // postValue queues delivery for the main thread, so observers may receive
                        // the topic after navigateToFragment has already run.
                        communityViewModel.commsLiveData.postValue(fragmentCommsObject);
                        topicsFragment.fragmentNavListener.navigateToFragment(FragmentTypes.TopicFragment);
                        return;
                    }
                    return;
                }
                return;
            case 7:
                UpdatesFragment2 updatesFragment2 = (UpdatesFragment2) this.target;
                int updatesDefault = UpdatesFragment2.DEFAULT_INDEX;
                updatesFragment2.getClass();
                // Only code 7367 is handled, and only while the fragment is not refreshing.
                if (code != 7366 && code == 7367 && !updatesFragment2.refreshing) {
                    ProductAnnouncement announcement = (ProductAnnouncement) result;
                    if (announcement != null) {
                        AnalyticsEvents.trackProductAnnouncementReadMore(updatesFragment2.vmSettings, announcement);
                        CommunityViewModel communityViewModel = updatesFragment2.sharedViewModel;
                        communityViewModel.getClass();
                        FragmentCommsObject fragmentCommsObject = new FragmentCommsObject(FragmentCommsObject.FragmentCommsActions.UpdateAnnouncement);
                        fragmentCommsObject.productAnnouncement = announcement;
                        // setValue delivers at once on the calling thread, so observers have the
                        // announcement before navigation starts.
                        communityViewModel.announcementLiveData.setValue(fragmentCommsObject);
                        updatesFragment2.announcementListener.onAnnouncementSelected(announcement);
                        updatesFragment2.navListener.navigateToFragment(FragmentTypes.UpdateFragment);
                        return;
                    }
                    return;
                }
                return;
            case 8:
                FavoritesFragment favoritesFragment = (FavoritesFragment) this.target;
                int favoritesZero = FavoritesFragment.defaultZero;
                kotlin.coroutines.f_2.h(favoritesFragment, "this$0");
                // These codes are handled the same way as kind 4; for 7373, the fields below must
                // be set before anything runs.
                if (code == 7371 || code == 7372) {
                    favoritesFragment.showRemoveDialog(true, (Post) result);
                    return;
                }
                if (code == 7373) {
                    Post post = null;
                    // The instanceof test turns a result of another type into a no-op instead of a
                    // cast failure.
                    if (result instanceof Post) {
                        post = (Post) result;
                    }
                    if (post != null) {
                        PostHolder activityCallback = favoritesFragment.activityCallback;
                        // Without activityCallback nothing happens, not even the loading
                        // indicator.
                        if (activityCallback != null) {
                            FullScreenListener fullScreenListener = favoritesFragment.listenerCallback;
                            if (fullScreenListener != null) {
                                fullScreenListener.setLoading(true);
                            }
                            PostsViewModel viewModel = favoritesFragment.getFavoritesViewModel();
                            TaskResultListener taskResultListener = new TaskResultListener(favoritesFragment, 2, post, activityCallback);
                            // bearerTokenUseCase is only checked for null; the token itself is
                            // read from SiteConfig.instance.
                            if (favoritesFragment.bearerTokenUseCase == null) {
                                kotlin.coroutines.f_2.Z("bearerTokenUseCase");
                                throw null;
                            }
                            String token = SiteConfig.instance.token;
                            SiteIdResolver siteIdResolver = favoritesFragment.siteIdUseCase;
                            if (siteIdResolver == null) {
                                kotlin.coroutines.f_2.Z("siteIdUseCase");
                                throw null;
                            }
                            // The site id comes from siteIdUseCase here; the same product-id
                            // fallback to the fragment's productId applies as in kind 4.
                            viewModel.getPostWithCallback(taskResultListener, token, siteIdResolver.getSiteId(), post.getProductId() <= 0 ? favoritesFragment.productId : post.getProductId(), post.getId());
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            default:
                UpdatesFragment updatesFragment = (UpdatesFragment) this.target;
                int updatesSortOrder = UpdatesFragment.DEFAULT_SORT_ORDER;
                kotlin.coroutines.f_2.h(updatesFragment, "this$0");
                // An announcement opens only on code 7367, and not in the 1250 ms after a resume.
                if ((code == 7367) && !updatesFragment.justResumed) {
                    ProductAnnouncement announcement = (ProductAnnouncement) result;
                    if (announcement != null) {
                        AnalyticsTracker tracker = updatesFragment.analytics;
                        // analytics must be set before any of the later steps run; adapterListener
                        // and activityListener are optional and skipped when null.
                        if (tracker != null) {
                            AnalyticsEvents.trackProductAnnouncementReadMore(tracker, announcement);
                            CommunityViewModel communityViewModel = updatesFragment.getNotificationsViewModel();
                            communityViewModel.getClass();
                            FragmentCommsObject fragmentCommsObject = new FragmentCommsObject(FragmentCommsObject.FragmentCommsActions.UpdateAnnouncement);
                            fragmentCommsObject.productAnnouncement = announcement;
                            communityViewModel.announcementLiveData.setValue(fragmentCommsObject);
                            AnnouncementListener announcementListener = updatesFragment.adapterListener;
                            if (announcementListener != null) {
                                announcementListener.onAnnouncementSelected(announcement);
                            }
                            FragmentNavListener fragmentNavListener = updatesFragment.activityListener;
                            if (fragmentNavListener != null) {
                                fragmentNavListener.navigateToFragment(FragmentTypes.UpdateFragment);
                                return;
                            }
                            return;
                        }
                        kotlin.coroutines.f_2.Z("analytics");
                        throw null;
                    }
                    return;
                }
                return;
        }
    }
}
