/*
 * Handles the video controls on PostFragmentV1, picking its behaviour from the type given at
 * construction. Type 0 toggles full screen, type 1 opens casting, type 2 opens the speed and
 * quality dialog with true, and any other type opens it with false. The full-screen path records
 * whether playback was running, asks the fragment's full-screen listener to close or open the
 * layout, sets the screen rotation, and then resumes or pauses the player to match the recorded
 * state.
 */
package zentalio.kajabiapp.fragments.v2fragments;

import analytics.AnalyticsEvents;
import analytics.AnalyticsTracker;

import android.view.View;

import androidx.media3.common.Player;
import androidx.mediarouter.app.MediaRouteButton;

import zentalio.kajabiapp.datamodels.dbmodels.Post;
import zentalio.kajabiapp.datamodels.dbmodels.Product;
import zentalio.kajabiapp.exoplayer.ExoplayerVideoHelper;
import zentalio.kajabiapp.exoplayer.ExoplayerVideoHelper.VideoPlayerTypes;
import zentalio.kajabiapp.misc.Constants;
import zentalio.kajabiapp.misc.SiteConfig;
import zentalio.kajabiapp.misc.SiteUtils;

import kotlin.reflect.KProperty;

import app.hostcontext.FullScreenListener;

public final class PostControlClickListener implements View.OnClickListener {
    /**
     * Fixed at construction; it decides which control this listener serves.
     */
    public final int type;
    public final PostFragmentV1 fragment;

    public PostControlClickListener(PostFragmentV1 fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Type values: 0 is full screen, 1 is cast, 2 is the dialog with true, and every other
        // value is the dialog with false.
        switch (this.type) {
            case 0: {
                int defaultValue = PostFragmentV1.DEFAULT_VALUE;
                PlayerController2 playerController = fragment.playerController;
                Player currentPlayer = playerController.getPlayerView().getPlayer();
                // remember the playback state so it can be restored after the layout change
                playerController.playerAttached = currentPlayer != null ? currentPlayer.isPlaying() : false;
                FullScreenListener fullScreenListener = fragment.fullScreenListener;
                // A locked listener means full screen is active, so this branch closes it. A null
                // listener falls to the else branch, where only the screen rotation is changed.
                if (fullScreenListener != null && fullScreenListener.isLocked()) {
                    if (fragment.isVideoPlayerAvailable()) {
                        AnalyticsTracker analytics = fragment.getAnalytics();
                        int siteIndex = SiteUtils.DEFAULT_INDEX;
                        String urlSlug = SiteConfig.instance.siteId;
                        String productId = String.valueOf(fragment.currentProductId);
                        String postId = String.valueOf(fragment.currentPostId);
                        Post post = fragment.currentPost;
                        String postType = post != null ? post.getPostType() : null;
                        // Null falls back to an empty string, so the analytics event always
                        // receives a non-null post type.
                        if (postType == null) {
                            postType = "";
                        }
                        // saveVideoProgress is called inside the event arguments, so the progress
                        // is saved only when the video player is available.
                        AnalyticsEvents.trackVideoProgressEvent(analytics, "user_tapped_closeFullscreen", urlSlug, productId, postId, postType, fragment.saveVideoProgress(), fragment.getExoplayerVideoHelper().duration);
                    }
                    FullScreenListener closingListener = fragment.fullScreenListener;
                    if (closingListener != null) {
                        closingListener.onLayoutChanged(false, false, false, null, null, null);
                    }
                    fragment.setScreenRotation(Constants.ScreenRotationOption.Portrait);
                } else {
                    // A vertical video stays Portrait in full screen and any other video goes
                    // Landscape. The same option is passed to the listener and to
                    // setScreenRotation.
                    Constants.ScreenRotationOption rotationOption = fragment.getHasVerticalVideo() ? Constants.ScreenRotationOption.Portrait : Constants.ScreenRotationOption.Landscape;
                    FullScreenListener openingListener = fragment.fullScreenListener;
                    if (openingListener != null) {
                        // Callback type 8 is handed to the listener together with the player view,
                        // so the full-screen layout can host that view.
                        PostFragmentCallback callback = new PostFragmentCallback(fragment, 8);
                        openingListener.onLayoutChanged(true, true, false, callback, fragment.playerController.getPlayerView(), rotationOption);
                    }
                    fragment.setScreenRotation(rotationOption);
                }
                PlayerController2 restoredController = fragment.playerController;
                // Relies on playerAttached from the top of this case: a video that was playing
                // before the toggle plays again, and anything else is paused. A view with no
                // player is skipped in both branches.
                if (restoredController.playerAttached) {
                    Player player = restoredController.getPlayerView().getPlayer();
                    if (player != null) {
                        player.play();
                    }
                } else {
                    Player player = restoredController.getPlayerView().getPlayer();
                    if (player != null) {
                        player.pause();
                    }
                }
                return;
            }
            case 1: {
                int defaultValue = PostFragmentV1.DEFAULT_VALUE;
                // Any exception from the cast button, including one from a null button, falls
                // through to the catch block.
                try {
                    MediaRouteButton mediaRouteButton = fragment.cast_button;
                    mediaRouteButton.performClick();
                } catch (Exception e) {
                    // If casting fails and a video player is available, playback is switched back
                    // to the local player with the current post type, post and product.
                    if (fragment.isVideoPlayerAvailable()) {
                        ExoplayerVideoHelper exoplayerVideoHelper = fragment.getExoplayerVideoHelper();
                        ExoplayerVideoHelper.VideoPlayerTypes playerTypes = ExoplayerVideoHelper.VideoPlayerTypes.Exoplayer;
                        String postType = fragment.currentPostType;
                        Post post = fragment.currentPost;
                        Product product = fragment.currentProduct;
                        KProperty[] propertyReferences = ExoplayerVideoHelper.propertyReferences;
                        // playerTypes is always Exoplayer here, so the condition is false and
                        // exoPlayer is the player passed to switchPlayer.
                        exoplayerVideoHelper.switchPlayer(playerTypes == ExoplayerVideoHelper.VideoPlayerTypes.CastPlayer ? exoplayerVideoHelper.castPlayer : exoplayerVideoHelper.exoPlayer, postType, post, product, false);
                    }
                }
                return;
            }
            case 2: {
                int defaultValue = PostFragmentV1.DEFAULT_VALUE;
                // Any exception from opening the dialog is swallowed, so a tap that fails does
                // nothing; the default case handles failures the same way.
                try {
                    fragment.showSpeedQualityDialog(true);
                } catch (Exception e) {
                }
                return;
            }
            default: {
                int defaultValue = PostFragmentV1.DEFAULT_VALUE;
                try {
                    fragment.showSpeedQualityDialog(false);
                } catch (Exception e) {
                }
                return;
            }
        }
    }
}
