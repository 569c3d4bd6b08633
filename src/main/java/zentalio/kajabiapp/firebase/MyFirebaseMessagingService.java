/*
 * Receives Firebase push messages, turns each into a PushNotificationPojo and posts it as a system
 * notification that opens DeepLinkingActivity. onMessageReceived builds the pojo from the
 * message's string extras, tracking a "user_received_pn" analytics event on the way.
 * showNotification then resolves the notification type, creates a channel for it, stores the pojo
 * through the database wrapper and posts the notification. The analytics, database and preferences
 * fields are filled by the base class's onCreate. Most failures are printed or swallowed so one
 * bad message does not stop the service.
 */
package zentalio.kajabiapp.firebase;

import analytics.AnalyticsEvents;
import analytics.AnalyticsTracker;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.BaseBundle;
import android.provider.Settings;

import androidx.collection.ArrayMap;

import com.bumptech.glide.d_2;
import com.kj87774.app2.R;

import compat.ColorResolver;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import zentalio.consumer.deeplinking.DeepLinkingActivity;
import zentalio.kajabiapp.datamodels.dbmodels.PushNotificationPojo;
import zentalio.kajabiapp.misc.Constants;
import zentalio.kajabiapp.persistence.SynchronousDBWrapper;
import zentalio.kajabiapp.utilities.SharedPrefs;

import com.google.firebase.messaging.RemoteMessage;

import androidx.core.app.NotificationCompat.BigTextStyle;
import androidx.core.app.NotificationCompat;

import utils.StringUtils;

public class MyFirebaseMessagingService extends InjectingMessagingService {

    public static final int DEFAULT_REQUEST_CODE = 0;

    /**
     * Assigned in InjectingMessagingService.onCreate from the app component's providers; null
     * until then.
     */
    public AnalyticsTracker analytics;
    public SynchronousDBWrapper database;
    public SharedPrefs preferences;

    /**
     * Removes a posted notification by its id, which for pushes posted here is the type's tag int;
     * any failure, including a null context, is only printed.
     */
    public static void cancelNotification(int notificationId, Context context) {
        try {
            NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            try {
                notificationManager.cancel(notificationId);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Tries the id as given, then with an "id." prefix, and falls back to ZentalioDefault. Empty
     * input returns at once.
     */
    public static void logNotificationType(String notificationType) {
        if (StringUtils.isNullOrEmpty(notificationType)) return;

        Constants.PushNotificationTypes type = null;
        try {
            type = Constants.PushNotificationTypes.parseFromId(notificationType);
        } catch (Exception e1) { }
        // Parse failures above are swallowed so this prefixed retry and then the default still
        // apply.
        if (type == null) {
            try {
                type = Constants.PushNotificationTypes.parseFromId("id." + notificationType);
            } catch (Exception e) { }
        }

        if (type == null) {
            type = Constants.PushNotificationTypes.ZentalioDefault;
        }
        if (type != null) {
            type.ordinal();
        }
    }

    /**
     * The stored type id is looked up with an "id." prefix. A missing key becomes "id.null", and
     * any lookup that fails or throws falls back to ZentalioDefault.
     */
    public static Constants.PushNotificationTypes getNotificationType(PushNotificationPojo pushNotificationPojo) {
        Constants.PushNotificationTypes type = null;
        try {
            type = Constants.PushNotificationTypes.parseFromId("id." + (String) pushNotificationPojo.getMapData().get("notification_type"));
        } catch (Exception e) { }
        if (type == null) type = Constants.PushNotificationTypes.ZentalioDefault;
        return type;
    }

    /**
     * Inner (non-static) exception, so each instance belongs to a service instance; the private
     * constructor limits creation to this class.
     */
    public class BlockNotificationException extends Exception {
        private BlockNotificationException() {}
    }

    /**
     * Final and only delegating, so the base class's injection always runs and subclasses cannot
     * skip it.
     */
    @Override
    public final void onCreate() {
        super.onCreate();
    }

    @Override
    public final void onMessageReceived(RemoteMessage message) {
        // Any exception from building or showing is printed and dropped, so a malformed message
        // leaves the service running.
        try {
            PushNotificationPojo pojo = buildPushNotificationPojo(message);
            showNotification(pojo);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /** Reads the received message through its extras. */
    public final PushNotificationPojo buildPushNotificationPojo(RemoteMessage message) {
        return buildPushNotificationPojo(new PushMessage(message));
    }

    /**
     * Copies known keys into the pojo: url, title and body go to the inner notification object
     * only when non-empty, while the routing keys go into mapData only when notification_type is
     * present, otherwise mapData is left unset. Expiry and a random id are always set and the
     * receipt is tracked.
     */
    public final PushNotificationPojo buildPushNotificationPojo(PushMessage remoteMessage) {
        PushNotificationPojo.CustomNotificationObject innerPayload = new PushNotificationPojo.CustomNotificationObject();
        PushNotificationPojo pushNotificationPojo = new PushNotificationPojo();

        // Build the data map once from the string extras, leaving out the transport keys
        if (remoteMessage.data == null) {
            ArrayMap dataMap = new ArrayMap();
            BaseBundle bundle = remoteMessage.bundle;
            for (String key : bundle.keySet()) {
                Object value = bundle.get(key);
                if (value instanceof String) {
                    String stringValue = (String) value;
                    // Example: extras {google.message_id=a, from=b, title=Hi} keep only title=Hi;
                    // non-String values are dropped as well.
                    if (!key.startsWith("google.") && !key.startsWith("gcm.") && !key.equals("from")
                            && !key.equals("message_type") && !key.equals("collapse_key")) {
                        dataMap.put(key, stringValue);
                    }
                }
            }
            // Caching the map on the wrapper lets another call with the same PushMessage reuse it
            // instead of rereading the bundle.
            remoteMessage.data = dataMap;
        }
        ArrayMap dataValues = remoteMessage.data;

        final String communityId = (String) dataValues.get("community_id");
        final String siteId = (String) dataValues.get("site_id");
        final String productId = (String) dataValues.get("product_id");
        final String postId = (String) dataValues.get("post_id");
        final String commentId = (String) dataValues.get("comment_id");
        final String commentParentId = (String) dataValues.get("comment_parent_id");
        final String announcementId = (String) dataValues.get("announcement_id");
        final String notificationType = (String) dataValues.get("notification_type");
        final String actionUrl = (String) dataValues.get("action_url");
        final String title = (String) dataValues.get("title");
        final String body = (String) dataValues.get("body");
        final String url = (String) dataValues.get("url");
        final String path = (String) dataValues.get("path");
        final String pushNoteId = (String) dataValues.get("push_notification_id");

        if (!StringUtils.isNullOrEmpty(url)) innerPayload.setUrl(url);
        if (!StringUtils.isNullOrEmpty(title)) innerPayload.setTitle(title);
        if (!StringUtils.isNullOrEmpty(body)) innerPayload.setBody(body);

        if (!StringUtils.isNullOrEmpty(notificationType)) {
            Constants.PushNotificationTypes pushNotificationType =
                    Constants.PushNotificationTypes.parseFromId(notificationType);

            // An id that does not parse gets ProductAnnouncements for the tag and group here;
            // showNotification resolves the type again on its own, with an "id." prefix.
            if (pushNotificationType == null) pushNotificationType = Constants.PushNotificationTypes.ProductAnnouncements;

            Map<String, Object> mapData = new HashMap<>();
            mapData.put("notification_type", notificationType);
            mapData.put("action_url", actionUrl);
            mapData.put("url", url);
            mapData.put("post_id", postId);
            mapData.put("path", path);
            mapData.put("comment_id", commentId);
            mapData.put("announcement_id", announcementId);
            mapData.put("comment_parent_id", commentParentId);
            // product_id and community_id fill in for each other: only community_id=42 stores 42
            // under both keys, and both absent stores null under both.
            mapData.put("product_id", productId != null ? productId : communityId);
            mapData.put("community_id", communityId != null ? communityId : productId);
            mapData.put("site_id", siteId);

            if (!StringUtils.isNullOrEmpty(pushNoteId)) mapData.put("push_notification_id", pushNoteId);

            pushNotificationPojo.setMapData(mapData);

            pushNotificationPojo.setPushNotificationTag(pushNotificationType.pushNotificationTagInt);

            String groupTypeForAnalytics = "BMA";

            // Comments, CommunityAdminPosts, CommunityLike and Mentions fall through to
            // VibelyCommunity and give "Community"; the two product types give "Product"; every
            // other type keeps "BMA".
            switch (pushNotificationType) {
                case Comments:
                case CommunityAdminPosts:
                case CommunityLike:
                case Mentions:

                case VibelyCommunity:
                    groupTypeForAnalytics = "Community";
                    break;
                case ProductReplyComment:
                case ProductAnnouncements:
                    groupTypeForAnalytics = "Product";
                    break;
            }

            pushNotificationPojo.setGroupTypeForAnalytics(groupTypeForAnalytics);
        }

        // 172800000 ms is 48 hours, so the pojo expires two days after it was received.
        pushNotificationPojo.setExpirationTime(System.currentTimeMillis() + 172800000L);

        // nextInt(89999) yields 0 to 89998, so the id is a five-digit number from 10000 to 99998;
        // it is random, so two pushes can get the same id.
        String uUID = "" + (new Random().nextInt(89999) + 10000);

        pushNotificationPojo.setPushNotificationUUID(uUID);

        pushNotificationPojo.setNotification(innerPayload);

        // Tracking errors are swallowed so analytics never prevents the pojo from being returned;
        // a missing type is sent as an empty string.
        try {
            final String eventName = "user_received_pn";
            final String notificationTypeValue = (notificationType != null ? notificationType : "");

            AnalyticsEvents.trackPushNotificationEvent(analytics,
                    eventName, notificationTypeValue, siteId, productId, communityId, postId,
                    pushNotificationPojo.getGroupTypeForAnalytics(), null);
        } catch (Exception e) {
            // suppressed
        }

        return pushNotificationPojo;
    }

    /**
     * Builds a notification on the resolved type's channel with the pojo's title and body, saves
     * the pojo when d_2.I on its map data returns false, then posts it under the type's tag int.
     * Returns early when the pojo has no inner notification object.
     */
    public final void showNotification(PushNotificationPojo pushNotification) {
        Constants.PushNotificationTypes pushNotificationType =
                getNotificationType(pushNotification);

        PushNotificationPojo.CustomNotificationObject pushNotificationRepresentation = pushNotification.getNotification();

        if (pushNotificationRepresentation == null) return;

        String title = pushNotificationRepresentation.getTitle();
        String text = pushNotificationRepresentation.getBody();

        // The tag serves as both notify id and PendingIntent request code, so a newer push of the
        // same type replaces the shown notification and its intent extras.
        final int tag = pushNotificationType.pushNotificationTagInt;
        final String channelId = pushNotificationType.id;

        Uri defaultSound = null;
        try {
            defaultSound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        } catch (Exception e) {
            // suppressed
        }

        if (defaultSound == null) {
            try {
                defaultSound = Settings.System.DEFAULT_NOTIFICATION_URI;
            } catch (Exception e) {
                // suppressed
            }
        }

        // A null map here makes the lookups below throw NullPointerException, which
        // onMessageReceived catches and prints.
        Map<String, Object> mapData = pushNotification.getMapData();

        final String notificationType = (String) mapData.get("notification_type");
        final String actionUrl = (String) mapData.get("action_url");

        if (StringUtils.isNullOrEmpty(notificationType)) {
            Constants.PushNotificationTypes.ProductAnnouncements.id.replace("id.", "");
        }

        NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

        // The channel must exist before notify on Android 8 and later or the notification is not
        // shown; creating an existing channel id again is accepted and updates its name and
        // description.
        managePushNotificationConfigChannels(notificationManager, pushNotification);

        long when = System.currentTimeMillis();

        // The builder is bound to the type's id, the same id used for the channel created above.
        NotificationCompat.Builder builder = getNotificationBuilderInstanceCompat(channelId, actionUrl);

        builder.setSmallIcon(R.drawable.wl_icon);

        builder.setColor(ColorResolver.getColor(this, R.color.zentalioBlue));
        builder.setContentTitle(title);
        builder.setContentText(text);
        builder.setWhen(when);

        builder.setDefaults(Notification.DEFAULT_SOUND);

        BigTextStyle bigTextStyle = new BigTextStyle();

        bigTextStyle.bigText(text);

        builder.setStyle(bigTextStyle);

        Intent notificationIntent = new Intent(this, DeepLinkingActivity.class);

        notificationIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

        notificationIntent.setFlags(
                Intent.FLAG_ACTIVITY_CLEAR_TOP |
                        Intent.FLAG_ACTIVITY_SINGLE_TOP);

        // DeepLinkingActivity receives the five-digit UUID as push_notif_id, the same id the pojo
        // carries into the database.
        notificationIntent.putExtra("push_notif_id", pushNotification.getPushNotificationUUID());

        int requestCode = tag;

        // Android 12 and later require a mutability flag; FLAG_UPDATE_CURRENT swaps the latest
        // extras into an existing PendingIntent with the same request code.
        int flags = PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT;

        PendingIntent intent = PendingIntent.getActivity(
                this,
                requestCode,
                notificationIntent,
                flags);

        builder.setContentIntent(intent);

        if (!d_2.I(pushNotification.getMapData())) {

            // Records that a push arrived before the database write is attempted, so the flag is
            // set even if that write fails.
            preferences.putBoolean("push_notif_rec", true);

            try {
                // Storage errors are swallowed so the notification is still posted.
                database.insertOrUpdatePushNotification(pushNotification);
                database.getPushNotificationsCount();

            } catch (Exception e) {
                // suppressed
            }
        }

        try {
            Notification notificationToDisplay = builder.build();
            // FLAG_AUTO_CANCEL removes the notification when the user taps it.
            notificationToDisplay.flags |= Notification.FLAG_AUTO_CANCEL;
            notificationManager.notify(tag, notificationToDisplay);
        } catch (SecurityException e) {
            e.printStackTrace();
        }
    }

    private NotificationCompat.Builder getNotificationBuilderInstanceICSAndGreater(String channelId, String text) {
        return new NotificationCompat.Builder(this, channelId);
    }

    /**
     * Creates or refreshes the channel for the resolved type using its id, name and description.
     * NoClassDefFoundError is caught because NotificationChannel does not exist below Android 8.
     * The pattern {200, 200} waits 200 ms, then vibrates for 200 ms.
     */
    private void managePushNotificationConfigChannels(NotificationManager notificationManager, PushNotificationPojo pushNotification) {
        try {
            Constants.PushNotificationTypes pushNotificationType =
                    getNotificationType(pushNotification);

            final String name = pushNotificationType.name;
            final String channelId = pushNotificationType.id;
            final String description = pushNotificationType.description;

            logNotificationType(channelId);

            int importance = NotificationManager.IMPORTANCE_DEFAULT;

            NotificationChannel notificationChannel = new NotificationChannel(channelId, name, importance);
            notificationChannel.setDescription(description);

            notificationChannel.enableLights(true);
            notificationChannel.setLightColor(Color.BLUE);
            notificationChannel.enableVibration(true);
            notificationChannel.setVibrationPattern(new long[]
                    { 200, 200 });

            notificationManager.createNotificationChannel(notificationChannel);
        } catch (NoClassDefFoundError e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Delegates to the helper above, so the builder always carries channelId; below Android 8 the
     * compat builder ignores the channel.
     */
    private NotificationCompat.Builder getNotificationBuilderInstanceCompat(String channelId, String text) {
        NotificationCompat.Builder builder = null;

        builder = getNotificationBuilderInstanceICSAndGreater(channelId, text);

        return builder;
    }
}
