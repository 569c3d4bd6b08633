package zentalio.consumer.library.coaching.sessions;

import android.content.Context;
import android.content.Intent;

import zentalio.consumer.main.FragmentDestination;
import zentalio.consumer.mywebview.MyWebViewParams;

/**
 * Builds the intents that open the main screen, a module, the web view and the video player,
 * with the extras that those activities read in onCreate. The targets are named by class name so
 * that building an intent does not load the activity class.
 */
public final class CoachingSessionsCompanion {
    private static final String MAIN_ACTIVITY = "zentalio.consumer.main.MainActivity";
    private static final String MODULE_ACTIVITY = "zentalio.consumer.module.ModuleActivity";
    private static final String WEB_VIEW_ACTIVITY = "zentalio.consumer.mywebview.MyWebViewActivity";
    private static final String VIDEO_PLAYER_ACTIVITY = "zentalio.consumer.videoplayer.VideoPlayerActivity";

    private CoachingSessionsCompanion() {
    }

    /**
     * The main screen with its default tab.
     */
    public static Intent mainIntent(Context context) {
        return new Intent().setClassName(context, MAIN_ACTIVITY);
    }

    /**
     * The main screen opened on the given tab; MainActivity reads the ordinal from "destination".
     */
    public static Intent mainIntentWithDestination(Context context, FragmentDestination destination) {
        Intent intent = mainIntent(context);
        intent.putExtra("destination", destination.ordinal());
        return intent;
    }

    public static Intent createIntent(Context context, FragmentDestination destination) {
        return mainIntentWithDestination(context, destination);
    }

    public static Intent moduleIntent(Context context, long postCategoryId, long productId) {
        Intent intent = new Intent().setClassName(context, MODULE_ACTIVITY);
        intent.putExtra("post_category_id", postCategoryId);
        intent.putExtra("product_id", productId);
        return intent;
    }

    /**
     * The in-app web view; a missing cookie is left out, MyWebViewActivity reads it as empty.
     */
    public static Intent webViewIntent(Context context, MyWebViewParams params) {
        Intent intent = new Intent().setClassName(context, WEB_VIEW_ACTIVITY);
        intent.putExtra("url", params.url);
        intent.putExtra("title", params.title);
        if (params.cookie != null) {
            intent.putExtra("cookie", params.cookie);
        }
        intent.putExtra("is_coaching_url", params.isCoachingUrl);
        intent.putExtra("is_community_url", params.isCommunityUrl);
        return intent;
    }

    public static Intent createIntent(Context context, MyWebViewParams params) {
        return webViewIntent(context, params);
    }

    public static Intent createWebViewIntent(Context context, MyWebViewParams params) {
        return webViewIntent(context, params);
    }

    public static Intent videoPlayerIntent(Context context, String url) {
        Intent intent = new Intent().setClassName(context, VIDEO_PLAYER_ACTIVITY);
        intent.putExtra("VIDEO_URL", url);
        return intent;
    }
}
