/*
 * Static helpers that turn app actions and ids into analytics events. Each bundle helper casts the
 * tracker to AnalyticsBundleProvider and takes a fresh bundle from createBundle. It adds a key
 * only for each value that is neither null nor empty, then hands the bundle and an action name to
 * sendBundleEvent, which passes both to the provider's AnalyticsReporter. trackScreenView does not
 * use that path: it goes straight to the reporter's RudderStack client or its Firebase wrapper,
 * chosen by useRudderStack. The methods at the end only forward to the helpers under other names.
 */
package analytics;

import android.os.Bundle;

import com.rudderstack.android.sdk.core.RudderMessageBuilder;

import app.analytics2.AnalyticsReporter;

import com.rudderstack.android.sdk.core.l_2;
import com.rudderstack.android.sdk.core.u_2;
import com.rudderstack.android.sdk.core.x_2;

import java.util.HashMap;

import zentalio.consumer.common.analytics.impl.FirebaseAnalyticsWrapper;
import zentalio.consumer.common.analytics.impl.MyRudderStackAnalytics;
import zentalio.kajabiapp.datamodels.ForStaticClasses;
import zentalio.kajabiapp.datamodels.dbmodels.CommunityComment;
import zentalio.kajabiapp.datamodels.dbmodels.CommunityPost;
import zentalio.kajabiapp.datamodels.dbmodels.Post;
import zentalio.kajabiapp.datamodels.dbmodels.Product;
import zentalio.kajabiapp.datamodels.dbmodels.ProductAnnouncement;
import zentalio.kajabiapp.misc.Constants;
import zentalio.kajabiapp.misc.SiteUtils;

import kotlin.coroutines.f_2;

import logging2.Logger;

import utils.StringUtils;

/**
 * Abstract and holding only static members, so it is never instantiated and everything is reached
 * through the class name.
 */
public abstract class AnalyticsEvents {
    /**
     * Shared last step of every bundle helper: the action becomes the event name and the bundle
     * its parameters, and sendEvent takes the bundle first and the action second. There is no try
     * block here, so a tracker of another type throws ClassCastException at the cast and a null
     * tracker throws NullPointerException at getClass; the helpers that call it catch both, but
     * direct callers do not.
     */
    public static void sendBundleEvent(AnalyticsTracker analyticsTracker, String action, Bundle bundle) {
        AnalyticsBundleProvider analyticsBundleProvider = (AnalyticsBundleProvider) analyticsTracker;
        analyticsBundleProvider.getClass();
        f_2.h(action, "action");
        analyticsBundleProvider.analyticsManager.sendEvent(bundle, action);
    }

    /**
     * Sends user_tapped_androidNativeBack through trackIdsEvent with every id null, so besides
     * what createBundle supplies the bundle gets at most the Origin key.
     */
    public static void trackAndroidBackTapped(AnalyticsTracker analyticsTracker, String origin) {
        trackIdsEvent(analyticsTracker, "user_tapped_androidNativeBack", null, null, null, null, null, origin);
    }

    public static void trackBackgroundAudioError(AnalyticsTracker analyticsTracker, Exception exc) {
        // Everything from the cast to the send sits inside the try, so a wrong tracker type or a
        // reporter failure is printed and dropped rather than thrown to the caller.
        try {
            AnalyticsBundleProvider analyticsBundleProvider = (AnalyticsBundleProvider) analyticsTracker;
            Bundle bundleCreateBundle = analyticsBundleProvider.createBundle();
            // A null exception only leaves out the stacktrace key, and that key holds getMessage()
            // rather than a full trace.
            if (exc != null) {
                bundleCreateBundle.putString("stacktrace", exc.getMessage());
            }
            // This fixed more_info note is the only key that tells this event apart from the
            // exception_error that trackException sends.
            bundleCreateBundle.putString("more_info", "BackgroundAudioService was null and exoplayer could not be accessed.");
            bundleCreateBundle.putString("error_event", "error");
            sendBundleEvent(analyticsBundleProvider, "exception_error", bundleCreateBundle);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /** The same exception_error event, without the audio service note: the post screen sends its player errors so. */
    public static void trackException(AnalyticsTracker analyticsTracker, Exception exc) {
        try {
            AnalyticsBundleProvider analyticsBundleProvider = (AnalyticsBundleProvider) analyticsTracker;
            Bundle bundle = analyticsBundleProvider.createBundle();
            if (exc != null) {
                bundle.putString("stacktrace", exc.getMessage());
            }
            bundle.putString("error_event", "error");
            sendBundleEvent(analyticsBundleProvider, "exception_error", bundle);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void trackCommunityCommentEvent(AnalyticsTracker analyticsTracker, String action, CommunityComment communityComment) {
        // An empty action or a null comment sends nothing; this guard and the getter calls below
        // run outside any try block.
        if (StringUtils.isNullOrEmpty(action) || communityComment == null) {
            return;
        }
        // The site id comes from SiteUtils.getSelectedSiteId(), not from the comment. The
        // comment's product id fills both the product and community slots, its parent id fills the
        // post slot and its own id the comment slot, and origin is null.
        trackCommunityCommentIdsEvent(analyticsTracker, action, String.valueOf(SiteUtils.getSelectedSiteId()), String.valueOf(communityComment.getProductId()), String.valueOf(communityComment.getProductId()), String.valueOf(communityComment.getParent_id()), String.valueOf(communityComment.getId()), null);
    }

    /**
     * Core of the community helpers. Group is always Community, and each other key is added only
     * when its argument is non-empty. For example, commentId null, postId "42" and siteId "7" give
     * PostId=42, Group=Community and SiteId=7, plus whatever createBundle already put in.
     */
    public static void trackCommunityCommentIdsEvent(AnalyticsTracker analyticsTracker, String action, String siteId, String productId, String communityId, String postId, String commentId, String origin) {
        try {
            AnalyticsBundleProvider analyticsBundleProvider = (AnalyticsBundleProvider) analyticsTracker;
            Bundle bundleCreateBundle = analyticsBundleProvider.createBundle();
            if (!StringUtils.isNullOrEmpty(commentId)) {
                bundleCreateBundle.putString("CommentId", commentId);
            }
            if (!StringUtils.isNullOrEmpty(postId)) {
                bundleCreateBundle.putString("PostId", postId);
            }
            if (!StringUtils.isNullOrEmpty(communityId)) {
                bundleCreateBundle.putString("CommunityId", communityId);
            }
            if (!StringUtils.isNullOrEmpty("Community")) {
                bundleCreateBundle.putString("Group", "Community");
            }
            if (!StringUtils.isNullOrEmpty(siteId)) {
                bundleCreateBundle.putString("SiteId", siteId);
            }
            if (!StringUtils.isNullOrEmpty(productId)) {
                bundleCreateBundle.putString("ProductId", productId);
            }
            if (!StringUtils.isNullOrEmpty(origin)) {
                bundleCreateBundle.putString("Origin", origin);
            }
            sendBundleEvent(analyticsBundleProvider, action, bundleCreateBundle);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void trackCommunityCommentOriginEvent(AnalyticsTracker analyticsTracker, String action, CommunityComment communityComment, String origin) {
        if (StringUtils.isNullOrEmpty(action) || communityComment == null) {
            return;
        }
        // Same mapping as trackCommunityCommentEvent, with origin passed through so that Origin is
        // added when it is non-empty.
        trackCommunityCommentIdsEvent(analyticsTracker, action, String.valueOf(SiteUtils.getSelectedSiteId()), String.valueOf(communityComment.getProductId()), String.valueOf(communityComment.getProductId()), String.valueOf(communityComment.getParent_id()), String.valueOf(communityComment.getId()), origin);
    }

    public static void trackCommunityPostEvent(AnalyticsTracker analyticsTracker, String action, CommunityPost communityPost) {
        if (StringUtils.isNullOrEmpty(action) || communityPost == null) {
            return;
        }
        // A post fills both the product and community slots with its product id and the post slot
        // with its own id; the comment id and origin are null, so CommentId and Origin never
        // appear.
        trackCommunityCommentIdsEvent(analyticsTracker, action, String.valueOf(SiteUtils.getSelectedSiteId()), String.valueOf(communityPost.getProductId()), String.valueOf(communityPost.getProductId()), String.valueOf(communityPost.getId()), null, null);
    }

    public static void trackCommunityPostOriginEvent(AnalyticsTracker analyticsTracker, String action, CommunityPost communityPost, String origin) {
        if (StringUtils.isNullOrEmpty(action) || communityPost == null) {
            return;
        }
        // As trackCommunityPostEvent, except that the origin is forwarded.
        trackCommunityCommentIdsEvent(analyticsTracker, action, String.valueOf(SiteUtils.getSelectedSiteId()), String.valueOf(communityPost.getProductId()), String.valueOf(communityPost.getProductId()), String.valueOf(communityPost.getId()), null, origin);
    }

    public static void trackFileUploadEvent(AnalyticsTracker analyticsTracker, String action, String fileExtension, String siteId, String productId, String communityId, String postId, Double fileSizeMb, String origin) {
        try {
            AnalyticsBundleProvider analyticsBundleProvider = (AnalyticsBundleProvider) analyticsTracker;
            Bundle bundleCreateBundle = analyticsBundleProvider.createBundle();
            if (!StringUtils.isNullOrEmpty(fileExtension)) {
                bundleCreateBundle.putString("FileExtension", fileExtension);
            }
            if (!StringUtils.isNullOrEmpty(postId)) {
                bundleCreateBundle.putString("PostId", postId);
            }
            // FileSizeMB is stored with putDouble rather than as a string, and it is added for any
            // non-null size, zero included. For example, 2.5 gives FileSizeMB=2.5.
            if (fileSizeMb != null) {
                bundleCreateBundle.putDouble("FileSizeMB", fileSizeMb.doubleValue());
            }
            if (!StringUtils.isNullOrEmpty(communityId)) {
                bundleCreateBundle.putString("CommunityId", communityId);
            }
            if (!StringUtils.isNullOrEmpty(origin)) {
                bundleCreateBundle.putString("Origin", origin);
            }
            if (!StringUtils.isNullOrEmpty(siteId)) {
                bundleCreateBundle.putString("SiteId", siteId);
            }
            if (!StringUtils.isNullOrEmpty(productId)) {
                bundleCreateBundle.putString("ProductId", productId);
            }
            sendBundleEvent(analyticsBundleProvider, action, bundleCreateBundle);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * General helper that trackSimpleEvent, trackSimpleEventWithOrigin and trackAndroidBackTapped
     * all reach. Unlike trackPostEvent it does not check the action, and with every id null the
     * bundle carries nothing beyond createBundle's contents and an optional Origin.
     */
    public static void trackIdsEvent(AnalyticsTracker analyticsTracker, String action, String siteId, String productId, String communityId, String postId, String group, String origin) {
        try {
            AnalyticsBundleProvider analyticsBundleProvider = (AnalyticsBundleProvider) analyticsTracker;
            Bundle bundleCreateBundle = analyticsBundleProvider.createBundle();
            if (!StringUtils.isNullOrEmpty(postId)) {
                bundleCreateBundle.putString("PostId", postId);
            }
            if (!StringUtils.isNullOrEmpty(communityId)) {
                bundleCreateBundle.putString("CommunityId", communityId);
            }
            if (!StringUtils.isNullOrEmpty(group)) {
                bundleCreateBundle.putString("Group", group);
            }
            if (!StringUtils.isNullOrEmpty(siteId)) {
                bundleCreateBundle.putString("SiteId", siteId);
            }
            if (!StringUtils.isNullOrEmpty(productId)) {
                bundleCreateBundle.putString("ProductId", productId);
            }
            if (!StringUtils.isNullOrEmpty(origin)) {
                bundleCreateBundle.putString("Origin", origin);
            }
            sendBundleEvent(analyticsBundleProvider, action, bundleCreateBundle);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void trackMediaEmbedEvent(AnalyticsTracker analyticsTracker, ForStaticClasses.MediaEmbedType mediaEmbedType, String siteId, String productId, String origin) {
        // A null embed type sends nothing, and the action name cannot be derived without it.
        if (mediaEmbedType == null) {
            return;
        }
        try {
            // upload maps to user_added_photoPost and every other type to user_added_fileURL. Type
            // always carries the enum's toString() form, so it is present even when no other key
            // is.
            String action = mediaEmbedType == ForStaticClasses.MediaEmbedType.upload ? "user_added_photoPost" : "user_added_fileURL";
            AnalyticsBundleProvider analyticsBundleProvider = (AnalyticsBundleProvider) analyticsTracker;
            Bundle bundleCreateBundle = analyticsBundleProvider.createBundle();
            bundleCreateBundle.putString("Type", mediaEmbedType.toString());
            if (!StringUtils.isNullOrEmpty(siteId)) {
                bundleCreateBundle.putString("SiteId", siteId);
            }
            if (!StringUtils.isNullOrEmpty(productId)) {
                bundleCreateBundle.putString("ProductId", productId);
            }
            if (!StringUtils.isNullOrEmpty(origin)) {
                bundleCreateBundle.putString("Origin", origin);
            }
            sendBundleEvent(analyticsBundleProvider, action, bundleCreateBundle);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void trackPostEvent(AnalyticsTracker analyticsTracker, String action, Post post, String origin) {
        // An empty action or a null post sends nothing.
        if (StringUtils.isNullOrEmpty(action) || post == null) {
            return;
        }
        try {
            AnalyticsBundleProvider analyticsBundleProvider = (AnalyticsBundleProvider) analyticsTracker;
            Bundle bundleCreateBundle = analyticsBundleProvider.createBundle();
            // ProductId, PostId, Group=Product and SiteId are always set from the post; only Type
            // and Origin depend on being non-empty.
            bundleCreateBundle.putString("ProductId", post.getProductId() + "");
            bundleCreateBundle.putString("PostId", String.valueOf(post.getId()));
            bundleCreateBundle.putString("Group", "Product");
            bundleCreateBundle.putString("SiteId", String.valueOf(post.getSiteId()));
            if (!StringUtils.isNullOrEmpty(post.getPostType())) {
                bundleCreateBundle.putString("Type", post.getPostType());
            }
            if (!StringUtils.isNullOrEmpty(origin)) {
                bundleCreateBundle.putString("Origin", origin);
            }
            sendBundleEvent(analyticsBundleProvider, action, bundleCreateBundle);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void trackProductAnnouncementReadMore(AnalyticsTracker analyticsTracker, ProductAnnouncement productAnnouncement) {
        // The action name is fixed, so in effect only a null announcement stops the event.
        if (StringUtils.isNullOrEmpty("user_tapped_updateReadMore") || productAnnouncement == null) {
            return;
        }
        try {
            AnalyticsBundleProvider analyticsBundleProvider = (AnalyticsBundleProvider) analyticsTracker;
            Bundle bundleCreateBundle = analyticsBundleProvider.createBundle();
            bundleCreateBundle.putString("ProductId", productAnnouncement.getProductId() + "");
            // The announcement's id goes under UpdateId rather than PostId, and this event never
            // carries an Origin key.
            bundleCreateBundle.putString("UpdateId", String.valueOf(productAnnouncement.getId()));
            bundleCreateBundle.putString("Group", "Product");
            bundleCreateBundle.putString("SiteId", String.valueOf(productAnnouncement.getSiteId()));
            sendBundleEvent(analyticsBundleProvider, "user_tapped_updateReadMore", bundleCreateBundle);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void trackProductEvent(AnalyticsTracker analyticsTracker, String action, Product product, String origin) {
        if (StringUtils.isNullOrEmpty(action)) {
            return;
        }
        try {
            AnalyticsBundleProvider analyticsBundleProvider = (AnalyticsBundleProvider) analyticsTracker;
            Bundle bundleCreateBundle = analyticsBundleProvider.createBundle();
            // Group is always Product, and ProductId and SiteId come from the product itself; Type
            // is added only when the product type is non-empty.
            bundleCreateBundle.putString("ProductId", product.getId() + "");
            bundleCreateBundle.putString("Group", "Product");
            bundleCreateBundle.putString("SiteId", String.valueOf(product.getSiteId()));
            if (!StringUtils.isNullOrEmpty(product.getProductType())) {
                bundleCreateBundle.putString("Type", product.getProductType());
            }
            if (!StringUtils.isNullOrEmpty(origin)) {
                bundleCreateBundle.putString("Origin", origin);
            }
            sendBundleEvent(analyticsBundleProvider, action, bundleCreateBundle);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void trackPushNotificationEvent(AnalyticsTracker analyticsTracker, String action, String type, String siteId, String productId, String communityId, String postId, String group, String origin) {
        try {
            AnalyticsBundleProvider analyticsBundleProvider = (AnalyticsBundleProvider) analyticsTracker;
            Bundle bundleCreateBundle = analyticsBundleProvider.createBundle();
            if (!StringUtils.isNullOrEmpty(postId)) {
                bundleCreateBundle.putString("PostId", postId);
            }
            if (!StringUtils.isNullOrEmpty(communityId)) {
                bundleCreateBundle.putString("CommunityId", communityId);
            }
            if (!StringUtils.isNullOrEmpty(type)) {
                bundleCreateBundle.putString("Type", type);
                // The raw type goes under Type, and its id, resolved through
                // Constants.PushNotificationTypes.parseFromId, goes under PushNotificationId. If
                // that lookup throws, the catch below drops the whole event, not just this key.
                bundleCreateBundle.putString("PushNotificationId", Constants.PushNotificationTypes.parseFromId(type).id);
            }
            if (!StringUtils.isNullOrEmpty(group)) {
                bundleCreateBundle.putString("Group", group);
            }
            if (!StringUtils.isNullOrEmpty(siteId)) {
                bundleCreateBundle.putString("SiteId", siteId);
            }
            if (!StringUtils.isNullOrEmpty(productId)) {
                bundleCreateBundle.putString("ProductId", productId);
            }
            if (!StringUtils.isNullOrEmpty(origin)) {
                bundleCreateBundle.putString("Origin", origin);
            }
            sendBundleEvent(analyticsBundleProvider, action, bundleCreateBundle);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void trackScreenView(AnalyticsTracker analyticsTracker, String screenName, String fragmentName) {
        // No try block surrounds the cast or the RudderStack branch, so a tracker of another type,
        // or any failure there, reaches the caller; only Firebase's logEvent is guarded.
        AnalyticsBundleProvider analyticsBundleProvider = (AnalyticsBundleProvider) analyticsTracker;
        analyticsBundleProvider.getClass();
        f_2.h(fragmentName, "fragmentName");
        AnalyticsReporter analyticsReporter = analyticsBundleProvider.analyticsManager;
        analyticsReporter.getClass();
        // When useRudderStack is set, the view goes only to RudderStack and the method returns;
        // otherwise only Firebase receives it. A screen is therefore never logged to both.
        if (analyticsReporter.useRudderStack) {
            MyRudderStackAnalytics rudderStackAnalytics = analyticsReporter.rudderStackAnalytics;
            rudderStackAnalytics.getClass();
            ((l_2) rudderStackAnalytics.rudderClient.getValue()).getClass();
            x_2 properties = new x_2();
            HashMap map = properties.a;
            // In the RudderStack properties, category carries fragmentName and name carries
            // screenName; screenName is also set as the event name below.
            map.put("category", fragmentName);
            map.put("name", screenName);
            RudderMessageBuilder messageBuilder = new RudderMessageBuilder();
            messageBuilder.setEventName(screenName);
            messageBuilder.setProperty(properties);
            messageBuilder.setUserProperty(null);
            u_2 message = messageBuilder.build();
            message.l("screen");
            l_2.a(message);
            return;
        }
        FirebaseAnalyticsWrapper firebaseAnalyticsWrapper = analyticsReporter.firebaseAnalytics;
        firebaseAnalyticsWrapper.getClass();
        // Firebase gets a new plain Bundle rather than one from createBundle, logged as
        // screen_view. In it, screen_name holds fragmentName and screen_class holds screenName.
        Bundle bundle = new Bundle();
        bundle.putString("screen_name", fragmentName);
        bundle.putString("screen_class", screenName);
        try {
            firebaseAnalyticsWrapper.firebaseAnalytics.logEvent("screen_view", bundle);
        } catch (Exception e1) {
            // Unlike the other helpers, a failure here goes to Logger.logError instead of
            // printStackTrace.
            Logger.logError(null, null, false, e1, 23);
        }
    }

    public static void trackSearchEvent(AnalyticsTracker analyticsTracker, String siteId, String productId, String communityId, String query, String group, String origin) {
        try {
            AnalyticsBundleProvider analyticsBundleProvider = (AnalyticsBundleProvider) analyticsTracker;
            Bundle bundleCreateBundle = analyticsBundleProvider.createBundle();
            if (!StringUtils.isNullOrEmpty(communityId)) {
                bundleCreateBundle.putString("CommunityId", communityId);
            }
            if (!StringUtils.isNullOrEmpty(group)) {
                bundleCreateBundle.putString("Group", group);
            }
            if (!StringUtils.isNullOrEmpty(siteId)) {
                bundleCreateBundle.putString("SiteId", siteId);
            }
            if (!StringUtils.isNullOrEmpty(query)) {
                bundleCreateBundle.putString("Query", query);
            }
            if (!StringUtils.isNullOrEmpty(productId)) {
                bundleCreateBundle.putString("ProductId", productId);
            }
            if (!StringUtils.isNullOrEmpty(origin)) {
                bundleCreateBundle.putString("Origin", origin);
            }
            // The action is always user_initiated_search. An empty query only omits the Query key,
            // so a search with no text is still sent.
            sendBundleEvent(analyticsBundleProvider, "user_initiated_search", bundleCreateBundle);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void trackSimpleEvent(AnalyticsTracker analyticsTracker, String action) {
        // Sends the action with no ids and no origin, so only createBundle's contents travel with
        // it.
        trackIdsEvent(analyticsTracker, action, null, null, null, null, null, null);
    }

    public static void trackSimpleEventWithOrigin(AnalyticsTracker analyticsTracker, String action, String origin) {
        // As trackSimpleEvent, with Origin added when origin is non-empty.
        trackIdsEvent(analyticsTracker, action, null, null, null, null, null, origin);
    }

    public static void trackTabBarTapped(AnalyticsTracker analyticsTracker, String type, String group, String siteId, String productId, String communityId) {
        try {
            AnalyticsBundleProvider analyticsBundleProvider = (AnalyticsBundleProvider) analyticsTracker;
            Bundle bundleCreateBundle = analyticsBundleProvider.createBundle();
            if (!StringUtils.isNullOrEmpty(communityId)) {
                bundleCreateBundle.putString("CommunityId", communityId);
            }
            if (!StringUtils.isNullOrEmpty(type)) {
                bundleCreateBundle.putString("Type", type);
            }
            if (!StringUtils.isNullOrEmpty(group)) {
                bundleCreateBundle.putString("Group", group);
            }
            if (!StringUtils.isNullOrEmpty(productId)) {
                bundleCreateBundle.putString("ProductId", productId);
            }
            if (!StringUtils.isNullOrEmpty(siteId)) {
                bundleCreateBundle.putString("SiteId", siteId);
            }
            // The action is fixed, so the tapped tab is identified only by the Type key; a null or
            // empty type leaves it unnamed in the event.
            sendBundleEvent(analyticsBundleProvider, "user_tapped_tabbar", bundleCreateBundle);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void trackVideoProgressEvent(AnalyticsTracker analyticsTracker, String action, String siteId, String productId, String postId, String postType, Float progress, Long videoLength) {
        try {
            AnalyticsBundleProvider analyticsBundleProvider = (AnalyticsBundleProvider) analyticsTracker;
            Bundle bundleCreateBundle = analyticsBundleProvider.createBundle();
            if (!StringUtils.isNullOrEmpty(postId)) {
                bundleCreateBundle.putString("PostId", postId);
            }
            if (!StringUtils.isNullOrEmpty(productId)) {
                bundleCreateBundle.putString("ProductId", productId);
            }
            if (!StringUtils.isNullOrEmpty(postType)) {
                bundleCreateBundle.putString("PostType", postType);
            }
            if (!StringUtils.isNullOrEmpty(siteId)) {
                bundleCreateBundle.putString("SiteId", siteId);
            }
            if (!StringUtils.isNullOrEmpty(null)) {
                bundleCreateBundle.putString("NextPostId", null);
            }
            if (progress != null) {
                // Progress and VideoLength are stored as float and long values rather than
                // strings, and each is added only when it is non-null.
                bundleCreateBundle.putFloat("Progress", progress.floatValue());
            }
            if (videoLength != null) {
                bundleCreateBundle.putLong("VideoLength", videoLength.longValue());
            }
            if (videoLength != null && progress != null) {
                // PauseTime is videoLength times progress, computed in float and truncated toward
                // zero by the long cast. For example, 200 with 0.25 gives 50, and 10 with 0.33f
                // gives 3. It is set only when both inputs are non-null.
                bundleCreateBundle.putLong("PauseTime", (long) (videoLength.longValue() * progress.floatValue()));
            }
            sendBundleEvent(analyticsBundleProvider, action, bundleCreateBundle);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /*
     * The legacy listeners and fragments call some of the helpers above under second names; each
     * of these hands on to the helper of the same signature.
     */

    /** trackSimpleEvent, as the legacy listeners call it. */
    public static void logEvent(AnalyticsTracker analyticsTracker, String action) {
        trackSimpleEvent(analyticsTracker, action);
    }

    /** trackSimpleEvent, as the post screen calls it. */
    public static void trackEvent(AnalyticsTracker analyticsTracker, String action) {
        trackSimpleEvent(analyticsTracker, action);
    }

    /** trackPushNotificationEvent, as the shortcut screen calls it (with an empty type). */
    public static void trackEvent(AnalyticsTracker analyticsTracker, String action, String type, String siteId, String productId, String communityId, String postId, String group, String origin) {
        // All nine arguments pass through unchanged; an empty type means neither Type nor
        // PushNotificationId is added.
        trackPushNotificationEvent(analyticsTracker, action, type, siteId, productId, communityId, postId, group, origin);
    }

    /** trackCommunityCommentEvent, as the comment callbacks call it. */
    public static void logCommentEvent(AnalyticsTracker analyticsTracker, String action, CommunityComment communityComment) {
        // The same guard applies: an empty action or a null comment sends nothing.
        trackCommunityCommentEvent(analyticsTracker, action, communityComment);
    }

    /** trackCommunityCommentOriginEvent, as the feed's comment callbacks call it. */
    public static void logCommentEvent(AnalyticsTracker analyticsTracker, String action, CommunityComment communityComment, String origin) {
        trackCommunityCommentOriginEvent(analyticsTracker, action, communityComment, origin);
    }

    /** trackCommunityPostEvent, as the search results call it. */
    public static void logPostEvent(AnalyticsTracker analyticsTracker, String action, CommunityPost communityPost) {
        trackCommunityPostEvent(analyticsTracker, action, communityPost);
    }

    /** trackCommunityPostOriginEvent, as the feed's post callbacks call it. */
    public static void logPostEvent(AnalyticsTracker analyticsTracker, String action, CommunityPost communityPost, String origin) {
        trackCommunityPostOriginEvent(analyticsTracker, action, communityPost, origin);
    }

    /** trackPostEvent, as the product post screen's dialogs call it. */
    public static void logProductPostEvent(AnalyticsTracker analyticsTracker, String action, Post post, String origin) {
        // As in trackPostEvent, an empty action or a null post sends nothing.
        trackPostEvent(analyticsTracker, action, post, origin);
    }
}
