/*
 * Routes one completed task or posted callback to the handler picked by the kind chosen at
 * construction, casting host and extra to the objects that handler expects. Kinds 0 to 8 and 18
 * read the result and responseCode given to onTaskComplete. They cover announcement and
 * push-notification loading, media upload steps, community access links, adapter events with
 * ExoPlayer results and opening a favorite post. The remaining kinds ignore both arguments and
 * react to a FragmentCommsObject by reloading, recoloring or refreshing one fragment. A kind
 * paired with objects of other types fails with a ClassCastException, and any kind outside 0 to 27
 * goes to the UpdateFragment handler.
 */
package zentalio.kajabiapp.activities;

import android.content.Context;
import android.net.Uri;

import androidx.compose.ui.platform.m3_2;
import androidx.media3.exoplayer.ExoPlayer;

import com.kj87774.app2.R;

import utils.StringUtils;
import zentalio.consumer.common.domain.CommunityURLUseCase;
import zentalio.consumer.common.network.community.CommunityAccessTokenResponse;
import zentalio.consumer.course.CourseAdapter;
import zentalio.consumer.library.coaching.sessions.CoachingSessionsCompanion;
import zentalio.consumer.mywebview.MyWebViewParams;
import zentalio.kajabiapp.adapters.BasePostAdapter;
import zentalio.kajabiapp.adapters.CommunityCommentAdapter;
import zentalio.kajabiapp.adapters.CommunityCommentViewHolder;
import zentalio.kajabiapp.adapters.CommunityPostAdapter;
import zentalio.kajabiapp.adapters.CommunityPostViewHolder;
import zentalio.kajabiapp.customutils.ZentalioUtilities;
import zentalio.kajabiapp.customutils.UploadResult;
import zentalio.kajabiapp.datadogutilities.DatadogUtilities;
import zentalio.kajabiapp.datamodels.dbmodels.CommunityComment;
import zentalio.kajabiapp.datamodels.dbmodels.CommunityPost;
import zentalio.kajabiapp.datamodels.dbmodels.Post;
import zentalio.kajabiapp.datamodels.dbmodels.Product;
import zentalio.kajabiapp.datamodels.dbmodels.ProductAnnouncement;
import zentalio.kajabiapp.datamodels.dbmodels.Topic;
import zentalio.kajabiapp.datamodels.internalcomms.FragmentCommsObject;
import zentalio.kajabiapp.datamodels.misc.MultiplePNObjectsPojo;
import zentalio.kajabiapp.datamodels.miscenums.PublishedState;
import zentalio.kajabiapp.fragments.misc.FragmentTypes;
import zentalio.kajabiapp.fragments.v2fragments.CommsActionObserver;
import zentalio.kajabiapp.fragments.v2fragments.CommsChangeObserver;
import zentalio.kajabiapp.fragments.v2fragments.CommsObserver;
import zentalio.kajabiapp.fragments.v2fragments.CommsReloadObserver;
import zentalio.kajabiapp.fragments.v2fragments.CommunitySearchCommentFragment;
import zentalio.kajabiapp.fragments.v2fragments.CommunitySearchFragment;
import zentalio.kajabiapp.fragments.v2fragments.CommunitySearchPostFragment;
import zentalio.kajabiapp.fragments.v2fragments.CourseFragment;
import zentalio.kajabiapp.fragments.v2fragments.EnumSwitchMaps;
import zentalio.kajabiapp.fragments.v2fragments.FavoritesFragment2;
import zentalio.kajabiapp.fragments.v2fragments.TopicObserver;
import zentalio.kajabiapp.fragments.v2fragments.FeedPostFragment;
import zentalio.kajabiapp.fragments.v3fragments.FragmentCommsActionMap;
import zentalio.kajabiapp.fragments.v2fragments.FragmentCommsActionSwitchMap;
import zentalio.kajabiapp.fragments.v2fragments.FragmentCommsDelayObserver;
import zentalio.kajabiapp.fragments.v2fragments.FragmentCommsObserver;
import zentalio.kajabiapp.fragments.v2fragments.FragmentCommsObserver2;
import zentalio.kajabiapp.fragments.v2fragments.FragmentCommsObserver3;
import zentalio.kajabiapp.fragments.v2fragments.FragmentCommsObserver4;
import zentalio.kajabiapp.fragments.v2fragments.PostFragmentV1;
import zentalio.kajabiapp.fragments.v2fragments.EnumSwitchMaps;
import zentalio.kajabiapp.fragments.v2fragments.PostFragmentV1;
import zentalio.kajabiapp.fragments.v2fragments.PostsOutlineFragment;
import zentalio.kajabiapp.fragments.v2fragments.PushNotificationCommentFragment;
import zentalio.kajabiapp.fragments.v2fragments.PushNotificationObserver;
import zentalio.kajabiapp.fragments.v2fragments.PushNotificationPostFragment;
import zentalio.kajabiapp.fragments.v2fragments.ResultsObserver;
import zentalio.kajabiapp.fragments.v2fragments.SearchFragment2;
import zentalio.kajabiapp.fragments.v2fragments.TopicCommentFragment;
import zentalio.kajabiapp.fragments.v2fragments.TopicFragment;
import zentalio.kajabiapp.fragments.v2fragments.DrillDTopicPostFragment;
import zentalio.kajabiapp.fragments.v3fragments.FavoritesFragment;
import zentalio.kajabiapp.fragments.v3fragments.FragmentCommsActionsSwitchMap;
import zentalio.kajabiapp.fragments.v3fragments.FragmentCommsActionsSwitchMapCopy;
import zentalio.kajabiapp.fragments.v3fragments.SearchFragment;
import zentalio.kajabiapp.fragments.v3fragments.UpdateFragment;
import zentalio.kajabiapp.misc.Constants;
import zentalio.kajabiapp.misc.SiteConfig;
import zentalio.kajabiapp.misc.SiteUtils;
import zentalio.kajabiapp.networking.v2.requests.TUSPickerPojo;
import zentalio.kajabiapp.networking.v2.responses.TUSMediaInfo;
import zentalio.kajabiapp.utilities.TaskCompleteListener;
import app.itemstate.ColorHexResolver;

/**
 * The three fields are final and set only in the constructor, so one dispatcher targets the same
 * pair of objects however many times it is run or completed; the objects themselves are changed by
 * the handlers.
 */
public final class CallbackDispatcher implements TaskCompleteListener, Runnable {
    /**
     * Chooses the branch in onTaskComplete: 0 to 27 each have a case, and any other value,
     * negative ones included, reaches default.
     */
    public final int kind;
    /**
     * For kinds 0 to 9, 11 to 19 and 23 to 25 this is the screen, adapter or observer being
     * updated; for kinds 10, 20 to 22, 26, 27 and default it is instead the FragmentCommsObject,
     * with the fragment in extra.
     */
    public final Object host;
    /**
     * Second object, cast per kind: a Product, push type, Uri, URL string, optional
     * TaskCompleteListener, view holder, Post, fragment or FragmentCommsObject; kinds 4 and 5 test
     * it for null and fall back to the activity's own progress display.
     */
    public final Object extra;

    public CallbackDispatcher(int kind, Object host, Object extra) {
        this.kind = kind;
        this.host = host;
        this.extra = extra;
    }

    /**
     * The fragment-comms kinds are posted as delayed runnables: they read host and extra only, so
     * running one is the same as completing it with no result.
     */
    @Override
    public final void run() {
        // With a null result and code 0, a result-reading kind does little: kind 0 only hides
        // progress because the announcement is null, and kinds 4 and 5 reach their default case
        // and report not busy.
        onTaskComplete(null, 0);
    }

    @Override
    public final void onTaskComplete(Object result, int responseCode) {
        switch (kind) {
            // Kind 0 finishes loading an announcement for a product: host is MyHostActivity, extra
            // the Product and result the ProductAnnouncement.
            case 0: {
                MyHostActivity activity = (MyHostActivity) host;
                Product product = (Product) extra;
                // Progress is hidden before the null check, so a null announcement still clears
                // the spinner but leaves the current screen in place.
                activity.showProgress(false);
                ProductAnnouncement announcement = (ProductAnnouncement) result;
                if (announcement != null) {
                    // The announcement and product are stored on the activity before showFragment,
                    // so both are already set when the UpdateFragment is shown.
                    activity.onAnnouncementSelected(announcement);
                    activity.setProduct(product);
                    activity.showFragment(FragmentTypes.UpdateFragment);
                }
                break;
            }
            // Kind 1 handles the post and comment fetched for a push notification; extra is the
            // push type, used only in the warning text.
            case 1: {
                MyHostActivity activity = (MyHostActivity) host;
                Constants.PushNotificationTypes types = (Constants.PushNotificationTypes) extra;
                activity.getClass();
                MultiplePNObjectsPojo objectsPojo = (MultiplePNObjectsPojo) result;
                if (objectsPojo != null) {
                    // Both fields are overwritten from the result before any branch runs, even
                    // when they come back null, so an earlier post or comment is dropped whichever
                    // branch follows.
                    activity.currentCommunityPost = objectsPojo.communityPost;
                    activity.currentCommunityComment = objectsPojo.communityComment;
                    // With both a post and a comment but no positive commentParentId, the push
                    // opens the post screen rather than the comment screen; the order of the tests
                    // matters, since the next one repeats this test without the commentParentId
                    // check.
                    if (objectsPojo.communityPost != null && objectsPojo.communityComment != null && activity.commentParentId <= 0) {
                        // Both objects get the selected site id and the activity's productId
                        // applied before they are handed on, as in the next two branches.
                        ZentalioUtilities.applyCommunityIds(objectsPojo.communityComment, SiteUtils.getSelectedSiteId(),
                                activity.productId);
                        ZentalioUtilities.applyCommunityIds(activity.currentCommunityPost, SiteUtils.getSelectedSiteId(),
                                activity.productId);
                        // setCommunityPost runs before navigation and
                        // pushViewModel.setCommunityPost after it, with pendingCommentMode set in
                        // between; the showProgress(5000, true) call ends all three navigating
                        // branches.
                        activity.setCommunityPost(activity.currentCommunityPost);
                        activity.navigateToFragment(FragmentTypes.DrillDPushNotificationPostFragment);
                        activity.pendingCommentMode = true;
                        activity.pushViewModel.setCommunityPost(activity.currentCommunityPost);
                        activity.showProgress(5000, true);
                    } else if (objectsPojo.communityPost != null && objectsPojo.communityComment != null) {
                        ZentalioUtilities.applyCommunityIds(objectsPojo.communityComment, SiteUtils.getSelectedSiteId(),
                                activity.productId);
                        ZentalioUtilities.applyCommunityIds(activity.currentCommunityPost, SiteUtils.getSelectedSiteId(),
                                activity.productId);
                        activity.setCommunityPost(activity.currentCommunityPost);

                        // A comment lacking a parent post id borrows one; because commentParentId
                        // is positive here, a comment with parent 0 and commentParentId 42 ends up
                        // with parent 42.
                        if (activity.currentCommunityComment.getParentCommunityPostId() == 0) {
                            activity.currentCommunityComment.setParentCommunityPostId(activity.commentParentId > 0
                                    ? activity.commentParentId : activity.postId);
                        }
                        activity.setCommunityComment(activity.currentCommunityComment);
                        activity.navigateToFragment(FragmentTypes.DrillDPushNotificationCommentFragment);
                        // pendingCommentMode is false only on this comment path; the two post
                        // paths set it to true.
                        activity.pendingCommentMode = false;
                        CommunityComment comment = activity.currentCommunityComment;
                        if (comment != null) {
                            // The UpdateCommunityComment object goes through LiveData postValue,
                            // so observers receive it later on the main thread rather than during
                            // this call; kinds 11, 14 and 16 react to that action by reading the
                            // host's currentCommunityComment set above.
                            FragmentCommsObject commsObject = new FragmentCommsObject(
                                    FragmentCommsObject.FragmentCommsActions.UpdateCommunityComment);
                            commsObject.communityCommentObj = comment;
                            activity.pushViewModel.commsLiveData.postValue(commsObject);
                        }
                        activity.showProgress(5000, true);
                    } else if (objectsPojo.communityPost != null) {
                        ZentalioUtilities.applyCommunityIds(activity.currentCommunityPost, SiteUtils.getSelectedSiteId(),
                                activity.productId);
                        activity.setCommunityPost(activity.currentCommunityPost);
                        activity.navigateToFragment(FragmentTypes.DrillDPushNotificationPostFragment);
                        activity.pendingCommentMode = true;
                        activity.pushViewModel.setCommunityPost(activity.currentCommunityPost);
                        activity.showProgress(5000, true);
                    } else {
                        DatadogUtilities.warn("Push Notification Type was " + types + ", but nested getCommunityCommentAndPost hit else statement!", null,
                                null);
                    }
                }
                break;
            }
            // Kind 2 reacts to media info for a file chosen on MyHostActivity; extra is the file's
            // Uri, which is handed on to the upload.
            case 2: {
                MyHostActivity activity = (MyHostActivity) host;
                Uri uri = (Uri) extra;
                // Only response code 7435 with a non-null TUSMediaInfo leads to an upload; any
                // other code or a null result falls through to the unknown_error message.
                if (responseCode == 7435) {
                    TUSMediaInfo mediaInfo = (TUSMediaInfo) result;
                    if (mediaInfo != null) {
                        TUSPickerPojo pickerPojo = ZentalioUtilities.toPickerPojo(mediaInfo);
                        // When the media info cannot be turned into a TUSPickerPojo, the handler
                        // returns without the error message that the fall-through path shows.
                        if (pickerPojo == null) {
                            return;
                        }
                        // uploadPojo is stored before startUpload is called, so it is in place
                        // before any upload callback can arrive.
                        activity.uploadPojo = pickerPojo;
                        activity.startUpload(uri, new HostNavigationListener(activity, 5));
                        // This break skips the error message below, which only the other paths
                        // reach.
                        break;
                    }
                }
                activity.showMessage(activity.getString(R.string.unknown_error));
                break;
            }
            // Kind 3 opens a community page after an access-token request; extra is the target URL
            // string.
            case 3: {
                ParentActivity activity = (ParentActivity) host;
                String url = (String) extra;
                // Progress is hidden first, so every outcome, including codes other than 7497,
                // ends with the spinner off.
                activity.showProgress(false);
                if (responseCode == 7497) {
                    CommunityAccessTokenResponse response
                            = (CommunityAccessTokenResponse) result;
                    if (response == null) {
                        StringUtils.logError("Unable to start community activity, response was null");
                        break;
                    }
                    // buildAccessUrl combines the token response with the requested URL; a null
                    // result ends the handler without opening anything.
                    String accessUrl = CommunityURLUseCase.buildAccessUrl(response, url);
                    if (accessUrl != null) {
                        MyWebViewParams params = new MyWebViewParams("", accessUrl, null,
                                false, false);
                        // The web view screen is launched through the intent that
                        // CoachingSessionsCompanion builds from the params, with the activity as
                        // the Context.
                        activity.startActivity(CoachingSessionsCompanion.createWebViewIntent(activity, params));
                    }
                }
                break;
            }
            // Kind 4 relays upload status for a ParentActivity; extra is an optional
            // TaskCompleteListener that, when present, replaces the activity's own progress
            // display.
            case 4: {
                ParentActivity activity = (ParentActivity) host;
                TaskCompleteListener listener = (TaskCompleteListener) extra;
                // Each code either sends the listener a Boolean busy flag with code 7445 or, with
                // no listener, toggles progress: 7428 and 7335 mean busy, while 7334, 7333, 7336
                // and any unknown code mean not busy.
                switch (responseCode) {
                    case 7428:
                        if (listener == null) {
                            activity.showProgress(true);
                        } else {
                            // The Boolean is autoboxed and arrives as the result argument of the
                            // listener's onTaskComplete.
                            listener.onTaskComplete(true, 7445);
                        }
                        break;
                    case 7334:
                        // Codes 7334, 7333 and 7336 clear uploadInProgress; the busy codes and the
                        // default case leave it as it was.
                        activity.uploadInProgress = false;
                        if (listener == null) {
                            activity.showProgress(false);
                        } else {
                            listener.onTaskComplete(false, 7445);
                        }
                        // Code 7334 ends in the failure toast after progress is cleared, without
                        // reading the result.
                        StringUtils.showToast(activity, activity.getString(R.string.photo_upload_fail));
                        break;
                    case 7333:
                        activity.uploadInProgress = false;
                        if (listener == null) {
                            activity.showProgress(false);
                        } else {
                            listener.onTaskComplete(false, 7445);
                        }
                        // For 7333 the result must be an UploadResult; a null one is reported with
                        // the same failure toast as 7334.
                        UploadResult uploadResult = (UploadResult) result;
                        if (uploadResult == null) {
                            StringUtils.showToast(activity, activity.getString(R.string.photo_upload_fail));
                            break;
                        }
                        String key = uploadResult.getKey();
                        // With an UploadResult, a missing uploadPojo gives the failure toast, a
                        // non-empty key goes to updatePhoto and an empty key calls
                        // onUploadFinished. For example, key "abc" with uploadPojo set clears
                        // uploadInProgress, hides progress and then calls updatePhoto("abc").
                        if (activity.uploadPojo == null) {
                            StringUtils.showToast(activity, activity.getString(R.string.photo_upload_fail));
                        } else if (!StringUtils.isEmpty(key)) {
                            activity.updatePhoto(key);
                        } else {
                            activity.onUploadFinished();
                        }

                        break;
                    // 7336 only ends the busy state, with no toast and no result read.
                    case 7336:
                        activity.uploadInProgress = false;
                        if (listener == null) {
                            activity.showProgress(false);
                        } else {
                            listener.onTaskComplete(false, 7445);
                        }
                        break;
                    case 7335:
                        if (listener == null) {
                            activity.showProgress(true);
                        } else {
                            listener.onTaskComplete(true, 7445);
                        }
                        break;
                    // Any unlisted code, including the 0 that run passes, counts as not busy and
                    // leaves uploadInProgress untouched.
                    default:
                        if (listener == null) {
                            activity.showProgress(false);
                        } else {
                            listener.onTaskComplete(false, 7445);
                        }
                        break;
                }
                break;
            }
            // Kind 5 mirrors kind 4 for PostActivity. It uses setLoading instead of showProgress
            // and tusPicker instead of uploadPojo, with the same split of codes into busy and not
            // busy.
            case 5: {
                PostActivity activity = (PostActivity) host;
                TaskCompleteListener listener = (TaskCompleteListener) extra;
                switch (responseCode) {
                    case 7428:
                        if (listener == null) {
                            activity.setLoading(true);
                        } else {
                            listener.onTaskComplete(true, 7445);
                        }
                        break;
                    case 7334:
                        activity.uploadInProgress = false;
                        if (listener == null) {
                            activity.setLoading(false);
                        } else {
                            listener.onTaskComplete(false, 7445);
                        }
                        StringUtils.showToast(activity, activity.getString(R.string.photo_upload_fail));
                        break;
                    case 7333:
                        activity.uploadInProgress = false;
                        if (listener == null) {
                            activity.setLoading(false);
                        } else {
                            listener.onTaskComplete(false, 7445);
                        }
                        UploadResult uploadResult = (UploadResult) result;
                        if (uploadResult == null) {
                            StringUtils.showToast(activity, activity.getString(R.string.photo_upload_fail));
                            break;
                        }
                        String key = uploadResult.getKey();
                        // Unlike kind 4, an empty key with tusPicker set leads to no further call
                        // here; there is no counterpart of onUploadFinished.
                        if (activity.tusPicker == null) {
                            StringUtils.showToast(activity, activity.getString(R.string.photo_upload_fail));
                        } else if (!StringUtils.isEmpty(key)) {
                            activity.attachUploadedMedia(key);
                        }
                        break;
                    case 7336:
                        activity.uploadInProgress = false;
                        if (listener == null) {
                            activity.setLoading(false);
                        } else {
                            listener.onTaskComplete(false, 7445);
                        }
                        break;
                    case 7335:
                        if (listener == null) {
                            activity.setLoading(true);
                        } else {
                            listener.onTaskComplete(true, 7445);
                        }
                        break;
                    default:
                        if (listener == null) {
                            activity.setLoading(false);
                        } else {
                            listener.onTaskComplete(false, 7445);
                        }
                        break;
                }
                break;
            }
            // Kind 6 mirrors kind 2 for PostActivity: it stores the converted media info in
            // tusPicker, uploads the Uri with a PostActivityTaskListener, and on the fall-through
            // path shows unknown_error through showError.
            case 6: {
                PostActivity activity = (PostActivity) host;
                Uri uri = (Uri) extra;
                if (responseCode == 7435) {
                    TUSMediaInfo mediaInfo = (TUSMediaInfo) result;
                    if (mediaInfo != null) {
                        TUSPickerPojo pickerPojo = ZentalioUtilities.toPickerPojo(mediaInfo);
                        // As in kind 2, a failed conversion returns without showing an error.
                        if (pickerPojo == null) {
                            return;
                        }
                        activity.tusPicker = pickerPojo;
                        activity.uploadInjectedImage(uri, new PostActivityTaskListener(activity, 4));
                        break;
                    }
                }
                activity.showError(activity.getString(R.string.unknown_error));
                break;
            }
            // Kind 7 serves a comment row: host is the CommunityCommentAdapter and extra is the
            // row's view holder.
            case 7: {
                CommunityCommentAdapter commentAdapter = (CommunityCommentAdapter) host;
                CommunityCommentViewHolder holder = (CommunityCommentViewHolder) extra;
                // Code 7456 is passed unchanged to the adapter's own host listener, so that
                // listener sees the same result and code.
                if (responseCode == 7456) {
                    commentAdapter.host.onTaskComplete(result, responseCode);
                } else if (responseCode == 7447) {
                    // The instanceof test lets any result that is not an ExoPlayer be ignored
                    // instead of failing a cast; only a player leads to the attach-state listener
                    // registered on the row's rootLayout.
                    ExoPlayer player = result instanceof ExoPlayer
                            ? (ExoPlayer) result : null;
                    if (player != null) {
                        holder.rootLayout.addOnAttachStateChangeListener(
                                new m3_2(commentAdapter, player));
                    }
                }
                break;
            }
            // Kind 8 is the post-row form of kind 7: it uses holder.rootView and checks the
            // adapter's host for null before forwarding 7456.
            case 8: {
                CommunityPostAdapter adapter = (CommunityPostAdapter) host;
                CommunityPostViewHolder holder = (CommunityPostViewHolder) extra;
                if (responseCode == 7456) {
                    TaskCompleteListener listener = adapter.host;
                    if (listener != null) {
                        listener.onTaskComplete(result, responseCode);
                    }
                } else if (responseCode == 7447) {
                    ExoPlayer player = result instanceof ExoPlayer
                            ? (ExoPlayer) result : null;
                    if (player != null) {
                        // The m3_2 here is built with a leading 2 along with the
                        // CommunityPostAdapter and player, where kind 7 passes only the adapter
                        // and player.
                        m3_2 attachListener =
                                new m3_2(
                                        2, adapter, player);
                        holder.rootView.addOnAttachStateChangeListener(attachListener);
                    }
                }
                break;
            }
            // Kind 9 reruns the community search on observer.fragment when a post or comment is
            // removed or updated; every other action is ignored.
            case 9: {
                ResultsObserver observer = (ResultsObserver) host;
                FragmentCommsObject value = (FragmentCommsObject) extra;
                switch (value.action) {
                    case RemoveCommunityPost:
                    case RemoveCommunityComment:
                    case UpdateCommunityPost:
                    case UpdateCommunityComment:
                        // The four listed actions share this single call, and control then reaches
                        // default, which only breaks.
                        CommunitySearchFragment.performSearch(observer.fragment);
                    default:
                        break;
                }
                break;
            }
            // Kind 10 decides whether a CourseFragment must reload after a comms message; host is
            // the FragmentCommsObject and extra is the fragment.
            case 10: {
                FragmentCommsObject value = (FragmentCommsObject) host;
                CourseFragment courseFragment = (CourseFragment) extra;
                Long singlePostIdToPass = value.singlePostIdToPass;
                // A post id already in trackedIds forces a full reload ahead of every other test;
                // a null id skips this test.
                if (singlePostIdToPass != null && courseFragment.trackedIds.contains(singlePostIdToPass)) {
                    courseFragment.loadCourses(true);
                } else {
                    Boolean shouldRefreshAllValues = value.shouldRefreshAllValues;
                    // shouldRefreshAllValues is a Boolean that may be null, and only an explicit
                    // true counts.
                    if (shouldRefreshAllValues != null && shouldRefreshAllValues) {
                        courseFragment.loadCourses(true);
                    } else if (!courseFragment.courseListLoaded) {
                        courseFragment.courseListLoaded = true;
                        FragmentCommsObject.FragmentCommsActions action = value.action;
                        // A null action becomes -1, and otherwise the value stored in
                        // FragmentCommsActionSwitchMap for the ordinal picks the case; values
                        // other than 1, 2 and 3 do nothing, and cases 1 and 3 both reload.
                        switch (action == null ? -1 : FragmentCommsActionSwitchMap.$SwitchMap$zentalio$kajabiapp$datamodels$internalcomms$FragmentCommsObject$FragmentCommsActions[action.ordinal()]) {
                            case 1:
                                courseFragment.loadCourses(true);
                                break;
                            case 2:
                                CourseAdapter courseAdapter = courseFragment.getCourseAdapter();
                                ColorHexResolver colorHexResolver = courseFragment.primaryColorAsIntUseCase;

                                int color = colorHexResolver.getAccentColor();
                                // An accent color equal to -100 leaves the adapter's indicator
                                // color as it was; any other value becomes the override, and the
                                // whole list is redrawn through notifyDataSetChanged.
                                if (color != -100) {
                                    courseAdapter.indicatorColorOverride = color;
                                    courseAdapter.notifyDataSetChanged();
                                }
                                break;
                            case 3:
                                courseFragment.loadCourses(true);
                                break;
                        }
                    }
                }
                break;
            }
            case 11: {
                // Kind 11 keeps a CommunitySearchCommentFragment in step with the comment held by
                // MyHostActivity, which kind 1 sets before it posts UpdateCommunityComment.
                CommsObserver observer = (CommsObserver) host;
                FragmentCommsObject value = (FragmentCommsObject) extra;
                switch (value.action) {
                    case UpdateCommunityComment:
                        CommunitySearchCommentFragment searchCommentFragment
                                = observer.fragment;
                        // getHostActivity must return a MyHostActivity, or this cast throws.
                        CommunityComment comment
                                = ((MyHostActivity) searchCommentFragment.getHostActivity())
                                .currentCommunityComment;
                        // pendingCommentId remembers the last comment adopted. A repeated message
                        // for the same id skips the reload, while a new id replaces
                        // currentComment, takes its parent post id and reloads comments.
                        if (comment != null && comment.getId() != searchCommentFragment.pendingCommentId) {
                            searchCommentFragment.pendingCommentId = comment.getId();
                            searchCommentFragment.currentComment = comment;
                            searchCommentFragment.parentPostId = comment.getParentCommunityPostId();
                            searchCommentFragment.loadComments(true);
                        }

                        // handleCommsObject runs on every UpdateCommunityComment, whether the host
                        // comment changed, stayed the same or was null.
                        searchCommentFragment.handleCommsObject(value);
                        break;
                    default:
                        break;
                }
                break;
            }
            // Kind 12 applies post and comment messages to a CommunitySearchPostFragment, reached
            // through the observer's fragment field.
            case 12: {
                FragmentCommsObserver2 observer = (FragmentCommsObserver2) host;
                FragmentCommsObject value = (FragmentCommsObject) extra;
                // cases are raw ordinals of FragmentCommsActions
                int ordinal = value.action.ordinal();
                switch (ordinal) {
                    case 4: {
                        Long singleCommunityPostIdToPass = value.singleCommunityPostIdToPass;
                        if (singleCommunityPostIdToPass != null) {
                            singleCommunityPostIdToPass.longValue();
                        }
                        break;
                    }
                    default: {
                        CommunitySearchPostFragment searchPostFragment = observer.fragment;
                        switch (ordinal) {
                            case 11: {
                                // Ordinal 11 prefers the post currently held by the host activity;
                                // the id carried in the message is read only when the host holds
                                // none.
                                CommunityPost newHostPost = ((MyHostActivity) searchPostFragment.getHostActivity()).currentCommunityPost;
                                if (newHostPost != null) {
                                    // pendingPostId guards against reloading the same post: a new
                                    // id becomes both currentPost and parentPostId and comments
                                    // reload, while the same id changes nothing here.
                                    if (newHostPost.getId() != searchPostFragment.pendingPostId) {
                                        searchPostFragment.pendingPostId = newHostPost.getId();
                                        searchPostFragment.currentPost = newHostPost;
                                        searchPostFragment.parentPostId = newHostPost.getId();
                                        searchPostFragment.loadComments(false);
                                    }
                                } else {
                                    // Without a host post, a positive singleCommunityPostIdToPass
                                    // is looked up through dbWrapper and a found post is refreshed
                                    // in place; a null, zero or negative id or a missing row
                                    // changes nothing.
                                    if (value
                                            .singleCommunityPostIdToPass != null && value
                                            .singleCommunityPostIdToPass > 0) {
                                        CommunityPost communityPost = searchPostFragment.dbWrapper.getCommunityPost(value
                                                .singleCommunityPostIdToPass);
                                        if (communityPost != null) {
                                            searchPostFragment.refreshPost(communityPost);
                                        }
                                    }
                                }

                                // handleCommsObject runs after either route, also when nothing
                                // above changed.
                                searchPostFragment.handleCommsObject(value);
                                break;
                            }
                            case 12: {
                                // Ordinal 12 refreshes a stored comment only once the fragment has
                                // a positive parentPostId, so a fragment with no post set ignores
                                // comment updates.
                                if (value
                                        .singleCommunityCommentIdToPass != null && value
                                        .singleCommunityCommentIdToPass > 0 && searchPostFragment
                                        .parentPostId > 0) {
                                    CommunityComment newComment
                                            = searchPostFragment.dbWrapper
                                            .getCommunityComment(value
                                                    .singleCommunityCommentIdToPass);
                                    if (newComment != null) {
                                        searchPostFragment.refreshComment(newComment, false);
                                    }
                                }
                                break;
                            }
                            case 13: {
                                // Ordinal 13 adds the looked-up comment without the parentPostId
                                // test used by ordinal 12.
                                if (value
                                        .singleCommunityCommentIdToPass != null && value
                                        .singleCommunityCommentIdToPass > 0) {
                                    CommunityComment newComment
                                            = searchPostFragment.dbWrapper
                                            .getCommunityComment(value
                                                    .singleCommunityCommentIdToPass);
                                    if (newComment != null) {
                                        searchPostFragment.addComment(newComment);
                                    }
                                }
                                break;
                            }
                            default:
                                break;
                        }
                        break;
                    }
                }
                break;
            }
            // Kind 13 gives a FeedPostFragment the handling of kind 12: host post adoption guarded
            // by pendingPostId for ordinal 11, comment refresh gated on a positive parentPostId
            // for 12, and comment addition for 13.
            case 13: {
                FragmentCommsObserver4 observer = (FragmentCommsObserver4) host;
                FragmentCommsObject value = (FragmentCommsObject) extra;
                // cases are raw ordinals of FragmentCommsActions
                int ordinal = value.action.ordinal();
                switch (ordinal) {
                    case 4: {
                        Long singleCommunityPostIdToPass = value.singleCommunityPostIdToPass;
                        if (singleCommunityPostIdToPass != null) {
                            singleCommunityPostIdToPass.longValue();
                        }
                        break;
                    }
                    default: {
                        FeedPostFragment feedPostFragment = observer.fragment;
                        switch (ordinal) {
                            case 11: {
                                CommunityPost feedHostPost
                                        = ((MyHostActivity) feedPostFragment.getHostActivity())
                                        .currentCommunityPost;
                                if (feedHostPost != null) {
                                    if (feedHostPost.getId() != feedPostFragment.pendingPostId) {
                                        feedPostFragment.pendingPostId = feedHostPost.getId();
                                        feedPostFragment.currentPost = feedHostPost;
                                        feedPostFragment.parentPostId = feedHostPost.getId();
                                        feedPostFragment.loadComments(false);
                                    }
                                } else {
                                    if (value
                                            .singleCommunityPostIdToPass != null && value
                                            .singleCommunityPostIdToPass > 0) {
                                        CommunityPost communityPost = feedPostFragment.dbWrapper.getCommunityPost(value
                                                .singleCommunityPostIdToPass);
                                        if (communityPost != null) {
                                            feedPostFragment.refreshPost(communityPost);
                                        }
                                    }
                                }

                                // The post fragments reload comments with false on ordinal 11,
                                // while the comment fragments of kinds 11, 14 and 16 pass true to
                                // loadComments.
                                feedPostFragment.handleCommsObject(value);
                                break;
                            }
                            case 12: {
                                if (value
                                        .singleCommunityCommentIdToPass != null && value
                                        .singleCommunityCommentIdToPass > 0 && feedPostFragment
                                        .parentPostId > 0) {
                                    CommunityComment feedComment
                                            = feedPostFragment.dbWrapper
                                            .getCommunityComment(value
                                                    .singleCommunityCommentIdToPass);
                                    if (feedComment != null) {
                                        feedPostFragment.refreshComment(feedComment, false);
                                    }
                                }
                                break;
                            }
                            case 13: {
                                if (value
                                        .singleCommunityCommentIdToPass != null && value
                                        .singleCommunityCommentIdToPass > 0) {
                                    CommunityComment feedComment
                                            = feedPostFragment.dbWrapper
                                            .getCommunityComment(value
                                                    .singleCommunityCommentIdToPass);
                                    if (feedComment != null) {
                                        feedPostFragment.addComment(feedComment);
                                    }
                                }
                                break;
                            }
                            default:
                                break;
                        }
                        break;
                    }
                }
                break;
            }
            // Kind 14 applies the comment adoption of kind 11 to a
            // PushNotificationCommentFragment.
            case 14: {
                PushNotificationObserver observer = (PushNotificationObserver) host;
                FragmentCommsObject value = (FragmentCommsObject) extra;
                switch (value.action) {
                    case UpdateCommunityComment:
                        PushNotificationCommentFragment pushCommentFragment = observer.fragment;
                        CommunityComment comment
                                = ((MyHostActivity) pushCommentFragment.getHostActivity())
                                .currentCommunityComment;
                        // Same rule as kind 11: a comment id equal to pendingCommentId does not
                        // reload, but handleCommsObject still runs below.
                        if (comment != null && comment.getId() != pushCommentFragment.pendingCommentId) {
                            pushCommentFragment.pendingCommentId = comment.getId();
                            pushCommentFragment.currentComment = comment;
                            pushCommentFragment.parentPostId = comment.getParentCommunityPostId();
                            pushCommentFragment.loadComments(true);
                        }

                        pushCommentFragment.handleCommsObject(value);
                        break;
                    default:
                        break;
                }
                break;
            }
            // Kind 15 gives a PushNotificationPostFragment, reached through the observer's owner
            // field, the same ordinal 11, 12 and 13 handling as kind 12.
            case 15: {
                CommsActionObserver observer = (CommsActionObserver) host;
                FragmentCommsObject value = (FragmentCommsObject) extra;
                // cases are raw ordinals of FragmentCommsActions
                int ordinal = value.action.ordinal();
                switch (ordinal) {
                    case 4: {
                        Long singleCommunityPostIdToPass = value.singleCommunityPostIdToPass;
                        if (singleCommunityPostIdToPass != null) {
                            singleCommunityPostIdToPass.longValue();
                        }
                        break;
                    }
                    default: {
                        PushNotificationPostFragment pushNotificationPostFragment
                                = observer.owner;
                        switch (ordinal) {
                            case 11: {
                                CommunityPost pushHostPost
                                        = ((MyHostActivity) pushNotificationPostFragment.getHostActivity())
                                        .currentCommunityPost;
                                if (pushHostPost != null) {
                                    if (pushHostPost.getId() != pushNotificationPostFragment.pendingPostId) {
                                        pushNotificationPostFragment.pendingPostId = pushHostPost.getId();
                                        pushNotificationPostFragment.currentPost = pushHostPost;
                                        pushNotificationPostFragment.parentPostId = pushHostPost.getId();
                                        pushNotificationPostFragment.loadComments(false);
                                    }
                                } else {
                                    if (value
                                            .singleCommunityPostIdToPass != null && value
                                            .singleCommunityPostIdToPass > 0) {
                                        CommunityPost communityPost = pushNotificationPostFragment.dbWrapper.getCommunityPost(value
                                                .singleCommunityPostIdToPass);
                                        if (communityPost != null) {
                                            pushNotificationPostFragment.refreshPost(communityPost);
                                        }
                                    }
                                }

                                pushNotificationPostFragment.handleCommsObject(value);
                                break;
                            }
                            case 12: {
                                if (value
                                        .singleCommunityCommentIdToPass != null && value
                                        .singleCommunityCommentIdToPass > 0 && pushNotificationPostFragment
                                        .parentPostId > 0) {
                                    CommunityComment newComment
                                            = pushNotificationPostFragment
                                            .dbWrapper
                                            .getCommunityComment(value
                                                    .singleCommunityCommentIdToPass);
                                    if (newComment != null) {
                                        pushNotificationPostFragment.refreshComment(newComment, false);
                                    }
                                }
                                break;
                            }
                            case 13: {
                                if (value
                                        .singleCommunityCommentIdToPass != null && value
                                        .singleCommunityCommentIdToPass > 0) {
                                    CommunityComment newComment
                                            = pushNotificationPostFragment.dbWrapper.getCommunityComment(
                                            value.singleCommunityCommentIdToPass);
                                    if (newComment != null) {
                                        pushNotificationPostFragment.addComment(newComment);
                                    }
                                }
                                break;
                            }
                            default:
                                break;
                        }
                        break;
                    }
                }
                break;
            }
            // Kind 16 applies the comment handling of kind 11 to a TopicCommentFragment.
            case 16: {
                CommsReloadObserver observer = (CommsReloadObserver) host;
                FragmentCommsObject value = (FragmentCommsObject) extra;
                switch (value.action) {
                    case UpdateCommunityComment:
                        TopicCommentFragment topicCommentFragment = observer.fragment;
                        CommunityComment comment
                                = ((MyHostActivity) topicCommentFragment.getHostActivity())
                                .currentCommunityComment;
                        if (comment != null && comment.getId() != topicCommentFragment.pendingCommentId) {
                            topicCommentFragment.pendingCommentId = comment.getId();
                            topicCommentFragment.currentComment = comment;
                            topicCommentFragment.parentPostId = comment.getParentCommunityPostId();
                            topicCommentFragment.loadComments(true);
                        }

                        topicCommentFragment.handleCommsObject(value);
                        break;
                    default:
                        break;
                }
                break;
            }
            // Kind 17 applies the post and comment handling of kind 12 to a
            // DrillDTopicPostFragment.
            case 17: {
                FragmentCommsObserver observer = (FragmentCommsObserver) host;
                FragmentCommsObject value = (FragmentCommsObject) extra;
                // cases are raw ordinals of FragmentCommsActions
                int ordinal = value.action.ordinal();
                switch (ordinal) {
                    case 4: {
                        Long singleCommunityPostIdToPass = value.singleCommunityPostIdToPass;
                        if (singleCommunityPostIdToPass != null) {
                            singleCommunityPostIdToPass.longValue();
                        }
                        break;
                    }
                    default: {
                        // The target is read from owner rather than fragment, as in kind 15.
                        DrillDTopicPostFragment topicPostFragment = observer.owner;
                        switch (ordinal) {
                            case 11: {
                                CommunityPost topicHostPost
                                        = ((MyHostActivity) topicPostFragment.getHostActivity())
                                        .currentCommunityPost;
                                if (topicHostPost != null) {
                                    if (topicHostPost.getId() != topicPostFragment.pendingPostId) {
                                        topicPostFragment.pendingPostId = topicHostPost.getId();
                                        topicPostFragment.currentPost = topicHostPost;
                                        topicPostFragment.parentPostId = topicHostPost.getId();
                                        topicPostFragment.loadComments(false);
                                    }
                                } else {
                                    if (value
                                            .singleCommunityPostIdToPass != null && value
                                            .singleCommunityPostIdToPass > 0) {
                                        CommunityPost communityPost = topicPostFragment.dbWrapper.getCommunityPost(value
                                                .singleCommunityPostIdToPass);
                                        if (communityPost != null) {
                                            topicPostFragment.refreshPost(communityPost);
                                        }
                                    }
                                }

                                topicPostFragment.handleCommsObject(value);
                                break;
                            }
                            case 12: {
                                if (value
                                        .singleCommunityCommentIdToPass != null && value
                                        .singleCommunityCommentIdToPass > 0 && topicPostFragment.parentPostId > 0) {
                                    CommunityComment newComment
                                            = topicPostFragment.dbWrapper.getCommunityComment(value
                                            .singleCommunityCommentIdToPass);
                                    if (newComment != null) {
                                        topicPostFragment.refreshComment(newComment, false);
                                    }
                                }
                                break;
                            }
                            case 13: {
                                if (value
                                        .singleCommunityCommentIdToPass != null && value
                                        .singleCommunityCommentIdToPass > 0) {
                                    CommunityComment newComment
                                            = topicPostFragment.dbWrapper.getCommunityComment(value
                                            .singleCommunityCommentIdToPass);
                                    if (newComment != null) {
                                        topicPostFragment.addComment(newComment);
                                    }
                                }
                                break;
                            }
                            default:
                                break;
                        }
                        break;
                    }
                }
                break;
            }
            // Kind 18 opens a favorite post after a request for it completes; host is
            // FavoritesFragment2 and extra is the Post known before the request.
            case 18: {
                FavoritesFragment2 fragment = (FavoritesFragment2) host;
                Post pojo = (Post) extra;
                // Loading is switched off first, so every outcome clears it.
                fragment.menuListener.setLoading(false);
                // The returned Post replaces the known one only for code 7450 with a non-null
                // result; otherwise the known copy is used.
                if (responseCode == 7450) {
                    Post newPost = (Post) result;
                    if (newPost != null) {
                        pojo = newPost;
                    }
                }
                PublishedState state = pojo.getState();
                PublishedState catState = pojo.getCategoryPublishedStatus();
                // A missing post or category state counts as published, so only an explicit
                // dripped or locked state blocks opening.
                if (state == null) {
                    state = PublishedState.published;
                }
                if (catState == null) {
                    catState = PublishedState.published;
                }
                // Opening needs all five conditions. For example, a post whose own state is null
                // but whose category is dripped stays closed, and so does a post with any non-null
                // getLocked_by value.
                if (state != PublishedState.dripped && state != PublishedState.locked && catState != PublishedState.dripped && catState != PublishedState.locked && pojo.getLocked_by() == null) {
                    // The post is set on playerListener before the navigation to PostFragment.
                    fragment.playerListener.setPost(pojo);
                    fragment.postNavigator.navigateToFragment(FragmentTypes.PostFragment);
                }
                break;
            }
            // Kind 19 recolors the FavoritesFragment2 list on ReloadColors, and skips the work
            // while listAdapter is still null.
            case 19: {
                FragmentCommsDelayObserver observer = (FragmentCommsDelayObserver) host;
                FragmentCommsObject value = (FragmentCommsObject) extra;
                switch (value.action) {
                    case ReloadColors:
                        FavoritesFragment2 finalFragment = observer.favoritesFragment;
                        if (finalFragment.listAdapter != null) {
                            String accentColor = ZentalioUtilities.getAccentColor(finalFragment.context);
                            // The accent color string for the fragment's context passes through
                            // c_2.m0 before it reaches setAccentColor.
                            finalFragment.listAdapter.setAccentColor(com.bumptech.glide.c_2.m0(accentColor));
                        }
                        break;
                    default:
                        break;
                }
                break;
            }
            // Kind 20 points a PostFragmentV1 at a new post when the EnumSwitchMaps value for the
            // action is 1 and a positive post id is supplied; the id is stored before
            // refreshPost(true) runs.
            case 20: {
                FragmentCommsObject value = (FragmentCommsObject) host;
                PostFragmentV1 postFragment = (PostFragmentV1) extra;
                FragmentCommsObject.FragmentCommsActions action = value.action;
                switch (action == null ? -1 : EnumSwitchMaps.$SwitchMap$zentalio$kajabiapp$datamodels$internalcomms$FragmentCommsObject$FragmentCommsActions[action.ordinal()]) {
                    case 1:
                        if (value
                                .singlePostIdToPass != null && value
                                .singlePostIdToPass > 0) {
                            Long postId = value.singlePostIdToPass;
                            postFragment.currentPostId = postId;
                            postFragment.refreshPost(true);
                        }
                        break;
                }
                break;
            }
            // Kind 21 has the same effect as kind 20, written as one test: mapped value 1, then a
            // non-null id, then an id greater than 0.
            case 21: {
                FragmentCommsObject value = (FragmentCommsObject) host;
                PostFragmentV1 finalPostFragment = (PostFragmentV1) extra;
                FragmentCommsObject.FragmentCommsActions action = value.action;
                if ((action == null ? -1 : EnumSwitchMaps.$SwitchMap$zentalio$kajabiapp$datamodels$internalcomms$FragmentCommsObject$FragmentCommsActions[action.ordinal()]) == 1 && value
                        .singlePostIdToPass != null) {
                    Long id = value.singlePostIdToPass;
                    // The null check above has to come first, because this comparison unboxes the
                    // Long.
                    if (id > 0) {
                        finalPostFragment.currentPostId = id;
                        finalPostFragment.refreshPost(true);
                    }
                }
                break;
            }
            // Kind 22 applies the logic of kind 10 to a PostsOutlineFragment, with loadedPostIds,
            // noDataShown and loadPosts taking the places of trackedIds, courseListLoaded and
            // loadCourses.
            case 22: {
                FragmentCommsObject value = (FragmentCommsObject) host;
                PostsOutlineFragment outlineFragment = (PostsOutlineFragment) extra;
                Long singlePostIdToPass = value.singlePostIdToPass;
                if (singlePostIdToPass != null && outlineFragment.loadedPostIds.contains(singlePostIdToPass)) {
                    outlineFragment.loadPosts(true);
                } else {
                    Boolean shouldRefreshAllValues = value.shouldRefreshAllValues;
                    if (shouldRefreshAllValues != null && shouldRefreshAllValues) {
                        outlineFragment.loadPosts(true);
                    } else if (!outlineFragment.noDataShown) {
                        // As in kind 10, noDataShown is set before the switch and gates it, so the
                        // action switch runs at most once while the flag stays true.
                        outlineFragment.noDataShown = true;
                        FragmentCommsObject.FragmentCommsActions action = value.action;
                        switch (action == null ? -1 : FragmentCommsActionSwitchMap.$SwitchMap$zentalio$kajabiapp$datamodels$internalcomms$FragmentCommsObject$FragmentCommsActions[action.ordinal()]) {
                            case 1:
                                outlineFragment.loadPosts(true);
                                break;
                            case 2:
                                CourseAdapter courseAdapter = outlineFragment.courseAdapter;

                                // Unlike kind 10, the accent comes from the context's accent
                                // string passed through c_2.m0; the same -100 test decides whether
                                // the adapter is recolored.
                                String accentColor = ZentalioUtilities.getAccentColor(outlineFragment.getContext());
                                int color = com.bumptech.glide.c_2.m0(accentColor);
                                if (color != -100) {
                                    courseAdapter.indicatorColorOverride = color;
                                    courseAdapter.notifyDataSetChanged();
                                }
                                break;
                            case 3:
                                outlineFragment.loadPosts(true);
                                break;
                        }
                    }
                }
                break;
            }
            // Kind 23 recolors the SearchFragment2 results on ReloadColors when resultsAdapter
            // exists, the same way kind 19 recolors favorites.
            case 23: {
                FragmentCommsObserver3 observer = (FragmentCommsObserver3) host;
                FragmentCommsObject value = (FragmentCommsObject) extra;
                switch (value.action) {
                    case ReloadColors:
                        SearchFragment2 searchFragment2 = observer.fragment;
                        if (searchFragment2.resultsAdapter != null) {
                            String accentColor = ZentalioUtilities.getAccentColor(searchFragment2.context);
                            searchFragment2.resultsAdapter.setAccentColor(com.bumptech.glide.c_2.m0(accentColor));
                        }
                        break;
                    default:
                        break;
                }
                break;
            }
            // Kind 24 routes messages to a TopicFragment by action ordinal; several cases prefer
            // an object carried in the message and fall back to a dbWrapper lookup by id.
            case 24: {
                TopicObserver observer = (TopicObserver) host;
                FragmentCommsObject value = (FragmentCommsObject) extra;
                // cases are raw ordinals of FragmentCommsActions
                int ordinal = value.action.ordinal();
                TopicFragment topicFragment = observer.fragment;
                switch (ordinal) {
                    // Ordinal 4 reloads a post by positive id, reports it through onPostUpdated,
                    // and also overwrites row 0 of the posts adapter when that adapter exists.
                    case 4:
                        if (value
                                .singleCommunityPostIdToPass != null && value
                                .singleCommunityPostIdToPass > 0) {
                            CommunityPost communityPost = topicFragment.dbWrapper.getCommunityPost(value
                                    .singleCommunityPostIdToPass);
                            if (communityPost != null) {
                                topicFragment.onPostUpdated(communityPost);
                                CommunityPostAdapter postAdapter = topicFragment.communityPostsAdapter;
                                if (postAdapter != null) {
                                    postAdapter.updateItem(0, communityPost);
                                }
                            }
                        }
                        break;
                    // Ordinal 13 accepts any non-null comment id, zero and negative included, and
                    // refreshes the comment only if the lookup finds it.
                    case 13:
                        if (value
                                .singleCommunityCommentIdToPass != null) {
                            CommunityComment newComment
                                    = topicFragment.dbWrapper.getCommunityComment(value
                                    .singleCommunityCommentIdToPass);
                            if (newComment != null) {
                                topicFragment.refreshComment(newComment, false);
                            }
                        }
                        break;
                    case 14: {
                        // A new topic becomes the host's current topic before reloading. Ordinal 18 reloads the
                        // posts for the current topic.
                        Topic topic = value.topic;
                        if (topic != null) {
                            ((MyHostActivity) topicFragment.getHostActivity()).currentTopic = topic;
                            topicFragment.refreshTopicPosts();
                        }
                        break;
                    }
                    case 18:
                        topicFragment.refreshTopicPosts();
                        break;
                    // Ordinals 2 and 3 add the post or comment object carried in the message,
                    // passing true, and do nothing when it is null.
                    case 2:
                        if (value.communityPostObj != null) {
                            topicFragment.addPost(value.communityPostObj, true);
                        }
                        break;
                    case 3:
                        if (value.communityCommentObj != null) {
                            topicFragment.addComment(value.communityCommentObj, true);
                        }
                        break;
                    // Ordinal 11 uses the carried post when present and otherwise looks up a
                    // positive id.
                    case 11:
                        if (value.communityPostObj != null) {
                            topicFragment.onPostUpdated(value.communityPostObj);
                        } else if (value
                                .singleCommunityPostIdToPass != null && value
                                .singleCommunityPostIdToPass > 0) {
                            CommunityPost communityPost = topicFragment.dbWrapper.getCommunityPost(value
                                    .singleCommunityPostIdToPass);
                            if (communityPost != null) {
                                topicFragment.onPostUpdated(communityPost);
                            }
                        }
                        break;
                    // Ordinal 12 follows the same order, but a comment read from the database is
                    // reported only when it has a positive parent post id; a carried comment is
                    // passed on without that test.
                    case 12:
                        if (value.communityCommentObj != null) {
                            topicFragment.onCommentUpdated(value.communityCommentObj);
                        } else if (value
                                .singleCommunityCommentIdToPass != null && value
                                .singleCommunityCommentIdToPass > 0) {
                            CommunityComment newComment
                                    = topicFragment.dbWrapper.getCommunityComment(value
                                    .singleCommunityCommentIdToPass);
                            if (
                                    newComment != null && newComment
                                            .getParentCommunityPostId() > 0) {
                                topicFragment.onCommentUpdated(newComment);
                            }
                        }
                        break;
                    default:
                        break;
                }
                break;
            }
            // Kind 25 loads a changed announcement into the observer's fragment on
            // UpdateAnnouncement; a message without a productAnnouncement is ignored.
            case 25: {
                CommsChangeObserver observer = (CommsChangeObserver) host;
                FragmentCommsObject value = (FragmentCommsObject) extra;
                switch (value.action) {
                    case UpdateAnnouncement:
                        if (value.productAnnouncement != null) {
                            long announcementId = value.productAnnouncement.getId();
                            observer.fragment.announcementId = announcementId;
                            observer.fragment.announcement = value
                                    .productAnnouncement;
                            // The id is stored on the fragment first and then read back for
                            // fetchSingleUpdate, together with the SiteConfig token, the selected
                            // site id and the fragment's productId.
                            observer.fragment.viewModel
                                    .fetchSingleUpdate(SiteConfig.instance.token,
                                            SiteUtils.getSelectedSiteId(), observer.fragment
                                                    .productId, observer.fragment
                                                    .announcementId);
                        }
                        break;
                    default:
                        break;
                }
                break;
            }
            // Kind 26 recolors the FavoritesFragment adapter when FragmentCommsActionsSwitchMap
            // gives 2 for the action; each switch-map class holds its own array, so a 2 here need
            // not name the same action as a 2 in another kind.
            case 26: {
                FragmentCommsObject value = (FragmentCommsObject) host;
                FavoritesFragment finalFragment = (FavoritesFragment) extra;
                FragmentCommsObject.FragmentCommsActions action = value.action;
                if ((action == null ? -1 : FragmentCommsActionsSwitchMap.$SwitchMap$zentalio$kajabiapp$datamodels$internalcomms$FragmentCommsObject$FragmentCommsActions[action.ordinal()]) == 2) {
                    Context requireContext = finalFragment.getContext();
                    String accentColor = ZentalioUtilities.getAccentColor(requireContext);
                    BasePostAdapter basePostAdapter = finalFragment.favoritesAdapter;

                    basePostAdapter.setAccentColor(com.bumptech.glide.c_2.m0(accentColor));
                }
                break;
            }
            // Kind 27 recolors the SearchFragment adapter with the int from
            // primaryColorsAsIntUseCase when FragmentCommsActionsSwitchMapCopy gives 2, without
            // the -100 test used by kinds 10 and 22.
            case 27: {
                FragmentCommsObject value = (FragmentCommsObject) host;
                SearchFragment finalFragment = (SearchFragment) extra;
                FragmentCommsObject.FragmentCommsActions action = value.action;
                if ((action == null ? -1 : FragmentCommsActionsSwitchMapCopy.$SwitchMap$zentalio$kajabiapp$datamodels$internalcomms$FragmentCommsObject$FragmentCommsActions[action.ordinal()]) == 2) {
                    BasePostAdapter basePostAdapter = finalFragment.adapter;

                    ColorHexResolver colorHexResolver = finalFragment.primaryColorsAsIntUseCase;

                    basePostAdapter.setAccentColor(colorHexResolver.getAccentColor());
                }
                break;
            }
            // Every kind without its own case lands here, including 28 and negative kinds, and is
            // treated as a comms message for an UpdateFragment.
            default: {
                FragmentCommsObject value = (FragmentCommsObject) host;
                UpdateFragment finalFragment = (UpdateFragment) extra;
                FragmentCommsObject.FragmentCommsActions action = value.action;
                // Only a FragmentCommsActionMap value of 2 with a non-null productAnnouncement
                // acts. The id and announcement are stored on the fragment before
                // requestAnnouncement runs, the same order kind 25 uses.
                if ((action == null ? -1 : zentalio.kajabiapp.fragments.v3fragments.FragmentCommsActionMap.$SwitchMap$zentalio$kajabiapp$datamodels$internalcomms$FragmentCommsObject$FragmentCommsActions[action.ordinal()]) == 2 && value.productAnnouncement != null) {
                    long announcementId = value.productAnnouncement.getId();
                    finalFragment.announcementId = announcementId;
                    ProductAnnouncement item = value
                            .productAnnouncement;
                    finalFragment.announcement = item;
                    finalFragment.requestAnnouncement();
                }
                break;
            }
        }
    }
}
