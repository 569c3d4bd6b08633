/*
 * Each spec's intent comes from newIntent, which resolves targetClassName and adds the flags. The
 * instance methods createIntent, buildIntent, prepare and intentFor all delegate to it, so each
 * call returns a new, separate Intent. The static builders share no state: each starts from a
 * blank Intent, names its target within the calling context's package and sets only the extras
 * shown. The static createIntent is overloaded by argument type, so a FragmentDestination gives
 * the main screen and a MyWebViewParams gives the web view.
 */
package zentalio.consumer.library.coaching.sessions;

import android.content.Context;
import android.content.Intent;

import zentalio.consumer.main.FragmentDestination;
import zentalio.consumer.mywebview.MyWebViewParams;

/**
 * Builds the intents that open the main screen, a module, the web view and the video player,
 * with the extras that those activities read in onCreate (the static methods). An instance is the
 * intent spec of one screen, held by that screen's companion (LaunchActivity.DEFAULT_SPEC,
 * WelcomeActivity.SESSIONS_CONFIG, LoginActivity.DEFAULT_SESSION,
 * SignUpActivity.DEFAULT_SESSION_CONFIG, WelcomeCarouselsActivity.DEFAULT_SPACING): the first
 * number picks the screen (12 LaunchActivity, 13 LoginActivity, 14 SignUpActivity,
 * 28 WelcomeActivity, 29 WelcomeCarouselsActivity), the second holds the intent flags to add
 * (0: none). The targets are named by class name so that building an intent does not load the
 * activity class.
 */
public final class CoachingSessionsCompanion {
    /**
     * These are plain strings, so nothing checks them when the code is built; a renamed or moved
     * activity must be updated here by hand.
     */
    private static final String MAIN_ACTIVITY = "zentalio.consumer.main.MainActivity";
    private static final String MODULE_ACTIVITY = "zentalio.consumer.module.ModuleActivity";
    private static final String WEB_VIEW_ACTIVITY = "zentalio.consumer.mywebview.MyWebViewActivity";
    private static final String VIDEO_PLAYER_ACTIVITY = "zentalio.consumer.videoplayer.VideoPlayerActivity";

    private static final String LAUNCH_ACTIVITY = "zentalio.consumer.launch.LaunchActivity";
    private static final String LOGIN_ACTIVITY = "zentalio.consumer.login.LoginActivity";
    private static final String SIGN_UP_ACTIVITY = "zentalio.consumer.signup.SignUpActivity";
    private static final String WELCOME_ACTIVITY = "zentalio.consumer.welcome.WelcomeActivity";
    private static final String WELCOME_CAROUSELS_ACTIVITY = "zentalio.consumer.welcomecarousels.WelcomeCarouselsActivity";

    /**
     * Only 12, 13, 14, 28 and 29 map to a screen; an unknown id is accepted here and fails only
     * when an intent is built.
     */
    public final int id;
    /**
     * Given to addFlags as is, so several Intent flags can be combined with a bitwise or before
     * construction.
     */
    public final int flags;

    public CoachingSessionsCompanion(int id, int flags) {
        this.id = id;
        this.flags = flags;
    }

    /** The class name of the screen that this spec opens. */
    public String targetClassName() {
        switch (id) {
            case 12:
                return LAUNCH_ACTIVITY;
            case 13:
                return LOGIN_ACTIVITY;
            case 14:
                return SIGN_UP_ACTIVITY;
            case 28:
                return WELCOME_ACTIVITY;
            case 29:
                return WELCOME_CAROUSELS_ACTIVITY;
            default:
                // For example, a spec with id 15 throws IllegalStateException with the message "No
                // screen for spec 15".
                throw new IllegalStateException("No screen for spec " + id);
        }
    }

    /** An explicit intent for the spec's screen from the given context. */
    public Intent newIntent(Context context) {
        Intent intent = new Intent().setClassName(context, targetClassName());
        // Zero skips addFlags; on a fresh intent, adding flags leaves exactly these set.
        if (flags != 0) {
            intent.addFlags(flags);
        }
        return intent;
    }

    public Intent createIntent(Context context) {
        return newIntent(context);
    }

    public Intent buildIntent(Context context) {
        return newIntent(context);
    }

    public Intent prepare(Context context) {
        return newIntent(context);
    }

    public Intent intentFor(Context context) {
        return newIntent(context);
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
        // The ordinal goes in as an int, so reordering FragmentDestination changes which tab a
        // given number opens; the third constant, for example, is sent as 2.
        intent.putExtra("destination", destination.ordinal());
        return intent;
    }

    public static Intent createIntent(Context context, FragmentDestination destination) {
        return mainIntentWithDestination(context, destination);
    }

    public static Intent moduleIntent(Context context, long postCategoryId, long productId) {
        Intent intent = new Intent().setClassName(context, MODULE_ACTIVITY);
        // Both ids go in as long extras, so the receiver must read them with getLongExtra; an int
        // read returns its default.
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
        // Both flags are always written, so they are present even when false.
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
        // The upper-case key differs in style from the other extras here, so the reader must use
        // the same spelling.
        intent.putExtra("VIDEO_URL", url);
        return intent;
    }
}
