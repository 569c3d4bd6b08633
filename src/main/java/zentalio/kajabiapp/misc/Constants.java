/*
 * apiBaseUrl reads a system property, and each APIUrlTypes constant stores its result in three URL
 * fields when the enum is first used, so a later change of the property doesn't reach them.
 * PushNotificationTypes maps the server's type strings to channel ids, display texts and tag
 * numbers, and its static helpers parse, list and classify them. ScreenRotationOption pairs each
 * orientation with its ActivityInfo constant.
 */
package zentalio.kajabiapp.misc;

import android.content.pm.ActivityInfo;

import java.util.ArrayList;
import java.util.List;

/** Enumerations shared by the legacy screens: API environments, screen rotation, push types. */
public final class Constants {

    private Constants() {
    }

    /** The name of the one setting that holds the API base URL. */
    public static final String API_URL_PROPERTY = "app.api.url";
    public static final String DEFAULT_API_URL = "http://localhost:8080/";

    /** The API base URL from the system property app.api.url, always ending in "/". */
    public static String apiBaseUrl() {
        // A missing or blank property falls back to the default; the result is trimmed and ends in
        // exactly one added slash when it lacks one, so " api " gives "api/" and "api/" stays as
        // it is.
        String url = System.getProperty(API_URL_PROPERTY);
        if (url == null || url.trim().isEmpty()) {
            url = DEFAULT_API_URL;
        }
        url = url.trim();
        return url.endsWith("/") ? url : url + "/";
    }

    /**
     * API environments. Every environment reads its URLs from the one setting (see apiBaseUrl),
     * so the choice of environment only changes names (database name, logging environment).
     */
    public enum APIUrlTypes {
        QA7("qa7"),
        BROIC("broic"),
        SPIKE_TEST_SERVER("spike"),
        NPM_SERVER("npm"),
        STAGING("staging"),
        PRODUCTION("production");

        /**
         * buildType is the only field that differs between constants; the three URL fields always
         * hold the same value.
         */
        public final String buildType;
        public final String apiUrl;
        public final String apiUrlWL;
        public final String communityBaseURL;

        APIUrlTypes(String buildType) {
            this.buildType = buildType;
            // Runs once per constant when the enum class is first loaded, so all six constants
            // hold the base read at that moment.
            String base = apiBaseUrl();
            this.apiUrl = base;
            this.apiUrlWL = base;
            this.communityBaseURL = base;
        }

        public static String getBuildTypeString(APIUrlTypes type) {
            // A null type gives the production name.
            return type == null ? PRODUCTION.buildType : type.buildType;
        }
    }

    /** Screen orientation choices; rotationDirection is the ActivityInfo orientation constant. */
    public enum ScreenRotationOption {
        Portrait(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT),
        Landscape(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);

        public final int rotationDirection;

        ScreenRotationOption(int rotationDirection) {
            this.rotationDirection = rotationDirection;
        }
    }

    /**
     * Kinds of push notification. id is the notification type the server sends with an "id."
     * prefix and doubles as the notification channel id; pushNotificationTagInt tags the shown
     * notification so that it can be cancelled.
     */
    public enum PushNotificationTypes {
        /**
         * Tag numbers run from 1000 for the default type to 1012, each used once, so no two types
         * share a tag.
         */
        ProductAnnouncements("id.product_announcements", "Product announcements", "New announcements in your products", 1001),
        ProductReplyComment("id.product_reply_comment", "Comment replies", "Replies to your comments", 1002),
        CommunityAdminPosts("id.community_admin_posts", "Community admin posts", "New posts by community admins", 1003),
        CommunityLike("id.community_like", "Community likes", "Likes on your community posts", 1004),
        Mentions("id.mentions", "Mentions", "When someone mentions you", 1005),
        Comments("id.comments", "Comments", "Comments on your posts", 1006),
        HeroNotificationLibraryLink("id.hero_notification_library_link", "Library links", "Notifications that open your library", 1007),
        HeroNotificationWebLink("id.hero_notification_web_link", "Web links", "Notifications that open a web page", 1008),
        HeroNotificationCourseLink("id.hero_notification_course_link", "Course links", "Notifications that open a course", 1009),
        VibelyCommunity("id.vibely_community", "Community", "Community notifications", 1010),
        Home("id.home", "Home", "Notifications that open the home screen", 1011),
        BackgroundAudio("id.background_audio", "Audio playback", "Audio playing in the background", 1012),
        ZentalioDefault("id.default", "General", "General notifications", 1000);

        public final String id;
        public final String name;
        public final String description;
        public final int pushNotificationTagInt;

        PushNotificationTypes(String id, String name, String description, int pushNotificationTagInt) {
            this.id = id;
            this.name = name;
            this.description = description;
            this.pushNotificationTagInt = pushNotificationTagInt;
        }

        /**
         * The type whose id equals the given one, with or without its "id." prefix (the push data
         * carries it without), or null.
         */
        public static PushNotificationTypes parseFromId(String id) {
            if (id == null) return null;
            // Types are checked in declaration order and the first match wins; for example
            // "mentions" matches Mentions through the prefixed compare, and "id.mentions" matches
            // it directly. Matching is exact and case-sensitive.
            for (PushNotificationTypes type : values()) {
                if (type.id.equals(id) || type.id.equals("id." + id)) return type;
            }
            return null;
        }

        /** Every type that arrives as a push notification (background audio is local only). */
        public static List<PushNotificationTypes> getAllPushNotificationTypes() {
            // Builds a new list on each call, in declaration order: twelve of the thirteen types,
            // with ZentalioDefault last.
            List<PushNotificationTypes> types = new ArrayList<>();
            for (PushNotificationTypes type : values()) {
                if (type != BackgroundAudio) types.add(type);
            }
            return types;
        }

        /** The id without its "id." prefix, as the server and analytics name the type. */
        public static String getTypeWithoutDotPrefix(PushNotificationTypes type) {
            if (type == null) return null;
            // substring(3) drops the three characters of "id.", so "id.home" gives "home"; a null
            // type gives null.
            return type.id.startsWith("id.") ? type.id.substring(3) : type.id;
        }

        /** Whether the notification belongs to a product (opens a product rather than a page). */
        public static boolean isOfTypeProduct(PushNotificationTypes type) {
            // Only these four types count as product types; any other type, and null, gives false.
            return type == ProductAnnouncements || type == ProductReplyComment || type == Comments
                    || type == HeroNotificationCourseLink;
        }
    }
}
