/*
 * Base screen for the app's activities. It wraps each layout in a bug-report frame, wires the
 * toolbar colours and icons, and attaches the view models with this activity as their error
 * callback. It also logs out an email or a single site and routes the user to relaunch, site
 * selection or a remaining site. Products and deep links open in MyHostActivity, with their ids
 * handed over through preferenceStore keys rather than intent extras. It opens external links,
 * picks and uploads photos or files, and shows snackbars and a timed loading indicator. On each
 * resume it first consumes a pending push notification stored in preferences, then a pending
 * shortcut click, and turns either into a DeepLinkingPojoSimple for the subclass's handleDeepLink.
 * Subclasses must call setupToolbar after setContentView, because it looks up views, stores the
 * screen name and calls setupViews.
 */
package zentalio.kajabiapp.activities;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.snackbar.Snackbar;
import com.google.common.collect.HashBiMap;
import com.google.gson.reflect.TypeToken;
import com.kj87774.app2.R;
import com.mattprecious.telescope.TelescopeLayout;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;

import analytics.AnalyticsEvents;
import analytics.AnalyticsTracker;
import androidx.browser.customtabs.CustomTabsIntent;
import bugreport.BugReportLens;
import compat.ColorResolver;
import dialogs.ZoomableImageDialog;
import app.hostcontext.CheckableItem;
import app.hostcontext.FullScreenListener;
import app.hostcontext.ReviewSubmitListener;
import app.hostcontext.SelectionChecker;
import app.itemstate.PushTokenRegistrar;
import app.itemstate.SiteIdResolver;
import zentalio.consumer.common.domain.CommunityURLUseCase;
import zentalio.consumer.launch.LaunchActivity;
import zentalio.consumer.library.coaching.sessions.CoachingSessionsCompanion;
import zentalio.consumer.mywebview.MyWebViewActivity;
import zentalio.consumer.mywebview.MyWebViewParams;
import zentalio.kajabiapp.customutils.ZentalioUtilities;
import zentalio.kajabiapp.customutils.UrlUtils;
import zentalio.kajabiapp.datadogutilities.DatadogUtilities;
import zentalio.kajabiapp.datamodels.dbmodels.CommunityComment;
import zentalio.kajabiapp.datamodels.dbmodels.CommunityPost;
import zentalio.kajabiapp.datamodels.dbmodels.Podcast;
import zentalio.kajabiapp.datamodels.dbmodels.Post;
import zentalio.kajabiapp.datamodels.dbmodels.Product;
import zentalio.kajabiapp.datamodels.dbmodels.PushNotificationPojo;
import zentalio.kajabiapp.datamodels.dbmodels.Site;
import zentalio.kajabiapp.datamodels.dbmodels.Topic;
import zentalio.kajabiapp.datamodels.misc.DeepLinkingPojoSimple;
import zentalio.kajabiapp.datamodels.miscenums.KnowledgeProductType;
import zentalio.kajabiapp.firebase.MyFirebaseMessagingService;
import zentalio.kajabiapp.fragments.misc.FragmentTypes;
import zentalio.kajabiapp.misc.Constants;
import zentalio.kajabiapp.misc.MiscConstants;
import zentalio.kajabiapp.misc.MyApplication;
import zentalio.kajabiapp.misc.SiteConfig;
import zentalio.kajabiapp.misc.SiteUtils;
// The API callback below is networking.v2.apicore.CallbackDispatcher, named in full (this package has its own CallbackDispatcher).
import zentalio.kajabiapp.networking.v2.requests.TUSPickerPojo;
import zentalio.kajabiapp.persistence.DatabaseUtilities;
import zentalio.kajabiapp.persistence.SynchronousDBWrapper;
import zentalio.kajabiapp.utilities.AppUtilities;
import zentalio.kajabiapp.utilities.ConnectivityCallback;
import zentalio.kajabiapp.utilities.SharedPrefs;
import zentalio.kajabiapp.utilities.TaskCompleteListener;
import zentalio.kajabiapp.viewmodels.apiviewmodels.FcmAndVersionViewModel;
import zentalio.kajabiapp.viewmodels.apiviewmodels.DatabaseViewModel;
import zentalio.kajabiapp.viewmodels.apiviewmodels.FeedAndCommentsViewModel;
import zentalio.kajabiapp.viewmodels.apiviewmodels.PostsViewModel;
import zentalio.kajabiapp.viewmodels.apiviewmodels.ProductUpdatesViewModel;
import zentalio.kajabiapp.viewmodels.apiviewmodels.ProductViewModel;
import zentalio.kajabiapp.viewmodels.apiviewmodels.ProductsViewModel;
import zentalio.kajabiapp.viewmodels.apiviewmodels.SiteViewModel;
import app.persistence.PreferencesHolder;
import utils.StringUtils;

/**
 * Abstract base for the concrete screens. The overrides below answer its interfaces: isValidText
 * and isIdSelected carry out logouts, isChecked reports fullScreen, isLocked reports the loading
 * dialog, and onSubmit shows a snackbar. Subclasses fill in onDataReady, onUrlLoaded,
 * handleDeepLink, setScreenRotation and setupViews.
 */
public abstract class ParentActivity extends InjectableParentActivity
    implements
    ConnectivityCallback,
    FullScreenListener,
    CheckableItem,
    ReviewSubmitListener,
    SelectionChecker {
    
    public static final int defaultFlag = 0;
    // Read by the dialog listeners of this screen; the value is not used.
    public static final int DEFAULT_STATE = 0;
    
    public FeedAndCommentsViewModel dummyUnused;
    /**
     * The view models below are obtained in setupToolbar and stay null until it runs, so methods
     * that use them, such as the logouts and refreshSiteData, need setupToolbar to have run first.
     */
    public DatabaseViewModel        subscriptionViewModel;
    public FcmAndVersionViewModel   authViewModel;
    public PostsViewModel           libraryViewModel;
    public ProductUpdatesViewModel  userViewModel;
    public SiteViewModel            siteViewModel;
    /**
     * Looked up in setupToolbar; the snackbar methods return without showing anything while it is
     * null.
     */
    public CoordinatorLayout        coordinatorLayout;
    public Drawable                 toggleMenuIcon;
    public Drawable                 menuGrayIcon;
    public Drawable                 rssIcon;
    public Drawable                 chevronLeftLightIcon;
    public Drawable                 chevronLeftDarkIcon;
    public Drawable                 starIconLight;
    public Drawable                 sidebarIconLight;
    public Drawable                 sidebarIconDark;
    public TelescopeLayout          telescopeLayout;
    /**
     * Set true by openProduct and openDeepLink just before they start MyHostActivity; while it is
     * true, onStop leaves the loading indicator as it is.
     */
    public boolean                  launchingHostActivity;
    public DatabaseUtilities        databaseUtilities;
    /**
     * Re-entry guard for openProduct and openDeepLink: set before their analytics and intent work
     * and cleared at the end of the same call, so a second call arriving while one is in progress
     * only hides loading and returns.
     */
    public boolean                  isNavigating        = false;
    /**
     * One-shot flag: the next openProduct or openDeepLink clears it and sends the extra
     * "user_tapped_recentlyViewed" event.
     */
    public boolean                  tappedRecentlyViewed = false;
    public PreferencesHolder        preferences;
    public PushTokenRegistrar       deviceIdProvider;
    /**
     * Replaced by a fresh Timer on every setLoading(true), which then runs FlagResetTask mode 0
     * after 8000 ms.
     */
    public Timer                    loadingTimer;
    /**
     * Replaced by startRotationCooldown, which runs FlagResetTask mode 1 on it after 1200 ms.
     */
    public Timer                    delayedTimer;
    /**
     * Key under which onResume registers, and onStop and finishWithTransition unregister, this
     * screen's connectivity listener; it is set by setupToolbar.
     */
    public String                   screenName;
    public CommunityURLUseCase      userSession;
    public SynchronousDBWrapper     dbWrapper;
    /**
     * Set true when uploadFile or startUpload begins; while true, setLoading(false) returns early
     * so the indicator stays up for the whole upload.
     */
    public boolean uploadInProgress      = false;
    /**
     * Set true each time setLoading(true) starts its 8 s timer.
     */
    public boolean loadingTimedOut;
    /**
     * Path of the camera photo; onActivityResult reads it for request code 7330, because that
     * result carries no data of its own.
     */
    public String  cameraImagePath;
    /**
     * Set by startRotationCooldown so a second call during the 1200 ms window does nothing;
     * onCreate resets it to false.
     */
    public boolean rotationCooldownActive;
    /** Cleared by FlagResetTask mode 0 when its delay runs out. */
    public boolean actionCooldownActive;
    /**
     * Set true when the connection-lost snackbar is shown.
     */
    public boolean connectionLost;
    // Whether the network the screen is on is Wi-Fi, as last reported through isWifiConnected.
    public boolean wifiConnected;
    public boolean unusedFlag;
    /**
     * When true, onActivityResult also hands every result to the superclass before its own
     * request-code handling.
     */
    public boolean forwardActivityResult = false;
    public AnalyticsTracker      analyticsTracker;
    public AppUtilities          dimensionConverter;
    public SiteIdResolver        siteSession;
    /**
     * The dialog that onLayoutChanged shows; it is dismissed and replaced on each call, and
     * isLocked reports whether it is on screen.
     */
    public ZoomableImageDialog   loadingDialog;
    /**
     * Holds the most recent snackbar; each show method overwrites it.
     */
    public Snackbar              snackbar;
    /**
     * Reported by isChecked and written by setFullScreen.
     */
    public boolean               fullScreen              = false;
    public int                   orientationState   = -1;
    /**
     * Pixel sizes computed in onCreate from 16 dp and 64 dp through dimensionConverter, and reused
     * for the expanded title margins.
     */
    public int       smallSpacing;
    public int       largeSpacing;
    public int       roundEdgeRadius;
    public View      telescopeView;
    public Window    window;
    public int       blackColor, whiteColor, lightGreyColor, redColor, blueColor,
        lightBlueColor;
    /**
     * Fallback ids: onResume uses postId when a push lacks a post id and both ids when a shortcut
     * id fails to parse, and uploadFile sends productId with the upload.
     */
    public long postId;
    public long productId;
    public long podcastId;
    public long defaultItemId;
    public long reservedId;
    public long reservedTime;
    public long startTime;
    public SharedPrefs preferenceStore;
    /**
     * Describes the pending upload. uploadFile and startUpload do nothing while it is null, but
     * openImagePicker reads it without a check, so it must be set before the picker opens.
     */
    public TUSPickerPojo       uploadPojo;
    public HashBiMap           idBiMap;
    /**
     * Built once by openImagePicker and reused; it is reset to null when showing fails, so the
     * next call builds it again.
     */
    public AlertDialog         photoDialog;
    public Podcast             currentPodcast;
    public Product             currentProduct;
    public Post                currentPost;
    public CommunityPost       currentCommunityPost;
    public CommunityComment    currentCommunityComment;
    public Topic               currentTopic;
    /**
     * Created in onCreate and attached to the telescope view's tree observer in setupToolbar.
     */
    public KeyboardVisibilityListener globalLayoutListener;
    /**
     * Toolbar colours and icons of the screens: text on a light toolbar (primary) and on a dark
     * one (secondary), the back chevron that shows on each, the input hint colour, the default
     * toolbar colours and the collapsing title margins.
     */
    public int primaryColor, secondaryColor, hintTextColor, toolbarColor, toolbarTextColor;
    public Drawable backDrawableForLightColor, backDrawableForDarkColor, backIcon;
    public int expandedTitleMarginStart, expandedTitleMarginTop;
    /** The visible-frame bottom the keyboard listener compares with; -1 until the first layout. */
    public int previousBottom = -1;
    
    /**
     * Static helper taking the activity explicitly. The null check gives cancel an object to act
     * on, and a fresh Timer follows because a cancelled java.util.Timer refuses new tasks. Calls
     * made while the cooldown is active are ignored, so the 1200 ms window is not extended.
     */
    public static void startRotationCooldown(final ParentActivity activity) {
        if (!activity.rotationCooldownActive) {
            activity.rotationCooldownActive = true;
            if (activity.delayedTimer == null) {
                activity.delayedTimer = new Timer();
            }
            activity.delayedTimer.cancel();
            activity.delayedTimer = new Timer();
            activity.delayedTimer.schedule(new FlagResetTask(activity, 1), 1200L);
        }
    }
    
    /**
     * Logs out every site of the given email and returns true only when the app stays on a
     * remaining site. It first deletes the FCM registration of each of the email's sites, using
     * the email's stored token or, when that is empty, each site's own bearer token, then removes
     * those sites and the email's token. Then, in order: no emails or no sites left means a full
     * logout and relaunch; no single remaining email means the same; no selected site means site
     * selection for that email; otherwise a remaining site becomes selected. An empty email
     * returns false with no other effect.
     */
    @Override
    public boolean isValidText(final String email) {
        StringUtils.log("logoutEmail called. Email == " + email);
        if (StringUtils.isEmpty(email)) {
            return false;
        }
    
        // The token and the site list are read before anything is removed, because
        // removeTokenEmail and removeAvailableSitesFromDB below delete the data these reads need.
        final String fcmId = deviceIdProvider.getFirebaseToken();
        final String token = dbWrapper.getToken(email);
        final List<Site> sites = dbWrapper.getSitesViaEmail(email);
        if (!com.bumptech.glide.d_2.H(sites)) {
            for (final Site s : sites) {
                if (s != null) {
                    authViewModel.deleteFcmId(fcmId, StringUtils.isEmpty(token) ? s.getBearerToken() : token, s.getId());
                }
            }
            // Sites are removed only in this branch; the email's token is removed in either case.
            dbWrapper.removeAvailableSitesFromDB(email);
        }
        dbWrapper.removeTokenEmail(email);
        if (com.bumptech.glide.d_2.H(dbWrapper.getTokenEmails())) {
            // no more users, back to default
            logoutAndRelaunch();
            return false;
        }
        
        if (com.bumptech.glide.d_2.H(dbWrapper.getAvailableSites())) {
            // no more sites
            logoutAndRelaunch();
            return false;
        }
        
        final String singleEmail = dbWrapper.getSingleTokenEmail();
        if (StringUtils.isEmpty(singleEmail)) {
            logoutAndRelaunch();
            return false;
        }
        
        if (dbWrapper.getSelectedSitesCount() == 0) {
            // clear any site updates
            SiteUtils.clearSiteState();
    
            // Every other site is unselected, so the remaining email must pick one; the new task
            // replaces this screen's stack and "reload_sites" asks for the list to be reloaded.
            final Intent i = new Intent(this, SelectSitesActivity.class);
            i.putExtra("intent_email", singleEmail);
            // reset back stack to prevent returning to sites screen
            i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            this.preferenceStore.putBoolean("reload_sites", true);
            startActivity(i);
            this.finishWithTransition();
    
            return false;
        }
        
        // Reached when at least one selected site remains; a null here is treated as an unknown
        // error and ends in a full logout.
        final Site activeSite = dbWrapper.getSingleSite();
        if (activeSite == null) {
            this.showErrorAndLogout(this.getString(R.string.unknown_error));
            return false;
        }
        // update to a site as default, no longer the login starting point
        SiteUtils.selectSite(activeSite, dbWrapper);
        // not going to logout, show a message
        final String mAlertContent = this.getString(
            R.string.logged_out_of_email_) + " " + email;
        this.preferenceStore.putBoolean("reload_sites", true);
        this.showMessage(mAlertContent);
        this.finishWithTransition();
        return true;
    }
    
    /**
     * Posts ParentActivityRunnable mode 0 to the UI thread, so callers on background threads, such
     * as the logout paths, can use it directly.
     */
    public final void showMessage(final String msg) {
        this.runOnUiThread(new ParentActivityRunnable(this, msg, 0));
    }
    
    /**
     * Removes the keys that onResume reads to find a pending push, so one notification is acted on
     * at most once across resumes.
     */
    public final void clearPushNotificationPrefs() {
        this.preferenceStore.remove("push_notif_id");
        this.preferenceStore.remove("push_notif_rec");
        this.preferenceStore.remove("pn_type");
    }
    
    /**
     * Removes the shortcut keys that onResume reads. "kproduct_type" is not among them; it stays
     * as openProduct or openDeepLink last wrote it.
     */
    public final void clearShortcutPrefs() {
        this.preferenceStore.remove("sp_shortcut_url");
        this.preferenceStore.remove("sp_shortcut_click");
        this.preferenceStore.remove("sp_shortcut_pId");
        this.preferenceStore.remove("sp_shortcut_postid");
        this.preferenceStore.remove("sp_shortcut_siteid");
        this.preferenceStore.remove("sp_shortcut_isPro");
    }
    
    /**
     * Full logout: clears the site state, stored data and shortcuts, then starts LaunchActivity
     * and finishes this screen. A failure while clearing data is printed and does not stop the
     * relaunch, and any exception from c_2.D is dropped.
     */
    public final void logoutAndRelaunch() {
        SiteUtils.clearSiteState();
        try {
            ZentalioUtilities.clearAllData(dbWrapper, this.databaseUtilities);
        } catch (final Exception e) {
            e.printStackTrace();
        }
        try {
            com.bumptech.glide.c_2.D();
        } catch (final Exception e) {
        }
        MyApplication.clearShortcuts();
        final Intent i = LaunchActivity.DEFAULT_SPEC.createIntent(this);
        this.startActivity(i);
        this.finishWithTransition();
    }
    
    /**
     * Logs out of one site by id; the return value is true when the app stays on a selected site.
     * An unknown id shows the error message and also returns true, without removing anything.
     * Otherwise the site's FCM registration is deleted and the site is unselected before the
     * remaining counts are checked, so the checks below already exclude it.
     */
    @Override
    public final boolean isIdSelected(final long id) {
        StringUtils.log("logoutSite called. siteId == " + id);
        final Site site = this.dbWrapper.getSite(id);
        if (site == null) {
            this.showMessage(this.getString(R.string.unknown_error));
            return true;
        }
        
        final String authToken = this.dbWrapper.getToken(site.getMemberEmail());
        this.authViewModel.deleteFcmId(this.deviceIdProvider.getFirebaseToken(), authToken, id);
    
        this.dbWrapper.setSiteToUnselected(site);
        
        final String selectedSiteEmail = site.getMemberEmail();
        final String selectedSiteName = site.getTitle();
        
        // With no available sites left, nothing remains to switch to, so this is a full logout.
        if (dbWrapper.getAvailableSitesCount() == 0) {
            this.logoutAndRelaunch();
            return false;
        }
        
        final List<Site> selectedSites = this.dbWrapper.getSelectedSitesViaEmail(
            selectedSiteEmail);
        // When the email has no selected site left, its token and all of its sites are dropped, so
        // the email no longer counts in the checks below.
        if (com.bumptech.glide.d_2.H(selectedSites)) {
            this.dbWrapper.removeTokenEmail(selectedSiteEmail);
            this.dbWrapper.removeSitesViaEmail(selectedSiteEmail);
        }
        
        // The site row itself is deleted only on this path, before everything else is cleared.
        if (com.bumptech.glide.d_2.H(this.dbWrapper.getTokenEmails())) {
            // no more users, back to default
            this.dbWrapper.deleteSite(id);
            ZentalioUtilities.clearAllData(this.dbWrapper, this.databaseUtilities);
            this.logoutAndRelaunch();
            return false;
        }
        
        final String newEmail = this.dbWrapper.getSingleTokenEmail();
        if (StringUtils.isEmpty(newEmail)) {
            ZentalioUtilities.clearAllData(this.dbWrapper, this.databaseUtilities);
            this.logoutAndRelaunch();
            return false;
        }
        
        // Same hand-off as in isValidText: the one remaining email chooses its sites on a fresh
        // task.
        if (this.dbWrapper.getSelectedSitesCount() == 0) {
            // show site selection for the remaining email
            final Intent i;
            i = new Intent(this, SelectSitesActivity.class);
            i.putExtra("intent_email", newEmail);
            i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            
            this.preferenceStore.putBoolean("reload_sites", true);
            this.startActivity(i);
            this.finishWithTransition();
            return false;
        }
        
        // Unlike isValidText, this path keeps the screen open after the message and only flags the
        // site list for reloading.
        final Site single = this.dbWrapper.getSingleSite();
        if (single == null) {
            this.showErrorAndLogout(this.getString(R.string.unknown_error));
            return false;
        }
        // update to a site as default, no longer the login starting point
        SiteUtils.selectSite(single, this.dbWrapper);
        // now update the list
        this.preferenceStore.putBoolean("reload_sites", true);
        // not going to logout, show a message
        final String msg = this.getString(R.string.logged_out_of_site_) + " " + selectedSiteName;
        this.showMessage(msg);
        return true;
    }
    
    /**
     * An empty message skips the toast but not the logout.
     */
    public final void showErrorAndLogout(final String message) {
        if (!StringUtils.isEmpty(message)) {
            this.showMessage(message);
        }
        this.logoutAndRelaunch();
    }
    
    public abstract void onDataReady();
    
    /**
     * Final, so no screen can change how touches are dispatched here; it only passes each event to
     * the superclass.
     */
    @Override
    public final boolean dispatchTouchEvent(final MotionEvent event) {
        return super.dispatchTouchEvent(event);
    }
    
    public abstract void onUrlLoaded(String url);
    
    /**
     * Fetches the selected site through siteViewModel with both force flags passed on. When no
     * site id resolves, it only redirects to site selection if no site is selected, at least one
     * is available and a single stored email exists; otherwise it returns without fetching. Any
     * IllegalArgumentException raised along the way is dropped.
     */
    public final void refreshSiteData(final boolean forceUpdate, final boolean force) {
        try {
            // The site id resolver answers -1, never null, when no site id resolves.
            final long selectedSiteId = siteSession.getSiteId();
            if (selectedSiteId == -1L) {
                if (dbWrapper.getSelectedSitesCount() == 0 &&
                        dbWrapper.getAvailableSitesCount() > 0 &&
                        !StringUtils.isEmpty(dbWrapper.getSingleTokenEmail())) {
                    final Intent intent = new Intent(this, SelectSitesActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    intent.putExtra("intent_email", dbWrapper.getSingleTokenEmail());
                    startActivity(intent);
                    finishWithTransition();
                }
                return;
            }
            final int index = SiteUtils.DEFAULT_INDEX;
            final String token = SiteConfig.instance.token;
            final Long siteId = siteSession.getSiteId();
            siteViewModel.fetchSite(token, null, com.bumptech.glide.d_2.z(siteId), forceUpdate, force);
        }
        catch (final IllegalArgumentException ignored) {
        }
        
    }
    
    /**
     * Asks siteViewModel for the sites of every stored email, one fetch per email, passing forced
     * through; with no stored emails it does nothing. The single-email branch makes the same call
     * the loop would.
     */
    public final void refreshEmailTokens(final boolean forced) {
        final List<String> tokenEmails = dbWrapper.getEmailTokens();
        if (com.bumptech.glide.d_2.H(tokenEmails)) {
            return;
        }
        if (tokenEmails.size() == 1) {
            siteViewModel.fetchSites(tokenEmails.get(0), null, forced);
        }
        else {
            for (final String loginEmail : tokenEmails) {
                siteViewModel.fetchSites(loginEmail, null, forced);
            }
        }
    }
    
    public abstract void handleDeepLink(DeepLinkingPojoSimple pojo);
    
    @Override
    public final boolean isChecked() {
        return this.fullScreen;
    }
    
    /**
     * Opens a product in MyHostActivity with request code 99, passing the data through
     * preferenceStore. A host screen ignores the call, a call during navigation only hides
     * loading, and an Unknown type returns without touching loading. For a Podcast,
     * "first_podcast_id" is the product id; for any other type it is -1, so product 42 as a Course
     * stores 42 and -1. CLEAR_TOP with SINGLE_TOP brings back an existing host instance instead of
     * stacking a new one.
     */
    public final void openProduct(final long productId, final long url_val,
                                  final KnowledgeProductType type) {
        if (this instanceof MyHostActivity) {
            return;
        }
        
        if (this.isNavigating) {
            this.setLoading(false);
            return;
        }
        
        if (type == KnowledgeProductType.Unknown) {
            return;
        }
        
        this.isNavigating = true;
        
        // analytic events
        if (this.tappedRecentlyViewed) {
            this.tappedRecentlyViewed = false;
            AnalyticsEvents.trackIdsEvent(analyticsTracker, "user_tapped_recentlyViewed",
                String.valueOf(siteSession.getSiteId()),
                String.valueOf(productId), String.valueOf(productId),
                null, type.toString(), null);
        }
        AnalyticsEvents.trackIdsEvent(analyticsTracker, "user_visited_product",
            String.valueOf(siteSession.getSiteId()),
            String.valueOf(productId),
            String.valueOf(productId),
            null,
            type.toString(), null
        );
        
        // Records this product as the last one opened on the selected site before leaving.
        this.saveFavoriteSite(productId);
        
        MyApplication.setLastViewedProductId(productId);
        this.launchingHostActivity = true;
        final Intent intent = new Intent(this, MyHostActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        this.preferenceStore.putLong("first_product_id", productId);
        final long podcastId = type == KnowledgeProductType.Podcast ? productId : -1L;
        this.preferenceStore.putLong("first_podcast_id", podcastId);
        this.preferenceStore.putLong("first_url", url_val);
        this.preferenceStore.putString("kproduct_type", type.toString());
        this.setLoading(false);
        this.startActivityForResult(intent, 99);
        this.overridePendingTransition(R.anim.slide_in_from_right,
            R.anim.slide_out_to_left);
        this.isNavigating = false;
    }
    
    /**
     * Same navigation as openProduct, but driven by a deep link and also storing the announcement,
     * comment, comment-parent and push-type values plus the shortcut flag. A missing product type
     * becomes Unknown; unlike in openProduct, that does not stop the navigation.
     */
    public final void openDeepLink(final DeepLinkingPojoSimple pojo) {
        
        if (this instanceof MyHostActivity) {
            return;
        }
        
        if (this.isNavigating) {
            this.setLoading(false);
            return;
        }
        this.isNavigating = true;
        final long productId = pojo.getProductId();
        final long announcementId = pojo.getAnnouncementId();
        final long commentId = pojo.getCommentId();
        final long resourceId = pojo.getPostId();
        final long commentParentId = pojo.getCommentParentId();
        final String pushNotificationType = pojo.getType();
        
        KnowledgeProductType type = pojo.getKnowledgeProductType();
        type = type == null ? KnowledgeProductType.Unknown : type;
        
        final String knowledgeProductType = type.toString();
        
        final String siteStr = String.valueOf(siteSession.getSiteId());
        final String prodStr = String.valueOf(productId);
        final String resrStr = String.valueOf(resourceId);
    
        if (this.tappedRecentlyViewed) {
            this.tappedRecentlyViewed = false;
            AnalyticsEvents.trackIdsEvent(
                this.analyticsTracker,
                "user_tapped_recentlyViewed",
                siteStr,
                prodStr,
                prodStr,
                resrStr,
                knowledgeProductType, null
            );
        }
    
        AnalyticsEvents.trackIdsEvent(
            this.analyticsTracker,
            "user_visited_product",
            siteStr,
            prodStr,
            prodStr,
            resrStr,
            knowledgeProductType, null
        );
        
        this.saveFavoriteSite(productId);
        
        this.launchingHostActivity = true;
        MyApplication.setLastViewedProductId(productId);
        final Intent intent = new Intent(this, MyHostActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        this.preferenceStore.putLong("first_product_id", productId);
        this.preferenceStore.putLong("first_podcast_id",
            type == KnowledgeProductType.Podcast ? productId : -1L);
        this.preferenceStore.putLong("announcement_id", announcementId);
        this.preferenceStore.putLong("comment_id", commentId);
        this.preferenceStore.putLong("comment_parent_id", commentParentId);
        this.preferenceStore.putLong("first_url", resourceId);
        this.preferenceStore.putString("kproduct_type", type.toString());
        this.preferenceStore.putString("pn_type", pushNotificationType);
        final boolean shortcutClick = pojo.isShortcutClick();
        this.preferenceStore.putBoolean("is_shortcut_cl", shortcutClick);
        this.setLoading(false);
        startActivityForResult(intent, 99);
        this.overridePendingTransition(R.anim.slide_in_from_right,
            R.anim.slide_out_to_left);
        this.isNavigating = false;
    }
    
    /**
     * Opens a link outside the app, first as a Custom Tab, then as a plain ACTION_VIEW intent, and
     * shows "could not open link" only when both fail; each failure is logged through
     * DatadogUtilities. String.valueOf turns a null url into a parseable string. Any header bundle
     * rides in the "com.android.browser.headers" extra, under four spellings of the cookie key.
     */
    public void openUrl(final String url) {
        final Bundle headers = new Bundle();
        final int index = SiteUtils.DEFAULT_INDEX;
        // The site's session cookie goes only to links on the site's own host.
        final String linkHost = Uri.parse(String.valueOf(url)).getHost();
        if (!StringUtils.isEmpty(SiteConfig.instance.siteKey) && linkHost != null
                && linkHost.equalsIgnoreCase(Uri.parse(String.valueOf(SiteConfig.instance.siteUrl)).getHost())) {
            headers.putString("cookie", SiteConfig.instance.siteKey);
            headers.putString("set-cookie", SiteConfig.instance.siteKey);
            headers.putString("Cookie", SiteConfig.instance.siteKey);
            headers.putString("Set-Cookie", SiteConfig.instance.siteKey);
        }
        
        // The header bundle is built before this check, but an empty url still leaves without
        // opening anything or hiding the loading indicator.
        if (StringUtils.isEmpty(url)) {
            return;
        }
        
        this.setLoading(false);
        
        // custom tabs first
        Throwable e;
        try {
            final CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
            
            builder
                .setColorScheme(
                    CustomTabsIntent.COLOR_SCHEME_SYSTEM);
            
            final CustomTabsIntent serviceIntent = builder.build();
            serviceIntent.intent.putExtra(
                Intent.EXTRA_REFERRER,
                Uri.parse("android-app://" + ParentActivity.this
                                .getPackageName())
            );
            
            // The extra is added only when the link's host matched the site's host, so other links
            // carry no headers at all.
            if (!headers.isEmpty()) {
                serviceIntent.intent.putExtra("com.android.browser.headers",
                    headers);
            }
            final Uri parsed = Uri.parse(url);
            serviceIntent.intent.setData(parsed);
            ColorResolver.startActivity(ParentActivity.this, serviceIntent.intent,
                serviceIntent.startAnimationBundle);
            return;
        }
        catch (final ActivityNotFoundException t) {
            e = t;
        }
        catch (final Exception t2) {
            e = t2;
        }
        
        DatadogUtilities.warn("Failed to launch url using (CustomTabs intent).", e, null);
        
        // plain browser intent as fallback
        final Intent i2 = new Intent(Intent.ACTION_VIEW);
        i2.setData(Uri.parse(url));
        i2.putExtra(Intent.EXTRA_REFERRER,
            Uri.parse("android-app://" + ParentActivity.this
                            .getPackageName())
        );
        if (!headers.isEmpty()) {
            i2.putExtra("com.android.browser.headers", headers);
        }
        try {
            startActivity(i2);
            return;
        }
        catch (final ActivityNotFoundException t3) {
            e = t3;
        }
        catch (final Exception t4) {
            e = t4;
        }
        
        DatadogUtilities.warn("Failed to launch url using (regular intent).", e, null);
        
        this.showMessage(this.getString(R.string.could_not_open_link));
    }
    
    abstract void setScreenRotation(final Constants.ScreenRotationOption r);
    
    /**
     * Always dismisses the current loading dialog first, so show=false only hides it. A new dialog
     * is built only when show is true and anchorView is present, after applying the requested
     * orientation when an option is given. The new dialog becomes loadingDialog before show is
     * tried, so isLocked follows it even if showing throws.
     */
    @Override
    public final void onLayoutChanged(final boolean show, final boolean isCancelable,
                                      final boolean isOutsideTouchable,
                                      final TaskCompleteListener listener,
                                      final View anchorView,
                                      final Constants.ScreenRotationOption option) {
        try {
            final ZoomableImageDialog current = this.loadingDialog;
            if (current != null) {
                current.dismiss();
                this.loadingDialog = null;
            }
        } catch (Exception ignored) {
        }
        
        if (!show) {
            return;
        }
        
        if (anchorView == null) {
            return;
        }
        
        if (option != null) {
            try {
                setRequestedOrientation(option.rotationDirection);
            }
            catch (Exception ignored) {
            }
        }
        
        final ZoomableImageDialog dialog = new ZoomableImageDialog(
            this, isCancelable, isOutsideTouchable,
            listener, new ActivityTaskListener(this, 3), anchorView);
        this.loadingDialog = dialog;
        try {
            dialog.show();
        } catch (Exception ignored) {
        }
    }
    
    /**
     * Stops connectivity callbacks for this screen, finishes with RESULT_OK and plays the
     * slide-out animation; the animation call is retried once if the first attempt throws.
     */
    public final void finishWithTransition() {
        try {
            MyApplication.unregisterConnectivityListener(this.screenName);
        } catch (final Exception ignored) {
        }
        setResult(RESULT_OK);
        finish();
        try {
            overridePendingTransition(R.anim.hold, R.anim.slide_out_to_right);
        } catch (Exception e) {
            overridePendingTransition(R.anim.hold, R.anim.slide_out_to_right);
        }
    }
    
    /**
     * Must run after setContentView: it finds the toolbar, telescope and coordinator views, stores
     * the screen name used for connectivity registration, and loads colours and icons into the
     * fields the snackbars and toolbars use. It then gets each view model from a ViewModelProvider
     * scoped to this activity and sets this screen as its error callback. Only after that does it
     * call setupViews and start observing the auth use case, so subclasses can use the view model
     * fields inside setupViews.
     */
    public void setupToolbar(final String screenName) {
        this.screenName = screenName;
        
        // set up toolbar
        final Toolbar toolbar = (Toolbar) this.findViewById(R.id.toolbar);
        final ImageView appbarLeftImage = (ImageView) this.findViewById(R.id.app_bar_back_button);
        final ImageView appbarRightImage = (ImageView) this.findViewById(R.id.app_bar_right_iv_placeholder);
        final TextView appbarTitle = (TextView) this.findViewById(R.id.app_bar_title);
        
        final int colorWhiteish = ColorResolver.getColor(
            this, R.color.SemiTransparent2);
        final int colorTansparent = ColorResolver.getColor(
            this, R.color.Transparent);
        final int colorStatus = ColorResolver.getColor(
            this, R.color.zentalioDarkestBlueStatusBar);
        this.lightGreyColor = ColorResolver.getColor(
            this, R.color.zentalioLightGrey3);
        final int colorLightGrey2 = ColorResolver.getColor(
            this, R.color.zentalioLightGrey2);
        final int colorLightGrey = ColorResolver.getColor(
            this, R.color.zentalioLightGrey);
        final int colorGrey1 = ColorResolver.getColor(
            this, R.color.zentalioGrey1);
        this.blueColor = ColorResolver.getColor(this, R.color.zentalioBlue);
        this.whiteColor = ColorResolver.getColor(this, R.color.white);
        this.redColor = ColorResolver.getColor(this, R.color.red);
        this.blackColor = ColorResolver.getColor(this, R.color.black);
        
        final int colorBlueStatus = ColorResolver.getColor(
            this, R.color.zentalioBlueStatusBar);
        final int colorDarkestBlue = ColorResolver.getColor(
            this, R.color.zentalioDarkestBlue);
        final int colorDarkerBlueStatus = ColorResolver.getColor(
            this, R.color.zentalioDarkerBlueStatusBar);
        final int colorDarkerBlue = ColorResolver.getColor(
            this, R.color.zentalioDarkerBlue);
        final int colorBlueLightStatus = ColorResolver.getColor(
            this, R.color.zentalioBlueLightStatusBar);
        this.lightBlueColor = ColorResolver.getColor(
            this, R.color.zentalioBlueLight);
        
        this.toggleMenuIcon = ColorResolver.getDrawable(this, R.mipmap.toggle_menu);
        final Drawable settingsIconWL = ColorResolver.getDrawable(this, R.drawable.wl_logo);
        final Drawable settingsIconWL2 = ColorResolver.getDrawable(this, R.mipmap.settings_wl);
        this.menuGrayIcon = ColorResolver.getDrawable(this, R.mipmap.menu_gray);
        final Drawable menuIcon = ColorResolver.getDrawable(this, R.mipmap.toggle_menu);
        this.rssIcon = ColorResolver.getDrawable(this, R.mipmap.rss);
        this.chevronLeftLightIcon = ColorResolver.getDrawable(this, R.mipmap.chevron_left_light);
        this.chevronLeftDarkIcon = ColorResolver.getDrawable(this, R.mipmap.chevron_left_dark);
        // Default toolbar scheme: dark text and the dark chevron on a white toolbar, with the
        // light chevron kept for dark toolbars.
        this.primaryColor = this.blackColor;
        this.secondaryColor = this.whiteColor;
        this.hintTextColor = this.lightGreyColor;
        this.toolbarColor = this.whiteColor;
        this.toolbarTextColor = this.blackColor;
        this.backDrawableForLightColor = this.chevronLeftDarkIcon;
        this.backDrawableForDarkColor = this.chevronLeftLightIcon;
        this.backIcon = this.chevronLeftDarkIcon;
        // initializations
        this.telescopeLayout = (TelescopeLayout) this.findViewById(R.id.telescope);
        this.coordinatorLayout = (CoordinatorLayout) this.findViewById(R.id.coordinator_layout);
        
        // view models
        this.siteViewModel = new ViewModelProvider(this).get(SiteViewModel.class);
        this.siteViewModel.errorCallbacks = this;
        
        this.subscriptionViewModel = new ViewModelProvider(this).get(DatabaseViewModel.class);
        this.subscriptionViewModel.errorCallbacks = this;
        
        final ProductsViewModel integrationsViewModel = new ViewModelProvider(this).get(ProductsViewModel.class);
        integrationsViewModel.errorCallbacks = this;

        this.authViewModel = new ViewModelProvider(this).get(FcmAndVersionViewModel.class);
        this.authViewModel.errorCallbacks = this;
        
        this.dummyUnused = new ViewModelProvider(this).get(FeedAndCommentsViewModel.class);
        this.dummyUnused.errorCallbacks = this;
        
        final ProductViewModel productViewModel = new ViewModelProvider(this).get(ProductViewModel.class);
        productViewModel.errorCallbacks = this;
        
        this.libraryViewModel = new ViewModelProvider(this).get(PostsViewModel.class);
        this.libraryViewModel.errorCallbacks = this;
        
        this.userViewModel = new ViewModelProvider(this).get(ProductUpdatesViewModel.class);
        this.userViewModel.errorCallbacks = this;
        
        this.window = this.getWindow();
        this.telescopeView = this.window.getDecorView()
            .findViewById(R.id.telescope);
        // A failure while building the bug-report lens is printed and logged, and the rest of the
        // setup goes on without it.
        final TelescopeLayout layout = this.telescopeLayout;
        if (layout != null) {
            try {
                layout.setLens(new BugReportLens(
                    this,
                    "Android Bug Report - " + StringUtils.getAppVersion(),
                    ZentalioUtilities.buildSupportEmailBody(this),
                    MiscConstants.supportEmail)
                );
            } catch (Exception e) {
                e.printStackTrace();
                DatadogUtilities.error("ParentActivityV2 error setting telescope lens @163", e, null);
            }
        }
        
        this.setupViews();
        
        this.authViewModel.useCase.mediator
            .observe(this, new ResourceObserver(0));
        
        // dialog listener
        try {
            // The keyboard listener made in onCreate is attached here; if the telescope view is
            // absent, the exception is dropped and no keyboard changes are reported.
            this.telescopeView.getViewTreeObserver()
                .addOnGlobalLayoutListener(this.globalLayoutListener);
        } catch (final Exception ignored) {
        }
        
    }
    
    /**
     * Told by the keyboard listener when the soft keyboard opens or closes; bottomMargin is the
     * height it covers. The screens with text input override it.
     */
    public void onKeyboardChanged(final int bottomMargin, final boolean isOpen) {
    }

    /**
     * Stores only the full-screen flag that isChecked reports.
     */
    public void setFullScreen(final int requestedOrientation, final boolean fullScreen) {
        this.fullScreen = fullScreen;
    }
    
    /**
     * Handles the picker results. 7330 is the camera photo, read from cameraImagePath; 7329 is a
     * gallery pick, resolved through the "_data" column; 7350 is the chooser started by
     * openImagePicker. The first two go to startUpload with no listener and 7350 goes to
     * uploadFile. Results other than RESULT_OK are ignored, and exceptions are printed with
     * nothing uploaded.
     */
    @Override
    public void onActivityResult(final int requestCode, final int resultCode,
                                 final Intent data) {
        if (this.forwardActivityResult) {
            super.onActivityResult(requestCode, resultCode, data);
        }
        
        if (resultCode != RESULT_OK) {
            return;
        }
        
        if (requestCode == 7330) {
            // photo taken with the camera
            try {
                this.cameraImagePath = com.bumptech.glide.d_2.b(cameraImagePath);
                final Uri imageUri = Uri.parse(this.cameraImagePath);
                if (imageUri != null) {
                    this.startUpload(imageUri, null);
                }
            } catch (final Exception e) {
                e.printStackTrace();
            }
            return;
        }
        
        if (requestCode == 7329 && data != null) {
            // photo picked from the gallery
            Cursor cursor = null;
            try {
                final Uri returnUri = data.getData();
                final String[] filePathColumn = {"_data"};
                if (returnUri == null) {
                    return;
                }
                cursor = this.getContentResolver().query(returnUri,
                    filePathColumn, null, null, null);
                if (cursor == null) {
                    return;
                }
                
                // An empty cursor makes getString throw; the catch prints it and the finally block
                // still closes the cursor, as it does on the early returns above.
                cursor.moveToFirst();
                final int columnIndex = cursor.getColumnIndex(filePathColumn[0]);
                final String uriPath = cursor.getString(columnIndex);
                cursor.close();
                if (StringUtils.isEmpty(uriPath)) {
                    return;
                }
                final Uri imageUri = Uri.parse(com.bumptech.glide.d_2.b(uriPath));
                if (imageUri != null) {
                    this.startUpload(imageUri, null);
                }
            } catch (final Exception e) {
                e.printStackTrace();
            }
            finally {
                if (cursor != null && !cursor.isClosed()) {
                    cursor.close();
                }
            }
        }
        else if (requestCode == 7350) {
            // file picked through the chooser
            try {
                final String realPath = com.bumptech.glide.d_2.C(this, data.getData());
                if (!StringUtils.isEmpty(realPath)) {
                    final Uri imageUri2 = Uri.parse(com.bumptech.glide.d_2.b(realPath));
                    if (imageUri2 != null) {
                        this.uploadFile(imageUri2);
                    }
                }
            } catch (final Exception e2) {
                e2.printStackTrace();
            }
        }
    }
    
    /**
     * Runs before setupToolbar. dimensionConverter is used right after super.onCreate, so it must
     * already be set by then. The rotation cooldown is cleared and an orientation listener is
     * enabled for this screen. The spacing fields, the keyboard listener and the tinted star and
     * sidebar icons are prepared here so they exist before any view setup.
     */
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        this.rotationCooldownActive = false;
        
        this.startTime = System.currentTimeMillis();
        
        new ScreenOrientationListener(this, this, 0).enable();
        
        this.dimensionConverter.dpToPx(128.0F);
        this.largeSpacing = (int) this.dimensionConverter.dpToPx(64.0F);
        this.dimensionConverter.dpToPx(32.0F);
        this.smallSpacing = (int) this.dimensionConverter.dpToPx(16.0F);
        this.expandedTitleMarginStart = this.largeSpacing;
        this.expandedTitleMarginTop = this.smallSpacing;
        this.dimensionConverter.dpToPx(8.0F);
        this.dimensionConverter.dpToPx(4.0F);
        this.dimensionConverter.dpToPx(2.0F);
        
        this.roundEdgeRadius = (int)
            this.dimensionConverter.dpToPx(
                this.getResources().getDimension(
                    R.dimen.button_heavy_round_edges));
        
        this.globalLayoutListener = new KeyboardVisibilityListener(this);
        
        this.whiteColor = ColorResolver.getColor(this, R.color.white);
        this.lightGreyColor = ColorResolver.getColor(this, R.color.zentalioLightGrey3);
        
        this.starIconLight = ZentalioUtilities.getTintedDrawable(this, R.mipmap.star_gray, whiteColor);
        ZentalioUtilities.getTintedDrawable(this, R.mipmap.star_gray, lightGreyColor);
        this.sidebarIconLight = ZentalioUtilities.getTintedDrawable(this, R.mipmap.sidebar_white, whiteColor);
        this.sidebarIconDark = ZentalioUtilities.getTintedDrawable(this, R.mipmap.sidebar_white, lightGreyColor);
    }
    
    /**
     * Removes the telescope screenshots only when the "telescope" folder exists under the app's
     * external files directory. Exceptions from the cleanup and from super.onDestroy are both
     * dropped.
     */
    @Override
    public void onDestroy() {
        try {
            final SimpleDateFormat dateFormat = null; // the screenshot file format is internal to TelescopeLayout
            final File file = new File(this.getExternalFilesDir(null), "telescope");
            if (file.exists()) {
                TelescopeLayout.cleanUp(this);
            }
        } catch (Exception e) {
        }
        try {
            super.onDestroy();
        } catch (Exception e) {
        }
    }
    
    @Override
    public void onPause() {
        super.onPause();
    }
    
    /**
     * Registers for connectivity changes, then handles at most one pending action: a stored push
     * notification first and, if that sets nothing as handled, a pending shortcut click.
     * super.onResume runs last, after any navigation has been started.
     */
    @Override
    public void onResume() {
        try {
            MyApplication.registerConnectivityListener(this.screenName, this);
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        
        boolean handled = false;
        
        // first check the push notification
        final boolean pnRecevied = this.preferenceStore.getBoolean("push_notif_rec", false);
        final String rawPnPayload = this.preferenceStore.getString("push_notif_id", null);
        
        // A push is pending only when the received flag is set and its stored UUID names a
        // notification still in the database; its data map decides the route.
        if (pnRecevied && !StringUtils.isEmpty(rawPnPayload)) {
            final PushNotificationPojo pnp = this.dbWrapper.getPushNotificationByUUID(rawPnPayload);
            if (pnp != null) {
                final Map<String, Object> mapData = pnp.getMapData();
                if (!com.bumptech.glide.d_2.I(mapData)) {
                    final String pushNotificationType = (String) mapData.get("notification_type");
                    final Constants.PushNotificationTypes pnType = Constants.PushNotificationTypes.parseFromId(
                        pushNotificationType);
                    // Library links are consumed here; only the host and web-view screens finish,
                    // which returns the user towards the library. Other screens leave handled
                    // false, so the shortcut check below still runs.
                    if (pnType == Constants.PushNotificationTypes.HeroNotificationLibraryLink) {
                        this.dbWrapper.deletePushNotificationByUUID(rawPnPayload);
                        this.clearPushNotificationPrefs();
                        if (this instanceof MyHostActivity || this instanceof MyWebViewActivity) {
                            this.finishWithTransition();
                            handled = true;
                        }
                    }
                    else if (pnType == Constants.PushNotificationTypes.HeroNotificationWebLink) {
                        this.dbWrapper.deletePushNotificationByUUID(rawPnPayload);
                        this.clearPushNotificationPrefs();
                        final String url = (String) mapData.get("url");
                        if (UrlUtils.isUrl(url)) {
                            if (this instanceof MyWebViewActivity) {
                                this.openUrl(url);
                                handled = true;
                            }
                            else if (!this.preferences.sharedPrefs.getBoolean("is_curated_app", false)) {
                                final MyWebViewParams params = new MyWebViewParams("", url, null, false, false);
                                final Intent intent = CoachingSessionsCompanion.createIntent(ParentActivity.this, params);
                                ParentActivity.this.startActivity(intent);
                                handled = true;
                            }
                        }
                    }
                    else {
                        // Course links finish every screen except ProductsActivity. On
                        // ProductsActivity handled stays false, so the link falls through to the
                        // common deep-link handling below.
                        if (pnType == Constants.PushNotificationTypes.HeroNotificationCourseLink) {
                            this.dbWrapper.deletePushNotificationByUUID(rawPnPayload);
                            this.clearPushNotificationPrefs();
                            if (!(this instanceof ProductsActivity)) {
                                this.finishWithTransition();
                                handled = true;
                            }
                        }
                        else if (pnType == Constants.PushNotificationTypes.VibelyCommunity) {
                            this.dbWrapper.deletePushNotificationByUUID(rawPnPayload);
                            this.clearPushNotificationPrefs();
                            final String path = (String) mapData.get("path");
                            this.setLoading(true);
                            final CallbackDispatcher task = new CallbackDispatcher(3, this, path);
                            final int index = SiteUtils.DEFAULT_INDEX;
                            final String token = SiteConfig.instance.token;
                            final Long siteId = SiteUtils.getSelectedSiteId();
                            if (StringUtils.isEmpty(token)) {
                                task.onTaskComplete(null, 7301);
                            }
                            else {
                                this.authViewModel.repository.getCommunityToken(
                                    new zentalio.kajabiapp.networking.v2.apicore.CallbackDispatcher(task, 13), token, siteId);
                            }
                            handled = true;
                        }
                        else {
                            this.dbWrapper.deletePushNotificationByUUID(rawPnPayload);
                            this.clearPushNotificationPrefs();
                        }
                        
                        // common actions
                        if (!handled) {
                            if (this instanceof MyHostActivity) {
                                this.clearPushNotificationPrefs();
                                this.dbWrapper.deletePushNotificationByUUID(
                                    rawPnPayload);
                            }
                            MyFirebaseMessagingService.cancelNotification(
                                com.bumptech.glide.d_2.y(pnp.getPushNotificationTag()), this);
                            this.authViewModel.repository.runClearPushNotificationPojoScript();
                            
                            final boolean shouldOpenProduct = Constants.PushNotificationTypes.isOfTypeProduct(pnType);
                            String siteId = mapData.get("site_id") instanceof String ? (String) mapData.get("site_id") : null;
                            String productId = (String) mapData.get("product_id");
                            String postId = (String) mapData.get("post_id");
                            final String commentId = (String) mapData.get("comment_id");
                            final String announcementId = (String) mapData.get("announcement_id");
                            final String parentId = (String) mapData.get("comment_parent_id");
                            
                            // Missing ids fall back: the post id to this.postId when positive, the
                            // product id to "community_id", and a missing or non-string "site_id"
                            // to the current site. For example, product_id "12" with no post_id
                            // and this.postId 5 yields product 12 and post 5.
                            if (StringUtils.isEmpty(postId)) {
                                final long fallbackPostId = this.postId;
                                if (fallbackPostId > 0L) {
                                    postId = String.valueOf(fallbackPostId);
                                }
                            }
                            if (StringUtils.isEmpty(productId)) {
                                productId = (String) mapData.get("community_id");
                            }
                            if (StringUtils.isEmpty(siteId)) {
                                siteId = String.valueOf(this.siteSession.getSiteId());
                            }
                            final KnowledgeProductType pType = shouldOpenProduct ?
                                KnowledgeProductType.Course :
                                KnowledgeProductType.Community;
                            final DeepLinkingPojoSimple pojo = new DeepLinkingPojoSimple(false);
                            pojo.setType(pushNotificationType);
                            pojo.setKnowledgeProductType(pType);
                            // Parsing runs top to bottom and stops at the first malformed number;
                            // fields set before it are kept and the rest keep the pojo's defaults.
                            try {
                                if (!StringUtils.isEmpty(siteId)) {
                                    pojo.setSiteId(Long.parseLong(siteId));
                                }
                                if (!StringUtils.isEmpty(productId)) {
                                    pojo.setProductId(Long.parseLong(productId));
                                }
                                if (!StringUtils.isEmpty(postId)) {
                                    pojo.setPostId(Long.parseLong(postId));
                                }
                                if (!StringUtils.isEmpty(commentId)) {
                                    pojo.setCommentId(Long.parseLong(commentId));
                                }
                                if (!StringUtils.isEmpty(announcementId)) {
                                    pojo.setAnnouncementId(Long.parseLong(announcementId));
                                }
                                if (!StringUtils.isEmpty(parentId)) {
                                    pojo.setCommentParentId(Long.parseLong(parentId));
                                }
                            } catch (final NumberFormatException ignored) {
                            }
                            this.handleDeepLink(pojo);
                            handled = true;
                        }
                    }
                }
            }
        }
        
        // second, check for shortcut
        
        if (!handled) {
            // A shortcut needs both a product id and a site id. Its keys are cleared before it is
            // acted on, so it fires once; without a click flag any leftover keys are simply
            // cleared.
            final boolean wasShortcutClick = this.preferenceStore.getBoolean("sp_shortcut_click", false);
            if (!wasShortcutClick) {
                this.clearShortcutPrefs();
            }
            else {
                final String postIdStr = this.preferenceStore.getString("sp_shortcut_postid", null);
                final String productIdStr = this.preferenceStore.getString("sp_shortcut_pId", null);
                if (StringUtils.isEmpty(productIdStr)) {
                    this.clearShortcutPrefs();
                }
                else if (StringUtils.isEmpty(this.preferenceStore.getString("sp_shortcut_siteid", null))) {
                    this.clearShortcutPrefs();
                }
                else {
                    this.clearShortcutPrefs();

                    final DeepLinkingPojoSimple pojo2 = new DeepLinkingPojoSimple(
                        true);
                    
                    // The type comes from "kproduct_type", which the shortcut keys do not include,
                    // so it is whatever openProduct or openDeepLink last stored, defaulting to
                    // Course.
                    final String typeStr = this.preferenceStore.getString("kproduct_type",
                                                                          KnowledgeProductType.Course.name());
                    StringUtils.log("SP_KNOWLEDGE_PRODUCT_TYPE, STR == " + typeStr);
                    final KnowledgeProductType pType2 = KnowledgeProductType.Companion
                        .parseType(typeStr);
                    pojo2.setKnowledgeProductType(pType2);
                    
                    // The site is the currently selected one; the stored shortcut site id only
                    // gates this branch. Ids that fail to parse fall back to this.productId and
                    // this.postId.
                    pojo2.setSiteId(SiteUtils.getSelectedSiteId());
                    if (!StringUtils.isEmpty(productIdStr)) {
                        long prId2 = this.productId;
                        try {
                            prId2 = Long.parseLong(productIdStr);
                        } catch (final NumberFormatException ignored) {
                        }
                        pojo2.setProductId(prId2);
                    }
                    if (!StringUtils.isEmpty(postIdStr)) {
                        long resId2 = this.postId;
                        try {
                            resId2 = Long.parseLong(postIdStr);
                        } catch (final NumberFormatException ignored) {
                        }
                        pojo2.setPostId(resId2);
                    }
        
                    this.handleDeepLink(pojo2);
                }
            }
        }
        super.onResume();
    }
    
    /**
     * Exceptions thrown by super.onStart are caught and dropped.
     */
    @Override
    public void onStart() {
        try {
            super.onStart();
        } catch (Exception e) {
            final boolean missingField = e instanceof NoSuchFieldException;
        }
    }
    
    /**
     * Unregisters connectivity callbacks and hides the loading indicator, except while a host
     * screen is being launched, so the indicator stays up over that transition.
     */
    @Override
    public void onStop() {
        try {
            MyApplication.unregisterConnectivityListener(this.screenName);
        } catch (Exception ignored) {
        }
        
        if (!this.launchingHostActivity) {
            this.setLoading(false);
        }
        
        super.onStop();
    }
    
    /**
     * True only while a loading dialog exists and is on screen.
     */
    @Override
    public final boolean isLocked() {
        final ZoomableImageDialog dialog = this.loadingDialog;
        return dialog == null ? false : dialog.isShowing();
    }
    
    /**
     * Hands the colour to ZentalioUtilities.setStatusBarColor; failures are printed and the screen
     * keeps its current status bar.
     */
    public final void setBrightness(final int newColor) {
        try {
            ZentalioUtilities.setStatusBarColor(this, newColor);
        } catch (final Exception e) {
            e.printStackTrace();
        }
    }
    
    /**
     * Chooses the picker from uploadPojo's mime type, treating a null type as All. Image uploads
     * get a gallery-or-camera dialog whose listeners need a MyHostActivity, so only a host screen
     * can take that branch: the cast throws on any other. Video uploads open nothing. Any other
     * type opens a chooser for every file type with request code 7350, which onActivityResult
     * sends to uploadFile.
     */
    public final void openImagePicker() {
        final TUSPickerPojo.MimeTypeValues accept = this.uploadPojo.getMimetypeEnum();
        final TUSPickerPojo.MimeTypeValues type = accept != null ? accept : TUSPickerPojo.MimeTypeValues.All;
        
        if (type == TUSPickerPojo.MimeTypeValues.Image) {
            if (this.photoDialog == null) {
                final AlertDialog.Builder gAlert = new AlertDialog.Builder(this);
                final MyHostActivity hostActivity = (MyHostActivity) this;
                gAlert.setItems(new CharSequence[]{
                        ParentActivity.this.getString(R.string.choose_from_gallery),
                        ParentActivity.this.getString(R.string.take_a_photo)},
                    new PhotoPickerDialogListener(hostActivity, 0));
                
                gAlert.setTitle(ParentActivity.this
                    .getString(R.string.upload_a_photo));
                gAlert.setCancelable(true);
                gAlert.setOnCancelListener(new DialogCancelListener(0));
                
                gAlert.setNegativeButton(ParentActivity.this.getString(
                    R.string.cancel),
                    new PhotoPickerDialogListener(hostActivity, 1));
                
                this.photoDialog = gAlert.create();
            }
            
            // show it
            try {
                this.photoDialog.show();
            }
            catch (final Exception e) {
                e.printStackTrace();
                this.photoDialog = null;
            }
        }
        else if (type != TUSPickerPojo.MimeTypeValues.Video) {
            String mfg = null;
            try {
                mfg = Build.MANUFACTURER;
            } catch (final Exception ignored) {
            }
            if (!StringUtils.isEmpty(mfg)) {
                mfg.equalsIgnoreCase("Samsung");
            }
            
            final Intent fileIntent = new Intent(Intent.ACTION_GET_CONTENT);
            fileIntent.setAction(Intent.ACTION_GET_CONTENT);
            fileIntent.setType("*/*");
            fileIntent.addCategory(Intent.CATEGORY_OPENABLE);
            
            try {
                startActivityForResult(
                    Intent.createChooser(
                        fileIntent,
                        this.getString(R.string.upload_a_photo)
                    ),
                    7350
                );
            } catch (final Exception e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Uses lightBlueColor and blackColor, which setupToolbar sets, so it should be called after
     * setupToolbar. A missing coordinator layout means nothing is shown.
     */
    public final void showConnectedSnackbar() {
        if (this.coordinatorLayout == null) {
            return;
        }
        this.snackbar = Snackbar.make(
            this.coordinatorLayout,
            this.getString(R.string.connected_to_internet),
            Snackbar.LENGTH_SHORT
        );
        
        this.snackbar.setAction(this.getString(R.string.ok),
            new androidx.appcompat.app.c_2(this, 6)
        );
        
        this.snackbar.setActionTextColor(this.lightBlueColor);
        final View sbView = this.snackbar.getView();
        final TextView textView = (TextView) sbView.findViewById(R.id.snackbar_text);
        if (textView != null) {
            textView.setTextColor(this.lightBlueColor);
            textView.setMaxLines(10);
        }
        sbView.setBackgroundColor(this.blackColor);
        sbView.bringToFront();
        this.coordinatorLayout.bringToFront();
        this.snackbar.show();
    }
    
    /**
     * Indefinite, so the message stays until the Dismiss action or a newer snackbar replaces it;
     * it also marks connectionLost.
     */
    public final void showConnectionLostSnackbar() {
        if (this.coordinatorLayout == null) {
            return;
        }
        this.connectionLost = true;
        this.snackbar = Snackbar.make(
            this.coordinatorLayout,
            this.getString(R.string.internet_connection_lost),
            Snackbar.LENGTH_INDEFINITE
        );
        
        this.snackbar.setAction(this.getString(R.string.dismiss),
            new ActivityClickListener(this, 2));
        
        this.snackbar.setActionTextColor(this.redColor);
        final View sbView = this.snackbar.getView();
        final TextView textView = (TextView) sbView
            .findViewById(R.id.snackbar_text);
        if (textView != null) {
            textView.setTextColor(this.redColor);
            textView.setMaxLines(10);
        }
        sbView.setBackgroundColor(this.blackColor);
        sbView.bringToFront();
        this.coordinatorLayout.bringToFront();
        this.snackbar.show();
    }
    
    /**
     * Every screen's layout is inflated into the activity_content frame of the activity_base
     * TelescopeLayout, and that wrapper becomes the real content view. This is how the bug-report
     * wrapper surrounds each screen.
     */
    @Override
    public void setContentView(final int layoutResID) {
        final TelescopeLayout rootView =
            (TelescopeLayout) this.getLayoutInflater()
                .inflate(R.layout.activity_base, null);
        
        final FrameLayout contentView = (FrameLayout) rootView.findViewById(
            R.id.activity_content);
        this.getLayoutInflater().inflate(layoutResID, contentView, true);
        super.setContentView(rootView);
    }
    
    /**
     * Shows a long snackbar whose action passes the listener on to the action handler; the button
     * text defaults to "Ok" when actionText is empty. An empty message or a missing coordinator
     * shows nothing.
     */
    @Override
    public final void onSubmit(final String message, final String actionText,
                               final TaskCompleteListener listener) {
        if (StringUtils.isEmpty(message)) {
            return;
        }
        
        if (this.coordinatorLayout == null) {
            return;
        }
        
        this.snackbar = Snackbar.make(this.coordinatorLayout,
            message,
            Snackbar.LENGTH_LONG);
        
        String buttonText = "Ok";
        if (!StringUtils.isEmpty(actionText)) {
            buttonText = actionText;
        }
        this.snackbar.setAction(buttonText,
            new com.google.android.material.snackbar.a(9, this, listener));
        this.snackbar.setActionTextColor(this.lightBlueColor);
        final View sbView = this.snackbar.getView();
        final TextView textView = (TextView) sbView
            .findViewById(R.id.snackbar_text);
        if (textView != null) {
            textView.setTextColor(this.lightBlueColor);
            textView.setMaxLines(10);
        }
        sbView.setBackgroundColor(this.blackColor);
        sbView.bringToFront();
        this.coordinatorLayout.bringToFront();
        this.snackbar.show();
    }
    
    /**
     * Posts DelayedActivityRunnable mode 0 to the UI thread with both arguments; the uploads call
     * it with -1 and false.
     */
    public final void showProgress(final long requiredProductId,
                                   final boolean requiredAccreditation) {
        try {
            this.runOnUiThread(new DelayedActivityRunnable(
                this, requiredProductId, requiredAccreditation, 0));
        } catch (final Exception ignored) {
        }
    }
    
    abstract void setupViews();
    
    /**
     * Read-modify-write of the "-sites_favs" map, keyed by the selected site id, starting from an
     * empty map when nothing is stored yet. Selected site 7 opening product 42 overwrites any
     * earlier entry for site 7, so each site keeps one product.
     */
    public final void saveFavoriteSite(final long productId) {
        final TypeToken favType = MiscConstants.longMapType;
        final Map favsPrev = (Map) this.databaseUtilities.getPersistedObjectCustom(favType, "-sites_favs");
        final Map map = favsPrev == null ? new HashMap<>() : favsPrev;
        map.put(SiteUtils.getSelectedSiteId(), productId);
        this.databaseUtilities.persistObjectCustom(favType, map, "-sites_favs");
    }
    
    public void showToast(final String message) {
        this.showMessage(message);
    }
    
    /**
     * Told the storage key of a photo that finished uploading through uploadFile; the screens
     * that show the photo override it.
     */
    public void updatePhoto(final String photoKey) {
    }

    /**
     * Told when an upload through uploadFile ended without a photo to show.
     */
    public void onUploadFinished() {
    }

    /**
     * Does nothing without uploadPojo. It fills in the site and product ids, the mime type and the
     * rotation, marks the upload in progress and shows progress before starting it. The result
     * goes to ActivityResultListener mode 4; the flag passed here is true, while startUpload
     * passes false.
     */
    public final void uploadFile(final Uri uri) {
        if (this.uploadPojo != null) {
            this.uploadPojo.setSiteId(String.valueOf(this.siteSession.getSiteId()));
            this.uploadPojo.setProductId(String.valueOf(this.productId));
            ZentalioUtilities.setMimetype(this.uploadPojo, this, uri);
            ZentalioUtilities.setRotationFromUri(this.uploadPojo, uri);
            
            this.uploadInProgress = true;
            this.showProgress(-1L, false);
            ZentalioUtilities.startUpload(
                new ActivityResultListener(this, 4), this.uploadPojo, uri, true, this.analyticsTracker, this
            );
        }
    }
    
    @Override
    public void onFragmentVisibility(final boolean isVisible,
                                     final FragmentTypes pId) {
    }
    
    /**
     * Unlike uploadFile, it does not set the site or product id. A null listener means progress is
     * shown here. A non-null listener must be a HostNavigationListener, since it is cast and told
     * TRUE with code 7445 before the upload starts. The dispatcher carries the listener on to the
     * upload's result.
     */
    public final void startUpload(final Uri uri, final TaskCompleteListener listener) {
        if (this.uploadPojo == null || uri == null) {
            return;
        }
        ZentalioUtilities.setMimetype(this.uploadPojo, this, uri);
        ZentalioUtilities.setRotationFromUri(this.uploadPojo, uri);
        
        if (listener == null) {
            this.showProgress(-1L, false);
        }
        else {
            final Boolean fn = Boolean.TRUE;
            ((HostNavigationListener) listener).onTaskComplete(fn, 7445);
        }
        
        this.uploadInProgress = true;
        ZentalioUtilities.startUpload(
            new CallbackDispatcher(4, this, listener), this.uploadPojo,
            uri, false, this.analyticsTracker, this
        );
    }
    
    /**
     * The loading indicator under the name the callback groups use.
     */
    public final void showProgress(final boolean loading) {
        setLoading(loading);
    }

    /**
     * The loading indicator under the name the screens' result listeners use.
     */
    public final void showLoading(final boolean loading) {
        setLoading(loading);
    }

    /**
     * Showing: the runnable is posted only when the dialog held in c_2.d is not already showing
     * and the screen is not finishing. The 8 s timer restarts on every call, so calls at 0 s and 5
     * s fire the reset task at 13 s. Hiding does nothing while uploadInProgress is true.
     */
    @Override
    public final void setLoading(final boolean loading) {
        if (loading) {
            boolean visible;
            try {
                final Dialog dialog =
                    com.bumptech.glide.c_2.d;
                visible = (dialog != null) && dialog.isShowing();
            } catch (final Exception ignored) {
                visible = false;
            }
            try {
                if (!visible && !this.isFinishing()) {
                    this.runOnUiThread(new ActivityRunnable(this, 4));
                }
                if (this.loadingTimer == null) {
                    this.loadingTimer = new Timer();
                }
                this.loadingTimer.cancel();
                this.loadingTimer = new Timer();
                this.loadingTimedOut = true;
                this.loadingTimer.schedule(new FlagResetTask(this, 0), 8000L);
            } catch (final Exception ignored) {
            }
        }
        else {
            if (this.uploadInProgress) {
                return;
            }
            try {
                if (!this.isFinishing()) {
                    this.runOnUiThread(new com.google.android.datatransport.runtime.scheduling.jobscheduling.a(3));
                }
            } catch (final Exception ignored) {
            }
        }
    }
}
