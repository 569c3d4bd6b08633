/*
 * Hosts the screen for one post of a product. onCreate reads the product, podcast and post ids and
 * the product type from shared preferences, maps that type to a FragmentTypes value, and adds
 * postFragment to the content frame with those ids as arguments. Fragments and views call back
 * through the many host interfaces to read the current post or ids, drive the floating comment
 * bar, open links, show messages, upload picked media and log accounts or sites out. State they
 * share lives in public fields such as post, postId, productId, currentFragmentType,
 * uploadInProgress and the two timers. onStart binds the player service and onStop unbinds it,
 * while onResume and onStop register and unregister the connectivity listener under activityKey.
 */
package zentalio.kajabiapp.activities;

import android.Manifest;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.OrientationEventListener;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;

import com.daimajia.androidanimations.library.Techniques;
import com.google.android.material.snackbar.Snackbar;
import com.kj87774.app2.R;
import com.mattprecious.telescope.TelescopeLayout;

import java.io.File;
import java.util.List;
import java.util.Timer;

import analytics.AnalyticsTracker;
import androidx.browser.customtabs.CustomTabsIntent;
import bugreport.BugReportLens;
import compat.ColorResolver;
import dialogs.ZoomableImageDialog;
import download.DownloadHelper;
import app.hostcontext.AnnouncementListener;
import app.hostcontext.CallbackMarker;
import app.hostcontext.CheckableItem;
import app.hostcontext.EnabledProvider;
import app.hostcontext.FragmentNavListener;
import app.hostcontext.FullScreenListener;
import app.hostcontext.ItemIdProvider;
import app.hostcontext.LinkListener;
import app.hostcontext.LoadMarker;
import app.hostcontext.LoadingState;
import app.hostcontext.OrientationListener;
import app.hostcontext.PairListener;
import app.hostcontext.PostSource;
import app.hostcontext.RefreshListener;
import app.hostcontext.ReviewSubmitListener;
import app.hostcontext.SectionMarker;
import app.hostcontext.SelectionChecker;
import app.hostcontext.SelectionListener;
import app.hostcontext.StringCallback;
import app.hostcontext.TagInput;
import app.hostcontext.TapListener;
import app.hostcontext.TextActionListener;
import app.hostcontext.TextValidator;
import app.hostcontext.UploadListener;
import logging2.Logger;
import permissions.NotificationPermissions;
import app.compat.PermissionCompat;
import app.itemstate.PushTokenRegistrar;
import utils.StringUtils;
import watcher.TextChangeWatcher;

import zentalio.consumer.launch.LaunchActivity;
import zentalio.consumer.library.coaching.sessions.CoachingSessionsCompanion;
import zentalio.consumer.mywebview.MyWebViewParams;
import zentalio.consumer.mywebview.WebViewTaskListener;
import zentalio.kajabiapp.customui.EditTextInputViewWithRoundedEdges;
import zentalio.kajabiapp.customutils.ZentalioUtilities;
import zentalio.kajabiapp.datadogutilities.DatadogUtilities;
import zentalio.kajabiapp.datamodels.ForStaticClasses;
import zentalio.kajabiapp.datamodels.dbmodels.Post;
import zentalio.kajabiapp.datamodels.dbmodels.Product;
import zentalio.kajabiapp.datamodels.dbmodels.ProductAnnouncement;
import zentalio.kajabiapp.datamodels.dbmodels.Site;
import zentalio.kajabiapp.datamodels.misc.CommentMediaUploadObject;
import zentalio.kajabiapp.datamodels.miscenums.KnowledgeProductType;
import zentalio.kajabiapp.exoplayer.ExoplayerVideoHelper;
import zentalio.kajabiapp.exoplayer.PlayerMediaSessionService;
import zentalio.kajabiapp.fragments.misc.FragmentTypes;
import zentalio.kajabiapp.fragments.v2fragments.ParentFeedFragment;
import zentalio.kajabiapp.fragments.v2fragments.PostFragmentV1;
import zentalio.kajabiapp.misc.Constants;
import zentalio.kajabiapp.misc.MiscConstants;
import zentalio.kajabiapp.misc.MyApplication;
import zentalio.kajabiapp.misc.SiteConfig;
import zentalio.kajabiapp.misc.SiteUtils;
import zentalio.kajabiapp.networking.v2.requests.TUSPickerPojo;
import zentalio.kajabiapp.persistence.DatabaseUtilities;
import zentalio.kajabiapp.persistence.SynchronousDBWrapper;
import zentalio.kajabiapp.utilities.ConnectivityCallback;
import zentalio.kajabiapp.utilities.PermissionUtilities;
import zentalio.kajabiapp.utilities.SharedPrefs;
import zentalio.kajabiapp.utilities.TaskCompleteListener;
import zentalio.kajabiapp.utilities.ViewAnimator;
import zentalio.kajabiapp.viewmodels.apiviewmodels.FcmAndVersionViewModel;
import zentalio.kajabiapp.viewmodels.apiviewmodels.SiteViewModel;

public class PostActivity extends InjectedAppCompatActivity implements FragmentNavListener, LoadingState, SelectionListener, OrientationListener, AnnouncementListener,
        PostSource, RefreshListener, ItemIdProvider, TapListener, LoadMarker, LinkListener, TextActionListener, StringCallback, PairListener,
        UploadListener, SectionMarker, ConnectivityCallback, TagInput, FullScreenListener, CheckableItem, ReviewSubmitListener, SelectionChecker
{
    public static final int ZERO = 0;
    // Read by the listener and runnable classes of this screen; their value is not used.
    public static final int DEFAULT_VALUE = 0;
    public static final int POST_CONSTANT = 0;
    public static final int DEFAULT_MODE = 0;

    public Toolbar toolbar;
    public ImageView backButton;
    /**
     * Right toolbar icon, set by updateStarIcon. It shows a star for posts, filled when the post
     * is a favorite, or the RSS icon for podcasts, and it is made INVISIBLE for other screen
     * types.
     */
    public ImageView rightIcon;

    public CoordinatorLayout coordinatorLayout;
    /**
     * Container of the comment bar. setEditable switches it between VISIBLE and GONE with slide
     * animations, and isTagListEmpty reports its visibility.
     */
    public RelativeLayout floatingEtLayout;
    /**
     * Zoomable dialog built in onLayoutChanged. While it is showing, isLocked returns true and a
     * back press only dismisses it.
     */
    public ZoomableImageDialog uploadDialog;

    public EditTextInputViewWithRoundedEdges commentInput;

    /**
     * Set to true each time setLoading(true) starts the 8-second timer. While it is true,
     * handleBackPress does not hide the loading dialog on a back press.
     */
    public boolean dialogDelayed;
    /**
     * Set when an upload starts. While it is true, setLoading(false) returns early, so the loading
     * indicator stays up for the whole upload.
     */
    public boolean uploadInProgress = false;
    public PushTokenRegistrar deviceIdProvider;
    /**
     * Guards scheduleRefresh so that only one delayed refresh timer is armed. scheduleRefresh sets
     * it but never clears it itself.
     */
    public boolean refreshPending;
    public Timer dialogTimeoutTimer;
    public Timer delayTimer;

    public Drawable chevronDarkDrawable;
    public Drawable chevronLightDrawable;
    public Drawable rssDrawable;

    public Snackbar snackbar;

    // Colors
    public int blackColor;
    public int hintTextColor;
    public int accentColor;

    /**
     * All ids default to -1 when their preference is missing. A productId of -1 makes onCreate
     * show an error and finish.
     */
    public long postId;
    public long productId;
    public long announcementId;
    public long podcastId;
    /**
     * Raw product type string from preferences. It is kept so that onCreate can still classify it
     * with isProduct when parseType returns null.
     */
    public String fragmentTypeName;
    public boolean mediaActive;
    /**
     * Key under which this screen registers its connectivity listener with MyApplication. onResume
     * registers with it, and onStop and finishWithTransition unregister with the same key.
     */
    public String activityKey;
    /**
     * Path of the camera photo. When a result arrives with request code 7330, it is passed through
     * com.bumptech.glide.d_2.b, stored back here and parsed into the Uri to upload.
     */
    public String cameraPhotoPath;
    public PlayerMediaSessionService playerService;
    public Intent playerIntent;
    /**
     * isLoading needs both this flag and playerService. Unbinding is tried only while the flag is
     * true, and setServiceBound(false) clears it once unbindService returns.
     */
    public boolean serviceBound = false;
    public boolean notificationPermissionAsked = false;
    /**
     * Passed to bindService and unbindService, so this object is the ServiceConnection for the
     * player service.
     */
    public final android.support.v4.media.i_2 playerConnection = new android.support.v4.media.i_2(this, 2);
    /**
     * Observes postViewModel.siteRefreshLive from onCreate until onDestroy removes it.
     */
    public final PostSiteObserver postObserver = new PostSiteObserver(this);

    // Analytics
    public AnalyticsTracker analytics;

    /**
     * If it is still null after parsing, it is set to Unknown before the title switch in onCreate.
     */
    public KnowledgeProductType productType;

    public FcmAndVersionViewModel accountViewModel;
    /**
     * Both view models get this activity as their errorCallbacks in onCreate.
     */
    public SiteViewModel postViewModel;
    public SharedPrefs preferences;
    public DatabaseUtilities databaseUtilities;
    public Product product;

    public SynchronousDBWrapper dbWrapper;

    // Fragments
    public FragmentTypes currentFragmentType;
    /**
     * Fragment added by onCreate, and reused by navigateToFragment when no fragment carries the
     * target tag. This class never assigns it, so it must already be set when onCreate runs.
     */
    public PostFragmentV1 postFragment;
    public Post post;
    /**
     * Cached by getSupportFm on first use.
     */
    public FragmentManager fragmentManager;

    /**
     * Upload request being built. onFilePicked stores it, launchPhotoPicker reads its mime type,
     * and the upload methods fill in mime type, rotation and ids before starting; those methods do
     * nothing while it is null.
     */
    public TUSPickerPojo tusPicker;
    /**
     * Built once and then reused. It is reset to null if show() throws, so the next call builds a
     * new one.
     */
    public AlertDialog photoChooserDialog;

    public DownloadHelper downloadManager;
    public boolean wifiConnected;

    /**
     * Binds or unbinds the player service through playerConnection, swallowing failures from
     * either call. Binding with BIND_AUTO_CREATE creates the service if needed and leaves
     * serviceBound unchanged here.
     */
    public final void setServiceBound(boolean bind) {
        if (bind) {
            try {
                bindService(playerIntent, playerConnection, Context.BIND_AUTO_CREATE);
            } catch (Exception e) {
                //ignore
            }
        } else {
            if (serviceBound) {
                try {
                    unbindService(playerConnection);
                    // Cleared only after unbindService returns normally, so a failed unbind leaves
                    // the flag true.
                    serviceBound = false;
                } catch (Exception e) {
                    //ignore
                }
            }
        }
    }

    @Override
    public final boolean isLoading() {
        // True only when the service reference is present and the binding flag is set.
        // isRefreshing checks this before it touches the player.
        return playerService != null && serviceBound;
    }

    @Override
    public final Post getPost() {
        return post;
    }

    @Override
    public final void setSelected(boolean selected) {
        mediaActive = selected;
    }

    @Override
    public final void setPost(Post post) {
        // A null post is ignored and the previous one kept. The post's id is copied into both
        // postId and MyApplication.lastViewedPostId.
        if (post != null) {
            this.post = post;
            MyApplication.lastViewedPostId = postId  = post.getId();
        }
    }

    @Override
    public final List getTags() {
        try {
            return commentInput.getMentionsInET();
        } catch (Exception ignore) {
            return null;
        }
    }

    @Override
    public final void setActive(boolean active) {
        if (commentInput != null) {
            commentInput.setLeftSideButtonEnabled(active);
        }
    }

    @Override
    public final void setTagText(String tagText) {
        if (commentInput == null) {
            return;
        }
        if (StringUtils.isEmpty(tagText)) {
            commentInput.getEditText().setText("");
        } else if (tagText.contains("kjb-mention")) {
            commentInput.getEditText().setText("");
        } else {
            commentInput.getEditText().setText("");
            commentInput.getEditText().append(tagText);
        }
        if (StringUtils.isEmpty(tagText)) {
            commentInput.clearImage();
        }
    }

    @Override
    public final void onLinkClicked(final String url) {
        runOnUiThread(new PostActivityRunnable(this, url, 0));
    }

    @Override
    public final void onRefresh() {
        // A refresh request takes the same path as the back key, so depending on state it may
        // dismiss a dialog, hide loading, or finish the screen.
        handleBackPress();
    }

    @Override
    public final boolean containsTag(String tag) {
        try {
            commentInput.appendMention(tag);
            return true;
        } catch (Exception ignore) {
            return false;
        }
    }

    @Override
    public final boolean isValidText(final String email) {
        StringUtils.logDebug("logoutEmail called. Email == " + email);
        if (StringUtils.isEmpty(email)) {
            return false;
        }

        // The device push token is read once and reused for each site's delete request.
        final String deviceId = deviceIdProvider.getFirebaseToken();
        String email_token = dbWrapper.getToken(email);
        final List<Site> availableSites = dbWrapper.getSitesViaEmail(email);
        if (!com.bumptech.glide.d_2.H(availableSites)) {
            for (Site site : availableSites) {
                if (site != null) {
                    // Starts from the email's token on each pass, so one site's fallback bearer
                    // token never carries over to the next site.
                    String tempToken = email_token;
                    if (StringUtils.isEmpty(tempToken)) {
                        tempToken = site.getBearerToken();
                    }
                    accountViewModel.deleteFcmId(deviceId, tempToken, site.getId());
                }
            }
            // Stored sites and then the token email are removed; the token email is removed even
            // when the email had no stored sites.
            dbWrapper.removeAvailableSitesFromDB(email);
        }
        dbWrapper.removeTokenEmail(email);
        // Each of the next three checks sends the user to the launch screen with all data cleared
        // when nothing usable is left: no token emails, no available sites, or no single email to
        // continue with.
        List<String> remaining = dbWrapper.getTokenEmails();
        if (com.bumptech.glide.d_2.H(remaining)) {
            logoutToLaunch();
            return false;
        }
        List<Site> sites = dbWrapper.getAvailableSites();
        if (com.bumptech.glide.d_2.H(sites)) {
            logoutToLaunch();
            return false;
        }
        String singleEmail = dbWrapper.getSingleTokenEmail();
        if (StringUtils.isEmpty(singleEmail)) {
            logoutToLaunch();
            return false;
        }
        // With no selected site left, the remaining account has to pick sites again. The new
        // task replaces this whole stack, and "reload_sites" marks the site list for reloading.
        boolean done = dbWrapper.getSelectedSitesCount() == 0;
        if (done) {
            SiteUtils.clearSiteState();
            Intent nextIntent = new Intent(this, SelectSitesActivity.class);
            nextIntent.putExtra("intent_email", singleEmail);
            nextIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            preferences.setFlag("reload_sites", true);
            startActivity(nextIntent);
            finishWithTransition();
            return false;
        }
        // With at least one selected site left, that single site becomes current. If it cannot be
        // read, an unknown-error message is shown and logoutToLaunch clears everything.
        Site site = dbWrapper.getSingleSite();
        if (site == null) {
            String error = getString(R.string.unknown_error);
            if (!StringUtils.isEmpty(error)) {
                showError(error);
            }
            logoutToLaunch();
            return false;
        }
        // On success this path shows the logged-out message and also finishes the screen.
        SiteUtils.selectSite(site, dbWrapper);
        String logoutMessage = getString(R.string.logged_out_of_email_) + " " + email;
        preferences.setFlag("reload_sites", true);
        showError(logoutMessage);
        finishWithTransition();
        return true;
    }

    @Override
    public final void setOrientation(Constants.ScreenRotationOption option) {
        if (option != null) {
            try {
                setRequestedOrientation(option.rotationDirection);
            } catch (Exception ignore) {
            }
        }
    }

    @Override
    public final void onAnnouncementSelected(ProductAnnouncement announcement) {
        if (announcement != null) {
            announcementId = announcement.getId();
        }
    }

    @Override
    public final void onUploadCancelled() {

    }

    @Override
    public final void setEditable(boolean visible) {
        if (commentInput == null || floatingEtLayout == null) {
            return;
        }
        if (visible) {
            if (floatingEtLayout.getVisibility() != View.VISIBLE) {
                floatingEtLayout.setVisibility(View.VISIBLE);
                ViewAnimator.animate(floatingEtLayout, 400, Techniques.SlideInUp, new PostAnimationEndListener(this, 0));
            }
        } else {
            if (floatingEtLayout.getVisibility() != View.GONE) {
                ViewAnimator.animate(floatingEtLayout, 400, Techniques.SlideOutDown, new PostAnimationEndListener(this, 1));
            }
        }
    }

    @Override
    public final void onTextAction(String store_url) {
        if (StringUtils.isEmpty(store_url)) {
            return;
        }
        final Bundle bundle = new Bundle();
        // The site key is sent as a cookie under four header spellings in the browser headers
        // bundle, only to links on the site's own host. If the key is empty or the link goes
        // elsewhere, no headers are attached.
        String cookieString = SiteConfig.instance.siteKey;
        String linkHost = Uri.parse(store_url).getHost();

        // Hosts are compared ignoring letter case, so two hosts that differ only in case still
        // match. A url with no host never gets the cookie headers.
        if (!StringUtils.isEmpty(cookieString) && linkHost != null
                && linkHost.equalsIgnoreCase(Uri.parse(String.valueOf(SiteConfig.instance.siteUrl)).getHost())) {
            bundle.putString("cookie", cookieString);
            bundle.putString("set-cookie", cookieString);
            bundle.putString("Cookie", cookieString);
            bundle.putString("Set-Cookie", cookieString);
        }
        if (!StringUtils.isEmpty(store_url)) {
            // Hides any loading indicator before leaving for the browser. setLoading(false) still
            // does nothing while an upload is running.
            setLoading(false);
            boolean launchSuccessful = false;

            // Try a Custom Tab first, then fall back to a plain VIEW intent
            try {
                CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
                builder.setColorScheme(CustomTabsIntent.COLOR_SCHEME_SYSTEM);
                CustomTabsIntent customTabsIntent = builder.build();
                // The referrer is this app's package as an android-app Uri, and it is set on both
                // intents.
                customTabsIntent.intent.putExtra(Intent.EXTRA_REFERRER, Uri.parse(Intent.URI_ANDROID_APP_SCHEME + "//" + getPackageName()));
                if (!bundle.isEmpty()) {
                    customTabsIntent.intent.putExtra("com.android.browser.headers", bundle);
                }
                Uri uri = Uri.parse(store_url);
                customTabsIntent.intent.setData(uri);
                ColorResolver.startActivity(this, customTabsIntent.intent, customTabsIntent.startAnimationBundle);
                // Returning here skips the fallback; only an exception while building or starting
                // the Custom Tab reaches the second attempt.
                return;
            } catch (ActivityNotFoundException anfe) {
                DatadogUtilities.warn("Failed to launch url using (CustomTabs intent).", anfe, null);
            } catch (Exception e) {
                DatadogUtilities.warn("Failed to launch url using (CustomTabs intent).", e, null);
            }

            try {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse(store_url));
                intent.putExtra(Intent.EXTRA_REFERRER, Uri.parse(Intent.URI_ANDROID_APP_SCHEME + "//" + getPackageName()));
                if (!bundle.isEmpty()) {
                    intent.putExtra("com.android.browser.headers", bundle);
                }
                startActivity(intent);
                launchSuccessful = true;
            } catch (ActivityNotFoundException anfe) {
                DatadogUtilities.warn("Failed to launch url using (regular intent).", anfe, null);
            } catch (Exception e) {
                DatadogUtilities.warn("Failed to launch url using (regular intent).", e, null);
            }

            // The failure message appears only when the plain intent also threw.
            if (launchSuccessful) {
                return;
            }
            showError(getString(R.string.could_not_open_link));
        }
    }

    @Override
    public final boolean hasTag(String tags) {
        if (StringUtils.isEmpty(tags)) {
            return false;
        }
        try {
            commentInput.restoreMentions(tags);
            return true;
        } catch (Exception ignore) {
            return false;
        }
    }

    @Override
    public final boolean dispatchTouchEvent(MotionEvent ev) {
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public final void setMaxLength(int maxLength) {
        if (commentInput != null) {
            try {
                commentInput.getEditText().setHint(getString(maxLength));
            } catch (Exception ignore) {
            }
        }
    }

    @Override
    public final long getAnnouncementId() {
        return announcementId;
    }

    @Override
    public final void onUrlSelected(final String url) {
        showError(url);
    }

    /**
     * Posts the message to a UI-thread runnable in mode 1, so background callbacks can call it.
     */
    public final void showError(final String error) {
        runOnUiThread(new PostActivityRunnable(this, error, 1));
    }

    /**
     * Colors the status bar and toolbar from the site's base color and picks the back chevron from
     * that color, using "#000000" when no base color is stored. Each step swallows its own
     * exception. Color.parseColor throws on a bad hex string, and the outer catch ends styling
     * there, leaving the views done so far as they are.
     */
    public final void applyColors() {
        try {
            String baseColorHexString = ZentalioUtilities.getBaseColorHex(this);
            String accentColorHexString = ZentalioUtilities.getAccentColorHex(this);

            if (StringUtils.isEmpty(baseColorHexString)) {
                baseColorHexString = "#000000";
            }
            Integer setting = ZentalioUtilities.parseColor(baseColorHexString);
            // If ZentalioUtilities cannot parse the base color, the status bar uses the black
            // resource color instead.
            int parsedColor = (setting == null ? blackColor : setting);
            try {
                ZentalioUtilities.setStatusBarColor(this, parsedColor);
            } catch (Exception e) {
                e.printStackTrace();
            }

            try {
                int convertedBaseColor = com.bumptech.glide.c_2.m0(baseColorHexString);
                toolbar.setBackgroundColor(convertedBaseColor);
            } catch (Exception ignore) {
            }
            if (com.bumptech.glide.c_2.Y(Color.parseColor(baseColorHexString))) {
                try {
                    this.backButton.setImageDrawable(chevronLightDrawable);
                } catch (Exception ignore) {
                }
            } else {
                try {
                    this.backButton.setImageDrawable(chevronDarkDrawable);
                } catch (Exception ignore) {
                }
            }
            if (!StringUtils.isEmpty(accentColorHexString)) {
                int convertedAccentHex = com.bumptech.glide.c_2.m0(accentColorHexString);
            }
        } catch (Exception ignore) {
        }
    }

    @Override
    public final void onSubmit(
            final String message,
            final String buttonMessage,
            final TaskCompleteListener callback) {
        if (StringUtils.isEmpty(message)) {
            return;
        }
        if (coordinatorLayout == null) {
            return;
        }
        int duration = Snackbar.LENGTH_LONG;
        snackbar = Snackbar.make(coordinatorLayout, message, duration);
        String newButtonText = "Ok";
        if (!StringUtils.isEmpty(buttonMessage)) {
            newButtonText = buttonMessage;
        }

        snackbar.setAction(newButtonText, new com.google.android.material.snackbar.a(10, this, callback));
        snackbar.setActionTextColor(accentColor);
        View sbView = snackbar.getView();
        TextView textView = (TextView) sbView.findViewById(R.id.snackbar_text);
        if (textView != null) {
            textView.setTextColor(accentColor);
            textView.setMaxLines(10);
        }
        sbView.setBackgroundColor(blackColor);
        // Raises the snackbar view and its coordinator above their sibling views before showing.
        sbView.bringToFront();
        coordinatorLayout.bringToFront();
        snackbar.show();
    }

    /**
     * Sets the right toolbar icon for the given screen type. Posts get a filled or empty star from
     * post.isFavorite, or no image if reading it throws; podcasts get the RSS icon; every other
     * type gets no image. Null does nothing.
     */
    public final void updateStarIcon(FragmentTypes menuType) {
        if (menuType == null) {
            return;
        }
        if (menuType == FragmentTypes.PostFragment) {
            boolean favorite = false;
            boolean favoriteFailed = false;
            try {
                if (post != null) {
                    favorite = post.isFavorite();
                }
            } catch (Exception ignore) {
                favoriteFailed = true;
            }
            try {
                if (favoriteFailed) {
                    rightIcon.setImageDrawable(null);
                } else if (favorite) {
                    rightIcon.setImageResource(R.mipmap.star_nav_selected);
                } else {
                    rightIcon.setImageResource(R.mipmap.star_nav_unselected);
                }
            } catch (Exception ignore) {
            }
        } else if (menuType == FragmentTypes.PodcastFragment) {
            try {
                rightIcon.setImageResource(R.mipmap.rss);
            } catch (Exception ignore) {
            }
        } else {
            boolean isDark = false;
            try {
                String baseColorHexString = ZentalioUtilities.getBaseColorHex(this);
                if (!StringUtils.isEmpty(baseColorHexString)) {
                    isDark = com.bumptech.glide.c_2.Y(Color.parseColor(baseColorHexString));
                }
            } catch (Exception ignore) {
            }
            try {
                if (isDark) {
                    rightIcon.setImageDrawable(null);
                } else {
                    rightIcon.setImageDrawable(null);
                }
            } catch (Exception ignore) {
            }
        }
        // Only the post and podcast types leave the icon visible. Others make it INVISIBLE rather
        // than GONE, so it keeps its space in the toolbar.
        if (menuType == FragmentTypes.PostFragment || menuType == FragmentTypes.PodcastFragment) {
            if (rightIcon != null) {
                rightIcon.setVisibility(View.VISIBLE);
            }
        } else {
            if (rightIcon != null) {
                rightIcon.setVisibility(View.INVISIBLE);
            }
        }
    }

    /**
     * Full logout. It clears site state and all stored data, clears app shortcuts, opens the
     * launch screen and finishes this one. A failure while clearing data is only printed, so
     * navigation still happens.
     */
    public final void logoutToLaunch() {
        SiteUtils.clearSiteState();
        try {
            ZentalioUtilities.clearAllData(dbWrapper, databaseUtilities);
        } catch (Exception ignore) {
            ignore.printStackTrace();
        }
        try {
            com.bumptech.glide.c_2.D();
        } catch (Exception ignore) {
        }
        MyApplication.clearShortcuts();
        Intent intent = LaunchActivity.DEFAULT_SPEC.buildIntent(this);
        startActivity(intent);
        finishWithTransition();
    }

    @Override
    public final boolean isSelected() {
        return mediaActive;
    }

    /**
     * Gives an uploaded file's url to the current fragment as its pending media, and is skipped
     * entirely while the post screen is current. An empty url, or a current fragment that is not a
     * CallbackMarker, shows the upload-failed message and removes the image preview.
     */
    public final void attachUploadedMedia(String mediaUrl) {
        if (currentFragmentType == FragmentTypes.PostFragment) {
            return;
        }
        if (StringUtils.isEmpty(mediaUrl) || getCurrentFragment() == null || !(getCurrentFragment() instanceof CallbackMarker)) {
            showError(getString(R.string.photo_upload_fail));
            commentInput.clearImage();
        } else {
            CommentMediaUploadObject mediaUploadObject = new CommentMediaUploadObject();
            mediaUploadObject.setTusUrl(mediaUrl);
            mediaUploadObject.setMediaType(ForStaticClasses.MediaEmbedType.upload);
            ((ParentFeedFragment) getCurrentFragment()).mediaUploadObject = mediaUploadObject;
        }
    }

    @Override
    public final boolean isIdSelected(long siteId) {
        StringUtils.logDebug("logoutSite called. siteId == " + siteId);
        Site site = dbWrapper.getSite(siteId);
        if (site == null) {
            showError(getString(R.string.unknown_error));
            return true;
        }
        String token = dbWrapper.getToken(site.getMemberEmail());
        String deviceId = deviceIdProvider.getFirebaseToken();
        accountViewModel.deleteFcmId(deviceId, token, siteId);

        dbWrapper.setSiteToUnselected(site);
        boolean done = false;

        String memberEmail = site.getMemberEmail();
        String accountName = site.getTitle();
        // When no available site is left at all, the result is a full logout.
        done = dbWrapper.getAvailableSitesCount() == 0;
        if (done) {
            logoutToLaunch();
            return false;
        } else {
            List sitesPerAccount = dbWrapper.getSelectedSitesViaEmail(memberEmail);
            // Checked per email, so logging out of one account's last selected site drops that
            // account's token and sites while other accounts stay.
            if (com.bumptech.glide.d_2.H(sitesPerAccount)) {
                dbWrapper.removeTokenEmail(memberEmail);
                dbWrapper.removeSitesViaEmail(memberEmail);
            }
        }
        List<String> tokenEmails = dbWrapper.getTokenEmails();
        // If no account email remains, the site row is also deleted and all data cleared before
        // going to the launch screen.
        if (com.bumptech.glide.d_2.H(tokenEmails)) {
            dbWrapper.deleteSite(siteId);
            ZentalioUtilities.clearAllData(dbWrapper, databaseUtilities);
            logoutToLaunch();
            return false;
        }
        String singleEmail = dbWrapper.getSingleTokenEmail();
        if (StringUtils.isEmpty(singleEmail)) {
            ZentalioUtilities.clearAllData(dbWrapper, databaseUtilities);
            logoutToLaunch();
            return false;
        }
        // If sites remain but none is selected, the remaining account is sent to site selection as
        // a new task that replaces this stack.
        done = dbWrapper.getSelectedSitesCount() == 0;
        if (done) {
            Intent nextIntent = new Intent(this, SelectSitesActivity.class);
            nextIntent.putExtra("intent_email", singleEmail);
            nextIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            preferences.setFlag("reload_sites", true);
            startActivity(nextIntent);
            finishWithTransition();
            return false;
        }
        Site site2 = dbWrapper.getSingleSite();
        if (site2 == null) {
            String error = getString(R.string.unknown_error);
            if (!StringUtils.isEmpty(error)) {
                showError(error);
            }
            logoutToLaunch();
            return false;
        }
        SiteUtils.selectSite(site2, dbWrapper);
        // This success path does not finish the screen, unlike the email logout.
        preferences.setFlag("reload_sites", true);
        String logoutMessage = getString(R.string.logged_out_of_site_) + " " + accountName;
        showError(logoutMessage);
        return true;
    }

    /**
     * Returns the fragment in the content frame, or null when the frame is empty.
     */
    public final Fragment getCurrentFragment() {
        Fragment fragment = getSupportFm().findFragmentById(R.id.activity_main2_content);
        if (fragment != null) {
            return fragment;
        }
        return null;
    }

    public final FragmentManager getSupportFm() {
        if (fragmentManager == null) {
            fragmentManager = getSupportFragmentManager();
        }
        return fragmentManager;
    }

    @Override
    public final void navigateToFragment(FragmentTypes typeToNavigate) {
        if (typeToNavigate == null) {
            return;
        }
        if (typeToNavigate == currentFragmentType) {
            return;
        }
        try {
            androidx.fragment.app.FragmentTransaction transaction = getSupportFm().beginTransaction();
            FragmentTypes currentFragmentType = typeToNavigate;
            // Tags are the enum's toString, which matches the tag onCreate gives the first
            // fragment.
            Fragment targetFragment = getSupportFm().findFragmentByTag(currentFragmentType.toString());
            Fragment feedFragment = this.getSupportFm().findFragmentByTag(FragmentTypes.PostFragment.toString());
            Fragment currentFrag = getCurrentFragment();
            if (currentFrag == null) {
                return;
            }
            // Proceeds when no fragment has the target tag or when the tagged one is not the
            // current one.
            if (targetFragment == null || currentFrag != targetFragment) {
                Bundle bundle = new Bundle();
                Fragment fragmentToTransition = targetFragment;
                boolean exists = fragmentToTransition != null;
                if (fragmentToTransition == null) {
                    fragmentToTransition = postFragment;
                    bundle.putLong("tag_type_post_id", postId);
                    bundle.putLong("tag_type_product_id", productId);
                    bundle.putLong("tag_type_announcement_id", announcementId);
                }
                // When postFragment is already the current fragment, nothing changes, so switching
                // between two types that both fall back to postFragment has no effect.
                if (fragmentToTransition != null && currentFrag != fragmentToTransition) {
                    String tag = currentFragmentType.toString();
                    bundle.putString("tag_type_param", tag);
                    bundle.putString("tag_frag_type_param", tag);
                    // setArguments throws IllegalStateException once the fragment's state is
                    // saved. The outer catch swallows that, and the screen and currentFragmentType
                    // stay as they were.
                    fragmentToTransition.setArguments(bundle);
                    transaction.setCustomAnimations(R.anim.slide_in_from_right, R.anim.slide_out_to_left, R.anim.slide_in_from_right, R.anim.slide_out_to_right);
                    transaction.remove(currentFrag);
                    // Added without a tag, so later lookups by tag do not find it under the new
                    // type.
                    transaction.add(R.id.activity_main2_content, fragmentToTransition, null);
                    if (!exists) {
                        transaction.addToBackStack(tag);
                    }
                    transaction.commit();
                    FragmentManager fm = getSupportFm();
                    // Running the pending transactions now makes getCurrentFragment show the swap
                    // before the icon is updated.
                    fm.executePendingTransactions();
                    // (executePendingTransactions also runs the postponed transactions: R8 had inlined it as two calls)
                    // The type and icon update only when a transition actually happened. If an
                    // exception occurs, currentFragmentType keeps its old value.
                    this.currentFragmentType = typeToNavigate;
                    updateStarIcon(typeToNavigate);
                    // Fetches the selected site again with the current token after each successful
                    // swap.
                    postViewModel.fetchSite(SiteConfig.instance.token, null, SiteUtils.getSelectedSiteId(), false, true);
                }
            }
        } catch (Exception e) {
            if (e instanceof NoSuchFieldException) {

            }
        }
    }

    @Override
    public final void setLoading(boolean loading) {
        if (loading) {
            boolean showingLoading = false;
            try {
                showingLoading = com.bumptech.glide.c_2.d != null && com.bumptech.glide.c_2.d.isShowing();
            } catch (Exception ignore) {
            }
            try {
                if (!showingLoading && !isFinishing()) {
                    runOnUiThread(new PostActivityRunnable2(this, 0));
                }
                if (dialogTimeoutTimer == null) {
                    dialogTimeoutTimer = new Timer();
                }
                // A cancelled Timer cannot be scheduled again, so the old one is cancelled and
                // replaced. Each call therefore restarts the full 8 seconds.
                dialogTimeoutTimer.cancel();
                dialogTimeoutTimer = new Timer();
                dialogDelayed = true;
                dialogTimeoutTimer.schedule(new PostResetTimerTask(this, 0), 8 * 1000);
            } catch (Exception ignore) {
            }
        } else {
            // Keeps the indicator up while an upload runs, whoever asks to hide it, including
            // onStop.
            if (uploadInProgress) {
                return;
            }
            try {
                if (!isFinishing()) {
                    runOnUiThread(new com.google.android.datatransport.runtime.scheduling.jobscheduling.a(7));
                }
            } catch (Exception ignore) {
            }
        }
    }

    @Override
    public final long getItemId() {
        return productId;
    }

    /**
     * Arms a one-shot 1200 ms timer that runs PostResetTimerTask mode 1. Calls made while
     * refreshPending is true are ignored, so a burst of calls leads to a single delayed task.
     */
    public static void scheduleRefresh(PostActivity activity) {
        if (!activity.refreshPending) {
            activity.refreshPending = true;
            if (activity.delayTimer == null) {
                activity.delayTimer = new Timer();
            }
            activity.delayTimer.cancel();
            activity.delayTimer = new Timer();
            activity.delayTimer.schedule(new PostResetTimerTask(activity, 1), 1200);
        }
    }

    @Override
    public final boolean isRefreshing() {
        boolean ready = false;
        if (isLoading()) {
            ExoplayerVideoHelper playerHolder = playerService.playerHolder;
            if (playerHolder != null
                    && playerHolder.exoPlayer != null
                    && playerHolder.mediaSource != null) {
                ready = true;
            }
        }
        return ready;
    }

    /**
     * Builds the launch intent with the post id and the enum constant name of the menu fragment.
     * menuFragment must not be null, because name() is called on it.
     */
    public static Intent newIntent(Activity activity, Long postId, FragmentTypes menuFragment) {
        Intent intent = new Intent(activity, PostActivity.class);
        intent.putExtra("post_id", postId);
        intent.putExtra("fragmentType", menuFragment.name());
        return intent;
    }

    /**
     * Queues a DelayedActivityRunnable with item -1 and mode 1 on the UI thread. uploadPicked
     * always calls it, and uploadInjectedImage calls it when it has no callback.
     */
    public final void refreshFeed(long itemId, boolean forward) {
        try {
            runOnUiThread(new DelayedActivityRunnable(this, -1L, false, 1));
        } catch (Exception ignore) {
        }
    }

    @Override
    public final void onPairSelected(String url, String name) {
        if (!StringUtils.isEmpty(url)) {
            if (downloadManager.busy) {
                return;
            }
            boolean result = downloadManager.enqueue(url, name);
            if (!result) {
                showError(getString(R.string.download_unsuccessful));
            }
        }
    }

    /**
     * Uploads a camera or gallery image through the stored request. It sets mime type and rotation
     * from the Uri, then either refreshes the feed (no callback) or reports TRUE with code 7445 to
     * the callback, which must be a PostActivityTaskListener for the cast. With no request or no
     * Uri it does nothing.
     */
    public final void uploadInjectedImage(final Uri uri1, TaskCompleteListener callback) {
        if (tusPicker != null && uri1 != null) {
            ZentalioUtilities.setMimetype(tusPicker, this, uri1);
            ZentalioUtilities.setRotationFromUri(tusPicker, uri1);
            if (callback == null) {
                refreshFeed(-1L, false);
            } else {
                ((PostActivityTaskListener) callback).onTaskComplete(Boolean.TRUE, 7445);
            }
            // Set before the upload starts, so setLoading(false) cannot hide the indicator while
            // it runs.
            uploadInProgress = true;
            ZentalioUtilities.startUpload(new CallbackDispatcher(5, this, callback), tusPicker, uri1, false, analytics, this);
        }
    }

    /**
     * Uploads a file picked from the document chooser. Unlike uploadInjectedImage, it also stamps
     * the selected site id and productId on the request and passes true as the fourth startUpload
     * argument. A null request does nothing; a null Uri is passed on without a check.
     */
    public final void uploadPicked(final Uri uri1) {
        if (tusPicker != null) {
            tusPicker.setSiteId(SiteConfig.instance.siteId);
            tusPicker.setProductId(String.valueOf(productId));
            ZentalioUtilities.setMimetype(tusPicker, this, uri1);
            ZentalioUtilities.setRotationFromUri(tusPicker, uri1);
            uploadInProgress = true;
            refreshFeed(-1L, false);
            ZentalioUtilities.startUpload(new PostActivityTaskListener(this, 0), tusPicker, uri1, true, analytics, this);
        }
    }

    @Override
    public final void onFilePicked(final TUSPickerPojo tusPojo) {
        tusPicker = tusPojo;
        String[] permissions = new String[]{
                PermissionUtilities.permissionsEnum.CAMERA.getPermissionManifestName(),
                PermissionUtilities.permissionsEnum.WRITE_EXTERNAL_STORAGE.getPermissionManifestName(),
        };
        boolean hasPermissions = true;
        for (String s : permissions) {
            if (!s.equalsIgnoreCase(PermissionUtilities.permissionsEnum.WRITE_EXTERNAL_STORAGE.getPermissionManifestName())) {
                if (ColorResolver.checkSelfPermission(this, s) != PackageManager.PERMISSION_GRANTED) {
                    hasPermissions = false;
                }
            }
        }
        if (!hasPermissions) {
            PermissionCompat.requestPermissions(this, permissions, 7332);
        }
        try {
            if (hasPermissions) {
                launchPhotoPicker();
            }
        } catch (Exception ignore) {
            ignore.printStackTrace();
        }
    }

    /**
     * Opens the picker that fits the request's mime type, and tusPicker must be non-null. Image
     * shows a gallery-or-camera choice dialog. Video opens nothing. Any other type, with null
     * treated as All, opens a system chooser for an openable file under request code 7350.
     */
    public final void launchPhotoPicker() {
        TUSPickerPojo.MimeTypeValues mimetypeEnum = tusPicker.getMimetypeEnum();
        if (mimetypeEnum == null) {
            mimetypeEnum = TUSPickerPojo.MimeTypeValues.All;
        }
        if (mimetypeEnum == TUSPickerPojo.MimeTypeValues.Image) {
            if (photoChooserDialog == null) {
                AlertDialog.Builder builderDialog = new AlertDialog.Builder(this);
                CharSequence[] optionsChooser = new CharSequence[]{
                        getString(R.string.choose_from_gallery),
                        getString(R.string.take_a_photo)};
                builderDialog.setItems(optionsChooser, new PostActivityDialogListener(this, 0));
                builderDialog.setTitle(getString(R.string.upload_a_photo));
                builderDialog.setCancelable(true);
                builderDialog.setOnCancelListener(new DialogCancelListener(1));
                builderDialog.setNegativeButton(getString(R.string.cancel), new PostActivityDialogListener(this, 1));
                photoChooserDialog = builderDialog.create();
            }
            try {
                photoChooserDialog.show();
            } catch (Exception e) {
                e.printStackTrace();
                photoChooserDialog = null;
            }
        } else if (mimetypeEnum != TUSPickerPojo.MimeTypeValues.Video) {
            String deviceManufacturer = null;
            try {
                deviceManufacturer = Build.MANUFACTURER;
            } catch (Exception ignore) {
            }
            boolean isSamsung = false;
            if (!StringUtils.isEmpty(deviceManufacturer)) {
                isSamsung = deviceManufacturer.equalsIgnoreCase("Samsung");
            }
            // Any MIME type is allowed. The chosen file comes back in onActivityResult under 7350
            // and goes on to uploadPicked.
            Intent intent1 = new Intent(Intent.ACTION_GET_CONTENT);
            intent1.setAction(Intent.ACTION_GET_CONTENT);
            intent1.setType("*/*");
            intent1.addCategory(Intent.CATEGORY_OPENABLE);
            try {
                startActivityForResult(Intent.createChooser(intent1, getString(R.string.upload_a_photo)), 7350);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public final boolean isChecked() {
        return false;
    }

    @Override
    public final void onMessage(String url, String title) {
        if (!StringUtils.isEmpty(url)) {
            startActivityForResult(CoachingSessionsCompanion.createWebViewIntent(this,
                    new MyWebViewParams("", url, title, false, false)), 1937);
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 7330) {
                try {
                    // The converted path is stored back, so cameraPhotoPath holds the converted
                    // form afterwards.
                    cameraPhotoPath = com.bumptech.glide.d_2.b(cameraPhotoPath);
                    Uri uri = Uri.parse(cameraPhotoPath);
                    if (uri != null) {
                        uploadInjectedImage(uri, null);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (requestCode == 7329) {
                if (data != null) {
                    Cursor cursor = null;
                    try {
                        Uri selectedImage = data.getData();
                        String[] filePath = {MediaStore.Images.Media.DATA};
                        if (selectedImage != null) {
                            cursor = getContentResolver().query(selectedImage, filePath, null, null, null);
                            if (cursor != null) {
                                cursor.moveToFirst();
                                int columnIndex = cursor.getColumnIndex(filePath[0]);
                                String picturePath = cursor.getString(columnIndex);
                                cursor.close();
                                if (!StringUtils.isEmpty(picturePath)) {
                                    Uri tempUri = Uri.parse(com.bumptech.glide.d_2.b(picturePath));
                                    if (tempUri != null) {
                                        uploadInjectedImage(tempUri, null);
                                    }
                                }
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    } finally {
                        // On the normal path the cursor is closed right after reading; this block
                        // closes it only when an exception came first.
                        if (cursor != null && !cursor.isClosed()) {
                            cursor.close();
                        }
                    }
                }
            } else if (requestCode == 7350) {
                try {
                    String imagePath = com.bumptech.glide.d_2.C(this, data.getData());
                    if (!StringUtils.isEmpty(imagePath)) {
                        Uri tempUri = Uri.parse(com.bumptech.glide.d_2.b(imagePath));
                        if (tempUri != null) {
                            uploadPicked(tempUri);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

        if (requestCode == 1937) {
            final PostFragmentV1 fragment = postFragment;
            // If the view is null, kotlin.coroutines.f_2.Z is called with the field name and then
            // throw null raises a NullPointerException.
            View swipeRefresh = fragment.post_fragment_swipe_refresh_layout;
            if (swipeRefresh == null) {
                kotlin.coroutines.f_2.Z("post_fragment_swipe_refresh_layout");
                throw null;
            }
            // The fragment's work is posted to the view's message queue rather than run inline.
            swipeRefresh.post(new com.google.android.material.carousel.a(fragment, 12));
        }
    }

    /**
     * Handles the back key in priority order, and each step consumes the press. It hides the
     * shared alert dialog and shows a canceled message, then dismisses the zoom dialog, then hides
     * the loading dialog unless the delay flag is set. Next a TextValidator fragment can veto or
     * close the comment bar, and an EnabledProvider fragment can veto; otherwise the screen
     * finishes with RESULT_OK.
     */
    public final void handleBackPress() {
        boolean alertDialogShowing;
        try {
            alertDialogShowing = com.bumptech.glide.c_2.e != null && com.bumptech.glide.c_2.e.isShowing();
        } catch (Exception ignore) {
            alertDialogShowing = false;
        }
        if (alertDialogShowing) {
            try {
                if (!isFinishing()) {
                    runOnUiThread(new com.google.android.datatransport.runtime.scheduling.jobscheduling.a(6));
                }
            } catch (Exception ignore) {
            }
            String cancelMessage = getString(R.string.canceled);
            runOnUiThread(new PostActivityRunnable(this, cancelMessage, 0));
            return;
        }

        if (uploadDialog != null && uploadDialog.isShowing()) {
            uploadDialog.dismiss();
            return;
        }

        if (!dialogDelayed) {
            boolean loadingDialogShowing = false;
            try {
                loadingDialogShowing = com.bumptech.glide.c_2.d != null && com.bumptech.glide.c_2.d.isShowing();
            } catch (Exception e) {
                //ignore
            }
            if (loadingDialogShowing) {
                setLoading(false);
                return;
            }
        }
        // A TextValidator fragment that rejects the current comment text blocks leaving. Accepted
        // text hides the comment bar and goes on to the next check.
        if (floatingEtLayout != null && getCurrentFragment() != null && getCurrentFragment() instanceof TextValidator) {
            boolean validText = ((TextValidator) getCurrentFragment()).isValid(commentInput.getText());
            if (!validText) {
                return;
            } else {
                setEditable(false);
            }
        }

        if (getCurrentFragment() != null) {
            EnabledProvider frag = null;
            if (getCurrentFragment() != null && getCurrentFragment() instanceof EnabledProvider) {
                frag = (EnabledProvider) getCurrentFragment();
            }
            boolean enabledFrag = true;
            if (frag != null) {
                enabledFrag = frag.isEnabled();
            }
            if (!enabledFrag) {
                return;
            }
        }

        // The result is set before finishing so the caller receives RESULT_OK.
        setResult(Activity.RESULT_OK);
        try {
            finishWithTransition();
        } catch (Exception ignore) {
            // Falls back to the default back handling if finishing throws.
            super.onBackPressed();
        }
    }

    /**
     * Unregisters the connectivity listener, logs and finishes, then sets a hold plus
     * slide-out-to-right exit animation. The animation call has to come right after finish() to
     * apply to this exit.
     */
    public final void finishWithTransition() {
        try {
            MyApplication.unregisterConnectivityListener(activityKey);
        } catch (Exception e) {
            //ignore
        }
        Logger.log(3, "Calling finish within Postactivity", null, true, null, null);
        finish();
        try {
            overridePendingTransition(R.anim.hold, R.anim.slide_out_to_right);
        } catch (Exception e) {
            overridePendingTransition(R.anim.hold, R.anim.slide_out_to_right);
        }
    }

    @Override
    public final String getText() {
        try {
            return commentInput.getText();
        } catch (Exception ignore) {
            return null;
        }
    }

    public final boolean getWifiConnected() {
        return wifiConnected;
    }

    @Override
    public final void onBackPressed() {
        handleBackPress();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            // FLAG_SECURE blocks screenshots of this window and keeps it off non-secure displays
            // and out of recent-apps previews.
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        } catch (Exception e) {
            Logger.logError("", null, true, e, null);
        }
        try {
            // Keeps the screen on and keeps the keyboard hidden when the window opens.
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
            getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        } catch (Exception e) {
            Logger.logError("", null, true, e, null);
        }
        setContentView(R.layout.activity_post_v1);
        activityKey = activityKey;
        // Of the colors and drawables loaded here, only hintTextColor, blackColor, accentColor,
        // rssDrawable and the two chevrons are kept in fields.
        int colorSemiTransparent2 = ColorResolver.getColor(this, R.color.SemiTransparent2);
        int colorTransparent = ColorResolver.getColor(this, R.color.Transparent);
        int zentalioDarkestBlueStatusBar = ColorResolver.getColor(this, R.color.zentalioDarkestBlueStatusBar);
        hintTextColor = ColorResolver.getColor(this, R.color.zentalioLightGrey3);
        int zentalioLightGrey2 = ColorResolver.getColor(this, R.color.zentalioLightGrey2);
        int zentalioLightGrey = ColorResolver.getColor(this, R.color.zentalioLightGrey);
        int zentalioGrey1 = ColorResolver.getColor(this, R.color.zentalioGrey1);
        int zentalioBlue = ColorResolver.getColor(this, R.color.zentalioBlue);
        int white = ColorResolver.getColor(this, R.color.white);
        int red = ColorResolver.getColor(this, R.color.red);
        blackColor = ColorResolver.getColor(this, R.color.black);
        int zentalioBlueStatusBar = ColorResolver.getColor(this, R.color.zentalioBlueStatusBar);
        int zentalioDarkestBlue = ColorResolver.getColor(this, R.color.zentalioDarkestBlue);
        int zentalioDarkerBlueStatusBar = ColorResolver.getColor(this, R.color.zentalioDarkerBlueStatusBar);
        int zentalioDarkerBlue = ColorResolver.getColor(this, R.color.zentalioDarkerBlue);
        int zentalioBlueLightStatusBar = ColorResolver.getColor(this, R.color.zentalioBlueLightStatusBar);
        accentColor = ColorResolver.getColor(this, R.color.zentalioBlueLight);
        Drawable toggleDrawable = ColorResolver.getDrawable(this, R.mipmap.toggle_menu);
        Drawable borderDrawable = ColorResolver.getDrawable(this, R.drawable.wl_logo);
        Drawable menuDrawable = ColorResolver.getDrawable(this, R.mipmap.settings_wl);
        Drawable feedDrawable = ColorResolver.getDrawable(this, R.mipmap.menu_gray);
        Drawable webDrawable = ColorResolver.getDrawable(this, R.mipmap.toggle_menu);
        rssDrawable = ColorResolver.getDrawable(this, R.mipmap.rss);
        chevronLightDrawable = ColorResolver.getDrawable(this, R.mipmap.chevron_left_light);
        chevronDarkDrawable = ColorResolver.getDrawable(this, R.mipmap.chevron_left_dark);

        postViewModel = new ViewModelProvider(this).get(SiteViewModel.class);
        postViewModel.errorCallbacks = this;
        accountViewModel = new ViewModelProvider(this).get(FcmAndVersionViewModel.class);
        accountViewModel.errorCallbacks = this;
        final View decorView = getWindow().getDecorView();
        decorView.findViewById(R.id.telescope);
        // The observer is tied to this activity's lifecycle and is also removed in onDestroy.
        postViewModel.siteRefreshLive.observe(this, postObserver);
        playerIntent = new Intent(this, PlayerMediaSessionService.class);
        // The same intent is used for startService here and for bindService in onStart.
        playerIntent.setAction("zentalio.kajabiapp.action.PLAY");

        // When no value is stored, the type string defaults to Course's name.
        fragmentTypeName = preferences.getString("kproduct_type", KnowledgeProductType.Course.toString());
        productType = KnowledgeProductType.Companion.parseType(fragmentTypeName);
        preferences.getBoolean("is_shortcut_cl", false);
        productId = preferences.getLong("first_product_id", -1L);
        podcastId = preferences.getLong("first_podcast_id", -1L);
        postId = preferences.getLong("first_url", -1L);

        downloadManager = new DownloadHelper(this, new PostActivityTaskListener(this, 2));

        // A type string that parseType cannot map is still classified with isProduct: product-like
        // names open the outline screen and anything else opens the feed.
        if (productType == null) {
            boolean isCourse = KnowledgeProductType.Companion.isProduct(fragmentTypeName);
            if (isCourse) {
                currentFragmentType = FragmentTypes.PostsOutlineFragment;
            } else {
                currentFragmentType = FragmentTypes.FeedFragment;
            }
        } else {
            // Only Podcast and Community differ from the outline default: Podcast opens the
            // podcast screen and Community opens the feed.
            switch (productType) {
                case Podcast:
                    currentFragmentType = FragmentTypes.PodcastFragment;
                    break;
                case Course:
                    currentFragmentType = FragmentTypes.PostsOutlineFragment;
                    break;
                case Newsletter:
                    currentFragmentType = FragmentTypes.PostsOutlineFragment;
                    break;
                case Community:
                    currentFragmentType = FragmentTypes.FeedFragment;
                    break;
                case Coaching:
                    currentFragmentType = FragmentTypes.PostsOutlineFragment;
                    break;
                default:
                    currentFragmentType = FragmentTypes.PostsOutlineFragment;
            }
        }
        // Without a product id, the screen shows the error for code -1 and calls finish. finish()
        // does not stop onCreate, so the setup below still runs.
        if (productId == -1L) {
            String message = ZentalioUtilities.errorMessageForCode(-1);
            showError(message);
            finishWithTransition();
        } else {
            preferences.setFlag("usr_loaded_product", true);
            // The rotation listener is created and enabled only when a product id is known.
            OrientationEventListener screenRotationlistener = new ScreenOrientationListener(this, this, 1);
            try {
                screenRotationlistener.enable();
            } catch (Exception e) {
                DatadogUtilities.error("Screen rotation listener failure in PostActivity", e, null);
            }
        }

        toolbar = (Toolbar) findViewById(R.id.toolbar);
        backButton = (ImageView) findViewById(R.id.app_bar_back_button);
        rightIcon = (ImageView) findViewById(R.id.app_bar_right_iv_placeholder);
        TextView titleTextView = (TextView) findViewById(R.id.app_bar_title);

        // Initializing views
        coordinatorLayout = (CoordinatorLayout) findViewById(R.id.coordinator_layout);
        TelescopeLayout telescopeLayout = (TelescopeLayout) findViewById(R.id.telescope);
        if (telescopeLayout != null) {
            try {
                // Attaches a bug-report lens with the app version and a prefilled support email
                // body. On failure the error is logged and the screen carries on without it.
                telescopeLayout.setLens(new BugReportLens(this, "Android Bug Report - "
                        + StringUtils.getVersionName(), ZentalioUtilities.buildSupportEmailBody(this), MiscConstants.supportEmail));
            } catch (Exception e) {
                e.printStackTrace();
                DatadogUtilities.error("PostActivity error setting telescope lens", e, null);
            }
        }
        FrameLayout mainFrame = (FrameLayout) findViewById(R.id.activity_main2_content);
        commentInput = (EditTextInputViewWithRoundedEdges) findViewById(R.id.activity_main2_floating_et);
        floatingEtLayout = (RelativeLayout) findViewById(R.id.activity_main2_floating_et_layout);
        coordinatorLayout = (CoordinatorLayout) findViewById(R.id.coordinator_layout);

        // Starts with black and the light chevron; applyColors then replaces these with the site's
        // base color when it can.
        int parsedColor = blackColor;
        try {
            ZentalioUtilities.setStatusBarColor(this, parsedColor);
        } catch (Exception e) {
            e.printStackTrace();
        }
        toolbar.setBackgroundColor(parsedColor);
        try {
            backButton.setImageDrawable(chevronLightDrawable);
        } catch (Exception ignore) {
        }
        try {
            rightIcon.setImageDrawable(rssDrawable);
        } catch (Exception ignore) {
        }
        try {
            applyColors();
        } catch (Exception e) {
            //ignore
        }

        // Let the action bar appear like the app bar
        setSupportActionBar(toolbar);

        // setting On Click Listeners for Back Button
        if (backButton != null) {
            backButton.setOnClickListener(new PostActionClickListener(this, 0));
        }

        if (rightIcon != null) {
            rightIcon.setOnClickListener(new PostActionClickListener(this, 1));
            // Long presses on the right icon go to a separate listener from the click action.
            rightIcon.setOnLongClickListener(new ConsumeLongClickListener(0));
        }

        // The input view is visible but its container starts GONE; setEditable slides it in later.
        commentInput.setVisibility(View.VISIBLE);
        floatingEtLayout.setVisibility(View.GONE);
        commentInput.setLeftSideButtonEnabled(true);
        commentInput.getEditText().setTextColor(blackColor);
        // getDimension already returns pixels, so the size is applied with COMPLEX_UNIT_PX.
        commentInput.getEditText().setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.text_size_small));
        commentInput.getEditText().setHintTextColor(hintTextColor);
        commentInput.setETHint(getString(R.string.add_a_comment));

        commentInput.setButtonClickListener(new PostActionClickListener(this, 2));
        commentInput.setActivityForTedBottomPicker(this);
        commentInput.setAnalytics(analytics);
        commentInput.setImageInsertCallbackListener(new PostActivityTaskListener(this, 1));
        // Switching on a null enum throws NullPointerException, so null becomes Unknown before the
        // switch.
        if (productType == null) {
            productType = KnowledgeProductType.Unknown;
        }
        switch (productType) {
            case Newsletter:
            case Community:
            case Course:
            case Unknown:
            case Coaching:
                // Each listed non-podcast type loads the product row into the product field.
                product = dbWrapper.getProduct(productId);
                if (product != null) {
                    if (StringUtils.isEmpty(product.getTitle())) {
                        Site site = dbWrapper.getSite(SiteUtils.getSelectedSiteId());
                        if (site != null && !StringUtils.isEmpty(site.getTitle())) {
                            String title = site.getTitle();
                        }
                    } else {
                        String title = product.getTitle();
                    }
                }
                break;
            case Podcast:
                dbWrapper.getPodcast(podcastId);
                if (product != null) {
                    if (StringUtils.isEmpty(product.getTitle())) {
                        Site site = dbWrapper.getSite(SiteUtils.getSelectedSiteId());
                        if (site != null && !StringUtils.isEmpty(site.getTitle())) {
                            String title = site.getTitle();
                        }
                    } else {
                        String title = product.getTitle();
                    }
                }
                break;
            default:
                break;
        }
        commentInput.setTextWatcher(new TextChangeWatcher(this, 3));
        FragmentTypes currentType = currentFragmentType;

        Fragment addedFragment;
        androidx.fragment.app.FragmentTransaction transaction = getSupportFm().beginTransaction();
        transaction.setCustomAnimations(
                R.anim.slide_in_from_right, R.anim.slide_out_to_right,
                R.anim.slide_in_from_right, R.anim.slide_out_to_left);
        // The first screen is postFragment, given the same argument keys navigateToFragment uses
        // and tagged with the type name so that lookups by type find it.
        addedFragment = postFragment;
        Bundle bundle = new Bundle();
        bundle.putLong("tag_type_post_id", postId);
        bundle.putLong("tag_type_product_id", productId);
        bundle.putLong("tag_type_announcement_id", announcementId);
        bundle.putString("tag_type_param", currentType.toString());
        bundle.putString("tag_frag_type_param", currentType.toString());
        addedFragment.setArguments(bundle);
        transaction.add(R.id.activity_main2_content, addedFragment, this.currentFragmentType.toString());

        try {
            String addedText = currentType.toString();
            // The first add goes on the back stack under the type name.
            transaction.addToBackStack(addedText);
            transaction.commit();
            FragmentManager fm = getSupportFm();
            fm.executePendingTransactions();
            // (executePendingTransactions also runs the postponed transactions: R8 had inlined it as two calls)
            updateStarIcon(currentType);
        } catch (Exception e) {
            //ignore
        }
        try {
            // Started as well as bound, so the service keeps running after onStop unbinds it.
            startService(playerIntent);
        } catch (Exception ignore) {
        }
        WebViewTaskListener cookieListener = new WebViewTaskListener(3);
        SiteConfig siteConfig = SiteConfig.instance;
        // Fetches the site cookie using the site's url and token; the result goes to
        // WebViewTaskListener mode 3.
        accountViewModel.fetchCookie(cookieListener, siteConfig.siteUrl, siteConfig.token);
        // Asked at most once per instance. The runtime request exists only on Android 13
        // (TIRAMISU) and later; older versions only mark it as asked.
        if (!notificationPermissionAsked) {
            NotificationPermissions permCheck = new NotificationPermissions(this);
            if (!permCheck.isGranted()) {
                notificationPermissionAsked = true;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    String[] perms = {Manifest.permission.POST_NOTIFICATIONS};
                    requestPermissions(perms, 701);
                }
            }
        }
    }

    @Override
    public final void onDestroy() {
        try {
            File dir = new File(getExternalFilesDir(null), "telescope");
            if (dir.exists()) {
                TelescopeLayout.cleanUp(this);
            }
        } catch (Exception ignore) {
        }
        postViewModel.siteRefreshLive.removeObserver(postObserver);
        setServiceBound(false);
        try {
            super.onDestroy();
        } catch (Exception ignore) {
        }
    }

    @Override
    public final void onNetworkConnectionChanged(final boolean connected) {

    }

    @Override
    public final void isWifiConnected(final boolean wifiConnected) {
        this.wifiConnected = wifiConnected;
    }

    @Override
    public final void onResume() {
        try {
            MyApplication.registerConnectivityListener(activityKey, this);
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.onResume();
    }

    @Override
    public final void onStart() {
        super.onStart();
        // Paired with the unbind in onStop, so the binding lasts only while the screen is started.
        setServiceBound(true);
    }

    @Override
    public final void onStop() {
        super.onStop();
        try {
            MyApplication.unregisterConnectivityListener(activityKey);
        } catch (Exception e) {
            //ignore
        }
        setLoading(false);
        setServiceBound(false);
    }

    @Override
    public final boolean isLocked() {
        if (uploadDialog == null) {
            return false;
        }
        return uploadDialog.isShowing();
    }

    @Override
    public final long getPostId() {
        return (post != null ? post.getId() : postId);
    }

    @Override
    public final boolean isTagListEmpty() {
        return floatingEtLayout != null && floatingEtLayout.getVisibility() == View.VISIBLE;
    }

    @Override
    public final void onLayoutChanged(
            final boolean isShown,
            final boolean displayX,
            final boolean displayY,
            final TaskCompleteListener listener,
            View contentView,
            Constants.ScreenRotationOption rotation) {
        try {
            if (uploadDialog != null) {
                uploadDialog.dismiss();
                uploadDialog = null;
            }
        } catch (Exception ignore) {
        }

        if (!isShown) {
            return;
        }
        if (contentView == null) {
            return;
        }
        if (rotation != null) {
            try {
                setRequestedOrientation(rotation.rotationDirection);
            } catch (Exception ignore) {
            }
        }
        uploadDialog = new ZoomableImageDialog(this, displayX, displayY, listener, new ActivityTaskListener(this, 4), contentView);
        try {
            uploadDialog.show();
        } catch (Exception ignore) {
        }
    }

    @Override
    public final void submitText(String url) {
        if (!StringUtils.isEmpty(url) && !StringUtils.isEmpty(url)) {
            String[] parts = url.split("feed\\?auth_token=");
            StringUtils.logDebug("Podcast URL == " + parts[0]);
            String authToken;
            if (parts.length > 1) {
                authToken = parts[1];
            } else {
                authToken = null;
            }
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.addCategory(Intent.CATEGORY_BROWSABLE);
            intent.setData(Uri.parse(authToken != null ? "https://www.google.com/podcasts?auth_token=".concat(authToken) : url));
            intent.putExtra(Intent.EXTRA_REFERRER, Uri.parse(Intent.URI_ANDROID_APP_SCHEME + "//" + getPackageName()));
            try {
                Intent chooser = Intent.createChooser(intent, "Select Podcast Application");
                // NEW_TASK lets the chooser start the podcast app in its own task.
                chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(chooser);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public final void onTap() {

    }

    @Override
    public final void onFragmentVisibility(boolean shown, FragmentTypes type) {

    }
}
